/*
 * Shows text centred in a square view with a filled circle behind it. A plain colour background is
 * turned into the circle's colour and then removed. With no background the circle is red. Any
 * other drawable background is kept and no circle is drawn.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆形文字: text centred on a circle filled with the view's background colour (badges, avatars).
 */
public class CircleTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        Drawable background = getBackground();
        // Only a ColorDrawable gives the circle its colour. Removing the background is what lets
        // onDraw paint the circle.
        if (background instanceof ColorDrawable) {
            paint.setColor(((ColorDrawable) background).getColor());
            setBackground(null);
        } else if (background == null) {
            paint.setColor(0xFFED3434);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Squares the view to its larger side so a circle fits around the text; for example 40×24
        // becomes 40×40.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is drawn only while there is no background, and its diameter is the shorter
        // side.
        if (getBackground() == null) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        }
        // super runs after the circle so the text is painted on top of it.
        super.onDraw(canvas);
    }
}
