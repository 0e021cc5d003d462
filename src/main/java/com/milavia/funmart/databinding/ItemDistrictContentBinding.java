/*
 * Base type for a district list row. It exposes one public name view and holds the bindable
 * district and listener that the implementation reads when binding and on click.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.address.DistrictListUI;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;

public abstract class ItemDistrictContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * It supplies getName for nameView and is handed to the listener when the row is clicked.
   */
  @Bindable
  protected DistrictInfoBean mDistrict;

  @Bindable
  protected DistrictListUI.DistrictItemListener mListener;

  protected ItemDistrictContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The local field count is passed through; the implementation passes 0.
    this.nameView = nameView;
  }
}
