/*
 * Shows the firstWord field of a BaseAddressInfoBean in indexText, which is also the root view.
 * setAddressInfo stores the bean, marks bit 0x1 dirty and requests a rebind. executeBindings takes
 * and clears the bits under the lock and writes the text when bit 0x1 or the full-invalidation bit
 * 0x2 is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;

public class ItemAreaIndexBindingImpl extends ItemAreaIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAreaIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the root view itself is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAreaIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.indexText.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask, so the first pass sets the text even before any bean
        // is given, writing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 112 returns false and leaves the state alone; a value of the wrong
        // type fails the cast.
        if (112 == variableId) {
            setAddressInfo((BaseAddressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressInfo(@Nullable BaseAddressInfoBean AddressInfo) {
        this.addressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger an update;
        // only setAddressInfo or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps a concurrent setAddressInfo from
            // losing its bit.
            mDirtyFlags = 0;
        }
        // addressInfo.firstWord
        String addressInfoFirstWord = null;
        // addressInfo
        BaseAddressInfoBean addressInfo = this.addressInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                if (addressInfo != null) {
                    // A null bean leaves addressInfoFirstWord null, and that null is passed on to
                    // the text adapter.
                    addressInfoFirstWord = addressInfo.firstWord;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.indexText, addressInfoFirstWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
