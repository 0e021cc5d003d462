/*
 * Base for the country row binding used with CountryHomeUI. It keeps the bound CountryInfo and a
 * CountrySelectListener as bindable fields and exposes nameText; the subclass does the binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.CountryHomeUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

public abstract class ItemCountryHomeBinding extends ViewDataBinding {

    @Bindable
    protected CountryInfo mCountry;
    @Bindable
    protected CountryHomeUI.CountrySelectListener mListener;

    protected ItemCountryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    @NonNull
    public final TextView nameText;
}
