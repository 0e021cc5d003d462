/*
 * Fills a withdrawal-record row from a WithdrawRecordItemBean. setItem stores the bean, sets bit
 * 0x1 and requests a rebind. executeBindings later copies the bean's title, amount, status and
 * update time into four text views. The bean is not registered as an observable field, so changes
 * made inside it after setItem reach the views only through another setItem or an invalidateAll.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five views are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime-assigned fields with their initial values
    // 0x1: item, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: index 0 is the root constraint layout and indexes 1 to 4 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Declares zero observable local fields, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Requests the first full bind. If no item is set yet, it writes null into all four text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings uses mask 0x3 and refreshes
                // every view for either bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the id that setItem passes to notifyPropertyChanged. Other ids return false.
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.personal.wallet.domain.WithdrawRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.milavia.funmart.work.personal.wallet.domain.WithdrawRecordItemBean Item) {
        // No updateRegistration call is made here, so the bean's own change notifications are not
        // listened to.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
            // The bits are snapshotted and reset under the lock, so bits set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemUpdatedAt = null;
        java.lang.String itemStatus = null;
        com.milavia.funmart.work.personal.wallet.domain.WithdrawRecordItemBean item = this.item;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and null is what all four views
                // receive.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.updated_at
                    itemUpdatedAt = item.updated_at;
                    // read item.status
                    itemStatus = item.status;
                    // read item.amount
                    itemAmount = item.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemUpdatedAt);
        }
    }
}
