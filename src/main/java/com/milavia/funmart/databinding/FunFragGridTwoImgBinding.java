/*
 * Exposes the two image views of fun_frag_grid_two_img and its two bindable variables: the row's
 * Fun5DoubleImgBean and the click listener. It also provides the inflate and bind factories
 * through which the concrete binding is obtained. Each factory ends in inflateInternal or bind
 * with this layout id, and uses the default binding component unless one is passed.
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

import com.milavia.funmart.R;
/**
 * Two images side by side in a home feed row (double_image), with their click listener.
 */
public abstract class FunFragGridTwoImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endImage;

  @NonNull
  public final ImageView startImage;

  /**
   * FunFragGridTwoImgBindingImpl reads this on each bind for the image data and again at tap time
   * to pick the tapped bean. A null item passes null image URLs and makes taps do nothing.
   */
  @Bindable
  protected com.milavia.funmart.work.home.fundomain.Fun5DoubleImgBean item;

  /**
   * Read only when an image is tapped, so a new listener takes effect without rebinding any view.
   */
  @Bindable
  protected com.milavia.funmart.work.home.binder.DoubleImgItemBinder.ImgClickListener listener;

  /**
   * endImage comes before startImage here, matching slots 2 then 1 as passed by
   * FunFragGridTwoImgBindingImpl.
   */
  protected FunFragGridTwoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endImage,
      ImageView startImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImage = endImage;
    this.startImage = startImage;
  }

  @NonNull
  public static FunFragGridTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fun_frag_grid_two_img (0x7f0c00a2) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FunFragGridTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunFragGridTwoImgBinding>inflateInternal(inflater, R.layout.fun_frag_grid_two_img, root, attachToRoot, component);
  }

  @NonNull
  public static FunFragGridTwoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunFragGridTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FunFragGridTwoImgBinding>inflateInternal(inflater, R.layout.fun_frag_grid_two_img, null, false, component);
  }

  public static FunFragGridTwoImgBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from fun_frag_grid_two_img.
   */
  @Deprecated
  public static FunFragGridTwoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunFragGridTwoImgBinding)bind(component, view, R.layout.fun_frag_grid_two_img);
  }
}
