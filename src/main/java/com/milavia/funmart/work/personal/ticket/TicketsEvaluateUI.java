/*
 * Shows a ticket evaluation screen whose TicketsEvaluateModel is built from this activity and the
 * "data" extra, then bound to the layout.
 */
package com.milavia.funmart.work.personal.ticket;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiTicketsEvaluateBinding;
import com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel;

public class TicketsEvaluateUI extends BaseUI<UiTicketsEvaluateBinding> {
    public String ticketData;
    public TicketsEvaluateModel model;

    @Override
    public void initViews() {
        ticketData = getIntent().getStringExtra("data");
        model = new TicketsEvaluateModel(this, ticketData);
        binding.setViewModel(model);
    }

    @Override
    protected void afterContentSet() {
        super.afterContentSet();
        initToolbar(binding.toolbar);
    }

    public float getScore() {
        // The score is the rating bar's getTouchCount() value, returned as a float.
        return binding.ratingBar.getTouchCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_tickets_evaluate;
    }
}
