package com.milavia.funmart.base.binding;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.milavia.funmart.work.widget.SpecialTextView;

public class SpecialTextBindings {

    /**
     * Empty or null texts become "" so a removed text clears its part. A color of 0 means unset
     * and keeps the view's current color, so color 0 cannot be applied here. updateText runs last,
     * after every field is assigned.
     */
    @BindingAdapter(value = {"textStart", "textEnter", "textEnd",
            "textStartColor", "textEnterColor", "textEndColor"},
            requireAll = false)
    public static void bindSpecialText(SpecialTextView specialTextView,
                                       CharSequence start, CharSequence enter, CharSequence end,
                                       int sColor, int ecColor, int ccColor) {
        if (!TextUtils.isEmpty(start)) {
            specialTextView.startText = String.valueOf(start);
        } else {
            specialTextView.startText = "";
        }
        if (!TextUtils.isEmpty(enter)) {
            specialTextView.enterText = String.valueOf(enter);
        } else {
            specialTextView.enterText = "";
        }
        if (!TextUtils.isEmpty(end)) {
            specialTextView.endText = String.valueOf(end);
        } else {
            specialTextView.endText = "";
        }
        if (sColor != 0) {
            specialTextView.startTextColor = sColor;
        }
        if (ecColor != 0) {
            specialTextView.enterTextColor = ecColor;
        }
        if (ccColor != 0) {
            specialTextView.endTextColor = ccColor;
        }
        specialTextView.updateText();
    }
}
