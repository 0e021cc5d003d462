package com.milavia.funmart.work.widget.drawable;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

/**
 * Mirrors TextView methods; onSuperTouchEvent is the host's own TextView touch handling.
 * isVisible must return four flags: left, top, right, bottom.
 */
public interface DrawableHost {

    boolean onSuperTouchEvent(MotionEvent event) ;

    int getHeight();

    int getWidth();

    int getCompoundDrawablePadding();

    void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom);

    boolean[] isVisible();
}
