/*
 * Abstract base for a free-gift list item binding: it holds one ImageButton and four bindable
 * variables (position, selected position, goods item, click presenter) that a generated subclass
 * reads when binding.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.list.FreeGiftListUI;

public abstract class ItemFreeGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton actionButton;
    @Bindable
    protected Integer pos;
    @Bindable
    protected Integer selectedPosition;
    @Bindable
    protected GoodsListItemBean goodsItem;
    @Bindable
    protected FreeGiftListUI.GoodsClickListener presenter;
    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields by
     * it.
     */
    protected ItemFreeGiftBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

}
