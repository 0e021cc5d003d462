/*
 * Holds the views and bindable variables of the add-to-cart bottom dialog, and inflates its layout
 * with the default binding component. The constructor keeps seven of the views it receives in
 * public final fields, through which callers reach the goods image, price, title, SKU text, apply
 * button, best-price hint and stub proxy. Data arrives through the seven abstract setters, which a
 * concrete subclass implements against the protected @Bindable fields. Several setters take an
 * ObservableInt or ObservableBoolean, so bound views can follow later value changes without
 * another setter call.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment;
import com.milavia.funmart.work.widget.MaxHeightViewGroup;
import com.milavia.funmart.work.widget.SpecialTextView;

/**
 * Base binding for the add-to-cart bottom dialog: goods image, price, SKU, quantity buttons and
 * the stub that inflates the colour and size panel.
 */
public abstract class BottomDialogAddCartBinding extends ViewDataBinding {
    @NonNull
    public final Button mApplyButton;

    @NonNull
    public final HorizontalLineTextView mBestPriceHint;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final SpecialTextView mPriceText;

    @NonNull
    public final TextView mProductTitle;

    @NonNull
    public final TextView mSkuTxt;

    /**
     * The stub's panel is not inflated with the rest of the layout; it exists only after the proxy
     * inflates it.
     */
    @NonNull
    public final ViewStubProxy stubProxy;

    @Bindable
    protected AddCartBottomDialogFragment.ClickHandler mCallback;

    @Bindable
    protected ObservableInt mCartCount;

    @Bindable
    protected AddCartBottomDialogFragment mDialogFragment;

    @Bindable
    protected GoodsDetailsBean mGoodsDetails;

    @Bindable
    protected ObservableBoolean mLoading;

    @Bindable
    protected ObservableInt mQuantity;

    @Bindable
    protected ObservableInt mSkuIndex;

    protected BottomDialogAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button mApplyButton
            , HorizontalLineTextView mBestPriceHint
            , ImageView goodsImage
            , MaxHeightViewGroup wrapSkuLl
            , SpecialTextView mPriceText
            , TextView mProductTitle
            , TextView mSkuTxt
            , ViewStubProxy stubProxy) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mApplyButton = mApplyButton;
        this.mBestPriceHint = mBestPriceHint;
        this.goodsImage = goodsImage;
        this.mPriceText = mPriceText;
        this.mProductTitle = mProductTitle;
        this.mSkuTxt = mSkuTxt;
        this.stubProxy = stubProxy;
    }

    public abstract void setCallback(@Nullable AddCartBottomDialogFragment.ClickHandler callback);

    public abstract void setCartCount(@Nullable ObservableInt cartCount);

    public abstract void setDialogFragment(@Nullable AddCartBottomDialogFragment dialogFragment);

    public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

    public abstract void setLoading(@Nullable ObservableBoolean loading);

    public abstract void setQuantity(@Nullable ObservableInt quantity);

    public abstract void setSkuIndex(@Nullable ObservableInt skuIndex);

    @NonNull
    public static BottomDialogAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_add_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
