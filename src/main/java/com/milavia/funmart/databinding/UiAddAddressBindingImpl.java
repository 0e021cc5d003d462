/*
 * Keeps the add/edit address form in step with three variables: the address being edited, the
 * presenter and the error-tip bean. Setting a variable ORs in its dirty bit (0x100, 0x200 or
 * 0x400) and requests a rebind. Changes inside observed objects come back through onFieldChange on
 * local ids 0–7 and set bits 0x1–0x80, and invalidateAll sets 0x800 for a full refresh.
 * executeBindings takes and clears the bits under the lock, then runs only the blocks whose mask
 * meets them, registering each observable it reads so that later changes return. Text typed into
 * seven of the inputs flows back into addressInfo through the inverse listeners.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.address.AddAddressPresenter;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.EditAddressItemErrorTipsControlBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the add/edit address form: the inputs show and, for the typed ones, write back the
 * address fields; the region, city and postcode lines follow the address's observable mirrors;
 * each row's error line shows the error tips' message while its flag is set; the presenter's
 * click handler takes the region, location type, help, hint and save taps, and its flags show
 * the hint and the Saudi-only and tax rows.
 */
public class UiAddAddressBindingImpl extends UiAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; the private constructor
        // casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extraHint, 32);
        sViewsWithIds.put(R.id.regionRow, 33);
        sViewsWithIds.put(R.id.streetRow, 34);
        sViewsWithIds.put(R.id.detailRow, 35);
        sViewsWithIds.put(R.id.nameRow, 36);
        sViewsWithIds.put(R.id.phoneRow, 37);
        sViewsWithIds.put(R.id.telephoneRow, 38);
        sViewsWithIds.put(R.id.emailRow, 39);
        sViewsWithIds.put(R.id.remarkRow, 40);
        sViewsWithIds.put(R.id.defaultRow, 41);
        sViewsWithIds.put(R.id.postalRow, 42);
        sViewsWithIds.put(R.id.areaRow, 43);
        sViewsWithIds.put(R.id.actionRow, 44);
        sViewsWithIds.put(R.id.scrollView, 45);
        sViewsWithIds.put(R.id.titleView, 46);
        sViewsWithIds.put(R.id.toolbar, 47);
        sViewsWithIds.put(R.id.nameHintView, 48);
        sViewsWithIds.put(R.id.phoneHintView, 49);
        sViewsWithIds.put(R.id.regionLabelView, 50);
        sViewsWithIds.put(R.id.streetLabelView, 51);
        sViewsWithIds.put(R.id.option2LabelView, 52);
        sViewsWithIds.put(R.id.detailLabelView, 53);
        sViewsWithIds.put(R.id.postalLabelView, 54);
        sViewsWithIds.put(R.id.extraNoteView, 55);
        sViewsWithIds.put(R.id.tagNoteView, 56);
        sViewsWithIds.put(R.id.mobileLabelView, 57);
        sViewsWithIds.put(R.id.telephoneLabelView, 58);
        sViewsWithIds.put(R.id.emailLabelView, 59);
        sViewsWithIds.put(R.id.remarkLabelView, 60);
        sViewsWithIds.put(R.id.tagLabelView, 61);
        sViewsWithIds.put(R.id.extraLabelView, 62);
        sViewsWithIds.put(R.id.deleteButtonView, 63);
        sViewsWithIds.put(R.id.tipView, 64);
        sViewsWithIds.put(R.id.footerTipView, 65);
        sViewsWithIds.put(R.id.footerView, 66);
        sViewsWithIds.put(R.id.view, 67);
        sViewsWithIds.put(R.id.view1, 68);
        sViewsWithIds.put(R.id.view2, 69);
        // Views the binding writes to sit in slots 1–22, matching the setTag(null) calls and the
        // fields used in executeBindings.
        sViewsWithIds.put(R.id.nameEdit, 12);
        sViewsWithIds.put(R.id.phoneEdit, 4);
        sViewsWithIds.put(R.id.provinceEdit, 11);
        sViewsWithIds.put(R.id.cityEdit, 9);
        sViewsWithIds.put(R.id.districtEdit, 1);
        sViewsWithIds.put(R.id.streetEdit, 3);
        sViewsWithIds.put(R.id.detailEdit, 2);
        sViewsWithIds.put(R.id.postalCodeEdit, 13);
        sViewsWithIds.put(R.id.mobileEdit, 5);
        sViewsWithIds.put(R.id.telephoneEdit, 6);
        sViewsWithIds.put(R.id.emailEdit, 10);
        sViewsWithIds.put(R.id.remarkEdit, 8);
        sViewsWithIds.put(R.id.tagEdit, 14);
        sViewsWithIds.put(R.id.extraEdit, 7);
        sViewsWithIds.put(R.id.defaultSwitchRow, 16);
        sViewsWithIds.put(R.id.tagsRow, 20);
        sViewsWithIds.put(R.id.tagContainer, 21);
        sViewsWithIds.put(R.id.extraRow, 22);
        sViewsWithIds.put(R.id.defaultSwitch, 15);
        sViewsWithIds.put(R.id.specialNoteView, 19);
        sViewsWithIds.put(R.id.noteView, 52);
        sViewsWithIds.put(R.id.saveButtonView, 18);
        sViewsWithIds.put(R.id.hintView, 17);
    }
    // views
    @NonNull
    private final TextView mboundView23;
    /**
     * Together with mboundView23, these are the nine error lines, in the order first name, middle
     * name, last name, street, detail address, nearest landmark, phone1, postal code and national
     * id. They have no ids, so mapBindings finds them by tag.
     */
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Created on the first pass with a click handler and then reused; each later pass only swaps
     * the handler they call.
     */
    private RegionClickListener mRegionClickListener;
    private LocationTypeClickListener mLocationTypeClickListener;
    private LocationHelpClickListener mLocationHelpClickListener;
    private HintCloseClickListener mHintCloseClickListener;
    private SaveClickListener mSaveClickListener;
    // Copies districtEdit into addressInfo.firstname, which the presenter validates and saves.
    private final InverseBindingListener districtEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mAddressInfo is read when the text changes, so the listener follows a later
            // setAddressInfo without being reattached; with no address set, typed text goes
            // nowhere.
            AddressInfoBean info = mAddressInfo;
            if (info != null) {
                info.firstname = TextViewBindingAdapter.getTextString(districtEdit);
            }
        }
    };
    // Copies detailEdit into addressInfo.middlename, which the presenter validates and saves.
    private final InverseBindingListener detailEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressInfoBean info = mAddressInfo;
            if (info != null) {
                info.middlename = TextViewBindingAdapter.getTextString(detailEdit);
            }
        }
    };
    // Copies streetEdit into addressInfo.lastname, which the presenter validates and saves.
    private final InverseBindingListener streetEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressInfoBean info = mAddressInfo;
            if (info != null) {
                info.lastname = TextViewBindingAdapter.getTextString(streetEdit);
            }
        }
    };
    // Copies phoneEdit into addressInfo.address2, which the presenter validates and saves.
    private final InverseBindingListener phoneEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressInfoBean info = mAddressInfo;
            if (info != null) {
                info.address2 = TextViewBindingAdapter.getTextString(phoneEdit);
            }
        }
    };
    // Copies mobileEdit into addressInfo.telephone, which the presenter validates and saves.
    private final InverseBindingListener mobileEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressInfoBean info = mAddressInfo;
            if (info != null) {
                info.telephone = TextViewBindingAdapter.getTextString(mobileEdit);
            }
        }
    };
    // Copies telephoneEdit into addressInfo.standby_tel, which the presenter validates and saves.
    private final InverseBindingListener telephoneEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressInfoBean info = mAddressInfo;
            if (info != null) {
                info.standby_tel = TextViewBindingAdapter.getTextString(telephoneEdit);
            }
        }
    };
    // Copies extraEdit into addressInfo.tax_number, which the presenter validates and saves.
    private final InverseBindingListener extraEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressInfoBean info = mAddressInfo;
            if (info != null) {
                info.tax_number = TextViewBindingAdapter.getTextString(extraEdit);
            }
        }
    };
    // dirty flags: 0x1 selectAddressObs, 0x2 cityObs, 0x4 postCodeObs, 0x8 locationTypeObs, 0x10 hintVisible, 0x20 isSaudi, 0x40 taxNumberRequired, 0x80 errorTips, 0x100 addressInfo, 0x200 addressViewModel, 0x400 errorTipsControl, 0x800 all
    private long mDirtyFlags = -1L;

    public UiAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 slots cover indexes 0 through 69 used in the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private UiAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, ids 0–7, are the ones passed to updateRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[12]
            , (EditText) bindings[4]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[13]
            , (PhoneLimitEditText) bindings[5]
            , (PhoneLimitEditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[14]
            , (EditText) bindings[7]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (ScrollView) bindings[45]
            , (Switch) bindings[15]
            , (TextView) bindings[46]
            , (Toolbar) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (SpecialTextView) bindings[19]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (SpecialTextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (SpecialTextView) bindings[55]
            , (SpecialTextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[18]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[17]
            , (TextView) bindings[66]
            , (View) bindings[67]
            , (View) bindings[68]
            , (View) bindings[69]
            );
        // Clears the tags mapBindings used to find each bound view, leaving tags free for app use.
        this.rootLayout.setTag(null);
        this.districtEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.streetEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.mobileEdit.setTag(null);
        this.telephoneEdit.setTag(null);
        this.extraEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.provinceEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.postalCodeEdit.setTag(null);
        this.tagEdit.setTag(null);
        this.defaultSwitch.setTag(null);
        this.defaultSwitchRow.setTag(null);
        this.hintView.setTag(null);
        this.saveButtonView.setTag(null);
        this.specialNoteView.setTag(null);
        this.tagsRow.setTag(null);
        this.tagContainer.setTag(null);
        this.extraRow.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView23.setTag(null);
        this.mboundView24.setTag(null);
        this.mboundView25.setTag(null);
        this.mboundView26.setTag(null);
        this.mboundView27.setTag(null);
        this.mboundView28.setTag(null);
        this.mboundView29.setTag(null);
        this.mboundView30.setTag(null);
        this.mboundView31.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x800 and schedules the first pass, which
        // fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 alone is enough, because every block in executeBindings includes it in its
            // mask.
            mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.addressModle selects the presenter; unknown ids return false so the caller can tell
        // the value was not taken.
        if (BR.addressInfo == variableId) {
            setAddressInfo((AddressInfoBean) variable);
        }
        else if (BR.addressModle == variableId) {
            setAddressViewModel((AddAddressPresenter) variable);
        }
        else if (BR.errorTipsControl == variableId) {
            setErrorTipsControl((EditAddressItemErrorTipsControlBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable AddressInfoBean addressInfo) {
        // Bit 0x100 makes the next pass refill the inputs and move the four observable
        // registrations onto this address.
        this.mAddressInfo = addressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.addressInfo);
        super.requestRebind();
    }

    public void setAddressViewModel(@Nullable AddAddressPresenter addressViewModel) {
        // Bit 0x200 rebinds the five click listeners and re-registers the presenter's three flags.
        this.mAddressViewModel = addressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.addressModle);
        super.requestRebind();
    }

    @Override
    public void setErrorTipsControl(@Nullable EditAddressItemErrorTipsControlBean errorTipsControl) {
        // Bit 0x400 refreshes all nine error lines and re-registers this bean as local field 7.
        this.mErrorTipsControl = errorTipsControl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.errorTipsControl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings; a true return marks the
        // change, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSelectAddressObs((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCityObs((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePostCodeObs((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLocationTypeObs((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHintVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeIsSaudi((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeTaxNumberRequired((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeErrorTips((EditAddressItemErrorTipsControlBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectAddressObs(ObservableField<String> selectAddressObs, int fieldId) {
        // Only a whole-object notice (BR._all) counts, and ObservableField.set reports every
        // change that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeSelectAddressObs, raising 0x2 so cityEdit is refilled.
     */
    private boolean onChangeCityObs(ObservableField<String> cityObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x4 so emailEdit is refilled from postCodeObs.
     */
    private boolean onChangePostCodeObs(ObservableField<String> postCodeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x8 so tagEdit is refilled from locationTypeObs.
     */
    private boolean onChangeLocationTypeObs(ObservableField<String> locationTypeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableBoolean.set also reports BR._all; raises 0x10 for hintView's visibility.
     */
    private boolean onChangeHintVisible(ObservableBoolean hintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x20, which refreshes tagsRow and tagContainer together.
     */
    private boolean onChangeIsSaudi(ObservableBoolean isSaudi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x40, which refreshes extraRow.
     */
    private boolean onChangeTaxNumberRequired(ObservableBoolean taxNumberRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorTips(EditAddressItemErrorTipsControlBean errorTips, int fieldId) {
        // A whole-object notice or any of the nine message or show-flag ids marks the bean
        // changed; other property ids are ignored. All of them set the one bit 0x80, so a change
        // to one row's tip refreshes all nine lines.
        if (fieldId == BR._all || fieldId == BR.firstNameErrorTipMsg || fieldId == BR.middleNameErrorTipMsg || fieldId == BR.lastNameErrorTipMsg || fieldId == BR.streetErrorTipMsg || fieldId == BR.detailAddressErrorTipMsg || fieldId == BR.nearestLandmarkErrorTipMsg || fieldId == BR.phone1ErrorTipMsg || fieldId == BR.postalCodeErrorTipMsg || fieldId == BR.nationalIdErrorTipMsg || fieldId == BR.showFirstNameErrorTip || fieldId == BR.showMiddleNameErrorTip || fieldId == BR.showLastNameErrorTip || fieldId == BR.showStreetErrorTip || fieldId == BR.showDetailsAddressErrorTip || fieldId == BR.showNearestLandmarkErrorTip || fieldId == BR.showPhone1ErrorTip || fieldId == BR.showPostalCodeErrorTip || fieldId == BR.showNationalIdErrorTip) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets new bits
        // and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; a setter that runs later has already raised its bit
        // for the next pass.
        AddressInfoBean addressInfo = mAddressInfo;
        AddAddressPresenter addressViewModel = mAddressViewModel;
        EditAddressItemErrorTipsControlBean errorTipsControl = mErrorTipsControl;
        // Runs on a new address or a full refresh. After setAddressInfo the flags are 0x100, and
        // 0x100 & 0x900 is non-zero. A null address empties every one of these inputs.
        if ((dirtyFlags & (0x100L | 0x800L)) != 0) {
            TextViewBindingAdapter.setText(this.districtEdit, addressInfo != null ? addressInfo.firstname : null);
            TextViewBindingAdapter.setText(this.detailEdit, addressInfo != null ? addressInfo.middlename : null);
            TextViewBindingAdapter.setText(this.streetEdit, addressInfo != null ? addressInfo.lastname : null);
            TextViewBindingAdapter.setText(this.phoneEdit, addressInfo != null ? addressInfo.address2 : null);
            TextViewBindingAdapter.setText(this.mobileEdit, addressInfo != null ? addressInfo.telephone : null);
            TextViewBindingAdapter.setText(this.telephoneEdit, addressInfo != null ? addressInfo.standby_tel : null);
            TextViewBindingAdapter.setText(this.extraEdit, addressInfo != null ? addressInfo.tax_number : null);
            // Inputs the screen reads back itself when saving: street and details follow the location
            // type, and the national id is Saudi only.
            TextViewBindingAdapter.setText(this.provinceEdit, addressInfo != null ? addressInfo.street2 : null);
            TextViewBindingAdapter.setText(this.nameEdit, addressInfo != null ? addressInfo.address1 : null);
            TextViewBindingAdapter.setText(this.postalCodeEdit, addressInfo != null ? addressInfo.nation_id : null);
            // Checked only for the exact string "1"; null, "0" or "true" leave the switch off.
            this.defaultSwitch.setChecked(addressInfo != null && "1".equals(addressInfo.is_default_shipping));
        }
        if ((dirtyFlags & (0x1L | 0x100L | 0x800L)) != 0) {
            ObservableField<String> selectAddress = addressInfo != null ? addressInfo.selectAddressObs : null;
            // Moves the local field 0 observer to this address's field and drops the one on a
            // replaced address; a null clears it.
            updateRegistration(0, selectAddress);
            // remarkEdit shows the selected address text; a null field or address leaves it empty.
            TextViewBindingAdapter.setText(this.remarkEdit, selectAddress != null ? selectAddress.get() : null);
        }
        if ((dirtyFlags & (0x2L | 0x100L | 0x800L)) != 0) {
            ObservableField<String> city = addressInfo != null ? addressInfo.cityObs : null;
            updateRegistration(1, city);
            TextViewBindingAdapter.setText(this.cityEdit, city != null ? city.get() : null);
        }
        if ((dirtyFlags & (0x4L | 0x100L | 0x800L)) != 0) {
            ObservableField<String> postCode = addressInfo != null ? addressInfo.postCodeObs : null;
            updateRegistration(2, postCode);
            // emailEdit mirrors postCodeObs and is refilled whenever that field is set.
            TextViewBindingAdapter.setText(this.emailEdit, postCode != null ? postCode.get() : null);
        }
        if ((dirtyFlags & (0x8L | 0x100L | 0x800L)) != 0) {
            ObservableField<String> locationType = addressInfo != null ? addressInfo.locationTypeObs : null;
            updateRegistration(3, locationType);
            // tagEdit mirrors locationTypeObs and is refilled whenever that field is set.
            TextViewBindingAdapter.setText(this.tagEdit, locationType != null ? locationType.get() : null);
        }
        // Watchers are attached only on a full refresh and only after the texts above are set, so
        // the first fill does not echo back into the address.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.districtEdit, null, null, null, districtEditListener);
            TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, detailEditListener);
            TextViewBindingAdapter.setTextWatcher(this.streetEdit, null, null, null, streetEditListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mobileEditListener);
            TextViewBindingAdapter.setTextWatcher(this.telephoneEdit, null, null, null, telephoneEditListener);
            TextViewBindingAdapter.setTextWatcher(this.extraEdit, null, null, null, extraEditListener);
        }
        if ((dirtyFlags & (0x200L | 0x800L)) != 0) {
            RegionClickListener regionListener = null;
            LocationTypeClickListener locationTypeListener = null;
            LocationHelpClickListener locationHelpListener = null;
            HintCloseClickListener hintCloseListener = null;
            SaveClickListener saveListener = null;
            // A null presenter or handler leaves all five listeners null, which removes the click
            // handling from those views.
            AddAddressPresenter.AddressClickHandler clickHandler = addressViewModel != null ? addressViewModel.clickHandler : null;
            if (clickHandler != null) {
                // Each listener object is created once and then only pointed at the current
                // handler by setValue.
                regionListener = ((mRegionClickListener == null) ? (mRegionClickListener = new RegionClickListener()) : mRegionClickListener).setValue(clickHandler);
                locationTypeListener = ((mLocationTypeClickListener == null) ? (mLocationTypeClickListener = new LocationTypeClickListener()) : mLocationTypeClickListener).setValue(clickHandler);
                locationHelpListener = ((mLocationHelpClickListener == null) ? (mLocationHelpClickListener = new LocationHelpClickListener()) : mLocationHelpClickListener).setValue(clickHandler);
                hintCloseListener = ((mHintCloseClickListener == null) ? (mHintCloseClickListener = new HintCloseClickListener()) : mHintCloseClickListener).setValue(clickHandler);
                saveListener = ((mSaveClickListener == null) ? (mSaveClickListener = new SaveClickListener()) : mSaveClickListener).setValue(clickHandler);
            }
            // defaultSwitchRow, remarkEdit and cityEdit all share the region listener and call
            // onRegionClick.
            this.defaultSwitchRow.setOnClickListener(regionListener);
            this.remarkEdit.setOnClickListener(regionListener);
            this.cityEdit.setOnClickListener(regionListener);
            this.tagEdit.setOnClickListener(locationTypeListener);
            this.specialNoteView.setOnClickListener(locationHelpListener);
            this.hintView.setOnClickListener(hintCloseListener);
            this.saveButtonView.setOnClickListener(saveListener);
        }
        if ((dirtyFlags & (0x10L | 0x200L | 0x800L)) != 0) {
            ObservableBoolean hintVisible = addressViewModel != null ? addressViewModel.hintVisible : null;
            updateRegistration(4, hintVisible);
            // Shown only while hintVisible is non-null and true; a null presenter hides it.
            this.hintView.setVisibility(hintVisible != null && hintVisible.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (0x20L | 0x200L | 0x800L)) != 0) {
            // Re-registered as local field 5 on each presenter change, so a later isSaudi.set
            // reaches onChangeIsSaudi.
            ObservableBoolean isSaudi = addressViewModel != null ? addressViewModel.isSaudi : null;
            updateRegistration(5, isSaudi);
            // The middle name and national id rows are asked for in Saudi Arabia only.
            int saudiVisibility = isSaudi != null && isSaudi.get() ? View.VISIBLE : View.GONE;
            this.tagsRow.setVisibility(saudiVisibility);
            this.tagContainer.setVisibility(saudiVisibility);
        }
        if ((dirtyFlags & (0x40L | 0x200L | 0x800L)) != 0) {
            ObservableBoolean taxNumberRequired = addressViewModel != null ? addressViewModel.taxNumberRequired : null;
            updateRegistration(6, taxNumberRequired);
            // extraRow, which holds the tax number input, shows only while taxNumberRequired is
            // true.
            this.extraRow.setVisibility(taxNumberRequired != null && taxNumberRequired.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (0x80L | 0x400L | 0x800L)) != 0) {
            // Registers the bean itself as local field 7. It is then tracked both as a variable
            // (0x400) and as an observed object (0x80), and either bit runs this block.
            updateRegistration(7, errorTipsControl);
            // Each line gets its message and shows only while the matching flag is true; for
            // example, showPhone1ErrorTip true shows mboundView29 with phone1ErrorTipMsg. A null
            // bean hides all nine lines.
            TextViewBindingAdapter.setText(this.mboundView23, errorTipsControl != null ? errorTipsControl.firstNameErrorTipMsg : null);
            this.mboundView23.setVisibility(errorTipsControl != null && errorTipsControl.showFirstNameErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView24, errorTipsControl != null ? errorTipsControl.middleNameErrorTipMsg : null);
            this.mboundView24.setVisibility(errorTipsControl != null && errorTipsControl.showMiddleNameErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView25, errorTipsControl != null ? errorTipsControl.lastNameErrorTipMsg : null);
            this.mboundView25.setVisibility(errorTipsControl != null && errorTipsControl.showLastNameErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView26, errorTipsControl != null ? errorTipsControl.streetErrorTipMsg : null);
            this.mboundView26.setVisibility(errorTipsControl != null && errorTipsControl.showStreetErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView27, errorTipsControl != null ? errorTipsControl.detailAddressErrorTipMsg : null);
            this.mboundView27.setVisibility(errorTipsControl != null && errorTipsControl.showDetailsAddressErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView28, errorTipsControl != null ? errorTipsControl.nearestLandmarkErrorTipMsg : null);
            this.mboundView28.setVisibility(errorTipsControl != null && errorTipsControl.showNearestLandmarkErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView29, errorTipsControl != null ? errorTipsControl.phone1ErrorTipMsg : null);
            this.mboundView29.setVisibility(errorTipsControl != null && errorTipsControl.showPhone1ErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView30, errorTipsControl != null ? errorTipsControl.postalCodeErrorTipMsg : null);
            this.mboundView30.setVisibility(errorTipsControl != null && errorTipsControl.showPostalCodeErrorTip ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView31, errorTipsControl != null ? errorTipsControl.nationalIdErrorTipMsg : null);
            this.mboundView31.setVisibility(errorTipsControl != null && errorTipsControl.showNationalIdErrorTip ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Forwards taps to the handler's onRegionClick, then reports the click to the analytics
     * helper.
     */
    public static class RegionClickListener implements View.OnClickListener {
        private AddAddressPresenter.AddressClickHandler value;

        public RegionClickListener setValue(AddAddressPresenter.AddressClickHandler value) {
            this.value = value;
            // Null in, null out, so executeBindings can attach the result directly and clear the
            // views' listener.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because a null handler gets a
            // null listener instead; if the handler throws, the click is not reported.
            this.value.onRegionClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same shape as RegionClickListener; taps on tagEdit reach onLocationTypeClick.
     */
    public static class LocationTypeClickListener implements View.OnClickListener {
        private AddAddressPresenter.AddressClickHandler value;

        public LocationTypeClickListener setValue(AddAddressPresenter.AddressClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onLocationTypeClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same shape; taps on specialNoteView reach onLocationHelpClick.
     */
    public static class LocationHelpClickListener implements View.OnClickListener {
        private AddAddressPresenter.AddressClickHandler value;

        public LocationHelpClickListener setValue(AddAddressPresenter.AddressClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onLocationHelpClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same shape; taps on hintView reach onHintCloseClick.
     */
    public static class HintCloseClickListener implements View.OnClickListener {
        private AddAddressPresenter.AddressClickHandler value;

        public HintCloseClickListener setValue(AddAddressPresenter.AddressClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onHintCloseClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same shape; taps on saveButtonView reach onSaveClick, which reads the fields the inverse
     * listeners and the screen have filled into the address.
     */
    public static class SaveClickListener implements View.OnClickListener {
        private AddAddressPresenter.AddressClickHandler value;

        public SaveClickListener setValue(AddAddressPresenter.AddressClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
