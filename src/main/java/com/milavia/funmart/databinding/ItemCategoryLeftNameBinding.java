/*
 * Declares the name view and four bindable inputs for a category list entry: the category, a click
 * callback, a current index and a selected index. Both indexes are boxed Integer values, so either
 * may be null until it is set.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.SecondFragment;
import com.milavia.funmart.work.home.domain.CategoryListBean;

public abstract class ItemCategoryLeftNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @Bindable
    protected CategoryListBean mCategory;
    @Bindable
    protected SecondFragment.CategoryClickListener mCallback;
    @Bindable
    protected Integer mCurrentIndex;
    @Bindable
    protected Integer mSelectedIndex;

    protected ItemCategoryLeftNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
