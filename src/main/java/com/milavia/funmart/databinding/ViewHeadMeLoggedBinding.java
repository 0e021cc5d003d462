/*
 * Gives typed access to the avatar ImageView and the e-mail and name TextViews of the
 * view_head_me_logged layout, each assigned once in the constructor. The layout holds no bindable
 * state, so callers fill these views directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * bind(component, view, layout). The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Me-page header of a signed-in user: avatar, name and e-mail. The layout has no variables.
 */
public abstract class ViewHeadMeLoggedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  /**
   * The argument order is avatar, email, name. The implementing class supplies them from mapped
   * slots 1, 3 and 2, so swapping the two TextView arguments would send text to the wrong view.
   */
  protected ViewHeadMeLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      TextView emailText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.emailText = emailText;
    this.nameText = nameText;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ViewHeadMeLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_head_me_logged (0x7f0c0227) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewHeadMeLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeadMeLoggedBinding>inflateInternal(inflater, R.layout.view_head_me_logged, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewHeadMeLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeadMeLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeadMeLoggedBinding>inflateInternal(inflater, R.layout.view_head_me_logged, null, false, component);
  }

  /**
   * Uses the default component and has the same cast rule as the two-argument form.
   */
  public static ViewHeadMeLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_head_me_logged.
   */
  @Deprecated
  public static ViewHeadMeLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeadMeLoggedBinding)bind(component, view, R.layout.view_head_me_logged);
  }
}
