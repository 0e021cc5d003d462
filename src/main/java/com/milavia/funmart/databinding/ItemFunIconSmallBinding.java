/*
 * Holds the small-icon module's views and its binder and data variables for an implementing
 * subclass to bind. The constructor receives the views that subclass mapped and stores each one in
 * a public field. rootLayout is the frame around the row, iconBackground the row behind the icons.
 * The images are named iconImageOne to iconImageSix and the titles titleOne to titleEight.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.FunIconSmallItemBinder;
import com.milavia.funmart.work.home.fundomain.FunIconSmallDto;

/**
 * Base binding for the home small-icon module: up to eight icons with titles over a background
 * row whose look the binder picks.
 */
public abstract class ItemFunIconSmallBinding extends ViewDataBinding {
    /**
     * Outer frame of the module.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * First of six icon images, iconImageOne to iconImageSix.
     */
    @NonNull
    public final ImageView iconImageOne;

    @NonNull
    public final ImageView iconImageTwo;

    @NonNull
    public final ImageView iconImageThree;

    @NonNull
    public final ImageView iconImageFour;

    @NonNull
    public final ImageView iconImageFive;

    @NonNull
    public final ImageView iconImageSix;

    /**
     * Row behind the icons; the binder chooses its look.
     */
    @NonNull
    public final LinearLayout iconBackground;

    /**
     * First of eight title views, titleOne to titleEight, which is two more than the icon images.
     */
    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final TextView titleThree;

    @NonNull
    public final TextView titleFour;

    @NonNull
    public final TextView titleFive;

    @NonNull
    public final TextView titleSix;

    @NonNull
    public final TextView titleSeven;

    @NonNull
    public final TextView titleEight;

    @Bindable
    protected FunIconSmallItemBinder mBinder;

    /**
     * Icon data for images and titles; protected, so subclasses and this package read it directly.
     */
    @Bindable
    protected FunIconSmallDto mIconSmallDto;

    /**
     * Views arrive in parameter order and are stored one to one; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemFunIconSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout
            , ImageView iconImageOne
            , ImageView iconImageTwo
            , ImageView iconImageThree
            , ImageView iconImageFour
            , ImageView iconImageFive
            , ImageView iconImageSix
            , LinearLayout iconBackground
            , TextView titleOne
            , TextView titleTwo
            , TextView titleThree
            , TextView titleFour
            , TextView titleFive
            , TextView titleSix
            , TextView titleSeven
            , TextView titleEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImageOne = iconImageOne;
        this.iconImageTwo = iconImageTwo;
        this.iconImageThree = iconImageThree;
        this.iconImageFour = iconImageFour;
        this.iconImageFive = iconImageFive;
        this.iconImageSix = iconImageSix;
        this.iconBackground = iconBackground;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
        this.titleSeven = titleSeven;
        this.titleEight = titleEight;
    }
}
