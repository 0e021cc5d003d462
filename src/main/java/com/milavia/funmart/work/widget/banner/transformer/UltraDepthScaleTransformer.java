/*
 * Gives ViewPager pages a depth effect: a page moving off centre turns about its vertical axis,
 * shrinks toward half size and slides part way back toward the middle.
 */
package com.milavia.funmart.work.widget.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class UltraDepthScaleTransformer implements ViewPager.PageTransformer
{
    @Override
    public void transformPage(View view, float position)
    {
        // 1 for the centred page and 0 one page away; at -0.5 it is 0.5, giving scale 0.75, a 15
        // degree turn and a shift of 0.095 widths.
        float normalizedposition = 1 - Math.abs(position);
        if(position <= 0)
        {
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setPivotX(view.getWidth() * 0.5f);
            view.setRotationY(Math.abs(position) * 30);
            view.setScaleX(normalizedposition / 2 + 0.5f);
            view.setScaleY(normalizedposition / 2 + 0.5f);
        }
        else if(position <= 1)
        {

            // Right-hand pages mirror the left with the opposite turn; pages past +1 keep the
            // values they last got.
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setPivotX(view.getWidth() * 0.5f);
            view.setRotationY(-Math.abs(position) * 30);
            view.setScaleX(normalizedposition / 2 + 0.5f);
            view.setScaleY(normalizedposition / 2 + 0.5f);
        }

    }


}
