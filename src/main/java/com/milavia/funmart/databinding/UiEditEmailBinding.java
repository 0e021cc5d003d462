/*
 * Declares the edit-email screen's view references (a BackEditText, an image view and a toolbar)
 * and its bindable EditEmailUI variable. Subclasses supply the views through the constructor and
 * implement setEditEmailUi.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.userinfo.EditEmailUI;
import com.milavia.funmart.work.widget.tv.BackEditText;

public abstract class UiEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final BackEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditEmailUI mEditEmailUi;

  protected UiEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackEditText editText, ImageView imageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  public abstract void setEditEmailUi(@Nullable EditEmailUI editEmailUi);
}
