/*
 * Shows one address choice in the selector: its name, a name colour and a check icon that depend
 * on isSelectedItem, and a root click that hands the bean to an ItemClickHandler. setAddressInfo
 * marks bit 0x1, setListener 0x2 and invalidateAll the full rebind 0x4; executeBindings rereads
 * the bean on 0x1 or 0x4 and attaches the single click listener on 0x4. The handler and bean are
 * read at click time, so a listener change alone rewrites no view.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemAddressSelectorBindingImpl extends ItemAddressSelectorBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    private long dirtyFlags = -1L;

    public ItemAddressSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, root at 0, name at 1 and icon at 2, all found by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }
    private ItemAddressSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: isSelectedItem and the name are read as plain values, so after
        // changing them on a bound bean, setAddressInfo or invalidateAll must run again for the
        // row to update.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone covers the address views and the click listener, so other
            // pending bits are dropped.
            dirtyFlags = 0x4L;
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
        // 112 and 13 are the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (112 == variableId) {
            setAddressInfo((com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.address.model.AddressSelectorViewPagerAdapter.ItemClickHandler) variable);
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
    public void setListener(@Nullable com.milavia.funmart.work.personal.address.model.AddressSelectorViewPagerAdapter.ItemClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock so bits set during the pass schedule another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int nameTextColor = 0;
        java.lang.String addressInfoName = null;
        com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean addressInfo = mAddressInfo;
        int addressInfoIsSelectedItemAndroidVISIBLE8AndroidGONE8 = 0;

        boolean addressInfoIsSelectedItem = false;

        // 0x5 is address or full rebind. Example: isSelectedItem true gives a VISIBLE check icon
        // and the accent_main colour; false or a null bean gives GONE and text_grey_66, and a null
        // bean also leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (addressInfo != null) {
                    // read addressInfo.isSelectedItem
                    addressInfoIsSelectedItem = addressInfo.isSelectedItem;
                    // read addressInfo.getName()
                    addressInfoName = addressInfo.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressInfoIsSelectedItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read addressInfo.isSelectedItem ? selected text color : default text color
                nameTextColor = getColorFromResource(nameText, (addressInfoIsSelectedItem) ? (R.color.accent_main) : (R.color.text_grey_66));


                // read addressInfo.isSelectedItem ? View.VISIBLE : View.GONE
                addressInfoIsSelectedItemAndroidVISIBLE8AndroidGONE8 = ((addressInfoIsSelectedItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkIcon.setVisibility(addressInfoIsSelectedItemAndroidVISIBLE8AndroidGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressInfoName);
            this.nameText.setTextColor(nameTextColor);
        }
        // Runs on the first pass since the constructor sets 0x4; the listener object is final with
        // source id 1, so it never needs reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean addressInfo = mAddressInfo;
        com.milavia.funmart.work.personal.address.model.AddressSelectorViewPagerAdapter.ItemClickHandler listener = mListener;
        // sourceId is not examined because this row has one click source; with no handler the
        // click is ignored, otherwise the bean as read at click time, possibly null, is passed.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onItemClick(addressInfo);
        }
    }
}
