package com.milavia.funmart.work.widget.ll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 弹性布局: wraps a list (the inner view). Dragging past the list's top or bottom end stretches
 * it like a spring; on release it springs back and the slide listener is told the fling speed and
 * which end was pulled.
 */
public class SpringLayout extends FrameLayout {

    public interface OnSlideListener {
        /**
         * @param velocityY the release speed in pixels per second, positive for an upward move
         * @param top       true when the list's bottom end was pulled up (towards the top),
         *                  false when its top end was pulled down
         * @return true when the slide was taken
         */
        boolean onSlide(float velocityY, boolean top);
    }

    private View inner;
    private OnSlideListener onSlideListener;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public SpringLayout(Context context) {
        this(context, null);
    }

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The list the spring acts on; it must be a child of this layout.
     */
    public void setInner(View inner) {
        this.inner = inner;
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.onSlideListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (inner == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                trackVelocity(ev, false);
                if (Math.abs(dy) > touchSlop
                        && ((dy > 0 && !inner.canScrollVertically(-1)) || (dy < 0 && !inner.canScrollVertically(1)))) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (inner == null || !dragging) return super.onTouchEvent(ev);
        trackVelocity(ev, false);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                inner.setTranslationY(inner.getTranslationY() + (ev.getY() - lastY) / 2);
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean top = inner.getTranslationY() < 0;
                float velocityY = 0;
                if (velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityY = -velocityTracker.getYVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                inner.animate().translationY(0).setDuration(200).start();
                if (onSlideListener != null && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    onSlideListener.onSlide(velocityY, top);
                }
                return true;
        }
        return true;
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else if (reset) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(ev);
    }
}
