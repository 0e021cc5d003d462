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
            specialTextView.firstText = String.valueOf(start);
        } else {
            specialTextView.firstText = "";
        }
        if (!TextUtils.isEmpty(enter)) {
            specialTextView.secondText = String.valueOf(enter);
        } else {
            specialTextView.secondText = "";
        }
        if (!TextUtils.isEmpty(end)) {
            specialTextView.thirdText = String.valueOf(end);
        } else {
            specialTextView.thirdText = "";
        }
        if (sColor != 0) {
            specialTextView.firstTextColor = sColor;
        }
        if (ecColor != 0) {
            specialTextView.secondTextColor = ecColor;
        }
        if (ccColor != 0) {
            specialTextView.thirdTextColor = ccColor;
        }
        specialTextView.updateText();
    }
}
