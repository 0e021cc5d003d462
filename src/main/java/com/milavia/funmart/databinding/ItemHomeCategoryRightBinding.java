/*
 * Declares an icon and a title view plus three bindable variables: a category item, a click
 * handler for it and a boxed position. getItemBean lets callers reach the bound item without going
 * through its views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ap.CategoryTabAp;
import com.milavia.funmart.work.home.domain.CategoryThreeItemBean;

/**
 * 首页下的分类item
 */
public abstract class ItemHomeCategoryRightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * Null until a category item is bound; getItemBean returns this field as it stands.
     */
    @Bindable
    protected CategoryThreeItemBean mCategoryItem;

    /**
     * Click handler from CategoryTabAp for this cell.
     */
    @Bindable
    protected CategoryTabAp.CategoryThreeClickListener mClickHandler;

    /**
     * Boxed Integer, so it is null until a position is bound.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Only stores the two views; filling them from the bound variables is left to the implementing
     * subclass.
     */
    protected ItemHomeCategoryRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Returns the item most recently bound, or null before any item has been set.
     */
    public @Nullable
    CategoryThreeItemBean getItemBean() {
        return mCategoryItem;
    }

}
