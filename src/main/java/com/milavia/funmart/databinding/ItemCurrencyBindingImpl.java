/*
 * Keeps a currency row's text and colour in step with both its own name and a shared, observable
 * currency code. The name setter sets bit 0x2 and the listener setter sets bit 0x8, each
 * requesting a rebind. A change to AppState.currencyCode arrives through onFieldChange and sets
 * bit 0x1. executeBindings reads the flags, re-registers on the current code object, and
 * recomputes the colour for name, code or full-rebind bits, but rewrites the text only for name or
 * full-rebind bits.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.binding.callback.PositionClickListener;

/**
 * Binds a currency name and colours it by whether it equals the shared AppState.currencyCode
 * value. Clicks report the name.
 */
public class ItemCurrencyBindingImpl extends ItemCurrencyBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root FrameLayout and slot 1 is currencyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: AppState.currencyCode is observed under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.currencyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x10 full rebind, 0x1 AppState.currencyCode changed, 0x2 name,
                // 0x8 listener.
                mDirtyFlags = 0x10L;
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
        // The three listed ids are accepted; any other id returns false, and a value of the wrong
        // type fails at its cast.
        if (112 == variableId) {
            setCurrencyName((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setColorId((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.setting.CurrencyListUI.CurrencyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencyName(@Nullable java.lang.String CurrencyName) {
        // A null name is allowed; it then matches only a null or absent currency code.
        this.mCurrencyName = CurrencyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setColorId(@Nullable java.lang.Integer ColorId) {
    }
    public void setListener(@Nullable com.milavia.funmart.work.personal.setting.CurrencyListUI.CurrencyClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so a new listener updates no view;
            // onItemClick reads mListener when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the currency code registered in executeBindings, is handled; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyCode(androidx.databinding.ObservableField<java.lang.String> CurrencyCode, int fieldId) {
        // 0 means any property of the observed field changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyName = mCurrencyName;
        int currencyTextColor = 0;
        boolean currencySelected = false;
        androidx.databinding.ObservableField<java.lang.String> currencyCode = null;

        // Mask 0x13 combines full rebind (0x10), name (0x2) and code (0x1). For example, with name
        // "USD": if the code holds "USD", the row is selected and gets accent_main; if it holds
        // "EUR" or null, the row gets text_desc_grey.
        if ((dirtyFlags & 0x13L) != 0) {

                // read AppState.currencyCode
                currencyCode = AppState.currencyCode;
                // Registering on every pass ties change callbacks to the current
                // AppState.currencyCode object. Its changes then set 0x1 through
                // onChangeCurrencyCode and trigger a rebind.
                updateRegistration(0, currencyCode);
                // read TextUtils.equals(currencyName, AppState.currencyCode.get())
                currencySelected = android.text.TextUtils.equals(currencyName, (currencyCode != null) ? currencyCode.get() : null);
            if((dirtyFlags & 0x13L) != 0) {
                if(currencySelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the selected currency gets a different text color
                currencyTextColor = getColorFromResource(currencyView, currencySelected ? R.color.accent_main : R.color.text_desc_grey);
        }
        // Mask 0x12 leaves out 0x1, so a change only to the shared code recolours the row without
        // rewriting its text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, currencyName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.currencyView.setTextColor(currencyTextColor);
        }
        // The click listener is attached only on a full rebind, because the callback object is
        // created once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    /**
     * Passes the name bound at click time, which may be null; nothing happens without a listener.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String currencyName = mCurrencyName;
        boolean listenerJavaLangObjectNull = false;
        com.milavia.funmart.work.personal.setting.CurrencyListUI.CurrencyClickListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(currencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
