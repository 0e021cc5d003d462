/*
 * Holds the views and variables of the flash sale countdown header: the root hideStatusLayout, the
 * specialText view, and the countDown and flashSale values that the implementing class reads when
 * it binds.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

public abstract class HeadFlashSaleCountDownBinding extends ViewDataBinding {
  @NonNull
  public final LLHideStatusLinearLayout hideStatusLayout;

  @NonNull
  public final SpecialTextView specialText;

  @Bindable
  protected CountDownBean countDown;

  @Bindable
  protected NewFlashSaleUI flashSale;

  /**
   * Stores the two views handed over from the bindings array; the local field count tells the base
   * class how many observables the implementation may register.
   */
  protected HeadFlashSaleCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LLHideStatusLinearLayout hideStatusLayout, SpecialTextView specialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideStatusLayout = hideStatusLayout;
    this.specialText = specialText;
  }
}
