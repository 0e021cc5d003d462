/*
 * Carries a fling on from this inner list to the nearest ParentRecyclerView above it. fling
 * records the vertical velocity. When scrolling settles to idle after an upward fling and the list
 * can't scroll up any more, that same velocity is passed to the parent. The stored velocity is
 * cleared on every idle.
 */
package com.milavia.funmart.work.widget.recy.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list inside the last item of a ParentRecyclerView. An upward fling that reaches its top is
 * handed on to the parent list.
 */
public class ChildRecyclerView extends RecyclerView {
    /**
     * Vertical velocity of the last fling, negative toward the top; it is 0 when no fling is
     * waiting to be handed on.
     */
    private int flingVelocityY;

    public ChildRecyclerView(Context context) {
        this(context, null);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        flingVelocityY = velocityY;
        return super.fling(velocityX, velocityY);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            // canScrollVertically(-1) is false once the top is reached. The parent gets the
            // fling's starting velocity, not what was left when it stopped.
            if (flingVelocityY < 0 && !canScrollVertically(-1)) {
                ParentRecyclerView parent = findParentRecyclerView();
                if (parent != null) {
                    parent.fling(0, flingVelocityY);
                }
            }
            // Reset so that a later idle, after a plain drag for example, doesn't hand on an old
            // fling.
            flingVelocityY = 0;
        }
    }

    /**
     * Walks up the view ancestors until one is a ParentRecyclerView; it returns null when there is
     * none, and casting null is allowed.
     */
    private ParentRecyclerView findParentRecyclerView() {
        android.view.ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ParentRecyclerView)) {
            parent = parent.getParent();
        }
        return (ParentRecyclerView) parent;
    }
}
