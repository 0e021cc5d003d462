package com.milavia.funmart.base.view.bottombar;

/**
 * Called when the tab already selected is tapped again.
 */
public interface OnTabReselectListener {
    void onTabReselected(int prevPosition, int currentPosition);
}
