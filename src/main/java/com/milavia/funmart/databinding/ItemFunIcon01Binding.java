/*
 * Holds the home icon module's views and its two variables, the binder and the icon data, for an
 * implementing subclass to bind. The constructor receives the views that subclass mapped and
 * stores each one in a public field. The six images and eight texts are reached by index-like
 * names: icon0 to icon5 and text0 to text7.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.Fun2IconBinder;
import com.milavia.funmart.work.home.fundomain.Fun2IconBean;

/**
 * Base binding for the home icon module: six icons with their titles, each click handed to the
 * binder.
 */
public abstract class ItemFunIcon01Binding extends ViewDataBinding {
    /**
     * First of six icon images; icon0 to icon5 run in order.
     */
    @NonNull
    public final ImageView icon0;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    /**
     * Container of the icon row.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * First of eight text views, text0 to text7, so the texts outnumber the icon images by two.
     */
    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @Bindable
    protected Fun2IconBinder mBinder;

    /**
     * Icon data the layout draws images and titles from.
     */
    @Bindable
    protected Fun2IconBean mIconBean;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size its observable
     * tracking.
     */
    protected ItemFunIcon01Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon0
            , ImageView icon1
            , ImageView icon2
            , ImageView icon3
            , ImageView icon4
            , ImageView icon5
            , LinearLayout container
            , TextView text0
            , TextView text1
            , TextView text2
            , TextView text3
            , TextView text4
            , TextView text5
            , TextView text6
            , TextView text7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon0 = icon0;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.container = container;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }
}
