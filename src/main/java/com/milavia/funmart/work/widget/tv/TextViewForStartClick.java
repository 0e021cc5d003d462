/*
 * TextView that treats an ACTION_UP near its start compound drawable as a click on that drawable,
 * reports it to OnDrawableLeftClickListener and consumes the event. The hit area depends on
 * CommonUtils.isArabic(): in that case a bound derived from screen width, set when the listener is
 * registered, and otherwise a strip measured from the left edge. All other touches go to TextView
 * normally.
 */
package com.milavia.funmart.work.widget.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;

/**
 * 描述: 在开头添加一个drawable，并且这个drawable 还有点击事件
 * <p>
 */
@SuppressLint("AppCompatCustomView")
public class TextViewForStartClick extends TextView {
    public interface OnDrawableLeftClickListener {
        void onDrawableLeftClick(View textView);
    }

    private OnDrawableLeftClickListener listener;
    /**
     * Stays 0 until setDrawableLeftListener sets it to 65% of the screen width.
     */
    private int drawableLeftBound = 0;   //这行集紧用与阿拉伯中向右的边界值


    public TextViewForStartClick(Context context) {
        super(context);
    }

    /**
     * 描述: 触摸，本来是edittext的开头，阿拉伯变成了结尾，edittext的start和end不变，所以点击事件也特殊配置
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (listener != null) {
                Drawable leftDrawable = this.getCompoundDrawablesRelative()[0];
                if (CommonUtils.isArabic()) {
                    // Here a hit is any x greater than the bound minus end padding minus twice the
                    // drawable width. Example: screen 1080 gives a bound of 702; with end padding
                    // 30 and a 48px drawable, any x above 576 counts.
                    if (leftDrawable != null && event.getX() > (drawableLeftBound - getPaddingEnd()) - leftDrawable.getBounds().width() * 2) {
                        listener.onDrawableLeftClick(this);
                        return true;
                    }
                } else {
                    // Here a hit is any x up to twice the start padding plus the drawable width.
                    // Example: padding 30 and a 48px drawable give x at most 108.
                    if (leftDrawable != null && event.getX() <= (this.getPaddingStart() * 2 + leftDrawable.getBounds().width())) {
                        listener.onDrawableLeftClick(this);
                        return true;
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 描述: 设置开头drawable的点击监听，并计算阿拉伯语下的边界值
     */
    public void setDrawableLeftListener(OnDrawableLeftClickListener listener) {
        this.listener = listener;
        // The bound comes from the screen width, not this view's width, and is computed only when
        // a listener is registered.
        drawableLeftBound = (int) (UiHelper.getScreenWidth() * 0.65);
    }

    public TextViewForStartClick(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewForStartClick(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
