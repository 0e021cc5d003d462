/*
 * Draws one dot per real page of an UltraViewPagerParent, in a row or a column, with the dot at
 * the current real position in the focus colour. Setters only store values and return this for
 * chaining. build() adds the view to the parent with the stored gravity and margins, and the
 * parent calls refresh() when the page or the data changes. Both size and drawing read the page
 * count live from the parent.
 */
package com.milavia.funmart.work.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The dot indicator of an UltraViewPagerParent, configured by chained setters and shown by
 * build(): one dot per real page, the current one in the focus colour.
 */
public class BannerConfigurator extends View {
    private final UltraViewPagerParent pagerParent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private UltraViewPagerParent.Orientation orientation = UltraViewPagerParent.Orientation.HORIZONTAL;
    private int focusColor = Color.RED;
    private int normalColor = Color.WHITE;
    /**
     * Dot radius in pixels; each dot spans twice this.
     */
    private int radius = 8;
    private int indicatorPadding = 8;
    private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    BannerConfigurator(Context context, UltraViewPagerParent pagerParent) {
        super(context);
        this.pagerParent = pagerParent;
    }

    public BannerConfigurator setOrientation(UltraViewPagerParent.Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    public BannerConfigurator setFocusColor(int focusColor) {
        this.focusColor = focusColor;
        return this;
    }

    public BannerConfigurator setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        return this;
    }

    public BannerConfigurator setMargin(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
        return this;
    }

    public BannerConfigurator setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Space between two dots.
     */
    public BannerConfigurator setIndicatorPadding(int indicatorPadding) {
        this.indicatorPadding = indicatorPadding;
        return this;
    }

    public BannerConfigurator setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Puts the indicator on the pager with the settings made so far.
     */
    public void build() {
        // Gravity and margins are copied into these params, so changing them after build() has no
        // effect. Colours, radius and padding are read at measure and draw time.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        pagerParent.addIndicator(this, params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no pages the size is still figured for one dot. For example, 3 pages with radius 8
        // and padding 8 give 3*16 + 2*8 = 64 px along and 16 px across.
        int count = Math.max(pagerParent.getRealCount(), 1);
        int along = count * radius * 2 + (count - 1) * indicatorPadding;
        int across = radius * 2;
        if (orientation == UltraViewPagerParent.Orientation.HORIZONTAL) {
            setMeasuredDimension(along, across);
        } else {
            setMeasuredDimension(across, along);
        }
    }

    void refresh() {
        // The page count can change the size, so a layout pass is requested as well as a redraw
        // for the new focus colour.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pagerParent.getRealCount();
        // A single page shows no dots, though the view keeps the one-dot size from onMeasure.
        if (count <= 1) return;
        int current = pagerParent.getRealPosition();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? focusColor : normalColor);
            // Dot centres are one diameter plus the padding apart: with radius 8 and padding 8,
            // dot 1 sits at 8 + 24 = 32.
            float offset = radius + i * (radius * 2 + indicatorPadding);
            if (orientation == UltraViewPagerParent.Orientation.HORIZONTAL) {
                canvas.drawCircle(offset, radius, radius, paint);
            } else {
                canvas.drawCircle(radius, offset, radius, paint);
            }
        }
    }
}
