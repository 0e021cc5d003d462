/*
 * Hosts the review screen. It reads the product, source page, order id and points tip from the
 * launching intent, creates the controller and binds it to the layout. It forwards activity and
 * permission results to the controller, and supplies the rating value and progress dialog that the
 * controller uses during submission.
 */
package com.milavia.funmart.work.personal.ratting;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiSubmitProductRatingBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;

public class SubmitProductRatingUI extends BaseUI<UiSubmitProductRatingBinding> {
    private ProductRatingController controller;
    public String fromPageType = "";
    public MyRatingBean.ProductsBean product;
    // 积分奖励提醒语
    public String pointsTip="";

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        Intent intent = getIntent();
        // The product extra must be present, since its product_id is read right away to build the
        // controller.
        product = intent.getParcelableExtra("data");
        this.fromPageType = intent.getStringExtra("fromPageType");
        // A missing source is turned into an empty string before it reaches the controller.
        if (fromPageType==null){
            fromPageType="";
        }
        controller = new ProductRatingController(this, product.product_id, binding.recyclerView);
        controller.setSource(fromPageType);
        controller.setOrderId(intent.getStringExtra("order_id"));
        binding.setViewModel(controller);
        binding.setProduct(product);


        // 拿到积分奖励提醒语，在这里显示
        pointsTip=intent.getStringExtra("get_points_tip");
        // The count text keeps its layout default unless a non-empty tip was passed in.
        if (!TextUtils.isEmpty(pointsTip)) {
            binding.countText.setText(pointsTip);
        }
        FirebaseEvents.logSelectContent("评论商品", "进入评论页");
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_submit_product_rating;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded; the controller filters by result and request code.
        controller.handleActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after the base class has handled the result.
        controller.dispatchPermissionResult(requestCode, permissions, grantResults);
        LogUtils.logDebug("onRequestPermissionsResult "+requestCode);
    }

    public float getRating() {
        // The rating bar's touch count is used as the star value.
        return binding.ratingBar.getTouchCount();
    }
    private CustomerDialogFragment progressDialog;
    /**
     * Hiding before any show is a no-op. The dialog is created once and reused for every later
     * show and hide.
     */
    public void showProgress(boolean show) {
        if (!show && progressDialog == null) {
            return;
        }
        if (progressDialog==null){
            progressDialog= CustomerDialogFragment.newInstance();
        }
        if (show) {
            progressDialog.show(currentActivity.getSupportFragmentManager(),"progressDialog_submit_product_rating");
        }else {
            progressDialog.dismiss();
        }
    }
}
