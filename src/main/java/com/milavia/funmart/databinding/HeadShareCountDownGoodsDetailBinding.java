/*
 * Declares the binding for the share count-down header in the goods detail view, holding the
 * count-down text view, the status container and a bindable count-down bean. Its static inflate
 * methods create an instance from the head_share_count_down_goods_detail layout through the data
 * binding library.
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

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

public abstract class HeadShareCountDownGoodsDetailBinding extends ViewDataBinding {
  /**
   * Text view for the count-down, supplied by the subclass from the mapped views.
   */
  @NonNull
  public final SpecialTextView countDownText;

  @NonNull
  public final LLHideStatusLinearLayout statusContainer;

  /**
   * Bindable count-down data for this header; null until assigned.
   */
  @Bindable
  protected CountDownBean mCountDown;

  /**
   * The container comes before the text view in the argument list, the reverse of the field order,
   * so subclasses must pass the views in this order.
   */
  protected HeadShareCountDownGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LLHideStatusLinearLayout statusContainer,
      SpecialTextView countDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusContainer = statusContainer;
    this.countDownText = countDownText;
  }

  @NonNull
  public static HeadShareCountDownGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadShareCountDownGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<HeadShareCountDownGoodsDetailBinding>inflateInternal(inflater, R.layout.head_share_count_down_goods_detail, root, attachToRoot, component);
  }
}
