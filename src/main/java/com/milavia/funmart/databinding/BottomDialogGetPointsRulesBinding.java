/*
 * Exposes the title and description text views of the R.layout.bottom_dialog_get_points_rules
 * layout and inflates that layout into a binding. It also declares two bindable variables: a
 * fragment that supplies the texts, and a close handler. The subclass reads both variables when
 * binding. They are set independently, so either can be null at any time, and the binding then
 * leaves the matching text or listener empty.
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
import com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment;

public abstract class BottomDialogGetPointsRulesBinding extends ViewDataBinding {
  /**
   * The subclass fills this view from the fragment's content field.
   */
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView titleView;

  /**
   * The source of the title and description observables. Setting it makes both texts be reread.
   */
  @Bindable
  protected GetPointsRulesBottomDialogFragment fragment;

  /**
   * The close handler behind the image's click listener. Setting it affects only that listener.
   */
  @Bindable
  protected GetPointsRulesBottomDialogFragment.CloseHandler rules;

  protected BottomDialogGetPointsRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public abstract void setRules(@Nullable GetPointsRulesBottomDialogFragment.CloseHandler rules);

  public abstract void setFragment(@Nullable GetPointsRulesBottomDialogFragment fragment);

  @NonNull
  public static BottomDialogGetPointsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogGetPointsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<BottomDialogGetPointsRulesBinding>inflateInternal(inflater, R.layout.bottom_dialog_get_points_rules, root, attachToRoot, component);
  }
}
