/*
 * Declares the binding for the colour and size selection panel. It holds seven bound views and the
 * values the layout displays: a colour type, the selected colour, a size state, a stock count,
 * price text, goods details and a click handler. The four observable values are set through
 * abstract setters that a concrete binding implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment;
import com.milavia.funmart.work.widget.FlowLayout;

public abstract class DetailsColorSizeBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final FlowLayout colorFlow;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView stockView;

  @NonNull
  public final FlowLayout sizeFlow;

  @Bindable
  protected Integer mColorType;

  @Bindable
  protected ObservableField mSelectedColor;

  @Bindable
  protected ObservableField mSizeState;

  @Bindable
  protected ObservableInt mStockCount;

  @Bindable
  protected ObservableField mPriceText;

  @Bindable
  protected GoodsDetailsBean mGoodsDetails;

  @Bindable
  protected AddCartBottomDialogFragment.ClickHandler mSkuSelection;

  /**
   * textView2 is received but not stored, so it can only be reached through the view tree.
   */
  protected DetailsColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colorContainer, RelativeLayout bottomBar, FlowLayout colorFlow,
      FlowLayout sizeFlow, TextView colorLabel, TextView priceView, TextView stockView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorContainer = colorContainer;
    this.bottomBar = bottomBar;
    this.colorFlow = colorFlow;
    this.sizeFlow = sizeFlow;
    this.colorLabel = colorLabel;
    this.priceView = priceView;
    this.stockView = stockView;
  }

  /**
   * Null is accepted, as the annotation states.
   */
  public abstract void setSelectedColor(@Nullable ObservableField selectedColor);

  public abstract void setStockCount(@Nullable ObservableInt stockCount);

  public abstract void setSizeState(@Nullable ObservableField sizeState);

  public abstract void setPriceText(@Nullable ObservableField priceText);
}
