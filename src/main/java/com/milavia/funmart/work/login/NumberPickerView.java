/*
 * Draws a vertical scroll wheel of text rows with the picked row in the middle, and lets the user
 * drag it to change the pick. A drag moves the picked index one row each time the drag passes half
 * a row, within the list's ends. Release snaps back to the picked row, and a tap above or below
 * the middle steps one row. The listener hears 1 on touch-down and 0 on release or cancel.
 * setDisplayedValuesAndPickedIndex must supply rows before touch or drawing does anything.
 */
package com.milavia.funmart.work.login;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直排列的一列文字，拖动选择，松手后停在最近的一行。
 * getValue() 返回选中行的下标；松手停稳后以 0（空闲）通知 OnScrollListener。
 */
public class NumberPickerView extends View {

    /**
     * scrollState: 0 idle (the pick has settled), 1 dragged by touch.
     */
    public interface OnScrollListener {
        void onScrollStateChange(NumberPickerView picker, int scrollState);
    }

    /**
     * Rows shown at once: the picked one in the middle and two on each side.
     */
    private static final int SHOWN_COUNT = 5;

    /**
     * values holds the rows, and pickedIndex indexes into it. dragOffset is how many pixels the
     * picked row is currently shifted from the middle, and lastY is the previous touch y used to
     * grow it.
     */
    private final List<String> values = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pickedIndex;
    private float dragOffset;
    private float lastY;
    private OnScrollListener onScrollListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    /**
     * Replaces the rows and picks pickedIndex, clamped to the new rows. needRefresh redraws at once.
     */
    public void setDisplayedValuesAndPickedIndex(List<String> displayedValues, int pickedIndex, boolean needRefresh) {
        values.clear();
        if (displayedValues != null) {
            values.addAll(displayedValues);
        }
        // Clamps into the rows, for example index 7 with 3 rows gives 2 and -1 gives 0. With no
        // rows, min(p, -1) is negative, so the result is 0.
        this.pickedIndex = Math.max(0, Math.min(pickedIndex, values.size() - 1));
        // Any drag in progress is dropped, so the new pick is drawn centred.
        dragOffset = 0;
        if (needRefresh) {
            invalidate();
        }
    }

    /**
     * Returns the row's index, not its text.
     */
    public int getValue() {
        return pickedIndex;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    private float getRowHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With content height 500 each row is 100px. Before layout the height is 0, so twice the
        // text size is used instead.
        return height > 0 ? height / (float) SHOWN_COUNT : paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for room for five rows of twice the text size plus padding; for example 48px text
        // asks for 480px, and resolveSize lets an EXACTLY or AT_MOST spec override that.
        int wanted = (int) (paint.getTextSize() * 2 * SHOWN_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            return;
        }
        float rowHeight = getRowHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = getWidth() / 2f;
        // half is 3, so rows up to three away from the pick are drawn: the two visible on each
        // side plus one more that slides into view during a drag.
        int half = SHOWN_COUNT / 2 + 1;
        for (int i = pickedIndex - half; i <= pickedIndex + half; i++) {
            if (i < 0 || i >= values.size()) continue;
            float rowCenter = centerY + (i - pickedIndex) * rowHeight + dragOffset;
            // The row nearest the middle is drawn dark; the others fade with distance.
            float distance = Math.min(1f, Math.abs(rowCenter - centerY) / (rowHeight * half));
            // With rowHeight 100, distance is the offset over 300. Only rows closer than 50px to
            // the middle are black, and at distance 1 the alpha drops to 255 × 0.3, about 76.
            paint.setColor(distance < 0.5f / half ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * (1f - distance * 0.7f)));
            // Shifts the baseline by half of ascent plus descent so the text is vertically centred
            // on rowCenter.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(values.get(i), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (values.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float rowHeight = getRowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as scroll containers from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyScrollState(1);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Whole rows dragged past the middle move the picked index, bounded by the ends.
                while (dragOffset > rowHeight / 2 && pickedIndex > 0) {
                    pickedIndex--;
                    dragOffset -= rowHeight;
                }
                while (dragOffset < -rowHeight / 2 && pickedIndex < values.size() - 1) {
                    pickedIndex++;
                    dragOffset += rowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap above or below the middle steps one row that way.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dragOffset) < 1f) {
                    float centerY = getHeight() / 2f;
                    if (event.getY() < centerY - rowHeight / 2 && pickedIndex > 0) {
                        pickedIndex--;
                    } else if (event.getY() > centerY + rowHeight / 2 && pickedIndex < values.size() - 1) {
                        pickedIndex++;
                    }
                }
                // Zeroing the offset snaps the wheel onto the picked row. A cancel snaps it
                // without the tap step.
                dragOffset = 0;
                invalidate();
                // 0 is sent on both up and cancel, which is when getValue() has its final value
                // for this gesture.
                notifyScrollState(0);
                return true;
        }
        // Other actions, such as extra pointers, fall through to the default View handling.
        return super.onTouchEvent(event);
    }

    private void notifyScrollState(int state) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChange(this, state);
        }
    }
}
