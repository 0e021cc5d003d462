/*
 * Gathers the app's notification plumbing: checking whether notifications are allowed, scheduling
 * and cancelling local reminder alarms delivered to AlarmReceiver, opening the system notification
 * settings, building notifications on the app channel, and turning a pushed action string into
 * navigation. Alarms are keyed by their PendingIntent request code, so cancelling works only by
 * rebuilding an intent with the same receiver and code. dispatchNotification hands an action to
 * two routers, one for marketing pages and one for account pages that need login. Each router
 * builds a StatisticsDataDto tagged with the push source before starting a screen. actionToCode
 * maps the same action strings to numeric type codes.
 */
package com.milavia.funmart.core.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.receiver.AlarmReceiver;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.ratting.MyRatingUI;
import com.milavia.funmart.work.personal.ticket.TicketListUI;
import com.milavia.funmart.work.personal.wallet.WalletUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.ProductClearanceListUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.widget.dialog.OpenNotificationPermissionTipsDialog;
import com.milavia.funmart.work.widget.dialog.RemindFlashSaleGoodsNotificationPermissionTipsDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificationHelper {
    /**
     * Reflects the app-wide notification switch in system settings, not any single channel.
     */
    public static boolean hasNotificationPermission() {
        return NotificationManagerCompat.from(UiHelper.getContext()).areNotificationsEnabled();
    }

    /**
     * Arms an exact wake-up alarm at setTs, in epoch milliseconds, that broadcasts a flash-sale
     * action to AlarmReceiver. The request code comes from setTs, so each start time gets its own
     * alarm, and scheduling the same time again replaces the earlier one.
     */
    public static void scheduleFlashSaleAlarm(Context context, long setTs) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("action", "go_flash_sale");
        intent.putExtra("id", 3);

        int id = generateRequestCode(setTs);

        LogUtils.logDebug("tempTime .... :" + id);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // Cancels any alarm with the same receiver and request code before re-arming, so the same
        // time is never armed twice.
        alarmManager.cancel(pendingIntent);

        // From Android M, setExactAndAllowWhileIdle fires even in Doze. KitKat through L use a 100
        // ms window, because plain set may be batched there. Older releases treat set as exact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, setTs, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, setTs, 100, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, setTs, pendingIntent);
        }

    }

    /**
     * Rebuilds the PendingIntent with the same receiver and request code; extras are ignored when
     * PendingIntents are matched, so the bare intent finds the scheduled one. FLAG_NO_CREATE
     * returns null instead of creating one when nothing is scheduled.
     */
    public static void cancelFlashSaleAlarm(Context context, long setTs) {
        int id = generateRequestCode(setTs);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE);

        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            LogUtils.logDebug(" pendingIntent cancel alarm ");
        } else {
            LogUtils.logDebug(" pendingIntent = null ");
        }
    }

    /**
     * Derives an int request code from the last six digits of the timestamp in seconds. Example:
     * 12_345_678_000 ms gives 12345678 s and code 345678, while 5_000 ms gives 5. Six digits
     * always fit in an int, and the same setTs always yields the same code, which schedule and
     * cancel rely on.
     */
    private static int generateRequestCode(long setTs) {
        String timeStr = String.valueOf(setTs / 1000);
        if (timeStr.length() > 6) {
            timeStr = timeStr.substring(timeStr.length() - 6);
            LogUtils.logDebug("FunmartNotificationManager generateRequestCode : " + timeStr);
        }
        return CommonUtils.safeParseInt(timeStr);
    }

    /**
     * Does nothing without a host screen, because the dialog is shown through its fragment
     * manager; the refreshable is handed to the dialog.
     */
    public static void showOpenPermissionDialog(BaseUI baseUI, Refreshable refreshable) {
        if (baseUI == null) {
            return;
        }
        OpenNotificationPermissionTipsDialog.newInstance(refreshable).show(
                baseUI.getSupportFragmentManager(), "open_notification_permission_dialog");
    }

    public static void showRemindPermissionDialog(BaseUI baseUI) {
        if (baseUI == null) {
            return;
        }
        RemindFlashSaleGoodsNotificationPermissionTipsDialog.newInstance().show(
                baseUI.getSupportFragmentManager(), "remind_flash_sale_notification_permission_dialog");
    }

    /**
     * Arms a one-off reminder the given number of days from now that broadcasts go_register to
     * AlarmReceiver. The preference flag set to 1 records that such an alarm exists, so
     * cancelRegisterReminder can skip the lookup when none was scheduled. The fixed request code 0
     * ties schedule and cancel together.
     */
    public static void scheduleRegisterReminder(Context context, int days) {
        PrefsUtils.putDefaultValue("have_unregister_local_notification", "1");
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("action", "go_register");
        alarmIntent.putExtra("id", 1);
        alarmIntent.putExtra("interval", days);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        alarmManager.cancel(pendingIntent);

        SimpleDateFormat sdDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        // Adds whole days to the current local time, so days = 3 fires three days from this moment
        // at the same clock time.
        calendar.add(Calendar.DATE, days);

        LogUtils.logDebug("定时在：：" + sdDateFormat.format(calendar.getTime()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 100, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    public static void cancelRegisterReminder(Context context) {
        // Returns at once when no register reminder was recorded.
        if ("0".equals(PrefsUtils.getValue("have_unregister_local_notification", "0"))) {
            return;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE);

        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // The flag is reset only when a matching alarm was actually found and cancelled.
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            PrefsUtils.putDefaultValue("have_unregister_local_notification", "0");
            LogUtils.logDebug(" pendingIntent cancel alarm ");
        } else {
            LogUtils.logDebug(" pendingIntent = null ");
        }
    }

    /**
     * Opens the system page where the user can enable this app's notifications, choosing the
     * intent by platform level. A given fragment starts the page so the result returns to that
     * fragment; otherwise the activity is used, and with neither nothing is started.
     */
    public static void openNotificationSettings(Activity activity, Fragment fragment, int requestCode) {

        Intent intent = new Intent();
        try {
            // Android O reads the package from the EXTRA_APP_PACKAGE key. Lollipop through N
            // expect app_package and app_uid on the same action. Older releases fall back to the
            // app details screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", UiHelper.getContext().getPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", UiHelper.getContext().getPackageName());
                intent.putExtra("app_uid", UiHelper.getContext().getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", UiHelper.getContext().getPackageName(), null));
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (activity != null) {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            // If starting the settings page throws, the same intent is aimed explicitly at the
            // settings app's installed-app details screen and started again.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", UiHelper.getContext().getPackageName());
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (activity != null) {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        }
    }

    /**
     * Routes marketing actions to their screens: promotions, categories, flash sales, web pages,
     * clearance and sign-up prompts. The statistics channel is the action joined with the bundle's
     * activity_id. page_title from the bundle, when present, becomes the screen title.
     */
    private static void handleNotificationBundle(BaseUI baseUI, String mAction, String mReferenceId, Bundle bundle) {
        LogUtils.logDebug(" 这里收到了一些消息 action:" + mAction + "  mReferenceId : " + mReferenceId);

        String title = bundle != null ? bundle.getString("page_title") : "";

        if (!TextUtils.isEmpty(mAction)) {
            StatisticsDataDto statisticsDataDto = new StatisticsDataDto();
            statisticsDataDto.setPage("PushPage");

            if (bundle != null) {
                statisticsDataDto.setChannel(mAction + "_" + bundle.getString("activity_id"));
            }

            // Only free_gift sets a plain target class, opened with a generic intent after the
            // switch; the other cases start their screens themselves.
            Class gotoClass = null;

            switch (mAction) {
                case "system_notice":

                    break;

                case "go_register":

                    // Sign-up prompts act only for users who are not logged in.
                    if (baseUI != null && !AppState.isLoggedIn.get()) {
                        LoginUI.start(baseUI, true);
                    }

                    break;

                case "go_email_register":
                    if (!AppState.isLoggedIn.get()) {
                        LoginEmailUI.start(baseUI, 1, 0);
                    }
                    break;

                case "free_gift":
                    gotoClass = FreeGiftListUI.class;
                    break;

                case "cart_price_down":
                    openMainActivity(baseUI);

                    break;

                // With no title the generic promotions string is used. The page opens only when a
                // reference id and a non-empty location_id are both present; a reference id of 1
                // selects mode 0 and any other selects mode 1. The case returns instead of
                // breaking, which skips the generic launch below.
                case "activity":
                    if (TextUtils.isEmpty(title)) {
                        title = UiHelper.getStringSafe(R.string.public_promotions);
                    }
                    if (!TextUtils.isEmpty(mReferenceId) && bundle != null) {
                        String activityIds = bundle.getString("location_id", "");

                        if (!TextUtils.isEmpty(activityIds)) {
                            setPushStatistics(statisticsDataDto);
                            SpecialActivitiesUI.start(baseUI, "1".equals(mReferenceId) ? 0 : 1, activityIds, title, statisticsDataDto);
                        }
                    }
                    return;

                case "category":

                    // The reference id is the category, but when the bundle carries location_id
                    // the reference id becomes the parent and location_id the category shown.
                    // filter_type from the bundle sets the sort, defaulting to 0, and an empty
                    // title falls back to the generic products string.
                    GotoActivityPageParamsDto params = new GotoActivityPageParamsDto();

                    params.setCategoryId(mReferenceId);

                    params.setPreseatId("notification");

                    if (bundle != null) {
                        String location_id = bundle.getString("location_id", "");

                        //判断是否是二级类目   二级类会携带location_id
                        if (TextUtils.isEmpty(location_id)) {
                            //一级类目
                            params.setParentCategoryId(mReferenceId);
                        } else {
                            params.setParentCategoryId(mReferenceId);
                            params.setCategoryId(location_id);
                        }

                        params.setCategoryTitle(TextUtils.isEmpty(title) ? UiHelper.getStringSafe(R.string.public_products) : title);

                        String type = bundle.getString("cat_type", "");

                        //排序
                        params.setSortType(bundle.getInt("filter_type", 0));
                    }

                    setPushStatistics(statisticsDataDto);

                    VirtualTabListUI.start(baseUI, params, statisticsDataDto);
                    return;

                // Falls through to flash_sale after overwriting the channel, so reminder pushes
                // are counted under ReminderMeFlashSale but open the same page.
                case "flash_sale_remind":
                    statisticsDataDto.setChannel("ReminderMeFlashSale");
                case "flash_sale":

                    setPushStatistics(statisticsDataDto);

                    NewFlashSaleUI.startPage(baseUI, null, null, 0, statisticsDataDto);
                    break;

                case "h5":
                    FunmartActivityWebviewUI.start(baseUI, title, mReferenceId, true, statisticsDataDto);
                    break;

                case "clearance":
                    openClearanceList(baseUI, statisticsDataDto);
                    break;
            }

            if (gotoClass != null) {
                Intent intentGift = new Intent(baseUI, gotoClass);

                intentGift.putExtra("statistics_dto", statisticsDataDto);

                baseUI.startActivity(intentGift);
            }
        }

    }

    private static void openClearanceList(BaseUI ui, StatisticsDataDto dto) {
        ProductClearanceListUI.start(ui, dto);
    }

    /**
     * Marks a statistics record as coming from a push; callers apply it just before launching a
     * screen.
     */
    private static void setPushStatistics(StatisticsDataDto dto) {
        dto.setExtra("Push");
        dto.setUrl("Push");
        dto.setEncodedValue("PushList");
    }

    /**
     * Creates the high-importance app channel with vibration, lights, badge and the bundled
     * notification sound, only on Android O and later. It checks first because an existing channel
     * keeps its own settings, so creating it again would not change its sound or importance.
     */
    public static void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager =
                    (NotificationManager)UiHelper.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.getNotificationChannel("funmart_channel_1") == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel("funmart_channel_1", "interesting_notice", importance);
                channel.enableVibration(true);
                channel.enableLights(true);
                channel.setShowBadge(true);
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
                channel.setSound(Uri.parse("android.resource://" + UiHelper.getContext().getPackageName() + "/" + R.raw.bg_notification_sound), audioAttributes);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Same as the overload below with no large icon.
     */
    public static Notification buildNotification(Context currentContext, NotificationManager notificationManager, String title, String message, PendingIntent pendingIntent) {
        return buildNotification(currentContext, notificationManager, title, message, null, pendingIntent);
    }

    /**
     * On O and later it makes sure the app channel exists, deletes register_channel_1 when
     * present, and builds on the app channel, which carries the sound, vibration and priority.
     * Before O there are no channels, so the same effects are set on the notification itself:
     * maximum priority, lights, the bundled sound and vibration.
     */
    public static Notification buildNotification(Context currentContext, NotificationManager notificationManager, String title, String message, Bitmap icon, PendingIntent pendingIntent) {
        Notification.Builder builder;
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            createNotificationChannel();

            NotificationChannel channel2 = notificationManager.getNotificationChannel("register_channel_1");

            if (channel2 != null) {
                notificationManager.deleteNotificationChannel("register_channel_1");
            }

            builder = new Notification.Builder(currentContext, "funmart_channel_1")
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.mipmap.icon_small);

            if (icon != null) {
                builder.setLargeIcon(icon);
            }

            notification = builder
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            builder = new Notification.Builder(currentContext)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.mipmap.icon_small);

            if (icon != null) {
                builder.setLargeIcon(icon);
            }

            notification = builder.setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .build();
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            notification.sound = Uri.parse("android.resource://" + UiHelper.getContext().getPackageName() + "/" + R.raw.bg_notification_sound);
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        return notification;
    }

    /**
     * True for an empty action and for system_notice, which the routers accept without opening any
     * screen.
     */
    public static boolean isSilentAction(String mAction) {
        return "system_notice".equals(mAction) || TextUtils.isEmpty(mAction);
    }

    /**
     * Switches to the cart tab only when the context is the main screen; from anywhere else
     * nothing happens.
     */
    private static void openMainActivity(Context ctx) {
        if (ctx instanceof MainActivity) {
            ((MainActivity)ctx).selectCartTab();
        }
    }

    /**
     * Routes account actions (reviews, orders, wallet, points, tickets, coupons) to their screens,
     * but only when startLoginIfNeeded returns false; when it returns true nothing is opened here.
     */
    private static void handleNotificationRoute(BaseUI baseUI, String mAction, String mReferenceId, Bundle bundle) {
        LogUtils.logDebug(" 这里收到了一些消息 action:" + mAction + "  mReferenceId : " + mReferenceId);

        if (!TextUtils.isEmpty(mAction)) {

            StatisticsDataDto statisticsDataDto = new StatisticsDataDto();
            statisticsDataDto.setPage("PushPage");

            if (bundle != null) {
                statisticsDataDto.setChannel(mAction + "_" + bundle.getString("activity_id"));
            }

            Class gotoClass = null;

            switch (mAction) {

                case "product_review":
                    gotoClass = MyRatingUI.class;
                    break;

                case "order_unpaid":
                case "order_reminding":
                case "order_ship":
                case "order_receipted":
                case "order_cancel":
                case "order_force_cancel":
                case "order_return":
                    gotoClass = OrderDetailUI.class;
                    break;

                case "wallet_update":
                    gotoClass = WalletUI.class;
                    break;

                case "points_acquire":
                    gotoClass = FunPointsUI.class;
                    break;

                case "ticket_reply":
                    gotoClass = TicketListUI.class;
                    break;

                case "coupon_acquire":
                case "coupon_expire":
                case "coupon_unuse":
                    gotoClass = CouponManagerUI.class;
                    break;
            }

            if (gotoClass != null && !ActivityStack.startLoginIfNeeded(baseUI, "推送跳转", 449)) {

                if (gotoClass == OrderDetailUI.class) {
                    // Order pushes pass the reference id along with a status argument chosen by
                    // action: 5 for order_unpaid, 4 for order_reminding, 2 for the rest.
                    OrderDetailUI.start(baseUI, null, 0, mReferenceId, "order_unpaid".equals(mAction) ? 5 : ("order_reminding".equals(mAction) ? 4 : 2), statisticsDataDto);
                } else if (gotoClass == FunPointsUI.class) {
                    FunPointsUI.startForResult(baseUI, null, 5, 0, statisticsDataDto);
                } else if (gotoClass != null) {
                    Intent intentGift = new Intent(baseUI, gotoClass);

                    intentGift.putExtra("statistics_dto", statisticsDataDto);

                    baseUI.startActivity(intentGift);
                }

            }
        }

    }

    /**
     * Chooses the router by provider: 0 runs both, 1 only the marketing router, 2 only the account
     * router, and any other value does nothing. Running both for 0 opens at most one screen, since
     * no action appears in both switches.
     */
    public static void dispatchNotification(BaseUI baseUI, String mAction, String mReferenceId, int provider, Bundle bundle) {
        if (provider == 0) {

            handleNotificationRoute(baseUI, mAction, mReferenceId, bundle);

            handleNotificationBundle(baseUI, mAction, mReferenceId, bundle);

        } else if (provider == 1) {

            handleNotificationBundle(baseUI, mAction, mReferenceId, bundle);

        } else if (provider == 2) {

            handleNotificationRoute(baseUI, mAction, mReferenceId, bundle);

        }
    }

    /**
     * Maps an action to its notification type code. The action is lowercased first, so it must not
     * be null and matching ignores case. Unlisted actions, such as go_register or
     * flash_sale_remind, give an empty string.
     */
    public static String actionToCode(String mAction) {
        String noticeType;
        String action = mAction.toLowerCase();

        LogUtils.logDebug("action:" + action);

        switch (action) {
            case "system_notice":
                noticeType = "1";
                break;

            case "wallet_update":
                noticeType = "2";
                break;

            case "coupon_acquire":
                noticeType = "3";
                break;

            case "coupon_expire":
                noticeType = "4";
                break;

            case "points_acquire":
                noticeType = "5";
                break;

            case "coupon_unuse":
                noticeType = "6";
                break;

            case "category":
                noticeType = "7";
                break;

            case "flash_sale":
                noticeType = "8";
                break;

            case "free_gift":
                noticeType = "9";
                break;

            case "cart_price_down":
                noticeType = "10";
                break;
            case "order_ship":
                noticeType = "11";
                break;
            case "order_receipted":
                noticeType = "12";
                break;

            case "product_review":
                noticeType = "13";
                break;

            case "order_reminding":
                noticeType = "14";
                break;

            case "order_unpaid":
                noticeType = "15";

                break;

            case "ticket_reply":
                noticeType = "16";

                break;

            case "activity":
                noticeType = "17";

                break;

            case "h5":
                noticeType = "18";

                break;

            case "order_cancel":
                noticeType = "19";

                break;

            case "order_force_cancel":
                noticeType = "20";

                break;

            case "order_return":
                noticeType = "21";

                break;

            case "register_unorder":
                noticeType = "22";

                break;

            case "clearance":
                noticeType = "23";

                break;

            case "go_email_register":
                noticeType = "24";
                break;

            default:
                noticeType = "";
                break;
        }
        return noticeType;
    }
}
