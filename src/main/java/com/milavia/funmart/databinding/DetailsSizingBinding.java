/*
 * Declares a sizing panel binding: three progress bars exposed to callers, and four bindable
 * integers (first, second, third and a shared maximum) that the implementing class writes into
 * those bars.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsSizingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbHeight;
    @NonNull
    public final ProgressBar pbSize;
    @NonNull
    public final ProgressBar pbWeight;
    /**
     * Plain ints, so an unset value is 0; the setters in the implementing class fill these and
     * mark them dirty.
     */
    @Bindable
    protected int mThirdValue;
    @Bindable
    protected int mSecondValue;
    @Bindable
    protected int mFirstValue;
    @Bindable
    protected int mMaxValue;

    protected DetailsSizingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llHeight, LinearLayout llSize, LinearLayout llWeight, ProgressBar pbHeight
            , ProgressBar pbSize, ProgressBar pbWeight, TextView sizeText, TextView tvHeight
            , TextView tvSize, TextView tvWeight
    ) {
        // Only the three progress bars are kept as fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbHeight = pbHeight;
        this.pbSize = pbSize;
        this.pbWeight = pbWeight;
    }

}
