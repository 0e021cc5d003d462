/*
 * Abstract data-binding holder for a row with an image and a text view. It keeps both views as
 * public final fields and declares three bindable variables, an attribute item, an index and a
 * listener, which a subclass stores and binds.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.list.AttrItemListener;
import com.milavia.funmart.work.product.list.domain.AttrItemBean;

public abstract class ItemAttrTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected AttrItemBean mAttrItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected AttrItemListener mListener;

  /**
   * Only stores the views it is given; the base class takes the binding component, the root view
   * and the count of observed fields.
   */
  protected ItemAttrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }
}
