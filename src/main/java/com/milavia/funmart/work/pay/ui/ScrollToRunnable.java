/*
 * Runnable that smoothly scrolls the given ScrollView to a fixed vertical offset at horizontal
 * position zero.
 */
package com.milavia.funmart.work.pay.ui;

import android.widget.ScrollView;

class ScrollToRunnable implements Runnable {

    final int scrollY;

    final ScrollView scrollView;

    ScrollToRunnable(CodSmsUI codSmsUI, ScrollView scrollView, int scrollY) {
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }

    @Override
    public void run() {
        scrollView.smoothScrollTo(0, scrollY);
    }
}
