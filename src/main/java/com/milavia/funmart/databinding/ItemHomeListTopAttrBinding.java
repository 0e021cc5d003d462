/*
 * Base type for a row that shows an attribute name and value in two TextViews. It keeps the views
 * the subclass looks up and the bound HomeTopAttrBean, which the subclass reads on each rebind and
 * on each tap.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.HomeTopAttrBean;

public abstract class ItemHomeListTopAttrBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrNameText;

  @NonNull
  public final TextView attrValueText;

  @Bindable
  protected HomeTopAttrBean mTopAttr;

  protected ItemHomeListTopAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrNameText, TextView attrValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrNameText = attrNameText;
    this.attrValueText = attrValueText;
  }
}
