/*
 * Declares the typed binding for the item_filter_attr_view layout. It holds one TextView and two
 * bindable variables: the attribute item the view shows and the click handler it reports to.
 * Callers get an instance from inflate, which inflates the layout through the data-binding
 * runtime. They then assign the variables through the abstract setters that a concrete subclass
 * implements.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter;
import com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean;

public abstract class ItemFilterAttrViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrView;

  /**
   * The implementation reads this at tap time, not during binding, so replacing it changes no
   * view.
   */
  @Bindable
  protected FilterAttrFragmentAdapter.AttrItemClickHandler listener;

  @Bindable
  protected FilterAttrGroupItemBean.FilterAttrItemBean item;

  protected ItemFilterAttrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrView = attrView;
  }

  public abstract void setListener(@Nullable FilterAttrFragmentAdapter.AttrItemClickHandler listener);

  public abstract void setItem(@Nullable FilterAttrGroupItemBean.FilterAttrItemBean item);

  @NonNull
  public static ItemFilterAttrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAttrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_filter_attr_view and returns the binding the runtime created
    // for it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterAttrViewBinding>inflateInternal(inflater, R.layout.item_filter_attr_view, root, attachToRoot, component);
  }
}
