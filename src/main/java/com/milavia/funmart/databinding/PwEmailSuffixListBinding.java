/*
 * Declares the binding for pw_email_suffix_list, exposing the root frameLayout and the
 * recyclerView inside it as final fields filled once by the constructor. Static inflate and bind
 * methods make or attach a binding; those without a component pass DataBindingUtil's default
 * component on. The layout declares no variables, so everything shown in the list is supplied
 * outside the binding.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Popup under an e-mail field listing address completions (TextBindings): recyclerView inside
 * frameLayout, the root.
 */
public abstract class PwEmailSuffixListBinding extends ViewDataBinding {
  /**
   * The layout's root, so for a binding built by the concrete class it is the same view as
   * getRoot().
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The binding fills it with no data; adapter and items come from outside.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected PwEmailSuffixListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With a non-null root and attachToRoot false, the view gets root's layout params but is left
   * unattached.
   */
  @NonNull
  public static PwEmailSuffixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates pw_email_suffix_list (0x7f0c0191) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static PwEmailSuffixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwEmailSuffixListBinding>inflateInternal(inflater, R.layout.pw_email_suffix_list, root, attachToRoot, component);
  }

  @NonNull
  public static PwEmailSuffixListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwEmailSuffixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params and no attaching.
    return ViewDataBinding.<PwEmailSuffixListBinding>inflateInternal(inflater, R.layout.pw_email_suffix_list, null, false, component);
  }

  /**
   * Forwards with the default component; the view must hold this layout.
   */
  public static PwEmailSuffixListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from pw_email_suffix_list.
   */
  @Deprecated
  public static PwEmailSuffixListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwEmailSuffixListBinding)bind(component, view, R.layout.pw_email_suffix_list);
  }
}
