/*
 * Builds a row of five equal-width tabs from a fixed table of title strings and keeps the index of
 * the selected one. Every tap goes through selectTab, which either tells the reselect listener
 * when the tab is already selected or moves the selected state and tells the select listener the
 * old and new index. Tab 0 starts selected, and getTab hands out a tab so callers can set its
 * badge or unread mark.
 */
package com.milavia.funmart.base.view.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.milavia.funmart.R;

/**
 * 底部导航: the five main tabs (home, category, clearance, cart, me). Tapping a tab selects it
 * and tells the select listener; tapping the selected tab tells the reselect listener.
 */
public class BottomBar extends LinearLayout {
    /**
     * The order fixes the tab indexes 0 to 4 used by selectTab, getTab and refreshTabs.
     */
    private static final int[] TITLES = {R.string.home_k165, R.string.category_k166,
            R.string.clearance_k652, R.string.cart_k20, R.string.me_k453};

    private final BottomBarTab[] tabs = new BottomBarTab[TITLES.length];
    /**
     * Starts at 0, matching the tab marked selected at the end of the constructor.
     */
    private int currentIndex;
    private OnTabSelectListener selectListener;
    private OnTabReselectListener reselectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < TITLES.length; i++) {
            final int index = i;
            tabs[i] = new BottomBarTab(context, context.getString(TITLES[i]));
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            // Width 0 with weight 1 splits the row evenly among the tabs that are not GONE.
            addView(tabs[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        tabs[0].setSelected(true);
    }

    /**
     * @param fireInitially true tells the listener of the tab selected now.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener, boolean fireInitially) {
        this.selectListener = listener;
        // Both indexes are the current one, for example (0, 0) right after construction.
        if (fireInitially && listener != null) {
            listener.onTabSelected(currentIndex, currentIndex);
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        this.reselectListener = listener;
    }

    public BottomBarTab getTab(int index) {
        return tabs[index];
    }

    /**
     * index must be 0 to 4. Tapping tab 3 while tab 0 is selected deselects 0, selects 3 and
     * reports (0, 3); tapping tab 3 again only reports (3, 3) to the reselect listener.
     */
    public void selectTab(int index) {
        int prevIndex = currentIndex;
        if (prevIndex == index) {
            if (reselectListener != null) {
                reselectListener.onTabReselected(prevIndex, index);
            }
            return;
        }
        tabs[prevIndex].setSelected(false);
        tabs[index].setSelected(true);
        currentIndex = index;
        if (selectListener != null) {
            selectListener.onTabSelected(prevIndex, index);
        }
    }

    /**
     * Shows the category tab only when showCategory is true.
     */
    public void refreshTabs(boolean showCategory) {
        // Hiding the category tab leaves currentIndex and the selected state unchanged.
        tabs[1].setVisibility(showCategory ? VISIBLE : GONE);
    }
}
