package com.milavia.funmart.work.widget.fl;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 筛选抽屉: the filter drawer's root, drawerWidth wide (the screen less a 15% strip).
 */
public class AttrDrawerFrameLayout extends FrameLayout {

    public static int drawerWidth = Resources.getSystem().getDisplayMetrics().widthPixels * 85 / 100;

    public AttrDrawerFrameLayout(Context context) {
        super(context);
    }

    public AttrDrawerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(drawerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
