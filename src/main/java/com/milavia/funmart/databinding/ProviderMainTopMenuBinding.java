/*
 * Abstract binding for the provider_main_top_menu layout that keeps only its title text view as a
 * field. Both inflate methods inflate with a null parent and attachToRoot false, so the caller
 * must add the returned root view to a container itself. The one-argument form supplies
 * DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public abstract class ProviderMainTopMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and titleText must come first.
   */
  protected ProviderMainTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout layoutTopMenu, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ProviderMainTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderMainTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderMainTopMenuBinding>inflateInternal(inflater, R.layout.provider_main_top_menu, null, false, component);
  }
}
