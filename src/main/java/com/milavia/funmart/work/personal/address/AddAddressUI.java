/*
 * Activity screen that creates a new shipping address, or edits one passed in through the intent,
 * using a presenter and an AddressInfoBean that the layout binds to. afterContentSet builds the
 * presenter and picks add or edit mode from whether the intent carries a bean. It also wires focus
 * listeners that validate each field when it loses focus and mirror the result onto a row's
 * activated state through the shared error-tip bean. Region pickers call clearDependentFields to
 * wipe everything below the level that changed, and saveInputFields copies typed text back into
 * the bean according to location type. A stored phone number is offered as a tappable hint under
 * the mobile field while that field is focused and the typed text is a prefix of it.
 */
package com.milavia.funmart.work.personal.address;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiAddAddressBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.EditAddressItemErrorTipsControlBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for footerTipView and as the text watcher for mobileEdit;
 * afterContentSet registers both.
 */
public class AddAddressUI extends BaseUI<UiAddAddressBinding> implements View.OnClickListener, TextWatcher {
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // The tracking title depends on editMode, which afterContentSet sets, so it reads as add
        // mode if this runs before that.
        return super.createTitleProperties(editMode ? "S编辑地址页面" : "S添加地址页面");
    }

    /**
     * Created in afterContentSet; it holds the observable flags (isVillaLocation,
     * isOfficeLocation, isApartmentLocation, isSaudi, regionMissing, cityMissing) that the logic
     * here branches on.
     */
    public AddAddressPresenter addressViewModel;
    /**
     * The bean being edited; the same instance goes to the presenter and the binding, and it is
     * replaced as a whole when state is restored.
     */
    public AddressInfoBean addressInfo;
    /**
     * Shared with the presenter through setErrorTips; each show flag drives one row's activated
     * state and one label that showErrorTips may log.
     */
    public EditAddressItemErrorTipsControlBean errorTips;
    private boolean editMode = false;
    /**
     * The user's stored phone; when it is empty, both the hint and the keyboard measuring are
     * skipped.
     */
    private String phoneHint;
    /**
     * Tracks mobileEdit focus so that onTextChanged only toggles the hint while the user is typing
     * there.
     */
    private boolean phoneFocused = false;
    /**
     * Last measured keyboard height in pixels; it stays 0 until the layout listener runs, and 0
     * makes scrollAboveKeyboard fall back to a delayed fixed scroll.
     */
    private int keyboardHeight;

    /**
     * Starts the screen for a result; a null addressInfo means add mode, and validateCount only
     * matters as zero or nonzero, becoming the presenter's isValidating flag.
     */
    public static void start(Activity activity, AddressInfoBean addressInfo, String source, int validateCount, int requestCode) {
        Intent intent = new Intent(activity,AddAddressUI.class);
        intent.putExtra("a_list_count", validateCount);
        intent.putExtra("editAInfo", addressInfo);
        intent.putExtra("source", source);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_add_address;
    }

    @Override
    public void initViews() {
        binding.setVariable(3, addressViewModel);
    }

    @Override
    protected void afterContentSet() {
        super.afterContentSet();
        initToolbar(binding.toolbar);
        phoneHint = PrefsUtils.getUserPhone();
        // The presenter must exist before the intent values are applied, because isValidating and
        // the error tips are stored on it.
        addressViewModel = new AddAddressPresenter(this);
        Intent intent = getIntent();
        intent.getStringExtra("source");
        addressInfo = intent.getParcelableExtra("editAInfo");
        addressViewModel.isValidating = intent.getIntExtra("a_list_count",0) != 0;
        errorTips = new EditAddressItemErrorTipsControlBean();
        addressViewModel.setErrorTips(errorTips);
        // A bean in the intent means edit mode; its plain string fields are copied into the
        // matching observable fields so the bound views show them.
        if (addressInfo!=null) {
            addressViewModel.setAddressInfo(addressInfo);
            editMode = true;
            getSupportActionBar().setTitle(UiHelper.getStringSafe(R.string.edit_address_k379));
            addressInfo.cityObs.set(addressInfo.city);
            addressInfo.countryNameObs.set(addressInfo.country_name);
            addressInfo.regionObs.set(addressInfo.region);
            addressInfo.districtObs.set(addressInfo.district);
            addressInfo.refreshSelectAddressObs();
            // The zone observable holds country_id and zone joined by a plus sign; for example,
            // country_id X and zone Y give "X+Y".
            addressInfo.zoneObs.set(addressInfo.country_id+"+"+addressInfo.zone);
            addressInfo.postCodeObs.set(addressInfo.postcode);
            addressInfo.locationTypeObs.set(addressInfo.location_type);

            addressViewModel.isAddMode = false;

            // Editing the current default address turns validation off, which lets the default
            // flag be set to "1" further down.
            if ("1".equals(addressInfo.is_default_shipping)) {
                addressViewModel.isValidating = false;
            }

            // In edit mode the form layout follows the address's own country, while add mode uses
            // the app's current country code.
            int countryType = addressViewModel.resolveCountryType(addressInfo.country_id);
            addressViewModel.setLocationType(countryType);
            // A region_id or city_id of "0" marks that level as missing; clearDependentFields
            // writes "0" back when it clears a level.
            addressViewModel.regionMissing.set("0".equals(addressInfo.region_id));
            addressViewModel.cityMissing.set("0".equals(addressInfo.city_id));
            addressViewModel.districtEnabled.set(!TextUtils.isEmpty(addressInfo.district));
            // location_type is matched against the localized home and company strings; any other
            // value skips selectLocationType.
            if (UiHelper.getStringSafe(R.string.the_home_k288).equals(addressInfo.location_type)) {
                addressViewModel.selectLocationType(0);
            }else if (UiHelper.getStringSafe(R.string.the_company_k289).equals(addressInfo.location_type)) {
                addressViewModel.selectLocationType(1);
            }


        }else {
            addressInfo = new AddressInfoBean();
            addressViewModel.setAddressInfo(addressInfo);
            addressViewModel.isAddMode = true;
            // 根据国家设置初始化数据
            addressViewModel.setLocationType(addressViewModel.resolveCountryType(AppState.countryCode.get()));

        }
        // With validation off (a list count of 0, or editing the default address), the address
        // starts as default shipping; the switch below can still change it.
        if (!addressViewModel.isValidating){
            addressInfo.is_default_shipping = "1";
        }

        // Toggling the switch also hides the keyboard and moves focus off the current text field
        // before it updates the bean flag.
        binding.defaultSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            hideKeyboard();
            addressInfo.is_default_shipping = b ? "1" : "0";
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });

        binding.setAddressInfo(addressInfo);
        binding.setErrorTipsControl(errorTips);

        // These three fields switch between wrapping and single-line modes depending on whether
        // they hold text.
        toggleSingleLineInput(binding.nameEdit);
        toggleSingleLineInput(binding.phoneEdit);
        toggleSingleLineInput(binding.provinceEdit);
        setupFocusListeners();


        // Pushes the bean's country id to the presenter; in add mode this is whatever a new bean
        // starts with.
        addressViewModel.countryIdObs.set(addressInfo.country_id);


        binding.mobileEdit.addTextChangedListener(this);
        binding.footerTipView.setOnClickListener(this);
        // The if has no braces, so it guards only the layout listener, and keyboardHeight is
        // measured only when a phone hint exists.
        if (!TextUtils.isEmpty(phoneHint))
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int screenHeight = UiHelper.getScreenHeight();
            int statusBarHeight = UiHelper.getStatusBarHeight();
            // Keyboard height is what the visible frame lacks from the screen once the status bar
            // is taken off; for example, a 2340 screen, an 80 status bar and a 1400 visible frame
            // give 860. It runs on every global layout, so it follows the keyboard as it opens and
            // closes.
            keyboardHeight = screenHeight - statusBarHeight - rect.height();
        });

    }

    /**
     * Every field gets the same pattern: on focus its error flag is cleared, on blur the flag is
     * recomputed, mostly through presenter.validateField with a numeric code, and the paired row's
     * activated state is set to match. These field, flag and row pairings must stay the same as
     * those in refreshErrorTipStates.
     */
    private void setupFocusListeners() {

        binding.districtEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowFirstNameErrorTip(false);
                        binding.telephoneRow.setActivated(errorTips.showFirstNameErrorTip);
                    }else {
                        if (addressViewModel!=null) {
                            // On blur the first-name tip comes from validateField(1, ...) applied
                            // to the bean's firstname, not to districtEdit's own text.
                            errorTips.setShowFirstNameErrorTip(addressViewModel.validateField(1, addressInfo.firstname));
                            binding.telephoneRow.setActivated(errorTips.showFirstNameErrorTip);
                        }
                    }

                }
        );

        binding.detailEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus){
                        errorTips.setShowMiddleNameErrorTip(false);
                        binding.tagsRow.setActivated(errorTips.showMiddleNameErrorTip);
                    }else {
                        if (addressViewModel!=null) {
                            errorTips.setShowMiddleNameErrorTip(addressViewModel.validateField(2, addressInfo.middlename));
                            binding.tagsRow.setActivated(errorTips.showMiddleNameErrorTip);
                        }
                    }
                }
        );


        binding.streetEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus){
                        errorTips.setShowLastNameErrorTip(false);
                        binding.remarkRow.setActivated(errorTips.showLastNameErrorTip);
                    }else {
                        if (addressViewModel!=null) {
                            errorTips.setShowLastNameErrorTip(addressViewModel.validateField(3, addressInfo.lastname));
                            binding.remarkRow.setActivated(errorTips.showLastNameErrorTip);
                        }
                    }
                }
        );

        binding.remarkEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowStateProvinceErrorTip(false);
                        binding.streetRow.setActivated(errorTips.showStateProvinceErrorTip);
                    }else if (addressViewModel!=null) {
                        // Region has no presenter check: the tip shows when the bean's region is
                        // null, empty or only whitespace.
                        errorTips.setShowStateProvinceErrorTip(TextUtils.isEmpty(addressInfo.region)||TextUtils.isEmpty(addressInfo.region.trim()));
                        binding.streetRow.setActivated(errorTips.showStateProvinceErrorTip);
                    }

                }
        );

        binding.cityEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowCityErrorTip(false);
                        binding.detailRow.setActivated(errorTips.showCityErrorTip);
                    }else if (addressViewModel!=null) {
                        // City follows the same rule as region, using the bean's city value.
                        errorTips.setShowCityErrorTip(TextUtils.isEmpty(addressInfo.city)||TextUtils.isEmpty(addressInfo.city.trim()));
                        binding.detailRow.setActivated(errorTips.showCityErrorTip);
                    }
                }
        );

        binding.provinceEdit.setOnFocusChangeListener(
                (v,  hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowStreetErrorTip(false);
                        binding.extraRow.setActivated(errorTips.showStreetErrorTip);
                    }else if (addressViewModel!=null) {
                        // The code passed depends on location type, 4 for villa and 5 for office;
                        // for any other type the street tip keeps its previous value and only the
                        // row is refreshed.
                        if (addressViewModel.isVillaLocation.get()) {
                            errorTips.setShowStreetErrorTip(addressViewModel.validateField(4, binding.provinceEdit.getText().toString().trim()));
                        } else if (addressViewModel.isOfficeLocation.get()) {
                            errorTips.setShowStreetErrorTip(addressViewModel.validateField(5, binding.provinceEdit.getText().toString().trim()));
                        }
                        binding.extraRow.setActivated(errorTips.showStreetErrorTip);
                    }
                }
        );

        binding.nameEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowDetailsAddressErrorTip(false);
                        binding.phoneRow.setActivated(errorTips.showDetailsAddressErrorTip);
                    }else if (addressViewModel!=null) {
                        // The codes are swapped compared with provinceEdit: office validates with
                        // 4 and every other type with 5.
                        if (addressViewModel.isOfficeLocation.get()) {
                            errorTips.setShowDetailsAddressErrorTip(addressViewModel.validateField(4, binding.nameEdit.getText().toString().trim()));
                        } else {
                            errorTips.setShowDetailsAddressErrorTip(addressViewModel.validateField(5, binding.nameEdit.getText().toString().trim()));
                        }
                        binding.phoneRow.setActivated(errorTips.showDetailsAddressErrorTip);
                    }
                }
        );

        binding.phoneEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowNearestLandmarkErrorTip(false);
                        binding.emailRow.setActivated(errorTips.showNearestLandmarkErrorTip);
                    }else if (addressViewModel!=null) {
                        // Reads address2 from the bean rather than from phoneEdit's text.
                        errorTips.setShowNearestLandmarkErrorTip(addressViewModel.validateField(6, addressInfo.address2));
                        binding.emailRow.setActivated(errorTips.showNearestLandmarkErrorTip);
                    }
                }
        );

        binding.mobileEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // Hint and scroll handling run before the errorTips null check, so they still
                    // work when there is no tips bean.
                    phoneFocused = hasFocus;
                    if (hasFocus) {
                        scrollAboveKeyboard(v);
                        showPhoneHint();
                    }else {
                        binding.footerTipView.setVisibility(View.GONE);
                    }
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowPhone1ErrorTip(false);
                        binding.actionRow.setActivated(errorTips.showPhone1ErrorTip);
                    }else if (addressViewModel!=null) {
                        errorTips.setShowPhone1ErrorTip(addressViewModel.validateField(7, addressInfo.telephone));
                        binding.actionRow.setActivated(errorTips.showPhone1ErrorTip);
                    }
                }
        );


        binding.telephoneEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowPhone2ErrorTip(false);
                        binding.areaRow.setActivated(errorTips.showPhone2ErrorTip);
                    }else if (addressViewModel!=null) {
                        errorTips.setShowPhone2ErrorTip(addressViewModel.validateField(8, addressInfo.standby_tel));
                        binding.areaRow.setActivated(errorTips.showPhone2ErrorTip);
                    }
                }
        );

        binding.emailEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowPostalCodeErrorTip(false);
                        binding.regionRow.setActivated(errorTips.showPostalCodeErrorTip);
                    }else if (addressViewModel!=null) {
                        // Postal code is required only outside villa type: blank text shows the
                        // tip unless isVillaLocation is set.
                        errorTips.setShowPostalCodeErrorTip(!addressViewModel.isVillaLocation.get() && TextUtils.isEmpty(binding.emailEdit.getText().toString().trim()));
                        binding.regionRow.setActivated(errorTips.showPostalCodeErrorTip);
                    }
                }
        );

        binding.postalCodeEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (errorTips==null) return;
                    if (hasFocus) {
                        errorTips.setShowNationalIdErrorTip(false);
                        binding.tagContainer.setActivated(errorTips.showNationalIdErrorTip);
                    }else if (addressViewModel!=null) {
                        String nationalId = binding.postalCodeEdit.getText().toString().trim();
                        // For villa type, a non-empty national id must be exactly 10 characters;
                        // for example, 9 characters shows the tip, while 0 or 10 do not.
                        errorTips.setShowNationalIdErrorTip(addressViewModel.isVillaLocation.get() && !TextUtils.isEmpty(nationalId) && nationalId.length() != 10);
                        binding.tagContainer.setActivated(errorTips.showNationalIdErrorTip);
                    }
                }
        );

    }

    /**
     * 清空被省市区选择影响的字段
     * @param type 77 省, 78 市, 79 区; 上级清空时下级一并清空
     */
    public void clearDependentFields(int type) {
        // There are no breaks between cases, so 77 runs the 77, 78 and 79 code, 78 runs the 78 and
        // 79 code, 79 runs its own code, and any other value does nothing.
        switch (type) {
            case 77:
                // 清空街道,地址,手机,固定电话,地点类型
                if (addressViewModel==null || !addressViewModel.isSaudi.get()) {
                    addressInfo.middlename = null;
                    binding.detailEdit.setText(null);
                    if (errorTips!=null) {
                        errorTips.setShowMiddleNameErrorTip(false);
                    }
                }
                // Each bean field is cleared along with its view or observable so that stored data
                // and the screen match; regionMissing is reset so no missing marker is left after
                // clearing.
                addressInfo.region_id = "0";
                addressInfo.region = null;
                addressInfo.regionObs.set(null);
                binding.remarkEdit.setText(null);
                addressViewModel.regionMissing.set(false);
                addressInfo.address1 = null;
                binding.nameEdit.setText(null);
                addressInfo.address2 = null;
                binding.phoneEdit.setText(null);
                addressInfo.street2 = null;
                binding.provinceEdit.setText(null);
                addressInfo.telephone = null;
                binding.mobileEdit.setText(null);
                addressInfo.standby_tel = null;
                binding.telephoneEdit.setText(null);
                addressInfo.nation_id = null;
                binding.postalCodeEdit.setText(null);
                addressInfo.tax_number = null;
                binding.extraEdit.setText(null);
                addressInfo.location_type = null;
                addressInfo.locationTypeObs.set(null);
                // -1 matches neither location index, so no location type stays selected.
                addressViewModel.selectLocationType(-1);
                addressInfo.postcode = null;
                addressInfo.postCodeObs.set(null);
                // emailEdit serves as the postcode field (see saveInputFields), so clearing it
                // clears the postcode input.
                binding.emailEdit.setText("");

                if (errorTips!=null) {
                    errorTips.setShowNearestLandmarkErrorTip(false);
                    errorTips.setShowPhone2ErrorTip(false);
                    errorTips.setShowNationalIdErrorTip(false);
                    errorTips.resetErrorTipMsg();
                }
            case 78:
                addressInfo.city_id = "0";
                binding.cityEdit.setText(null);
                addressInfo.city = null;
                addressInfo.cityObs.set(null);

                addressViewModel.cityMissing.set(false);
            case 79:
                addressInfo.district_id = "0";
                addressInfo.district = null;
                addressInfo.districtObs.set(null);

                // 其他国家性 需要清空邮编
                if (addressViewModel==null || !addressViewModel.isVillaLocation.get()) {
                    addressInfo.postcode = null;
                    addressInfo.postCodeObs.set(null);
                    binding.emailEdit.setText("");
                }
                break;
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only footerTipView uses this listener, so a click fills mobileEdit with the stored
        // phone, moves the cursor to its end and hides the hint.
        binding.mobileEdit.setText(phoneHint);
        binding.mobileEdit.setSelection(phoneHint.length());
        binding.footerTipView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // Makes the same toggleKeyboard call that hideKeyboard uses, on districtEdit, before the
        // default back handling runs.
        UiHelper.toggleKeyboard(binding.districtEdit, true);
        super.onBackPressed();
    }



    /**
     * Places the hint beside specialNoteView with 40 dp added and pulled up 10 dp. It sets the
     * text even when the hint stays hidden, and shows it only if the field is empty or already
     * equals the hint.
     */
    private void showPhoneHint() {
        if (TextUtils.isEmpty(phoneHint)) {return;}
        String phoneEdit = binding.mobileEdit.getText().toString();
        int adjust = binding.specialNoteView.getWidth()+UiHelper.dpToPx(40);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.footerTipView.getLayoutParams();

        // In Arabic layouts the offset goes on the right margin instead of the left.
        if (AppState.isArabic) {
            params.setMargins(0, -UiHelper.dpToPx(10), adjust, 0);
        }else {
            params.setMargins(adjust,-UiHelper.dpToPx(10),0,0);
        }

        binding.footerTipView.setText(phoneHint);

        if (!(TextUtils.isEmpty(phoneEdit) || phoneHint.equals(phoneEdit))){
            return;
        }

        binding.footerTipView.setVisibility(View.VISIBLE);
        fadeInHint();
    }
    private void fadeInHint() {
        // Fades from fully transparent to opaque over 300 ms each time the hint becomes visible.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.footerTipView, "alpha", 0f, 1f);
        fadeIn.setDuration(300);
        fadeIn.start();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtils.logDebug("addaddressuihhh onRestoreInstanceState");
        // The bundle holds the bean only when onSaveInstanceState found a filled field; otherwise
        // the bean built from the intent is kept.
        if (savedInstanceState==null) {return;}
        AddressInfoBean save = savedInstanceState.getParcelable("address_bean");
        if (save!=null) {
            addressInfo = save;
            // The restored bean is pushed to the presenter and the binding, but its observable
            // fields are not copied from the plain fields the way edit mode does it.
            if (addressViewModel!=null) {
                addressViewModel.setAddressInfo(addressInfo);
                binding.setAddressInfo(addressInfo);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtils.logDebug("addaddressuihhh onSaveInstanceState");
        super.onSaveInstanceState(outState);
        // Saves the bean only when at least one name, address, postcode, phone, country, region,
        // city or district field is non-empty.
        if (addressInfo!=null
                &&(!TextUtils.isEmpty(addressInfo.firstname) || !TextUtils.isEmpty(addressInfo.lastname) || !TextUtils.isEmpty(addressInfo.address1) || !TextUtils.isEmpty(addressInfo.street2) || !TextUtils.isEmpty(addressInfo.address2)|| !TextUtils.isEmpty(addressInfo.postcode) || !TextUtils.isEmpty(addressInfo.telephone) || !TextUtils.isEmpty(addressInfo.standby_tel) || !TextUtils.isEmpty(addressInfo.country_name) || !TextUtils.isEmpty(addressInfo.region) || !TextUtils.isEmpty(addressInfo.city) || !TextUtils.isEmpty(addressInfo.district))
                ) {
            outState.putParcelable("address_bean", addressInfo);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While mobileEdit is focused and a hint exists, the hint shows only while the typed text
        // is a proper prefix of it. For example, with hint 5551234, 555 shows it, 556 hides it,
        // 5551234 hides it, and an empty field shows it, since every string starts with the empty
        // string.
        if (!TextUtils.isEmpty(phoneHint) && phoneFocused) {
            String input = s.toString();

            if (!phoneHint.startsWith(input)) {
                binding.footerTipView.setVisibility(View.GONE);
            }else if (binding.footerTipView.getVisibility()==View.GONE){
                binding.footerTipView.setVisibility(View.VISIBLE);
                fadeInHint();
            }
            if (input.equals(phoneHint)) {
                binding.footerTipView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }



    /**
     * Posts to the root layout so the checks run on a later main-thread turn; each set flag hands
     * its label to logErrorMessage, which skips labels that are not visible.
     */
    public void showErrorTips() {
        binding.rootLayout.post(() -> {
            if (binding!=null && errorTips!=null) {
                if (errorTips.showFirstNameErrorTip) {
                    logErrorMessage(binding.postalLabelView);
                }
                if (errorTips.showMiddleNameErrorTip) {
                    logErrorMessage(binding.remarkLabelView);
                }
                if (errorTips.showLastNameErrorTip) {
                    logErrorMessage(binding.mobileLabelView);
                }
                if (errorTips.showCountryRegionErrorTip) {
                    logErrorMessage(binding.streetLabelView);
                }
                if (errorTips.showStateProvinceErrorTip) {
                    logErrorMessage(binding.hintView);
                }
                if (errorTips.showCityErrorTip) {
                    logErrorMessage(binding.phoneHintView);
                }
                if (errorTips.showStreetErrorTip) {
                    logErrorMessage(binding.footerView);
                }
                if (errorTips.showDetailsAddressErrorTip) {
                    logErrorMessage(binding.detailLabelView);
                }
                if (errorTips.showNearestLandmarkErrorTip) {
                    logErrorMessage(binding.extraLabelView);
                }
                if (errorTips.showPhone1ErrorTip) {
                    logErrorMessage(binding.saveButtonView);
                }
                if (errorTips.showPhone2ErrorTip) {
                    logErrorMessage(binding.deleteButtonView);
                }
                if (errorTips.showPostalCodeErrorTip) {
                    logErrorMessage(binding.tipView);
                }
                if (errorTips.showNationalIdErrorTip) {
                    logErrorMessage(binding.tagLabelView);
                }
            }
        });

    }

    /**
     * 隐藏输入法,若是存在键盘的话
     */
    public void hideKeyboard() {
        // Only a focused EditText other than nationality_edit counts; focus then moves to tagEdit
        // so that no text field keeps it.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null && currentFocus.getId() != R.id.nationality_edit && currentFocus instanceof EditText) {
            UiHelper.toggleKeyboard(currentFocus, true);
            binding.tagEdit.requestFocus();
        }
    }

    /**
     * Copies typed text into the bean according to location type, with the same two views mapping
     * to opposite bean fields for villa and office. The postcode is always taken from emailEdit,
     * whatever the type.
     */
    public void saveInputFields() {

        if (addressViewModel.isVillaLocation.get()) {
            addressInfo.street2 = binding.provinceEdit.getText().toString().trim();
            addressInfo.address1 = binding.nameEdit.getText().toString().trim();
            // middlename and nation_id are read from the views only for villa type with isSaudi
            // set.
            if (addressViewModel.isSaudi.get()) {
                addressInfo.middlename = binding.detailEdit.getText().toString().trim();
                addressInfo.nation_id = binding.postalCodeEdit.getText().toString().trim();
            }
        } else if (addressViewModel.isOfficeLocation.get()) {
            addressInfo.address1 = binding.provinceEdit.getText().toString().trim();
            addressInfo.street2 = binding.nameEdit.getText().toString().trim();
        } else if (addressViewModel.isApartmentLocation.get()) {
            addressInfo.address1 = binding.nameEdit.getText().toString().trim();
        }
        addressInfo.postcode = binding.emailEdit.getText().toString().trim();

    }


    /**
     * Reapplies every error flag to its row, including the country/region flag on
     * defaultSwitchRow, which no focus listener sets.
     */
    public void refreshErrorTipStates() {
        if (binding==null || errorTips==null) {return;}
        binding.telephoneRow.setActivated(errorTips.showFirstNameErrorTip);
        binding.tagsRow.setActivated(errorTips.showMiddleNameErrorTip);
        binding.remarkRow.setActivated(errorTips.showLastNameErrorTip);

        binding.defaultSwitchRow.setActivated(errorTips.showCountryRegionErrorTip);
        binding.streetRow.setActivated(errorTips.showStateProvinceErrorTip);
        binding.detailRow.setActivated(errorTips.showCityErrorTip);
        binding.extraRow.setActivated(errorTips.showStreetErrorTip);
        binding.phoneRow.setActivated(errorTips.showDetailsAddressErrorTip);
        binding.emailRow.setActivated(errorTips.showNearestLandmarkErrorTip);
        binding.actionRow.setActivated(errorTips.showPhone1ErrorTip);
        binding.areaRow.setActivated(errorTips.showPhone2ErrorTip);
        binding.regionRow.setActivated(errorTips.showPostalCodeErrorTip);
        binding.tagContainer.setActivated(errorTips.showNationalIdErrorTip);

    }

    /**
     * Each field gets its own watcher whose singleLine flag records the last mode applied, so the
     * input type changes only when the field becomes empty or stops being empty. Empty fields
     * become multi-line text wrapping up to 3 lines; non-empty ones become single-line text with
     * horizontal scrolling.
     */
    private void toggleSingleLineInput(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            public boolean singleLine = true;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!singleLine && TextUtils.isEmpty(s)) {
                    singleLine = true;
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    editText.setHorizontallyScrolling(false);
                    editText.setMaxLines(3);
                }else if (singleLine && !TextUtils.isEmpty(s)){
                    singleLine = false;
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    // After the input type changes, the cursor is put back at the end so that
                    // typing continues after the last character.
                    editText.setSelection(s.length());
                    editText.setHorizontallyScrolling(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Scrolls when getLocalVisibleRect reports the view fully clipped, or when less than two
     * thirds of its measured height is visible; for example, a 150 px view showing 90 px scrolls,
     * since 90 is under 100. The target is the view's top minus 11 dp.
     */
    private void scrollViewIntoView(View view) {
        Rect r = new Rect(0, 0, UiHelper.getScreenWidth(), UiHelper.getScreenHeight());
        if (!view.getLocalVisibleRect(r) || r.bottom - r.top < view.getMeasuredHeight() * 2 / 3) {
            // The content height is read only for the debug log below.
            int nScrollBarH = binding.scrollView.getChildAt(0).getMeasuredHeight();
            int scrollY = view.getTop()-UiHelper.dpToPx(11);
            binding.scrollView.smoothScrollTo(0, scrollY);
            LogUtils.logDebug("20190930 smoothScrollTo :  " +  scrollY);
            LogUtils.logDebug("AddAddress sgetScreenH:" + UiHelper.getScreenHeight()
                    + "  sclCover height:" + nScrollBarH);
        }
    }

    /**
     * Index 0 selects the first label, 1 the second, and any other value clears both.
     */
    public void selectLocationType(int index) {
        binding.emailLabelView.setSelected(index == 0);
        binding.option2LabelView.setSelected(index == 1);

    }

    /**
     * Takes a view id: a container is scrolled to directly, an EditText through its parent, and
     * anything else is ignored.
     */
    public void scrollToFocusedView(int middleNameLayout) {
        View focus = findViewById(middleNameLayout);
        if (focus instanceof ViewGroup) {
            scrollViewIntoView(focus);
        }else if (focus instanceof EditText) {
            scrollViewIntoView((ViewGroup) focus.getParent());
        }

    }

    /**
     * Hidden labels are skipped, so only messages the user can see are sent to Firebase as
     * addressError content.
     */
    private void logErrorMessage(TextView target) {
        if (target.getVisibility() == View.VISIBLE) {
            CharSequence error = target.getText();
            FirebaseEvents.logSelectContent("addressError", String.valueOf(error));
            LogUtils.logDebug("save address addressError msg: " + error);
        }
    }


    /**
     * When keyboardHeight is 0 (no phone hint, or not measured yet), it waits 300 ms and scrolls
     * by one view height. Otherwise, if the view's bottom reaches the bottom of the visible frame,
     * it scrolls by the overlap plus one more view height.
     */
    private void scrollAboveKeyboard(View view) {
        // 获取view在屏幕上的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // 获取窗口可见区域
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        if (keyboardHeight==0) {
            binding.scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.smoothScrollBy(0,view.getHeight());
                }
            },300);
        }else {
            // 检查view的位置是否在输入法上方
            if ((location[1] + view.getHeight()) >= rect.bottom) {
                // For example, view top 1500, height 120 and visible bottom 1560 give a bottom of
                // 1620, which is past 1560, so the scroll is 60 + 120 = 180 px.
                int scrollDistance = location[1] + view.getHeight() - rect.bottom+view.getHeight();
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.smoothScrollBy(0,scrollDistance);
                    }
                });

            }
        }
    }

}
