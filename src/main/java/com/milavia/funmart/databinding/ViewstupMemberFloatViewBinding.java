/*
 * Declares the binding for viewstup_member_float_view: a typed floatLayout view plus three
 * bindable variables, each with a getter here and an abstract setter in
 * ViewstupMemberFloatViewBindingImpl. That subclass's executeBindings turns memberDayVisible into
 * floatLayout's visibility and the coupon into a discount label. It also turns the count-down's
 * hour, minute and second into one colon-joined text. Callers set the variables and let rebinds
 * update the views. Inflate and bind overloads end in inflateInternal or bind with this layout's
 * id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean.MemberDayBean.CouponListBean;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

/**
 * Member-day floating badge of the home and cart tabs (floatLayout, a hide-on-scroll layout that
 * the callers tie to the count-down): the first member-day coupon's discount and the count-down.
 * couponBean is that coupon, countDownBean the running count-down, memberDayVisible whether the
 * badge shows.
 */
public abstract class ViewstupMemberFloatViewBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from slot 1; its visibility follows memberDayVisible.
   */
  @NonNull
  public final LLHideStatusLinearLayout floatLayout;

  /**
   * Observed by the subclass, so changing its value shows or hides floatLayout without another
   * setter call.
   */
  @Bindable
  protected ObservableBoolean mMemberDayVisible;

  /**
   * Not observed: a change to its discount shows only after setCouponBean is called again.
   */
  @Bindable
  protected CouponListBean mCouponBean;

  /**
   * Only its hour, minute and second fields are observed; replacing those field objects inside the
   * bean goes unseen until setCountDownBean is called again.
   */
  @Bindable
  protected CountDownBean mCountDownBean;

  protected ViewstupMemberFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LLHideStatusLinearLayout floatLayout) {
    // The subclass passes 4 here: one slot for memberDayVisible and three for the count-down
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLayout = floatLayout;
  }

  /**
   * Null hides floatLayout.
   */
  public abstract void setMemberDayVisible(@Nullable ObservableBoolean memberDayVisible);

  @Nullable
  public ObservableBoolean getMemberDayVisible() {
    // Returns the last value set, or null.
    return mMemberDayVisible;
  }

  /**
   * A null coupon clears the discount text.
   */
  public abstract void setCouponBean(@Nullable CouponListBean couponBean);

  @Nullable
  public CouponListBean getCouponBean() {
    return mCouponBean;
  }

  /**
   * A null count-down shows 00:00:00.
   */
  public abstract void setCountDownBean(@Nullable CountDownBean countDownBean);

  @Nullable
  public CountDownBean getCountDownBean() {
    return mCountDownBean;
  }

  @NonNull
  public static ViewstupMemberFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstup_member_float_view (0x7f0c0235) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstupMemberFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<ViewstupMemberFloatViewBinding>inflateInternal(inflater, R.layout.viewstup_member_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstupMemberFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstupMemberFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ViewstupMemberFloatViewBinding>inflateInternal(inflater, R.layout.viewstup_member_float_view, null, false, component);
  }

  public static ViewstupMemberFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstup_member_float_view.
   */
  @Deprecated
  public static ViewstupMemberFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view, or makes one chosen by the layout id.
    return (ViewstupMemberFloatViewBinding)bind(component, view, R.layout.viewstup_member_float_view);
  }
}
