/*
 * A centre-cropped image view that is always square, as tall as the width its parent gives it.
 */
package com.milavia.funmart.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 两列商品图: the product image of a two-column grid, as tall as it is wide.
 */
public class ImageViewTwoColumn extends AppCompatImageView {

    public ImageViewTwoColumn(Context context) {
        this(context, null);
    }

    public ImageViewTwoColumn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre crop fills the square without distortion, cutting off whatever overflows.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The height the parent asked for is replaced: a view measured 540 pixels wide ends up 540
        // tall.
        setMeasuredDimension(width, width);
    }
}
