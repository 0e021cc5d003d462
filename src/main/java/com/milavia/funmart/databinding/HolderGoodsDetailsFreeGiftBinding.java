/*
 * Binding base that exposes one linear layout and keeps two bindable values, a presenter's action
 * handler and a goods-details bean. The subclass setters fill these values before a binding pass
 * uses them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public abstract class HolderGoodsDetailsFreeGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftContainer;

  /**
   * Read in executeBindings to build the container's click listener.
   */
  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mGiftAction;

  @Bindable
  protected GoodsDetailsBean mGoodsDetails;

  protected HolderGoodsDetailsFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giftContainer, TextView giftLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftContainer = giftContainer;
  }
}
