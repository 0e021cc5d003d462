/*
 * An AppCompatEditText that limits phone input to 10 or 15 characters depending on a country code,
 * clears the text when the country changes, and reports IME done/next actions and back-key
 * releases to an optional listener. The limit can be set directly, through setCountryShortName, or
 * from data binding via the countryShortName and type attributes. Each of these routes ends in
 * setLengthLimit, which keeps the last applied code so it can tell whether a later call is a
 * change.
 */
package com.milavia.funmart.work.widget.et;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingAdapter;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;

/**
 * 手机长度限制
 *
 */
public class PhoneLimitEditText extends AppCompatEditText {
    private InputFilter.LengthFilter filter15;
    private InputFilter.LengthFilter filter10;
    private String countryShortName;
    private InputFilter[] filterArray = new InputFilter[1];
    private EditorActionListener backListener;

    /**
     * Both callbacks run before the base handling, and neither can consume the event.
     */
    public interface EditorActionListener {
        void onEditorAction(EditText editText, int actionId);

        void onBackPressed(EditText editText);
    }

    public PhoneLimitEditText(Context context) {
        super(context);
    }

    public PhoneLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneLimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With requireAll false, an absent type attribute arrives as 0 and an absent code as null.
     */
    @BindingAdapter(requireAll = false, value = {"countryShortName", "type"})
    public static void bindLengthLimit(PhoneLimitEditText view, String countryShortName, int type) {
        view.setLengthLimit(countryShortName, type);
    }

    @Override
    public void onEditorAction(int actionCode) {
        LogUtils.logDebug(" 20190926 PhoneLimitEditText onEditorAction actionCode: " + actionCode);
        // Only done and next reach the listener; other action codes go straight to the base
        // handler.
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_NEXT) {
            if (backListener != null) {
                backListener.onEditorAction(this, actionCode);
            }
        }
        super.onEditorAction(actionCode);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // One back press reaches the listener once, on key up. It only fires when the context is
        // itself an Activity.
        if ((getContext() instanceof Activity && KeyEvent.KEYCODE_BACK == keyCode
                && event.getAction() == KeyEvent.ACTION_UP)) {
            LogUtils.logDebug(" 20190926 PhoneLimitEditText  ACTION_UP  KEYCODE_BACK");
            if (backListener != null) {
                backListener.onBackPressed(this);
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setBackListener(EditorActionListener listener) {
        this.backListener = listener;
    }

    /**
     * Type 0 means any change of code clears the text.
     */
    public void setCountryShortName(String shortName) {
        setLengthLimit(shortName, 0);
    }

    public void setLengthLimit(String shortName, int type) {
        LogUtils.logDebugFrom(this, "setLengthLimit。。你好.。。countryShortName=" + shortName + "  mCountryShortName="
                + countryShortName + " text=" + getText() + " type=" + type);
        // True only when both the new and the stored code are null; it forces the filter to be
        // re-applied even though nothing changed, then returns without clearing the text.
        boolean isSame = shortName == null && countryShortName == null;
        if (!TextUtils.equals(countryShortName, shortName) || isSame) {
            // Countries CommonUtils reports as Gulf, and US, get 10 characters; other codes get
            // 15.
            if (CommonUtils.isGulfCountry(shortName) || "US".equalsIgnoreCase(shortName)) {
                if (filter10 == null) {
                    filter10 = new InputFilter.LengthFilter(10);
                }
                filterArray[0] = filter10;
            } else {
                if (filter15 == null) {
                    filter15 = new InputFilter.LengthFilter(15);
                }
                filterArray[0] = filter15;
            }
            setFilters(filterArray);
            // 当国家改变时，清空输入框。
            if (isSame) {
                Editable text = getText();
                // Only a null Editable is replaced, so existing text is kept.
                if (text == null) {
                    setText("");
                }
                return;
            }

            // Type 1 on the first non-empty country keeps the existing text and stores
            // countryShortName, so a later type 0 call with the same code is not a change.
            if (type == 1 && countryShortName == null && !TextUtils.isEmpty(shortName)) {
                countryShortName = shortName;
                Editable text = getText();
                if (text == null) {
                    setText("");
                }
                return;
            }
            // For example, with SA stored, a call with AE and type 0 finds the codes differ, picks
            // the 10 or 15 filter, clears the text and then stores AE; repeating that call does
            // nothing. Because the text is cleared first, listeners fired by setText run while the
            // old code is still stored.
            setText("");
            countryShortName = shortName;
        }
    }
}
