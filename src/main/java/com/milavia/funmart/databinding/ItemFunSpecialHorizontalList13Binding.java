/*
 * Declares the views and the one bindable variable for a horizontal list item, made up of a root
 * layout, a HorizontalRecyclerView and a title view. Binding a FunSpecialHorizontalListBean_13
 * goes through setListBean, which each concrete subclass has to supply.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.fundomain.FunSpecialHorizontalListBean_13;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

public abstract class ItemFunSpecialHorizontalList13Binding extends ViewDataBinding {

    @Bindable
    protected FunSpecialHorizontalListBean_13 mListBean;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HorizontalRecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * The constructor also takes iconEndView, but only root, recyclerView and titleView are kept
     * as fields.
     */
    protected ItemFunSpecialHorizontalList13Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, ImageView iconEndView, HorizontalRecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setListBean(@Nullable FunSpecialHorizontalListBean_13 ListBean);
}
