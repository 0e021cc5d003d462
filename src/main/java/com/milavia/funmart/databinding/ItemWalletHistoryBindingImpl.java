/*
 * Concrete binding for a wallet transaction row. setItem and setListener store their value, set
 * bit 0x1 or 0x2 and request a rebind. executeBindings copies and clears the bits, refills the
 * three texts when the item changed or a full refresh is pending, and installs the root's click
 * listener only on a full refresh. Because that listener reads mItem and mListener at tap time, a
 * later setItem or setListener takes effect without reinstalling it.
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
 * Binds the transaction's action, created_at and local amount, and sends a tap on the row to
 * listener.onItemClick(item). Dirty bits: 0x1 item, 0x2 listener, 0x4 full refresh.
 */
public class ItemWalletHistoryBindingImpl extends ItemWalletHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the action, 2 the time and 3 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is action, amount, time, so slots 1, 3 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        // The root is not a base-class field, so it is kept here to carry the click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every block to run, including the click listener install.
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
        // A value of the wrong type for its id throws ClassCastException here.
        if (BR.item == variableId) {
            setItem((com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.milavia.funmart.work.personal.wallet.WalletHistoryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, and the text blocks test it through mask 0x5; the click listener is
            // not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.milavia.funmart.work.personal.wallet.WalletHistoryClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a listener change updates no view; the
            // click handler picks up the new listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean item = mItem;
        com.milavia.funmart.work.personal.wallet.WalletHistoryClickHandler listener = mListener;
        // A new click listener is created only on a full refresh, which happens at construction
        // and on invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    // The fields are read here, not the outer locals, so each tap uses the item
                    // and listener current at that moment. With a null listener, the tap does
                    // nothing but is still tracked.
                    com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean item = mItem;
                    com.milavia.funmart.work.personal.wallet.WalletHistoryClickHandler listener = mListener;
                    if (listener != null) listener.onItemClick(item);
                    // Reports the click to the analytics helper after the handler runs, whether or
                    // not a listener was set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        // Mask 0x5 means item (0x1) or full refresh (0x4); for example, flags 0x2 from setListener
        // skip all three text blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, item != null ? item.action : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item != null ? item.created_at : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Prefers local_amount and falls back to amount when it is null; a null item clears
            // the text. Example: local_amount null with amount set shows amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, item != null ? (item.local_amount != null ? item.local_amount : item.amount) : null);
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
