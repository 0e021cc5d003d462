package com.milavia.funmart.work.widget.fl;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
        // Inflated without a parent and added to the DrawerLayout as is: it opens from the end.
        setLayoutParams(new DrawerLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, GravityCompat.END));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        drawerWidth = getResources().getDisplayMetrics().widthPixels * 85 / 100;
        super.onMeasure(MeasureSpec.makeMeasureSpec(drawerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
