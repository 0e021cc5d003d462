/*
 * Declares the typed handle for viewstub_guide_button: the startButton view plus one bindable
 * GuideUI variable. ViewstubGuideButtonBindingImpl implements setGuideActivity, which stores the
 * value and schedules a rebind that wires the button's click. The static inflate and bind
 * overloads end in inflateInternal or bind with this layout's id. When the caller gives no
 * component, the default component is used.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.GuideUI;

/**
 * Start button of the last guide page, inflated from view_guide_page's ViewStub; it calls
 * guideActivity.clickToMain.
 */
public abstract class ViewstubGuideButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button startButton;

  /**
   * Written only by the subclass setter. getGuideActivity reads it back, and executeBindings
   * builds the click listener from it.
   */
  @Bindable
  protected GuideUI mGuideActivity;

  protected ViewstubGuideButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startButton) {
    // The button's click listener is not set here; it is set later, by executeBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, or the button keeps its
   * old listener.
   */
  public abstract void setGuideActivity(@Nullable GuideUI guideActivity);

  @Nullable
  public GuideUI getGuideActivity() {
    // Returns the last value set, or null before any setter call.
    return mGuideActivity;
  }

  @NonNull
  public static ViewstubGuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates viewstub_guide_button (0x7f0c0231) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewstubGuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ViewstubGuideButtonBinding>inflateInternal(inflater, R.layout.viewstub_guide_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubGuideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubGuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach it.
    return ViewDataBinding.<ViewstubGuideButtonBinding>inflateInternal(inflater, R.layout.viewstub_guide_button, null, false, component);
  }

  public static ViewstubGuideButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from viewstub_guide_button.
   */
  @Deprecated
  public static ViewstubGuideButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view, or creates one chosen by the layout id.
    return (ViewstubGuideButtonBinding)bind(component, view, R.layout.viewstub_guide_button);
  }
}
