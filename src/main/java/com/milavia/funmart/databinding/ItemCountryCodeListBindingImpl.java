/*
 * Binds one country-code list row to a CountryInfo and forwards row taps to a
 * CountryClickListener. Setting the country marks bit 0 and a full invalidation marks bit 2.
 * executeBindings then redraws the icon, name, text color, check mark and background from the
 * country's selection state. The listener is never drawn: onItemClick reads mListener only when
 * the row is tapped. A single PositionClickListener, built in the constructor, routes taps back to
 * this object.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.SelectCountryCodeUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

public class ItemCountryCodeListBindingImpl extends ItemCountryCodeListBinding implements PositionClickListener.OnItemClickCallback {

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
    private final ImageView selected;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemCountryCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, 1 niv, 2 nameText and 3 selected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niv = (ImageView) bindings[1];
        this.niv.setTag(null);
        this.nameText.setTag(null);
        this.selected = (ImageView) bindings[3];
        this.selected.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass, which attaches it under bit 2, finds it
        // set; the source id 1 is passed back but onItemClick ignores it.
        mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies both the 0x5 mask for country-driven views and the 0x4
                // mask that attaches the click callback.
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
        // Id 112 sets the country and 13 the listener; any other id returns false.
        if (112 == variableId) {
            setCountry((com.milavia.funmart.work.personal.address.domain.CountryInfo) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.home.SelectCountryCodeUI.CountryClickListener) variable);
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
    public void setListener(@Nullable com.milavia.funmart.work.home.SelectCountryCodeUI.CountryClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is in neither mask checked by executeBindings, so a new listener redraws
            // nothing and simply takes effect on the next tap.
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
        com.milavia.funmart.work.personal.address.domain.CountryInfo Country = mCountry;
        boolean CountryIsSelected = false;
        int selectedVisibility = 0;
        Drawable backgroundDrawable = null;
        int nameTextColor = 0;

        // A null country leaves start_drawable 0, name null and isSelected false, so the row is
        // drawn unselected with empty text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Country != null) {
                    // read country.start_drawable
                    CountryStartDrawable = Country.start_drawable;
                }
                if (Country != null) {
                    // read country.isSelected
                    CountryIsSelected = Country.isSelected;
                }
                if (Country != null) {
                    // read country.getName()
                    CountryName = Country.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(CountryIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(CountryIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // text color, check mark visibility and background follow the selection state
                nameTextColor = ((CountryIsSelected) ? (getColorFromResource(nameText, R.color.white)) : (getColorFromResource(nameText, R.color.text_primary)));
                // INVISIBLE rather than GONE keeps the check mark's space in the layout.
                selectedVisibility = ((CountryIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));
                // Example: isSelected true gives white text, a visible check and
                // shape_rect_bg_656571_r6, while false gives text_primary, a hidden check and
                // shape_rect_bg_efeff4_r6.
                backgroundDrawable = ((CountryIsSelected) ? (getDrawableFromResource(mboundView0, R.drawable.shape_rect_bg_656571_r6)) : (getDrawableFromResource(mboundView0, R.drawable.shape_rect_bg_efeff4_r6)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on bit 2; the callback is final, so binding a new country keeps the
            // same handler.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            // Passes the country's start_drawable as the start value and 0 as the end value to the
            // shared ViewBindings helper.
            ViewBindings.bindStartEndDrawable(this.niv, CountryStartDrawable, 0);
            this.selected.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, CountryName);
            this.nameText.setTextColor(nameTextColor);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CountryInfo country = mCountry;
        SelectCountryCodeUI.CountryClickListener listener = mListener;
        // The listener gets whatever country is bound at tap time, which may be null; with no
        // listener the tap is dropped.
        if (listener != null) {
            listener.onItemClick(country);
        }
    }
    // bit 0: country, bit 1: listener, bit 2: rebind everything, bits 3-8: chosen selection branches
    private long mDirtyFlags = 0xffffffffffffffffL;
}
