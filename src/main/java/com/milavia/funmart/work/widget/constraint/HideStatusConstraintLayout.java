/*
 * ConstraintLayout that forwards its attach, detach, temporary-detach and visibility events to an
 * optional ToggleListener, logging attach and visibility changes at debug level. Becoming VISIBLE,
 * attaching and finishing a temporary detach call onHide; any other visibility, detaching and
 * starting a temporary detach call onShow.
 */
package com.milavia.funmart.work.widget.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.ui.widget.callback.ToggleListener;

public class HideStatusConstraintLayout extends ConstraintLayout
{
    /**
     * Null until setListener is called; while null, each hook runs only the superclass work and
     * the logs.
     */
    private ToggleListener listener;

    public HideStatusConstraintLayout(Context context)
    {
        super(context);
    }

    public HideStatusConstraintLayout(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public HideStatusConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);
        // The raw visibility int is logged before the null check, so changes are logged even with
        // no listener; changedView may be an ancestor.
        LogUtils.logDebugFrom(this, "Fun列表的。。。FlashSale()。。change改变。。。。77777。。。"+visibility);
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
        // This log also runs whether or not a listener is set.
        LogUtils.logDebug("Fun列表的。。。FlashSale()创建了。。。。666666。。。");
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
}
