/*
 * Binds one bonus-record row from a ShareInfoBean.TransactionBean. The mobile and created_at
 * strings go straight into two TextViews. The amount is formatted into a string resource and
 * passed, with two more resource strings, to SpecialTextBindings.bindSpecialText. setTransaction
 * marks bit 0x1, invalidateAll marks 0x2, and executeBindings acts when either bit is set. No
 * observable fields are watched, so a change inside a TransactionBean that is already set only
 * shows after it is set again or the binding is invalidated.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;

public class ItemShareBonusRecordBindingImpl extends ItemShareBonusRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // avatarImage has no data to bind. It is found by id into slot 4 so it can be passed to
        // the base constructor.
        sViewsWithIds.put(R.id.avatarImage, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareBonusRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 mobileText, 2 dateText, 3 amountText and 4 avatarImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShareBonusRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.milavia.funmart.work.widget.SpecialTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still satisfies the 0x3 mask in executeBindings, so
            // every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 112 is known here. A value of another type for that id fails the cast
        // with a ClassCastException.
        if (112 == variableId) {
            setTransaction((com.milavia.funmart.work.product.share.domain.ShareInfoBean.TransactionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTransaction(@Nullable com.milavia.funmart.work.product.share.domain.ShareInfoBean.TransactionBean Transaction) {
        this.transaction = Transaction;
        // The bit is set before requestRebind so that the scheduled pass sees it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setTransaction that arrives
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.share.domain.ShareInfoBean.TransactionBean transaction = this.transaction;
        java.lang.String transactionAmount = null;
        java.lang.String transactionCreated_at = null;
        java.lang.String transactionMobile = null;
        java.lang.String amountTextResourcesGetStringStringTransactionAmountTransactionAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null transaction leaves amount, date and mobile as null, so the date and mobile
            // views are set to null text.
            if (transaction != null) {
                // read transaction.amount
                transactionAmount = transaction.amount;
                // read transaction.created_at
                transactionCreated_at = transaction.created_at;
                // read transaction.mobile
                transactionMobile = transaction.mobile;
            }


            // The amount is formatted even when it is null. getString passes it as the single
            // format argument of plus_k1010.
            amountTextResourcesGetStringStringTransactionAmountTransactionAmount = amountText.getResources().getString(R.string.plus_k1010, transactionAmount);
        }
        // The three views share the same 0x3 mask, so they always update together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.milavia.funmart.base.binding.SpecialTextBindings.bindSpecialText(this.amountText, amountTextResourcesGetStringStringTransactionAmountTransactionAmount, amountText.getResources().getString(R.string.point_k1009), amountText.getResources().getString(R.string.issued_k878), 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, transactionCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, transactionMobile);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
