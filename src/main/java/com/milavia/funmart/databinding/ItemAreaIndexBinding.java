/*
 * Declares the single index TextView and the bindable BaseAddressInfoBean for an area index item,
 * and offers inflate helpers that build the binding from R.layout.item_area_index.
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
import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;

public abstract class ItemAreaIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexText;

  @Bindable
  protected BaseAddressInfoBean addressInfo;

  protected ItemAreaIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
  }

  @NonNull
  public static ItemAreaIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so callers that need no
    // component can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding that matches it and returns it as
    // this type; attachToRoot works as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemAreaIndexBinding>inflateInternal(inflater, R.layout.item_area_index, root, attachToRoot, component);
  }
}
