/*
 * A FrameLayout that the user drags around inside its parent using raw touch coordinates. On
 * release, it animates horizontally to the nearer side. The parent's size and the view's own size
 * are captured once, in a posted runnable, and all clamping uses those cached values. isAtEdge
 * decides whether a touch is consumed here or passed to FrameLayout's normal handling.
 */
package com.milavia.funmart.work.product.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class DragFloatingActionButton extends FrameLayout {
  private int lastX;
  private int lastY;
  private int parentHeight;
  private int parentWidth;
  private int buttonWidth;
  private int buttonHeight;
  /**
   * Set by each move of at least 2 px and cleared on down. While it is true, isAtEdge returns
   * false.
   */
  private boolean dragging;
  private DecelerateInterpolator interpolator = new DecelerateInterpolator();

  public DragFloatingActionButton(Context context) {
    super(context);
    initBounds();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int currentX = (int) event.getRawX();
    int currentY = (int) event.getRawY();
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        setPressed(true);
        dragging = false;
        // Stops the parent from intercepting the rest of this gesture, such as for scrolling.
        getParent().requestDisallowInterceptTouchEvent(true);
        lastX = currentX;
        lastY = currentY;
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        // Skips the snap only when the view rests exactly at an edge and was not dragged. A plain
        // tap elsewhere still snaps.
        if (!isAtEdge()) {
          setPressed(false);
          // snap to the nearer side of the parent
          if (currentX >= (parentWidth / 2)) {
            // Starts from the view's current X, capped at the rightmost allowed position.
            ObjectAnimator oa = ObjectAnimator.ofFloat(DragFloatingActionButton.this, "x",
                getX() > (parentWidth - buttonWidth) ? (parentWidth - buttonWidth) : getX(),
                parentWidth - getWidth()
            );
            oa.setInterpolator(interpolator);
            oa.setDuration(500);
            oa.start();
          } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            oa.setInterpolator(interpolator);
            oa.setDuration(500);
            oa.start();
          }
        }
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        dragging = true;
        int deltaX = currentX - lastX;
        int deltaY = currentY - lastY;

        // Moves under 2 px count as jitter. For deltaX = 1 and deltaY = 1, sqrt(2) truncates to 1,
        // so the move is ignored. lastX and lastY are not updated, so small moves accumulate until
        // they cross the threshold.
        if ((int) Math.sqrt((deltaX * deltaX + deltaY * deltaY)) < 2) {
          dragging = false;
          return (!isAtEdge() || super.onTouchEvent(event));
        }

        float previousY = getY();
        float x = getX() + deltaX;
        float y = previousY + deltaY;

        // Clamps the position using the cached sizes. For example, with parentWidth 1080 and
        // buttonWidth 150, x is limited to 0 through 930.
        if (x < 0) {
          x = 0;
        } else if (x > parentWidth - buttonWidth) {
          x = parentWidth - buttonWidth;
        }

        if (y < 0) {
          y = 0;
        } else if (y + buttonHeight > parentHeight) {
          y = parentHeight - buttonHeight;
        }

        setX(x);
        setY(y);
        lastX = currentX;
        lastY = currentY;
        break;
      }
    }
    // Consumes the event unless the view is resting at an edge undragged. In that case,
    // FrameLayout's own handling decides.
    return (!isAtEdge() || super.onTouchEvent(event));
  }

  private void initBounds() {
    // Deferred through post() rather than read in the constructor, where the view's width and
    // height are still 0.
    post(new Runnable() {
      @Override
      public void run() {
        if (getParent() != null) {
          ViewGroup group = (ViewGroup) getParent();
          parentHeight = group.getHeight();
          parentWidth = group.getWidth();
        }
        buttonWidth = getWidth();
        buttonHeight = getHeight();
      }
    });
  }

  private boolean isAtEdge() {
    // An exact float comparison. It holds after a snap animation ends at 0 or at parentWidth minus
    // the width.
    return !dragging && (getX() == 0 || getX() == parentWidth - getWidth());
  }

  public DragFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initBounds();
  }

  public DragFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initBounds();
  }

}
