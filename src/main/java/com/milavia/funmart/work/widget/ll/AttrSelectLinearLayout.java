/*
 * LinearLayout that stores its construction context through an init shared by every constructor.
 * It adds no children or layout rules of its own, so it behaves as a stock LinearLayout.
 */
package com.milavia.funmart.work.widget.ll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * @Description: 属性选择内容
 */
public class AttrSelectLinearLayout extends LinearLayout {
    private Context context;


    public AttrSelectLinearLayout(Context context) {
        super(context);
        init(context);
    }


    public AttrSelectLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public AttrSelectLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context);

    }

}
