/*
 * Declares the image, container and text views of a menu item that shows a picture above a label.
 * It also declares two bindable strings, which are set through the abstract setTitle and
 * setSubtitle methods that a concrete binding implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MenuTopPictureBottomTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * The icon and label arguments are stored in the imageView and textView fields.
   */
  protected MenuTopPictureBottomTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = icon;
    this.container = container;
    this.textView = label;
  }

  /**
   * Abstract, so the concrete binding decides how the title reaches the views; setSubtitle below
   * works the same way for the subtitle.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);
}
