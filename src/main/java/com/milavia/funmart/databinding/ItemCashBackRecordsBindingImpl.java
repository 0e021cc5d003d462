/*
 * Fills one cash-back record row from a TransactionBean. setTransaction stores the bean and sets
 * bit 0x1, and executeBindings then writes the creation time, a formatted order number and the
 * amount into three text views. The bean is not observed, so changes inside it show up only after
 * setTransaction or invalidateAll is called again.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public class ItemCashBackRecordsBindingImpl extends ItemCashBackRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCreatedAt;

    public ItemCashBackRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: slot 0 is the root layout, 1 the amount, 2 the order id
        // and 3 the creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCashBackRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreatedAt = (android.widget.TextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Instance field initializers run before this body, so the all-ones start value of
        // mDirtyFlags is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 from setTransaction it makes up
                // the 0x3 mask that executeBindings tests.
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
        // Only variable id 112 is accepted; any other id returns false and changes nothing.
        if (112 == variableId) {
            setTransaction((com.milavia.funmart.work.cashback.domain.CashBackBean.TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable com.milavia.funmart.work.cashback.domain.CashBackBean.TransactionBean Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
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
        // Flags are taken and cleared under the lock the setters use, so a concurrent
        // setTransaction is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfOrderId = null;
        java.lang.String TransactionCreatedAt = null;
        java.lang.String TransactionOrderId = null;
        java.lang.String TransactionAmount = null;
        com.milavia.funmart.work.cashback.domain.CashBackBean.TransactionBean Transaction = mTransaction;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null transaction all three values stay null, and the order line is
                // formatted with a null id.
                if (Transaction != null) {
                    // read Transaction.created_at
                    TransactionCreatedAt = Transaction.getCreated_at();
                    // read Transaction.order_id
                    TransactionOrderId = Transaction.getOrder_id();
                    // read Transaction.amount
                    TransactionAmount = Transaction.getAmount();
                }
                // format the order id with its string resource
                stringValueOfOrderId = String.format(tvOrderId.getResources().getString(R.string.order_no_place_k69), TransactionOrderId);
        }
        // The views are written only on passes where the values above were recomputed, since both
        // blocks use the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, TransactionCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, stringValueOfOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, TransactionAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
