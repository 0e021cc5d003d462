/*
 * Holds a drawer layout's public view references: its DrawerLayout, NavigationView and a
 * ViewStubProxy. Subclasses supply these through the constructor after passing their local field
 * count on to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class UiDrawerBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * A proxy rather than the raw ViewStub, so the stub's content can be reached after inflation.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  protected UiDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navigationView, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.viewStub = viewStub;
  }
}
