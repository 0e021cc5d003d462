/*
 * Extends the Material text input layout so that clearing the error with a null or empty message
 * tints the field's underline and text with the fragment_bg color, and setEditTextColorNormal
 * later restores the captured text color and removes the tint. The hasError flag links the two: it
 * starts true, becomes false after an empty setError, and setEditTextColorNormal acts only while
 * it is false, then sets it back to true.
 */
package com.milavia.funmart.work.pay.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.milavia.funmart.R;
import com.google.android.material.textfield.TextInputLayout;

public class MyTextInputLayout extends TextInputLayout {

  private boolean hasError = true;
  private int originalTextColor;

  public MyTextInputLayout(Context context) {
    super(context);
    saveOriginalTextColor();
  }

  public MyTextInputLayout(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    saveOriginalTextColor();
  }

  public MyTextInputLayout(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    saveOriginalTextColor();
  }

  private void saveOriginalTextColor() {
    // The edit text child is not yet attached while the constructor runs, so reading its color is
    // posted to run after the hierarchy is built.
    post(() -> {
      if (getEditText() != null) {
        originalTextColor = getEditText().getCurrentTextColor();
        // A color of 0 is fully transparent, so the black_93 resource is kept as the color to
        // restore instead.
        if (originalTextColor == 0) {
          originalTextColor = ContextCompat.getColor(getContext(), R.color.black_93);
        }
      }
    });
  }

  private void setUnderlineColor(@ColorRes int resId) {
    // Assumes the edit text exists; its only caller, setError, returns early when it is null.
    Drawable background = getEditText().getBackground();
    if (background == null) {
      return;
    }
    // mutate() gives this view its own drawable state, so the filter does not tint other fields
    // that share the same background.
    background = background.mutate();
    background.setColorFilter(ContextCompat.getColor(getContext(), resId),
        PorterDuff.Mode.SRC_ATOP);
  }

  public void setEditTextColorNormal() {
    if (hasError) {
      return;
    }
    if (getEditText() == null) {
      return;
    }
    hasError = true;
    getEditText().setTextColor(originalTextColor);
    Drawable background = getEditText().getBackground();
    if (background != null) {
      background.mutate().clearColorFilter();
    }
  }

  @Override
  public void setError(@Nullable CharSequence error) {
    if (getEditText() == null) {
      return;
    }
    // A null or empty error clears any message shown by super, then recolors the underline and the text.
    if (TextUtils.isEmpty(error)) {
      super.setError(error);
      setUnderlineColor(R.color.fragment_bg);
      getEditText().setTextColor(ContextCompat.getColor(getContext(), R.color.fragment_bg));
      hasError = false;
    } else {
      super.setError(error);
    }
  }
}
