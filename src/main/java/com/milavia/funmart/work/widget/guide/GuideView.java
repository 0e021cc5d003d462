/*
 * Covers the activity's decor view with a full-window layer painted dark, then clears a rectangle
 * or oval where the target view sat when show() ran, so the target shows through. setTarget stores
 * the target, shape and tip. show() measures the target's window rectangle, lets the tip fill in
 * its layout params from it, and adds the tip and then itself. dismiss() detaches the layer. The
 * layer consumes every touch that reaches it.
 */
package com.milavia.funmart.work.widget.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 新手引导: a dimmed layer over the whole window with a hole around the target view, and a tip
 * view placed above or below the hole. Touches do not reach the screen below; dismiss() removes it.
 */
@SuppressLint("ViewConstructor")
public class GuideView extends FrameLayout {

    /**
     * Places the tip's view next to the target's rectangle.
     */
    public interface Tip {
        View getView();

        void place(LayoutParams params, Rect target);
    }

    /** Hole shapes for setTarget: 1 a rectangle, 2 an oval. */
    public static final int SHAPE_RECT = 1;
    public static final int SHAPE_OVAL = 2;

    private final Activity activity;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetRect = new Rect();
    private View target;
    private int shape;
    private Tip tip;

    GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        // FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        // The CLEAR paint needs the view's own software layer so that it punches a transparent
        // hole in this view's pixels only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    void setTarget(View target, int shape, Tip tip) {
        this.target = target;
        this.shape = shape;
        this.tip = tip;
    }

    void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // A guide already on a window is not added twice. The target rectangle is taken only here,
        // so later moves of the target are not followed.
        if (getParent() != null) return;
        if (target != null) {
            int[] location = new int[2];
            target.getLocationInWindow(location);
            targetRect.set(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
        }
        if (tip != null) {
            View tipView = tip.getView();
            // addView fails for a view that already has a parent, so a reused tip view is first
            // taken off its old one.
            if (tipView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tipView.getParent()).removeView(tipView);
            }
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tip.place(params, targetRect);
            addView(tipView, params);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the guide from the window.
     */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(0xB3, 0, 0, 0));
        if (target != null) {
            int[] self = new int[2];
            getLocationInWindow(self);
            RectF hole = new RectF(targetRect);
            // targetRect is in window coordinates; shifting it by this view's own window position
            // turns it into canvas coordinates.
            hole.offset(-self[0], -self[1]);
            // Any shape other than SHAPE_OVAL gets a rectangle.
            if (shape == SHAPE_OVAL) {
                canvas.drawOval(hole, clearPaint);
            } else {
                canvas.drawRect(hole, clearPaint);
            }
        }
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches the layer, so nothing under it receives
        // the touch.
        return true;
    }
}
