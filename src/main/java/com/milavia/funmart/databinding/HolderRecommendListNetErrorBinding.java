/*
 * Holds a ProgressBar and an error TextView with a bindable action handler that a concrete
 * subclass binds to them. The constructor only stores the two views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public abstract class HolderRecommendListNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  /**
   * Handler a subclass can hand to the row's views.
   */
  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mListener;

  protected HolderRecommendListNetErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.errorText = errorText;
  }
}
