/*
 * Declares the public title view, a ViewStubProxy for a stub, and the bindable ObservableField
 * holding a points value for the points-record header, plus inflate helpers that create it through
 * the data-binding runtime.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class HeadPointsRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.databinding.ViewStubProxy emptyStub;
    /**
     * A raw ObservableField; the subclass passes its value as a format argument, so any value type
     * is accepted.
     */
    @Bindable
    protected androidx.databinding.ObservableField mpoints;

    protected HeadPointsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , androidx.databinding.ViewStubProxy emptyStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.emptyStub = emptyStub;
    }
    /**
     * The subclass also observes the given field, so later set() calls on it refresh the view.
     */
    public abstract void setPoints(@Nullable androidx.databinding.ObservableField points);

    @NonNull
    public static HeadPointsRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadPointsRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.head_points_record and casts the result to this type.
        return (HeadPointsRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.milavia.funmart.R.layout.head_points_record, root, attachToRoot, component);
    }
}
