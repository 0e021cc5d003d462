/*
 * A view that draws a text label on a triangle rotated 45 degrees toward one of four corners.
 * initAttributes reads TriangleLabelView attributes by index, swaps the left and right corners
 * when mirrored is set, and prepares the background paint plus the LabelStyle text paint and text
 * height. onMeasure sizes the view from the paddings, the offset and the text height. onDraw
 * rotates the canvas about a corner and draws the triangle with centered text. refresh only
 * invalidates and requests layout, so LabelStyle changes need initPaint and measureText to run
 * again before they show.
 */
package com.milavia.funmart.work.product.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

public class TriangleLabelView extends View {
  private Paint paint;
  private LabelStyle style = new LabelStyle();
  private int backgroundColor;
  private int sideLength;
  /**
   * Positions 1 and 2 draw an upward triangle, and 3 and 4 a downward one. Positions 1 and 3
   * rotate about the left edge, and 2 and 4 about the right edge.
   */
  private int position;
  private int triangleHeight;
  private float textOffset;
  private float topPadding;
  private float bottomPadding;
  /**
   * A static value, computed once when the class loads.
   */
  private static final int defaultOffset = UiHelper.dpToPx(6.0F);
  /**
   * Read only inside initAttributes, so changing it afterward does not move the label.
   */
  public boolean mirrored = AppState.isArabic;

  public TriangleLabelView(Context context) {
    this(context, null);
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TriangleLabelView);
    // Attributes are read by raw index, so these indices must match the order in
    // R.styleable.TriangleLabelView.
    topPadding = ta.getDimension(4, defaultOffset);
    bottomPadding = ta.getDimension(3, defaultOffset);
    textOffset = ta.getDimension(2, defaultOffset);
    backgroundColor = ta.getColor(0, Color.parseColor("#66000000"));
    style.textColor = ta.getColor(6, Color.WHITE);
    style.textSize = ta.getDimension(7, UiHelper.spToPx(11.0F));
    String str = ta.getString(5);
    // A missing attribute keeps "", and onDraw then draws nothing.
    if (str != null) {
      style.text = str;
    }
    // Defaults to 2, which initPaint maps to bold. 1 maps to sans serif, and any other value keeps
    // the paint's default typeface.
    style.textStyle = ta.getInt(8, 2);
    position = ta.getInt(1, 1);
    ta.recycle();
    // swap left and right corners
    if (mirrored) {
      if (position == 1) {
        position = 2;
      } else if (position == 2) {
        position = 1;
      } else if (position == 3) {
        position = 4;
      } else if (position == 4) {
        position = 3;
      }
    }
    // The order matters: initPaint reads the style fields set above, and measureText needs that
    // paint.
    style.initPaint();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(backgroundColor);
    style.measureText();
  }

  public LabelStyle getPrimary() {
    return style;
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Empty text skips the triangle as well, not just the text.
    if (TextUtils.isEmpty(style.text)) {
      return;
    }
    canvas.save();
    if (position < 3) {
      // Shifts top positions down by the extra height from onMeasure. For triangleHeight 84, the
      // view is 118 px tall, so the shift is about 34.8.
      canvas.translate(0, (float) ((triangleHeight * Math.sqrt(2)) - triangleHeight));
    }
    if (position < 3) {
      if (position == 1) {
        canvas.rotate(-45, 0, triangleHeight);
      } else {
        canvas.rotate(45, sideLength, triangleHeight);
      }
    } else {
      if (position == 3) {
        canvas.rotate(45, 0, 0);
      } else {
        canvas.rotate(-45, sideLength, 0);
      }
    }
    Path p = new Path();
    if (position < 3) {
      p.moveTo(0, triangleHeight);
      p.lineTo(sideLength / 2, 0);
      p.lineTo(sideLength, triangleHeight);
    } else {
      p.moveTo(0, 0);
      p.lineTo(sideLength / 2, triangleHeight);
      p.lineTo(sideLength, 0);
    }
    p.close();
    canvas.drawPath(p, paint);
    if (position < 3) {
      // Align.CENTER places the text at the middle of the side. For top positions, the baseline
      // sits at both paddings plus the text height. For bottom positions, it sits at textOffset
      // plus the text height below the wide edge.
      canvas.drawText(style.text, sideLength / 2, topPadding + bottomPadding + style.textHeight, style.paint);
    } else {
      canvas.drawText(style.text, sideLength / 2, textOffset + style.textHeight, style.paint);
    }
    canvas.restore();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The size from super is overwritten below, so parent constraints are ignored.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // For example, three 18 px offsets and a 30 px text height give triangleHeight 84, sideLength
    // 168 and a measured height of int(118.79) = 118.
    triangleHeight = (int) (topPadding + bottomPadding + textOffset + style.textHeight);
    sideLength = triangleHeight * 2;
    setMeasuredDimension(sideLength, (int) (triangleHeight * Math.sqrt(2)));
  }

  public TriangleLabelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TriangleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public TriangleLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initAttributes(context, attrs);
  }

  public void refresh() {
    invalidate();
    requestLayout();
  }

  public static class LabelStyle {
    public Paint paint;
    public int textColor;
    public float textSize;
    public String text = "";
    public int textStyle;
    public float textHeight;

    void initPaint() {
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      // Color, size and typeface are copied into the paint here. Changing the fields later has no
      // effect until initPaint runs again.
      paint.setColor(textColor);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTextSize(textSize);
      if (textStyle == 1) {
        paint.setTypeface(Typeface.SANS_SERIF);
      } else if (textStyle == 2) {
        paint.setTypeface(Typeface.DEFAULT_BOLD);
      }
    }

    public void measureText() {
      Rect r = new Rect();
      // With the default "" text, the bounds are empty and textHeight becomes 0.
      paint.getTextBounds(text, 0, text.length(), r);
      r.width();
      textHeight = r.height();
    }
  }
}
