/*
 * Image view for items in a horizontal row, given a fixed size so that about 3.4 items fit across
 * the screen, each three wide by four tall.
 */
package com.milavia.funmart.work.widget.img;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.milavia.funmart.utils.UiHelper;

@SuppressLint("AppCompatCustomView")
public class ImageViewFunHorizontalItem extends ImageView {

    // Results are not used.
    static {
        UiHelper.getScreenWidth();
        UiHelper.dpToPx(36);
    }

    /**
     * Static, so this is computed once when the class loads and later screen width changes are not
     * picked up. On a 1080 px screen where 40 dp is 120 px: 960 / 3.4 = 282.35, rounded to 282,
     * and the height is 282 / 0.75 = 376.
     */
    public static final int ITEM_WIDTH =
            (int) ((UiHelper.getScreenWidth() - UiHelper.dpToPx(40)) / 3.4 + 0.5);

    public static final int ITEM_HEIGHT = (int) (ITEM_WIDTH / 0.75f);

    public ImageViewFunHorizontalItem(Context context) {
        this(context, null);
    }

    public ImageViewFunHorizontalItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewFunHorizontalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(ITEM_WIDTH, ITEM_HEIGHT);
    }
}
