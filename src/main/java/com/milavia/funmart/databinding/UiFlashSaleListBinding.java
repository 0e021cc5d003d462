/*
 * Abstract binding for the flash-sale list screen. It exposes a toolbar, a swipe-refresh layout
 * with a recycler view, a special text view and a status-hiding linear layout. It also declares
 * two bindable inputs, a countdown bean and the FlashSaleListUI model, which the generated
 * subclass reads when it binds.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.list.FlashSaleListUI;

public abstract class UiFlashSaleListBinding extends ViewDataBinding {
    /**
     * A bindable countdown value that the generated subclass reads from this field.
     */
    @Bindable
    protected CountDownBean mCountDown;
    /**
     * The list screen's model, which is also bindable and read by the subclass.
     */
    @Bindable
    protected FlashSaleListUI mFlashSaleListUI;




    @NonNull
    public final com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout hideStatusLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.milavia.funmart.work.widget.SpecialTextView specialText;

    @NonNull
    public final BaseSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The five views arrive from the subclass's lookup and are stored in public final fields for
     * direct use by screen code.
     */
    protected UiFlashSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout hideStatusLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.work.widget.SpecialTextView specialText
        , BaseSwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideStatusLayout = hideStatusLayout;
        this.recyclerView = recyclerView;
        this.specialText = specialText;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
