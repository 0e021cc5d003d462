/*
 * Tab item whose width is fixed at measure to one quarter of the screen width less 56dp; the width
 * is computed once in each constructor.
 */
package com.milavia.funmart.work.widget.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.milavia.funmart.utils.UiHelper;

/**
 * 描述: 用于tab的item，
 * item有4个，宽度是均分
 * <p>
 */
@SuppressLint("AppCompatCustomView")
public class TextViewTabPwItem extends android.widget.TextView {
    public int itemWidth = 0;

    public TextViewTabPwItem(Context context) {
        super(context);
        computeWidth();
    }

    /**
     * 描述: 计算宽度，计算出屏幕宽度，然后等均分
     */
    private void computeWidth() {
        // Example: screen 1080px, with 56dp as 168px at density 3, gives (1080 - 168) / 4 = 228px.
        // Computed only at construction.
        itemWidth = (UiHelper.getScreenWidth() - UiHelper.dpToPx(56f)) / 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces an exact width from itemWidth while passing the height spec through unchanged.
        int widthSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    public TextViewTabPwItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeWidth();
    }

    public TextViewTabPwItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeWidth();
    }
}
