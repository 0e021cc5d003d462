/*
 * Holds the flash-sale module's views and its countdown variable for an implementing subclass to
 * bind. The constructor receives the views the subclass mapped and keeps references to those
 * exposed as public fields. The countdown value is protected, so only subclasses and classes in
 * this package can read it directly.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.constraint.HideStatusConstraintLayout;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

/**
 * Base binding for the home flash-sale module: the title row with its countdown and the
 * horizontal list of flash-sale goods.
 */
public abstract class ItemFunFlashSale2Binding extends ViewDataBinding {
    /**
     * Row container exposed to callers.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Horizontal list of flash-sale goods.
     */
    @NonNull
    public final HorizontalRecyclerView recyclerView;

    @NonNull
    public final HideStatusConstraintLayout constraintLayout;

    /**
     * SpecialTextView in the module, exposed for callers to style or fill.
     */
    @NonNull
    public final SpecialTextView textview1;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    @Bindable
    protected CountDownBean mCountDown;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ItemFunFlashSale2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView contentIv
            , LinearLayout linearLayout
            , HorizontalRecyclerView recyclerView
            , HideStatusConstraintLayout constraintLayout
            , LinearLayout llMinute
            , TextView tvMinute
            , TextView tvSecond
            , SpecialTextView textview1
            , TextView title
            , TextView title2
            , TextView specialBuyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.textview1 = textview1;
        this.title = title;
        this.title2 = title2;
    }
}
