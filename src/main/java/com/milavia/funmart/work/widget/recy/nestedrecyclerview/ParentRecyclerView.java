package com.milavia.funmart.work.widget.recy.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.widget.recy.nestedrecyclerview.adapter.ChildRecyclerViewProvider;

/**
 * The outer list whose last item holds a ChildRecyclerView. A downward fling that reaches its
 * bottom is handed on to the child list the adapter provides.
 */
public class ParentRecyclerView extends RecyclerView {
    private int flingVelocityY;

    public ParentRecyclerView(Context context) {
        this(context, null);
    }

    public ParentRecyclerView(Context context, @Nullable AttributeSet attrs) {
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
            if (flingVelocityY > 0 && !canScrollVertically(1)) {
                ChildRecyclerView child = getCurrentChild();
                if (child != null) {
                    child.fling(0, flingVelocityY);
                }
            }
            flingVelocityY = 0;
        }
    }

    private ChildRecyclerView getCurrentChild() {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof ChildRecyclerViewProvider) {
            return ((ChildRecyclerViewProvider) adapter).getCurrentChildRecyclerView();
        }
        return null;
    }

    /**
     * Stops any fling and forgets the velocity kept for handing on.
     */
    public void release() {
        flingVelocityY = 0;
        stopScroll();
    }
}
