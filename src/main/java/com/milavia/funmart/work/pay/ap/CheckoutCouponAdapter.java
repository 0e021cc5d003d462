/*
 * Drives the grouped coupon list at checkout. Each group gets a header, its coupons as child rows
 * and, if the group is enabled and not redeemable, a footer with a do-not-use toggle. Child clicks
 * go through CouponListener and footer clicks through GroupListener. Both listeners share
 * checkedCoupon and checkedGroup, so checking a coupon clears the group's do-not-use flag and
 * toggling do-not-use unchecks the coupon; each then calls the dialog's onConfirm.
 * findCheckedCouponCode reads the final choice back out of the group data.
 */
package com.milavia.funmart.work.pay.ap;

import android.content.Context;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.pay.CheckoutCouponDialog;
import com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean;

public class CheckoutCouponAdapter extends GroupedRecyclerViewAdapter<CouponCheckoutGroupBean> {

    /**
     * Written by findCheckedCouponCode but returned only when that scan found a checked coupon, so
     * a code left over from an earlier scan is never handed out.
     */
    private String selectedCouponCode;

    public CheckoutCouponAdapter(Context context, CheckoutCouponDialog dialog) {
        super(context);
        // Field initializers run after super() and before this line, so couponListener is already
        // built when it is registered as the child-row click handler.
        setClickHandler(couponListener);
        this.dialog = dialog;
    }

    /**
     * Handed to every footer in bindFooter so footer clicks reach onDoNotUseClick.
     */
    private GroupListener groupListener = new GroupListener();
    private CouponListener couponListener = new CouponListener();
    private CheckoutCouponDialog dialog;
    /**
     * The single coupon treated as checked, shared by both listeners and seeded from outside
     * through setCheckedCoupon.
     */
    private CouponItemBean checkedCoupon;
    /**
     * The group whose do-not-use flag was last turned on; it is cleared once a coupon gets
     * checked.
     */
    private CouponCheckoutGroupBean checkedGroup;

    /**
     * Only enabled groups are scanned. The break leaves just the inner loop, so if two enabled
     * groups each hold a checked coupon, the code from the later group is returned. Returns null
     * when nothing is checked.
     */
    public String findCheckedCouponCode() {
        boolean couponChecked = false;
        for (CouponCheckoutGroupBean couponCheckoutGroupBean : data) {
            if (couponCheckoutGroupBean.isEnabled) {
                for (CouponItemBean couponItemBean : couponCheckoutGroupBean.childList) {
                    if (couponItemBean.isChecked.get()) {
                        couponChecked = true;
                        selectedCouponCode = couponItemBean.code;
                        break;
                    }
                }
            }
        }
        if (!couponChecked) {
            return null;
        }
        return selectedCouponCode;
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        return R.layout.head_group_coupon;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // An enabled group marked redeemable gets no footer, and neither does a disabled group;
        // only enabled, non-redeemable groups offer the do-not-use footer.
        return data.get(groupPosition).isEnabled && !data.get(groupPosition).isRedeemableCouponGroup;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        // Binds the whole group bean to the header layout under the given variable id.
        holder.getBinding().setVariable(69, data.get(groupPosition));
    }

    @Override
    public Object createBindingData(CouponCheckoutGroupBean data, int childPosition) {
        return data.childList.get(childPosition);
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_checkout_coupon;
    }

    @Override
    public int getChildCount(int groupPosition) {
        return data.get(groupPosition).childList.size();
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {
        // The footer receives both the group and the listener so its click can pass that group
        // back to onDoNotUseClick.
        holder.getBinding().setVariable(BR.foot, data.get(groupPosition));
        holder.getBinding().setVariable(BR.footClick, groupListener);
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return R.layout.foot_group_coupon;
    }

    public void setCheckedCoupon(CouponItemBean checkedCoupon) {
        this.checkedCoupon = checkedCoupon;
    }

    public class CouponListener implements ListItemMarker {
        public void onCouponAction(CouponItemBean couponItemBean, int childPosition) {
            // Rapid repeat taps, as judged by UiHelper, are dropped before any state changes.
            if (!UiHelper.isNotDoubleClick()) {
                return;
            }

            // childPosition selects the action here: 0 toggles the check, 1 redeems points, and
            // any other value does nothing.
            if (childPosition == 0) {
                // A coupon with a positive couponState can't be toggled; only a state of zero or
                // below passes.
                if (couponItemBean.couponState > 0) {
                    return;
                }
                // Toggles this coupon, then unchecks the previous one, so at most one coupon stays
                // checked.
                couponItemBean.isChecked.set(!couponItemBean.isChecked.get());
                if (checkedCoupon != null && checkedCoupon != couponItemBean) {
                    checkedCoupon.isChecked.set(false);
                }

                // The do-not-use group is cleared only when this tap checked the coupon;
                // unchecking leaves it alone.
                if (couponItemBean.isChecked.get() && checkedGroup != null) {
                    checkedGroup.isDoNotUseAnyChecked.set(false);
                    checkedGroup = null;
                }
                // Recorded even when the tap unchecked the coupon; a later tap on another coupon
                // then just sets this one false again.
                checkedCoupon = couponItemBean;
                if (dialog != null) {
                    dialog.onConfirm();
                }

            } else if (childPosition == 1) {//积分兑换
                // Hands the coupon's points and rule id to the dialog; no check state is changed
                // on this path.
                if (dialog != null) {
                    dialog.redeemPoints(couponItemBean.points, couponItemBean.rule_id);
                }
            }
        }
    }

    public void setCheckedGroup(CouponCheckoutGroupBean checkedGroup) {
        this.checkedGroup = checkedGroup;
    }

    public class GroupListener implements ListItemMarker {
        public void onDoNotUseClick(CouponCheckoutGroupBean item) {
            // Unchecks any chosen coupon first, so do-not-use and a coupon are never both
            // selected.
            if (checkedCoupon != null) {
                checkedCoupon.isChecked.set(false);
                checkedCoupon = null;
            }
            // Flips this group's flag, but checkedGroup is set only when empty, so it keeps the
            // first toggled group until a coupon check clears it.
            item.isDoNotUseAnyChecked.set(!item.isDoNotUseAnyChecked.get());
            if (checkedGroup == null) {
                checkedGroup = item;
            }

            if (dialog != null) {
                dialog.onConfirm();
            }
        }
    }
}
