/*
 * Declares the views and variables of the goods-details body as public fields: three included
 * bindings, three text views and seven stubs for sections that are inflated only when needed. The
 * three variables are a GoodsDetailsBean, a DetailActionHandler and an ObservableInt, and each is
 * changed only through an abstract setter that a concrete subclass implements. The static inflate
 * builds an instance from the fragment_goods_details layout with the default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.DetailsDesBinding;
import com.milavia.funmart.databinding.HolderGoodsDetailsHeaderBinding;
import com.milavia.funmart.databinding.HolderWarrantyInfoBinding;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

/**
 * Base binding for the goods-details body: the header, description and warranty includes, the
 * free-shipping line, the size-guide row and the stubs for the optional sections.
 */
public abstract class GoodsDetailsInfoBinding extends ViewDataBinding {
    @NonNull
    public final DetailsDesBinding descriptionLayout;

    @NonNull
    public final HolderWarrantyInfoBinding warrantyLayout;

    @NonNull
    public final HolderGoodsDetailsHeaderBinding goodsHeader;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView brandView;

    /**
     * A ViewStubProxy holds its stub until the stub is inflated, and the section's view and
     * binding are only available after that.
     */
    @NonNull
    public final ViewStubProxy bottomStub;

    @NonNull
    public final ViewStubProxy couponStub;

    @NonNull
    public final ViewStubProxy promotionStub;

    @NonNull
    public final ViewStubProxy reviewStub;

    @NonNull
    public final ViewStubProxy sellerStub;

    @NonNull
    public final ViewStubProxy shopStub;

    @NonNull
    public final ViewStubProxy specStub;

    /**
     * Protected and bindable, so outside code changes these three only through the abstract
     * setters below.
     */
    @Bindable
    protected GoodsDetailsBean mGoodsDetails;

    @Bindable
    protected GoodsDetailPresenter.DetailActionHandler mHandler;

    @Bindable
    protected ObservableInt mVisibility;

    /**
     * Arguments must follow the parameter order shown. Many share a type, such as the three text
     * views or the seven stubs, so swapping two of them still compiles but stores the wrong view
     * in a field.
     */
    protected GoodsDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DetailsDesBinding descriptionLayout
            , HolderWarrantyInfoBinding warrantyLayout
            , HolderGoodsDetailsHeaderBinding goodsHeader
            , TextView titleView
            , TextView priceView
            , TextView brandView
            , ViewStubProxy bottomStub
            , ViewStubProxy couponStub
            , ViewStubProxy promotionStub
            , ViewStubProxy reviewStub
            , ViewStubProxy sellerStub
            , ViewStubProxy shopStub
            , ViewStubProxy specStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionLayout = descriptionLayout;
        this.warrantyLayout = warrantyLayout;
        this.goodsHeader = goodsHeader;
        this.titleView = titleView;
        this.priceView = priceView;
        this.brandView = brandView;
        this.bottomStub = bottomStub;
        this.couponStub = couponStub;
        this.promotionStub = promotionStub;
        this.reviewStub = reviewStub;
        this.sellerStub = sellerStub;
        this.shopStub = shopStub;
        this.specStub = specStub;
    }

    /**
     * All three setters are abstract and accept null, so each concrete binding decides which views
     * a new value touches.
     */
    public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

    public abstract void setHandler(@Nullable GoodsDetailPresenter.DetailActionHandler handler);

    public abstract void setVisibility(@Nullable ObservableInt visibility);

    @NonNull
    public static GoodsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so the result is cast to GoodsDetailsInfoBinding on return.
        // This fails with a ClassCastException if the layout binds to another class. When
        // attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
