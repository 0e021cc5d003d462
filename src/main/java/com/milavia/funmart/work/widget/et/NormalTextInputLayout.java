/*
 * A TextInputEditText whose hint text colour is set to the app's gray colour resource.
 */
package com.milavia.funmart.work.widget.et;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.milavia.funmart.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * 设置提示文字颜色的输入框
 *
 */

public class NormalTextInputLayout extends TextInputEditText {

    private Context context;


    public NormalTextInputLayout(Context context) {
        super(context);
        setupHintColor(context);
    }


    public NormalTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupHintColor(context);
    }


    public NormalTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupHintColor(context);
    }


    /**
     * Every constructor runs this after super, so it replaces any hint colour set through XML
     * attributes or a style; the stored context is not read elsewhere here.
     */
    private void setupHintColor(Context context) {
        this.context = context;
        int gray = ContextCompat.getColor(context, R.color.gray);
        setHintTextColor(gray);
    }
}
