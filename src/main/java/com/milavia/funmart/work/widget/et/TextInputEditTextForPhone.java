/*
 * A TextInputEditText that shows a clear icon on the right while it has focus and non-empty text,
 * and empties itself when that icon is tapped. Every touch goes to a DrawableTouchHelper, which
 * reads the icon state through isVisible and reports icon taps through onClick. The helper reaches
 * the base touch handling through onSuperTouchEvent. The view also listens to its own text changes
 * to update the icon and to turn off the error of an enclosing TextInputLayout, which a posted
 * lookup finds.
 */
package com.milavia.funmart.work.widget.et;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.drawable.DrawableHost;
import com.milavia.funmart.work.widget.drawable.DrawableTouchHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 带清除图标的手机号输入框
 *
 */

public class TextInputEditTextForPhone extends TextInputEditText implements DrawableHost,
        TextWatcher, DrawableTouchHelper.OnDrawableClickListener {

    /**
     * 清除图标
     */
    private Drawable clearIconDrawable;
    /**
     * 处理清除图标显示与点击的助手
     */
    private DrawableTouchHelper clearIconHelper;
    /**
     * 显示则true
     */
    private boolean clearIconVisible;
    /**
     * Null until the posted lookup in initialize runs, and it stays null if the grandparent is not
     * a TextInputLayout; until then, text changes do not clear any error.
     */
    private TextInputLayout parentLayout;

    /**
     * The same array object is returned by every isVisible call and overwritten each time.
     */
    private boolean[] visibilityFlags = new boolean[4];

    public TextInputEditTextForPhone(Context context) {
        super(context);
        initialize(context, null);
    }

    public TextInputEditTextForPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public TextInputEditTextForPhone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    @Override
    public boolean onSuperTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The icon tracks the text only while focused; a change made to an unfocused field leaves the
     * flag as it was.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
        if (parentLayout != null) {
            parentLayout.setErrorEnabled(false);
        }
    }

    // 依次为左、上、右、下图标是否显示
    @Override
    public boolean[] isVisible() {
        visibilityFlags[0] = false;
        visibilityFlags[1] = false;
        visibilityFlags[2] = clearIconVisible;
        visibilityFlags[3] = false;
        return visibilityFlags;
    }

    /**
     * The position is ignored. Clearing the text fires afterTextChanged, which hides the icon when
     * the field is focused.
     */
    @Override
    public void onClick(int position) {
        setError(null);
        setText("");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * No event reaches the base handling directly; the helper's return value is the result.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return clearIconHelper.onTouchEvent(event);
    }

    /**
     * Attributes are read first because clearIconVisible decides whether the default close
     * drawable is handed to the helper; with no attributes it stays false, so no default icon is
     * given. A custom endDrawable replaces the right drawable. The helper must exist before the
     * text listener is added, since afterTextChanged refreshes it.
     */
    void initialize(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
        setTextDirection(View.TEXT_DIRECTION_LOCALE);
        clearIconHelper = new DrawableTouchHelper(this, null, null,
                clearIconVisible ? ContextCompat.getDrawable(context,
                        R.drawable.ic_close_gray_16dp) : null
                , null);
        clearIconHelper.setListener(this);
        if (clearIconDrawable != null) {
            clearIconHelper.setDrawableRight(clearIconDrawable);
        }
        clearIconHelper.refreshDrawables();
        addTextChangedListener(this);
        post(new Runnable() {
            @Override
            public void run() {
                if (getParent() != null) {
                    // Checks the grandparent, not the direct parent.
                    ViewParent viewParent = getParent().getParent();
                    if (viewParent instanceof TextInputLayout) {
                        parentLayout = (TextInputLayout) viewParent;
                    }
                }
            }
        });
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.textView_have_img);
        // Visibility defaults to true when the attribute is unset.
        clearIconVisible = typedArray.getBoolean(R.styleable.textView_have_img_haveImg, true);
        clearIconDrawable = typedArray.getDrawable(R.styleable.textView_have_img_endDrawable);
        typedArray.recycle();
    }

    /**
     * Every change of the flag triggers a refresh of the helper's drawables.
     */
    private void setClearIconVisible(boolean visible) {
        clearIconVisible = visible;
        clearIconHelper.refreshDrawables();
    }

    public void setCountryShortName(String countryShortName) {

    }
}
