/*
 * Declares a binding whose only view is a ViewStubProxy around the no-network stub. Callers can
 * inflate that stub on demand and reach its binding afterwards.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class IncludeBaseNoNetBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy noNetStub;

    protected IncludeBaseNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy noNetStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The proxy is final, so one wrapper serves for the binding's whole life.
        this.noNetStub = noNetStub;
    }
}
