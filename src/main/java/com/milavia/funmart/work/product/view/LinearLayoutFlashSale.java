/*
 * A LinearLayout that paints a corner ribbon label over its children. All label state and drawing
 * are delegated to a LabelDrawer built from the same attributes and default style as the layout.
 * Each getter and setter forwards to the drawer, passing this so the drawer can invalidate the
 * layout when a value changes. Units follow LabelDrawer: distance and height are in dp, text size
 * is returned in dp but set in px, and orientation is 1 to 4.
 */
package com.milavia.funmart.work.product.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LinearLayoutFlashSale extends LinearLayout {


  /**
   * Created in every constructor, so it is never null when drawing or accessors run.
   */
  private LabelDrawer labelDrawer;

  public LinearLayoutFlashSale(Context context) {
    super(context);
    // With null attributes, every label property takes LabelDrawer's defaults.
    initLabel(context, null, 0);
  }
  private void initLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    labelDrawer = new LabelDrawer(context, attrs, defStyleAttr);
  }

  public int getLabelBackgroundColor() {
    return labelDrawer.getBackgroundColor();
  }

  public int getLabelDistance() {
    return labelDrawer.getDistance();
  }

  public int getLabelHeight() {
    return labelDrawer.getHeight();
  }

  public int getLabelOrientation() {
    return labelDrawer.getOrientation();
  }

  public String getLabelText() {
    return labelDrawer.getText();
  }

  public int getLabelTextColor() {
    return labelDrawer.getTextColor();
  }

  public int getLabelTextSize() {
    return labelDrawer.getTextSize();
  }

  /**
   * Drawn after the children, with or without a background, so the label sits on top of them.
   */
  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Passes the measured size, so the band geometry follows the layout's measured bounds.
    labelDrawer.draw(canvas, getMeasuredWidth(), getMeasuredHeight());
  }

  public void setLabelBackgroundColor(int backgroundColor) {
    labelDrawer.setBackgroundColor(this, backgroundColor);
  }

  public void setLabelDistance(int distance) {
    labelDrawer.setDistance(this, distance);
  }

  /**
   * Takes dp. The drawer converts it to px and invalidates only on change.
   */
  public void setLabelHeight(int height) {
    labelDrawer.setHeight(this, height);
  }

  /**
   * Values outside 1 to 4 are ignored, and accepted values are not RTL-flipped.
   */
  public void setLabelOrientation(int orientation) {
    labelDrawer.setOrientation(this, orientation);
  }

  public void setLabelText(String text) {
    labelDrawer.setText(this, text);
  }

  public void setLabelTextColor(int textColor) {
    labelDrawer.setTextColor(this, textColor);
  }

  /**
   * Takes px, unlike getLabelTextSize, which returns dp.
   */
  public void setLabelTextSize(int textSize) {
    labelDrawer.setTextSize(this, textSize);
  }

  /**
   * False stops the label from being drawn. The children are still drawn.
   */
  public void setLabelVisual(boolean visual) {
    labelDrawer.setVisible(this, visual);
  }

  public LinearLayoutFlashSale(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initLabel(context, attrs, 0);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public LinearLayoutFlashSale(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Passing defStyleAttr lets the label read its default attribute values from the same theme
    // style as the layout.
    initLabel(context, attrs, defStyleAttr);
  }

}
