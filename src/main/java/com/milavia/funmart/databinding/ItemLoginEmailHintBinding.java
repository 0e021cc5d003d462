/*
 * Holds the three bindable values of an email-hint row: the hint text, its position and the
 * ItemChosenDelegate to notify, for the concrete binding to read.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.dialog.ItemChosenDelegate;

public abstract class ItemLoginEmailHintBinding extends ViewDataBinding {
    @Bindable
    protected String mHint;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemChosenDelegate mListener;
    protected ItemLoginEmailHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
