/*
 * Floating square button that starts hidden and sits at the bottom end of a FrameLayout parent. On
 * click it runs any caller listener and then a Refreshable action. The action can only run after
 * setOnClickListener has been called, because that is where the wrapping listener is installed. A
 * one-shot flag set through setCanExcuteAction lets a caller skip the action for a single click.
 */
package com.milavia.funmart.work.widget.img;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressLint("AppCompatCustomView")
public class ImageViewClickToTop extends ImageButton {

    private Refreshable topAction;
    private boolean canExecuteAction = true;
    private static final int DEFAULT_MARGIN = UiHelper.dpToPx(16);
    private static final int BUTTON_SIZE = UiHelper.dpToPx(38);

    public ImageViewClickToTop(Context context) {
        super(context);
        init();
    }

    public ImageViewClickToTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageViewClickToTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTopAction(Refreshable action) {
        this.topAction = action;
    }

    /**
     * Passing false skips the action on the next click only, because the click handler sets the
     * flag back to true.
     */
    public void setCanExcuteAction(boolean canExcute){
        this.canExecuteAction = canExcute;
    }

    /**
     * Replaces the default margins with 12 dp on both sides and the given dp value at the bottom,
     * which raises the button. The cast requires FrameLayout.LayoutParams, which init supplies.
     */
    public void setHeight(int height) {
        int offset = UiHelper.dpToPx(12);
        int transY = UiHelper.dpToPx(height);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.setMargins(offset,0,offset,transY);
        setLayoutParams(lp);
    }


    @Override
    public void setOnClickListener(@Nullable final OnClickListener clickListener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                if (topAction != null && canExecuteAction) {
                    topAction.refresh();
                }else if(!canExecuteAction){
                    canExecuteAction = true;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void init() {
        // The button starts GONE, so callers must make it visible themselves.
        setVisibility(GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(BUTTON_SIZE,BUTTON_SIZE);
        lp.setMargins(DEFAULT_MARGIN,0,DEFAULT_MARGIN,DEFAULT_MARGIN);
        setBackgroundResource(R.drawable.selector_top_button);
        setImageResource(R.drawable.ic_icons_jt);
        lp.gravity = Gravity.BOTTOM|Gravity.END;
        this.setLayoutParams(lp);

    }

}
