/*
 * Declares the view references and bindable variables of a row that shows a RecentlyListItemBean:
 * a product image, a check icon, a final price text and a price text, plus the bean, its position
 * and the click listener. A concrete subclass fills the views from the inflated layout and writes
 * the variables into them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.base.view.ImageViewTwoColumn;
import com.milavia.funmart.work.personal.domain.RecentlyListItemBean;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;

public abstract class ItemRecentlyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTwoColumn productImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView finalPriceText;

  @NonNull
  public final HorizontalLineTextView priceText;

  /**
   * Set only through the subclass setters, which also queue a rebind. Read both while binding and
   * when the row is clicked.
   */
  @Bindable
  protected RecentlyListItemBean mRecentlyListItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecentlyFragment.RecentlyItemClickListener mListener;

  /**
   * The four view fields are final and assigned once here, so each keeps pointing at the same view
   * for the life of the binding. _localFieldCount tells the base class how many observable objects
   * it may track.
   */
  protected ItemRecentlyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTwoColumn productImage, ImageView checkIcon, TextView finalPriceText,
      HorizontalLineTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.checkIcon = checkIcon;
    this.finalPriceText = finalPriceText;
    this.priceText = priceText;
  }
}
