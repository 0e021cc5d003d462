/*
 * Shows the coupons passed in the "data" argument as a vertical list inside a dialog.
 * `createContentView` first styles the window: transparent, unpadded, 79% of the screen width,
 * with wrap-content height. It then disables cancelling by outside taps and makes a back-key
 * release dismiss the dialog. After that it inflates the binding, stores the list view and calls
 * `setupRecyclerView`. That call must come after `recyclerView` is assigned.
 */
package com.milavia.funmart.work.home.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.DialogCanUseCouponBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

import java.util.ArrayList;

public class CanUseCouponListDialogFragment extends BaseSupportDialogFragment {

    private RecyclerView recyclerView;//可用优惠券列表

    private void setupRecyclerView() {
        Bundle args = getArguments();
        // Expects arguments with a "data" parcelable list; the list's size decides the height
        // below.
        ArrayList couponbeanList = args.getParcelableArrayList("data");
        SimpleAdapter adapter = RecyclerSetup.setupAdapter(hostActivity, recyclerView
                , LinearLayoutManager.VERTICAL, R.layout.item_unused_coupon_list, null, 0);
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(couponbeanList);

        //超过3个时固定列表高度

        if (couponbeanList.size() > 3) {
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = UiHelper.dpToPx(215f);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerView.measure(0, 0);
            recyclerView.requestLayout();
            recyclerView.setLayoutParams(params);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        } else {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);

        //获得窗口参数
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Integer maths drops 21% of the width. On a 1080px screen, 1080 * 21 / 100 is 226, so the
        // window is 854px wide.
        layoutParams.width = (UiHelper.getScreenWidth() - UiHelper.getScreenWidth() * 21 / 100);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);//点击外部不可以取消
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    LogUtils.logDebug("CanUseCouponListDialogFragment keycode:::" + keyCode);
                    // Only the key release dismisses, so the press returns false and the release
                    // is consumed.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        LogUtils.logDebug("CanUseCouponListDialogFragment 返回:::" + "111111111");
                        // The state-loss variant dismisses without throwing even if the host's
                        // state has already been saved.
                        dismissAllowingStateLoss();
                        return true;
                    }
                    return false;
                }
            });
        }

        //绑定视图
        DialogCanUseCouponBinding mBinding = DialogCanUseCouponBinding.inflate(inflater, container, false);
        // Gives the layout this fragment so its close view can call `onCloseClick`.
        mBinding.setDialog(this);

        recyclerView = mBinding.couponList;

        setupRecyclerView();

        return mBinding.getRoot();
    }

    public void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }
}
