/*
 * Shrinks ViewPager pages as they move off centre, from full size at 0 to 0.75 one page away,
 * scaling both axes equally.
 */
package com.milavia.funmart.work.widget.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class UltraScaleTransformer implements ViewPager.PageTransformer
{
    @Override
    public void transformPage(View page, float position)
    {
        float pageWidth  = page.getWidth();
        float adjSize    = (1 - Math.abs(position)) * 0.25f;
        // Example: at -0.5 adjSize is 0.125 and scale 0.875; pages beyond +1 are not touched, and
        // the left branch has no lower bound.
        float scaleValue = 0.75f + adjSize;
        /* position页面的位置(position)。0:正中.-1:左一页. 1:右一页.其它的比例。 */
        if (position < 0)
        {
            page.setScaleX(scaleValue);
            page.setScaleY(scaleValue);
        }
        else if (position == 0)
        {
            page.setScaleX(1.0f);
            page.setScaleY(1.0f);
        }
        else if (position <= 1)
        {
            page.setScaleX(scaleValue);
            page.setScaleY(scaleValue);
        }

    }
}
