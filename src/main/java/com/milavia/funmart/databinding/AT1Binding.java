/*
 * Abstract base for the SMS verification form binding: it holds the bindable CodSmsUI variable and
 * exposes the submit button, phone and code inputs and whatCodView to callers, while the
 * implementation class fills in the binding logic.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.ui.CodSmsUI;

public abstract class AT1Binding extends ViewDataBinding {
	@Bindable
	protected CodSmsUI mCodSmsUI;
	@NonNull
	public final Button submitButton;
	@NonNull
	public final EditText phoneInput;
	@NonNull
	public final EditText codeInput;
	@NonNull
	public final ImageView whatCodView;

	/**
	 * Of the views passed in, only these four are stored as fields; the layout, scroll view,
	 * toolbar and three text views are not kept here.
	 */
	protected AT1Binding(Object _bindingComponent, View _root, int _localFieldCount,Button button, EditText phoneInput, EditText codeInput, LinearLayout llP, ScrollView scrollView, Toolbar toolbar, ImageView whatCodView, TextView tvP, TextView tvP2, TextView tvP3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = button;
		this.phoneInput = phoneInput;
		this.codeInput = codeInput;
		this.whatCodView = whatCodView;
	}
}
