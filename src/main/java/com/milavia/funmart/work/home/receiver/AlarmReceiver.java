/*
 * Turns alarm broadcasts into local notifications, picking a sign-up reminder or a flash-sale
 * alert by the "action" extra. Each path builds a launch intent, wraps it in a PendingIntent,
 * builds the notification through NotificationHelper and posts it with a NotificationManager that
 * is fetched lazily and cached in a field. The launch intent goes to SplashUI when UiHelper
 * reports no current activity; for sales it otherwise goes to NewFlashSaleUI. The sign-up path is
 * gated by a stored preference and reschedules its own next reminder.
 */
package com.milavia.funmart.work.home.receiver;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.milavia.funmart.R;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.work.home.SplashUI;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Filled only by getNotificationManager; the notify calls below read this field directly,
     * relying on getNotificationManager having run as an argument to buildNotification.
     */
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            LogUtils.logDebug("intent weikong........................... 00099090");
            return;
        }
        final String action = intent.getStringExtra("action");
        // The sign-up reminder is dropped while the preference
        // "have_unregister_local_notification" holds its default "0". Actions other than these two
        // are ignored.
        if ("go_register".equals(action)) {
            if ("0".equals(PrefsUtils.getValue("have_unregister_local_notification", "0"))) {
                return;
            }
            showRegisterReminder(context, intent);
        } else if ("go_flash_sale".equals(action)) {
            showFlashSaleNotification(context, intent);
        }
    }

    private void showFlashSaleNotification(Context context, Intent intent) {
        // Clears stored reminders whose time is up to ten seconds ahead, so the one that fired
        // goes with it; a clock of 1,700,000,000,000 ms gives the cut-off "1700000010".
        long epochSecond = (System.currentTimeMillis() / 1000) + 10;
        String deleteBefore = String.valueOf(epochSecond);
        DbManager.getInstance().deleteRemindBefore(deleteBefore);
        Intent launchIntent;
        Activity currentActivity = UiHelper.getCurrentUI();
        if (currentActivity == null) {
            launchIntent = new Intent(context.getApplicationContext(), SplashUI.class);
            launchIntent.putExtra("action", "flash_sale_remind");

            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            launchIntent = new Intent(context.getApplicationContext(), NewFlashSaleUI.class);
            launchIntent.putExtra("formType", "flash_sale_notification");
        }
        // Request code 3 keeps this PendingIntent apart from the sign-up one (code 0), so
        // FLAG_UPDATE_CURRENT refreshes only its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 3,
                launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = NotificationHelper.buildNotification(context, getNotificationManager(context),
                UiHelper.getStringSafe(R.string.app_name), UiHelper.getStringSafe(R.string.notification_item),
                pendingIntent);
        if (notification == null) {
            return;
        }
        int id = intent.getIntExtra("", 3);
        notificationManager.notify(id, notification);
    }

    private void showRegisterReminder(Context context, Intent intent) {
        // Defaults to 1, the sign-up wording; any other "interval" value switches title and text
        // to the coupon-expiry strings.
        int type = 1;
        Activity currentActivity = UiHelper.getCurrentUI();
        // Nothing is posted while UiHelper.getCurrentUI() returns an activity, yet the reminder
        // below is still rescheduled because type stays 1.
        if (currentActivity == null) {
            Intent launchIntent = new Intent(context.getApplicationContext(), SplashUI.class);
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                type = bundle.getInt("interval", 1);
                launchIntent.putExtra("action", bundle.getString("action"));
            }
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = NotificationHelper.buildNotification(context, getNotificationManager(context),
                    type == 1 ? UiHelper.getStringSafe(R.string.notification_register_title)
                            : UiHelper.getStringSafe(R.string.some_coupon_about_to_expire),
                    type == 1 ? UiHelper.getStringSafe(R.string.notification_register_item)
                            : UiHelper.getStringSafe(R.string.coupon_expired),
                    pendingIntent);
            if (notification == null) {
                return;
            }
            int id = intent.getIntExtra("", 0);
            notificationManager.notify(id, notification);
        }
        // Only the sign-up type reschedules, so coupon reminders fire once per alarm.
        if (type == 1) {
            NotificationHelper.scheduleRegisterReminder(context, 6);
        }

    }

    private NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }
}
