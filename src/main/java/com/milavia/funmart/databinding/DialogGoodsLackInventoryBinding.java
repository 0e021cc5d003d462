/*
 * Base binding for a layout that lists out-of-stock goods. It holds the container, a horizontal
 * list and two text buttons as public fields, and a bindable dialog reference that a concrete
 * subclass fills in through setDialog. The static inflate creates it from the
 * dialog_goods_lack_inventory layout with the default binding component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

/**
 * Base binding for the dialog listing goods that ran out of stock, with its back-to-cart and
 * confirm buttons.
 */
public abstract class DialogGoodsLackInventoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final HorizontalRecyclerView horizontalRecyclerView;

    @NonNull
    public final TextView tvBackToCart;

    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected GoodsLackInventoryDialog mDialog;

    /**
     * The views arrive in the order the layout maps them, and only the ones assigned below become
     * public fields.
     */
    protected DialogGoodsLackInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , HorizontalRecyclerView horizontalRecyclerView
            , TextView tvBackToCart
            , TextView tvContent
            , TextView tvConfirm
            , View viewLineOne
            , View viewLineTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.tvBackToCart = tvBackToCart;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setDialog(@Nullable GoodsLackInventoryDialog dialog);

    @NonNull
    public static DialogGoodsLackInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_lack_inventory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
