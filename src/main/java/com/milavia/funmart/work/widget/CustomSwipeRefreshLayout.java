/*
 * Shows a swipe-to-refresh layout that stops intercepting a gesture once it turns sideways. On
 * touch-down it records the start point. On each move, once horizontal travel passes the touch
 * slop and exceeds vertical travel, it marks the gesture horizontal. From then on it declines
 * interception for the rest of that gesture. Everything else goes to the base layout.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;

/**
 * Pull-to-refresh that leaves mostly sideways drags (pagers, horizontal lists) to its children.
 */
public class CustomSwipeRefreshLayout extends BaseSwipeRefreshLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean horizontalDrag;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture is judged sideways, the rest of it stays with the children.
                if (horizontalDrag) return false;
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // With a slop of 16, dx 20 and dy 10 is sideways, while dx 20 and dy 25 falls
                // through to the base refresh handling.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
