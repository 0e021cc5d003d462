/*
 * Abstract binding type that exposes three TextViews of the layout as public fields and holds the
 * bindable status observable that the implementation reads to pick each text's background.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class HeadCartMakeItemFragBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Assigned through setStatus in the implementation, which also registers it for change
     * callbacks.
     */
    @Bindable
    protected ObservableInt status;

    protected HeadCartMakeItemFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
