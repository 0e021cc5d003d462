/*
 * Abstract binding base for the guide layout that exposes its container layout and view pager as
 * public final fields, assigned once from the views its subclass looks up.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.RtlViewPager;

public abstract class UiGuideBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RtlViewPager viewPager;

    /**
     * Stores the views the subclass passes in, so they are ready as soon as the superclass
     * constructor returns.
     */
    protected UiGuideBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout containerLayout, RtlViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
            this.containerLayout = containerLayout;
            this.viewPager = viewPager;
    }

}
