/*
 * Makes a FrameLayout square: the width spec is passed as the height spec, so the cell is measured
 * as tall as it is wide.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The square cell of the album grid.
 */
public class AlbumFrameLayout extends FrameLayout {

    public AlbumFrameLayout(Context context) {
        super(context);
    }

    public AlbumFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
