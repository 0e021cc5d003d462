/*
 * Declares the binding for the country and region selection dialog. It holds the AddressSelector
 * variable and exposes the close icon, pager, content frame and the row of text views that show
 * and change the address parts. It inflates the dialog_country_region_select layout into the
 * generated subclass, which fills the texts and attaches the clicks.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.address.model.AddressSelector;
import com.milavia.funmart.work.widget.QuickViewCustomViewPager;

public abstract class DialogCountryRegionSelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AddressSelector mAddress;
    // views
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * In the implementation its click goes to the selector's onConfirm, while every text view
     * below goes to onTabClick.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final QuickViewCustomViewPager viewPager;
    @NonNull
    public final TextView countryText;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView postalText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final TextView clearText;

    /**
     * The progress bar, textView9 and divider come in but are not kept, so they are reachable only
     * through the view tree.
     */
    protected DialogCountryRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, ImageView closeIcon, ProgressBar progressBar, QuickViewCustomViewPager viewPager,
        TextView countryText, TextView regionText, TextView cityText, TextView postalText, TextView textView9, TextView stateText,
        TextView confirmText, TextView defaultText, TextView clearText, View divider) {
        // The local field count passed up sizes the table of observables the subclass can
        // register; the implementation passes four.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.closeIcon = closeIcon;
        this.viewPager = viewPager;
        this.countryText = countryText;
        this.regionText = regionText;
        this.cityText = cityText;
        this.postalText = postalText;
        this.stateText = stateText;
        this.confirmText = confirmText;
        this.defaultText = defaultText;
        this.clearText = clearText;
    }

    @NonNull
    public static DialogCountryRegionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, since the overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCountryRegionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource decides which binding is built; the cast relies on that binding
        // being a subclass of this type.
        return (DialogCountryRegionSelectBinding)inflateInternal(inflater, R.layout.dialog_country_region_select, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation stores the selector and marks bit 0x10, which refreshes every address
     * text and click listener.
     */
    public abstract void setAddress(@Nullable AddressSelector Address);
}
