/*
 * Declares the typed binding for a price-range filter row: three tappable range containers, each
 * with a range label and a percent label, two text inputs and an outer container. Three bindable
 * variables feed it: a model holding the entered prices, a click handler, and the list of
 * suggested ranges. A concrete subclass implements the setters and fills the views from these
 * variables.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.attr.FilterAttrDataModel;
import com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter;
import com.milavia.funmart.work.product.domain.FilterPriceRangeBean;

import java.util.List;

public abstract class ItemFilterPriceRangeGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAll;

  @NonNull
  public final ConstraintLayout containerFirst;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final ConstraintLayout containerThird;

  /**
   * The implementation shows and writes back viewModel.priceTo here, while secondInput is tied to
   * priceFrom.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView firstPercentLabel;

  @NonNull
  public final TextView secondPercentLabel;

  @NonNull
  public final TextView thirdPercentLabel;

  @NonNull
  public final TextView firstRangeLabel;

  @NonNull
  public final TextView secondRangeLabel;

  @NonNull
  public final TextView thirdRangeLabel;

  /**
   * Supplies the priceFrom and priceTo observable fields that the implementation displays in, and
   * stores typed text into, the two inputs.
   */
  @Bindable
  protected FilterAttrDataModel viewModel;

  /**
   * The implementation calls handlePriceRange on this with the tapped range's list entry.
   */
  @Bindable
  protected FilterAttrFragmentAdapter.AttrItemClickHandler listener;

  /**
   * Only the entries at indexes 0, 1 and 2 are displayed or handed to the listener; a shorter list
   * leaves the missing ranges null.
   */
  @Bindable
  protected List<FilterPriceRangeBean.PriceRangeValuesBean> priceRanges;

  protected ItemFilterPriceRangeGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerAll, ConstraintLayout containerFirst,
      ConstraintLayout containerSecond, ConstraintLayout containerThird, EditText firstInput,
      EditText secondInput, HorizontalScrollView horizontalScrollView, LinearLayout llSecond,
      TextView firstPercentLabel, TextView secondPercentLabel, TextView thirdPercentLabel,
      TextView firstRangeLabel, TextView secondRangeLabel, TextView thirdRangeLabel,
      View separator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAll = containerAll;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstPercentLabel = firstPercentLabel;
    this.secondPercentLabel = secondPercentLabel;
    this.thirdPercentLabel = thirdPercentLabel;
    this.firstRangeLabel = firstRangeLabel;
    this.secondRangeLabel = secondRangeLabel;
    this.thirdRangeLabel = thirdRangeLabel;
  }

  public abstract void setViewModel(@Nullable FilterAttrDataModel viewModel);

  public abstract void setPriceRanges(@Nullable List<FilterPriceRangeBean.PriceRangeValuesBean> priceRanges);
}
