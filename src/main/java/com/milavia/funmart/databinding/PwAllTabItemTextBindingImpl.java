/*
 * Keeps one category text view in step with its item and listener. setItem, setListener and change
 * notices from the observed item only set dirty bits and request a rebind; executeBindings later
 * takes and clears the bits under the lock and updates the view for the bits that were set. The
 * item is the only registered observable (local field 0), and its registration is refreshed both
 * in setItem and on each item or full rebind. The click listener is installed only on a full
 * refresh and reads the current item and listener at tap time, so neither setter has to reinstall
 * it.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Observes item (local field 0, property isChecked) to mark the chosen category, shows its name and
 * sends a tap to listener.handle(item). Dirty bits: 0x1 item, 0x2 listener, 0x4 full refresh.
 */
public class PwAllTabItemTextBindingImpl extends PwAllTabItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids, so mapBindings fills only slot 0, the root
        // TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public PwAllTabItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: one slot for the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PwAllTabItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setItem and executeBindings register item in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag the layout used to mark this view for binding; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which is the pass that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since the 0x5 mask in
                // executeBindings includes it and so redoes text and colours as well as the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.milavia.funmart.work.product.domain.ListCatalogGroupVo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ItemSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.milavia.funmart.work.product.domain.ListCatalogGroupVo Item) {
        // Registers the new item before storing it, so its isChecked notices mark bit 0x1; passing
        // null drops the old item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ItemSelectHandler Listener) {
        // Bit 0x2 is never tested in executeBindings; the click handler reads mListener at tap
        // time, so the new listener is used on the next tap without any view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.milavia.funmart.work.product.domain.ListCatalogGroupVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.milavia.funmart.work.product.domain.ListCatalogGroupVo Item, int fieldId) {
        // Only a whole-object notice or isChecked marks the item dirty; any other property notice
        // returns false and causes no rebind.
        if (fieldId == BR._all || fieldId == BR.isChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits that bring another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.domain.ListCatalogGroupVo item = mItem;
        com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ItemSelectHandler listener = mListener;
        // Mask 0x5 means item changed or full refresh. Example: after setItem on a bound row
        // dirtyFlags is 0x1, so text and both colours are redone but the listener is not
        // reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {
            updateRegistration(0, item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.cat_name : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and background colours both switch on item.isChecked; a null item gets the
            // unchecked colours and null text.
            this.mboundView0.setTextColor(item != null && item.isChecked ? 0xFFED3434 : 0xFF333333);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBackgroundColor(item != null && item.isChecked ? 0xFFFFEFEE : 0xFFF5F5F5);
        }
        // Only a full refresh installs the listener; invalidateAll from the constructor makes sure
        // one happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.product.domain.ListCatalogGroupVo item = mItem;
                    com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ItemSelectHandler listener = mListener;
                    // With no listener the tap is still passed to trackViewOnClick; item is passed
                    // to handle even when null.
                    if (listener != null) listener.handle(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
