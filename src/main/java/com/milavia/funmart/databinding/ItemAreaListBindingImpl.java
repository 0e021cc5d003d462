/*
 * Renders one country row. nameText shows getName(), a second TextView shows the zone formatted
 * through R.string.area_zone_with_quotes, and a divider View gets a solid color that depends on
 * isInGroupFirst. Setters store their value, set a bit and request a rebind, and executeBindings
 * takes and clears the bits and redraws on a country change or a full invalidation. Clicking the
 * root ConstraintLayout goes through PositionClickListener to onItemClick, which hands the current
 * country to the listener when one is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.login.ui.NewSelectAreaListUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

public class ItemAreaListBindingImpl extends ItemAreaListBinding  implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the divider view, 2 nameText and 3 the
        // zone text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback = new PositionClickListener(this, 1);
        // Only 0x4 is set, and 0x5 includes it, so the first pass also draws the row from a null
        // country, with a null name, the zone string formatted with a null argument and the
        // non-first divider color.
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
        if (112 == variableId) {
            setCountry((CountryInfo) variable);
        }
        else if (13 == variableId) {
            setListener((NewSelectAreaListUI.CountrySelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable CountryInfo Country) {
        this.country = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Listener bit 0x2 lies outside every mask, so it never redraws the row; the listener is read
     * only in onItemClick.
     */
    public void setListener(@Nullable NewSelectAreaListUI.CountrySelectListener Listener) {
        this.listener = Listener;
        synchronized(this) {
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
        // country
        CountryInfo country = this.country;
        // zone text built from country.zone
        String zoneTextGetResourcesGetStringAreaZoneWithQuotesCountryZone = null;
        // background color of the divider
        int mboundView1Color = 0;
        // country.getName()
        String countryGetName = null;
        // country.zone
        String countryZone = null;
        // country.isInGroupFirst
        boolean countryIsInGroupFirst = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (country != null) {
                    countryZone = country.zone;
                    // With a null country, isInGroupFirst stays false, so the divider takes
                    // area_letter_text.
                    countryIsInGroupFirst = country.isInGroupFirst;
                    countryGetName = country.getName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (countryIsInGroupFirst) {
                    // Bits 0x10 and 0x8 only record the isInGroupFirst branch for this pass.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // The zone value is a format argument to the string resource, resolved with the
                // zone TextView's resources.
                zoneTextGetResourcesGetStringAreaZoneWithQuotesCountryZone = mboundView3.getResources().getString(R.string.area_zone_with_quotes, countryZone);
                // Example: the first country of a group gets R.color.white and every later one
                // gets R.color.area_letter_text, with the id resolved against the divider's
                // context.
                mboundView1Color = getColorFromResource(mboundView1, countryIsInGroupFirst ? R.color.white : R.color.area_letter_text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int color is wrapped in a ColorDrawable by the converter before it becomes the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
            TextViewBindingAdapter.setText(this.mboundView3, zoneTextGetResourcesGetStringAreaZoneWithQuotesCountryZone);
            TextViewBindingAdapter.setText(this.nameText, countryGetName);
        }
    }

    /**
     * The country is read at click time, so the listener sees the latest value, which may be null;
     * without a listener the click is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // country
        CountryInfo country = this.country;
        // listener
        NewSelectAreaListUI.CountrySelectListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCountrySelected(country);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !country.isInGroupFirst
        flag 4 (0x10L): country.isInGroupFirst
    flag mapping end*/
}
