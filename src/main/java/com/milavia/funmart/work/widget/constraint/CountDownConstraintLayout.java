/*
 * ConstraintLayout that reports its own state to an optional ToggleListener: attaching, finishing
 * a temporary detach or becoming VISIBLE call onHide, while detaching, starting a temporary detach
 * or any other visibility call onShow. With no listener set, no callbacks are made.
 */
package com.milavia.funmart.work.widget.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milavia.funmart.ui.widget.callback.ToggleListener;

public class CountDownConstraintLayout extends ConstraintLayout
{
    /**
     * Set through setListener; only later events are reported, so a listener set after attach
     * misses the attach-time onHide.
     */
    private ToggleListener listener;

    public CountDownConstraintLayout(Context context)
    {
        super(context);
    }

    public CountDownConstraintLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CountDownConstraintLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility)
    {

        // Runs for visibility changes of this view or any ancestor (changedView), so INVISIBLE and
        // GONE both end in onShow.
        super.onVisibilityChanged(changedView, visibility);
        if (listener == null)
        {
            return;
        }
        if (visibility == VISIBLE)
        {
            listener.onHide();
        }
        else
        {
            listener.onShow();
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (listener == null)
        {
            return;
        }
        listener.onHide();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (listener == null)
        {
            return;
        }
        listener.onShow();
    }

    @Override
    public void onStartTemporaryDetach()
    {
        // Temporary detach and its finish mirror detach and attach: onShow, then onHide.
        super.onStartTemporaryDetach();
        if (listener == null)
        {
            return;
        }
        listener.onShow();
    }

    @Override
    public void onFinishTemporaryDetach()
    {
        super.onFinishTemporaryDetach();
        if (listener == null)
        {
            return;
        }
        listener.onHide();
    }

    public void setListener(ToggleListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Measurement is left entirely to ConstraintLayout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
