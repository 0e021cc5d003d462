/*
 * Cycles a list of short text lines in place. startWithList turns each notice into a single-line
 * TextView child, and the ViewFlipper base shows one child at a time, fading to the next every
 * three seconds while more than one line exists. Each child keeps its own index, so a tap reports
 * the position of the line on screen. setNotices only stores the list; the views change only when
 * startWithList runs.
 */
package com.milavia.funmart.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑马灯: notices shown one line at a time, flipping to the next every few seconds. A tap
 * reports the notice shown.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Flip interval in milliseconds, handed to setFlipInterval in the constructor.
     */
    private static final int INTERVAL = 3000;
    /**
     * Own copy of the notices, refilled by setNotices; the caller's list object is not kept.
     */
    private final List<CharSequence> notices = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setNotices(List<CharSequence> notices) {
        this.notices.clear();
        // A null list leaves the copy empty, so startWithList then removes every line and does not
        // flip.
        if (notices != null) {
            this.notices.addAll(notices);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Shows the given notices and starts flipping when there is more than one.
     */
    public void startWithList(List<CharSequence> notices) {
        setNotices(notices);
        // Flipping stops before the old children are removed and restarts below only when two or
        // more lines exist.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < this.notices.size(); i++) {
            // Final copy of i for the click listener, so clicking the third line reports position
            // 2.
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(this.notices.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
            addView(textView);
        }
        // With one notice there is nothing to flip to, so the line stays still; with none the view
        // is empty.
        if (this.notices.size() > 1) {
            startFlipping();
        }
    }
}
