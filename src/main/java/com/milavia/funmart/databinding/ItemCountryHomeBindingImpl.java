/*
 * Binds a country row with a start icon, name, cod marker and selection check, and reports taps
 * through CountrySelectListener.onCountrySelected. Country changes (bit 0) and full rebinds (bit
 * 2) drive every view update. Listener changes (bit 1) matter only at tap time, because
 * onItemClick reads mListener then. The visibility of the two markers comes from isSelected and
 * from cod_available being exactly 1.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.CountryHomeUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

public class ItemCountryHomeBindingImpl extends ItemCountryHomeBinding implements PositionClickListener.OnItemClickCallback {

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
    private final ImageView niv;
    @NonNull
    private final ImageView cod;
    @NonNull
    private final ImageView selected;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemCountryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root row, 1 niv, 2 nameText, 3 cod and 4 selected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCountryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niv = (ImageView) bindings[1];
        this.niv.setTag(null);
        this.cod = (ImageView) bindings[3];
        this.cod.setTag(null);
        this.nameText.setTag(null);
        this.selected = (ImageView) bindings[4];
        this.selected.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it; the source id 1 is not used
        // by onItemClick.
        mCallback54 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes both the 0x5 mask for country-driven views and the 0x4 mask
                // for the click callback.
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
            setListener((com.milavia.funmart.work.home.CountryHomeUI.CountrySelectListener) variable);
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
    public void setListener(@Nullable com.milavia.funmart.work.home.CountryHomeUI.CountrySelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is in neither mask checked by executeBindings, so this only takes effect on
            // the next tap.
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
        int CountryStartDrawable = 0;
        java.lang.String CountryName = null;
        int selectedVisibility = 0;
        int CountryCodAvailable = 0;
        int codVisibility = 0;
        com.milavia.funmart.work.personal.address.domain.CountryInfo Country = mCountry;
        boolean codAvailable = false;
        boolean CountryIsSelected = false;

        // A null country leaves start_drawable 0, name null, cod_available 0 and isSelected false,
        // so both markers are hidden and the name is cleared.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Country != null) {
                    // read country.start_drawable
                    CountryStartDrawable = Country.start_drawable;
                }
                if (Country != null) {
                    // read country.getName()
                    CountryName = Country.getName();
                }
                if (Country != null) {
                    // read country.cod_available
                    CountryCodAvailable = Country.cod_available;
                }
                if (Country != null) {
                    // read country.isSelected
                    CountryIsSelected = Country.isSelected;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(CountryIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read country.isSelected ? View.VISIBLE : View.INVISIBLE
                selectedVisibility = ((CountryIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));


                // read country.cod_available == 1
                codAvailable = (CountryCodAvailable) == (1);
            // Only exactly 1 shows the cod marker: cod_available 1 gives VISIBLE, while 0, 2 or -1
            // give INVISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(codAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read country.cod_available == 1 ? View.VISIBLE : View.INVISIBLE
                codVisibility = ((codAvailable) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the final callback instance never changes.
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes start_drawable as the start value and 0 as the end value to the shared
            // ViewBindings helper.
            ViewBindings.bindStartEndDrawable(this.niv, CountryStartDrawable, 0);
            // INVISIBLE keeps each marker's space in the layout whether or not it shows.
            this.cod.setVisibility(codVisibility);
            this.selected.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, CountryName);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CountryInfo country = mCountry;
        CountryHomeUI.CountrySelectListener listener = mListener;
        // The listener receives the country bound at tap time, possibly null; with no listener the
        // tap is dropped.
        if (listener != null) {
            listener.onCountrySelected(country);
        }
    }
    // bit 0: country, bit 1: listener, bit 2: rebind everything, bits 3-6: chosen visibility branches
    private long mDirtyFlags = 0xffffffffffffffffL;
}
