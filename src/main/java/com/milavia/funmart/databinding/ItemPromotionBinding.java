/*
 * Base class for a promotion row binding: it holds a PromotionBean and a click listener as
 * bindable state for a subclass to bind, and exposes no views.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment;

public abstract class ItemPromotionBinding extends ViewDataBinding {
    @Bindable
    protected GoodsDetailsBean.PromotionBean mPromotion;
    @Bindable
    protected PromotionBottomDialogFragment.PromotionItemClickListener mListener;
    protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
