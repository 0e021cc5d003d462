/*
 * Builds GradientDrawable shapes in code, either rounded rectangles or circles, filled with one
 * solid color. It also wraps two drawables into a StateListDrawable that switches on the activated
 * state.
 */
package com.milavia.funmart.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableUtils {

    /**
     * The radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable createRoundRectDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * setSize only sets the intrinsic width and height. The oval looks round only when it is drawn
     * into square bounds.
     */
    public static GradientDrawable createCircleDrawable(int color, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setSize(size, size);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Order matters here. StateListDrawable uses the first state set that matches, and the empty
     * set matches every state. So it must be added last, or the activated drawable would never
     * show.
     */
    public static StateListDrawable createStateListDrawable(Drawable activatedDrawable, Drawable normalDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_activated}, activatedDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);
        return stateListDrawable;
    }

    /**
     * activatedColor is used for the first, activated entry, and color for the fallback.
     */
    public static StateListDrawable createRoundRectStateDrawable(int color, int activatedColor, float radius) {
        return createStateListDrawable(createRoundRectDrawable(activatedColor, radius), createRoundRectDrawable(color, radius));
    }

}
