/*
 * Plain TextView that carries an extra string, days, which callers set and read; it changes
 * nothing about drawing or layout.
 */
package com.milavia.funmart.work.widget.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class FunEndsInTextView extends TextView {
    /**
     * Only stored; nothing in this class displays it, so the shown text must be set separately.
     */
    private String days;

    public FunEndsInTextView(Context context) {
        super(context);
    }

    public FunEndsInTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FunEndsInTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
