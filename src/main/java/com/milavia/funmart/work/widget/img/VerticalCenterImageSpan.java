/*
 * Text span whose draw centres the drawable on the midpoint of the font's ascent and descent
 * rather than on the baseline. The alignment passed to the constructor plays no part in this draw.
 */
package com.milavia.funmart.work.widget.img;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalCenterImageSpan extends ImageSpan {
    public VerticalCenterImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Baseline 100, ascent -40, descent 10 and drawable bottom 30 give (110 + 60) / 2 - 15 =
        // 70. This assumes the drawable's bounds start at 0.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();


    }
}
