/*
 * Declares the views and bindable variables of the product description section; a concrete
 * subclass fills the four final view fields in the constructor from its mapped view array and
 * implements both setters, which decide how each variable reaches the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public abstract class DetailsDesBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout container;
    @NonNull
    public final FrameLayout descriptionLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView contentText;
    // variables
    @Bindable
    protected GoodsDetailsBean goodsDetails;
    /**
     * Handler whose onDetailClick receives clicks on the action text in the concrete binding.
     */
    @Bindable
    protected GoodsDetailPresenter.DetailActionHandler handler;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; each view
     * argument is stored once and never reassigned.
     */
    protected DetailsDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridLayout container
        , FrameLayout descriptionLayout
        , TextView actionText
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descriptionLayout = descriptionLayout;
        this.actionText = actionText;
        this.contentText = contentText;
    }
    /**
     * The subclass decides whether setting the bean triggers a rebind.
     */
    public abstract void setGoodsDetails(@Nullable GoodsDetailsBean GoodsDetails);

    public abstract void setHandler(@Nullable GoodsDetailPresenter.DetailActionHandler Handler);
}
