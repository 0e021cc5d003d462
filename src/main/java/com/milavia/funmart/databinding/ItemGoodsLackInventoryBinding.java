/*
 * Abstract binding for an out-of-stock goods row: it holds the single image view and the bindable
 * item that the implementing class reads when it binds.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.domain.LackInventoryGoodsListBean;

public abstract class ItemGoodsLackInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected LackInventoryGoodsListBean item;

  protected ItemGoodsLackInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
