package com.milavia.funmart.work.widget.img;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An icon drawn inside text, in place of the characters it spans.
 */
public class IconSpan extends ImageSpan {

    public IconSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
