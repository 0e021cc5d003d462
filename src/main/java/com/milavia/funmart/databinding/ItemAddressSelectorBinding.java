/*
 * Declares the abstract binding for one selectable name in the address selector, holding the
 * address and click-handler variables and the check icon and name views for the generated
 * subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressSelectorBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean mAddressInfo;
    @Bindable
    protected com.milavia.funmart.work.personal.address.model.AddressSelectorViewPagerAdapter.ItemClickHandler mListener;

  //views
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The subclass passes the views in from its bindings array, icon from index 2 and name from
     * index 1, with zero observable slots.
     */
    protected ItemAddressSelectorBinding(
        Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.ImageView checkIcon
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }

    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
