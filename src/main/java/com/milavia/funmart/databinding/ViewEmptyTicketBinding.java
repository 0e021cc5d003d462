/*
 * Gives typed access to the view_empty_ticket layout without exposing any child view, so callers
 * reach the inflated tree through getRoot(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * bind(component, view, layout). The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one, so both paths make
 * the same call.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Empty state of the ticket list. The layout has no variables.
 */
public abstract class ViewEmptyTicketBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and local field count straight to ViewDataBinding, because this
   * class keeps no view fields of its own.
   */
  protected ViewEmptyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ViewEmptyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_empty_ticket (0x7f0c0225) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewEmptyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyTicketBinding>inflateInternal(inflater, R.layout.view_empty_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent container.
   */
  @NonNull
  public static ViewEmptyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyTicketBinding>inflateInternal(inflater, R.layout.view_empty_ticket, null, false, component);
  }

  /**
   * Uses the default component and has the same cast rule as the two-argument form.
   */
  public static ViewEmptyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_empty_ticket.
   */
  @Deprecated
  public static ViewEmptyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyTicketBinding)bind(component, view, R.layout.view_empty_ticket);
  }
}
