/*
 * Verification-code input that draws a row of maxLength boxes with a stroke drawable and paints
 * each typed character centred in its own box, in place of the normal text. onDraw first draws the
 * base view with a transparent text colour, then the boxes, then a highlighted next box with a
 * blinking line, then the characters. onMeasure shrinks cell size and spacing when the row does
 * not fit. A length filter caps the text, the caret is pinned to the end, and reaching full length
 * hides the keyboard and notifies OnTextFinishListener. Back-key releases and done/next actions go
 * to CodeEditTextListener.
 */
package com.milavia.funmart.work.widget.tv;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;

import java.lang.reflect.Field;

/**
 * 描述: 验证码输入框
 */
public class CodeEditText extends AppCompatEditText {
    /**
     * Receives done/next editor actions and back-key releases; may be null, in which case those
     * events are only passed to the base class.
     */
    private CodeEditTextListener backListener;
    /**
     * Called whenever the text length equals maxLength; may be null.
     */
    private OnTextFinishListener textFinishListener;
    /**
     * Number of boxes and the length-filter limit; the maxLength attribute overrides the default
     * 4. A negative value removes the filter in setMaxLength.
     */
    private int maxLength = 4;  //输入长度
    /**
     * Box size in pixels comes from attributes and stays 0 when the attribute is not given;
     * onMeasure may shrink it.
     */
    private int cellHeight;
    private int cellWidth;
    /**
     * Horizontal gap between boxes in pixels; onMeasure may overwrite it when the row has to
     * shrink.
     */
    private int spacing = 20; //间距
    /**
     * Colour captured in onDraw before the real text is made transparent, then used to paint the
     * characters in drawDigits.
     */
    private int textColor;
    /**
     * Shared scratch rectangle: drawBoxes uses it for box bounds, and drawDigits reuses it for
     * glyph bounds, so no Rect is allocated per frame.
     */
    private final Rect rect = new Rect();
    private Drawable strokeDrawable;

    /**
     * cursorTick counts drawCursor calls. The line is drawn while cursorTick is below blinkPeriod
     * and hidden for the next blinkPeriod calls, so with 30 it shows for 30 draws and hides for
     * 30.
     */
    private int cursorTick = 0;
    private int blinkPeriod = 30; //游标
    /**
     * Created lazily by drawCursor on first use.
     */
    private Paint paint;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText);
        int indexCount = array.getIndexCount();
        // getIndexCount and getIndex visit only attributes present in the XML, so any field
        // without an attribute keeps its initial value.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.CodeEditText_cellHeight) {
                cellHeight = (int) array.getDimension(index, 60);

            } else if (index == R.styleable.CodeEditText_cellWidth) {
                cellWidth = (int) array.getDimension(index, 60);

            } else if (index == R.styleable.CodeEditText_spacing) {
                spacing = (int) array.getDimension(index, 20);

            } else if (index == R.styleable.CodeEditText_strokeDrawable) {
                strokeDrawable = array.getDrawable(index);

            } else if (index == R.styleable.CodeEditText_maxLength) {
                maxLength = array.getInteger(index, 4);
            }
        }
        array.recycle();

        // 边框不能为空
        if (strokeDrawable == null) {
            // drawBoxes and drawCursor use strokeDrawable without null checks, so a missing
            // attribute fails here at construction instead of at draw time.
            throw new NullPointerException("stroke drawable not allowed to be null!");
        }

        // Installs the length filter so input beyond maxLength is rejected as it is entered.
        setMaxLength(maxLength);
        setLongClickable(true);
        // Transparent background so only the drawn boxes show behind the characters.
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(true);

        // Both calls run after the fields are read, because the action-mode callback and
        // reflection swap apply to the view that was just configured.
        setupActionModeCallback();
        applyCursorAndHandleStyle();

        setTextIsSelectable(false); //文作不可选中
    }


    /**
     * 绘制边框背景
     */
    private void drawBoxes(Canvas canvas) {
        // The first box starts at the origin. Each loop step translates the canvas by cellWidth
        // plus spacing, so the same rect draws the next box. Example: cellWidth 60 and spacing 20
        // place boxes at x 0, 80, 160 and 240.
        rect.left = 0;
        rect.top = 0;
        rect.right = cellWidth;
        rect.bottom = cellHeight;

        int saveCount = canvas.getSaveCount();
        canvas.save();
        for (int i = 0; i < maxLength; i++) {
            strokeDrawable.setBounds(rect);
            strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            strokeDrawable.draw(canvas);

            float currentRight = rect.right;
            currentRight += spacing;
            canvas.save();
            //该方法是让画布移动相应的坐标点
            canvas.translate(currentRight, 0);
        }
        // Restores to the count saved before the loop, undoing every translation, so the focused
        // box below is positioned in untranslated coordinates.
        canvas.restoreToCount(saveCount);
        canvas.translate(0, 0);

        //游标
        int currentLength = Math.max(0, getEditableText().length());
        if (currentLength < maxLength) {
            rect.left = (cellWidth * currentLength) + (spacing * currentLength);
            rect.right = rect.left + cellWidth;
            strokeDrawable.setState(new int[]{android.R.attr.state_focused});
            strokeDrawable.setBounds(rect);
            strokeDrawable.draw(canvas);

            //画线
            int startX = (rect.left + rect.right) / 2;
            int startY = rect.top + Dimens.unit6;
            int stopX = startX;
            int stopY = rect.bottom - Dimens.unit6;
            drawCursor(canvas, startX, stopX, startY, stopY);
        }
    }

    /**
     * 绘制中间的数字
     */
    private void drawDigits(Canvas canvas) {
        int saveCount = canvas.getSaveCount();
        canvas.translate(0, 0);
        // One character is painted per box, from index 0 up to the current length.
        int bottom = getEditableText().length();
        for (int i = 0; i < bottom; i++) {
            String content = String.valueOf(getEditableText().charAt(i));
            TextPaint tp = getPaint();
            tp.setColor(textColor);
            tp.getTextBounds(content, 0, 1, rect);
            // x centres the glyph in box i: the box centre cellWidth / 2 + (cellWidth + spacing) *
            // i, minus the glyph bounds' centre. Example: cellWidth 60, spacing 20, i 1 gives a
            // centre of 110. y adds half the glyph height to half the canvas height, so the glyph
            // sits vertically centred.
            float x = cellWidth / 2 + (cellWidth + spacing) * i - rect.centerX();
            float y = canvas.getHeight() / 2 + rect.height() / 2;
            canvas.drawText(content, x, y, tp);
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * 设置光标 和 选择的阴影
     */
    private void applyCursorAndHandleStyle() {
        // Reflection on private TextView and editor fields replaces the caret and the three
        // selection-handle drawables with R.drawable.shape_bt. If any field is absent on the
        // running platform, the exception is logged and the remaining defaults stay.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(this, R.drawable.shape_bt);
            Field mEditor = TextView.class.getDeclaredField("mEditor");
            mEditor.setAccessible(true);
            Object editor = mEditor.get(this);
            Field mSelectHandleLeft = editor.getClass().getDeclaredField("mSelectHandleLeft");
            Field mSelectHandleRight = editor.getClass().getDeclaredField("mSelectHandleRight");
            Field mSelectHandleCenter = editor.getClass().getDeclaredField("mSelectHandleCenter");
            mSelectHandleLeft.setAccessible(true);
            mSelectHandleRight.setAccessible(true);
            mSelectHandleCenter.setAccessible(true);
            Resources resources = getContext().getResources();
            mSelectHandleLeft.set(editor, resources.getDrawable(R.drawable.shape_bt));
            mSelectHandleRight.set(editor, resources.getDrawable(R.drawable.shape_bt));
            mSelectHandleCenter.set(editor, resources.getDrawable(R.drawable.shape_bt));
        } catch (Exception e) {
            LogUtils.logDebug(" 异常 e--" + e);
        }
    }

    private void setupActionModeCallback() {
        // onCreateActionMode returns false, so no selection action bar starts even though
        // long-click is enabled.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

    }

    private void setMaxLength(int length) {
        // A negative length clears all filters. Zero keeps a filter that admits no text.
        if (length >= 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        } else {
            setFilters(new InputFilter[0]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base draw runs with a transparent text colour so the real characters are invisible,
        // and the colour is restored so getCurrentTextColor is correct on the next frame. Boxes
        // and characters are then drawn on top.
        textColor = getCurrentTextColor();

        setTextColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        setTextColor(textColor);

        drawBoxes(canvas);
        drawDigits(canvas);

    }

    @Override
    public void onEditorAction(int actionCode) {
        LogUtils.logDebug(" 20190926 PhoneLimitEditText onEditorAction actionCode: " + actionCode);
        // Only done and next are forwarded. super still runs afterwards, so default handling of
        // the action also happens.
        if ((actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_NEXT) && backListener != null) {
            backListener.onEditorAction(this, actionCode);
        }
        super.onEditorAction(actionCode);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Fires only on ACTION_UP of the back key, and only when the context is an Activity. The
        // event is still passed to super, so the listener observes it without consuming it.
        if (getContext() instanceof Activity && event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtils.logDebug(" 20190926 PhoneLimitEditText  ACTION_UP  KEYCODE_BACK");
            if (backListener != null) {
                backListener.onBackPressed(this);
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        // Height is raised to at least cellHeight.
        if (measuredHeight < cellHeight) {
            measuredHeight = cellHeight;
        }

        // When the boxes plus gaps exceed the measured width, cellWidth is solved from width = n*w
        // + (n-1)*spacing*(w/oldW), which keeps the spacing-to-cell ratio. Height is scaled by the
        // original aspect ratio, and spacing takes the leftover width. Example: width 200, n 4,
        // cell 60, spacing 20 needs 300; w = 200/5 = 40, spacing = (200-160)/3 = 13. The new
        // values stay in the fields for later measures.
        if (measuredWidth < (maxLength * cellWidth) + ((maxLength - 1) * spacing)) {
            float ratio = (float) cellHeight / cellWidth;
            cellWidth = (int) (measuredWidth / (maxLength + ((maxLength - 1) * (spacing / (cellWidth * 1.0f)))));
            cellHeight = (int) (cellWidth * ratio);
            spacing = (measuredWidth - (cellWidth * maxLength)) / (maxLength - 1);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    @Override
    protected void onSelectionChanged(int selStart, int end) {
        super.onSelectionChanged(selStart, end);

        // Every selection change moves the caret back to the end of the text, so characters can
        // only be added or removed at the end.
        setSelection(getText().length()); //游标在由后面
    }

    /**
     * 描述: 文本改变,回调
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Checked on every text change, so the keyboard hides and the listener fires each time the
        // length reaches maxLength, including after deleting and re-entering the last character.
        if (getEditableText().length() == maxLength) {
            hideKeyboard();

            if (textFinishListener != null) {
                textFinishListener.onTextFinish(getEditableText().toString(), maxLength);
            }
        }
    }

    public void setBackListener(CodeEditTextListener backListener) {
        this.backListener = backListener;
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.textFinishListener = listener;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
        }
    }

    /**
     * 描述: 画线
     */
    private void drawCursor(Canvas canvas, int startX, int stopX, int startY, int stopY) {
        // Paint is created on first use with black colour and a Dimens.unit2 stroke width.
        if (paint == null) {
            paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(Dimens.unit2);
        }
        if (cursorTick < blinkPeriod) {
            canvas.drawLine(startX, startY, stopX, stopY, paint);
        }

        // cursorTick advances once per caret draw, so the blink speed follows how often the view
        // redraws. Resetting at twice blinkPeriod keeps the counter bounded.
        cursorTick++;
        if (cursorTick >= (blinkPeriod * 2)) {
            cursorTick = 0;
            LogUtils.logDebug("  次数归零");
        }
        LogUtils.logDebug("  次数 ： " + cursorTick);
    }


    /**
     * Callbacks for done/next editor actions and back-key releases, each given this view.
     */
    public interface CodeEditTextListener {
        void onEditorAction(EditText editText, int actionCode);

        void onBackPressed(EditText editText);
    }

    /**
     * 描述: 文本输入完成的回调
     */
    public interface OnTextFinishListener {
        /**
         * text is the full entered code, and length is maxLength.
         */
        void onTextFinish(CharSequence text, int length);
    }


}
