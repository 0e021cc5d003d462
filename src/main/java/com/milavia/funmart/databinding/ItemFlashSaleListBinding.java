/*
 * Declares the views and bindable variables of a flash-sale list row. ItemFlashSaleListBindingImpl
 * fills these fields from the inflated layout and turns the variables into view state.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFlashSaleListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.milavia.funmart.work.widget.iv.ProductListImageView mProductImage;
    @NonNull
    public final TextView mStatusView;
    @NonNull
    public final TextView mDiscountView;
    @NonNull
    public final com.milavia.funmart.work.widget.tv.TextViewListPrice mPriceView;
    @NonNull
    public final com.milavia.funmart.base.view.HorizontalLineTextView mOriginalPriceView;
    @NonNull
    public final TextView mRemindView;
    // variables
    @Bindable
     protected androidx.databinding.ObservableBoolean mExpanded;
    @Bindable
     protected com.milavia.funmart.work.product.list.NewFlashSaleUI.ItemClickHandler mSaleHandler;
    /**
     * Observable holder whose string value picks the status-button text.
     */
    @Bindable
     protected androidx.databinding.ObservableField<String> mSaleStatus;
    @Bindable
     protected com.milavia.funmart.work.product.domain.FlashSaleItemBean mItem;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve;
     * ItemFlashSaleListBindingImpl passes 3, for sale status, item and expanded flag.
     */
    protected ItemFlashSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.milavia.funmart.work.widget.iv.ProductListImageView mProductImage
        , TextView mStatusView
        , TextView mDiscountView
        , com.milavia.funmart.work.widget.tv.TextViewListPrice mPriceView
        , com.milavia.funmart.base.view.HorizontalLineTextView mOriginalPriceView
        , TextView mRemindView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mProductImage = mProductImage;
        this.mStatusView = mStatusView;
        this.mDiscountView = mDiscountView;
        this.mPriceView = mPriceView;
        this.mOriginalPriceView = mOriginalPriceView;
        this.mRemindView = mRemindView;
    }

}
