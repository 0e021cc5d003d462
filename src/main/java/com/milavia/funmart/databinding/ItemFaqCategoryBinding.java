/*
 * Base type for an FAQ category item. It exposes iconView and holds three bindable fields: a badge
 * count, the category bean and a click listener. Only the badge count setter is declared here, as
 * an abstract method that implementations provide.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.FiveFragment;
import com.milavia.funmart.work.home.domain.FaqCategoryBean;

public abstract class ItemFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Declared as Integer, so it can hold null as well as 0.
   */
  @Bindable
  protected Integer badgeCount;

  @Bindable
  protected FaqCategoryBean item;

  @Bindable
  protected FiveFragment.FaqItemClickListener listener;

  protected ItemFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the icon view is stored as a public field; the bindable fields start out null.
    this.iconView = iconView;
  }

  /**
   * Declared abstract, so each implementation decides how a new count reaches its views.
   */
  public abstract void setBadgeCount(@Nullable Integer badgeCount);
}
