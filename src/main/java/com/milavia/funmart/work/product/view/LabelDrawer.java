/*
 * Draws a diagonal ribbon label across one corner of a host view's canvas, and holds all the style
 * state for views that delegate to it. The constructor reads LabelView styled attributes by index,
 * converts dp defaults to px, and mirrors the orientation with CommonUtils.flipForRtl. Each draw
 * call rebuilds a band path and a text baseline path for the current orientation, then paints the
 * background, the border and the text along the baseline. Setters take the host view and
 * invalidate it only when the stored value changes. Distance and height are stored in px but
 * accepted and returned in dp.
 */
package com.milavia.funmart.work.product.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.CommonUtils;

public class LabelDrawer {
    private Context context;
    private Paint backgroundPaint, borderPaint, textPaint;
    private Path textPath, fillPath;
    /**
     * distance is the band's inset from the corner along each edge, and height is the band's
     * thickness, both in px. orientation picks a corner: 1 top-left, 2 top-right, 3 bottom-left, 4
     * bottom-right.
     */
    private int distance, height, borderWidth, backgroundColor, borderColor, alpha, textColor, textSize, orientation, textStyle;
    private Rect textBounds;
    private String text;
    private boolean visible;

    public LabelDrawer(Context context, AttributeSet attrs, int defStyle) {
      boolean isArabic = AppState.isArabic;
      this.context = context;

      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelView, defStyle, 0);

      // Attributes are read by raw index, so these indices must match the attribute order in
      // R.styleable.LabelView. The defaults are converted to px at the current density.
      distance = typedArray.getDimensionPixelSize(1, dpToPx(40));
      height = typedArray.getDimensionPixelSize(2, dpToPx(20));
      borderWidth = typedArray.getDimensionPixelSize(5, dpToPx(0));
      text = typedArray.getString(6);
      backgroundColor = typedArray.getColor(0, -1624781376);
      borderColor = typedArray.getColor(4, -1);
      textSize = typedArray.getDimensionPixelSize(8, dpToPx(14));
      textStyle = typedArray.getInt(9, Typeface.NORMAL);
      textColor = typedArray.getColor(7, -1);
      visible = typedArray.getBoolean(10, true);
      // Defaults to corner 1 before the RTL flip below.
      orientation = typedArray.getInteger(3, 1);

      typedArray.recycle();

      orientation = CommonUtils.flipForRtl(orientation);

      backgroundPaint = new Paint();
      backgroundPaint.setDither(true);
      backgroundPaint.setAntiAlias(true);
      backgroundPaint.setStyle(Paint.Style.FILL);

      borderPaint = new Paint();
      borderPaint.setDither(true);
      borderPaint.setAntiAlias(true);
      borderPaint.setStyle(Paint.Style.STROKE);

      fillPath = new Path();
      fillPath.reset();

      textPath = new Path();
      textPath.reset();

      textPaint = new Paint();
      textPaint.setDither(true);
      textPaint.setAntiAlias(true);
      textPaint.setStrokeJoin(Paint.Join.ROUND);
      textPaint.setStrokeCap(Paint.Cap.SQUARE);

      textBounds = new Rect();
    }

  private int pxToDp(float px) {
    // Adding 0.5 rounds to the nearest dp. For example, 60 px at density 3.0 gives 20.5, which
    // becomes 20.
    return (int) (px / this.context.getResources().getDisplayMetrics().density + 0.5f);
  }

  public void draw(Canvas canvas, int width, int height) {
    if (!visible) return;
    if (text == null) return;

    // The distance from the corner to the band's centerline along each edge. Integer division
    // drops half a pixel when height is odd.
    float baseLineOffset = distance + this.height / 2;

    updatePaths(width, height);

    backgroundPaint.setColor(backgroundColor);
    // An alpha of 0 is treated as unset and leaves the color's own alpha.
    if (alpha != 0) backgroundPaint.setAlpha(alpha);

    borderPaint.setColor(borderColor);
    borderPaint.setStrokeWidth(borderWidth);

    // The same path is filled and then stroked, so the border is drawn over the background.
    canvas.drawPath(fillPath, backgroundPaint);
    canvas.drawPath(fillPath, borderPaint);

    textPaint.setTextSize(textSize);
    textPaint.setColor(textColor);
    this.textPaint.getTextBounds(this.text, 0, this.text.length(), this.textBounds);
    this.textPaint.setTypeface(Typeface.defaultFromStyle(this.textStyle));

    // The centerline is the hypotenuse of a right isosceles triangle, with length baseLineOffset *
    // sqrt(2). Subtracting half the text width centers the text on it. For example, distance 120
    // and height 60 give an offset of 150 and a length of about 212. An 80 px text then starts at
    // 106 - 40 = 66. Text longer than the line starts at 0.
    float actuallyHorizontalOffset = baseLineOffset * 1.4142135F / 2.0f - this.textBounds.width() / 2;
    if (actuallyHorizontalOffset < 0.0f) {
      actuallyHorizontalOffset = 0.0f;
    }

    // Shifts the text by half its measured height, so the glyphs sit roughly across the centerline
    // instead of above it.
    canvas.drawTextOnPath(this.text, textPath, actuallyHorizontalOffset, this.textBounds.height() / 2, this.textPaint);
  }

  public void setHeight(View targetView, int height) {
    // Takes dp and compares after conversion, so repeated calls with the same dp do not
    // invalidate.
    if (this.height != dpToPx(height)) {
      this.height = dpToPx(height);
      targetView.invalidate();
    }
  }

  public int getOrientation() {
    return orientation;
  }

  public void setTextColor(View targetView, int textColor) {
    if (this.textColor != textColor) {
      this.textColor = textColor;
      targetView.invalidate();
    }
  }

  public int getTextColor() {
    return textColor;
  }

  public int getTextSize() {
    return pxToDp(textSize);
  }

  public void setDistance(View targetView, int distance) {
    if (this.distance != dpToPx(distance)) {
      this.distance = dpToPx(distance);
      targetView.invalidate();
    }
  }

  public void setOrientation(View targetView, int ori) {
    // Only values 1 through 4 are accepted. Unlike the constructor's value, they are not flipped
    // for RTL.
    if (this.orientation != ori && ori <= 4 && ori >= 1) {
      this.orientation = ori;
      targetView.invalidate();
    }
  }

  public void setTextSize(View targetView, int textSize) {
    // The value is stored directly as pixels, with no dp conversion.
    if (this.textSize != textSize) {
      this.textSize = textSize;
      targetView.invalidate();
    }
  }

  public int getHeight() {
    return pxToDp(height);
  }

  public String getText() {
    return text;
  }

  public int getDistance() {
    return pxToDp(distance);
  }

  private void updatePaths(int width, int height) {
    // right and bottom are where the band begins on the far edges. For example, width 300,
    // distance 120 and height 60 give right = 120.
    float right = width - distance - this.height;
    float bottom = height - distance - this.height;

    switch (orientation) {
      case 1: {
        fillPath.reset();
        // Corner 1 is a quadrilateral between the diagonal at distance and the one at distance +
        // height.
        fillPath.moveTo(0, distance);
        fillPath.lineTo(distance, 0);
        fillPath.lineTo(distance + this.height, 0);
        fillPath.lineTo(0, distance + this.height);
        fillPath.close();

        textPath.reset();
        // A straight line along the band's centerline. close() adds a return segment, and text is
        // placed from the line's start.
        textPath.moveTo(0, distance + this.height / 2);
        textPath.lineTo(distance + this.height / 2, 0);
        textPath.close();
      }
      break;
      case 2:
        fillPath.reset();
        // Corner 2 mirrors corner 1 across the vertical axis, measured from the right edge.
        fillPath.moveTo(right, 0);
        fillPath.lineTo(right + this.height, 0);
        fillPath.lineTo(width, distance);
        fillPath.lineTo(width, distance + this.height);
        fillPath.close();

        textPath.reset();
        textPath.moveTo(right + this.height / 2, 0);
        textPath.lineTo(width, distance + this.height / 2);
        textPath.close();
        break;
      case 3:
        fillPath.reset();
        // Corner 3 mirrors corner 1 across the horizontal axis. height - distance equals bottom +
        // this.height.
        fillPath.moveTo(0, bottom);
        fillPath.lineTo(distance + this.height, height);
        fillPath.lineTo(distance, height);
        fillPath.lineTo(0, height - distance);
        fillPath.close();

        textPath.reset();
        textPath.moveTo(0, bottom + this.height / 2);
        textPath.lineTo(distance + this.height / 2, height);
        textPath.close();
        break;
      case 4:
        fillPath.reset();
        // Corner 4 mirrors corner 1 across both axes.
        fillPath.moveTo(right, height);
        fillPath.lineTo(width, bottom);
        fillPath.lineTo(width, bottom + this.height);
        fillPath.lineTo(right + this.height, height);
        fillPath.close();
        textPath.reset();
        textPath.moveTo(right + this.height / 2, height);
        textPath.lineTo(width, bottom + this.height / 2);
        textPath.close();
        break;
    }
  }

  private int dpToPx(final float dp) {
    return (int) (dp * this.context.getResources().getDisplayMetrics().density + 0.5f);
  }

  public void setVisible(View targetView, boolean visible) {
    if (this.visible != visible) {
      this.visible = visible;
      targetView.invalidate();
    }
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public void setBackgroundColor(View targetView, int bgColor) {
    if (this.backgroundColor != bgColor) {
      this.backgroundColor = bgColor;
      targetView.invalidate();
    }
  }

  public void setText(View targetView, String text) {
    // When the current text is null, this assigns and invalidates even if the new text is also
    // null.
    if (this.text == null || !TextUtils.equals(this.text, text)) {
      this.text = text;
      targetView.invalidate();
    }
  }
}
