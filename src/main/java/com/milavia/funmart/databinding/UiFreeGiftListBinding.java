/*
 * Holds public references to a content layout, a gift RecyclerView and a toolbar, together with
 * the FreeGiftListUI model, for a subclass to bind. setUi is abstract, so the subclass decides how
 * a new model marks the binding dirty and triggers a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.list.FreeGiftListUI;

public abstract class UiFreeGiftListBinding extends ViewDataBinding {

    @Bindable
    protected FreeGiftListUI mUi;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive already found by the subclass; _localFieldCount tells the base class how
     * many observables it may register.
     */
    protected UiFreeGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView giftList
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.giftList = giftList;
        this.toolbar = toolbar;
    }
    public abstract void setUi(@Nullable FreeGiftListUI ui);

}
