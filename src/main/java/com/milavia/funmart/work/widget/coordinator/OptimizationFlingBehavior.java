/*
 * AppBarLayout behavior that lets a touch stop a running app bar fling and ends a non-touch nested
 * scroll once the bar's offset is 0. It makes its own OverScroller and, by reflection, stores it
 * in a scroller field inherited from a superclass, so stopFling can abort that object on
 * ACTION_DOWN. Two flags carry state between callbacks: preScrolled records a non-touch
 * pre-scroll, onInterceptTouchEvent copies it into suppressScroll, and onStopNestedScroll clears
 * both.
 */
package com.milavia.funmart.work.widget.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.milavia.funmart.utils.LogUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class OptimizationFlingBehavior extends AppBarLayout.Behavior
{
    /**
     * Null when built with the no-arg constructor, in which case stopFling does nothing.
     */
    private OverScroller scroller;
    private boolean suppressScroll;
    private boolean preScrolled;

    public OptimizationFlingBehavior()
    {
    }

    public OptimizationFlingBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initScroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev)
    {
        LogUtils.logDebug("OptimizationFlingBehavior onInterceptTouchEvent:" + child.getTotalScrollRange());
        suppressScroll = false;
        // suppressScroll is recomputed on every touch event: true only if a non-touch pre-scroll
        // has arrived since the last onStopNestedScroll, and then the nested pre-scroll and scroll
        // below skip the superclass so the bar stays put.
        if (preScrolled)
        {
            suppressScroll = true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            stopFling(child, ViewCompat.TYPE_NON_TOUCH);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type)
    {
        LogUtils.logDebug("OptimizationFlingBehavior onNestedPreScroll:" + child.getTotalScrollRange() + " ,dx:" + dx + " ,dy:" + dy + " ,type:" + type);
        if (type == ViewCompat.TYPE_NON_TOUCH)
        {
            // Offset 0 is the bar's unscrolled position; stopping the target's non-touch nested
            // scroll there ends the fling's dispatch to this behavior.
            if (getTopAndBottomOffset() == 0)
            {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
        if (type == ViewCompat.TYPE_NON_TOUCH)
        {
            preScrolled = true;
        }
        if (!suppressScroll)
        {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type)
    {
        LogUtils.logDebug("OptimizationFlingBehavior onNestedScroll: target:" + target.getClass() + " ," + child.getTotalScrollRange() + " ,dxConsumed:" + dxConsumed + " ,dyConsumed:" + dyConsumed + " ,type:" + type);
        if (!suppressScroll)
        {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type)
    {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // Clearing both flags here is what lets the next gesture move the bar again.
        preScrolled = false;
        suppressScroll = false;
    }

    private void stopFling(View child, int type)
    {
        if (scroller != null && scroller.computeScrollOffset())
        {
            scroller.abortAnimation();
        }
    }

    private Field getScrollerField() throws NoSuchFieldException
    {
        // Looks for the field two levels up as mScroller, and on NoSuchFieldException three levels
        // up as scroller; returns null if no such superclass exists.
        Class<?> baseBehavior = OptimizationFlingBehavior.class.getSuperclass();
        Class<?> headerBehaviorClass;
        try
        {
            headerBehaviorClass = baseBehavior != null ? baseBehavior.getSuperclass() : null;
            if (headerBehaviorClass != null)
            {
                return headerBehaviorClass.getDeclaredField("mScroller");
            }
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
            headerBehaviorClass = baseBehavior.getSuperclass().getSuperclass();
            if (headerBehaviorClass != null)
            {
                return headerBehaviorClass.getDeclaredField("scroller");
            }
        }
        return null;
    }

    private void initScroller(Context context)
    {
        if (scroller != null)
        {
            return;
        }
        // Created before the reflective lookup; if the lookup or the assignment fails, the
        // exception is swallowed and the scroller stays held only by this class.
        scroller = new OverScroller(context);
        try
        {
            Field field = getScrollerField();
            if (field != null)
            {
                field.setAccessible(true);
                field.set(this, scroller);
            }
        }
        catch (Exception e)
        {
        }
    }

}
