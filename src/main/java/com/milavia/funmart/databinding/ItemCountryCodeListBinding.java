/*
 * Base for the country-code list item binding. It holds the bound CountryInfo and click listener
 * as bindable fields and exposes nameText; the subclass does the binding and click dispatch.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.SelectCountryCodeUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

public abstract class ItemCountryCodeListBinding extends ViewDataBinding {

    @Bindable
    protected CountryInfo mCountry;
    @Bindable
    protected SelectCountryCodeUI.CountryClickListener mListener;

    protected ItemCountryCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    @NonNull
    public final TextView nameText;
}
