/*
 * Flash-sale reminder prompt that opens the system notification settings with request code 116 and
 * dismisses itself when that request returns. It is as wide as the screen with wrapped height and
 * not cancelable, so back presses and outside taps do not close it.
 */
package com.milavia.funmart.work.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogRemindFlashSaleNotificationPermissionTipsBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Tips dialog asking for notification permission for flash sale reminders.
 */
public class RemindFlashSaleGoodsNotificationPermissionTipsDialog extends BaseSupportDialogFragment
{

    /**
     * New instance dialog fragment.
     *
     * @return the dialog fragment
     */
    public static RemindFlashSaleGoodsNotificationPermissionTipsDialog newInstance()
    {
        // Takes no arguments, so a recreated instance needs nothing restored.
        return new RemindFlashSaleGoodsNotificationPermissionTipsDialog();
    }



    //region 事件处理
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        if (v.getId() == R.id.tv_open)
        {
            // The dialog stays open while the settings are shown.
            NotificationHelper.openNotificationSettings(hostActivity, this, 116);
        }
        else if (v.getId() == R.id.iv_close)
        {
            dismiss();
        }
        // Tracking runs for every clicked view, including ids that do nothing else.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onStart()
    {
        super.onStart();
        //设置dialog尺寸
        setWindowSize(UiHelper.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        //禁止点击外面关闭
        setCancelable(false);
    }
    //endregion

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        DialogRemindFlashSaleNotificationPermissionTipsBinding dataBinding = DialogRemindFlashSaleNotificationPermissionTipsBinding.inflate(inflater);
        dataBinding.setDialog(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // resultCode is not checked: any return under 116 dismisses, whether or not the user
        // enabled notifications; other codes leave the dialog open.
        if (requestCode == 116)
        {
            this.dismiss();
        }
    }
}
