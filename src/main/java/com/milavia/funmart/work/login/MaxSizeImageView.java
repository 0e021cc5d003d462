package com.milavia.funmart.work.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * 设置图片最大的大小
 */
@SuppressLint("AppCompatCustomView")
public class MaxSizeImageView extends ImageView {
    public MaxSizeImageView(Context context) {
        super(context);
    }

    public MaxSizeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxSizeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both specs keep the parent's sizes but pass them as AT_MOST. The ImageView then sizes
     * itself from its drawable while being held to those sizes.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(maxSize, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }
}
