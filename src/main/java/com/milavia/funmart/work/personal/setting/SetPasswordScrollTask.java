/*
 * Runnable that, when run, smoothly scrolls the given ScrollView to horizontal 0 and the vertical
 * offset captured at construction.
 */
package com.milavia.funmart.work.personal.setting;

import android.widget.ScrollView;

class SetPasswordScrollTask implements Runnable {
    final ScrollView scrollView;
    final int scrollY;

    SetPasswordScrollTask(SetPasswordUI ui, ScrollView text, int position) {
        this.scrollView = text;
        this.scrollY = position;
    }

    @Override
    public void run() {
        this.scrollView.smoothScrollTo(0, this.scrollY);
    }
}
