/*
 * Turns horizontal paging into vertical: translationX cancels the usual sideways slide and
 * translationY moves each page by position times its height, so +1 sits one page below.
 */
package com.milavia.funmart.work.widget.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class UltraVerticalTransformer implements ViewPager.PageTransformer
{
    private float offsetY;

    @Override
    public void transformPage(View page, float position)
    {
        page.setTranslationX(page.getWidth() * -position);
        offsetY = (position) * (page.getHeight());
        page.setTranslationY(offsetY);
    }
}
