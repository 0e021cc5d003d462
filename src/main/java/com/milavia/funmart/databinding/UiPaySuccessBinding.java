/*
 * Declares the views of the payment success layout and the PaySuccessUI variable that the
 * generated subclass binds to them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.pay.ui.success.PaySuccessUI;

public abstract class UiPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView goHomeButton;

    @NonNull
    public final TextView titleView;

    /**
     * Marked bindable so a change can be announced through notifyPropertyChanged;
     * UiPaySuccessBindingImpl stores the value here before it requests a rebind.
     */
    @Bindable
    protected PaySuccessUI paySuccessUI;

    /**
     * Takes the views the subclass has already located, and passes the root and the number of
     * observable slots it watches on to ViewDataBinding.
     */
    protected UiPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame, ImageView backButton, RecyclerView recyclerView,
        TextView goHomeButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.goHomeButton = goHomeButton;
        this.titleView = titleView;
    }

    public abstract void setPaySuccessUI(@Nullable PaySuccessUI paySuccessUI);
}
