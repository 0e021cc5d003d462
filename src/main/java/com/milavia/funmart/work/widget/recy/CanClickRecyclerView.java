/*
 * Reports a tap on the list as a whole without consuming any touch event. The down position is
 * saved, and on up the listener fires if the finger moved less than the system touch slop on both
 * axes. Every event still goes on to RecyclerView, so scrolling and item clicks behave as usual.
 */
package com.milavia.funmart.work.widget.recy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that can be clicked as a whole: a tap anywhere on it (not a scroll) is reported to the
 * click listener.
 */
public class CanClickRecyclerView extends RecyclerView {

    public interface OnRecyclerClickListener {
        void onRecyclerClick();
    }

    private OnRecyclerClickListener clickListener;
    /**
     * Distance in pixels, already scaled for the screen density, under which a movement still
     * counts as a tap rather than a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public CanClickRecyclerView(Context context) {
        this(context, null);
    }

    public CanClickRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRcyClickListenr(OnRecyclerClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // ACTION_UP also ends a scroll, so only this distance check tells a tap from a
                // drag. Both differences must be strictly below the slop: with a slop of 8, a move
                // of 8 px on x is not a tap.
                if (clickListener != null && Math.abs(ev.getX() - downX) < touchSlop
                        && Math.abs(ev.getY() - downY) < touchSlop) {
                    clickListener.onRecyclerClick();
                }
                break;
        }
        // The event is handed on whether or not a click was reported, and the listener runs before
        // the list handles the up event.
        return super.dispatchTouchEvent(ev);
    }
}
