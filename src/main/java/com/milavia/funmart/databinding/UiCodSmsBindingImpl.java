/*
 * Binds a CodSmsUI object to an SMS verification screen in both directions. Four observable fields
 * on the ui drive the views: phoneInput fills the phone field, buttonText and buttonEnabled drive
 * sendSmsButton, and tipText fills codeEditText and decides submitButton's enabled state and
 * background. Two inverse watchers copy typed text back into tipText and phoneInput, and click
 * wrappers forward clicks to the ui. Each change only sets bits in mDirtyFlags (mapped at the
 * end). executeBindings then takes and clears those bits under the lock and updates only the views
 * whose bits are set.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.pay.ui.CodSmsUI;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiCodSmsBindingImpl extends UiCodSmsBinding implements PositionClickListener.OnItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIdsArray = new SparseIntArray();
	static {
		// Each id gets a fixed slot in the bindings array, and the private constructor casts by
		// these slot numbers, so a change here needs the matching cast changed too.
		viewIdsArray.put(R.id.toolbar, 7);
		viewIdsArray.put(R.id.scrollView, 8);
		viewIdsArray.put(R.id.content_layout, 9);
		viewIdsArray.put(R.id.title_text_view, 10);
		viewIdsArray.put(R.id.tip_text_view, 11);
		viewIdsArray.put(R.id.what_cod_image, 12);
		viewIdsArray.put(R.id.code_hint_text_view, 13);
		viewIdsArray.put(R.id.code_text_view, 14);
		viewIdsArray.put(R.id.count_down_common_text_view, 15);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Slot 5 of the bindings array; it is kept only here, not in the base class, and receives
	 * clickListener.
	 */
	@NonNull
	private final TextView hintTextView;
	// listeners
	private SendSmsClickListener sendSmsListener;
	private SubmitVerifyClickListener submitListener;
	private WhatCodClickListener whatCodListener;
	@Nullable
	private final View.OnClickListener clickListener;
	// Inverse Binding Event Handlers
	private InverseBindingListener codeTextWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
		// Inverse of ui.tipText
		 String tipTextInDatabinding = TextViewBindingAdapter.getTextString(codeEditText);
		// ui
		CodSmsUI ui = mUi;
		// ui.tipText != null
		boolean ui_tipTextJavaLangObjectNull = false;
		// ui.tipText
		androidx.databinding.ObservableField<java.lang.String> ui_tipText = null;

		ui_tipTextJavaLangObjectNull = (ui) != (null);
		if (ui_tipTextJavaLangObjectNull) {



			ui_tipText = ui.tipText;

			ui_tipTextJavaLangObjectNull = (ui_tipText) != (null);
			if (ui_tipTextJavaLangObjectNull) {




				// Setting the field notifies its observers, which reaches onHintChanged and sets
				// flag 0x4, so the next rebind re-evaluates submitButton from the typed text.
				ui_tipText.set(((java.lang.String) (tipTextInDatabinding)));
			}
		}
		}
	};
	/**
	 * Copies phoneEditText's current text into ui.phoneInput, skipping the write when mUi or
	 * phoneInput is null.
	 */
	private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
		// Inverse of ui.phoneInput
		 String phoneInputInDatabinding = TextViewBindingAdapter.getTextString(phoneEditText);
		// ui
		CodSmsUI ui = mUi;
		// ui.phoneInput != null
		boolean ui_phoneInputJavaLangObjectNull = false;
		// ui.phoneInput
		androidx.databinding.ObservableField<java.lang.String> ui_phoneInput = null;

		ui_phoneInputJavaLangObjectNull = (ui) != (null);
		if (ui_phoneInputJavaLangObjectNull) {



			ui_phoneInput = ui.phoneInput;

			ui_phoneInputJavaLangObjectNull = (ui_phoneInput) != (null);
			if (ui_phoneInputJavaLangObjectNull) {




				// The change comes back through onPhoneChanged as flag 0x1, and the rebind then
				// writes the same text into phoneEditText.
				ui_phoneInput.set(((java.lang.String) (phoneInputInDatabinding)));
			}
		}
		}
	};

	public UiCodSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Sixteen slots cover indexes 0 to 15, the highest being 15 in the id table above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdsArray));
	}
	private UiCodSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 4 matches the four observable fields registered in slots 0 to 3
		// by updateRegistration in executeBindings.
		super(bindingComponent, root, 4
			, (Button) bindings[3]
			, (Button) bindings[6]
			, (EditText) bindings[4]
			, (PhoneLimitEditText) bindings[2]
			, (LinearLayout) bindings[9]
			, (ScrollView) bindings[8]
			, (Toolbar) bindings[7]
			, (ImageView) bindings[1]
			, (TextView) bindings[10]
			, (TextView) bindings[11]
			, (TextView) bindings[13]
			, (TextView) bindings[14]
			, (TextView) bindings[12]
			, (TextView) bindings[15]
			);
		// Clears the tags of the views this class binds directly, after mapBindings has used the
		// layout to find them.
		this.sendSmsButton.setTag(null);
		this.submitButton.setTag(null);
		this.codeEditText.setTag(null);
		this.phoneEditText.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.hintTextView = (TextView) bindings[5];
		this.hintTextView.setTag(null);
		this.whatCodImage.setTag(null);
		setRootTag(root);
		// listeners
		clickListener = new PositionClickListener(this, 1);
		// Runs after every view field is assigned, because the requested rebind touches all of
		// them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is flag 5, yet every section mask in executeBindings includes it. For example
			// 0x20 & 0x31 is 0x20, which is nonzero, so a full invalidation re-reads and reapplies
			// every field as well as installing the watchers.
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
		// Only this id is accepted; any other id returns false so the caller knows the variable
		// was not taken. The same id is passed to notifyPropertyChanged in setUi.
		if (130 == variableId) {
			setUi((CodSmsUI) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setUi(@Nullable CodSmsUI Ui) {
		this.mUi = Ui;
		synchronized(this) {
			// 0x10 is in every section mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new ui makes
			// every field be re-read, re-registered and reapplied.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(130);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 is phoneInput, 1 is buttonText,
		// 2 is tipText and 3 is buttonEnabled. An unknown slot returns false and schedules
		// nothing.
		switch (localFieldId) {
			case 0 :
				return onPhoneChanged((ObservableField<String>) object, fieldId);
			case 1 :
				return onCodeChanged((ObservableField<String>) object, fieldId);
			case 2 :
				return onHintChanged((ObservableField<String>) object, fieldId);
			case 3 :
				return onEnabledChanged((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onPhoneChanged(ObservableField<String> ui_phoneInput, int fieldId) {
		// Only a BR._all notification marks the field dirty. Any other fieldId returns false, so
		// no rebind follows.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
			return false;
	}
	private boolean onCodeChanged(ObservableField<String> ui_buttonText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
			return false;
	}
	private boolean onHintChanged(ObservableField<String> ui_tipText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
			return false;
	}
	private boolean onEnabledChanged(ObservableBoolean ui_buttonEnabled, int fieldId) {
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
		// Copying and clearing under the lock means a change that arrives while views are updated
		// sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// data binding
		boolean javaLangStringBuilderToStringOnCodSubmitTextTextJavaLangStringTextLengthInt2 = false;
		SubmitVerifyClickListener uiSubmitVerifyClick = null;
		WhatCodClickListener uiWhatCodClick = null;
		SendSmsClickListener uiSendSmsClick = null;
		ObservableField<String> uiPhoneInput = null;
		ObservableField<String> uiButtonText = null;
		ObservableField<String> uiTipText = null;
		ObservableBoolean uiButtonEnabled = null;
		java.lang.String uiButtonTextGet = null;
		java.lang.String uiPhoneInputGet = null;
		Drawable codSubmittTextviewBackgroundCodSubmittTextTextJavaLangStringTextLengthInt2Drawable = null;
		boolean uiButtonEnabledGet = false;
		java.lang.String uiTipTextGet = null;
		CodSmsUI ui = mUi;
		// 0x3f covers flags 0 to 5, the bits that require reading something from the ui.
		if ((dirtyFlags & 0x3fL) != 0) {

			// Listeners are bound only when ui was replaced or everything was invalidated. With a
			// null ui they stay null, so the views' click listeners are removed further down.
			if ((dirtyFlags & 0x30L) != 0 && ui != null) {
				// click listeners are created once and rebound to the current ui
				if (submitListener == null) {
					submitListener = new SubmitVerifyClickListener();
				}
				uiSubmitVerifyClick = submitListener.setUi(ui);
				if (whatCodListener == null) {
					whatCodListener = new WhatCodClickListener();
				}
				uiWhatCodClick = whatCodListener.setUi(ui);
				if (sendSmsListener == null) {
					sendSmsListener = new SendSmsClickListener();
				}
				uiSendSmsClick = sendSmsListener.setUi(ui);
			}
			if ((dirtyFlags & 0x31L) != 0) {

				if (ui != null) {
					// read ui.phoneInput
					uiPhoneInput = ui.phoneInput;
				}
				// Called even with a null field, so the binding stops observing the field object
				// it was registered on before.
				updateRegistration(0, uiPhoneInput);


				if (uiPhoneInput != null) {
					// read ui.phoneInput.get()
					uiPhoneInputGet = uiPhoneInput.get();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {

				if (ui != null) {
					// read ui.buttonText
					uiButtonText = ui.buttonText;
				}
				updateRegistration(1, uiButtonText);


				if (uiButtonText != null) {
					// read ui.buttonText.get()
					uiButtonTextGet = uiButtonText.get();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {

				if (ui != null) {
					// read ui.tipText
					uiTipText = ui.tipText;
				}
				updateRegistration(2, uiTipText);


				if (uiTipText != null) {
					// read ui.tipText.get()
					uiTipTextGet = uiTipText.get();
				}


				// Submit is enabled when tipText without surrounding whitespace is longer than 2
				// characters. For example " 123 " trims to "123", which is 3 long and gives true,
				// while "12" or a null text gives false.
				javaLangStringBuilderToStringOnCodSubmitTextTextJavaLangStringTextLengthInt2 = uiTipTextGet != null && TextUtils.getTrimmedLength(uiTipTextGet) > 2;
			if((dirtyFlags & 0x34L) != 0) {
				if(javaLangStringBuilderToStringOnCodSubmitTextTextJavaLangStringTextLengthInt2) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}


				// Picks the background from the same test, so the button's look always matches its
				// enabled state.
				codSubmittTextviewBackgroundCodSubmittTextTextJavaLangStringTextLengthInt2Drawable = ViewDataBinding.getDrawableFromResource(submitButton, javaLangStringBuilderToStringOnCodSubmitTextTextJavaLangStringTextLengthInt2 ? R.drawable.se_bt1_green_solid : R.drawable.sp_green_disabled_bg);
			}
			if ((dirtyFlags & 0x38L) != 0) {

				if (ui != null) {
					// read ui.buttonEnabled
					uiButtonEnabled = ui.buttonEnabled;
				}
				updateRegistration(3, uiButtonEnabled);


				if (uiButtonEnabled != null) {
					// read ui.buttonEnabled.get()
					uiButtonEnabledGet = uiButtonEnabled.get();
				}
			}
		}
		// uiButtonEnabledGet stays false when ui or its field is null, which leaves sendSmsButton
		// disabled.
		if ((dirtyFlags & 0x38L) != 0) {
			// api target 1

			this.sendSmsButton.setEnabled(uiButtonEnabledGet);
		}
		// A null ui gives null listeners here, which clears the click handlers on all three views.
		if ((dirtyFlags & 0x30L) != 0) {
			// api target 1

			this.sendSmsButton.setOnClickListener(uiSendSmsClick);
			this.submitButton.setOnClickListener(uiSubmitVerifyClick);
			this.whatCodImage.setOnClickListener(uiWhatCodClick);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.sendSmsButton, uiButtonTextGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			// api target 1

			ViewBindingAdapter.setBackground(this.submitButton, codSubmittTextviewBackgroundCodSubmittTextTextJavaLangStringTextLengthInt2Drawable);
			this.submitButton.setEnabled(javaLangStringBuilderToStringOnCodSubmitTextTextJavaLangStringTextLengthInt2);
			TextViewBindingAdapter.setText(this.codeEditText, uiTipTextGet);
		}
		// Only flag 5 reaches this block, so the watchers and the hint click listener are
		// installed after a full invalidation, not each time ui changes.
		if ((dirtyFlags & 0x20L) != 0) {
			// api target 1

			TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeTextWatcher);
			TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextWatcher);
			this.hintTextView.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.phoneEditText, uiPhoneInputGet);
		}
	}
	// Listener Stub Implementations
	public static class SubmitVerifyClickListener implements View.OnClickListener{
		private CodSmsUI value;
		/**
		 * Returns null for a null ui, so the view gets no listener rather than one that would call
		 * a missing object.
		 */
		public SubmitVerifyClickListener setUi(CodSmsUI value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		@SensorsDataInstrumented
		public void onClick(View view) {
			// Forwards to the ui first and then reports the click to the SensorsData tracker.
			this.value.onSubmitVerifyClick(view); 
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}
	}
	public static class SendSmsClickListener implements View.OnClickListener{
		private CodSmsUI value;
		/**
		 * Same null rule as the submit wrapper: a null ui yields no listener.
		 */
		public SendSmsClickListener setUi(CodSmsUI value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		@SensorsDataInstrumented
		public void onClick(View view) {
			this.value.onSendSmsToPhoneClick(view); 
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}
	}
	public static class WhatCodClickListener implements View.OnClickListener{
		private CodSmsUI value;
		/**
		 * Returns this only when a ui was given, so the image's click listener is cleared when ui
		 * is null.
		 */
		public WhatCodClickListener setUi(CodSmsUI value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		@SensorsDataInstrumented
		public void onClick(View view) {
			this.value.onWhatCodClick(view); 
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}
	}
	/**
	 * Both position and view are ignored; when a ui is set it always calls showNotReceivedDialog
	 * with false.
	 */
	@Override
	public final void onItemClick(int position, View view) {
		// ui null check
		CodSmsUI ui = mUi;
		// ui != null
		boolean ui_javaLangObjectNull = false;

		ui_javaLangObjectNull = (ui) != (null);
		if (ui_javaLangObjectNull) {


			ui.showNotReceivedDialog(false);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
			flag 0 (0x1L): ui.phoneInput
			flag 1 (0x2L): ui.buttonText
			flag 2 (0x4L): ui.tipText
			flag 3 (0x8L): ui.buttonEnabled
			flag 4 (0x10L): ui
			flag 5 (0x20L): null
			flag 6 (0x40L): TextUtils.getTrimmedLength(ui.tipText.get()) > 2 is false
			flag 7 (0x80L): TextUtils.getTrimmedLength(ui.tipText.get()) > 2 is true
		flag mapping end*/
}
