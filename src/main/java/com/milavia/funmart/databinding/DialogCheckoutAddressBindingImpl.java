/*
 * Keeps the checkout address dialog layout in step with a CheckOutAddressDialog: four EditTexts,
 * four error labels, a submit button and three click targets follow the dialog's observable
 * fields. Changes arrive as dirty bits in mDirtyFlags. setDialog sets the dialog bit,
 * onFieldChange sets one bit per observable slot, and invalidateAll sets the full-refresh bit.
 * executeBindings later takes and clears those bits, re-reads only the observables they cover,
 * re-registers listeners on them and pushes the values into the views. Typing flows back through
 * four InverseBindingListener fields that copy EditText text into the dialog's ObservableFields,
 * which marks their bits for the next pass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.milavia.funmart.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The parent holds the four EditTexts and mDialog; this class owns the other views, the click
 * listeners and the dirty-bit state that decides which views each pass touches.
 */
public class DialogCheckoutAddressBindingImpl extends DialogCheckoutAddressBinding  {

    /**
     * Both static tables stay null, so the layout has no included layouts and no extra id-only
     * views; mapBindings fills its 13 slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Close button, which receives the listener that forwards to onCloseClicked.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Shown only while nationalIdError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Submit button: enabled from canSubmit, clicks forwarded to onSubmitClicked.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Shown only while firstNameError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown and hidden together with streetInput, by isQa.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when middleNameError is true and isQa is false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only while lastNameError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicks forwarded to onNationalIdHelpClicked.
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a non-null dialog and reused after that; later passes
     * only repoint them at the current dialog through setValue.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnClickListener1;
    private OnClickListenerImpl2 mAndroidViewViewOnClickListener2;
    /**
     * Runs when nameInput's text changes and copies it into dialog.firstName. Nothing is written
     * when no dialog is bound or its firstName is null. Because firstName sits in listener slot 2,
     * the set comes back through onFieldChange as bit 0x4 and schedules a pass that writes the
     * text into nameInput.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.firstName.get()
            //         is dialog.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            com.milavia.funmart.work.pay.CheckOutAddressDialog dialog = mDialog;
            // dialog.firstName != null
            boolean dialogFirstNameJavaLangObjectNull = false;
            // dialog.firstName
            androidx.databinding.ObservableField<java.lang.String> dialogFirstName = null;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogFirstName = dialog.firstName;

                dialogFirstNameJavaLangObjectNull = (dialogFirstName) != (null);
                if (dialogFirstNameJavaLangObjectNull) {

                    dialogFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into dialog.lastName, which is registered in slot 0, so the write
     * returns as dirty bit 0x1. A missing dialog or field makes the edit a no-op.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.lastName.get()
            //         is dialog.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            com.milavia.funmart.work.pay.CheckOutAddressDialog dialog = mDialog;
            // dialog.lastName != null
            boolean dialogLastNameJavaLangObjectNull = false;
            // dialog.lastName
            androidx.databinding.ObservableField<java.lang.String> dialogLastName = null;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogLastName = dialog.lastName;

                dialogLastNameJavaLangObjectNull = (dialogLastName) != (null);
                if (dialogLastNameJavaLangObjectNull) {

                    dialogLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies streetInput's text into dialog.middleName (slot 5, bit 0x20). The view can be hidden
     * by isQa, but while it has a text watcher its edits still reach the dialog.
     */
    private InverseBindingListener streetInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.middleName.get()
            //         is dialog.middleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            com.milavia.funmart.work.pay.CheckOutAddressDialog dialog = mDialog;
            // dialog.middleName
            androidx.databinding.ObservableField<java.lang.String> dialogMiddleName = null;
            // dialog.middleName != null
            boolean dialogMiddleNameJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogMiddleName = dialog.middleName;

                dialogMiddleNameJavaLangObjectNull = (dialogMiddleName) != (null);
                if (dialogMiddleNameJavaLangObjectNull) {

                    dialogMiddleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cityInput's text into dialog.nationalId (slot 4, bit 0x10), skipping the write when
     * the dialog or its nationalId field is null.
     */
    private InverseBindingListener cityInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.nationalId.get()
            //         is dialog.nationalId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            // dialog
            com.milavia.funmart.work.pay.CheckOutAddressDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.nationalId != null
            boolean dialogNationalIdJavaLangObjectNull = false;
            // dialog.nationalId
            androidx.databinding.ObservableField<java.lang.String> dialogNationalId = null;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogNationalId = dialog.nationalId;

                dialogNationalIdJavaLangObjectNull = (dialogNationalId) != (null);
                if (dialogNationalIdJavaLangObjectNull) {

                    dialogNationalId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping below the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns 13 view slots; the private constructor then
     * casts each slot to its widget type.
     */
    public DialogCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable listener slots, matching localFieldId 0 to
        // 9 in onFieldChange and the ids given to updateRegistration. Slots 2, 7, 5 and 10 are the
        // EditTexts handed to the parent.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so they do
        // not remain on the views afterwards.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.streetInput.setTag(null);
        this.cityInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced by 0x800 alone. That is enough because
                // every block mask in executeBindings (0xc01, 0xc00, 0xd00, 0xe80 and the rest)
                // includes this bit.
                mDirtyFlags = 0x800L;
        }
        // Called after the lock is released, so the rebind request never runs while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including a field change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 130 is accepted; setDialog reports the same id through
        // notifyPropertyChanged. Any other id returns false so the caller knows the layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (130 == variableId) {
            setDialog((com.milavia.funmart.work.pay.CheckOutAddressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.pay.CheckOutAddressDialog Dialog) {
        // Bit 0x400 is part of every block mask in executeBindings. A new dialog, or null,
        // therefore makes each observable be read again, each listener slot re-registered and each
        // click listener repointed.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the case picks the dirty bit
        // to set. Slot 0 holds dialog.lastName and slot 5 holds dialog.middleName, whatever the
        // handler names say. Returning true tells the base class to request a rebind; an id
        // outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogFirstName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogNationalIdError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDialogNationalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogFirstName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogFirstNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDialogIsQa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDialogLastNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDialogMiddleNameError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField and ObservableBoolean report
     * when set) marks the slot dirty; any other property id is ignored and returns false. Here
     * slot 0, dialog.lastName, sets bit 0x1.
     */
    private boolean onChangeDialogFirstName(androidx.databinding.ObservableField<java.lang.String> DialogFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, dialog.canSubmit: bit 0x2 drives only the submit button's enabled state.
     */
    private boolean onChangeDialogCanSubmit(androidx.databinding.ObservableBoolean DialogCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, dialog.firstName: bit 0x4 leads to nameInput's text being rewritten.
     */
    private boolean onChangeDialogFirstName1(androidx.databinding.ObservableField<java.lang.String> DialogFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, dialog.nationalIdError: bit 0x8 drives mboundView11's visibility.
     */
    private boolean onChangeDialogNationalIdError(androidx.databinding.ObservableBoolean DialogNationalIdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, dialog.nationalId: bit 0x10 rewrites cityInput.
     */
    private boolean onChangeDialogNationalId(androidx.databinding.ObservableField<java.lang.String> DialogNationalId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, dialog.middleName: bit 0x20 rewrites streetInput.
     */
    private boolean onChangeDialogFirstName2(androidx.databinding.ObservableField<java.lang.String> DialogFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, dialog.firstNameError: bit 0x40 drives mboundView3.
     */
    private boolean onChangeDialogFirstNameError(androidx.databinding.ObservableBoolean DialogFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, dialog.isQa: bit 0x80 touches streetInput, mboundView4 and mboundView6, since the
     * middle-name error label also depends on it.
     */
    private boolean onChangeDialogIsQa(androidx.databinding.ObservableBoolean DialogIsQa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, dialog.lastNameError: bit 0x100 drives mboundView8.
     */
    private boolean onChangeDialogLastNameError(androidx.databinding.ObservableBoolean DialogLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, dialog.middleNameError: bit 0x200 drives mboundView6 together with isQa.
     */
    private boolean onChangeDialogMiddleNameError(androidx.databinding.ObservableBoolean DialogMiddleNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Dirty bits are copied and zeroed under the lock. A change arriving while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, false, 0) when their block is skipped. Each view
        // update below is guarded by the same mask as the block that fills its value, so a default
        // is never pushed into a view whose source did not change.
        int dialogFirstNameErrorViewGONEDialogFirstNameErrorViewVISIBLE = 0;
        java.lang.String dialogMiddleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogMiddleName = null;
        int dialogNationalIdErrorViewGONEDialogNationalIdErrorViewVISIBLE = 0;
        java.lang.String dialogLastNameGet = null;
        androidx.databinding.ObservableBoolean dialogMiddleNameError = null;
        androidx.databinding.ObservableField<java.lang.String> dialogLastName = null;
        java.lang.String dialogNationalIdGet = null;
        int dialogIsQaStreetInputVISIBLEDialogIsQaStreetInputGONE = 0;
        boolean dialogFirstNameErrorGet = false;
        // mDialog is read once here, and every block below works from this one reference even if
        // setDialog runs meanwhile.
        com.milavia.funmart.work.pay.CheckOutAddressDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogFirstName = null;
        androidx.databinding.ObservableBoolean dialogFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> dialogNationalId = null;
        androidx.databinding.ObservableBoolean dialogIsQa = null;
        boolean dialogMiddleNameErrorGet = false;
        androidx.databinding.ObservableBoolean dialogCanSubmit = null;
        boolean dialogCanSubmitGet = false;
        int dialogLastNameErrorViewVISIBLEDialogLastNameErrorViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogLastNameError = null;
        boolean dialogLastNameErrorGet = false;
        androidx.databinding.ObservableBoolean dialogNationalIdError = null;
        boolean dialogNationalIdErrorGet = false;
        boolean dialogIsQaGet = false;
        int dialogMiddleNameErrorViewVISIBLEDialogMiddleNameErrorViewGONE = 0;
        boolean dialogIsQaNot = false;
        java.lang.String dialogFirstNameGet1 = null;
        OnClickListenerImpl dialogOnCloseClickedListener = null;
        OnClickListenerImpl1 dialogOnSubmitClickedListener = null;
        OnClickListenerImpl2 dialogOnNationalIdHelpClickedListener = null;

        // 0xfff covers the ten slot bits plus 0x400 (dialog) and 0x800 (full refresh). The derived
        // bits used after this block are only ever set inside it.
        if ((dirtyFlags & 0xfff) != 0) {
                // Mask 0xc01 is true for a full refresh, a new dialog or a change to
                // dialog.lastName; phoneInput's text is the only thing that depends on it.
                if ((dirtyFlags & 0xc01) != 0) {

                        if (dialog != null) {
                            // read dialog.lastName
                            dialogLastName = dialog.lastName;
                        }
                        // Moves listener slot 0 onto the current lastName observable, or off any
                        // observable when it is null, so later sets on that field arrive in
                        // onFieldChange as slot 0.
                        updateRegistration(0, dialogLastName);

                        // With no dialog or no field, dialogLastNameGet stays null and null is
                        // what phoneInput receives below.
                        if (dialogLastName != null) {
                            // read dialog.lastName.get()
                            dialogLastNameGet = dialogLastName.get();
                        }
                }
                // Click listeners depend only on the dialog reference, so they refresh on 0x400 or
                // 0x800. With a null dialog they stay null, and the setOnClickListener calls below
                // clear the buttons.
                if ((dirtyFlags & 0xc00) != 0 && dialog != null) {
                        // listeners are cached and rebound to the current dialog
                        if (mAndroidViewViewOnClickListener2 == null) {
                            mAndroidViewViewOnClickListener2 = new OnClickListenerImpl2();
                        }
                        // setValue returns the listener itself here, because dialog is non-null
                        // inside this branch.
                        dialogOnNationalIdHelpClickedListener = mAndroidViewViewOnClickListener2.setValue(dialog);
                        if (mAndroidViewViewOnClickListener == null) {
                            mAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        dialogOnCloseClickedListener = mAndroidViewViewOnClickListener.setValue(dialog);
                        if (mAndroidViewViewOnClickListener1 == null) {
                            mAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                        }
                        dialogOnSubmitClickedListener = mAndroidViewViewOnClickListener1.setValue(dialog);
                }
                // canSubmit defaults to false when absent, which leaves the submit button
                // disabled.
                if ((dirtyFlags & 0xc02) != 0) {
                        if (dialog != null) {
                            // read dialog.canSubmit
                            dialogCanSubmit = dialog.canSubmit;
                        }
                        updateRegistration(1, dialogCanSubmit);

                        if (dialogCanSubmit != null) {
                            // read dialog.canSubmit.get()
                            dialogCanSubmitGet = dialogCanSubmit.get();
                        }
                }
                if ((dirtyFlags & 0xc04) != 0) {

                        if (dialog != null) {
                            // read dialog.firstName
                            dialogFirstName = dialog.firstName;
                        }
                        updateRegistration(2, dialogFirstName);

                        if (dialogFirstName != null) {
                            // read dialog.firstName.get()
                            dialogFirstNameGet1 = dialogFirstName.get();
                        }
                }
                // isQa sets the visibility of streetInput and mboundView4. For example, isQa true
                // gives dialogIsQaNot false, the derived bit 0x10000 and View.GONE for both views.
                if ((dirtyFlags & 0xc80) != 0) {

                        if (dialog != null) {
                            // read dialog.isQa
                            dialogIsQa = dialog.isQa;
                        }
                        updateRegistration(7, dialogIsQa);

                        if (dialogIsQa != null) {
                            // read dialog.isQa.get()
                            dialogIsQaGet = dialogIsQa.get();
                        }

                        // read !dialog.isQa.get()
                        dialogIsQaNot = !dialogIsQaGet;
                    // Bits from 0x1000 upward record which way a condition went. They live only in
                    // the local dirtyFlags and are never stored back into mDirtyFlags.
                    if((dirtyFlags & 0xc80) != 0) {
                        if(dialogIsQaNot) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read !dialog.isQa.get() ? View.VISIBLE : View.GONE
                        dialogIsQaStreetInputVISIBLEDialogIsQaStreetInputGONE = ((dialogIsQaNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For example, nationalIdError true sets derived bit 0x800000 and makes
                // mboundView11 View.VISIBLE; false or missing gives View.GONE.
                if ((dirtyFlags & 0xc08) != 0) {

                        if (dialog != null) {
                            // read dialog.nationalIdError
                            dialogNationalIdError = dialog.nationalIdError;
                        }
                        updateRegistration(3, dialogNationalIdError);

                        if (dialogNationalIdError != null) {
                            // read dialog.nationalIdError.get()
                            dialogNationalIdErrorGet = dialogNationalIdError.get();
                        }
                    if((dirtyFlags & 0xc08) != 0) {
                        if(dialogNationalIdErrorGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read dialog.nationalIdError.get() ? View.VISIBLE : View.GONE
                        dialogNationalIdErrorViewGONEDialogNationalIdErrorViewVISIBLE = ((dialogNationalIdErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // nationalId feeds cityInput's text; registration slot 4 is what lets the inverse
                // listener's write come back as bit 0x10.
                if ((dirtyFlags & 0xc10) != 0) {

                        if (dialog != null) {
                            // read dialog.nationalId
                            dialogNationalId = dialog.nationalId;
                        }
                        updateRegistration(4, dialogNationalId);

                        if (dialogNationalId != null) {
                            // read dialog.nationalId.get()
                            dialogNationalIdGet = dialogNationalId.get();
                        }
                }
                // middleName feeds streetInput's text through slot 5.
                if ((dirtyFlags & 0xc20) != 0) {

                        if (dialog != null) {
                            // read dialog.middleName
                            dialogMiddleName = dialog.middleName;
                        }
                        updateRegistration(5, dialogMiddleName);

                        if (dialogMiddleName != null) {
                            // read dialog.middleName.get()
                            dialogMiddleNameGet = dialogMiddleName.get();
                        }
                }
                // firstNameError true gives View.VISIBLE for mboundView3; false or a missing field
                // gives View.GONE.
                if ((dirtyFlags & 0xc40) != 0) {

                        if (dialog != null) {
                            // read dialog.firstNameError
                            dialogFirstNameError = dialog.firstNameError;
                        }
                        updateRegistration(6, dialogFirstNameError);

                        if (dialogFirstNameError != null) {
                            // read dialog.firstNameError.get()
                            dialogFirstNameErrorGet = dialogFirstNameError.get();
                        }
                    if((dirtyFlags & 0xc40) != 0) {
                        if(dialogFirstNameErrorGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read dialog.firstNameError.get() ? View.VISIBLE : View.GONE
                        dialogFirstNameErrorViewGONEDialogFirstNameErrorViewVISIBLE = ((dialogFirstNameErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xd00 is full refresh, dialog or lastNameError (0x100); the result goes to
                // mboundView8.
                if ((dirtyFlags & 0xd00) != 0) {

                        if (dialog != null) {
                            // read dialog.lastNameError
                            dialogLastNameError = dialog.lastNameError;
                        }
                        updateRegistration(8, dialogLastNameError);

                        if (dialogLastNameError != null) {
                            // read dialog.lastNameError.get()
                            dialogLastNameErrorGet = dialogLastNameError.get();
                        }
                    if((dirtyFlags & 0xd00) != 0) {
                        if(dialogLastNameErrorGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read dialog.lastNameError.get() ? View.VISIBLE : View.GONE
                        dialogLastNameErrorViewVISIBLEDialogLastNameErrorViewGONE = ((dialogLastNameErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xe80 includes isQa's bit 0x80 as well as middleNameError's 0x200, because
                // the middle-name error label depends on both values.
                if ((dirtyFlags & 0xe80) != 0) {

                        if (dialog != null) {
                            // read dialog.middleNameError
                            dialogMiddleNameError = dialog.middleNameError;
                        }
                        updateRegistration(9, dialogMiddleNameError);

                        if (dialogMiddleNameError != null) {
                            // read dialog.middleNameError.get()
                            dialogMiddleNameErrorGet = dialogMiddleNameError.get();
                        }
                    // 0x2000 (true) is what sends the next block to read isQa, which matters when
                    // only middleNameError changed and the 0xc80 block was skipped. Example: bits
                    // 0x200 only, value true, isQa false lead to View.VISIBLE for mboundView6.
                    if((dirtyFlags & 0xe80) != 0) {
                        if(dialogMiddleNameErrorGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // When middleNameError is false this block is skipped and dialogIsQaNot keeps whatever the
        // 0xc80 block produced; the ternary below ignores it in that case.
        if ((dirtyFlags & 0x2000L) != 0) {
                // dialog.middleNameError.get() is true, so !dialog.isQa.get() is needed as well
                if (dialog != null) {
                    // read dialog.isQa
                    dialogIsQa = dialog.isQa;
                }
                updateRegistration(7, dialogIsQa);

                if (dialogIsQa != null) {
                    // read dialog.isQa.get()
                    dialogIsQaGet = dialogIsQa.get();
                }

                // read !dialog.isQa.get()
                dialogIsQaNot = !dialogIsQaGet;
            if((dirtyFlags & 0xc80) != 0) {
                if(dialogIsQaNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: middleNameError true and isQa false give true, derived bit 0x200000 and
        // View.VISIBLE for mboundView6. middleNameError false gives View.GONE whatever isQa is.
        if ((dirtyFlags & 0xe80) != 0) {
                // read dialog.middleNameError.get() ? !dialog.isQa.get() : false
                boolean dialogMiddleNameErrorDialogIsQaNotBooleanFalse = ((dialogMiddleNameErrorGet) ? (dialogIsQaNot) : (false));
            if((dirtyFlags & 0xe80) != 0) {
                if(dialogMiddleNameErrorDialogIsQaNotBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (dialog.middleNameError.get() ? !dialog.isQa.get() : false) ? View.VISIBLE : View.GONE
                dialogMiddleNameErrorViewVISIBLEDialogMiddleNameErrorViewGONE = ((dialogMiddleNameErrorDialogIsQaNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Model-to-view text writes. Each EditText is set only when its own slot, the dialog or a
        // full refresh is dirty.
        if ((dirtyFlags & 0xc04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, dialogFirstNameGet1);
        }
        // Text watchers are attached only on the full-refresh bit 0x800, that is on the pass after
        // invalidateAll. A plain setDialog does not attach them again. The inverse listeners read
        // mDialog at the moment of the change, so they still follow a newly set dialog.
        if ((dirtyFlags & 0x800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, dialogLastNameGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, dialogMiddleNameGet);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            // Both views share one value, so the street field and mboundView4 always appear and
            // disappear together.
            this.streetInput.setVisibility(dialogIsQaStreetInputVISIBLEDialogIsQaStreetInputGONE);
            this.mboundView4.setVisibility(dialogIsQaStreetInputVISIBLEDialogIsQaStreetInputGONE);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, dialogNationalIdGet);
        }
        // With a null dialog these three calls receive null, which removes any listener set on an
        // earlier pass.
        if ((dirtyFlags & 0xc00) != 0) {

            this.mboundView1.setOnClickListener(dialogOnCloseClickedListener);
            this.mboundView12.setOnClickListener(dialogOnSubmitClickedListener);
            this.mboundView9.setOnClickListener(dialogOnNationalIdHelpClickedListener);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            this.mboundView11.setVisibility(dialogNationalIdErrorViewGONEDialogNationalIdErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            // Disabled whenever canSubmit is false or missing, since dialogCanSubmitGet defaults
            // to false.
            this.mboundView12.setEnabled(dialogCanSubmitGet);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            this.mboundView3.setVisibility(dialogFirstNameErrorViewGONEDialogFirstNameErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0xe80) != 0) {

            // Takes the value combined from middleNameError and isQa, not middleNameError alone.
            this.mboundView6.setVisibility(dialogMiddleNameErrorViewVISIBLEDialogMiddleNameErrorViewGONE);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            // Follows lastNameError alone: View.VISIBLE when true, View.GONE when false or
            // missing.
            this.mboundView8.setVisibility(dialogLastNameErrorViewVISIBLEDialogLastNameErrorViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that clicks go to, repointed on each pass where the dialog or full-refresh bit is
         * set.
         */
        private com.milavia.funmart.work.pay.CheckOutAddressDialog value;
        /**
         * Returns null for a null dialog so the result can go straight to setOnClickListener and
         * clear the button.
         */
        public OnClickListenerImpl setValue(com.milavia.funmart.work.pay.CheckOutAddressDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the dialog first, then reports the click to SensorsDataAutoTrackHelper.
            // value must already be set, as executeBindings does before attaching the listener.
            this.value.onCloseClicked(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.CheckOutAddressDialog value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.pay.CheckOutAddressDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same order as the close listener: the dialog's onSubmitClicked, then the tracking
            // call.
            this.value.onSubmitClicked(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.CheckOutAddressDialog value;
        public OnClickListenerImpl2 setValue(com.milavia.funmart.work.pay.CheckOutAddressDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to onNationalIdHelpClicked, then reports the click for tracking.
            this.value.onNationalIdHelpClicked(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): dialog.lastName
//   flag 1 (0x2L): dialog.canSubmit
//   flag 2 (0x4L): dialog.firstName
//   flag 3 (0x8L): dialog.nationalIdError
//   flag 4 (0x10L): dialog.nationalId
//   flag 5 (0x20L): dialog.middleName
//   flag 6 (0x40L): dialog.firstNameError
//   flag 7 (0x80L): dialog.isQa
//   flag 8 (0x100L): dialog.lastNameError
//   flag 9 (0x200L): dialog.middleNameError
//   flag 10 (0x400L): dialog
//   flag 11 (0x800L): null
//   flag 12 (0x1000L): dialog.middleNameError.get() is false
//   flag 13 (0x2000L): dialog.middleNameError.get() is true
//   flag 14 (0x4000L): dialog.lastNameError.get() is false
//   flag 15 (0x8000L): dialog.lastNameError.get() is true
//   flag 16 (0x10000L): !dialog.isQa.get() is false
//   flag 17 (0x20000L): !dialog.isQa.get() is true
//   flag 18 (0x40000L): dialog.firstNameError.get() is false
//   flag 19 (0x80000L): dialog.firstNameError.get() is true
//   flag 20 (0x100000L): dialog.middleNameError.get() ? !dialog.isQa.get() : false is false
//   flag 21 (0x200000L): dialog.middleNameError.get() ? !dialog.isQa.get() : false is true
//   flag 22 (0x400000L): dialog.nationalIdError.get() is false
//   flag 23 (0x800000L): dialog.nationalIdError.get() is true
// flag mapping end
