/*
 * Declares the view references and bound variables for a product cell with an image, a discount
 * label, a final price and an original price. The class is abstract, so a subclass supplies the
 * four views through the protected constructor and handles item, position and listener being set.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.home.binder.FunSpecialHorizontalAdapter;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemFunSpecialHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextViewListPrice priceText;

  @NonNull
  public final HorizontalLineTextView originalPriceText;

  @Bindable
  protected BaseListItemBean item;

  /**
   * Position is boxed and may be null. The subclass passes it unchanged, together with the item,
   * to the click listener.
   */
  @Bindable
  protected java.lang.Integer position;

  @Bindable
  protected FunSpecialHorizontalAdapter.GoodsClickHandler listener;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observed fields the subclass can
   * register.
   */
  protected ItemFunSpecialHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView discountText, TextViewListPrice priceText,
      HorizontalLineTextView originalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.discountText = discountText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
  }
}
