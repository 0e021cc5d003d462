/*
 * Abstract binding for the image gallery. It holds the background ImageView, the RtlViewPager and
 * the bottom bar with the title, subtitle and indicator texts, each set once by a subclass
 * constructor. Three bindable observables, the image name, the page count and the page number, are
 * stored here through abstract setters. A subclass implements those setters and decides how the
 * values reach the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.RtlViewPager;

/**
 * Base binding for the image gallery: the pager over a background, and the bottom bar with the
 * image name and the page counter.
 */
public abstract class UiGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView textImageIndicator;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * A raw ObservableField, so no element type is checked when it is set or read.
     */
    @Bindable
    protected ObservableField mImageName;

    /**
     * The total and current page are ObservableInt holders, not plain ints, so a subclass can
     * react when they change; neither has a getter here.
     */
    @Bindable
    protected ObservableInt mPageCount;

    @Bindable
    protected ObservableInt mPageNumber;

    protected UiGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView background
            , LinearLayout bottomLayout
            , TextView subtitleText
            , TextView titleText
            , TextView textImageIndicator
            , RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.textImageIndicator = textImageIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Each setter is abstract and accepts null; the concrete binding decides how a new holder is
     * stored and watched.
     */
    public abstract void setImageName(@Nullable ObservableField imageName);

    public abstract void setPageCount(@Nullable ObservableInt pageCount);

    public abstract void setPageNumber(@Nullable ObservableInt pageNumber);
}
