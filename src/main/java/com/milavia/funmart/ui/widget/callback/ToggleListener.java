package com.milavia.funmart.ui.widget.callback;

/**
 * Told when a view comes into sight (onShow) and goes out of it (onHide), e.g. to start and stop
 * a count-down.
 */
public interface ToggleListener {
    void onShow();

    void onHide();
}
