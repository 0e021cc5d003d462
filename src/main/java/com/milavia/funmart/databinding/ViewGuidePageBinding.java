/*
 * Exposes the guide page layout: the guideImage view, a ViewStubProxy for guideStub that may be
 * inflated later, and a bindable GuideUI held in mGuideActivity. The setter is abstract, and the
 * implementing class stores the value, marks it dirty and passes it into the stub's own binding
 * once the stub is inflated. The inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with the view_guide_page id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.GuideUI;

/**
 * One page of the first-start guide: the guide picture and, on the last page, the start button stub
 * (guideStub). guideActivity is the guide screen, handed on to the button.
 */
public abstract class ViewGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  /**
   * Wraps the ViewStub so that its binding can be reached after inflation. Until then isInflated()
   * is false and the proxy has no binding.
   */
  @NonNull
  public final ViewStubProxy guideStub;

  @Bindable
  protected GuideUI mGuideActivity;

  protected ViewGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage,
      ViewStubProxy guideStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.guideStub = guideStub;
  }

  /**
   * An implementation must also request a rebind so that an inflated stub receives the new value.
   */
  public abstract void setGuideActivity(@Nullable GuideUI guideActivity);

  @Nullable
  public GuideUI getGuideActivity() {
    // Returns null until a value has been set.
    return mGuideActivity;
  }

  @NonNull
  public static ViewGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_guide_page (0x7f0c0226) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuidePageBinding>inflateInternal(inflater, R.layout.view_guide_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGuidePageBinding>inflateInternal(inflater, R.layout.view_guide_page, null, false, component);
  }

  /**
   * Uses the default component, and the cast fails for a view from another layout.
   */
  public static ViewGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_guide_page.
   */
  @Deprecated
  public static ViewGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGuidePageBinding)bind(component, view, R.layout.view_guide_page);
  }
}
