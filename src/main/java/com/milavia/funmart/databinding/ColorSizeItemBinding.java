/*
 * Declares an item binding that exposes one root layout and holds four bindable values: a state
 * field, a detail action handler, a selection flag and a selected index. Only the state and the
 * selection flag have abstract setters here. Subclasses must implement both setters and decide how
 * the values reach the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public abstract class ColorSizeItemBinding extends ViewDataBinding {
  /**
   * A raw ObservableField, so this declaration does not fix the type of the value it holds.
   */
  @Bindable
  protected ObservableField mState;

  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mItem;

  /**
   * An ObservableBoolean, so a subclass can register it and react to changes after it has been
   * set.
   */
  @Bindable
  protected ObservableBoolean mSelected;

  @Bindable
  protected Integer mSelectedIndex;

  @NonNull
  public final LinearLayout rootLayout;

  protected ColorSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setSelected(@Nullable ObservableBoolean Selected);

  public abstract void setState(@Nullable ObservableField State);
}
