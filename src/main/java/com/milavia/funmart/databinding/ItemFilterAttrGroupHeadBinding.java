/*
 * Declares the views and bindable variables of a filter attribute group header: an expand icon, a
 * label text and a selected-attributes text, plus the group item and its toggle click handler. The
 * views arrive already cast through the constructor and are exposed as public final fields, so
 * callers reach them without lookups. The variables are protected for the implementing subclass to
 * set and read.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter;
import com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean;

public abstract class ItemFilterAttrGroupHeadBinding extends ViewDataBinding {

    @Bindable
    protected FilterAttrGroupItemBean item;

    @Bindable
    protected FilterAttrFragmentAdapter.GroupToggleClickHandler listener;

    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView attrInfoText;
    /**
     * The three view arguments come in a fixed order, icon then label then info text; the
     * implementing subclass must pass its mapped views in that same order.
     */
    protected ItemFilterAttrGroupHeadBinding(Object bindingComponent,
                                             View rootView, int localFieldsCount
                                             ,ImageView expandIcon
                                             ,TextView labelText
                                             ,TextView attrInfoText
                                            ) {
        super(bindingComponent, rootView, localFieldsCount);
        this.expandIcon = expandIcon;
        this.labelText = labelText;
        this.attrInfoText = attrInfoText;
    }
}
