/*
 * Abstract base for FragFirstBindingImpl. It holds the fragment variable and the seven view
 * references callers use, and declares setFragment for the implementation to mark the fragment
 * stale.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.FirstFragment;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragFirstBinding extends ViewDataBinding {
    /**
     * Stored by setFragment in the implementation and read in executeBindings to build the three
     * click listeners.
     */
    @Bindable
    protected FirstFragment mFragment;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvKeyWord;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RtlViewPager viewPager;

    /**
     * Of the twelve views passed in, only the seven public fields are kept; the subclass casts
     * each one from the mapped bindings array.
     */
    protected FragFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerLayout, FrameLayout frameLayout, LinearLayout searchLayout,
        ImageView headerImage, ImageView ivMessage, FrameLayout messageLayout, ImageView imageView,
        TabLayout tabLayout, TextView tvKeyWord, TextView tvTitle, TextView textView,
        RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.searchLayout = searchLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.tvKeyWord = tvKeyWord;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the fragment, sets its dirty bit and requests a rebind.
     */
    public abstract void setFragment(@Nullable FirstFragment Fragment);
}
