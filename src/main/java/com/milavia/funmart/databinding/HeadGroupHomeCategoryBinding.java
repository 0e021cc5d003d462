/*
 * Base binding for a home second-level category header row. It keeps the category item and its
 * click listener as bindable protected fields; getCategoryItem returns the item last stored, which
 * may be null.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ap.CategoryTabAp;
import com.milavia.funmart.work.home.domain.CategoryTwoItemBean;

public abstract class HeadGroupHomeCategoryBinding extends ViewDataBinding {
  @Bindable
  protected CategoryTwoItemBean mCategoryItem;

  @Bindable
  protected CategoryTabAp.CategoryTwoClickListener mTabListener;

  protected HeadGroupHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CategoryTwoItemBean getCategoryItem() {
    return mCategoryItem;
  }
}
