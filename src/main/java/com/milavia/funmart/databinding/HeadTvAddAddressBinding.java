/*
 * Abstract binding base for the head_tv_add_address layout. It holds the bindable add-address
 * click listener and inflates the layout through data binding, while the concrete subclass
 * supplies setClickListener and the binding logic.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.address.AddressListUI;

public abstract class HeadTvAddAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressListUI.AddClickListener mClickListener;

  protected HeadTvAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AddressListUI.AddClickListener clickListener);

  @NonNull
  public static HeadTvAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTvAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal together with the layout resource id.
    return ViewDataBinding.<HeadTvAddAddressBinding>inflateInternal(inflater, R.layout.head_tv_add_address, root, attachToRoot, component);
  }
}
