/*
 * Lets the enclosing parent take a gesture only when the finger has travelled further vertically
 * than horizontally since touch down. On down, interception is refused at once, because the
 * direction is still unknown. Each move then re-decides from the total distances, and up or cancel
 * hands control back. The constructor installs a horizontal LinearLayoutManager, so callers don't
 * set one.
 */
package com.milavia.funmart.work.widget.recy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表: a horizontal list inside a vertical one. While the finger moves sideways the parents
 * are kept from taking the touch; vertical moves are left to them.
 */
public class HorizontalRecyclerView extends RecyclerView {
    private float downX;
    private float downY;

    public HorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // This has to happen on down: otherwise the parent could intercept on the first
                // move, before this view has compared the two axes.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Distances are measured from the down point, not from the previous move. A tie
                // favours this list: dx 10 and dy 10 keep the parent out, while dx 4 and dy 12 let
                // it intercept.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The request lasts only for this gesture, so it is cleared here and the parent
                // handles its next gesture normally.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
