/*
 * Base binding for the attribute filter panel layout. It exposes the two buttons, the color,
 * gender and size rows, the attribute RecyclerView, the root HomeNavEndLinearLayout and the title
 * view, and holds two bindable variables, a UserSelectPanel presenter and an AttrBean attr, whose
 * setters are left abstract. The static inflate methods create the concrete binding from
 * R.layout.attr_list_layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.list.domain.AttrBean;
import com.milavia.funmart.work.product.list.UserSelectPanel;
import com.milavia.funmart.work.widget.ll.HomeNavEndLinearLayout;
import com.milavia.funmart.work.widget.tv.TextViewForStartClick;

public abstract class AttrListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final Button resetButton;
  @NonNull
  public final LinearLayout colorLayout;
  @NonNull
  public final LinearLayout genderLayout;
  @NonNull
  public final RecyclerView attrRecyclerView;
  @NonNull
  public final HomeNavEndLinearLayout navEndLayout;
  @NonNull
  public final LinearLayout sizeLayout;
  @NonNull
  public final TextViewForStartClick titleText;
  /**
   * Drives the click listeners, the selection labels and which of the two panel views is visible.
   */
  @Bindable
  protected UserSelectPanel presenter;
  /**
   * Supplies the observable flags that show or hide the size, gender and color rows.
   */
  @Bindable
  protected AttrBean attr;

  protected AttrListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button resetButton, LinearLayout colorLayout,
      LinearLayout genderLayout, RecyclerView attrRecyclerView,
      HomeNavEndLinearLayout navEndLayout, LinearLayout sizeLayout,
      TextViewForStartClick titleText) {
    // _localFieldCount is the number of observables the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.colorLayout = colorLayout;
    this.genderLayout = genderLayout;
    this.attrRecyclerView = attrRecyclerView;
    this.navEndLayout = navEndLayout;
    this.sizeLayout = sizeLayout;
    this.titleText = titleText;
  }

  public abstract void setPresenter(@Nullable UserSelectPanel presenter);

  public abstract void setAttr(@Nullable AttrBean attr);

  @NonNull
  public static AttrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttrListLayoutBinding>inflateInternal(inflater, R.layout.attr_list_layout, root, attachToRoot, component);
  }
}
