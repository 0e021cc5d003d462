/*
 * Abstract binding whose only bound variable is a ThreeFragment, which a subclass reads when
 * binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ThreeFragment;

/**
 * 购物车主界面的显示内容
 */
public abstract class HeadCartEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass binding can read it.
   */
  @Bindable
  protected ThreeFragment fragment;

  protected HeadCartEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
