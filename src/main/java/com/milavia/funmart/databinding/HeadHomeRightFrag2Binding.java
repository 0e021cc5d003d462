/*
 * Base binding for a home sub-category header; it keeps the HomeSubCategoryBean as a bindable
 * protected field that the implementing class reads to fill its name text.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.HomeSubCategoryBean;

public abstract class HeadHomeRightFrag2Binding extends ViewDataBinding {
  @Bindable
  protected HomeSubCategoryBean mSubCategory;

  protected HeadHomeRightFrag2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
