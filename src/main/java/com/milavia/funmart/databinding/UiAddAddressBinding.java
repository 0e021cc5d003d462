/*
 * Declares typed handles for the views of an address-entry form, plus three bindable variables for
 * the layout's expressions. The form has name, phone, region (province, city, district), street,
 * detail, postal code, mobile, telephone, email, extra, remark and tag inputs. Each input sits in
 * its own row container with its own label, and the form also has a default-address switch, a
 * toolbar, save and delete actions, and tip and footer texts. The class only stores references: a
 * subclass must pass the inflated views to the protected constructor and implement the two
 * abstract setters. Callers then reach views through the public final fields instead of looking
 * them up by id.
 */
package com.milavia.funmart.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.address.AddAddressPresenter;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.EditAddressItemErrorTipsControlBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;

/**
 * Every view field is final and set exactly once in the constructor, so the set of views is fixed
 * for the life of the binding.
 */
public abstract class UiAddAddressBinding extends ViewDataBinding {

    /**
     * Root of the form, taken from the first ConstraintLayout argument; defaultSwitchRow is the
     * other ConstraintLayout and is a separate view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final LinearLayout nameRow;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout phoneRow;
    /**
     * The region is split over three inputs, provinceEdit, cityEdit and districtEdit, that share
     * the single regionRow container and regionLabelView.
     */
    @NonNull
    public final EditText provinceEdit;
    @NonNull
    public final EditText cityEdit;
    @NonNull
    public final EditText districtEdit;
    @NonNull
    public final LinearLayout regionRow;
    @NonNull
    public final EditText streetEdit;
    @NonNull
    public final LinearLayout streetRow;
    @NonNull
    public final EditText detailEdit;
    @NonNull
    public final LinearLayout detailRow;
    @NonNull
    public final EditText postalCodeEdit;
    @NonNull
    public final LinearLayout postalRow;
    /**
     * Typed as PhoneLimitEditText, as is telephoneEdit, so callers can use that widget's own
     * methods without a cast.
     */
    @NonNull
    public final PhoneLimitEditText mobileEdit;
    @NonNull
    public final SpecialTextView specialNoteView;
    @NonNull
    public final TextView mobileLabelView;
    @NonNull
    public final PhoneLimitEditText telephoneEdit;
    @NonNull
    public final LinearLayout telephoneRow;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final LinearLayout emailRow;
    @NonNull
    public final TextView extraLabelView;
    @NonNull
    public final EditText extraEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final LinearLayout remarkRow;
    @NonNull
    public final EditText tagEdit;
    @NonNull
    public final LinearLayout tagsRow;
    /**
     * Container distinct from tagsRow; the constructor fills the two from separate arguments, so
     * they must not be swapped.
     */
    @NonNull
    public final LinearLayout tagContainer;
    @NonNull
    public final LinearLayout defaultRow;
    @NonNull
    public final TextView regionLabelView;
    @NonNull
    public final LinearLayout extraRow;
    @NonNull
    public final TextView nameHintView;
    @NonNull
    public final TextView phoneHintView;
    @NonNull
    public final TextView streetLabelView;
    @NonNull
    public final TextView detailLabelView;
    @NonNull
    public final TextView postalLabelView;
    @NonNull
    public final TextView telephoneLabelView;
    @NonNull
    public final TextView emailLabelView;
    @NonNull
    public final TextView remarkLabelView;
    @NonNull
    public final TextView tagLabelView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView footerTipView;
    @NonNull
    public final LinearLayout areaRow;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView deleteButtonView;
    @NonNull
    public final ConstraintLayout defaultSwitchRow;
    /**
     * Switch inside defaultSwitchRow; nothing in this class reads or writes its checked state.
     */
    @NonNull
    public final Switch defaultSwitch;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView saveButtonView;
    @NonNull
    public final TextView hintView;
    /**
     * Filled from the constructor parameter named noteView, not from a parameter with this field's
     * name.
     */
    @NonNull
    public final SpecialTextView option2LabelView;
    /**
     * Layout variable holding the address being edited; set through setAddressInfo.
     */
    @Bindable
    protected AddressInfoBean mAddressInfo;
    /**
     * Declared bindable, but this class declares no setter for it, so any value must be assigned
     * by a subclass.
     */
    @Bindable
    protected AddAddressPresenter mAddressViewModel;
    /**
     * Layout variable set through setErrorTipsControl.
     */
    @Bindable
    protected EditAddressItemErrorTipsControlBean mErrorTipsControl;

    /**
     * Takes every view in the order the subclass maps them, which differs from the field order, so
     * any change must match arguments to fields by name rather than by position.
     */
    protected UiAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText nameEdit, EditText phoneEdit, EditText provinceEdit, EditText cityEdit, EditText districtEdit, EditText streetEdit, EditText detailEdit, EditText postalCodeEdit, PhoneLimitEditText mobileEdit, PhoneLimitEditText telephoneEdit, EditText emailEdit, EditText remarkEdit, EditText tagEdit, EditText extraEdit, ImageView extraHint, LinearLayout regionRow, LinearLayout streetRow, LinearLayout detailRow, ConstraintLayout defaultSwitchRow, LinearLayout nameRow, LinearLayout phoneRow, LinearLayout telephoneRow, LinearLayout emailRow, LinearLayout remarkRow, LinearLayout defaultRow, LinearLayout tagsRow, LinearLayout tagContainer, LinearLayout extraRow, LinearLayout postalRow, LinearLayout areaRow, LinearLayout actionRow, ScrollView scrollView, Switch defaultSwitch, TextView titleView, Toolbar toolbar, TextView nameHintView, TextView phoneHintView, SpecialTextView specialNoteView, TextView regionLabelView, TextView streetLabelView, SpecialTextView noteView, TextView detailLabelView, TextView postalLabelView, SpecialTextView extraNoteView, SpecialTextView tagNoteView, TextView mobileLabelView, TextView telephoneLabelView, TextView emailLabelView, TextView remarkLabelView, TextView tagLabelView, TextView extraLabelView, TextView saveButtonView, TextView deleteButtonView, TextView tipView, TextView footerTipView, TextView hintView, TextView footerView, View view, View view1, View view2) {
        // The base class uses _localFieldCount to size its table of observed objects, one slot per
        // observable the layout watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment below copies one handle; there is no null check, the NonNull annotations
        // being the only guard.
        this.rootLayout = rootLayout;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.provinceEdit = provinceEdit;
        this.cityEdit = cityEdit;
        this.districtEdit = districtEdit;
        this.streetEdit = streetEdit;
        this.detailEdit = detailEdit;
        this.postalCodeEdit = postalCodeEdit;
        this.mobileEdit = mobileEdit;
        this.telephoneEdit = telephoneEdit;
        this.emailEdit = emailEdit;
        this.remarkEdit = remarkEdit;
        this.tagEdit = tagEdit;
        this.extraEdit = extraEdit;
        this.regionRow = regionRow;
        this.streetRow = streetRow;
        this.detailRow = detailRow;
        this.defaultSwitchRow = defaultSwitchRow;
        this.nameRow = nameRow;
        this.phoneRow = phoneRow;
        this.telephoneRow = telephoneRow;
        this.emailRow = emailRow;
        this.remarkRow = remarkRow;
        this.defaultRow = defaultRow;
        this.tagsRow = tagsRow;
        this.tagContainer = tagContainer;
        this.extraRow = extraRow;
        this.postalRow = postalRow;
        this.areaRow = areaRow;
        this.actionRow = actionRow;
        this.scrollView = scrollView;
        this.defaultSwitch = defaultSwitch;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.nameHintView = nameHintView;
        this.phoneHintView = phoneHintView;
        this.specialNoteView = specialNoteView;
        this.regionLabelView = regionLabelView;
        this.streetLabelView = streetLabelView;
        this.detailLabelView = detailLabelView;
        this.postalLabelView = postalLabelView;
        this.mobileLabelView = mobileLabelView;
        this.telephoneLabelView = telephoneLabelView;
        this.emailLabelView = emailLabelView;
        this.remarkLabelView = remarkLabelView;
        this.tagLabelView = tagLabelView;
        this.extraLabelView = extraLabelView;
        this.saveButtonView = saveButtonView;
        this.deleteButtonView = deleteButtonView;
        this.tipView = tipView;
        this.footerTipView = footerTipView;
        this.hintView = hintView;
        this.footerView = footerView;
        this.option2LabelView = noteView;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setAddressInfo(@Nullable AddressInfoBean addressInfo);

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setErrorTipsControl(@Nullable EditAddressItemErrorTipsControlBean errorTipsControl);
}
