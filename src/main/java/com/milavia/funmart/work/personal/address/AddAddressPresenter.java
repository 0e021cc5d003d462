/*
 * Drives an add-or-edit address form. It holds the form bean and the data-binding observables,
 * checks the fields when save is tapped, and posts the result to a create or update endpoint. The
 * inner click handler receives the view events. A region pick goes through applyRegionSelection,
 * which calls resolveCountryType and setLocationType to switch the country flags and the villa,
 * office and apartment flags. Those flags later decide which fields onSaveClick checks and where
 * it scrolls. setAddressInfo and setErrorTips must be called before most handlers run, because
 * they read addressInfo and errorTips directly.
 */
package com.milavia.funmart.work.personal.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.FunApi;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;
import com.milavia.funmart.work.personal.address.domain.EditAddressItemErrorTipsControlBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;
import com.milavia.funmart.work.personal.address.fragment.CountryRegionSelectDialogFragment;
import com.milavia.funmart.work.personal.address.model.AddressSelectedListener;

import java.util.HashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter handling address data and business logic
 */
public class AddAddressPresenter {

    /**
     * Screen this presenter drives. Keyboard hiding, scrolling, dialogs, the activity result and
     * finishing all go through it.
     */
    public AddAddressUI view;
    /**
     * Form bean edited in place. It is set through setAddressInfo, read by every save and
     * selection path, and returned to the caller as the "data" extra after a successful save.
     */
    public AddressInfoBean addressInfo;
    /**
     * Per-field error tip flags and messages. applyRegionSelection and showFieldError skip their
     * tip updates when it is null, while onSaveClick uses it directly.
     */
    public EditAddressItemErrorTipsControlBean errorTips;

    // Currently selected country id
    public ObservableField<String> countryIdObs = new ObservableField<>();
    // True when a new address is being added, false when an existing one is edited
    public boolean isAddMode;
    // Flag indicating whether current address is Villa type
    public ObservableBoolean isVillaLocation = new ObservableBoolean();
    // Flag indicating whether current address is Apartment type
    public ObservableBoolean isApartmentLocation = new ObservableBoolean();
    // Flag indicating whether current address is Office type
    public ObservableBoolean isOfficeLocation = new ObservableBoolean();
    public boolean isValidating = true;
    /**
     * Starts true. onHintCloseClick only ever clears it, and nothing in this class sets it back.
     */
    public ObservableBoolean hintVisible = new ObservableBoolean(true);
    // Set when no region / city has been selected
    public ObservableBoolean regionMissing = new ObservableBoolean();
    /**
     * Set when a region is picked without a city or no region is picked at all. Cleared once a
     * city is chosen.
     */
    public ObservableBoolean cityMissing = new ObservableBoolean();
    /**
     * Set by resolveCountryType for "TH" and "BR". While true, onSaveClick requires tax_number and
     * reports a missing one with a toast rather than a field tip.
     */
    public ObservableBoolean taxNumberRequired = new ObservableBoolean();
    // Whether current region is Saudi Arabia
    public ObservableBoolean isSaudi = new ObservableBoolean(false);
    /**
     * Set true only for "AE" inside resolveCountryType, and reset to false there for every other
     * non-empty id.
     */
    public ObservableBoolean isUae = new ObservableBoolean(false);
    /**
     * Created on the first region click and reused afterwards. Later clicks only push the current
     * selection into it as its defaults.
     */
    private CountryRegionSelectDialogFragment regionDialog;
    public AddressClickHandler clickHandler = new AddressClickHandler();
    /**
     * Starts true. It is cleared when the chosen city has no district or when a non-villa address
     * is saved, and set again when a villa pick includes a district.
     */
    public ObservableBoolean districtEnabled = new ObservableBoolean(true);
    /**
     * Last code handed to selectLocationType, and -1 until a type is chosen.
     */
    private int pendingLocationType = -1;

    /**
     * Inner class so that each handler can reach the presenter's bean, flags and dialog through
     * the outer instance.
     */
    public class AddressClickHandler {

        /**
         * Any click hides the keyboard first, even one that the double-click guard then ignores.
         */
        public void onRegionClick(View view) {
            AddAddressPresenter.this.view.hideKeyboard();
            if (UiHelper.isNotDoubleClick()) {
                // The current selection is rebuilt as a chain: a country needs a non-empty id
                // other than "0", a region needs a country, a city needs a region, and a district
                // needs a city plus a non-empty name. Example: country "X" with region_id "0"
                // passes a country only, and region, city and district stay null.
                CountryInfo selectedCountry = null;
                RegionInfoBean selectedRegion = null;
                CityInfoBean selectedCity = null;
                DistrictInfoBean selectedDistrict = null;
                if (!TextUtils.isEmpty(addressInfo.country_id) && !TextUtils.equals("0", addressInfo.country_id)) {
                    selectedCountry = new CountryInfo();
                    selectedCountry.isSelectedItem = true;
                    selectedCountry.country_id = addressInfo.country_id;
                    selectedCountry.name = addressInfo.country_name;
                    selectedCountry.zone = addressInfo.zone;
                    if (!TextUtils.isEmpty(addressInfo.region_id) && !TextUtils.equals("0", addressInfo.region_id)) {
                        selectedRegion = new RegionInfoBean();
                        selectedRegion.isSelectedItem = true;
                        selectedRegion.default_name = addressInfo.region;
                        selectedRegion.region_id = addressInfo.region_id;
                        if (!TextUtils.isEmpty(addressInfo.city_id) && !TextUtils.equals("0", addressInfo.city_id)) {
                            selectedCity = new CityInfoBean();
                            selectedCity.isSelectedItem = true;
                            selectedCity.default_name = addressInfo.city;
                            selectedCity.city_id = addressInfo.city_id;
                            if (!TextUtils.isEmpty(addressInfo.district)) {
                                selectedDistrict = new DistrictInfoBean();
                                selectedDistrict.isSelectedItem = true;
                                selectedDistrict.default_name = addressInfo.district;
                                selectedDistrict.district_id = addressInfo.district_id;
                            }
                        }
                    }
                }
                // The listener is bound once, when the dialog is created. Every later pick applies
                // the selection through applyRegionSelection and then dismisses the dialog.
                if (regionDialog == null) {
                    regionDialog = CountryRegionSelectDialogFragment.newInstance(new AddressSelectedListener() {
                        @Override
                        public void onAddressSelected(CountryInfo selectedCountry, RegionInfoBean selectedRegion, CityInfoBean selectedCity, DistrictInfoBean selectedDistrict) {
                            applyRegionSelection(selectedCountry, selectedRegion, selectedCity, selectedDistrict);
                            regionDialog.dismiss();
                        }
                    }, selectedCountry, selectedRegion, selectedCity, selectedDistrict);
                } else {
                    // On a reused dialog, only the default selection is refreshed, so the listener
                    // stays the one created first.
                    regionDialog.setDefaultSelection(selectedCountry, selectedRegion, selectedCity, selectedDistrict);
                }
                regionDialog.show(AddAddressPresenter.this.view.getSupportFragmentManager(), "selector_address");
            }
        }

        /**
         * Only the villa and apartment views are handled. Both store the same localized label in
         * locationTypeObs and location_type, then forward code 0 or 1 through selectLocationType.
         * This does not change isVillaLocation, isOfficeLocation or isApartmentLocation; those
         * follow the country through setLocationType.
         */
        public void onLocationTypeClick(View view) {
            AddAddressPresenter.this.view.hideKeyboard();
            if (view.getId() == R.id.tv_vila) {
                addressInfo.locationTypeObs.set(UiHelper.getStringSafe(R.string.address_type_villa));
                addressInfo.location_type = UiHelper.getStringSafe(R.string.address_type_villa);
                selectLocationType(0);
            } else if (view.getId() == R.id.tv_apartment) {
                addressInfo.locationTypeObs.set(UiHelper.getStringSafe(R.string.address_type_apartment));
                addressInfo.location_type = UiHelper.getStringSafe(R.string.address_type_apartment);
                pendingLocationType = 1;
                selectLocationType(1);
            }
        }

        /**
         * Shows the location help text in a plain message dialog.
         */
        public void onLocationHelpClick(View view) {
            String helpMessage = AddAddressPresenter.this.view.getString(R.string.address_location_help_info);
            MessageDialogFragment.newInstance(helpMessage).show(AddAddressPresenter.this.view.getSupportFragmentManager(), "msg_address_dialog");
        }

        /**
         * Commit button click
         */
        public void onSaveClick(final View view) {
            // Checks run in form order, and each failure raises its own tip. Only the first
            // failing field is scrolled to, because each later scroll is skipped once hasError is
            // true. With no errors the bean is converted and submitted; otherwise the tips are
            // refreshed and shown, and a failed save is logged.
            boolean hasError = false;

            // validateField returns true when the input is invalid. The first name is trimmed only
            // when valid, so " Ann " is stored as "Ann" and then sent.
            if (validateField(1, addressInfo.firstname)) {
                AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_account_name);
                errorTips.setShowFirstNameErrorTip(true);
                hasError = true;
            } else {
                addressInfo.firstname = addressInfo.firstname.trim();
            }

            // The middle name is optional: empty passes, but "A" fails with a trimmed length of 1,
            // below 2. A valid middle name is not trimmed.
            if (validateField(2, addressInfo.middlename)) {
                if (!hasError) {
                    AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_account_middle_name);
                }
                errorTips.setShowMiddleNameErrorTip(true);
                hasError = true;
            }

            if (validateField(3, addressInfo.lastname)) {
                if (!hasError) {
                    AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_account_last_name);
                }
                errorTips.setShowLastNameErrorTip(true);
                hasError = true;
            } else {
                addressInfo.lastname = addressInfo.lastname.trim();
            }
            // selectAddressObs is the combined location label rebuilt by applyRegionSelection.
            // Both this check and the missing-region check below raise the same country/region
            // tip.
            if (TextUtils.isEmpty(addressInfo.selectAddressObs.get())) {
                if (!hasError) {
                    AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.rl_country_region_parent);
                }
                errorTips.setShowCountryRegionErrorTip(true);
                hasError = true;
            }

            if (TextUtils.isEmpty(addressInfo.region)) {
                if (!hasError) {
                    AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_region);
                }
                errorTips.setShowCountryRegionErrorTip(true);
                hasError = true;
            }

            if (TextUtils.isEmpty(addressInfo.city)) {
                if (!hasError) {
                    AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_city);
                }
                errorTips.setShowCityErrorTip(true);
                hasError = true;
            }

            // For a villa, a missing district blocks the save only while the district is enabled.
            // This check sets no tip and scrolls nowhere.
            if (isVillaLocation.get()) {
                if (districtEnabled.get() && TextUtils.isEmpty(addressInfo.district)) {
                    hasError = true;
                }
            } else {
                // For other types the district is dropped, so buildParams sends an empty district
                // with district_id "0".
                districtEnabled.set(false);
                addressInfo.district = null;
                addressInfo.district_id = "0";
            }

            AddAddressPresenter.this.view.saveInputFields();

            // street2 is checked only for villa or office, and the tip differs by type: a villa
            // gets the street tip, an office gets the details tip. address1 below does the reverse
            // for office, so the two fields swap roles between these types.
            if (isVillaLocation.get() || isOfficeLocation.get()) {
                if (validateField(4, addressInfo.street2)) {
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(isVillaLocation.get() ? com.milavia.funmart.R.id.address_ed_street : com.milavia.funmart.R.id.address_ed_details_address);
                    }
                    if (isOfficeLocation.get()) {
                        errorTips.setShowDetailsAddressErrorTip(true);
                    } else {
                        errorTips.setShowStreetErrorTip(true);
                    }
                    hasError = true;
                }
            }

            // address1 is required for every type, with 5 to 100 characters after trimming.
            if (validateField(5, addressInfo.address1)) {
                if (isVillaLocation.get()) {
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_details_address);
                    }
                    errorTips.setShowDetailsAddressErrorTip(true);
                } else if (isOfficeLocation.get()) {
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_street);
                    }
                    errorTips.setShowStreetErrorTip(true);
                } else {
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_details_address);
                    }
                    errorTips.setShowDetailsAddressErrorTip(true);
                }
                hasError = true;
            }

            // The landmark is optional, but if filled it must have 5 to 100 trimmed characters, so
            // "ab" fails.
            if (validateField(6, addressInfo.address2)) {
                if (!hasError) {
                    AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_nearest_landmark);
                }
                errorTips.setShowNearestLandmarkErrorTip(true);
                hasError = true;
            }
            // The main phone is required with 8 to 10 trimmed characters: "12345678" passes, while
            // "1234567" and "12345678901" fail.
            if (validateField(7, addressInfo.telephone)) {
                if (!hasError) {
                    AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_phone_1);
                }
                errorTips.setShowPhone1ErrorTip(true);
                hasError = true;
            }
            // The standby phone is checked only for a villa, and only when filled.
            if (isVillaLocation.get()) {
                if (validateField(8, addressInfo.standby_tel)) {
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_phone_2);
                    }
                    errorTips.setShowPhone2ErrorTip(true);
                    hasError = true;
                }
            }
            // Postcode is required for every type except villa. Only emptiness is tested, not the
            // format.
            if (!isVillaLocation.get()) {
                if (TextUtils.isEmpty(addressInfo.postcode)) {
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_postal_code);
                    }
                    errorTips.setShowPostalCodeErrorTip(true);
                    hasError = true;
                }
            }

            // The tax number error is reported by toast, using the formatted "should not be empty"
            // message; no errorTips flag covers it.
            if (taxNumberRequired.get()) {
                if (TextUtils.isEmpty(addressInfo.tax_number)) {
                    String errorMessage = String.format(UiHelper.getStringSafe(R.string.msg_should_not_be_empty), UiHelper.getStringSafe(R.string.brazil_tax_number));
                    UiHelper.showShortToastText(errorMessage);
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_brazil_tax_number);
                    }
                    hasError = true;
                }
            }
            // The national id is optional, but if given it must be exactly 10 characters after
            // trimming. For example, " 123456789 " trims to 9 and fails.
            if (isSaudi.get()) {
                if (!TextUtils.isEmpty(addressInfo.nation_id) && addressInfo.nation_id.trim().length() != 10) {
                    if (!hasError) {
                        AddAddressPresenter.this.view.scrollToFocusedView(com.milavia.funmart.R.id.address_ed_id1);
                    }
                    errorTips.setShowNationalIdErrorTip(true);
                    hasError = true;
                }
            }
            // The keyboard is hidden before either outcome, so it is gone before the submit
            // progress dialog or the error tips appear.
            AddAddressPresenter.this.view.hideKeyboard();
            if (!hasError) {
                submitAddress(buildParams(addressInfo));
            } else {
                refreshAddressView();
                AddAddressPresenter.this.view.showErrorTips();
                FirebaseEvents.logSelectContent("addressSave", "failed");
            }

        }

        /**
         * Hides the hint; the guard only avoids setting a value that is already false.
         */
        public void onHintCloseClick(View view) {
            if (hintVisible.get()) {
                hintVisible.set(false);
            }
        }

        /**
         * A country counts as changed only when its id differs from the stored one. In that case
         * the country flags and type flags are switched first, so the city branch below already
         * sees the new isVillaLocation. Example: switching to "IN" gives 173, which turns on the
         * office flag, so no district is stored. Picking the same country skips this block and
         * leaves every flag as it was.
         */
        public void applyRegionSelection(CountryInfo selectedCountry, RegionInfoBean selectedRegion, CityInfoBean selectedCity, DistrictInfoBean selectedDistrict) {
            if (selectedCountry != null && !selectedCountry.country_id.equals(addressInfo.country_id)) {
                setLocationType(resolveCountryType(selectedCountry.country_id));
                view.clearDependentFields(77);
                addressInfo.country_id = selectedCountry.country_id;
                addressInfo.countryNameObs.set(selectedCountry.name);
                addressInfo.country_name = selectedCountry.name;
                addressInfo.zone = selectedCountry.zone;
                // zoneObs joins the id and the zone with "+", so id "X" with zone "5" becomes
                // "X+5".
                addressInfo.zoneObs.set(selectedCountry.country_id + "+" + selectedCountry.zone);
                // Refresh country ID (observable value)
                countryIdObs.set(addressInfo.country_id);
                // Clear previous error tips
                if (errorTips != null) {
                    errorTips.setShowCountryRegionErrorTip(false);
                    refreshAddressView();
                }
            }
            // A region pick clears regionMissing and stores the new id and name. The view's
            // dependent fields are cleared only when the region id changes, so picking the same
            // region again keeps them.
            if (selectedRegion != null) {
                if (regionMissing.get()) {
                    regionMissing.set(false);
                }
                if (!selectedRegion.region_id.equals(addressInfo.region_id)) {
                    view.clearDependentFields(78);
                }
                addressInfo.region_id = selectedRegion.region_id;
                addressInfo.regionObs.set(selectedRegion.default_name);
                addressInfo.region = selectedRegion.default_name;
                if (selectedCity != null) {
                    if (cityMissing.get()) {
                        cityMissing.set(false);
                    }
                    // Dependent fields are cleared only when the city id changes.
                    if (!selectedCity.city_id.equals(addressInfo.city_id)) {
                        view.clearDependentFields(79);
                    }
                    addressInfo.cityObs.set(selectedCity.default_name);
                    addressInfo.city = selectedCity.default_name;
                    addressInfo.city_id = selectedCity.city_id;
                    // The postcode is overwritten only when the city carries one; otherwise the
                    // postcode already typed stays.
                    if (!TextUtils.isEmpty(selectedCity.post_code)) {
                        addressInfo.postcode = selectedCity.post_code;
                        addressInfo.postCodeObs.set(addressInfo.postcode);
                    }
                    // The district is stored or cleared only for a villa. For other types the old
                    // district values remain until onSaveClick clears them.
                    if (isVillaLocation.get()) {
                        if (selectedDistrict == null) {
                            clearDistrict();
                        } else {
                            districtEnabled.set(true);
                            addressInfo.districtObs.set(selectedDistrict.default_name);
                            addressInfo.district = selectedDistrict.default_name;
                            addressInfo.district_id = selectedDistrict.district_id;
                        }
                    }
                } else { // No city
                    // Without a city, the city id becomes "0" and the district is cleared. The
                    // city name and its observable keep their old text.
                    addressInfo.city_id = "0";
                    cityMissing.set(true);
                    clearDistrict();
                }
            } else { // No region or city
                // Without a region, only the ids are reset to "0". The region, city and district
                // names are left in place, and all three missing and disabled flags are raised.
                addressInfo.region_id = "0";
                addressInfo.city_id = "0";
                addressInfo.district_id = "0";
                cityMissing.set(true);
                regionMissing.set(true);
                districtEnabled.set(false);
            }
            // The combined label is rebuilt on every path, so the empty check in onSaveClick
            // reflects this selection.
            addressInfo.refreshSelectAddressObs();
        }

        /**
         * Resets the district to id "0" with null text and disables further district input.
         */
        private void clearDistrict() {
            addressInfo.district_id = "0";
            addressInfo.district = null;
            addressInfo.districtObs.set(null);
            districtEnabled.set(false);
        }

    }

    /**
     * Only stores the view and clears the missing flags. addressInfo and errorTips stay null until
     * their setters are called.
     */
    public AddAddressPresenter(AddAddressUI addAddressUI) {
        this.view = addAddressUI;
        regionMissing.set(false);
        cityMissing.set(false);
    }

    /**
     * Switches the location type flags for a type code returned by resolveCountryType.
     */
    public void setLocationType(int locationType) {
        // Exactly one of the three type flags ends up true. 172 selects villa and 173 selects
        // office; every other code, including 174, selects apartment.
        switch (locationType) {
            case 172:
                isVillaLocation.set(true);
                if (isApartmentLocation.get()) {
                    isApartmentLocation.set(false);
                }
                if (isOfficeLocation.get()) {
                    isOfficeLocation.set(false);
                }
                break;

            case 173:
                isOfficeLocation.set(true);
                if (isApartmentLocation.get()) {
                    isApartmentLocation.set(false);
                }
                if (isVillaLocation.get()) {
                    isVillaLocation.set(false);
                }
                break;

            default:
                isApartmentLocation.set(true);
                if (isVillaLocation.get()) {
                    isVillaLocation.set(false);
                }
                if (isOfficeLocation.get()) {
                    isOfficeLocation.set(false);
                }
                break;
        }
    }

    /**
     * Must be called before any click handler runs, since those dereference addressInfo.
     */
    public void setAddressInfo(AddressInfoBean info) {
        this.addressInfo = info;
    }

    public void setErrorTips(EditAddressItemErrorTipsControlBean errorTips) {
        this.errorTips = errorTips;
    }


    /**
     * Returns true when the input for the given field type is invalid.
     */
    public boolean validateField(int countryRegionDistrictFirstName, String inputMsg) {
        // Codes 1 and 3 are required with 2 to 40 characters, and 2 is optional with 2 to 40.
        // Codes 4 and 5 are required with 5 to 100, and 6 is optional with 5 to 100. Code 7 is
        // required with 8 to 10, and 8 is optional with 8 to 10. Any other code returns false,
        // which means valid. Example: code 1 with "A" gives a trimmed length of 1, below 2, so it
        // returns true.
        switch (countryRegionDistrictFirstName) {
            case 1:
            case 3:
                return isTrimmedEmptyOrInvalid(inputMsg, 2, 40);
            case 2:
                return isTrimmedLengthInvalid(inputMsg, 2, 40);
            case 4:
            case 5:
                return isTrimmedEmptyOrInvalid(inputMsg, 5, 100);
            case 6:
                return isTrimmedLengthInvalid(inputMsg, 5, 100);
            case 7:
                return isTrimmedEmptyOrInvalid(inputMsg, 8, 10);
            case 8:
                return isTrimmedLengthInvalid(inputMsg, 8, 10);
        }
        return false;
    }

    /**
     * Compatible with both null cases and whitespace edge cases: an empty input is valid,
     * otherwise the trimmed length must lie within min and max.
     */
    private boolean isTrimmedLengthInvalid(String inputStr, int min, int max) {
        // Example with min 5: "   " returns false because blank input counts as valid, and " ab "
        // returns true because its trimmed length of 2 is below 5.
        return !(TextUtils.isEmpty(inputStr) || TextUtils.isEmpty(inputStr.trim())) && (inputStr.trim().length() < min || inputStr.trim().length() > max);
    }

    /**
     * Refreshes the error tip states on the page
     */
    private void refreshAddressView() {
        // Asks the view to redraw every tip from the current errorTips state.
        view.refreshErrorTipStates();
    }

    /**
     * Optional fields that are null become "". Names, country, region, city, postcode and address1
     * are passed as they are, since onSaveClick has already checked or trimmed them.
     */
    private HashMap buildParams(AddressInfoBean info) {
        HashMap params = new HashMap();
        params.put("address_id", info.address_id == null ? "" : info.address_id);
        params.put("firstname", info.firstname);
        params.put("middlename", info.middlename == null ? "" : info.middlename);
        params.put("lastname", info.lastname);
        params.put("country_id", info.country_id);
        params.put("country_name", info.country_name);
        params.put("region_id", info.region_id);
        params.put("region", info.region);
        params.put("city_id", info.city_id);
        params.put("city", info.city);
        params.put("district", info.district == null ? "" : info.district);
        params.put("district_id", info.district_id);
        params.put("postcode", info.postcode);
        // Only one leading zero is removed: "0123" becomes "123", and "00123" becomes "0123".
        // telephone is not null-checked here; onSaveClick calls this only after the required phone
        // check passes.
        params.put("telephone", info.telephone.startsWith("0") ? info.telephone.substring(1) : info.telephone);
        // A null standby phone becomes "", and a non-null one loses a single leading zero, like
        // the main phone.
        params.put("standby_tel", info.standby_tel != null ? info.standby_tel.startsWith("0") ? info.standby_tel.substring(1) : info.standby_tel : "");
        params.put("address1", info.address1);
        params.put("address2", info.address2 == null ? "" : info.address2);
        params.put("street2", info.street2 == null ? "" : info.street2);
        params.put("zone", info.zone == null ? "" : info.zone);
        params.put("tax_number", info.tax_number == null ? "" : info.tax_number);
        params.put("nation_id", info.nation_id == null ? "" : info.nation_id);
        params.put("location_type", info.location_type == null ? "" : info.location_type);
        params.put("is_default_billing", info.is_default_billing == null ? "" : info.is_default_billing);
        params.put("is_default_shipping", info.is_default_shipping == null ? "" : info.is_default_shipping);

        return params;
    }

    /**
     * The progress dialog is shown before the request, and both callbacks dismiss it. isAddMode
     * chooses between the create and update endpoint. Results are delivered on the main thread,
     * and the stream is bound to the activity's DESTROY event, so no callback touches the screen
     * after it is destroyed.
     */
    public void submitAddress(HashMap<String, String> map) {
        final CustomerDialogFragment progressDialog = CustomerDialogFragment.newInstance();
        progressDialog.show(view.getSupportFragmentManager(), "progressDialog_add_Address");

        FunApi funApi = ApiServiceProvider.getApiService();
        (isAddMode ? funApi.createAddress(map) : funApi.updateAddress(map))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddAddressPresenter.this.view.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<String>() {
                    @Override
                    protected void onNext1(String addressId) {
                        // In add mode a non-empty returned id is written into the bean, so the
                        // caller gets the new address id. In edit mode the bean keeps its existing
                        // id.
                        FirebaseEvents.logSelectContent("addressSave", "success");
                        TrackingLogger.addProperty(isAddMode ? "isAdd" : "isModifi", true);
                        if (isAddMode && !TextUtils.isEmpty(addressId)) {
                            addressInfo.address_id = addressId;
                        }
                        progressDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("data", addressInfo);
                        // The caller receives the saved addressInfo under "data".
                        AddAddressPresenter.this.view.setResult(Activity.RESULT_OK, intent);
                        AddAddressPresenter.this.view.finish();
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        // Only a MyException is handled beyond dismissing the progress dialog. It
                        // logs a failed save, maps its code to a field tip, and for 1102 also
                        // opens a message dialog. Any other throwable just closes the progress
                        // dialog and leaves the form as it is.
                        progressDialog.dismiss();
                        if (t instanceof MyException) {
                            FirebaseEvents.logSelectContent("addressSave", "failed");
                            String msg = t.getMessage();
                            MyException e = (MyException) t;
                            showFieldError(e.getCode(), msg);
                            //If reached the maximum number of addresses, pop up a dialog message
                            if (1102 == e.code) {
                                String message = UiHelper.getStringSafe(R.string.user_addresses_over_maximum);
                                MessageDialogFragment.newInstance(message).show(AddAddressPresenter.this.view.getSupportFragmentManager(), "msg_dialog");
                            }
                        }
                    }
                });
    }

    /**
     * Records the chosen code and forwards it to the view only while a view is attached.
     */
    public void selectLocationType(int locationType) {
        pendingLocationType = locationType;
        if (view != null) {
            view.selectLocationType(locationType);
        }
    }

    /**
     * Maps a country ID to a location type code (172, 173 or 174) and updates the
     * country specific flags (tax number, Saudi Arabia, UAE).
     */
    public int resolveCountryType(String countryId) {
        // An empty id returns 172 before the flags are reset, so the previous country's tax, "SA"
        // and "AE" flags stay as they were. Otherwise the three flags are reset first. Examples:
        // "SA" sets isSaudi and returns 172; "IN" returns 173; "BR" sets taxNumberRequired and
        // returns 174.
        if (TextUtils.isEmpty(countryId)) {
            return 172;
        }
        taxNumberRequired.set(false);
        isSaudi.set(false);
        isUae.set(false);
        switch (countryId) {
            case "AE":
            case "SA":
            case "BH":
            case "KW":
            case "QA":
            case "OM":
                if ("SA".equals(countryId)) {
                    isSaudi.set(true);
                }
                if ("AE".equals(countryId)) {
                    isUae.set(true);
                }
                return 172;
            case "IN":
                return 173;
            default:
                if (countryId.equals("TH") || countryId.equals("BR")) {
                    taxNumberRequired.set(true);
                }
                return 174;
        }

    }

    /**
     * Used to display specific error copy
     */
    private void showFieldError(int errorCode, String msg) {
        // With no errorTips the method returns early and nothing is refreshed.
        if (errorTips == null) {
            return;
        }
        // Each listed code scrolls to one field, stores the server message and shows that field's
        // tip. Unknown codes only trigger the refresh below.
        switch (errorCode) {
            case 1108:
                view.scrollToFocusedView(R.id.address_ed_account_name);
                errorTips.setFirstNameErrorTipMsg(msg);
                errorTips.setShowFirstNameErrorTip(true);
                break;
            case 1109:
                view.scrollToFocusedView(R.id.address_ed_account_middle_name);
                errorTips.setMiddleNameErrorTipMsg(msg);
                errorTips.setShowMiddleNameErrorTip(true);
                break;
            case 1110:
                view.scrollToFocusedView(R.id.address_ed_account_last_name);
                errorTips.setLastNameErrorTipMsg(msg);
                errorTips.setShowLastNameErrorTip(true);
                break;
            // For 1111 the message is always stored. A villa shows it on the street field and an
            // office on the details field, while an apartment gets no visible tip. This matches
            // the swap used for street2 in onSaveClick.
            case 1111:
                errorTips.setStreetErrorTipMsg(msg);
                if (isVillaLocation.get()) {
                    view.scrollToFocusedView(R.id.address_ed_street);
                    errorTips.setShowStreetErrorTip(true);
                } else if (isOfficeLocation.get()) {
                    view.scrollToFocusedView(R.id.address_ed_details_address);
                    errorTips.setShowDetailsAddressErrorTip(true);
                }
                break;
            // For 1112 the office type shows the street field, while a villa or an apartment shows
            // the details field, mirroring the address1 check in onSaveClick.
            case 1112:
                errorTips.setDetailAddressErrorTipMsg(msg);
                if (isVillaLocation.get()) {
                    view.scrollToFocusedView(R.id.address_ed_details_address);
                    errorTips.setShowDetailsAddressErrorTip(true);
                } else if (isOfficeLocation.get()) {
                    view.scrollToFocusedView(R.id.address_ed_street);
                    errorTips.setShowStreetErrorTip(true);
                } else {
                    view.scrollToFocusedView(R.id.address_ed_details_address);
                    errorTips.setShowDetailsAddressErrorTip(true);
                }
                break;
            case 1113:
                view.scrollToFocusedView(R.id.address_ed_nearest_landmark);
                errorTips.setNearestLandmarkErrorTipMsg(msg);
                errorTips.setShowNearestLandmarkErrorTip(true);
                break;
            case 1115:
                view.scrollToFocusedView(R.id.address_ed_phone_1);
                errorTips.setPhone1ErrorTipMsg(msg);
                errorTips.setShowPhone1ErrorTip(true);
                break;
            case 1116:
                view.scrollToFocusedView(R.id.address_ed_postal_code);
                errorTips.setPostalCodeErrorTipMsg(msg);
                errorTips.setShowPostalCodeErrorTip(true);
                break;
            case 1114:
                view.scrollToFocusedView(R.id.address_ed_id1);
                errorTips.setNationalIdErrorTipMsg(msg);
                errorTips.setShowNationalIdErrorTip(true);
                break;
        }
        refreshAddressView();
    }

    /**
     * Empty or whitespace-only input is invalid, as is a trimmed length outside min and max.
     */
    private boolean isTrimmedEmptyOrInvalid(String inputStr, int min, int max) {
        // Example with min 2: null and "  " return true; "  ab  " trims to a length of 2 and
        // returns false.
        return TextUtils.isEmpty(inputStr) || TextUtils.isEmpty(inputStr.trim()) || inputStr.trim().length() < min || inputStr.trim().length() > max;
    }


}
