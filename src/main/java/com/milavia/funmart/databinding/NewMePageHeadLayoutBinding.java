/*
 * Declares the abstract binding for a page header layout. It holds final references to the
 * header's views and protected fields for five variables, and it leaves the variable setters to a
 * concrete subclass. The subclass passes every view to the constructor by position, and the
 * constructor keeps a subset of them as fields. Because those fields are final, they are fixed
 * before any setter can run.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.MarqueeView;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.domain.AccountInfoBean;
import com.milavia.funmart.work.home.domain.MePageFunctionBean;
import com.milavia.funmart.work.widget.CircleTextView;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

import java.util.ArrayList;

public abstract class NewMePageHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleTextView avatarView;

  /**
   * These four FrameLayouts are passed one after another as the order, points, favorite and coupon
   * frames. Swapping two arguments of the same type still compiles but puts the wrong view in each
   * field.
   */
  @NonNull
  public final FrameLayout orderFrame;

  @NonNull
  public final FrameLayout pointsFrame;

  @NonNull
  public final FrameLayout favoriteFrame;

  @NonNull
  public final FrameLayout couponFrame;

  /**
   * ImageView arguments are taken by position: settingsIcon is the first, messageIcon the third,
   * vipIcon the fourth and arrowIcon the fifth of the five ImageView parameters.
   */
  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final LinearLayout functionContainer;

  @NonNull
  public final MarqueeView noticeMarquee;

  @NonNull
  public final ProgressBar levelProgress;

  /**
   * nameText, idText and levelText are the first three TextView arguments. The later text fields
   * come from their own positions among the TextView parameters, with other TextViews placed
   * between them.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView orderPendingText;

  @NonNull
  public final TextView orderPaidText;

  @NonNull
  public final TextView orderShippedText;

  @NonNull
  public final TextView orderDoneText;

  @NonNull
  public final TextView afterSaleText;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView signText;

  /**
   * The constructor lists dividerBottom before dividerTop, so passing the two Views in field order
   * would swap them.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Taken from the last constructor argument.
   */
  @NonNull
  public final UltraViewPagerParent bannerPager;

  @Bindable
  protected FourFragment fragment;

  /**
   * Filled through setClickEvent, whose name differs from this field's.
   */
  @Bindable
  protected FourFragment.ClickEvents clickListener;

  @Bindable
  protected String nickname;

  /**
   * Typed as ArrayList, so callers of setFunctionList must pass an ArrayList rather than any other
   * List.
   */
  @Bindable
  protected ArrayList<MePageFunctionBean> functionList;

  @Bindable
  protected AccountInfoBean accountInfo;

  /**
   * Many parameters share a type, so the compiler cannot catch misordered views, and the subclass
   * must follow this exact order. _localFieldCount goes unchanged to ViewDataBinding as the number
   * of observed local fields.
   */
  protected NewMePageHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout rootLayout, CircleTextView avatarView,
      FrameLayout orderFrame, FrameLayout pointsFrame, FrameLayout favoriteFrame,
      FrameLayout couponFrame, Guideline ivDot, Guideline ivInviteEnd, Guideline ivInviteStart,
      Guideline ivSignEnd, ImageView settingsIcon, ImageView ivInviteRight, ImageView messageIcon,
      ImageView vipIcon, ImageView arrowIcon, LinearLayout statsContainer,
      LinearLayout functionContainer, MarqueeView noticeMarquee, ProgressBar levelProgress,
      Space placeHolder, TextView nameText, TextView idText, TextView levelText,
      TextView tvInviteCountLabel, TextView followCountText, TextView fansCountText,
      TextView likeCountText, TextView tvSignIntegralLabel, TextView balanceText,
      TextView pointsText, TextView couponText, TextView orderPendingText, TextView orderPaidText,
      TextView orderShippedText, TextView orderDoneLabel, TextView orderDoneText,
      TextView orderCompletedLabel, TextView afterSaleText, TextView walletText,
      TextView tvInviteToday, TextView tvInviteTotal, TextView inviteText, TextView signText,
      View topBgView, View viewDrawDarkBg, View viewPlayDarkBg, View viewRecoverDarkBg,
      View dividerBottom, View dividerTop, UltraViewPagerParent bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.orderFrame = orderFrame;
    this.pointsFrame = pointsFrame;
    this.favoriteFrame = favoriteFrame;
    this.couponFrame = couponFrame;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.vipIcon = vipIcon;
    this.arrowIcon = arrowIcon;
    this.statsContainer = statsContainer;
    this.functionContainer = functionContainer;
    this.noticeMarquee = noticeMarquee;
    this.levelProgress = levelProgress;
    this.nameText = nameText;
    this.idText = idText;
    this.levelText = levelText;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.couponText = couponText;
    this.orderPendingText = orderPendingText;
    this.orderPaidText = orderPaidText;
    this.orderShippedText = orderShippedText;
    this.orderDoneText = orderDoneText;
    this.afterSaleText = afterSaleText;
    this.walletText = walletText;
    this.inviteText = inviteText;
    this.signText = signText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.bannerPager = bannerPager;
  }

  /**
   * All five setters accept null and are implemented by the concrete subclass.
   */
  public abstract void setFragment(@Nullable FourFragment fragment);

  public abstract void setClickEvent(@Nullable FourFragment.ClickEvents clickEvent);

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setFunctionList(@Nullable ArrayList<MePageFunctionBean> functionList);

  public abstract void setAccountInfo(@Nullable AccountInfoBean accountInfo);
}
