/*
 * Declares the bound RecyclerView and the bindable dismiss-handler variable for the
 * R.layout.bottom_dialog_details_promotion layout, and inflates that layout into a binding. The
 * subclass does the view wiring. A caller inflates first and then passes a handler to
 * setPromotion, so that the layout's click target can reach it.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment;

public abstract class BottomDialogDetailsPromotionBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass finds for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PromotionBottomDialogFragment.DismissClickListener promotion;

  protected BottomDialogDetailsPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPromotion(
      @Nullable PromotionBottomDialogFragment.DismissClickListener promotion);

  @NonNull
  public static BottomDialogDetailsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogDetailsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the root supplies only
    // layout parameters.
    return ViewDataBinding.<BottomDialogDetailsPromotionBinding>inflateInternal(inflater, R.layout.bottom_dialog_details_promotion, root, attachToRoot, component);
  }
}
