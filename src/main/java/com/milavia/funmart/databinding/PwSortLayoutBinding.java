/*
 * Declares the sort popup's binding: five views with ids as final fields and two bindable
 * variables, filter and style, whose setters a subclass implements. No inflate or bind helpers are
 * declared here.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the sort popup: the four sort options, the selected one highlighted.
 */
public abstract class PwSortLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frmBase;

    @NonNull
    public final TextView tvDefAuto;

    @NonNull
    public final TextView tvSaleNum;

    @NonNull
    public final TextView tvPrise;

    @NonNull
    public final TextView tvScore;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mFilter;

    /**
     * Holds the observable itself, so its value can change without setStyle being called again.
     */
    @Bindable
    protected ObservableInt mStyle;

    /**
     * Each view field is final and set only here.
     */
    protected PwSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout frmBase
            , TextView tvDefAuto
            , TextView tvSaleNum
            , TextView tvPrise
            , TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frmBase = frmBase;
        this.tvDefAuto = tvDefAuto;
        this.tvSaleNum = tvSaleNum;
        this.tvPrise = tvPrise;
        this.tvScore = tvScore;
    }

    public abstract void setFilter(@Nullable Boolean filter);

    public abstract void setStyle(@Nullable ObservableInt style);
}
