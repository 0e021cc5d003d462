/*
 * Shows a debug screen bound to the ui_test layout. initViews puts this screen into the binding so
 * the layout can call click1. click1 shows CeShiManager through the fragment manager under the tag
 * "ceshi".
 */
package com.milavia.funmart.work.test;

import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.CeShiManager;
import com.milavia.funmart.databinding.UiTestBinding;

/**
 * The debug screen (ui_test): its button opens the test dialog.
 */
public class TestUI extends BaseUI<UiTestBinding> {

    @Override
    public void initViews() {
        // Makes this object available to the layout's data-binding expressions, which is how the
        // button reaches click1.
        binding.setTestUI(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_test;
    }

    public void click1(View view) {
        new CeShiManager().show(getSupportFragmentManager(), "ceshi");
    }
}
