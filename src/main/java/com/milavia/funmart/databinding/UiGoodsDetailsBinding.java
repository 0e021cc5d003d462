/*
 * Abstract binding for a goods detail screen. It holds final references to the screen's views and
 * three lazily inflated stubs, and it declares bindable fields for a flag, an observable index, a
 * presenter, an action handler, a details bean and a banner ImageView. The concrete subclass calls
 * the constructor with every view in parameter order and implements the abstract setters through
 * which callers set each variable.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public abstract class UiGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final ImageView favoriteIcon;
  @NonNull
  public final ImageView shareIcon;
  @NonNull
  public final RecyclerView imageList;
  @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView salePriceText;
  /**
   * These sections are ViewStubProxy wrappers that are inflated on demand; check isInflated()
   * before using their content.
   */
  @NonNull
  public final ViewStubProxy reviewStub;
  @NonNull
  public final ViewStubProxy recommendStub;
  @NonNull
  public final ViewStubProxy couponStub;
  @NonNull
  public final FrameLayout topBar;
  /**
   * The title in the top bar, faded in as the page scrolls.
   */
  @NonNull
  public final TextView titleText;


  /**
   * A boxed Boolean, so null is a possible value alongside true and false.
   */
  @Bindable
  protected Boolean mFlag;
  /**
   * Kept as an ObservableInt so the holder can change the value in place instead of passing a new
   * object.
   */
  @Bindable
  protected ObservableInt mIndex;
  @Bindable
  protected GoodsDetailPresenter mHandler;
  @Bindable
  protected GoodsDetailPresenter.DetailActionHandler mCallback;
  @Bindable
  protected GoodsDetailsBean mGoodsDetails;
  /**
   * This ImageView is supplied as a variable rather than taken from the view fields of this
   * binding.
   */
  @Bindable
  protected ImageView mBannerImage;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two of the same
   * type compiles but binds the wrong views.
   */
  protected UiGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, FrameLayout bannerFrame, Button actionButton,
      FrameLayout contentFrame, ImageView bannerImage,
      ImageView backIcon, ImageView favoriteIcon,
      ImageView shareIcon, RecyclerView imageList, LinearLayout bottomBar, Toolbar toolbar,
      TextView priceText, TextView salePriceText, ViewStubProxy reviewStub,
      ViewStubProxy recommendStub, ViewStubProxy couponStub, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.backIcon = backIcon;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.imageList = imageList;
    this.bottomBar = bottomBar;
    this.priceText = priceText;
    this.salePriceText = salePriceText;
    this.reviewStub = reviewStub;
    this.recommendStub = recommendStub;
    this.couponStub = couponStub;
    // topBar receives the bannerFrame argument, so the second view parameter becomes topBar.
    this.topBar = bannerFrame;
    this.titleText = titleText;
  }

  /**
   * The concrete subclass implements each setter below; callers set variables through them or
   * through setVariable.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setIndex(@Nullable ObservableInt Index);

  public abstract void setHandler(@Nullable GoodsDetailPresenter handler);

  public abstract void setCallback(@Nullable GoodsDetailPresenter.DetailActionHandler callback);

  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  public abstract void setBannerImage(@Nullable ImageView bannerImage);

}
