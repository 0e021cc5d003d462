/*
 * Edit text that offers the back key to a registered listener before the input method sees it, and
 * lets the listener decide whether the key is consumed.
 */
package com.milavia.funmart.work.widget.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import com.milavia.funmart.utils.LogUtils;

public class BackEditText extends androidx.appcompat.widget.AppCompatEditText {
    private OnBackListener listener;

    public BackEditText(Context context) {
        super(context);
    }

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        LogUtils.logDebug("tttt  20191225 BackEditText event.getAction : " + event.getAction() + "  keyCode : " + keyCode);
        // Only KEYCODE_BACK is forwarded, for both down and up actions, and the listener's return
        // value becomes the result. Returning true consumes the event before the input method gets
        // it. With no listener, or for any other key, false lets normal handling continue.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                return listener.onBack(this);
            }
        }
        return false;
    }

    public void setBackListener(OnBackListener listener) {
        this.listener = listener;
    }

    /**
     * Receives this view; the boolean it returns decides whether the back key is consumed.
     */
    public interface OnBackListener {
        boolean onBack(TextView tv);
    }
}
