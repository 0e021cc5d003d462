/*
 * Notification-permission prompt that sends the user to the system notification settings with
 * request code 109 and closes when that request returns. Closing by either path runs onDismiss,
 * which then asks the Refreshable passed to newInstance to refresh. It is not cancelable, and it
 * is as wide as the screen with wrapped height.
 */
package com.milavia.funmart.work.widget.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.databinding.DialogOpenNotificationPermissionTipsBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Tips dialog asking the user to enable notification permission.
 */
public class OpenNotificationPermissionTipsDialog extends BaseSupportDialogFragment
{
    /**
     * Held only as a field, not in the arguments, so a fragment recreated by the framework has it
     * null and onDismiss skips the refresh.
     */
    private Refreshable callback;
    /**
     * New instance dialog fragment.
     *
     * @return the dialog fragment
     */
    public static OpenNotificationPermissionTipsDialog newInstance(Refreshable callback)
    {
        OpenNotificationPermissionTipsDialog fragment = new OpenNotificationPermissionTipsDialog();
        fragment.callback = callback;
        return fragment;
    }



    //region 事件处理
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        if (v.getId() == R.id.tv_go_set)
        {
            // Does not dismiss here; the dialog stays until onActivityResult sees code 109.
            NotificationHelper.openNotificationSettings(hostActivity,this,109);
            FirebaseEvents.logSelectContent("推送通知权限","去设置");
        }
        else if (v.getId() == R.id.view_close_dialogue)
        {
            dismiss();
            FirebaseEvents.logSelectContent("推送通知权限","关闭");
        }
        // Other ids neither open settings nor dismiss; the click is still tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if (!isStateSaved())
        {
            super.onDismiss(dialog);
        }
        else
        {
            super.dismissAllowingStateLoss();
        }

        // Runs after either dismiss branch, so the caller refreshes on every dismissal, whatever
        // the permission outcome.
        if(callback != null)
        {
            callback.refresh();
        }

    }

    @Override
    public void onStart()
    {
        super.onStart();
        //设置dialog尺寸
        setWindowSize(UiHelper.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
    }
    //endregion

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        DialogOpenNotificationPermissionTipsBinding dataBinding = DialogOpenNotificationPermissionTipsBinding.inflate(inflater);
        dataBinding.setDialog(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // resultCode is not checked: returning from settings under 109 dismisses whether or not
        // permission was granted, and other codes leave the dialog open.
        if(requestCode == 109)
        {
            this.dismiss();
        }
    }
}
