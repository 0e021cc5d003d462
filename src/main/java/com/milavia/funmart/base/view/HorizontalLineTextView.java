package com.milavia.funmart.base.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 划线价: a text view whose text is struck through by a horizontal line (the original price).
 */
public class HorizontalLineTextView extends AppCompatTextView {

    public HorizontalLineTextView(Context context) {
        this(context, null);
    }

    public HorizontalLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
