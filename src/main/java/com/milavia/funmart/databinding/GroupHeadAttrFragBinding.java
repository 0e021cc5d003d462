/*
 * Abstract base for a collapsible group header binding. It holds the expand arrow, name text and
 * label text views, plus the bound group and click handler, which a subclass turns into view
 * updates and click calls.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.attr.AttrFragmentAdapter;
import com.milavia.funmart.work.product.domain.AttrListGroupBean;

/**
 * 一个分组的头部，点击折叠效果
 */
public abstract class GroupHeadAttrFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView labelView;

  /**
   * Group whose label, item list, user selection and expand state drive the header.
   */
  @Bindable
  protected AttrListGroupBean group;

  @Bindable
  protected AttrFragmentAdapter.GroupClickHandler listener;

  protected GroupHeadAttrFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, TextView nameView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.nameView = nameView;
    this.labelView = labelView;
  }
}
