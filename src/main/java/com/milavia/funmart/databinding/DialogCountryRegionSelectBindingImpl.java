/*
 * Shows the selected country, city, region and district of an AddressSelector in the dialog's text
 * views and routes their clicks to the selector. The four names are observable fields registered
 * as local fields 0 to 3. A change to one sets its own dirty bit (0x1, 0x2, 0x4 or 0x8), a new
 * selector sets 0x10, and invalidateAll sets 0x20. executeBindings snapshots the bits and re-reads
 * each name whose mask matches. It substitutes a string resource when the name is empty, then sets
 * the text; listeners are refreshed only for 0x10 or 0x20.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.other.ob.ObservableString;
import com.milavia.funmart.work.personal.address.model.AddressSelector;
import com.milavia.funmart.work.widget.QuickViewCustomViewPager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogCountryRegionSelectBindingImpl extends DialogCountryRegionSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views have no expressions and fill slots 10 to 14; slots 1 to 9 hold the
        // views that get texts or listeners.
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.contentFrame, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private RegionClickListener mAddressOnTabClickAndroidViewViewOnClickListener;
    private CountryClickListener mAddressOnConfirmAndroidViewViewOnClickListener;

    public DialogCountryRegionSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCountryRegionSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable name registered with ids 0 to 3 during
        // binding.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[14]
            , (QuickViewCustomViewPager) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[11]
            );
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryText.setTag(null);
        this.regionText.setTag(null);
        this.cityText.setTag(null);
        this.postalText.setTag(null);
        this.stateText.setTag(null);
        this.confirmText.setTag(null);
        this.defaultText.setTag(null);
        this.clearText.setTag(null);
        setRootTag(root);
        // Forces a first pass that reads every name, registers the observables and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in binding (0x31, 0x32, 0x34, 0x38, 0x30), so a
                // full invalidate redoes each text and listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setAddress((AddressSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressSelector Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x10 is in every mask too, because a new selector brings new observable fields and a
            // new click target.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 country, 1 city, 2 region, 3 postal; an
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onCountryChanged((ObservableString) object, fieldId);
            case 1 :
                return onCityChanged((ObservableString) object, fieldId);
            case 2 :
                return onRegionChanged((ObservableString) object, fieldId);
            case 3 :
                return onPostalChanged((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onCountryChanged(ObservableString AddressCountry, int fieldId) {
        // Only a whole-value change marks the country dirty and returns true, which asks the base
        // class to rebind; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityChanged(ObservableString AddressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRegionChanged(ObservableString AddressRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPostalChanged(ObservableString AddressPostal, int fieldId) {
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
        String addressRegionDefaultTextRegionResourcesGetStringR0In = null;
        String addressPostalGet = null;
        String addressRegionGet = null;
        String addressCountryCountryTextResourcesGetStringR0In = null;
        boolean addressRegionIsEmpty = false;
        boolean addressPostalIsEmpty = false;
        String addressCityGet = null;
        String addressCityCityTextResourcesGetStringR0In = null;
        String addressCountryGet = null;
        String addressStateTextStateResourcesGetStringR0In = null;
        boolean addressCityIsEmpty = false;
        boolean addressCountryIsEmpty = false;
        synchronized(this) {
            // Copy and clear under the lock so changes that arrive while binding set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSelector address = mAddress;
        ObservableField addressCountry = null;
        ObservableField addressCity = null;
        ObservableField addressRegion = null;
        ObservableField addressPostal = null;
        RegionClickListener addressOnTabClickAndroidViewViewOnClickListener = null;
        CountryClickListener addressOnConfirmAndroidViewViewOnClickListener = null;

        // 0x3f is any of the six input bits; the higher bits set inside this block only record
        // which side of each empty check was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means the country changed, a new selector was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Address.country
                    addressCountry = (address != null) ? address.countryName : null;
                    // Registering on each pass moves the observer from an old selector's field to
                    // the current one, and a null field drops the registration, so a replaced
                    // field no longer triggers rebinds.
                    updateRegistration(0, addressCountry);
                    // read addressCountry.get()
                    addressCountryGet = (addressCountry != null) ? (String)addressCountry.get() : null;
                    // read TextUtils.isEmpty(Address.country.get())
                    addressCountryIsEmpty = TextUtils.isEmpty(addressCountryGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(addressCountryIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Example: after cityName changes, onCityChanged leaves only bit 0x2 set; 0x2 & 0x32
            // is non-zero, but 0x2 & 0x31, 0x34, 0x38 and 0x30 are all zero, so only cityText is
            // re-read and reset.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Address.city
                    addressCity = (address != null) ? address.cityName : null;
                    updateRegistration(1, addressCity);
                    // read addressCity.get()
                    addressCityGet = (addressCity != null) ? (String)addressCity.get() : null;
                    // read TextUtils.isEmpty(Address.city.get())
                    addressCityIsEmpty = TextUtils.isEmpty(addressCityGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(addressCityIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Address.region
                    addressRegion = (address != null) ? address.regionName : null;
                    updateRegistration(2, addressRegion);
                    // read addressRegion.get()
                    addressRegionGet = (addressRegion != null) ? (String)addressRegion.get() : null;
                    // read TextUtils.isEmpty(Address.region.get())
                    addressRegionIsEmpty = TextUtils.isEmpty(addressRegionGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(addressRegionIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Address.postal
                    addressPostal = (address != null) ? address.districtName : null;
                    updateRegistration(3, addressPostal);
                    // read addressPostal.get()
                    addressPostalGet = (addressPostal != null) ? (String)addressPostal.get() : null;
                    // read TextUtils.isEmpty(Address.postal.get())
                    addressPostalIsEmpty = TextUtils.isEmpty(addressPostalGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(addressPostalIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // The listeners depend only on the selector, so they are refreshed for a new selector or a
        // full invalidate; a null selector leaves both null and clears every click below.
        if (((dirtyFlags & 0x30L) != 0) && (address != null)) {
                // read Address::onTabClick
                addressOnTabClickAndroidViewViewOnClickListener = ((mAddressOnTabClickAndroidViewViewOnClickListener == null) ? (mAddressOnTabClickAndroidViewViewOnClickListener = new RegionClickListener()) : mAddressOnTabClickAndroidViewViewOnClickListener).setAddress(address);
                // read Address::onConfirm
                addressOnConfirmAndroidViewViewOnClickListener = ((mAddressOnConfirmAndroidViewViewOnClickListener == null) ? (mAddressOnConfirmAndroidViewViewOnClickListener = new CountryClickListener()) : mAddressOnConfirmAndroidViewViewOnClickListener).setAddress(address);
        }
        // A null selector or null field yields a null name, which TextUtils.isEmpty treats as
        // empty, so the placeholder is shown in that case too.
        if ((dirtyFlags & 0x32L) != 0) {
                // empty city falls back to a placeholder string
                addressCityCityTextResourcesGetStringR0In = ((addressCityIsEmpty) ? (cityText.getResources().getString(R.string.country_k222)) : (addressCityGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // empty region falls back to a placeholder string
                addressRegionDefaultTextRegionResourcesGetStringR0In = ((addressRegionIsEmpty) ? (defaultText.getResources().getString(R.string.state_prov_region_k967)) : (addressRegionGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // empty postal value falls back to a placeholder string
                addressStateTextStateResourcesGetStringR0In = ((addressPostalIsEmpty) ? (stateText.getResources().getString(R.string.district_k225)) : (addressPostalGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // empty country falls back to a placeholder string
                addressCountryCountryTextResourcesGetStringR0In = addressCountryIsEmpty ? countryText.getResources().getString(R.string.city_k962) : addressCountryGet;
        }
        // All eight text views share the one tab listener, each passing itself as the clicked
        // view; only the close icon goes to onConfirm.
        if ((dirtyFlags & 0x30L) != 0) {
            this.closeIcon.setOnClickListener(addressOnConfirmAndroidViewViewOnClickListener);
            this.countryText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
            this.regionText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
            this.cityText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
            this.postalText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
            this.stateText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
            this.confirmText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
            this.defaultText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
            this.clearText.setOnClickListener(addressOnTabClickAndroidViewViewOnClickListener);
        }
        // Each setter uses the same mask as the block that built its string, so a text is applied
        // only on passes where its value was just computed.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.countryText, addressCountryCountryTextResourcesGetStringR0In);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, addressCityCityTextResourcesGetStringR0In);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // stateText receives the district value and defaultText the region value.
            TextViewBindingAdapter.setText(this.stateText, addressStateTextStateResourcesGetStringR0In);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.defaultText, addressRegionDefaultTextRegionResourcesGetStringR0In);
        }
    }
    // Listener Stub Implementations
    public static class RegionClickListener implements View.OnClickListener{
        private AddressSelector value;
        public RegionClickListener setAddress(AddressSelector value) {
            this.value = value;
            // Returning null for a null selector lets the binding clear the listeners instead of
            // attaching one that has no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is non-null here because this object is attached only after setAddress
            // received a non-null selector.
            this.value.onTabClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class CountryClickListener implements View.OnClickListener{
        private AddressSelector value;
        public CountryClickListener setAddress(AddressSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The close icon's click confirms through the selector, then is tracked like the tab
            // clicks.
            this.value.onConfirm(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
