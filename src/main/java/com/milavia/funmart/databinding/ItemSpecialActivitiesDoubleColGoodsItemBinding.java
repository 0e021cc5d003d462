/*
 * Declares the binding for a product card layout. It holds seven views fixed at construction and
 * three bindable inputs: a goods item, a selected flag and a click presenter. The implementing
 * subclass stores these inputs in its setters and writes them into the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.widget.iv.ProductListImageView;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public abstract class ItemSpecialActivitiesDoubleColGoodsItemBinding extends ViewDataBinding {


    /**
     * All seven view fields are final and taken from the subclass's bindings array. They never
     * change after construction, so code holding this binding can keep references to them.
     */
    @NonNull
    public final ProductListImageView image;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextViewListPrice listPrice;
    @NonNull
    public final HorizontalLineTextView strikeText;
    @NonNull
    public final TextView tagText;

    /**
     * These inputs are protected so the implementing subclass can store them in its setters and
     * read them back when it binds views or handles clicks; each may be null.
     */
    @Bindable
    protected SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean goodsItem;
    @Bindable
    protected Boolean selected;
    @Bindable
    protected SpecialActivitiesUI.GoodsPresenter listener;

    protected ItemSpecialActivitiesDoubleColGoodsItemBinding(Object bindingComponent, View root, int localFieldCount
            , ProductListImageView image
            , ProgressBar progressBar
            , TextView salesText
            , TextView discountText
            , TextViewListPrice listPrice
            , HorizontalLineTextView strikeText
            , TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.progressBar = progressBar;
        this.salesText = salesText;
        this.discountText = discountText;
        this.listPrice = listPrice;
        this.strikeText = strikeText;
        this.tagText = tagText;
    }

    /**
     * Only the selected setter is declared on this type, so callers holding it can set the flag
     * directly. The goods item and the presenter go through setVariable or the subclass's own
     * setters.
     */
    public abstract void setSelected(@Nullable Boolean selected);

}
