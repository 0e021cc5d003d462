/*
 * Copies three text pieces and their colors from layout attributes into a SpecialTextView, then
 * asks the view to rebuild its text once all fields are set.
 */
package com.milavia.funmart.base.binding;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.milavia.funmart.work.widget.SpecialTextView;

public class SpecialTextBindings {

    @BindingAdapter(value = {"textStart", "textEnter", "textEnd",
            "textStartColor", "textEnterColor", "textEndColor"},
            requireAll = false)
    public static void bindSpecialText(SpecialTextView specialTextView,
                                       CharSequence start, CharSequence enter, CharSequence end,
                                       int startColor, int enterColor, int endColor) {
        // A null or empty piece becomes an empty string, so a piece missing from this binding
        // clears what an earlier binding set.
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
        // Data binding passes 0 for an absent color attribute, so 0 keeps the view's current
        // color; a color whose value is 0 cannot be set this way.
        if (startColor != 0) {
            specialTextView.firstTextColor = startColor;
        }
        if (enterColor != 0) {
            specialTextView.secondTextColor = enterColor;
        }
        if (endColor != 0) {
            specialTextView.thirdTextColor = endColor;
        }
        // Called last so the rebuild sees every field written above.
        specialTextView.updateText();
    }
}
