/*
 * Keeps a view enabled only while an edited text holds at least one character, checked after each
 * change.
 */
package com.milavia.funmart.ui.widget.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Enables the given view only while the watched text is not empty.
 */
public class TextPresenceWatcher implements TextWatcher {
    private final View target;

    public TextPresenceWatcher(View target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null or empty Editable disables the target; for example, deleting the last character
        // gives length 0 and disables it.
        target.setEnabled(s != null && s.length() > 0);
    }
}
