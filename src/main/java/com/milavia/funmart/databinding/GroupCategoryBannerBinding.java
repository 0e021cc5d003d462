/*
 * Declares the public side of the category banner group binding: the banner container view and
 * three bindable variables for group visibility, click handler and category item. The
 * implementation stores and binds all three. Only setGroupVisible is declared abstract here, so
 * the other two setters exist only on the implementation.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ap.CategoryTabAp;
import com.milavia.funmart.work.home.domain.CategoryTwoItemBean;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

public abstract class GroupCategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPagerParent bannerParent;

  @Bindable
  protected ObservableBoolean mGroupVisible;

  @Bindable
  protected CategoryTabAp.CategoryTwoClickListener mClickHandler;

  @Bindable
  protected CategoryTwoItemBean mCategoryItem;

  protected GroupCategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPagerParent bannerParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerParent = bannerParent;
  }

  public abstract void setGroupVisible(@Nullable ObservableBoolean groupVisible);
}
