/*
 * Image view that derives its height from its exact width and a width-to-height ratio. The ratio
 * is set through setRatio and defaults to 1.0, which gives a square.
 */
package com.milavia.funmart.work.widget.img;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class RatioImageView extends ImageView {

    private double ratio = 1.0;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int padding = getPaddingStart() + getPaddingEnd();
        int width = MeasureSpec.getSize(widthMeasureSpec) - padding;

        // Only a fixed width with an open height is adjusted, and a ratio of 0 switches this off.
        // Width 400 with 20 px of horizontal padding and ratio 2 gives 380 / 2 = 190, so the
        // height becomes exactly 190, with no vertical padding added.
        if (specModeWidth == MeasureSpec.EXACTLY && specModeHeight != MeasureSpec.EXACTLY && ratio != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio + 0.5), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
        // Triggers a new measure pass so the changed ratio takes effect.
        this.requestLayout();
    }
}
