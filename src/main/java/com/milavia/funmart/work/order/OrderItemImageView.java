/*
 * An ImageView that ignores the size its parent offers and measures as a square whose side is the
 * shared list image height from ImageBindingAdapters.
 */
package com.milavia.funmart.work.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.milavia.funmart.base.binding.ImageBindingAdapters;

@SuppressLint("AppCompatCustomView")
public class OrderItemImageView extends ImageView {

    public OrderItemImageView(Context context) {
        this(context, null);
    }

    public OrderItemImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderItemImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * The incoming measure specs are not read and super.onMeasure is not called, so XML width and
     * height have no effect; the view is square with side listImageHeight, whatever value that
     * static field holds when layout runs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //按照正方形方式绘制
        setMeasuredDimension(ImageBindingAdapters.listImageHeight,
                ImageBindingAdapters.listImageHeight);
    }
}
