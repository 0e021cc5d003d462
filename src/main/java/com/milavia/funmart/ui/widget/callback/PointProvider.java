package com.milavia.funmart.ui.widget.callback;

import android.graphics.Point;

/**
 * Implemented by a host screen: the last touch-down point in screen coordinates, where popups open.
 */
public interface PointProvider {
    Point getPoint();
}
