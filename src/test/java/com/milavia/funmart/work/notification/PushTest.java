/*
 * Covers the push and reminder paths under Robolectric: FCM data messages and new tokens handled
 * by MyFcmListenerService, reminder alarms scheduled by SplashUI and NotificationHelper and
 * handled by AlarmReceiver, the job service, and analytics events after an email sign-up. Before
 * each test the application and NotificationManager are fetched, the device is adjusted so
 * WorkManager runs work, and the test waits for a User-Token header. Alarms are read through
 * ShadowAlarmManager and triggered by passing their saved intent, via fired, to
 * AlarmReceiver.onReceive; notifications are read back through the shadow NotificationManager and
 * their content intents.
 */
package com.milavia.funmart.work.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.firebase.MyFcmListenerService;
import com.milavia.funmart.work.firebase.MyJobService;
import com.milavia.funmart.work.home.SplashUI;
import com.milavia.funmart.work.home.receiver.AlarmReceiver;
import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.BackendStandIn;
import standin.Store;

/** Push messages and token, the two reminder alarms, the job service, the analytics SDKs. */
@RunWith(FunMartTestRunner.class)
public class PushTest {
    /**
     * The application of the running test; Robolectric supplies a new one for each test.
     */
    private Application app;
    private NotificationManager notifications;

    @Before
    public void guestSession() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        deviceLikeAPhone();
        // Every test starts only once the app holds a session token, since the session-bound
        // checks below look the session up by this header.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
    }

    /**
     * Robolectric's device differs from a phone in two points WorkManager checks before it runs
     * work: the app's process name is unset (so WorkManager takes this for a secondary process) and
     * the network is never validated (so a CONNECTED constraint never holds).
     */
    private void deviceLikeAPhone() {
        // Setting the process name to the package name marks this as the app's main process.
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Capabilities with INTERNET and VALIDATED set on the active network make a CONNECTED
        // constraint hold.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
    }

    /**
     * Returns the intent saved in the alarm's PendingIntent, the broadcast AlarmReceiver would get
     * when the alarm goes off.
     */
    private static Intent fired(ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void l1PushWithImagePostsANotificationThatOpensTheSplash() throws Exception {
        // A real 16×16 PNG in the cache dir, so img_url points to a file and loading the icon
        // needs no network.
        File icon = new File(app.getCacheDir(), "push.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // As FCM delivers a data message to the service.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-1").putExtra("from", "/topics/General")
                .putExtra("action", "Category").putExtra("reference_id", "10").putExtra("location_id", "11")
                .putExtra("filter_type", "2").putExtra("title", "New in Tops").putExtra("content", "Cheapest first")
                .putExtra("img_url", Uri.fromFile(icon).toString());
        // Only create() is run; handleIntent is then called directly with the message, as FCM
        // delivers it.
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        service.handleIntent(message);
        // One delivered message raises the app-wide message count to 1.
        assertEquals(1, AppState.messageNum.get());
        // WorkManager runs the large-icon worker; it loads the image and posts notification 9.
        assertTrue(AppDriver.until(() -> shadowOf(notifications).getNotification(9) != null));
        Notification shown = shadowOf(notifications).getNotification(9);
        assertEquals("New in Tops", shadowOf(shown).getContentTitle().toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashUI.class.getName(), open.getComponent().getClassName());
        // The pushed action "Category" reaches the open intent in lower case.
        assertEquals("category", open.getStringExtra("action"));
        assertEquals("10", open.getStringExtra("reference_id"));
        // Tapped on a later cold start, it opens the category list with the pushed sort.
        AppState.isFirstOpen = false;
        // AppDriver.launch returns the activity the launch ends on, here past the splash.
        Activity list = AppDriver.launch(open);
        assertEquals(VirtualTabListUI.class, list.getClass());
        GotoActivityPageParamsDto shownList = list.getIntent().getParcelableExtra("p_d_k");
        // The category id comes from location_id "11", not reference_id "10"; the sort type from
        // filter_type "2".
        assertEquals("11", shownList.getCategoryId());
        assertEquals(2, shownList.getSortType());

        // Without an image nothing is posted from the app.
        notifications.cancelAll();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-2").putExtra("action", "flash_sale"));
        // A fixed wait, because the expected outcome is no notification at all.
        AppDriver.settle(java.time.Duration.ofMillis(300));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void l2NewPushTokenIsReportedForTheSession() throws Exception {
        Store store = BackendStandIn.start().store;
        Robolectric.buildService(MyFcmListenerService.class).create().get().onNewToken("push-token-2");
        assertEquals("push-token-2", PrefsUtils.getValue("push_token", ""));
        // The session behind the current token; its owner is where the push token must be stored.
        Store.Session session = store.sessions.get(HeaderManager.getHeaders().get("User-Token"));
        assertTrue(AppDriver.until(() -> {
            // bag returns the owner's "push" map, created empty through HashMap::new if it does
            // not exist yet.
            Map<String, String> push = store.bag(session.owner(), "push", java.util.HashMap::new);
            return "push-token-2".equals(push.get("push_token"));
        }));
    }

    @Test
    public void l3FirstLaunchSchedulesTheSignUpReminder() {
        ActivityController<SplashUI> splash = Robolectric.buildActivity(SplashUI.class).setup();
        // 3.5 seconds lets the splash run its delayed start-up work, including scheduling the
        // reminder.
        AppDriver.settle(java.time.Duration.ofMillis(3500));
        ScheduledAlarm alarm = shadowOf((AlarmManager) splash.get().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // More than 23 hours ahead: 23 × 3,600,000 ms = 82,800,000 ms, roughly the one-day delay.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 23 * 3600_000L);
        assertEquals("go_register", fired(alarm).getStringExtra("action"));
        // Destroying the splash puts the app in the background before the alarm is handled.
        splash.pause().stop().destroy();

        // A day later, with the app in the background: the notice opens the splash with go_register, the next comes in 6 days.
        new AlarmReceiver().onReceive(app, fired(alarm));
        // The only posted notification, the one this reminder just produced.
        Intent open = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("go_register", open.getStringExtra("action"));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Handling the first reminder schedules the next with an interval of 6.
        assertEquals(6, fired(shadowOf(alarms).peekNextScheduledAlarm()).getIntExtra("interval", 0));

        // After a login (the flag is cleared) the reminder posts nothing.
        NotificationHelper.cancelRegisterReminder(app);
        notifications.cancelAll();
        // The same saved intent is delivered again, now after the flag was cleared.
        new AlarmReceiver().onReceive(app, fired(alarm));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void l4FlashSaleReminderFiresAndDropsPastReminders() {
        // The flash sale starts one hour from now, in milliseconds.
        long start = System.currentTimeMillis() + 3600_000L;
        // A reminder row whose time, in seconds, is 60 seconds in the past; the last assertion
        // checks the count reads 0 after the alarms are handled.
        DbManager.getInstance().insertRemindGoods("5", System.currentTimeMillis() / 1000 - 60, "1001");
        NotificationHelper.scheduleFlashSaleAlarm(app, start);
        ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // The alarm is set for exactly the sale start, with no offset.
        assertEquals(start, alarm.triggerAtTime);
        assertEquals("go_flash_sale", fired(alarm).getStringExtra("action"));

        // With the app open the notice leads to the flash sale; with the app in the background, through the splash.
        ActivityController<LoginEmailUI> front = Robolectric.buildActivity(LoginEmailUI.class).setup();
        // Handled while LoginEmailUI is resumed, so the app counts as open.
        new AlarmReceiver().onReceive(app, fired(alarm));
        Intent open = shadowOf(shadowOf(notifications).getNotification(3).contentIntent).getSavedIntent();
        assertEquals(NewFlashSaleUI.class.getName(), open.getComponent().getClassName());
        // Pausing and stopping the only screen puts the app in the background.
        front.pause().stop();
        new AlarmReceiver().onReceive(app, fired(alarm));
        // Notification id 3 is posted again, replacing the first, now with the flash_sale_remind
        // action.
        open = shadowOf(shadowOf(notifications).getNotification(3).contentIntent).getSavedIntent();
        assertEquals("flash_sale_remind", open.getStringExtra("action"));
        assertEquals(0L, (long) DbManager.getInstance().countBrowsingHistory());
    }

    @Test
    public void l5JobServiceIsDeclaredAndFinishesAtOnce() throws Exception {
        ComponentName job = new ComponentName(app, MyJobService.class);
        // The manifest entry must require BIND_JOB_SERVICE, or the system's job scheduler cannot
        // bind the service.
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.getPackageManager().getServiceInfo(job, 0).permission);
        // false from onStartJob means no work keeps running after the call returns.
        assertFalse(Robolectric.buildService(MyJobService.class).create().get().onStartJob(null));
    }

    /**
     * True when any Robolectric log entry under the tag contains the text.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) if (item.msg.contains(text)) return true;
        return false;
    }

    @Test
    public void l6ASignUpReachesTheServedAnalyticsSdks() throws Exception {
        // Each test here starts its own Application and SDK instance, while SensorsTracker keeps the
        // context it first read: listen on the instance it reports to (from an SDK thread).
        List<String> sensors = new CopyOnWriteArrayList<>();
        // The private static appContext is read by reflection, as no accessor is used for it.
        Field tracked = SensorsTracker.class.getDeclaredField("appContext");
        tracked.setAccessible(true);
        // Events are recorded into a thread-safe list, since the callback runs on an SDK thread
        // while the test thread reads it.
        SensorsDataAPI.sharedInstance((Context) tracked.get(null)).setTrackEventCallBack((event, properties) -> sensors.add(event));
        // Debug logging makes the Facebook and AppsFlyer SDKs write their events to the log, where
        // logged can find them.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        AppsFlyerLib.getInstance().setDebugLog(true);
        // page_type 1 opens the email screen in sign-up mode.
        ActivityController<LoginEmailUI> screen = Robolectric.buildActivity(LoginEmailUI.class, new Intent().putExtra("page_type", 1)).setup();
        LoginEmailUI register = screen.get();
        register.binding.etEmail.setText("l6@example.com");
        register.binding.etPassword.setText("abcd1234");
        register.binding.loginButton.performClick();
        // Sensors: the sign-up event; Facebook and AppsFlyer: their
        // registration events. Their uploads are refused here: no server is reached.
        assertTrue(AppDriver.until(() -> sensors.contains("signUp")));
        assertTrue(AppDriver.until(() -> logged("FacebookSDK.AppEvents", "fb_mobile_complete_registration")));
        // The tag includes the SDK version, as AppsFlyer writes it.
        assertTrue(AppDriver.until(() -> logged("AppsFlyer_6.13.0", "sendTrackingWithEvent: af_complete_registration")));
        // Paused and stopped so the screen does not stay in the foreground.
        screen.pause().stop();
    }
}
