/*
 * Declares the abstract binding for an index row: it holds the BaseAddressInfoBean variable and
 * the two views, which the generated subclass fills and rebinds.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressListIndexBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean mAddressInfo;

  //views
    @NonNull
    public final android.widget.LinearLayout indexLayout;
    @NonNull
    public final android.widget.TextView firstWordText;

    /**
     * Views arrive already located from the subclass's bindings array; _localFieldCount is the
     * number of observable slots, and ItemAddressListIndexBindingImpl passes zero.
     */
    protected ItemAddressListIndexBinding(
        Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.LinearLayout indexLayout
        , android.widget.TextView firstWordText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.indexLayout = indexLayout;
        this.firstWordText = firstWordText;
    }

    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
