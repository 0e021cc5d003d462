/*
 * Declares the share-mode bottom bar binding: two final buttons captured at construction, plus
 * three @Bindable variables (presenter, action handler and share bean) that the concrete subclass
 * reads when it rebinds.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;

public abstract class VsGoodsDetailsShareBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @Bindable
  protected GoodsDetailPresenter viewModel;

  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler itemPresenter;

  @Bindable
  protected ShareGoodsBean shareGoods;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots the subclass can
   * register.
   */
  protected VsGoodsDetailsShareBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
