/*
 * Abstract binding holder for a fuller best-list row. It exposes the image, icon, root, title,
 * subtitle and list-price views as public final fields set once in the constructor. It also
 * declares a bindable item, nested binding, position and listener for a subclass to fill.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.ImageViewTwoColumn;
import com.milavia.funmart.work.home.BestNewFragment;
import com.milavia.funmart.work.home.domain.BestListItemBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemBestFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTwoColumn image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected BestListItemBean mItem;

  @Bindable
  protected ViewDataBinding mBinding;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BestNewFragment.BestItemListener mListener;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextViewListPrice listPrice;

  /**
   * Views arrive already resolved from the inflated layout; the constructor only stores them, and
   * the base class takes the binding component, the root view and the count of observed fields.
   */
  protected ItemBestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTwoColumn image, ImageView icon, ConstraintLayout root, TextView title,
      TextView subtitle, TextViewListPrice listPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.listPrice = listPrice;
  }
}
