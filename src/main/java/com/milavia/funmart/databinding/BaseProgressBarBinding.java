/*
 * Exposes the progressBar of base_progress_bar as a field so the caller can show or hide it. The
 * inflate overloads build that layout and the bind overloads wrap an existing one, all through the
 * binding base class with this layout id.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Centred progress bar that BaseUI inflates from ui_base's bottom ViewStub and shows or hides
 * through progressBar.
 */
public abstract class BaseProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected BaseProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the slot the subclass maps; the final field is never reassigned.
    this.progressBar = progressBar;
  }

  @NonNull
  public static BaseProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates base_progress_bar (0x7f0c0026) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static BaseProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<BaseProgressBarBinding>inflateInternal(inflater, R.layout.base_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseProgressBarBinding>inflateInternal(inflater, R.layout.base_progress_bar, null, false, component);
  }

  public static BaseProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from base_progress_bar.
   */
  @Deprecated
  public static BaseProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseProgressBarBinding)bind(component, view, R.layout.base_progress_bar);
  }
}
