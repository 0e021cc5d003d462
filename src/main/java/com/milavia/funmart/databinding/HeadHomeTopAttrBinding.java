/*
 * Base binding for a home top attribute bar. It holds five ViewStubProxy fields, one per stub
 * slot, and a bindable ObservableArrayMap of attributes for the implementing class. Each proxy
 * wraps a ViewStub, so that slot's layout and its binding exist only once the stub has been
 * inflated. The constructor stores the proxies in slot order, first to fifth.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class HeadHomeTopAttrBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy fifthStub;

  @NonNull
  public final ViewStubProxy firstStub;

  @NonNull
  public final ViewStubProxy fourthStub;

  @NonNull
  public final ViewStubProxy secondStub;

  @NonNull
  public final ViewStubProxy thirdStub;

  @Bindable
  protected ObservableArrayMap attributes;

  protected HeadHomeTopAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewStubProxy firstStub, ViewStubProxy secondStub,
      ViewStubProxy thirdStub, ViewStubProxy fourthStub, ViewStubProxy fifthStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStub = firstStub;
    this.secondStub = secondStub;
    this.thirdStub = thirdStub;
    this.fourthStub = fourthStub;
    this.fifthStub = fifthStub;
  }
}
