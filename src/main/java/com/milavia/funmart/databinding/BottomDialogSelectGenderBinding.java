/*
 * Exposes three text views of the R.layout.bottom_dialog_select_gender layout and a bindable click
 * handler, plus helpers that inflate the layout. The subclass attaches one shared listener to all
 * three views, and the handler receives the tapped view as its only argument. A setter for a
 * fragment is also declared alongside the handler setter.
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
import com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment;

public abstract class BottomDialogSelectGenderBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 3 here, slot 2 to femaleView and slot 1 to otherView.
   */
  @NonNull
  public final TextView maleView;
  @NonNull
  public final TextView femaleView;
  @NonNull
  public final TextView otherView;

  /**
   * Read by the subclass on each binding pass. A null value leaves the three views without a click
   * listener.
   */
  @Bindable
  protected SelectGenderBottomDialogFragment.GenderClickHandler clickHandler;

  protected BottomDialogSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maleView, TextView femaleView, TextView otherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maleView = maleView;
    this.femaleView = femaleView;
    this.otherView = otherView;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, so the views change
   * only after the next binding pass.
   */
  public abstract void setClickHandler(
      @Nullable SelectGenderBottomDialogFragment.GenderClickHandler clickHandler);

  public abstract void setFragment(@Nullable SelectGenderBottomDialogFragment fragment);

  @NonNull
  public static BottomDialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<BottomDialogSelectGenderBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_gender, root, attachToRoot, component);
  }
}
