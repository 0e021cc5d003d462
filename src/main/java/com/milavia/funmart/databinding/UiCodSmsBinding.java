/*
 * Declares the public view fields and the bindable CodSmsUI variable for an SMS verification
 * screen, and leaves the binding logic to a subclass. UiCodSmsBindingImpl finds the views and
 * hands them to the constructor by position. That subclass also implements setUi, which stores the
 * variable and schedules a rebind.
 */
package com.milavia.funmart.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.ui.CodSmsUI;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;

public abstract class UiCodSmsBinding extends ViewDataBinding {

	/**
	 * Read by the subclass's executeBindings, its inverse text watchers and its click callback. It
	 * stays null until setUi is called, and while it is null the views get no click listeners and
	 * no text from it.
	 */
	@Bindable
	protected CodSmsUI mUi;

	@NonNull
	public final Button sendSmsButton;
	@NonNull
	public final Button submitButton;
	@NonNull
	public final EditText codeEditText;
	@NonNull
	public final PhoneLimitEditText phoneEditText;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final ImageView whatCodImage;
	@NonNull
	public final TextView codeHintTextView;
	@NonNull
	public final TextView titleTextView;
	@NonNull
	public final TextView tipTextView;

	/**
	 * Arguments are positional, so a subclass must pass each view in exactly this order. Several
	 * share the type TextView, so a swapped pair would still compile and land in the wrong field.
	 */
	protected UiCodSmsBinding(Object bindingComponent, View root, int localFieldCount
		, Button sendSmsButton, Button submitButton, EditText codeEditText, PhoneLimitEditText phoneEditText, LinearLayout contentLayout, ScrollView scrollView, Toolbar toolbar, ImageView whatCodImage, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView codeHintTextView, TextView titleTextView, TextView tipTextView
		)
	{
		super(bindingComponent, root, localFieldCount);
		this.sendSmsButton = sendSmsButton;
		this.submitButton = submitButton;
		this.codeEditText = codeEditText;
		this.phoneEditText = phoneEditText;
		this.contentLayout = contentLayout;
		this.scrollView = scrollView;
		this.toolbar = toolbar;
		this.whatCodImage = whatCodImage;
		this.codeHintTextView = codeHintTextView;
		this.titleTextView = titleTextView;
		this.tipTextView = tipTextView;
	}

	/**
	 * The implementation stores the value, marks the ui flag dirty, notifies the property change
	 * and requests a rebind.
	 */
	public abstract void setUi(@Nullable CodSmsUI ui);
}
