/*
 * Wraps the support DrawerLayout so that open, close and lock-mode calls swallow any exception
 * instead of crashing, and adds optional direction-based touch filtering. When startUsed is set,
 * dispatchTouchEvent measures each move against the down point and clears interceptEnabled for
 * mostly vertical or very short horizontal drags. onInterceptTouchEvent then skips the base
 * interception entirely. The base dispatch runs before the flag is re-armed, so a decision made on
 * one move event governs interception for the next event only. On a press that reaches
 * interception, all drawers close unless the end-side drawer is open.
 */
package com.milavia.funmart.work.widget.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.milavia.funmart.utils.LogUtils;

/**
 * 捕获抽屉操作异常、避免崩溃的 DrawerLayout
 */
public class DrawerLayoutNoError extends DrawerLayout {

    /**
     * 是否截触摸屏事件
     */
    private boolean interceptEnabled = true;
    /**
     * 为true时根据滑动方向决定是否拦截触摸事件
     */
    private boolean startUsed = false;
    /**
     * 按下时的触摸坐标
     */
    private float downX;
    /**
     * 按下时的触摸坐标
     */
    private float downY;
    /**
     * 系统触摸阈值的两倍
     */
    private final int touchSlop;

    /**
     * All three constructors compute the same doubled slop, and dispatchTouchEvent compares
     * horizontal travel against a third of it. With a scaled slop of 8 px, touchSlop is 16 and the
     * threshold is 16 / 3 = 5 by integer division.
     */
    public DrawerLayoutNoError(@NonNull Context context) {
        super(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop() * 2;
    }

    public DrawerLayoutNoError(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop() * 2;
    }

    public DrawerLayoutNoError(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop() * 2;
    }

    /**
     * Any exception from the base call is printed and dropped, so the caller gets no signal and
     * the drawer keeps whatever state the base call reached; every open, close and lock-mode
     * override below follows this pattern.
     */
    @Override
    public void closeDrawer(@NonNull View drawerView) {
        try {
            super.closeDrawer(drawerView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void closeDrawer(int gravity) {
        try {
            super.closeDrawer(gravity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void closeDrawer(@NonNull View drawerView, boolean animate) {
        try {
            super.closeDrawer(drawerView, animate);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void closeDrawers() {
        try {
            super.closeDrawers();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void closeDrawer(int gravity, boolean animate) {
        try {
            super.closeDrawer(gravity, animate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogUtils.logDebug("209/7/29 dispatchTouchEvent ------ action: " + ev.getAction() + "  x: " + ev.getX() + " Y: " + ev.getY() + " mTouchSlop / 3 : " + (touchSlop / 3));
        try {
            // Because the base dispatch runs first, onInterceptTouchEvent for this event sees the
            // interceptEnabled value left by the previous event, not one computed below.
            boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
            // interceptEnabled is only written while startUsed is true; re-arming it here means
            // one blocked move blocks interception for just one following event.
            if (startUsed) {
                interceptEnabled = true;
            }
            // getAction() is not masked, so second-finger pointer actions carry index bits and
            // fall to the default branch.
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    LogUtils.logDebug("209/7/26 action_down ------ downX: " + downX + " downY: " + downY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = ev.getX();
                    float moveY = ev.getY();
                    float distanceX = moveX - downX;
                    float distanceY = moveY - downY;
                    LogUtils.logDebug("横向方向 左右 ： " + distanceX);
                    LogUtils.logDebug("竖向方向 上下 ： " + distanceY);
                    distanceX = Math.abs(distanceX);
                    distanceY = Math.abs(distanceY);
                    // Mostly vertical drags (height more than 1.3 times width) and drags under the
                    // threshold are left to children. With dx 10 and dy 20 the ratio is 2.0, so
                    // the drag is not intercepted. With dx 0, any non-zero dy gives Infinity. With
                    // both 0 the ratio is NaN, which fails the ratio test but still counts as
                    // under the threshold.
                    if (distanceY / distanceX > 1.3 || distanceX < touchSlop / 3) {
                        if (startUsed) {
                            interceptEnabled = false;
                        }
                        LogUtils.logDebug("201/7/26 不拦截。。。不拦截。。。不拦截。。。不拦截");
                    }
                    LogUtils.logDebug("209/7/26 ACTION_MOVE ------ distanceX: " + distanceX + " distanceY: " + distanceY);
                    break;
                default:
                    break;
            }
            return dispatchTouchEvent;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LogUtils.logDebug("209/7/29 onInterceptTouchEvent --------- action: " + ev.getAction() + " x: " + ev.getX() + " Y: " + ev.getY());
        // When disabled, the base interception is skipped completely, so children get the event
        // and no drawer drag or close-on-press happens.
        if (interceptEnabled) {
            boolean onInterceptTouchEvent = super.onInterceptTouchEvent(ev);
            // closeDrawers here is the guarded override, so a failure while closing cannot break
            // interception.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (!this.isDrawerOpen(Gravity.END)) { // 右侧抽屉未打开时关闭所有抽屉
                    this.closeDrawers();
                }
            }
            return onInterceptTouchEvent;
        }
        return false;
    }

    @Override
    public void openDrawer(@NonNull View drawerView) {
        try {
            super.openDrawer(drawerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openDrawer(int gravity) {
        try {
            super.openDrawer(gravity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openDrawer(@NonNull View drawerView, boolean animate) {
        try {
            super.openDrawer(drawerView, animate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openDrawer(int gravity, boolean animate) {
        try {
            super.openDrawer(gravity, animate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDrawerLockMode(int lockMode) {
        try {
            super.setDrawerLockMode(lockMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDrawerLockMode(int lockMode, int edgeGravity) {
        try {
            super.setDrawerLockMode(lockMode, edgeGravity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDrawerLockMode(int lockMode, @NonNull View drawerView) {
        try {
            super.setDrawerLockMode(lockMode, drawerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Until this is set true, dispatchTouchEvent never changes interceptEnabled.
     */
    public void setStartUsed(boolean startUsed) {
        this.startUsed = startUsed;
    }
}
