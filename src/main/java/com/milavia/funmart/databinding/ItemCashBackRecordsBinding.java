/*
 * Holds the two text views and the bindable transaction for a cash-back record row. The
 * implementation subclass passes in the views found in the layout and fills mTransaction through
 * setTransaction, and executeBindings reads it from there.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.cashback.domain.CashBackBean;

public abstract class ItemCashBackRecordsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvAmount;

    @Bindable
    protected CashBackBean.TransactionBean mTransaction;

    protected ItemCashBackRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOrderId, TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderId = tvOrderId;
        this.tvAmount = tvAmount;
    }
}
