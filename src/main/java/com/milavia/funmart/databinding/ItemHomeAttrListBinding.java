/*
 * Declares the name text view and two bindable variables for one catalog entry in a home attribute
 * list: the catalog bean and its selection listener. ItemHomeAttrListBindingImpl shows the name,
 * marks the selected entry and forwards clicks.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.HomeTopCatalogBean;
import com.milavia.funmart.work.home.ui.HomeAttrListUI;

public abstract class ItemHomeAttrListBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Bindable
    protected HomeTopCatalogBean catalogBean;

    @Bindable
    protected HomeAttrListUI.CatalogSelectListener listener;

    protected ItemHomeAttrListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

}
