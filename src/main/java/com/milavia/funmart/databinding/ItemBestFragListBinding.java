/*
 * Abstract binding holder for a best-list row whose only exposed view is its ConstraintLayout
 * root. It declares a bindable item, position and listener, plus a nested ViewDataBinding, which a
 * subclass sets, observes and hands to the listener on click.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.BestNewFragment;
import com.milavia.funmart.work.home.domain.BestListItemBean;

public abstract class ItemBestFragListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected BestListItemBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BestNewFragment.BestItemListener mListener;

  @Bindable
  protected ViewDataBinding mItemBinding;

  protected ItemBestFragListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
