/*
 * Expiry field that builds MM/YY text as the user types. A leading month digit above 1 is
 * zero-padded, a slash is added automatically, months above 12 are refused, and a two-digit year
 * below the current one loses its last digit. The input filter sorts each one-character edit into
 * changeType. The text watcher reads that value to clear the field, step back over the slash, or
 * run formatInput, and resets changeType after every pass. A CountChangeListener is told when the
 * entry becomes complete and when focus changes.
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
import com.milavia.funmart.work.widget.et.NoMenuEditText;

import java.util.Calendar;

public class EditTextMonthYear extends NoMenuEditText {
    /**
     * Text length after the last watcher pass; initEditTextCallbacks requires it to be 5.
     */
    private int lastLength;
    private CountChangeListener stateListener;

    /**
     * Calendar year modulo 2000, compared with the typed YY.
     */
    private int currentYear;

    /**
     * Edit kind written by the filter and consumed by the watcher: 0b110101 for a deletion before
     * the end, 0b1000000111 for deleting a trailing slash, and 0b110100 for anything else.
     */
    private int changeType = 0b110100;

    public EditTextMonthYear(Context context) {
        super(context);
        disableEditorControllers();
        currentYear = Calendar.getInstance().get(Calendar.YEAR) % 2000;
    }

    /**
     * Installs the filter, the watcher and the focus listener; each constructor calls it once.
     */
    private void disableEditorControllers() {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                // A one-character deletion. In mid-text it marks the whole entry to be cleared. At
                // the end it marks a slash deletion, but only when that last character is '/'.
                if (TextUtils.isEmpty(source) && dend - dstart == 1) {//delete
                    if (dend < dest.length()) {
                        changeType = 0b110101;//delete non-end
                    } else {
                        if (dest.charAt(dstart) == '/') {
                            changeType = 0b1000000111;//delete /
                        }
                    }
                } else if (!TextUtils.isEmpty(source) && (end - start) == 1 && dend == dstart) {//input
                    // Single characters may only be appended; inserting in mid-text is rejected,
                    // so the text grows only from the end.
                    if (dend < dest.length()) {
                        return "";//forbid inserting before the end
                    }
                }
                // LengthFilter(5) caps the text at MM/YY.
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
                // Clearing goes through setTextAndResetChangeType. The nested watcher pass still
                // sees the clear mark, finds the text already empty and stops.
                if (changeType == 0b110101) {//delete non-end clears all

                    setTextAndResetChangeType("");

                } else if (changeType == 0b1000000111) {//delete /
                    String text = s.toString();
                    // Deleting the slash from "12/" leaves "12", which is cut to "1", so the month
                    // digit before the slash is removed as well.
                    if (text.length() == 2) {
                        setTextAndResetChangeType(text.substring(0, 1));
                    }
                } else {
                    // Any other edit, including deleting a year digit, goes through formatInput.
                    String newText = formatInput(s.toString());
                    if (!TextUtils.equals(newText, s.toString())) {
                        setTextAndResetChangeType(newText);
                    }
                }
                int length = getText() != null ? getText().length() : 0;
                setSelection(length);
                lastLength = length;
                // Reset so the next edit, including a programmatic one, is formatted normally.
                changeType = 0b110100;
                // This listener reports only completion, with 1; the focus listener reports an
                // incomplete entry.
                if (stateListener != null && initEditTextCallbacks()) {
                    stateListener.onCountChanged(1);
                }
            }
        });

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (stateListener != null) {
                    // Gaining focus reports 3; losing it with an incomplete entry reports 2.
                    if (hasFocus) {
                        stateListener.onCountChanged(3);
                    }
                    if (!hasFocus && !initEditTextCallbacks()) {
                        stateListener.onCountChanged(2);
                    }
                }
            }
        });
    }

    /**
     * setText runs before the reset, so a nested watcher pass still sees the old changeType. The
     * reset afterwards stops that stale value from reaching later edits.
     */
    private void setTextAndResetChangeType(String text) {
        if (!TextUtils.equals(text, getText())) {
            setText(text);
        }
        changeType = 0b110100;//protect
    }

    /**
     * Month is the first two characters, and only for a full five-character entry; otherwise the
     * result is empty.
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


    public EditTextMonthYear(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableEditorControllers();
        currentYear = Calendar.getInstance().get(Calendar.YEAR) % 2000;
    }

    /**
     * Examples: "5" becomes "05/", "13" becomes "1", "12" becomes "12/" and "123" becomes "12/3".
     * A single "0" or "1" is left as it is to wait for the next digit.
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
                // A five-character entry without a slash is left as it is.
                if (text.indexOf("/") == -1) {
                    break;
                }
                //auto clip to force yy>=current year
                int year = CommonUtils.safeParseInt(text.substring(3));
                LogUtils.logDebug("t2==" + year + "  mCurrentYear=" + currentYear + "  text=" + text + "  " + (year < currentYear));
                // For example, with currentYear 30, "12/29" becomes "12/2", so the user has to
                // type the last year digit again.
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
     * Complete means the last recorded length is 5 and a slash is present; the watcher sets
     * lastLength before it calls this.
     */
    public boolean initEditTextCallbacks() {

        return lastLength == 5 && getText().toString().contains("/");

    }


    public EditTextMonthYear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableEditorControllers();
        currentYear = Calendar.getInstance().get(Calendar.YEAR) % 2000;
    }

}
