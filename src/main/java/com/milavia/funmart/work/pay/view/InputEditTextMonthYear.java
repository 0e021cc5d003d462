/*
 * Expiry field on a material TextInputEditText that formats MM/YY input as it is typed: the month
 * is padded, a slash is added automatically, months above 12 are refused and past years are
 * trimmed. No edit kinds are tracked. Any change other than a one-character shrink is reformatted
 * and the cursor moved to the end, while single deletions are left exactly as the user made them.
 * After each pass the CountChangeListener hears 1 when the entry is complete and 3 otherwise, and
 * it hears 2 when focus is lost on an incomplete entry.
 */
package com.milavia.funmart.work.pay.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.pay.CountChangeListener;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

public class InputEditTextMonthYear extends TextInputEditText {
    /**
     * Length after the previous pass. A drop of exactly one skips formatting, so deleting the
     * slash from "12/" simply leaves "12".
     */
    private int lastLength;
    private CountChangeListener stateListener;

    /**
     * Calendar year modulo 2000, compared with the typed YY in formatInput.
     */
    private int currentYear;

    public InputEditTextMonthYear(Context context) {
        super(context);
        setupListeners();
        currentYear = Calendar.getInstance().get(Calendar.YEAR) % 2000;
    }

    private void setupListeners() {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only a single-space source is dropped; typing and deleting in mid-text are
                // allowed.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(5)});


        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText re-enters this watcher. The nested pass finds nothing new to format,
                // updates lastLength and notifies the listener, so a keystroke that triggers
                // reformatting produces two notifications.
                if (lastLength - s.length() != 1) {
                    String newText = formatInput(s.toString());
                    LogUtils.logDebug("afterTextChanged()。。111.。。newText=" + newText + "  text=" + s.toString() + "  lastLength=" + lastLength + "  length=" + s.length());
                    if (!TextUtils.equals(newText, s.toString())) {
                        setText(newText);
                    }
                    setSelection(getText().length());
                }
                // Updated on every pass, deletions included, so isComplete reflects the current
                // length.
                lastLength = getText().length();
                if (stateListener != null) {
                    if (isComplete()) {
                        stateListener.onCountChanged(1);
                    } else {
                        stateListener.onCountChanged(3);
                    }
                }
            }
        });

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (stateListener != null) {
                    // Gaining focus reports nothing; only losing focus with an incomplete entry
                    // reports 2.
                    if (!hasFocus && !isComplete()) {
                        stateListener.onCountChanged(2);
                    }
                }
            }
        });
    }

    /**
     * First two characters, and only for a full five-character entry.
     */
    public String getMonth() {
        if (length() == 5) {
            return getText().toString().substring(0, 2);
        }
        return "";
    }


    /**
     * The YY characters prefixed with "20"; empty until five characters are present.
     */
    public String getYear() {
        if (length() == 5) {
            return "20" + getText().toString().substring(3, 3 + 2);
        }
        return "";
    }


    public void setFocusChangeListener(CountChangeListener changeListener) {
        this.stateListener = changeListener;
    }


    public InputEditTextMonthYear(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupListeners();
        currentYear = Calendar.getInstance().get(Calendar.YEAR) % 2000;
    }

    /**
     * Examples: "7" becomes "07/", "19" becomes "1", "11" becomes "11/" and "112" becomes "11/2".
     * A single "0" or "1" waits for a second digit.
     */
    private String formatInput(String text) {
        int length = text.length();

        switch (length) {
            case 1:
                int month = CommonUtils.safeParseInt(text);
                if (month > 1) {
                    text = "0" + month + "/";
                }
                break;
            case 2:

                if (text.startsWith("1") && CommonUtils.safeParseInt(text.substring(1)) > 2) {
                    text = "1";
                    break;
                }

                if (!text.contains("/")) {
                    text = text + "/";
                }
                break;
            case 3:
                if (!text.contains("/")) {
                    text = text.substring(0, 2) + "/" + text.substring(2);
                }
                break;
            case 5:
                if (text.indexOf("/") == -1) {
                    break;
                }
                //auto clip to force yy>=current year
                int year = CommonUtils.safeParseInt(text.substring(3));
                LogUtils.logDebug("t2==" + year + "  mCurrentYear=" + currentYear + "  text=" + text + "  " + (year < currentYear));
                // A year below currentYear loses its last digit, e.g. with currentYear 30, "08/25"
                // becomes "08/2".
                if (year < currentYear) {
                    text = text.substring(0, 4);
                }
                break;
            default:

                break;
        }

        return text;
    }

    /**
     * True only when the last pass ended at five characters and a slash is present.
     */
    public boolean isComplete() {

        return lastLength == 5 && getText().toString().contains("/");

    }


    public InputEditTextMonthYear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupListeners();
        currentYear = Calendar.getInstance().get(Calendar.YEAR) % 2000;
    }

}
