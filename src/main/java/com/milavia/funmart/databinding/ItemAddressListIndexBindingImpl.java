/*
 * Shows the firstWord of a BaseAddressInfoBean in a TextView inside an index row. setAddressInfo
 * marks bit 0x1 and requests a rebind, invalidateAll sets the full-rebind bit 0x2, and
 * executeBindings reads firstWord and writes the text when either bit is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressListIndexBindingImpl extends ItemAddressListIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public ItemAddressListIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views, the LinearLayout root at 0 and the TextView at 1, are found by binding tags,
        // since no view is listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }
    private ItemAddressListIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because firstWord is a plain field; changing it on a bean already
        // bound shows nothing until setAddressInfo or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.indexLayout.setTag(null);
        this.firstWordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 112 is the id setAddressInfo passes to notifyPropertyChanged; other ids return false.
        if (112 == variableId) {
            setAddressInfo((com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressInfo(@Nullable com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots, no field change can arrive, so this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock so bits set during this pass schedule another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean addressInfo = mAddressInfo;

        java.lang.String addressInfoFirstWord = null;

        // 0x3 is address or full rebind; a null bean leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (addressInfo != null) {
                    // read addressInfo.firstWord
                    addressInfoFirstWord = addressInfo.firstWord;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstWordText, addressInfoFirstWord);
        }
    }

}
