/*
 * LinearLayout that turns its window and visibility events into ToggleListener calls. Attaching,
 * ending a temporary detach and becoming visible call onHide. Detaching, starting a temporary
 * detach and becoming invisible or gone call onShow. No state is kept, so the listener can get the
 * same call several times in a row, and every callback does nothing until setListener has supplied
 * a listener. The log tag only labels debug output.
 */
package com.milavia.funmart.work.widget.ll;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.utils.LogUtils;

public class LLHideStatusLinearLayout extends LinearLayout {

    /**
     * Empty until setLogTag is called; it is used only in debug log lines.
     */
    private String logTag = "";

    private ToggleListener listener;


    public LLHideStatusLinearLayout(Context context) {
        super(context);
    }

    public LLHideStatusLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LLHideStatusLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LLHideStatusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Set the listener before the view is attached, or the onHide sent on attach is missed.
     */
    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.logDebug("Fun列表的。。。ViewPager()创建了。。。。666666。。。");
        if (listener != null) {
            LogUtils.logDebug("2019/10/14 11:51 LLHideStatusLinearLayout onAttachedToWindow logTag: " + logTag);

            listener.onHide();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            LogUtils.logDebug("2019/10/14 11:51 LLHideStatusLinearLayout onDetachedFromWindow logTag: " + logTag);

            listener.onShow();
        }
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();

        if (listener != null) {
            LogUtils.logDebug("2019/10/14 11:51 LLHideStatusLinearLayout onFinishTemporaryDetach logTag: " + logTag);

            listener.onHide();
        }
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (listener != null) {
            LogUtils.logDebug("2019/10/14 11:51 LLHideStatusLinearLayout onStartTemporaryDetach logTag: " + logTag);

            listener.onShow();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        LogUtils.logDebugFrom(this, "Fun列表的。。。ViewPager()。。change改变。。。。77777。。。" + visibility);
        if (listener != null) {

            LogUtils.logDebug("2019/10/14 11:51 LLHideStatusLinearLayout onVisibilityChanged logTag: " + logTag +
                    "  visibility: " + visibility + " changedView : " + changedView.getVisibility());

            // INVISIBLE and GONE both map to onShow. The value belongs to changedView, which may
            // be an ancestor, so hiding a parent also triggers this.
            if (visibility == View.VISIBLE) listener.onHide();
            else listener.onShow();

        }
    }


    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }
}
