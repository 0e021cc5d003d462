/*
 * Draws an array of index letters spread evenly down a column, and maps the finger's y position to
 * a letter. A down or move reports a letter only when it differs from the last one, by showing it
 * in the optional text view and calling the listener. Up or cancel hides the text view and forgets
 * the letter, so the next touch reports again. Both drawing and touch use barHeight(), so the
 * drawn slots and the touch slots line up.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 字母索引条: draws the index letters in a column and reports the letter under the finger.
 */
public class IndexBar extends View {

    public interface OnIndexChangedListener {
        void onIndexChanged(String word);
    }

    /**
     * indexs is kept non-null, so a null from setIndexs becomes an empty array.
     */
    private String[] indexs = new String[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView selectedIndexTextView;
    private OnIndexChangedListener onIndexChangedListener;
    private int indexBarHeight;
    /**
     * -1 means no letter is touched, which makes the first touch of a gesture always report.
     */
    private int touchedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexs(String[] indexs) {
        this.indexs = indexs == null ? new String[0] : indexs;
        requestLayout();
        invalidate();
    }

    /**
     * The text view that shows the touched letter while the finger is down.
     */
    public void setSelectedIndexTextView(TextView textView) {
        this.selectedIndexTextView = textView;
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.onIndexChangedListener = listener;
    }

    /**
     * Height the letters are spread over; 0 or less uses the view's own height.
     */
    public void setIndexBarHeight(int height) {
        this.indexBarHeight = height;
    }

    private int barHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A set height is capped by the content height; for example 600 set with 800 available
        // gives 600, and 0 gives 800. Letters start at the top padding either way.
        return indexBarHeight > 0 ? Math.min(indexBarHeight, height) : height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexs.length == 0) return;
        float itemHeight = barHeight() / (float) indexs.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexs.length; i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Subtracting half of ascent plus descent centres each letter vertically in its slot.
            canvas.drawText(indexs[i], getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexs.length == 0) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int height = barHeight();
                // With a bar of 520px and 26 letters, a touch 100px below the top padding gives
                // 100 × 26 / 520 = 5. Points outside the bar are clamped to the first or last
                // letter.
                int index = height <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) * indexs.length / height);
                index = Math.max(0, Math.min(indexs.length - 1, index));
                // Moving within the same letter reports nothing, so the listener fires once per
                // letter change.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (selectedIndexTextView != null) {
                        selectedIndexTextView.setVisibility(VISIBLE);
                        selectedIndexTextView.setText(indexs[index]);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(indexs[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 lets the same letter be reported again on the next touch.
                touchedIndex = -1;
                if (selectedIndexTextView != null) {
                    selectedIndexTextView.setVisibility(GONE);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
