/*
 * Drives the checkout confirmation screen. It builds a CheckoutViewModel from the intent's
 * statistics_dto extra, binds it to the layout and seeds it with checkout_data when present. Its
 * public methods render the goods, the payment-way order, the coupon row, a floating view and a
 * loading dialog. Goods appear either as one detailed row or as an image list, each in a lazily
 * inflated view stub, and each stub is hidden when the other is used. Lifting a finger on the idle
 * image list, or tapping its help button, fetches the goods once, caches them and asks the model
 * to show them; bindGoods clears that cache.
 */
package com.milavia.funmart.work.pay.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.IncludeCheckoutPayWay2Binding;
import com.milavia.funmart.databinding.ItemOrderDetailBinding;
import com.milavia.funmart.databinding.UiCheckoutBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.order.OrderStatusHelper;
import com.milavia.funmart.work.pay.CheckoutViewModel;
import com.milavia.funmart.work.pay.domain.CheckOutBean;
import com.milavia.funmart.work.pay.domain.CheckoutGoodsBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 确认结算的页面
 */
public class CheckOutUI extends BaseUI<UiCheckoutBinding> {

    /**
     * Set only in initViews, so code that can run earlier checks it for null.
     */
    private CheckoutViewModel presenter;

    /**
     * The payment-way views, indexed 0 to 4, which are the values payWayOrder refers to.
     */
    private ArrayList<View> payWayViews = new ArrayList<>(5);
    /**
     * Current display order as indexes into payWayViews, starting as 0,1,2,3,4 and replaced whole
     * when updatePayWayOrder detects a difference.
     */
    private ArrayList<Integer> payWayOrder = new ArrayList<>(5);
    /**
     * Result of the latest comparison in updatePayWayOrder, read only inside that method.
     */
    private boolean payWayChanged;
    /**
     * Size of the starting order, which is 5; it is set once and not updated when payWayOrder is
     * replaced.
     */
    private int payWayCount;

    /**
     * Created by the bind that first inflates the image list, then reused by later binds.
     */
    private CheckoutTouchListener touchListener;

    /**
     * Goods from the last fetch; bindGoods resets it to null, so the first tap after new goods are
     * bound fetches again.
     */
    private CheckoutGoodsBean checkoutGoods;

    /**
     * Created lazily by toggleLoadingDialog and reused for every show and hide.
     */
    private CustomerDialogFragment loadingDialog;

    /**
     * True while a fetch is pending. Success, error or dismissing the dialog clears it, so a
     * result that arrives after the user closed the dialog is cached but not shown.
     */
    private boolean fetchingGoods = false;

    /**
     * Fills the index-to-view table that updatePayWayOrder relies on, so it must run before that
     * method.
     */
    private void initPayWayViews() {
        IncludeCheckoutPayWay2Binding binding = this.binding.includePayWay;
        payWayViews.add(binding.payWayIconLayout);
        payWayViews.add(binding.payWayDetailLayout);
        payWayViews.add(binding.payWayItemLayout);
        payWayViews.add(binding.payWayExtraLayout);
        payWayViews.add(binding.payWayRootLayout);
        payWayOrder.add(0);
        payWayOrder.add(1);
        payWayOrder.add(2);
        payWayOrder.add(3);
        payWayOrder.add(4);
        payWayCount = payWayOrder.size();
    }


    public void scrollToTop(int times) {
        binding.scrollView.scrollTo(0, 0);   // 回到顶部
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("Scheckout结算");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_checkout;
    }

    @Override
    public void initViews() {
        // The pay-way table is filled before the model exists, so it is ready for any ordering
        // update.
        initPayWayViews();
        presenter = new CheckoutViewModel(this, false, getIntent().getParcelableExtra("statistics_dto"));
        binding.setViewModel(presenter);
        CheckOutBean checkOutBean = getIntent().getParcelableExtra("checkout_data");
        // Without a checkout_data extra, the model gets no checkout data here.
        if (checkOutBean != null) {
            presenter.setCheckOut(checkOutBean);
        }
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);

        // The cart message stub is inflated only when AppState.cartMessage has text; a null stub
        // means it was inflated before, so it is not inflated twice.
        if (!TextUtils.isEmpty(AppState.cartMessage)) {
            ViewStubProxy viewStubProxy = binding.cartMessageStub;
            if (viewStubProxy.getViewStub() != null) {
                viewStubProxy.getViewStub().inflate();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go straight to the model and are not passed to super.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Guarded because presenter is only assigned in initViews; the model's onCreate gets null
        // before the screen closes.
        if (presenter != null) {
            presenter.onCreate(null);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public void toggleLoadingDialog(boolean show) {
        // The dialog is built once, and its dismiss listener clears fetchingGoods, so closing it
        // stops a pending result from being displayed even though the request keeps running.
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance();
            loadingDialog.setDismissListener(() -> fetchingGoods = false);
        }
        if (show) {
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "checkout_dialog");
        } else {
            loadingDialog.dismiss();
        }
    }


    public void showFloatingView(boolean show) {
        if (show) {

            // Posting defers the measurement until after layout, so getTop returns laid-out
            // positions instead of zero.
            binding.contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    int top = binding.contentLayout.getTop();
                    LogUtils.logDebug("checkoutui 4/17 111 top: " + top);
                    // Adds the coupon row's top to the content layout's top; for example, 300 px
                    // plus 120 px gives 420 px.
                    top += binding.couponLayout.getTop();
                    LogUtils.logDebug("checkoutui 4/17 222 top: " + top);
                    ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) binding.floatingView.getLayoutParams();
                    // The floating view is placed 44 dp below that sum; at 3x density this gives
                    // 420 + 132 = 552 px.
                    mp.topMargin = top + UiHelper.dpToPx(44f);
                    binding.floatingView.setLayoutParams(mp);
                    // The fade-in runs only when the view was gone, so repeated calls while it is
                    // visible just move it.
                    if (binding.floatingView.getVisibility() == View.GONE) {
                        binding.floatingView.setVisibility(View.VISIBLE);
                        binding.floatingView.setAlpha(0f);
                        binding.floatingView.animate().alpha(1f).setDuration(100).start();
                    }
                }
            });

        } else {
            binding.floatingView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindGoods(ArrayList<HomeItemBean> checkoutGoods) {
        // Dropping the cached fetch makes the next tap load goods that match the newly bound
        // items.
        this.checkoutGoods = null;
        if (ListUtils.isNotEmpty(checkoutGoods)) {
            // 只有一个商品，则用下面
            if (checkoutGoods.size() == 1) {
                ViewStubProxy viewStub = binding.goodsListStub;
                if (viewStub.getViewStub() == null) {
                    // ViewStub为null，说明已经inflate。要隐藏掉rv
                    RecyclerView rv = viewStub.getRoot().findViewById(R.id.rv);
                    if (rv != null && rv.getAdapter() != null) {
                        SimpleAdapter simpleAdapter = (SimpleAdapter) rv.getAdapter();
                        simpleAdapter.clear();
                        rv.setVisibility(View.GONE);
                    }
                }
                ViewStubProxy viewStubOnly = binding.singleGoodsStub;
                if (viewStubOnly.getViewStub() != null) {
                    viewStubOnly.getViewStub().inflate();
                }
                // Made visible explicitly because an earlier multi-goods bind may have hidden this
                // row.
                viewStubOnly.getRoot().setVisibility(View.VISIBLE);
                ItemOrderDetailBinding binding = (ItemOrderDetailBinding) viewStubOnly.getBinding();
                HomeItemBean bean = checkoutGoods.get(0);
                bean.colorAndSize = OrderStatusHelper.joinNonEmpty(bean.color, bean.size);
                bean.type = 1;
                binding.setBean(bean);
            } else {
                // A null stub means the single row was inflated earlier, so it is hidden while the
                // list is shown.
                if (binding.singleGoodsStub.getViewStub() == null) {
                    binding.singleGoodsStub.getRoot().setVisibility(View.GONE);
                }
                for (HomeItemBean bean : checkoutGoods) {
                    // Each image gets a fifth of the screen width minus 72 dp, and its height is
                    // width / 0.75. For a 1080 px screen at 3x density: (1080 - 216) / 5 = 172 px
                    // wide and 229 px high.
                    bean.imgWidth = ((UiHelper.getScreenWidth() - UiHelper.dpToPx(72f)) / 5);
                    bean.imgHeight = (int) (bean.imgWidth / 0.75f);
                }
                ViewStubProxy viewStub = binding.goodsListStub;
                // Already inflated: reuse the adapter and touch listener, swap the items and show the list.
                // This is why the method returns before the setup below.
                if (viewStub.getViewStub() == null) {
                    RecyclerView rv = viewStub.getRoot().findViewById(R.id.rv);
                    if (rv != null && rv.getAdapter() != null) {
                        SimpleAdapter simpleAdapter = (SimpleAdapter) rv.getAdapter();
                        simpleAdapter.replaceItems(checkoutGoods);
                        rv.setVisibility(View.VISIBLE);
                        if (touchListener != null) {
                            touchListener.onGoodsListUpdated(checkoutGoods);
                        }
                        // The click handler is set again on each reuse, replacing the previous
                        // one.
                        viewStub.getRoot().findViewById(R.id.btn_help_buy).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                touchListener.fetchCheckoutGoods(v);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                    return;
                }
                // Making the stub visible inflates it, which is why getRoot can be used on the
                // next line.
                viewStub.getViewStub().setVisibility(View.VISIBLE);
                RecyclerView rv = viewStub.getRoot().findViewById(R.id.rv);
                touchListener = new CheckoutTouchListener();
                touchListener.onGoodsListUpdated(checkoutGoods);
                // The listener only watches touches and never consumes them, so the list still
                // scrolls normally.
                rv.setOnTouchListener(touchListener);
                SimpleAdapter adapter = RecyclerSetup.setupAdapter(currentActivity, rv, 0,
                        R.layout.item_checkout_imageview, null, 0);
                rv.setAdapter(adapter);
                adapter.replaceItems(checkoutGoods);
                viewStub.getRoot().findViewById(R.id.btn_help_buy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        touchListener.fetchCheckoutGoods(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    public void updatePayWayOrder(ArrayList<Integer> payWayOrders) {
        // A null or empty order leaves the current layout unchanged.
        if (!ListUtils.isNotEmpty(payWayOrders)) return;
        LogUtils.logDebug("全新的支付方式。。。数组顺序是=" + payWayOrders + "   之前的顺序是" + payWayOrder);
        // The assignment marks a size mismatch as a change; only lists of equal size go on to the
        // element-by-element check.
        if (payWayChanged = !(payWayOrders.size() == payWayOrder.size())) {

        } else {
            // 遍历，看是否有不同的哟
            for (int i = 0; i < payWayOrders.size(); i++) {
                // Any position at or beyond the starting count of 5 counts as a change.
                if (payWayCount <= i) {
                    payWayChanged = true;
                    break;
                } else if (payWayOrder.get(i).intValue() != payWayOrders.get(i).intValue()) {
                    payWayChanged = true;
                    break;
                }
            }
        }
        // When the order is the same, the layout rules are left untouched.
        if (!payWayChanged) return;

        payWayOrder.clear();
        // The new order is stored before the size check below, so the next call compares against
        // it even if no views are moved.
        payWayOrder.addAll(payWayOrders);
        if (payWayViews.size() < payWayOrder.size()) return;

        // Chains the views: the first goes below view_checkout_pay_way and each later one below the view placed
        // before it.
        for (int i = 0; i < payWayOrder.size(); i++) {
            // For the order [2,0,1], view 2 goes below view_checkout_pay_way, view 0 below view 2,
            // and view 1 below view 0.
            int payIndex = payWayOrder.get(i);
            View itemView = payWayViews.get(payIndex);
            if (i == 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, R.id.view_checkout_pay_way);
                itemView.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, payWayViews.get(payWayOrder.get(i - 1)).getId());
                itemView.setLayoutParams(layoutParams);
            }
        }
    }

    public void updatePriceSummary(String couponId, String couponNo, int total_count,
                                   String coupon, String symbol, String couponMoney) {
        // && binds tighter than ||, so the plain style applies when a coupon is selected, or when
        // there are no coupons and no coupon amount; every other case gets the highlighted style
        // with the collect icon.
        if (!TextUtils.isEmpty(couponId) || total_count <= 0 && TextUtils.isEmpty(coupon)) {
            binding.couponText.setBackgroundResource(0); // 不需要底色，同时去除左侧图标
            binding.couponText.setCompoundDrawablesRelative(null, null, null, null);
            // 有couponId，说明选择了某个优惠券，需要单独处理样式
            if (TextUtils.isEmpty(couponId)) {
                // Grey text when no coupon is selected, red when one is.
                binding.couponText.setTextColor(currentActivity.getResources().getColor(R.color.text_AAAAAA));
            } else {
                binding.couponText.setTextColor(currentActivity.getResources().getColor(R.color.tips_main_ee334f));
            }
        } else {
            // 文字颜色为白色
            binding.couponText.setTextColor(0xFFFFFFFF);
            binding.couponText.setBackgroundResource(R.drawable.shape_shadow_ee334f);
            Drawable drawable = currentActivity.getResources().getDrawable(R.drawable.coupon_collect_icon);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.couponText.setCompoundDrawablesRelative(drawable, null, null, null);
        }
        UiHelper.setViewVisible(binding.couponLayout, true);
        // Text priority is the couponNo message, then the selected couponId, then the number of
        // coupons, then the coupon amount, then the no-coupons text. For example, with couponNo
        // and couponId empty and total_count 3, the plural string is formatted with "3"; a
        // negative count also takes that branch.
        if (TextUtils.isEmpty(couponNo)) {
            if (TextUtils.isEmpty(couponId)) {
                if (total_count == 0) {
                    if (!TextUtils.isEmpty(coupon)) {
                        binding.couponText.setText(currentActivity.getResources().getString(R.string.select_goods_rule_coupon,
                                symbol + coupon));
                    } else {
                        // Only the exact string "0" hides the row; a value such as "0.00" keeps it
                        // visible.
                        if (TextUtils.equals("0", couponMoney)) {
                            // 优惠金额为0时隐藏
                            UiHelper.setViewVisible(binding.couponLayout, false);
                        }
                        binding.couponText.setText(currentActivity.getResources().getString(R.string.no_coupons));
                    }
                } else {
                    String s = currentActivity.getResources().getQuantityString(R.plurals.coupon_tip, total_count);
                    binding.couponText.setText(String.format(s, String.valueOf(total_count)));
                }
            } else {
                String s = currentActivity.getResources().getString(R.string.coupon_selected);
                binding.couponText.setText(String.format(s, couponId));
            }
        } else {
            // 有提示，要输出提示并恢复样式
            binding.couponText.setText(couponNo);
            // A couponNo message overrides whichever style was chosen above, the highlighted one
            // included.
            binding.couponText.setBackgroundResource(0);
            binding.couponText.setTextColor(currentActivity.getResources().getColor(R.color.tips_main_ee334f));
            binding.couponText.setCompoundDrawablesRelative(null, null, null, null);
        }
    }


    /**
     * Treats a finger lift on the idle image list as a tap that runs fetchCheckoutGoods; the help
     * button also calls that method directly.
     */
    private class CheckoutTouchListener implements View.OnTouchListener {

        private void onGoodsListUpdated(ArrayList<HomeItemBean> checkoutGoods) {
            // 当列表发生变化的时候
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v instanceof RecyclerView) {
                    int state = ((RecyclerView) v).getScrollState();
                    // A lift while the list is still dragging or settling is ignored, so scrolling
                    // the list does not start a fetch.
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        // 获取商品列表，如果没有获取
                        fetchCheckoutGoods(v);
                    }
                }
            }
            return false;
        }

        private void fetchCheckoutGoods(View v) {
            if (presenter != null) {
                // A fetch starts only when nothing is cached or the cached list is empty;
                // otherwise the cached goods are shown at once.
                if (checkoutGoods == null || !ListUtils.isNotEmpty(checkoutGoods.goods_list)) {
                    toggleLoadingDialog(true);
                    fetchingGoods = true;
                    // The request is tied to the activity's DESTROY event, so no callback arrives
                    // after the screen is destroyed, and results are delivered on the main thread
                    // because they update views.
                    ApiServiceProvider.getApiService().getCheckoutGoods()
                            .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RequestObserver<CheckoutGoodsBean>() {
                                @Override
                                protected void onNext1(CheckoutGoodsBean checkoutGoodsBean) {
                                    // The result is cached even when it is not shown, so the next
                                    // tap reuses it without another request.
                                    checkoutGoods = checkoutGoodsBean;
                                    // False here means the dialog was dismissed while waiting, so
                                    // the list is not shown.
                                    if (fetchingGoods) {
                                        presenter.showCouponList(checkoutGoodsBean.goods_list);
                                    }
                                    toggleLoadingDialog(false);
                                    fetchingGoods = false;
                                }

                                @Override
                                protected void onError1(Throwable e) {
                                    // Nothing is cached on error, so the next tap tries again.
                                    fetchingGoods = false;
                                    toggleLoadingDialog(false);
                                }
                            });
                } else {
                    presenter.showCouponList(checkoutGoods.goods_list);
                }
            }
        }
    }


}
