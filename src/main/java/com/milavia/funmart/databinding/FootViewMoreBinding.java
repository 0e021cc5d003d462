/*
 * Declares the binding type for the foot_view_more layout and the factory methods that inflate it.
 * The constructor takes six views but keeps only contentLayout and moreText as public fields. The
 * empty, loading, fail and progress views are accepted and then dropped.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public abstract class FootViewMoreBinding extends ViewDataBinding {

      @NonNull
    public final ConstraintLayout contentLayout;

      @NonNull
    public final TextView moreText;
    protected FootViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, TextView emptyText, TextView loadingText
        , TextView failText, TextView moreText, View progressView) {
        super(_bindingComponent, _root, _localFieldCount );
        this.contentLayout = contentLayout;
        this.moreText = moreText;
    }

    @NonNull
    public static FootViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FootViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.foot_view_more under root, attaches it only if
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<FootViewMoreBinding>inflateInternal(inflater, R.layout.foot_view_more, root, attachToRoot, component);
    }
}
