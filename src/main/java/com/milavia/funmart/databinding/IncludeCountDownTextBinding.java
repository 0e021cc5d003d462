/*
 * Declares an abstract data binding for a countdown text layout that holds a bindable
 * CountDownBean, which concrete subclasses accept through setCountDownBean and bind to their
 * views.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.CountDownBean;

public abstract class IncludeCountDownTextBinding extends ViewDataBinding {
  @Bindable
  protected CountDownBean mCountDownBean;

  protected IncludeCountDownTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountDownBean(@Nullable CountDownBean countDownBean);
}
