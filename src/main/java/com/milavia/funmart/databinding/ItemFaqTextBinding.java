/*
 * Declares the bindable variables for an FAQ category text row, a category bean and a
 * CategoryClickListener. They are protected fields for the implementing subclass, and the
 * constructor only forwards to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.FaqCategoryBean;
import com.milavia.funmart.work.personal.ticket.FaqListUI;

public abstract class ItemFaqTextBinding extends ViewDataBinding {

    @Bindable
    protected FaqCategoryBean item;

    @Bindable
    protected FaqListUI.CategoryClickListener listener;


    protected ItemFaqTextBinding(Object bindingComponent,
                                 View rootView, int localFieldsCount
                                ) {
        super(bindingComponent, rootView, localFieldsCount);
    }
}
