/*
 * Hosts the ticket submission form, whose state and behaviour live in SubmitTicketModel.
 * afterContentSet reads the ticket type before initViews builds the model with it and an optional
 * statistics object. The email is prefilled from the saved ticket email, or from the user name for
 * login types "1" and "4". The order field is marked required when the stored order count is above
 * zero. Activity results, permission results and instance-state save and restore are all forwarded
 * to the model. showSubmitDialog shows or hides a lazily created progress dialog.
 */
package com.milavia.funmart.work.personal.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiSubmitTicketBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitTicketUI extends BaseUI<UiSubmitTicketBinding> {

    private SubmitTicketModel ticketForm;
    private CustomerDialogFragment dialogFragment;
    private int ticketType; // 工单类型


    /**
     * Hiding before any dialog was created does nothing. Showing creates the dialog once and
     * reuses it, showing it under a fixed fragment tag.
     */
    public void showSubmitDialog(boolean visible) {
        if (!visible && dialogFragment == null) {
            return;
        }

        if (dialogFragment == null) {
            dialogFragment = CustomerDialogFragment.newInstance();
        }
        if (visible) {
            dialogFragment.show(this.currentActivity.getSupportFragmentManager(), "cdialog_submit_ticket");
        } else {
            dialogFragment.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_submit_ticket;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("STicket\u63d0\u4ea4\u9875\u9762");
    }

    @Override
    public void initViews() {
        // 工单表单数据初始化
        ticketForm = new SubmitTicketModel(this, binding.contentLayout, ticketType,
                (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));

        // 读取保存的工单邮箱
        String email = (String) PrefsUtils.getValue("ticket_email", "");
        // A previously saved ticket email wins over the account name.
        if (!TextUtils.isEmpty(email)) {
            ticketForm.email = email;
        } else {
            // 登录类型为1或4时，取账号名作为工单邮箱
            String loginType = (String) PrefsUtils.getValue("login_type", "0");
            // Any other login type, or none (default "0"), leaves the email unset.
            if ("1".equals(loginType) || "4".equals(loginType)) {
                ticketForm.email = PrefsUtils.getUserName();
            }
        }

        // e.g. a stored count of 3 makes the order number required, and 0 leaves it optional.
        int i = AppState.orderNum.get();
        ticketForm.orderRequired.set(i > 0);

        // Binding happens after the email and order flag are set, so the layout starts with those
        // values.
        binding.setModel(ticketForm);
    }

    @Override
    protected void afterContentSet() {
        // The ticket type must be read here, before initViews passes it to the model; it defaults
        // to 0 when the extra is absent.
        super.afterContentSet();
        // 工单类型
        ticketType = getIntent().getIntExtra("type", 0);
        initToolbar(binding.toolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The model handles results of the screens it started, such as choosing a question type or
        // picking images.
        ticketForm.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission outcomes go to the model, which made the requests.
        ticketForm.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.logDebug("onRequestPermissionsResult " + requestCode);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The model is restored, then rebound so the layout shows the restored values.
        ticketForm.restoreState(savedInstanceState);
        binding.setModel(ticketForm);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The model writes its form state into the same Bundle that onRestoreInstanceState later
        // gives back to it.
        ticketForm.saveState(outState);
        super.onSaveInstanceState(outState);
    }
}
