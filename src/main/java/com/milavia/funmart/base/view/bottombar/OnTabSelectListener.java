package com.milavia.funmart.base.view.bottombar;

/**
 * Called when the bottom bar moves to another tab.
 */
public interface OnTabSelectListener {
    void onTabSelected(int prevIndex, int currentIndex);
}
