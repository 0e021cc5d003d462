/*
 * Declares the views and the single countDown variable for the goods detail form of the flash sale
 * countdown header, and inflates that layout into an implementation of this type.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

public abstract class HeadFlashSaleCountDownGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LLHideStatusLinearLayout hideStatusLayout;

  @NonNull
  public final SpecialTextView specialText;

  @Bindable
  protected CountDownBean countDown;

  /**
   * Stores the two views taken from the bindings array; the local field count tells the base class
   * how many observables the implementation may register.
   */
  protected HeadFlashSaleCountDownGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LLHideStatusLinearLayout hideStatusLayout, SpecialTextView specialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideStatusLayout = hideStatusLayout;
    this.specialText = specialText;
  }

  @NonNull
  public static HeadFlashSaleCountDownGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so the views are bound with whatever default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFlashSaleCountDownGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.head_flash_sale_count_down_goods_detail through inflateInternal, which
    // builds the matching binding and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<HeadFlashSaleCountDownGoodsDetailBinding>inflateInternal(inflater, R.layout.head_flash_sale_count_down_goods_detail, root, attachToRoot, component);
  }

}
