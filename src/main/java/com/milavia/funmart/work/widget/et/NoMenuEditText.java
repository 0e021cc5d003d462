/*
 * An AppCompatEditText that blocks the selection and insertion menus, long-press, suggestions and
 * pasting. Constructors install no-op action mode callbacks and turn off long clicks. On each
 * press, the hidden Editor's cursor and selection controllers are switched off by reflection
 * before normal touch handling. getSelectionStart reports -1 whenever a paste check is on the call
 * stack.
 */
package com.milavia.funmart.work.widget.et;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

public class NoMenuEditText extends AppCompatEditText {
    public NoMenuEditText(Context context) {
        super(context);
        initEditTextCallbacks();
    }


    /**
     * Each constructor runs this after super, so an XML long-click setting cannot re-enable long
     * clicks; the insertion callback setter exists only from API 23, hence the version check.
     */
    private void initEditTextCallbacks() {
       setCustomSelectionActionModeCallback(new NoOpActionModeCallback());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           setCustomInsertionActionModeCallback(new NoOpActionModeCallback());
        }

        setLongClickable(false);
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }


    /**
     * Returning false from onCreateActionMode makes the framework abandon the action mode, so no
     * selection or insertion toolbar appears.
     */
    private static class NoOpActionModeCallback implements ActionMode.Callback {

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
    }


    // 禁用 Editor 的控制器
    private void disableEditorControllers() {
        // The fields are looked up by name on every call; if any lookup or write fails, the
        // exception is ignored and the controllers stay as they were.
        try {
            // 反射获取 mEditor 对象
            Field mEditorField = TextView.class.getDeclaredField("mEditor");
            mEditorField.setAccessible(true);
            Object editor = mEditorField.get(this);

            // 禁用光标控制器
            Class<?> editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editor, false);

            // 禁用选择控制器
            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editor, false);
        } catch (Exception e) {
            // 防止反射失败导致崩溃
        }
    }

    // 系统判断能否粘贴时返回 -1，从而禁止粘贴
    @Override
    public int getSelectionStart() {
        // The whole current stack is captured on every call and matched by method name alone, in
        // any class; outside such a call the normal start offset is returned.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTraceElements) {
            if (element.getMethodName().equals("canPaste")) {
                return -1;
            }
        }
        return super.getSelectionStart();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs before the base handling so this press is processed with both controllers already
        // off.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            disableEditorControllers();
        }
        return super.onTouchEvent(event);
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditTextCallbacks();
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditTextCallbacks();
    }
}
