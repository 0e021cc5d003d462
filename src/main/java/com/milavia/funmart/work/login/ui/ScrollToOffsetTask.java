/*
 * Smooth-scrolls the given ScrollView vertically to the stored offset plus the login button's
 * height at run time. It reads that height only when run, so it must run after the button has been
 * laid out.
 */
package com.milavia.funmart.work.login.ui;

import android.widget.ScrollView;

class ScrollToOffsetTask implements Runnable {
    final LoginUI loginUI;
    final ScrollView scrollView;
    final int offsetFromParent;

    ScrollToOffsetTask( LoginUI loginUI, ScrollView scrollView,  int offsetFromParent) {
        this.loginUI = loginUI;
        this.scrollView = scrollView;
        this.offsetFromParent = offsetFromParent;
    }

    @Override
    public void run() {
        int loginButtonHeight = this.loginUI.binding.loginButton.getHeight();
        this.scrollView.smoothScrollTo(0, this.offsetFromParent + loginButtonHeight);
    }
}
