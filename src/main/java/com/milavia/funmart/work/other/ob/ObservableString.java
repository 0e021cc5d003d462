/*
 * Observable string field whose toString returns the held value, possibly null.
 */
package com.milavia.funmart.work.other.ob;

import androidx.databinding.ObservableField;

public class ObservableString extends ObservableField<String> {

    @Override
    public String toString() {
        return get();
    }

}
