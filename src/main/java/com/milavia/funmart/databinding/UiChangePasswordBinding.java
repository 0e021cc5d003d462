package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.setting.ChangePasswordUI;

/**
 * Change-password screen. The fields keep the one-letter names ChangePasswordUI uses: a submit
 * button, b the header block under the toolbar, c/d/e the confirm, new and original password
 * fields, f the password rules block, g/h/i their show-password eyes, j the confirm row, k the
 * scroll view, l the toolbar, m the confirm mismatch tip, n the original-password length tip, o/p/q
 * the rules (a letter, 8 characters, a digit). The ChangePasswordUI variable is set through setUi(..).
 */
public abstract class UiChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button a;

  @NonNull
  public final TextView b;

  @NonNull
  public final EditText c;

  @NonNull
  public final EditText d;

  @NonNull
  public final EditText e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final ScrollView k;

  @NonNull
  public final Toolbar l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @Bindable
  protected ChangePasswordUI mUi;

  protected UiChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a,
      TextView b,
      EditText c,
      EditText d,
      EditText e,
      LinearLayout f,
      ImageView g,
      ImageView h,
      ImageView i,
      LinearLayout j,
      ScrollView k,
      Toolbar l,
      TextView m,
      TextView n,
      TextView o,
      TextView p,
      TextView q) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
  }

  public abstract void setUi(@Nullable ChangePasswordUI ui);

  @Nullable
  public ChangePasswordUI getUi() {
    return mUi;
  }

  @NonNull
  public static UiChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_change_password (0x7f0c01bf) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiChangePasswordBinding>inflateInternal(inflater, R.layout.ui_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static UiChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiChangePasswordBinding>inflateInternal(inflater, R.layout.ui_change_password, null, false, component);
  }

  public static UiChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_change_password.
   */
  @Deprecated
  public static UiChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiChangePasswordBinding)bind(component, view, R.layout.ui_change_password);
  }
}
