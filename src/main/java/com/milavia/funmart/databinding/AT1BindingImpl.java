/*
 * Binds a CodSmsUI model to the SMS verification form in both directions. Setting the model, or a
 * change in one of its four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the flags once, re-registers and reads only the fields whose bits are
 * set, and pushes text, enabled state, background and click listeners onto the views. Text typed
 * into the two inputs flows back through two inverse listeners into the model's tipText and
 * phoneInput fields, and three small listener classes forward button clicks to the model.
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
import com.milavia.funmart.work.pay.ui.CodSmsUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zopim.android.sdk.R;

public class AT1BindingImpl extends AT1Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * These click-listener holders are created on the first pass that has a model and are then
	 * reused, rebound to the current model each time.
	 */
	private AT1BindingImpl.SubmitVerifyClickListener submitClickListener;
	private InverseBindingListener phoneTextListener;
	private AT1BindingImpl.WhatCodClickListener whatCodClickListener;
	private InverseBindingListener codeTextListener;
	private AT1BindingImpl.SendSmsClickListener sendSmsClickListener;
	/**
	 * Bit 1 is the model's phoneInput field, 2 buttonText, 4 tipText, 8 buttonEnabled, 16 the
	 * CodSmsUI variable and 32 a full rebind; it is read and written only under this object's
	 * lock.
	 */
	private long mDirtyFlags;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final Button sendSmsButton;

	public AT1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings gathers the layout's 12 views into an array; indices 6 to 11 come from the
		// ids in sViewsWithIds, and the casts below fix what each index holds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private AT1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observable slots this binding can register, matching local ids 0
		// to 3 in onFieldChange.
		super(bindingComponent, root, 4, (Button) bindings[5], (EditText) bindings[3], (EditText) bindings[2], (LinearLayout) bindings[8], (ScrollView) bindings[7], (Toolbar) bindings[6], (ImageView) bindings[1], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
		// Copies the phone input's current text into the model's tipText; while no model is set or
		// tipText is null, the typed text is not stored anywhere.
		this.phoneTextListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String textString = TextViewBindingAdapter.getTextString(AT1BindingImpl.this.phoneInput);
				CodSmsUI codSmsUI = AT1BindingImpl.this.mCodSmsUI;
				boolean uiNotNull;
				if (codSmsUI != null) {
					uiNotNull = true;
				} else {
					uiNotNull = false;
				}

				if (uiNotNull) {
					ObservableField<String> tipText = codSmsUI.tipText;
					boolean fieldNotNull;
					if (tipText != null) {
						fieldNotNull = true;
					} else {
						fieldNotNull = false;
					}

					if (fieldNotNull) {
						tipText.set(textString);
					}
				}

			}
		};
		// Copies the code input's current text into the model's phoneInput field, with the same
		// null handling as the phone listener.
		this.codeTextListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String textString = TextViewBindingAdapter.getTextString(AT1BindingImpl.this.codeInput);
				CodSmsUI codSmsUI = AT1BindingImpl.this.mCodSmsUI;
				boolean uiNotNull;
				if (codSmsUI != null) {
					uiNotNull = true;
				} else {
					uiNotNull = false;
				}

				if (uiNotNull) {
					ObservableField<String> phoneInput = codSmsUI.phoneInput;
					boolean fieldNotNull;
					if (phoneInput != null) {
						fieldNotNull = true;
					} else {
						fieldNotNull = false;
					}

					if (fieldNotNull) {
						phoneInput.set(textString);
					}
				}

			}
		};
		// Every bit starts pending; invalidateAll below then narrows this to the full-rebind bit,
		// which still covers every view.
		this.mDirtyFlags = -1L;
		// Clearing the tags drops the binding markers mapBindings used to find these views, so the
		// tags are free for other use.
		this.submitButton.setTag(null);
		this.phoneInput.setTag(null);
		this.codeInput.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.sendSmsButton = (Button) bindings[4];
		this.sendSmsButton.setTag(null);
		this.whatCodView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 32 alone is enough, because every mask tested in executeBindings includes it, so
			// the next pass refreshes all views and installs the text watchers.
			this.mDirtyFlags = 32L;
		}

		this.requestRebind();
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 130 is the id this binding uses for the CodSmsUI variable, the same one sent by
		// notifyPropertyChanged; any other id returns false.
		if (130 == variableId) {
			this.setCodSmsUI((CodSmsUI) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	/**
	 * The model itself is not observed; only its four fields are registered, and that happens in
	 * executeBindings, which reads bit 16.
	 */
	public void setCodSmsUI(@Nullable CodSmsUI CodSmsUI) {
		this.mCodSmsUI = CodSmsUI;
		synchronized (this) {
			this.mDirtyFlags |= 16L;
		}

		this.notifyPropertyChanged(130);
		super.requestRebind();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A true return tells the base class to schedule a rebind; local ids 0 to 3 set bits 1, 2,
		// 4 and 8 in turn.
		switch (localFieldId) {
			case 0:
				return this.onCodeFieldChanged((ObservableField<String>) object, fieldId);
			case 1:
				return this.onSendTextChanged((ObservableField<String>) object, fieldId);
			case 2:
				return this.onPhoneFieldChanged((ObservableField<String>) object, fieldId);
			case 3:
				return this.onEnabledChanged((ObservableBoolean) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onCodeFieldChanged(ObservableField<String> object, int fieldId) {
		// Only whole-object notifications (BR._all) count, which is how ObservableField reports a
		// set.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onSendTextChanged(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onPhoneFieldChanged(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onEnabledChanged(ObservableBoolean object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
				return true;
			}
		} else {
			return false;
		}
	}

	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change that arrives while
			// views are being written sets a fresh bit and causes another pass instead of being
			// lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		CodSmsUI codSmsUI = this.mCodSmsUI;
		AT1BindingImpl.SubmitVerifyClickListener submitListener = null;
		AT1BindingImpl.WhatCodClickListener whatCodListener = null;
		AT1BindingImpl.SendSmsClickListener sendSmsListener = null;
		boolean sendSmsEnabled = false;
		String buttonText = null;
		boolean submitEnabled = false;
		String codeText = null;
		String phoneText = null;
		Drawable submitBackground = null;
		// 63 covers bits 1 to 32; 48 means model or full rebind, and 49, 50, 52 and 56 each add
		// one field bit to that.
		if ((dirtyFlags & 63L) != 0L) {
			// Listeners are rebuilt only when the model or everything changed; with a null model
			// they stay null, and the assignments further down then remove any earlier listeners.
			if ((dirtyFlags & 48L) != 0L && codSmsUI != null) {
				AT1BindingImpl.SubmitVerifyClickListener submitHolder = this.submitClickListener;
				if (submitHolder == null) {
					submitHolder = new AT1BindingImpl.SubmitVerifyClickListener();
					this.submitClickListener = submitHolder;
				}

				submitListener = submitHolder.bindUi(codSmsUI);
				AT1BindingImpl.WhatCodClickListener whatCodHolder = this.whatCodClickListener;
				if (whatCodHolder == null) {
					whatCodHolder = new AT1BindingImpl.WhatCodClickListener();
					this.whatCodClickListener = whatCodHolder;
				}

				whatCodListener = whatCodHolder.bindUi(codSmsUI);
				AT1BindingImpl.SendSmsClickListener sendSmsHolder = this.sendSmsClickListener;
				if (sendSmsHolder == null) {
					sendSmsHolder = new AT1BindingImpl.SendSmsClickListener();
					this.sendSmsClickListener = sendSmsHolder;
				}

				sendSmsListener = sendSmsHolder.bindUi(codSmsUI);
			}

			if ((dirtyFlags & 49L) != 0L) {
				ObservableField<String> phoneField = codSmsUI != null ? codSmsUI.phoneInput : null;
				// Moves the slot-0 observer to the current model's phoneInput, or drops it when
				// that is null, before reading, so later sets raise bit 1; this value is written
				// to the code input.
				this.updateRegistration(0, phoneField);
				if (phoneField != null) {
					codeText = phoneField.get();
				}
			}

			if ((dirtyFlags & 50L) != 0L) {
				ObservableField<String> buttonTextField = codSmsUI != null ? codSmsUI.buttonText : null;
				this.updateRegistration(1, buttonTextField);
				if (buttonTextField != null) {
					buttonText = buttonTextField.get();
				}
			}

			// tipText supplies the phone input's text and decides whether submit is enabled.
			long tipFlags = dirtyFlags & 52L;
			if (tipFlags != 0L) {
				ObservableField<String> tipTextField = codSmsUI != null ? codSmsUI.tipText : null;
				this.updateRegistration(2, tipTextField);
				if (tipTextField != null) {
					phoneText = tipTextField.get();
				}

				// Trimmed length must exceed 2: for example " ab " trims to 2, so the button is
				// disabled with the disabled background, while "abc" gives 3, so it is enabled
				// with the solid green background.
				submitEnabled = phoneText != null && TextUtils.getTrimmedLength(phoneText) > 2;
				if (tipFlags != 0L) {
					if (submitEnabled) {
						dirtyFlags |= 128L;
					} else {
						dirtyFlags |= 64L;
					}
				}

				submitBackground = ViewDataBinding.getDrawableFromResource(this.submitButton, submitEnabled ? R.drawable.se_bt1_green_solid : R.drawable.sp_green_disabled_bg);
			}

			if ((dirtyFlags & 56L) != 0L) {
				// buttonEnabled governs only the send-SMS button.
				ObservableBoolean enabledField = codSmsUI != null ? codSmsUI.buttonEnabled : null;
				this.updateRegistration(3, enabledField);
				if (enabledField != null) {
					sendSmsEnabled = enabledField.get();
				}
			}
		}

		// Views are written only for the bits that are set, so a tipText change alone (bit 4)
		// touches the submit button and phone input but leaves the listeners and other texts
		// alone.
		if ((dirtyFlags & 52L) != 0L) {
			ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
			this.submitButton.setEnabled(submitEnabled);
			TextViewBindingAdapter.setText(this.phoneInput, phoneText);
		}

		if ((dirtyFlags & 48L) != 0L) {
			this.submitButton.setOnClickListener(submitListener);
			this.sendSmsButton.setOnClickListener(sendSmsListener);
			this.whatCodView.setOnClickListener(whatCodListener);
		}

		if ((dirtyFlags & 32L) != 0L) {
			// The watchers are installed only on a full rebind (bit 32), that is, after
			// construction and after each invalidateAll; setting a new model does not reinstall
			// them.
			TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneTextListener);
			TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeTextListener);
		}

		if ((dirtyFlags & 49L) != 0L) {
			TextViewBindingAdapter.setText(this.codeInput, codeText);
		}

		if ((dirtyFlags & 56L) != 0L) {
			this.sendSmsButton.setEnabled(sendSmsEnabled);
		}

		if ((dirtyFlags & 50L) != 0L) {
			TextViewBindingAdapter.setText(this.sendSmsButton, buttonText);
		}

	}

	static {
		// Indices 6 to 11 are views that have ids but no binding expressions.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 6);
		sViewsWithIds.put(R.id.scrollView, 7);
		sViewsWithIds.put(R.id.llP, 8);
		sViewsWithIds.put(R.id.tvP, 9);
		sViewsWithIds.put(R.id.tvP2, 10);
		sViewsWithIds.put(R.id.tvP3, 11);
	}

	/**
	 * bindUi stores the model and returns this listener, or null when the model is null, so the
	 * view is left with no listener.
	 */
	public static class SubmitVerifyClickListener implements View.OnClickListener {
		private CodSmsUI ui;

		public AT1BindingImpl.SubmitVerifyClickListener bindUi(CodSmsUI ui) {
			this.ui = ui;
			return this.ui == null ? null : this;
		}

		@Override
		@SensorsDataInstrumented
		public void onClick(View arg0) {
			// Forwards to the model and then records the click for analytics; it relies on bindUi
			// having stored a non-null model.
			this.ui.onSubmitVerifyClick(arg0);
			SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
		}
	}

	public static class SendSmsClickListener implements View.OnClickListener {
		private CodSmsUI ui;

		public AT1BindingImpl.SendSmsClickListener bindUi(CodSmsUI ui) {
			this.ui = ui;
			return this.ui == null ? null : this;
		}

		@Override
		@SensorsDataInstrumented
		public void onClick(View arg0) {
			this.ui.onSendSmsToPhoneClick(arg0);
			SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
		}
	}

	public static class WhatCodClickListener implements View.OnClickListener {
		private CodSmsUI ui;

		public AT1BindingImpl.WhatCodClickListener bindUi(CodSmsUI ui) {
			this.ui = ui;
			return this.ui == null ? null : this;
		}

		@Override
		@SensorsDataInstrumented
		public void onClick(View arg0) {
			this.ui.onWhatCodClick(arg0);
			SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
		}
	}
}
