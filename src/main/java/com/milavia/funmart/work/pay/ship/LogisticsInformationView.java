/*
 * Draws a vertical shipment-tracking timeline on a canvas, mirrored to the right edge when the app
 * is in Arabic. setShipTrackList measures each status description with a StaticLayout at 80% of
 * screen width, stores per-entry heights, adds them into totalHeight and requests layout.
 * onMeasure sizes the view from totalHeight plus topMargin. onDraw paints the bar, a highlighted
 * first node, grey nodes with separator lines for later entries, and each date and wrapped
 * description. Sizes derive from a 12dp base in initialize, which every constructor calls.
 */
package com.milavia.funmart.work.pay.ship;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.pay.ship.domain.ShipTrackStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>物流轨迹view
 */

public class LogisticsInformationView extends View {
    Paint textPaint;
    Paint trackPaint;

    // 默认width
    float barWidth;

    // 节点的半径
    float dotRadius;
    /**
     * Base unit in pixels; the other sizes derive from it with integer division.
     */
    private int baseSize;
    // 画笔宽度
    private int strokeWidth;
    private int timelineOffset;

    // 文本大小
    float textSize = 50;
    int leftMargin;
    int topMargin;
    int contentWidth;
    // 后续节点的分隔线与日期颜色
    private int activeColor = R.color.text_dark_33;
    TextPaint descPaint;
    private boolean rtl;

    /**
     * 轨迹的总高度
     */
    int totalHeight = 0;
    /**
     * Set only through setShipTrackList; onDraw and onMeasure return early while it is null or
     * empty.
     */
    List<ShipTrackStatusBean> trackList;
    /**
     * Pixel height of each wrapped description, at the same index as trackList.
     */
    List<Integer> itemHeights;
    int itemSpacing;

    /**
     * Attributes are not read here, so barWidth and dotRadius stay 0.
     */
    public LogisticsInformationView(Context context) {
        super(context);
        initialize();
    }

    public LogisticsInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.shipNodeProgressView);
        // 索引 1：轨迹宽度，索引 0：节点半径
        barWidth = typedArray.getDimension(R.styleable.shipNodeProgressView_shipTrackWidth, 6f);
        dotRadius = typedArray.getDimension(R.styleable.shipNodeProgressView_shipNodeRadius, 14f);
        typedArray.recycle();
        initialize();
    }

    public LogisticsInformationView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }


    private void initialize() {
        rtl = AppState.isArabic;
        // DP
        baseSize = UiHelper.dpToPx(12f);
        strokeWidth = baseSize / 3;
        // Integer division truncates before multiplying: a base of 36 px gives strokeWidth 12,
        // textSize 36 / 6 * 7 = 42, timelineOffset 60 and margins 48.
        textSize = baseSize / 6 * 7;
        timelineOffset = baseSize / 3 * 5;
        leftMargin = strokeWidth * 4;
        topMargin = strokeWidth * 4;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.text_dark_33));
        textPaint.setTextSize(textSize);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(getResources().getColor(R.color.md_grey_300));
        descPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        descPaint.setTextSize(textSize);
        descPaint.setColor(getResources().getColor(R.color.text_desc_grey));
        itemSpacing = UiHelper.dpToPx(24f);
        // Full screen width, not the measured view width; descriptions wrap at 80% of it and the
        // RTL bar is placed from its right edge.
        contentWidth = UiHelper.getScreenWidth();
        UiHelper.getScreenHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!ListUtils.isNotEmpty(trackList)) {
            return;
        }

        float barLeft;
        float barRight;
        if (rtl) {
            // In RTL the bar extends leftward from contentWidth - leftMargin, so barRight is less
            // than barLeft.
            barLeft = contentWidth -leftMargin;
            barRight = barLeft - barWidth;
        } else {
            barLeft = leftMargin;
            barRight = leftMargin + barWidth;
        }
        // 时间主线
        canvas.drawRect(barLeft, topMargin, barRight, topMargin + totalHeight, trackPaint);


        for (int i = 0; i < trackList.size(); i++) {
            ShipTrackStatusBean track = trackList.get(i);
            String statusDate = track.status_date;


            int dateY;
            if (i == 0) {
                Paint p = new Paint();
                p.setAntiAlias(true);
                p.setColor(getResources().getColor(R.color.colorPrimary));
                p.setTextSize(textSize);
                // The first date baseline sits one description height plus itemSpacing down, below
                // the description drawn at y 0.
                dateY = itemHeights.get(i) + itemSpacing ;

                canvas.drawText(trackList.get(i).status_date + "", leftMargin * 2 + dotRadius * 2 + 10, dateY, textPaint);

                if (rtl) {
                    // A filled circle plus a translucent stroke ring 2 px wider form the
                    // highlighted first node at y = topMargin + 5.
                    canvas.drawCircle(barLeft - barWidth / 2, topMargin + 5, dotRadius + 2, p);
                } else {
                    canvas.drawCircle(barWidth / 2 + leftMargin, topMargin + 5, dotRadius + 2, p);
                }

                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(strokeWidth);
                // Alpha 88 of 255 makes the ring translucent over the same color.
                p.setAlpha(88);
                if (rtl) {
                    canvas.drawCircle(barLeft - barWidth / 2, topMargin + 5, dotRadius + 4, p);
                } else {
                    canvas.drawCircle(barWidth / 2 + leftMargin, topMargin + 5, dotRadius + 4, p);
                }

                // 绘制文本
                String status = track.status_description;
                StaticLayout statusLayout = new StaticLayout(status, descPaint, (int) (0.8 * contentWidth), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);

                canvas.save();
                canvas.translate(leftMargin * 2 + dotRadius * 2 + 10, 0);
                statusLayout.draw(canvas);
                canvas.restore();
            } else {
                // 绘制节点
                int itemOffset = 0;
                for (int d = 0; d < i; d++) {
                    // Sums earlier heights plus spacing, with one topMargin after entry 0 and two
                    // after later ones. With heights 40 and 60, spacing 72 and topMargin 48, entry
                    // 1 sits at 160 and entry 2 at 160 + 60 + 72 + 96 = 388.
                    itemOffset = itemOffset + itemHeights.get(d) + itemSpacing + (d == 0 ? topMargin : topMargin * 2);
                }

                // textPaint keeps this color afterwards, for all later dates and separator lines.
                textPaint.setColor(getResources().getColor(activeColor));
                if (rtl) {
                    canvas.drawCircle(barLeft - barWidth / 2, timelineOffset + itemOffset, dotRadius, trackPaint);
                } else {
                    canvas.drawCircle(barWidth / 2 + leftMargin, timelineOffset + itemOffset, dotRadius, trackPaint);
                }

                if (rtl){
                    // A separator at the top of each later entry, spanning from beside the node to
                    // the far edge.
                    canvas.drawLine(0,itemOffset,barRight - dotRadius * 2,itemOffset,textPaint);
                }else {
                    canvas.drawLine(leftMargin * 2 + dotRadius * 2,itemOffset,contentWidth,itemOffset,textPaint);
                }

                // The date baseline sits below the description, one height plus spacing and
                // topMargin under itemOffset.
                canvas.drawText(statusDate, leftMargin * 2 + dotRadius * 2 + 10, itemOffset + itemHeights.get(i) + itemSpacing + topMargin, textPaint);

                // 绘制文本
                String status = track.status_description;
                StaticLayout statusLayout = new StaticLayout(status, descPaint, (int) (0.8 * contentWidth), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                canvas.save();
                canvas.translate(leftMargin * 2 + dotRadius * 2 + 10, itemOffset + topMargin);
                statusLayout.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (trackList == null || trackList.size() == 0) {
            return;
        }
        // Width follows the spec while height ignores the height spec and uses totalHeight +
        // topMargin.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = totalHeight + topMargin;
        setMeasuredDimension(width, height);
    }

    public void setShipTrackList(List<ShipTrackStatusBean> shipTrackList) {
        trackList = shipTrackList;
        itemHeights = new ArrayList<>();
        // A TextPaint at the same textSize as descPaint, so the measured wraps match the drawn
        // ones.
        TextPaint descText = new TextPaint();
        descText.setTextSize(textSize);
        for (int i = 0; i < shipTrackList.size(); i++) {
            String status = shipTrackList.get(i).status_description;
            // 计算描述文字的高度
            StaticLayout statusLayout = new StaticLayout(status, descText, (int) (0.8 * contentWidth), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            itemHeights.add(statusLayout.getHeight());
            totalHeight = totalHeight + statusLayout.getHeight() + itemSpacing + (i == 1 ? topMargin : topMargin * 2);
        }

        // Triggers onMeasure with the new totalHeight; drawing follows the new layout.
        requestLayout();
    }
}
