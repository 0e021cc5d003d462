/*
 * Binding base for a header whose views are an image, a price bar, a relative layout root, a text
 * view, a custom view pager and three view stubs. It also holds four bindable values: a presenter,
 * two observable integers and a goods-details bean. The subclass assigns these through its setters
 * and copies several of them into whichever stubs have been inflated. The presenter and bean
 * setters are declared abstract here, so callers can set them through this type.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.widget.GoodsDetailsCustomViewPager;

public abstract class HolderGoodsDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout priceBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final GoodsDetailsCustomViewPager viewPager;

  /**
   * Each stub is held through a ViewStubProxy, so the binding can check whether it has been
   * inflated and reach the inflated layout's own binding.
   */
  @NonNull
  public final ViewStubProxy stubFirst;

  @NonNull
  public final ViewStubProxy stubSecond;

  @NonNull
  public final ViewStubProxy stubThird;

  @Bindable
  protected GoodsDetailPresenter mViewModel;

  @Bindable
  protected ObservableInt mPageIndex;

  @Bindable
  protected ObservableInt mItemCount;

  @Bindable
  protected GoodsDetailsBean mGoodsDetails;

  protected HolderGoodsDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout priceBar, RelativeLayout headerLayout,
      TextView filterText, GoodsDetailsCustomViewPager viewPager, ViewStubProxy stubFirst,
      ViewStubProxy stubSecond, ViewStubProxy stubThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.priceBar = priceBar;
    this.headerLayout = headerLayout;
    this.filterText = filterText;
    this.viewPager = viewPager;
    this.stubFirst = stubFirst;
    this.stubSecond = stubSecond;
    this.stubThird = stubThird;
  }

  public abstract void setViewModel(@Nullable GoodsDetailPresenter viewModel);

  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);
}
