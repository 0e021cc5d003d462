/*
 * Keeps one compare row's price and retailer texts in step with a MessageBean and the shared
 * AppState.currencyCode observable. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears those
 * bits and rewrites just the views whose inputs changed. The price text depends on both sources,
 * the retailer text only on the message.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.view.HorizontalLineTextView;

/**
 * Binds one compare row: the price view shows AppState.currencyCode joined with message.price,
 * and the retailer view shows message.retailer.
 */
public class ItemCompareListBindingImpl extends ItemCompareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HorizontalLineTextView comparePriceText;
    @NonNull
    private final TextView retailerName;

    public ItemCompareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the price view and 2 the
        // retailer view, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, AppState.currencyCode in local slot 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.comparePriceText = ((com.milavia.funmart.base.view.HorizontalLineTextView) bindings[1]);
        this.comparePriceText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerName = (TextView) bindings[2];
        this.retailerName.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction, so the first pass writes both views even before
        // any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; bit 2 alone satisfies both the 0x7 and 0x6 masks, so
        // every view is rewritten.
        synchronized(this) {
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
        // Only variable id 34 is accepted; any other id changes nothing and returns false.
        if (34 == variableId) {
            setMessage((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ComparePriceBean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ComparePriceBean.MessageBean Message) {
        // Stored before the flag is set, so the pending pass, which reads mMessage when it runs,
        // binds the latest message even after several calls.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; returning true makes the base class request a
                // rebind, while false ignores the change.
                return onChangeAppStateCurrencyCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppStateCurrencyCode(ObservableField<String> AppStateCurrencyCode, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AppStateCurrencyCodeGet = null;
        ObservableField<java.lang.String> AppStateCurrencyCode = null;
        java.lang.String AppStateCurrencyCodeMessagePrice = null;
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ComparePriceBean.MessageBean Message = mMessage;
        java.lang.String MessageRetailer = null;
        java.lang.String MessagePrice = null;

        // Any of bits 0 to 2 recomputes the price. Java concatenation writes a null part as null:
        // currency USD and price 12.50 give USD12.50, no message gives USDnull, and a null
        // observable with price 12.50 gives null12.50.
        if ((dirtyFlags & 0x7L) != 0) {


                // read AppState.currencyCode
                AppStateCurrencyCode = AppState.currencyCode;
                // Registers again on every bind, so a replaced AppState.currencyCode object is
                // watched instead of the old one.
                updateRegistration(0, AppStateCurrencyCode);


                if (AppStateCurrencyCode != null) {
                    // read AppState.currencyCode.get()
                    AppStateCurrencyCodeGet = AppStateCurrencyCode.get();
                }
                if (Message != null) {
                    // read message.price
                    MessagePrice = Message.price;
                }
            // read (AppState.currencyCode.get()) + (message.price)
            AppStateCurrencyCodeMessagePrice = AppStateCurrencyCodeGet + MessagePrice;
        }
        // Retailer depends on message (bit 1) or a full rebind (bit 2). A currency-code change
        // alone leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Message != null) {
                    // read message.retailer
                    MessageRetailer = Message.retailer;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation, so the price view is touched only when
            // one of its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comparePriceText, AppStateCurrencyCodeMessagePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // MessageRetailer stays null when message is null, which clears the retailer text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerName, MessageRetailer);
        }
    }
    // bit 0: AppState.currencyCode, bit 1: message, bit 2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
