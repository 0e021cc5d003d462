/*
 * Detects taps on a host view's four compound drawables and reports which side was tapped. The
 * host passes each touch event to onTouchEvent, which hit-tests on ACTION_DOWN, keeps the results
 * in four flags, and calls the listener on ACTION_UP. Each hit area is built from a drawable's
 * intrinsic size, the host's size and compound padding, and a slop. refreshDrawables pushes the
 * held drawables back to the host, filtered by the host's visibility flags and mirrored when
 * AppState.isArabic was set at construction.
 */
package com.milavia.funmart.work.widget.drawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.milavia.funmart.a.AppState;

public final class DrawableTouchHelper {

    /**
     * Size and padding are read from the host at each hit test, so the areas follow the current
     * layout.
     */
    private DrawableHost target;

    /**
     * Set on ACTION_DOWN and read on ACTION_UP; other actions leave them as they were.
     */
    private boolean hitLeft, hitTop, hitRight, hitBottom ;

    private Drawable drawableLeft;
    private Drawable drawableTop;
    private Drawable drawableRight;
    private Drawable drawableBottom;

    private int touchSlopX = 0 ;

    private int touchSlopY = 0;

    /**
     * Read once in the constructor, so a later change to AppState.isArabic does not reach this
     * instance.
     */
    private boolean isRtl;

    private OnDrawableClickListener listener;

    public DrawableTouchHelper(@NonNull DrawableHost target, Drawable drawableLeft, Drawable drawableTop, Drawable drawableRight, Drawable drawableBottom) {
        this.target = target;
        this.drawableLeft = drawableLeft;
        this.drawableTop = drawableTop;
        this.drawableRight = drawableRight;
        this.drawableBottom = drawableBottom;
        isRtl = AppState.isArabic;
        // A 100-pixel margin is added on every side of each hit area.
        touchSlopY = 100;
        touchSlopX = 100;
    }

    private void resetHitFlags() {
        hitLeft = false;
        hitTop = false;
        hitRight = false;
        hitBottom = false;
    }

    /**
     * Tests the area at the host's right edge, using drawableRight normally and drawableLeft when
     * mirrored. Example: width 500, padding 10, drawable 40x40, slop 100 gives l = 350 and r =
     * 590. With height 200 and a 30-tall top drawable, diffHeight = 30, y = 115, t = -5 and b =
     * 235.
     */
    private boolean hitTestLeft(MotionEvent event) {
        Drawable drawable = isRtl ? drawableLeft : drawableRight;
        if (drawable == null) { return false; }
        int drawableHeight = drawable.getIntrinsicHeight();
        int drawableWidth = drawable.getIntrinsicWidth();
        int diffHeight = (drawableTop == null ? 0 : drawableTop.getIntrinsicHeight()) -
                (drawableBottom != null ? drawableBottom.getIntrinsicHeight() : 0);
        // The vertical centre shifts down by half the top drawable's height and up by half the
        // bottom one's.
        double y = (diffHeight + target.getHeight()) * 0.5;
        int l = target.getWidth() - target.getCompoundDrawablePadding() - drawableWidth - touchSlopX;

        int t = (int) (y - drawableHeight * 0.5 - touchSlopY);

        int r = target.getWidth() - target.getCompoundDrawablePadding() + touchSlopX  ;
        int b = (int) (y + drawableHeight * 0.5 + touchSlopY);

        Rect rect = new Rect(l , t, r , b) ;
        return rect.contains((int) (event.getX()), (int) (event.getY()));
    }

    /**
     * Mirror of hitTestLeft at the host's left edge. With padding 10, width 40 and slop 100, the
     * area spans x from -90 to 150.
     */
    private boolean hitTestRight(MotionEvent event) {
        Drawable drawable = isRtl ? drawableRight : drawableLeft;
        if (drawable == null) { return false; }
        int drawableHeight = drawable.getIntrinsicHeight();
        int drawableWidth = drawable.getIntrinsicWidth();
        int diffHeight = (drawableTop == null ? 0 : drawableTop.getIntrinsicHeight()) -
                (drawableBottom != null ? drawableBottom.getIntrinsicHeight() : 0);
        double y = (diffHeight + target.getHeight()) * 0.5;
        int l = target.getCompoundDrawablePadding() - touchSlopX;

        int t = (int) (y - drawableHeight * 0.5 - touchSlopY);

        int r = target.getCompoundDrawablePadding() + drawableWidth + touchSlopX ;
        int b = (int) (y + drawableHeight * 0.5 + touchSlopY);

        Rect rect = new Rect(l , t , r , b) ;
        return rect.contains((int) (event.getX()), (int) (event.getY()));
    }

    /**
     * Tests a band at the top edge. It is centred horizontally, shifted by half the difference
     * between the left and right drawable widths.
     */
    private boolean hitTestTop(MotionEvent event) {
        Drawable drawable = drawableTop;
        if (drawable == null) { return false; }
        int drawableHeight = drawable.getIntrinsicHeight();
        int drawableWidth = drawableTop.getIntrinsicWidth();
        int diffWidth = (drawableLeft == null ? 0 : drawableLeft.getIntrinsicWidth()) -
                (drawableRight != null ? drawableRight.getIntrinsicWidth() : 0);
        double x = (diffWidth + target.getWidth()) * 0.5;

        int l = (int) (x - drawableWidth * 0.5 - touchSlopX);

        int t = target.getCompoundDrawablePadding() - touchSlopY;

        int r = (int) (x + drawableWidth * 0.5 + touchSlopX);
        int b = target.getCompoundDrawablePadding() + drawableHeight + touchSlopY;

        Rect rect = new Rect(l, t, r, b);
        return rect.contains((int) (event.getX()), (int) (event.getY()));
    }

    /**
     * Same as hitTestTop, but the band ends at the host's height minus the padding.
     */
    private boolean hitTestBottom(MotionEvent event) {
        Drawable drawable = drawableBottom;
        if (drawable == null) { return false; }
        int drawableHeight = drawable.getIntrinsicHeight();
        int drawableWidth = drawableBottom.getIntrinsicWidth();
        int diffWidth = (drawableLeft == null ? 0 : drawableLeft.getIntrinsicWidth()) -
                (drawableRight != null ? drawableRight.getIntrinsicWidth() : 0);
        double x = (diffWidth + target.getWidth()) * 0.5;

        int l = (int) (x - drawableWidth * 0.5 -  touchSlopX);

        int t = target.getHeight() - target.getCompoundDrawablePadding() - drawableHeight - touchSlopY;

        int r = (int) (x + drawableWidth * 0.5 +  touchSlopX);
        int b = target.getHeight() - target.getCompoundDrawablePadding() +  touchSlopY;

        Rect rect = new Rect(l, t, r, b);
        return rect.contains((int) (event.getX()), (int) (event.getY()));
    }

    public void refreshDrawables() {
        if (target == null) {
            throw new NullPointerException("Must be implements interface IDrawableClickAble");
        }
        boolean[] visible = target.isVisible();
        // A missing or wrong-sized array returns early and leaves the host's drawables unchanged.
        if (visible == null || visible.length != 4) { return; }
        // In mirrored mode the left and right drawables swap sides
        if (isRtl) {
            target.setCompoundDrawablesWithIntrinsicBounds(visible[2] ? drawableRight: null, visible[1] ? drawableTop: null, visible[0] ? drawableLeft: null, visible[3] ? drawableBottom: null);
        } else {
            target.setCompoundDrawablesWithIntrinsicBounds(visible[0] ? drawableLeft: null, visible[1] ? drawableTop: null, visible[2] ? drawableRight: null, visible[3] ? drawableBottom: null);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        drawableRight = null;
        drawableBottom = null;
        drawableLeft = null;
        drawableTop = null;
        super.finalize();
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Hit tests run only while a listener is set; otherwise all flags stay false after the
        // reset.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            resetHitFlags();
            if (listener != null) {
                // The names of the left and right hit tests are swapped relative to the flags
                // outside mirrored mode.
                if (isRtl) {
                    hitLeft = hitTestLeft(event);
                    hitRight = hitTestRight(event);
                } else {
                    hitLeft = hitTestRight(event);
                    hitRight = hitTestLeft(event);
                }
                hitTop = hitTestTop(event);
                hitBottom = hitTestBottom(event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (listener != null) {
                // Only one callback fires per gesture, checked in the order left (0), top (1),
                // right (2), bottom (3).
                if (hitLeft) {
                    listener.onClick(0);
                } else if (hitTop) {
                    listener.onClick(1);
                } else if (hitRight) {
                    listener.onClick(2);
                } else if (hitBottom) {
                    listener.onClick(3);
                }
            }
        }

        // Every event is still passed to the host's own handling, and its result is returned.
        return target.onSuperTouchEvent(event);
    }

    public void setListener(OnDrawableClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only replaces the field; the host shows the new drawable after refreshDrawables is called.
     */
    public void setDrawableRight(Drawable drawableRight) {
        this.drawableRight = drawableRight;
    }

    public interface OnDrawableClickListener {
        void onClick(int type);
    }
}
