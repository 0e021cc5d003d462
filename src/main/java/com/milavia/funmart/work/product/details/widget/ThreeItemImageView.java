/*
 * Image view that ignores its parent's measure specs and always takes the width and height held in
 * ImageBindingAdapters.gutter and gutterHeight, read on each measure pass.
 */
package com.milavia.funmart.work.product.details.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.milavia.funmart.base.binding.ImageBindingAdapters;

@SuppressLint("AppCompatCustomView")
public class ThreeItemImageView extends ImageView {


    public ThreeItemImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(ImageBindingAdapters.gutter,ImageBindingAdapters.gutterHeight);
    }

}
