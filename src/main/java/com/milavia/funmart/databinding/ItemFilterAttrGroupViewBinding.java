/*
 * Declares the binding for a filter attribute group body whose only view is a FlowLayout at the
 * root. The item variable is typed Object, and the FlowLayout is exposed as a public final field
 * for code that fills it directly.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.FlowLayout;

public abstract class ItemFilterAttrGroupViewBinding extends ViewDataBinding {

    @Bindable
    protected Object item;

    @NonNull
    public final FlowLayout flowLayout;
    protected ItemFilterAttrGroupViewBinding(Object bindingComponent,
                                             View rootView, int localFieldsCount
                                             ,FlowLayout flowLayout
                                            ) {
        super(bindingComponent, rootView, localFieldsCount);
        this.flowLayout = flowLayout;
    }
}
