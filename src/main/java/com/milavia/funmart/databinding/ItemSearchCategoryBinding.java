/*
 * Declares the views of a category cell, an icon inside a clickable container, and four bindable
 * variables: the HomeCatalogBean, its position, a badge number and a CategoryClickTracker. A
 * concrete subclass fills the views and binds the variables into them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.CategoryFragment;
import com.milavia.funmart.work.home.domain.HomeCatalogBean;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected CategoryFragment.CategoryClickTracker mListener;

  @Bindable
  protected HomeCatalogBean mCatalog;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mBadge;

  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }
}
