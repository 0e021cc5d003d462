/*
 * Declares the base binding for a share image item with two images, a countdown area and several
 * price and text views. It also holds three bindable variables (countdown bean, share bean and
 * observable string) whose setters a subclass implements. The constructor receives fifteen views
 * and keeps ten of them as public fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFunShareImg9Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView preImage;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.milavia.funmart.work.widget.constraint.CountDownConstraintLayout countDownLayout;
    @NonNull
    public final com.milavia.funmart.work.widget.tv.FunEndsInTextView timesNow;
    @NonNull
    public final com.milavia.funmart.work.widget.tv.TextViewListPrice timesNowPrice;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.TextView timesNowPrice2;
    @NonNull
    public final android.widget.TextView timesNowDescription2;
    @NonNull
    public final com.milavia.funmart.base.view.HorizontalLineTextView wholesalePrice2;
    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected com.milavia.funmart.work.home.domain.CountDownBean mCountDownBean;
    @Bindable
    protected com.milavia.funmart.work.home.fundomain.Fun9ShareBean mShareBean;
    @Bindable
    protected com.milavia.funmart.work.other.ob.ObservableString mObservableText;

    /**
     * Parameter names differ from field names, so callers must follow the parameter order.
     * firstImage becomes preImage, endsInText timesNow, listPriceText timesNowPrice, priceText
     * timesNowPrice2, subtitleText timesNowDescription2, strikeText wholesalePrice2 and titleText
     * title.
     */
    protected ItemFunShareImg9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.LinearLayout listFreeEnds
        , android.widget.LinearLayout listFreeNotStart
        , com.milavia.funmart.work.widget.constraint.CountDownConstraintLayout countDownLayout
        , android.widget.TextView countdownMinutes
        , android.widget.TextView countdownSeconds
        , com.milavia.funmart.work.widget.tv.FunEndsInTextView endsInText
        , com.milavia.funmart.work.widget.tv.TextViewListPrice listPriceText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , android.widget.TextView labelText
        , com.milavia.funmart.base.view.HorizontalLineTextView strikeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preImage = firstImage;
        this.frameLayout = frameLayout;
        this.countDownLayout = countDownLayout;
        this.timesNow = endsInText;
        this.timesNowPrice = listPriceText;
        this.secondImage = secondImage;
        this.timesNowPrice2 = priceText;
        this.timesNowDescription2 = subtitleText;
        this.wholesalePrice2 = strikeText;
        this.title = titleText;
    }
    /**
     * Code that holds only this abstract type can still bind the countdown bean, the share bean
     * and the observable string through these setters.
     */
    public abstract void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean);
    public abstract void setShareBean(@Nullable com.milavia.funmart.work.home.fundomain.Fun9ShareBean ShareBean);
    public abstract void setObservableText(@Nullable com.milavia.funmart.work.other.ob.ObservableString ObservableText);
}
