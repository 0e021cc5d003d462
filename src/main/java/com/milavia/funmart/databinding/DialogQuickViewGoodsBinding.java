/*
 * Declares the typed view handle for the quick-view goods dialog layout. It has six public view
 * fields, fixed once by the constructor, and two bindable variables: a QuickViewActions callback
 * and the GoodsQuickViewDialogFragment that owns the page state. A subclass must supply the
 * setters for both variables. Callers use the three-argument inflate, which adds the default
 * binding component and passes R.layout.dialog_quick_view_goods to inflateInternal; the object
 * returned already has its view fields filled.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.GoodsQuickViewDialogFragment;
import com.milavia.funmart.work.product.GoodsQuickViewPresenter;
import com.milavia.funmart.work.widget.QuickViewCustomViewPager;

public abstract class DialogQuickViewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final QuickViewCustomViewPager imagePager;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Read only when a view is clicked; while it is null, every click in the subclass is ignored.
   */
  @Bindable
  protected GoodsQuickViewPresenter.QuickViewActions callback;

  /**
   * Holds the observable page index, page count and loading state shown by the views; while null,
   * the subclass shows page 0, hides the indicator and uses the unselected favorite icon.
   */
  @Bindable
  protected GoodsQuickViewDialogFragment fragment;

  protected DialogQuickViewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView productImage, LinearLayout indicatorLayout,
      QuickViewCustomViewPager imagePager, TextView favoriteText, TextView priceText,
      TextView titleText) {
    // _localFieldCount sizes the base class's table of observed fields; the quick-view subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.indicatorLayout = indicatorLayout;
    this.imagePager = imagePager;
    this.favoriteText = favoriteText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setCallback(@Nullable GoodsQuickViewPresenter.QuickViewActions callback);

  public abstract void setFragment(@Nullable GoodsQuickViewDialogFragment fragment);

  @NonNull
  public static DialogQuickViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickViewGoodsBinding>inflateInternal(inflater, R.layout.dialog_quick_view_goods, root, attachToRoot, component);
  }
}
