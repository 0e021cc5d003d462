/*
 * Shows an address picker as a dialog pinned to the bottom of the screen, hosting the view of an
 * AddressSelector and giving it a starting country, region, city and district. newInstance puts
 * the four defaults in the arguments bundle and keeps the listener on the instance. The first
 * createContentView builds the selector, wires the listener and dismissal, and copies the bundle
 * defaults into the fields through setDefaultSelection. Every createContentView then restores
 * those fields into the selector. On dismiss the selector is cleared with clearFrom(-1) before the
 * dialog closes.
 */
package com.milavia.funmart.work.personal.address.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.personal.address.AddAddressUI;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;
import com.milavia.funmart.work.personal.address.model.AddressSelectedListener;
import com.milavia.funmart.work.personal.address.model.AddressSelector;

public class CountryRegionSelectDialogFragment extends BaseSupportDialogFragment {

    /**
     * Built once per fragment instance and reused by later createContentView calls, so its view
     * and state outlive a single dialog view.
     */
    private AddressSelector selector;
    private CountryInfo countryInfo;
    private RegionInfoBean regionInfo;
    private CityInfoBean cityInfo;
    private DistrictInfoBean districtInfo;
    private AddressSelectedListener addressData;

    /**
     * The listener is held in a field rather than the bundle, so only this instance has it; the
     * four beans travel as Parcelables under the "default_*" keys that createContentView reads
     * back.
     */
    public static CountryRegionSelectDialogFragment newInstance(AddressSelectedListener listener, CountryInfo countryInfo, RegionInfoBean provinceInfo, CityInfoBean cityInfo, DistrictInfoBean districtInfo) {
        CountryRegionSelectDialogFragment selectDialogFragment = new CountryRegionSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("default_country_info", countryInfo);
        bundle.putParcelable("default_region_info", provinceInfo);
        bundle.putParcelable("default_city_info", cityInfo);
        bundle.putParcelable("default_district_info", districtInfo);
        selectDialogFragment.addressData = listener;
        selectDialogFragment.setArguments(bundle);
        return selectDialogFragment;
    }

    /**
     * Needs the dialog to exist already, since getDialog() is used without a check;
     * createContentView calls it first.
     */
    private void configureWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The sheet stops 136dp below the status bar. For example, a 2000px screen with a 60px
            // status bar at density 3 (136dp = 408px) gives 2000 - 60 - 408 = 1532px.
            lp.height = UiHelper.getScreenHeight() - StatusBarUtils.getStatusBarHeight(hostActivity) - UiHelper.dpToPx(136.0F);
            window.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CartProductSelectDialogFragmentTheme);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The selector is cleared before the base dismissal runs, whichever branch below is taken.
        if (selector != null) selector.clearFrom(-1);
        // Once state is saved, a normal dismissal's fragment transaction would throw
        // IllegalStateException, so the state-loss variant is used instead.
        if (!isStateSaved()) {
            super.onDismiss(dialog);
        } else {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureWindow();
        // Only the first view creation builds and wires the selector and reads the arguments;
        // later calls skip straight to restoring the selection.
        if (selector == null) {
            selector = new AddressSelector(hostActivity);
            // A dialog the system recreated (rotation, process restore) comes through the empty
            // constructor without the listener newInstance was given: the selection then goes to
            // the add-address screen hosting it, as that listener does.
            if (addressData == null && hostActivity instanceof AddAddressUI) {
                addressData = (country, region, city, district) -> {
                    ((AddAddressUI) hostActivity).addressViewModel.clickHandler.applyRegionSelection(country, region, city, district);
                    dismiss();
                };
            }
            selector.setListeners(addressData, () -> dismiss());
            Bundle bundle = getArguments();
            if (bundle != null) {
                setDefaultSelection(bundle.getParcelable("default_country_info"),
                        bundle.getParcelable("default_region_info"),
                        bundle.getParcelable("default_city_info"),
                        bundle.getParcelable("default_district_info"));
            }
        }
        // Uses the fields rather than the bundle, so values passed to setDefaultSelection after
        // creation take effect on the next view creation.
        selector.restoreSelection(countryInfo, regionInfo, cityInfo, districtInfo);
        // A View can have only one parent, so a reused selector view is detached from the old
        // dialog's container before being returned; adding it while still attached would throw.
        if (selector.getView().getParent() != null) {
            ((ViewGroup) selector.getView().getParent()).removeView(selector.getView());
        }
        return selector.getView();
    }

    /**
     * Only stores the four values; nothing is applied until createContentView passes them to
     * restoreSelection.
     */
    public void setDefaultSelection(CountryInfo countryInfo, RegionInfoBean provinceInfo, CityInfoBean cityInfo, DistrictInfoBean districtInfo) {
        this.countryInfo = countryInfo;
        this.regionInfo = provinceInfo;
        this.cityInfo = cityInfo;
        this.districtInfo = districtInfo;
    }

}
