/*
 * Declares the promotion row's binding: a single promotionText view plus bindable promotion and
 * click-handler fields, which the implementing class fills before it redraws the view.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public abstract class DetailsPromotionBinding extends ViewDataBinding {
    @NonNull
    public final TextView promotionText;
    /**
     * Read at click time as well as during binding, so it must hold the promotion currently shown.
     */
    @Bindable
    protected GoodsDetailsBean.PromotionBean mPromotion;
    @Bindable
    protected GoodsDetailPresenter.DetailActionHandler mClickListener;

    protected DetailsPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView promotionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionText = promotionText;
    }

    /**
     * Implementations store the bean, which may be null, and schedule a rebind.
     */
    public abstract void setPromotion(@Nullable GoodsDetailsBean.PromotionBean promotion);

}
