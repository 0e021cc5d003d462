/*
 * Shows the checkout payment screen backed by a `CheckoutViewModel` seeded from the intent's
 * "checkOutBean" extra. On back, it returns the view model's updated bean as the activity result
 * when `dataChanged` is set. It also runs a collapsible price panel that animates its height
 * between a collapsed height (the title's measured height) and an expanded height (the panel's own
 * measured height). Those heights must first be measured through `refreshPriceViewHeight` before
 * `togglePriceInfo` can animate between them. Finally, it reorders five pay-way views inside a
 * RelativeLayout by chaining BELOW rules in the order given to `updatePayWays`.
 */
package com.milavia.funmart.work.pay.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.IncludeCheckoutPayWay2Binding;
import com.milavia.funmart.databinding.UiPaymentBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.CheckoutViewModel;
import com.milavia.funmart.work.pay.domain.CheckOutBean;

import java.util.ArrayList;

public class PaymentUI extends BaseUI<UiPaymentBinding> {

    /**
     * Indexes in this list are the values held in `payWayOrder`, so order entries 0 to 4 refer to
     * these five views.
     */
    private ArrayList<View> payWayViews = new ArrayList<>(5);
    private ArrayList<Integer> payWayOrder = new ArrayList<>(5);
    /**
     * Always kept equal to `payWayOrder.size()` after each update; `updatePayWays` uses it to
     * detect a longer new order.
     */
    private int payWayCount;
    private boolean payWaysChanged;

    private CheckoutViewModel checkoutViewModel;
    /**
     * Both heights stay 0 until measured; a min height of 0 is how `refreshPriceViewHeight` tells
     * that the first measurement has not happened yet.
     */
    public int priceInfoMaxHeight = 0;
    public int priceInfoMinHeight = 0;
    /**
     * When true, `onBackPressed` returns the view model's current bean with RESULT_OK; otherwise
     * no result is set.
     */
    public boolean dataChanged = false;
    private boolean priceInfoExpanded = false;
    private CheckOutBean checkOutBean;
    private HeightUpdateListener updateListener;
    private StateListener animatorEndListener;
    /**
     * Set by `refreshPriceViewHeight` so the next toggle re-measures the expanded height;
     * `measurePriceInfo` clears it.
     */
    private boolean heightPending=false;

    /**
     * 收集各支付方式的视图及其默认顺序
     */
    private void collectPayWayViews() {
        // Views are added in a fixed order whose positions 0 to 4 become the default order below.
        IncludeCheckoutPayWay2Binding payWay = binding.includePayWay;
        payWayViews.add(payWay.payWayIconLayout);
        payWayViews.add(payWay.payWayDetailLayout);
        payWayViews.add(payWay.payWayItemLayout);
        payWayViews.add(payWay.payWayExtraLayout);
        payWayViews.add(payWay.payWayRootLayout);

        payWayOrder.add(0);
        payWayOrder.add(1);
        payWayOrder.add(2);
        payWayOrder.add(3);
        payWayOrder.add(4);
        payWayCount = payWayOrder.size();
    }

    private void initData() {
        checkOutBean = getIntent().getParcelableExtra("checkOutBean");
        collectPayWayViews();
        // The view model is created and bound before the bean is applied, so a null extra leaves
        // it without checkout data.
        checkoutViewModel = new CheckoutViewModel(this, false, (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
        binding.setViewModel(checkoutViewModel);

        if (checkOutBean != null) {
            checkoutViewModel.setCheckOut(checkOutBean);
        }
    }


    @Override
    public void initViews() {
        initData();

    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
    }

    @Override
    public void onBackPressed() {
        if (checkoutViewModel != null) {
            if (dataChanged) {
                Intent data = new Intent();
                data.putExtra("checkOutBean", checkoutViewModel.getCheckOut());
                setResult(RESULT_OK, data);
            }
        }
        // The result is set before calling super so it is already in place when the activity
        // finishes.
        super.onBackPressed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_payment;
    }


    public void refreshPriceViewHeight() {
        heightPending = true;
        // The first call defers measuring with `post`, so it reads heights after layout, then
        // collapses the panel to the title height unless it is expanded. Later calls only reset an
        // expanded panel to WRAP_CONTENT so new content can show.
        if (priceInfoMinHeight == 0) {
            binding.priceInfoLayout.post(() -> {
                heightPending = false;
                priceInfoMaxHeight = binding.priceInfoLayout.getMeasuredHeight();
                priceInfoMinHeight = binding.priceInfoTitle.getMeasuredHeight();
                LogUtils.logDebug("PaymentUI 4/16 refreshPriceViewHeight ----------  mPriceInfoMaxHeight:" + priceInfoMaxHeight + "  mPriceInfoMinHeight: " + priceInfoMinHeight);
                if (!priceInfoExpanded) {
                    binding.priceInfoLayout.getLayoutParams().height = priceInfoMinHeight;
                    binding.priceInfoLayout.requestLayout();
                }
            });
        } else if (priceInfoExpanded) {
            binding.priceInfoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.priceInfoLayout.requestLayout();
        }
    }

    public void togglePriceInfo() {
        // 动画结束前禁止再次点击
        binding.priceInfoTitle.setClickable(false);
        // The expanded flag flips before measuring, so `measurePriceInfo` sees the target state.
        // The title stays unclickable until `StateListener` re-enables it at the end of the
        // animation.
        priceInfoExpanded = !priceInfoExpanded;
        measurePriceInfo();
        if (updateListener == null) {
            updateListener = new HeightUpdateListener(binding.priceInfoLayout);
        }
        animatePriceInfo(priceInfoMaxHeight, priceInfoMinHeight, priceInfoExpanded, updateListener, 200);
    }

    private void measurePriceInfo() {
        // Measures only if `refreshPriceViewHeight` flagged new content; otherwise it keeps the
        // previous max height.
        if (!heightPending) {
            return;
        }
        heightPending = false;
        // When expanding, it sums the visible children: the first two add only their height, and
        // any later visible child adds its height plus top margin and skips the child after it.
        // Hidden Space children still add their height. For example, visible children of 40, 30
        // and 20 with an 8 px top margin, followed by one more child, give 40 + 30 + 28 = 98, and
        // the fourth child is skipped.
        if (priceInfoExpanded) {
            int maxHeight = 0;
            for (int i = 0; i < binding.priceInfoLayout.getChildCount(); i++) {
                View childAt = binding.priceInfoLayout.getChildAt(i);
                if (childAt.getVisibility() == View.VISIBLE) {
                    // 前两个不计上边距
                    if (i < 2) {
                        maxHeight += childAt.getMeasuredHeight();
                    } else {
                        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
                        maxHeight += childAt.getMeasuredHeight() + margin.topMargin;
                        // 跳过下一个子视图
                        i++;
                    }
                }
                if (childAt instanceof Space && childAt.getVisibility() != View.VISIBLE) {
                    maxHeight += childAt.getMeasuredHeight();
                }
            }
            priceInfoMaxHeight = maxHeight;
        } else {
            // When collapsing, the current on-screen height becomes the start value of the
            // shrinking animation.
            priceInfoMaxHeight = binding.priceInfoLayout.getMeasuredHeight();
        }
    }

    private void animatePriceInfo(int maxHeight, int minHeight, boolean expand, HeightUpdateListener monitor, int duration) {
        ValueAnimator valueAnimator;
        // Expanding animates from min to max and collapsing from max to min. The arrow turns to
        // 180 degrees when open and back to 0 when closed, over the same duration.
        if (expand) {
            valueAnimator = ValueAnimator.ofInt(minHeight, maxHeight);
        } else {
            valueAnimator = ValueAnimator.ofInt(maxHeight, minHeight);
        }
        if (animatorEndListener == null) {
            // One end listener and one height listener are created once and shared across
            // animations.
            animatorEndListener = new StateListener();
        }
        valueAnimator.addListener(animatorEndListener);
        valueAnimator.addUpdateListener(monitor);
        valueAnimator.setDuration(duration);
        valueAnimator.start();

        binding.priceInfoArrow.animate().rotation(expand ? 180F : 0F).setDuration(duration).start();
    }

    /**
     * 更新支付列表和位置
     *
     * @param payWays 支付方式的新顺序
     */
    public void updatePayWays(ArrayList<Integer> payWays) {
        if (!ListUtils.isNotEmpty(payWays)) {
            return;
        }
        LogUtils.logDebug("全新的支付方式。。。数组顺序是=" + payWays + "   之前的顺序是" + payWayOrder);
        payWaysChanged = false;
        for (int i = 0; i < payWays.size(); i++) {
            if (payWayCount <= i) {
                payWaysChanged = true;
                break;
            }
            if (payWayOrder.get(i).intValue() != payWays.get(i).intValue()) {
                payWaysChanged = true;
                break;
            }
        }
        if (!payWaysChanged) {
            return;
        }

        payWayOrder.clear();
        payWayOrder.addAll(payWays);
        payWayCount = payWayOrder.size();
        // If the new order has more entries than there are views, it is stored but no layout is
        // changed.
        if (payWayViews.size() < payWayOrder.size()) {
            return;
        }
        for (int i = 0; i < payWayOrder.size(); i++) {
            // Each order value must be a valid index into `payWayViews`.
            int viewIndex = payWayOrder.get(i);
            View view = payWayViews.get(viewIndex);
            // The first view is anchored below the `view_checkout_pay_way` view and each later one
            // below the view placed before it, giving a vertical chain in the new order.
            if (i == 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, R.id.view_checkout_pay_way);
                view.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, payWayViews.get(payWayOrder.get(i - 1)).getId());
                view.setLayoutParams(layoutParams);
            }
            // 设置分割线
            if (i == payWayOrder.size() - 1) {
                view.setBackgroundResource(R.drawable.bg_white_bottom_radius_8);
            } else {
                view.setBackgroundColor(UiHelper.getColorRes(R.color.colorDivider));
            }
        }
    }

    /**
     * Re-enables the price title once an expand or collapse animation ends, ending the click lock
     * set in `togglePriceInfo`.
     */
    public class StateListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            binding.priceInfoTitle.setClickable(true);
        }
    }

    /**
     * Writes each animated integer into the view's layout height and requests layout, so the panel
     * resizes frame by frame.
     */
    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        View view;

        public HeightUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = ((Integer) animation.getAnimatedValue()).intValue();
            view.getLayoutParams().height = value;
            view.requestLayout();
        }
    }
}
