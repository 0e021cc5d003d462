/*
 * Base type holding the CategoryThreeItemBean for a layout whose only bound view is its root; its
 * constructor takes no child views.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.CategoryThreeItemBean;

public abstract class ItemHomeRightFrg2Binding extends ViewDataBinding {
  @Bindable
  protected CategoryThreeItemBean mCategoryItem;

  protected ItemHomeRightFrg2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
