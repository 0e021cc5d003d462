/*
 * Holds the cart row's ten views and five bindable variables, with a getter and an abstract setter
 * for each variable, plus inflate and bind factories for item_cart. The setters are left to a
 * concrete subclass, so each getter just returns its protected field, which is null until a value
 * is stored. Every factory ends in inflateInternal or bind with the item_cart id, and uses the
 * default binding component when none is passed.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ThreeFragment.ItemActionListener;
import com.milavia.funmart.work.home.ThreeFragment.ItemPopupHelper;
import com.milavia.funmart.work.pay.domain.ShopCartItemBean;

/**
 * One goods row of the cart: check mark, picture, name, colour/size, price and the quantity
 * stepper. item is the cart item, listener the cart's ItemActionListener, position the row's place
 * in its group, longClick the item popup helper and editMode the cart's edit switch. ThreeFragment
 * sets the check mark's image itself (checkIcon).
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView similarText;

  @NonNull
  public final TextView specText;

  /**
   * Observable, so a binding that observes it can react when the edit switch is flipped, without a
   * new setEditMode call.
   */
  @Bindable
  protected ObservableBoolean mEditMode;

  @Bindable
  protected ShopCartItemBean mItem;

  @Bindable
  protected ItemActionListener mListener;

  /**
   * Boxed, so it is null until set. Caller code that unboxes it without a null check throws.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemPopupHelper mLongClick;

  /**
   * Views are passed in alphabetical order of their field names, and the caller must match that
   * order. Same-typed views swapped by mistake still compile.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon,
      TextView countText,
      TextView deleteText,
      ImageView goodsImage,
      ImageView minusButton,
      TextView nameText,
      ImageView plusButton,
      TextView priceText,
      TextView similarText,
      TextView specText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.countText = countText;
    this.deleteText = deleteText;
    this.goodsImage = goodsImage;
    this.minusButton = minusButton;
    this.nameText = nameText;
    this.plusButton = plusButton;
    this.priceText = priceText;
    this.similarText = similarText;
    this.specText = specText;
  }

  public abstract void setEditMode(@Nullable ObservableBoolean editMode);

  @Nullable
  public ObservableBoolean getEditMode() {
    // Returns the field as is, which is null until a value is stored in it. The other getters
    // below work the same way.
    return mEditMode;
  }

  public abstract void setItem(@Nullable ShopCartItemBean item);

  @Nullable
  public ShopCartItemBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemActionListener listener);

  @Nullable
  public ItemActionListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLongClick(@Nullable ItemPopupHelper longClick);

  @Nullable
  public ItemPopupHelper getLongClick() {
    return mLongClick;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows attachToRoot is normally false, because the list adds the row view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_cart (0x7f0c00ef) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes take effect only once the view is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_cart.
   */
  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
