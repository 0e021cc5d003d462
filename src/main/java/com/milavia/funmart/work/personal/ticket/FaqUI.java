/*
 * Shows the FAQ entry screen. The activity hands itself to the layout's data binding, so
 * expressions in the layout can call its public methods, and the toolbar is set up once the
 * content view exists.
 */
package com.milavia.funmart.work.personal.ticket;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiFaqBinding;

public class FaqUI extends BaseUI<UiFaqBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.ui_faq;
    }

    @Override
    public void initViews() {
        this.binding.setFaqUI(this);
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
    }
}
