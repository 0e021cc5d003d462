/*
 * Drives the wallet screen from one WalletUI variable. Its balance, balanceText and rebateAmount
 * ObservableFields and its hasTransactions ObservableBoolean are observed in local slots 0 to 3. A
 * click on the invite view reaches the wallet through a reused InviteClickListener. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings reads and
 * clears the bits under lock, then re-points each observer and sets text or visibility when that
 * view's own bit, the wallet bit 0x10 or the full-refresh bit 0x20 is set.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.wallet.WalletUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the wallet screen: balance, the local-currency line and the rebate amount from the
 * wallet's observable fields, the transaction list shown once there are transactions, and
 * the invite entry.
 */
public class UiWalletBindingImpl extends UiWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.transactionContainer, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.moreHistory, 11);
        sViewsWithIds.put(R.id.topRow, 8);
        sViewsWithIds.put(R.id.bottomRow, 9);
        sViewsWithIds.put(R.id.titleView, 11);
        sViewsWithIds.put(R.id.balanceView, 1);
        sViewsWithIds.put(R.id.amountView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, which shows the rebate amount text.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 4, the invite entry whose click is forwarded to the wallet.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Created on the first pass that has a wallet and reused afterwards; setValue swaps the wallet
     * it calls.
     */
    private InviteClickListener mInviteClickListener;
    // dirty flags: 0x1 balance, 0x2 balanceText, 0x4 rebateAmount, 0x8 hasTransactions, 0x10 wallet, 0x20 all
    private long mDirtyFlags = -1L;

    public UiWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UiWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable the wallet exposes. The casts follow the base
        // constructor's order, so slots 1 and 2 come last as balanceView and amountView.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceView.setTag(null);
        this.amountView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start with the single 0x20 bit. Every mask in executeBindings
            // includes 0x20, so one pass refreshes all five bound views.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false, telling the caller this layout has no such variable.
        if (BR.wallet == variableId) {
            setWallet((WalletUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallet(@Nullable WalletUI wallet) {
        // Only the wallet reference is stored here. Its field observers are re-pointed in
        // executeBindings, because 0x10 is in every field's mask.
        this.mWallet = wallet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 balance, 1
        // balanceText, 2 rebateAmount, 3 hasTransactions.
        switch (localFieldId) {
            case 0:
                return onChangeBalance((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBalanceText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRebateAmount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHasTransactions((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBalance(ObservableField<String> balance, int fieldId) {
        // Only a whole-object change (BR._all, sent when an ObservableField is set) marks the bit.
        // The same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalanceText(ObservableField<String> balanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRebateAmount(ObservableField<String> rebateAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasTransactions(ObservableBoolean hasTransactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setWallet during this pass sets 0x10 again and is
        // applied on the next pass.
        WalletUI wallet = mWallet;
        InviteClickListener inviteListener = null;
        if ((dirtyFlags & (0x10L | 0x20L)) != 0) {
            if (wallet != null) {
                // With a null wallet, inviteListener stays null and the invite view's click
                // listener is cleared.
                inviteListener = ((mInviteClickListener == null) ? (mInviteClickListener = new InviteClickListener()) : mInviteClickListener).setValue(wallet);
            }
            this.mboundView4.setOnClickListener(inviteListener);
        }
        if ((dirtyFlags & (0x1L | 0x10L | 0x20L)) != 0) {
            ObservableField<String> balance = wallet != null ? wallet.balance : null;
            // Re-registering drops the observer on a previous wallet's field. With a null wallet,
            // slot 0 is emptied and the text is set to null.
            updateRegistration(0, balance);
            TextViewBindingAdapter.setText(this.balanceView, balance != null ? balance.get() : null);
        }
        if ((dirtyFlags & (0x2L | 0x10L | 0x20L)) != 0) {
            ObservableField<String> balanceText = wallet != null ? wallet.balanceText : null;
            updateRegistration(1, balanceText);
            String localText = balanceText != null ? balanceText.get() : null;
            // The local-currency line is hidden when the wallet has no local amount.
            TextViewBindingAdapter.setText(this.amountView, localText);
            // Example: a balanceText holding null or empty text gives GONE, and any other text
            // gives VISIBLE.
            this.amountView.setVisibility(TextUtils.isEmpty(localText) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & (0x4L | 0x10L | 0x20L)) != 0) {
            ObservableField<String> rebateAmount = wallet != null ? wallet.rebateAmount : null;
            updateRegistration(2, rebateAmount);
            // A wallet change (0x10) also refreshes this text, so switching wallets never leaves
            // the old rebate on screen.
            TextViewBindingAdapter.setText(this.mboundView3, rebateAmount != null ? rebateAmount.get() : null);
        }
        if ((dirtyFlags & (0x8L | 0x10L | 0x20L)) != 0) {
            ObservableBoolean hasTransactions = wallet != null ? wallet.hasTransactions : null;
            updateRegistration(3, hasTransactions);
            // A null wallet or a false flag gives GONE; the container shows only when
            // hasTransactions.get() is true.
            this.transactionContainer.setVisibility(hasTransactions != null && hasTransactions.get() ? View.VISIBLE : View.GONE);
        }
    }

    public static class InviteClickListener implements View.OnClickListener {
        /**
         * The wallet the invite click goes to; executeBindings sets it only with a non-null
         * wallet.
         */
        private WalletUI value;

        public InviteClickListener setValue(WalletUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to onInviteClick, then reports it to the analytics tracking
            // helper.
            this.value.onInviteClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
