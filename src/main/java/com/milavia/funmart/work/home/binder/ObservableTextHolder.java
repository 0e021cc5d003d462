/*
 * Holds one observable string for data binding; the field object exists from construction but
 * holds no value.
 */
package com.milavia.funmart.work.home.binder;

import androidx.databinding.ObservableField;

public class ObservableTextHolder {
    public ObservableField<String> text;
    public ObservableTextHolder() {
        this.text = new ObservableField<>();
    }
}
