/*
 * Declares the two bindable variables of a filter row: the FiltersBean that is shown and the
 * FilterClickListener that is told of clicks. No view fields are exposed, so a concrete subclass
 * keeps its own view references.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.search.domain.SearchSuccessBean;
import com.milavia.funmart.work.personal.search.fragment.SearchGoodsListFragment;

public abstract class ItemSearchCategoryThirdBinding extends ViewDataBinding {
  @Bindable
  protected SearchGoodsListFragment.FilterClickListener mListener;

  @Bindable
  protected SearchSuccessBean.FiltersBean mFilter;

  protected ItemSearchCategoryThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
