/*
 * Abstract base for the share label binding, holding the presenter and click handler as @Bindable
 * fields that the subclass assigns in setViewModel and setHandler and reads when binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public abstract class VsGoodsDetailsShareTvLableBinding extends ViewDataBinding {
  @Bindable
  protected GoodsDetailPresenter mViewModel;

  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mHandler;

  protected VsGoodsDetailsShareTvLableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
