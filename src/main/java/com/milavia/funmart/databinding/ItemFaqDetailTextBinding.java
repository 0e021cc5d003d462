/*
 * Declares the bindable variables for an FAQ detail text row: the list entry whose title is shown,
 * its position, and the detail click listener. The variables are protected so the implementing
 * subclass can set and read them, and the constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.FaqCategoryBean;
import com.milavia.funmart.work.personal.ticket.FaqListDetailUI;

public abstract class ItemFaqDetailTextBinding extends ViewDataBinding {

    @Bindable
    protected FaqCategoryBean.ListBean item;

    @Bindable
    protected Integer position;

    @Bindable
    protected FaqListDetailUI.DetailItemClickListener listener;


    protected ItemFaqDetailTextBinding(Object bindingComponent,
                                       View rootView, int localFieldsCount
                                      ) {
        super(bindingComponent, rootView, localFieldsCount);
    }
}
