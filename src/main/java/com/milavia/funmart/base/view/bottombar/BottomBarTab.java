/*
 * Draws one tab as a frame of three stacked views: a centred title, a rounded red count badge and
 * a small red dot. The badge and the dot are pinned to the top and pushed right of centre. The tab
 * keeps the badge count and the unread flag, and each badge or mark setter stores its value and
 * then calls bindTab on itself to redraw. The badge wins over the dot: the dot shows only while
 * the flag is set and the count is 0 or less.
 */
package com.milavia.funmart.base.view.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One tab of the bottom bar: its title, a badge with a count and an unread dot.
 */
public class BottomBarTab extends FrameLayout {
    /**
     * Red used for the selected title and for the badge and dot backgrounds.
     */
    private static final int COLOR_SELECTED = 0xFFED3434;
    private static final int COLOR_NORMAL = 0xFF666666;

    private final TextView titleView;
    private final TextView badgeView;
    private final View unreadView;
    private int badgeCount;
    private boolean unreadMark;

    public BottomBarTab(Context context, CharSequence title) {
        super(context);
        // The sizes below are in dp and are turned into pixels by this factor; 16 dp at density
        // 2.0 gives 32 px.
        float density = getResources().getDisplayMetrics().density;
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setTextColor(COLOR_NORMAL);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setMinWidth((int) (16 * density));
        badgeView.setBackground(dot(COLOR_SELECTED));
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = (int) (18 * density);
        addView(badgeView, badgeParams);

        unreadView = new View(context);
        unreadView.setBackground(dot(COLOR_SELECTED));
        LayoutParams dotParams = new LayoutParams((int) (8 * density), (int) (8 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dotParams.leftMargin = (int) (18 * density);
        dotParams.topMargin = (int) (4 * density);
        addView(unreadView, dotParams);
        // Applies the starting state (count 0, no mark), which hides both the badge and the dot.
        bindTab(this);
    }

    private static GradientDrawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // A radius far above the view size rounds the ends fully, giving a pill or a circle.
        drawable.setCornerRadius(1000);
        return drawable;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Only the title colour follows selection; the badge and dot stay red.
        titleView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    /**
     * 角标数量; 0 or less hides the badge.
     */
    public void setBadgeCount(int count) {
        badgeCount = count;
        bindTab(this);
    }

    public boolean hasUnreadMark() {
        return unreadMark;
    }

    public void setUnreadMark() {
        unreadMark = true;
        bindTab(this);
    }

    public void clearUnreadMark() {
        unreadMark = false;
        bindTab(this);
    }

    /**
     * Shows the badge count and unread mark held by the given tab on this tab's views.
     */
    public void bindTab(BottomBarTab tab) {
        badgeCount = tab.badgeCount;
        unreadMark = tab.unreadMark;
        // Counts above 99 are capped in the text: 150 shows as 99+, and 7 as 7.
        badgeView.setText(badgeCount > 99 ? "99+" : String.valueOf(badgeCount));
        badgeView.setVisibility(badgeCount > 0 ? VISIBLE : GONE);
        // With count 3 and the mark set, only the badge shows; with count 0 and the mark set, only
        // the dot shows.
        unreadView.setVisibility(unreadMark && badgeCount <= 0 ? VISIBLE : GONE);
    }
}
