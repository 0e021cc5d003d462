/*
 * Shows the checkout coupons in a bottom sheet and reports the user's choice back through a
 * CheckoutCallback. bindCoupons sorts the coupon data into up to three groups in a SparseArray:
 * key 0 holds usable coupons, key 1 unusable ones and key 2 points-redeemable ones. It hands them
 * to CheckoutCouponAdapter in the order points, usable, unusable. setAppliedCode records the code
 * already on the order, and markCheckedItems uses it to preselect that coupon or a group's "do not
 * use" option each time the view is created. The apply-code, confirm and redeem actions call the
 * listener instead of closing, except that onConfirm closes when the choice is unchanged.
 */
package com.milavia.funmart.work.pay;

import static com.milavia.funmart.utils.ListUtils.isNotEmpty;
import static com.milavia.funmart.utils.LogUtils.logDebugFrom;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseDialogFragment;
import com.milavia.funmart.base.adapter.PositionedItemBinder;
import com.milavia.funmart.databinding.DialogCheckoutCouponBinding;
import com.milavia.funmart.databinding.ItemCheckoutCouponBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.coupon.domain.CouponBean;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.coupon.domain.RedeemableCouponItemBean;
import com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter;
import com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean;

import java.util.List;

/**
 * 优惠券对话框
 */
public class CheckoutCouponDialog extends BaseDialogFragment {

    /**
     * Kept across view re-creation so createContentView can return the same root through
     * reuseBindingRoot instead of inflating again.
     */
    private DialogCheckoutCouponBinding binding;

    /**
     * 优惠码
     */
    public ObservableField<String> couponCode = new ObservableField<String>("");
    public ObservableBoolean couponEnabled = new ObservableBoolean(true);
    private CheckoutCallback listener;
    /**
     * Created on the first bind with data and cleared, not reallocated, on later binds; the
     * integer key names the group, not its display position.
     */
    private SparseArray<CouponCheckoutGroupBean> groups;
    private CheckoutCouponAdapter couponAdapter;
    /**
     * Code already applied to the order; null or empty means none, and markCheckedItems and
     * onConfirm both treat it as "no coupon".
     */
    private String appliedCode = null;
    private EditText couponInput;
    private View sheetView;
    /**
     * Set once bindCoupons receives a non-empty coupon or redeemable list and never set back to
     * false, so onStart keeps the taller 80% sheet from then on.
     */
    private boolean refreshed;

    private void setupTextWatcher() {
        couponInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 标记用户选择的金额列表里，订单使用的优惠券
     */
    private void markCheckedItems() {
        if (couponAdapter != null) {
            List<CouponCheckoutGroupBean> groups = couponAdapter.getData();
            for (CouponCheckoutGroupBean group : groups) {
                // Only enabled groups are marked; the unusable group's items keep whatever checked
                // state they had.
                if (group.isEnabled) {
                    // checked starts true whenever a code is applied. With appliedCode "A" and
                    // items "B" and "C", both items are unchecked and the do-not-use option also
                    // stays off. Only an empty appliedCode turns that option on and registers the
                    // group with the adapter.
                    boolean checked = !TextUtils.isEmpty(appliedCode);
                    for (CouponItemBean item : group.childList) {
                        if (!TextUtils.isEmpty(appliedCode) && TextUtils.equals(appliedCode, item.code)) {
                            item.isChecked.set(true);
                            // The match is recorded in the adapter as well as on the item's own
                            // observable flag.
                            couponAdapter.setCheckedCoupon(item);
                            checked = true;
                            group.isDoNotUseAnyChecked.set(false);
                        } else {
                            item.isChecked.set(false);
                        }
                    }
                    if (!checked) {
                        group.isDoNotUseAnyChecked.set(true);
                        couponAdapter.setCheckedGroup(group);
                    } else {
                        group.isDoNotUseAnyChecked.set(false);
                    }
                }
            }
        }

    }

    /**
     * Applies the code typed into the search box, which is held in couponCode; an empty entry or a
     * missing listener does nothing, and the dialog stays open.
     */
    public void onConfirmClick(View v) {
        if (!TextUtils.isEmpty(couponCode.get())) {
            if (listener != null) {
                listener.onCouponApply(couponCode.get());
                FirebaseEvents.logSelectContent("Checkout优惠券", "CouponCode");
            }
        }
    }

    /**
     * Compares the adapter's selected code with appliedCode. Nothing selected and nothing applied,
     * or the same code selected, only dismisses; nothing selected with a code applied asks the
     * listener to clear it; any other code asks the listener to apply it. With appliedCode "A",
     * selecting "B" calls onCouponApply("B"), while selecting "A" dismisses.
     */
    public void onConfirm() {
        if (couponAdapter != null) {
            String code = couponAdapter.findCheckedCouponCode();
            logDebugFrom(this, "当前优惠码=" + appliedCode +
                    "   用户选择的优惠劵=" + code +
                    "  是否相等=" + TextUtils.equals(code, appliedCode) +
                    "  第1个空=" + TextUtils.isEmpty(appliedCode) +
                    "  第2个空=" + TextUtils.isEmpty(code) +
                    "  第3个空=" + (appliedCode == code)
            );
            if (TextUtils.isEmpty(code)) {
                if (TextUtils.isEmpty(appliedCode)) {
                    dismiss();
                } else {
                    if (listener != null) {
                        listener.onCouponClear();
                        FirebaseEvents.logSelectContent("Checkout优惠券", "不使用优惠券");
                    }
                }
            } else {    //用户使用的优惠券
                if (TextUtils.equals(code, appliedCode)) {
                    dismiss();
                } else {
                    if (listener != null) {
                        listener.onCouponApply(code);
                        FirebaseEvents.logSelectContent("Checkout优惠券", "使用优惠券");
                    }
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // After onSaveInstanceState a normal dismiss throws IllegalStateException on the fragment
        // transaction, so the state-loss variant is used then.
        if (!isStateSaved()) {
            super.dismiss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why the bottom sheet
        // theme is applied here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        logDebugFrom(this, "优惠劵对话框" + " 。。。onCreate()。。1111111111。。。。。");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        if (win != null) {
            int height;
            // The height is a fraction of the screen; on a 2000 px screen that is 1600 px once
            // coupons were bound and 1000 px otherwise.
            if (refreshed) {
                height = (int) (UiHelper.getScreenHeight() * 0.8);
            } else {
                height = (int) (UiHelper.getScreenHeight() * 0.5);
            }
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

            if (sheetView != null) {
                // The container gets the same height as the window, which overwrites the 55%
                // height bindCoupons sets for empty data.
                sheetView.getLayoutParams().height = height;
            }
            win.setBackgroundDrawable(null);
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        logDebugFrom(this, "优惠劵对话框" + " 。。。createView()。。222222222。。。。" + appliedCode + "  ap=" + couponAdapter);
        // With a kept binding the groups are not rebuilt; only the checked state is refreshed
        // against the current appliedCode.
        View view = reuseBindingRoot(binding);
        if (view != null) {
            setBottomGravity();
            markCheckedItems();
            return view;
        }
        binding = DialogCheckoutCouponBinding.inflate(inflater, container, false);
        couponInput = binding.searchInput;
        sheetView = binding.container;
        binding.setDialog(this);
        // The adapter must exist before bindCoupons runs, because that method fills the list only
        // when couponAdapter is non-null.
        initRecyclerView(binding.couponList);
        if (getArguments() != null) {
            // The "data" argument may be absent; bindCoupons then takes its empty-data path.
            CouponBean coupon = getArguments().getParcelable("data");
            bindCoupons(coupon);
        } else {
            bindCoupons(null);
        }
        setupTextWatcher();
        setBottomGravity();
        markCheckedItems();
        return binding.getRoot();
    }

    /**
     * 绑定优惠券数据
     */
    public void bindCoupons(CouponBean data) {
        // Non-empty data rebuilds the groups and returns early; null data, or data with both lists
        // empty, falls through to setting the sheet to 55% of screen height.
        if (data != null) {
            if (isNotEmpty(data.getCouponList()) || isNotEmpty(data.getRedeemableCouponList())) {

                logDebugFrom(this, "刷新数据了。。。333333。。data=" + data.getCouponList());

                refreshed = true;
                //将优惠券分类，并排好添加到适配器
                if (groups == null) {
                    groups = new SparseArray<>(3);
                } else {
                    groups.clear();
                }

                //可用的和不可用的优惠券
                if (isNotEmpty(data.getCouponList())) {
                    for (CouponItemBean item : data.getCouponList()) {
                        CouponCheckoutGroupBean group;
                        // Status 1 marks a usable coupon; any other status value lands in the
                        // unusable group.
                        if (item.status == 1) {
                            group = groups.get(0);
                            if (group == null) {
                                group = new CouponCheckoutGroupBean();
                                group.isEnabled = true;
                                groups.put(0, group);
                            }
                            // couponState mirrors the group the item joins: 0 for usable, 1 for
                            // unusable.
                            item.couponState = 0;
                            group.childList.add(item);
                        } else {
                            group = groups.get(1);
                            if (group == null) {
                                group = new CouponCheckoutGroupBean();
                                groups.put(1, group);
                            }
                            item.couponState = 1;
                            group.childList.add(item);
                        }
                        applyDiscount(data, item);
                    }
                }
                if (isNotEmpty(data.getRedeemableCouponList())) {//积分兑换优惠券
                    CouponCheckoutGroupBean group;
                    for (RedeemableCouponItemBean item : data.getRedeemableCouponList()) {
                        // All redeemable coupons share group 2, which is created on the first one.
                        group = groups.get(2);
                        if (group == null) {
                            group = new CouponCheckoutGroupBean();
                            group.isRedeemableCouponGroup = true;
                            group.isEnabled = true;
                            groups.put(2, group);
                        }
                        // Each redeemable coupon becomes a new CouponItemBean carrying only
                        // condition, discount, points and rule_id.
                        CouponItemBean bean = new CouponItemBean();
                        bean.condition = item.condition;
                        bean.discount = item.discount;
                        bean.points = item.points;
                        bean.rule_id = item.rule_id;
                        applyDiscount(data, bean);
                        group.childList.add(bean);  //添加到积分兑换的可用优惠劵
                    }
                }

                // Display order is fixed whatever the keys are: points group first, then usable,
                // then unusable, and a missing group is left out.
                if (groups != null && couponAdapter != null) {
                    CouponCheckoutGroupBean validGroup = groups.get(0);
                    CouponCheckoutGroupBean invalidGroup = groups.get(1);
                    CouponCheckoutGroupBean pointsGroup = groups.get(2);
                    List<CouponCheckoutGroupBean> adapterData = couponAdapter.getData();
                    adapterData.clear();
                    if (pointsGroup != null) {
                        pointsGroup.headText = getString(R.string.points_exchange);
                        adapterData.add(pointsGroup);
                    }
                    if (validGroup != null) {
                        // The header shows the group size, e.g. 3 usable coupons pass "3" into
                        // format_suggest_coupon.
                        validGroup.headText = hostActivity.getString(R.string.format_suggest_coupon, String.valueOf(validGroup.childList.size()));
                        adapterData.add(validGroup);
                    }
                    if (invalidGroup != null) {
                        // The unusable header gets its count the same way, followed by the
                        // tap_expand text.
                        invalidGroup.headText = hostActivity.getString(R.string.format_unavail_coupon, String.valueOf(invalidGroup.childList.size())) + hostActivity.getString(R.string.tap_expand);
                        adapterData.add(invalidGroup);
                    }
                    couponAdapter.notifyDataSetChanged();
                }
                return;

            }

        }

        // Reads sheetView, which createContentView assigns before it calls this method.
        ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = (int) (UiHelper.getScreenHeight() * 0.55);
            sheetView.setLayoutParams(layoutParams);
        }
    }

    /**
     * If discount contains the currency symbol, the symbol is copied to the item and
     * discount_amount holds what CommonUtils.getNumber extracts from the discount text. Otherwise
     * discount_amount is the raw discount, which may be null.
     */
    private void applyDiscount(CouponBean data, CouponItemBean item) {
        if (null != data.symbol && null != item.discount && item.discount.contains(data.symbol)) {
            item.symbol = data.symbol;
            item.discount_amount = CommonUtils.getNumber(item.discount);
        } else {
            item.discount_amount = item.discount;
        }
    }


    /**
     * 关闭对话框
     * @param view 被点击的控件
     */
    public void onCloseClick(View view) {
        // The keyboard call needs the input view, so it runs only after the view exists; the
        // dialog closes either way.
        if (couponInput != null) {
            UiHelper.toggleKeyboard(couponInput, true);
        }
        dismiss();
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Returns early once an adapter exists, so the first adapter and its data and checked
        // state are kept.
        if (couponAdapter != null) {
            return;
        }
        couponAdapter = new CheckoutCouponAdapter(hostActivity, this);
        couponAdapter.setBindListener(new PositionedItemBinder<CouponCheckoutGroupBean>() {
            @Override
            public void bind(CouponCheckoutGroupBean item, int childPosition, int position, ViewDataBinding binding) {
                ItemCheckoutCouponBinding checkoutCouponBinding = (ItemCheckoutCouponBinding) binding;
                // Each row shows the coupon at childPosition in its group. The background depends
                // on whether the group is enabled and whether coupon_category is "free_shipping".
                CouponItemBean bean = (CouponItemBean) couponAdapter.createBindingData(item, childPosition);
                boolean freeShipping = "free_shipping".equals(bean.coupon_category);
                //是否免邮
                checkoutCouponBinding.setIsFreeShipping(freeShipping);
                //更改背景
                if (item.isEnabled) {
                    if (freeShipping) {
                        checkoutCouponBinding.couponContainer.setBackgroundResource(R.drawable.ic_coupon_freeshipping_bg);
                    } else {
                        checkoutCouponBinding.couponContainer.setBackgroundResource(R.drawable.ic_coupon_bg);
                    }
                } else {
                    checkoutCouponBinding.couponContainer.setBackgroundResource(R.drawable.ic_coupon_bg_grey);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        recyclerView.setAdapter(couponAdapter);
    }

    /**
     * 积分兑换优惠券
     */
    public void redeemPoints(String couponCode, String points) {
        // Passes both the code and the points to the listener; without a listener nothing happens,
        // and the dialog is not closed here.
        if (listener != null) {
            listener.onCouponApply(couponCode, points);
            FirebaseEvents.logSelectContent("Checkout优惠券", "积分兑换");
        }
    }

    public void setListener(CheckoutCallback listener) {
        this.listener = listener;
    }

    /**
     * markCheckedItems reads appliedCode only during createContentView, so a new code shows as
     * checked on the next show; onConfirm reads it at confirm time.
     */
    public void setAppliedCode(String code) {
        this.appliedCode = code;

        logDebugFrom(this, "当前对话框设置优惠码了。。。1111。。。" + code);
    }
}
