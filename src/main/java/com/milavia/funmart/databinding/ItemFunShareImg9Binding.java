package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFunShareImg9Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.milavia.funmart.work.widget.constraint.CountDownConstraintLayout countDownLayout;
    @NonNull
    public final com.milavia.funmart.work.widget.tv.FunEndsInTextView endsInText;
    @NonNull
    public final com.milavia.funmart.work.widget.tv.TextViewListPrice listPriceText;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.milavia.funmart.base.view.HorizontalLineTextView strikeText;
    @NonNull
    public final android.widget.TextView titleText;

    // variables
    @Bindable
    protected com.milavia.funmart.work.home.domain.CountDownBean mCountDownBean;
    @Bindable
    protected com.milavia.funmart.work.home.fundomain.Fun9ShareBean mShareBean;
    @Bindable
    protected com.milavia.funmart.work.other.ob.ObservableString mObservableText;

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
        this.firstImage = firstImage;
        this.frameLayout = frameLayout;
        this.countDownLayout = countDownLayout;
        this.endsInText = endsInText;
        this.listPriceText = listPriceText;
        this.secondImage = secondImage;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.strikeText = strikeText;
        this.titleText = titleText;
    }
    public abstract void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean);
    public abstract void setShareBean(@Nullable com.milavia.funmart.work.home.fundomain.Fun9ShareBean ShareBean);
    public abstract void setObservableText(@Nullable com.milavia.funmart.work.other.ob.ObservableString ObservableText);
}
