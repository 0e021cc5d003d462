/*
 * Holds one bindable Integer status for a two-view row; subclasses implement setStatus and turn
 * it, together with a shared flag, into the row's background and text.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderLloDeclarationBinding extends ViewDataBinding {
  @Bindable
  protected Integer mStatus;

  protected HolderLloDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatus(@Nullable Integer status);
}
