/*
 * Declares the public root layout and three text views of a goods-detail promotion header,
 * together with the bindable PromotionBean whose fields fill them, plus inflate helpers that
 * create it through the data-binding runtime. The concrete subclass supplies the views in its
 * constructor and implements setPromotion.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class HeadPromotionMzGoodsDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView symbolView;
    /**
     * The subclass reads this on each pass; a null value sends null to every bound text view.
     */
    @Bindable
    protected com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean mpromotion;

    /**
     * Receives the views in the order the subclass pulls them out of its bindings array.
     */
    protected HeadPromotionMzGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout promotionLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView labelView
        , android.widget.TextView priceView
        , android.widget.TextView symbolView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.priceView = priceView;
        this.symbolView = symbolView;
    }
    public abstract void setPromotion(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean promotion);

    @NonNull
    public static HeadPromotionMzGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadPromotionMzGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.head_promotion_mz_goods_detail with the given component and casts the
        // result to this type.
        return (HeadPromotionMzGoodsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.milavia.funmart.R.layout.head_promotion_mz_goods_detail, root, attachToRoot, component);
    }
}
