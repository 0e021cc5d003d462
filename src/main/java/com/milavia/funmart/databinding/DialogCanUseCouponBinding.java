/*
 * Abstract data-binding class for the usable-coupon dialog layout. It holds the bindable dialog
 * fragment and exposes the coupon RecyclerView and the root container. Its static inflate methods
 * build an instance from R.layout.dialog_can_use_coupon. DialogCanUseCouponBindingImpl implements
 * setDialog and wires the close handling. Callers inflate first, then set the dialog.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.dialog.CanUseCouponListDialogFragment;

public abstract class DialogCanUseCouponBinding extends ViewDataBinding {

    @Bindable
    protected com.milavia.funmart.work.home.dialog.CanUseCouponListDialogFragment dialog;
    @NonNull
    public final RecyclerView couponList;
    @NonNull

    public final LinearLayout container;

    /**
     * Only the coupon list and container are stored; the layout's button is kept by the Impl
     * subclass instead.
     */
    protected DialogCanUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView couponList,
                                        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.container = container;
    }

    /**
     * Implemented by the subclass, which routes a button click to the fragment's onCloseClick.
     */
    public abstract void setDialog(@Nullable CanUseCouponListDialogFragment dialog);

    @NonNull
    public static DialogCanUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCanUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding that is registered for
        // R.layout.dialog_can_use_coupon.
        return (DialogCanUseCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_can_use_coupon, root, attachToRoot, component);
    }
}
