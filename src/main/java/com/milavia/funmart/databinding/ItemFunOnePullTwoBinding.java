/*
 * Holds the one-pulls-two module's views and its click handler and data variables for an
 * implementing subclass to bind. imageA to imageF are the six card images, textLeft and textRight
 * the two card titles, and container the card area. setClick is abstract, so the subclass decides
 * how a handler is stored and whether it triggers a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.PullTwoCategoryItem;
import com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean;

/**
 * Base binding for the home one-pulls-two module: two category cards with three images each.
 */
public abstract class ItemFunOnePullTwoBinding extends ViewDataBinding {
    /**
     * First of six images, imageA to imageF.
     */
    @NonNull
    public final ImageView imageA;

    @NonNull
    public final ImageView imageB;

    @NonNull
    public final ImageView imageC;

    @NonNull
    public final ImageView imageD;

    @NonNull
    public final ImageView imageE;

    @NonNull
    public final ImageView imageF;

    /**
     * Area that holds both cards.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Title of the left card; textRight is the right one.
     */
    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textRight;

    @Bindable
    protected PullTwoCategoryItem.CategoryClickHandler clickHandler;

    /**
     * Data for both cards.
     */
    @Bindable
    protected Fun10OnePullTwoBean pullTwoBean;

    /**
     * Receives the views mapped by the subclass; _localFieldCount goes to ViewDataBinding.
     */
    protected ItemFunOnePullTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageA
            , ImageView imageB
            , ImageView imageC
            , ImageView imageD
            , ImageView imageE
            , ImageView imageF
            , ConstraintLayout container
            , TextView textLeft
            , TextView textRight
            , View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.container = container;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }

    /**
     * Implemented by the subclass; null is accepted per the annotation.
     */
    public abstract void setClick(@Nullable PullTwoCategoryItem.CategoryClickHandler click);
}
