/*
 * Keeps an AppCompat edit box from holding more than 19 characters by applying the same length
 * filter after each of the three standard view constructors.
 */
package com.milavia.funmart.base.view.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextFiftyLength extends AppCompatEditText {
    public EditTextFiftyLength(Context context) {
        super(context);
        applyLengthFilter();
    }

    private void applyLengthFilter() {
        // setFilters replaces the whole filter array, so any filter set earlier during inflation,
        // such as one from a maxLength attribute, is dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
    }

    public EditTextFiftyLength(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyLengthFilter();

    }

    public EditTextFiftyLength(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyLengthFilter();

    }
}
