/*
 * Binds a country list row that shows only the country name and reports taps to a
 * CountryItemListener. setCountry marks bit 0 and invalidateAll marks bit 2. executeBindings
 * rewrites the name when either is set and attaches the shared click callback only on a full
 * rebind. The listener is read at tap time in onItemClick, so changing it schedules a pass that
 * draws nothing.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.address.CountryListUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

public class ItemCountryContentBindingImpl extends ItemCountryContentBinding implements PositionClickListener.OnItemClickCallback {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemCountryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root row and 1 nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it; onItemClick does not consult
        // the source id 1.
        mCallback70 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 112 sets the country and 13 the listener; other ids return false.
        if (112 == variableId) {
            setCountry((com.milavia.funmart.work.personal.address.domain.CountryInfo) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.address.CountryListUI.CountryItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.milavia.funmart.work.personal.address.domain.CountryInfo Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.personal.address.CountryListUI.CountryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 matches neither mask in executeBindings, so a listener change redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        java.lang.String CountryName = null;
        com.milavia.funmart.work.personal.address.domain.CountryInfo Country = mCountry;

        // A null country leaves CountryName null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Country != null) {
                    // read country.getName()
                    CountryName = Country.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 2 attaches the click callback, and it is the same final instance each time.
            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, CountryName);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CountryInfo country = mCountry;
        CountryListUI.CountryItemListener listener = mListener;
        if (listener != null) {
            // The country passed on may be null if none is bound; with no listener the tap is
            // ignored.
            listener.onItemClick(country);
        }
    }
    // bit 0: country, bit 1: listener, bit 2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
