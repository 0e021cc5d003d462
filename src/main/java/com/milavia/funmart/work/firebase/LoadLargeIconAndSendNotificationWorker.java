/*
 * A background job that downloads an image and posts a push notification using it as the large
 * icon. doWork reads "img_url" from the input Data and loads it as a Bitmap through Glide on the
 * worker thread; the Glide listener calls showNotification once the bitmap is ready.
 * showNotification builds an Intent to SplashUI, copies routing extras into it through
 * addExtrasFromData, and posts the notification. If the URL is missing or the load fails, no
 * notification is posted.
 */
package com.milavia.funmart.work.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.milavia.funmart.base.glide.GlideApp;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.work.home.SplashUI;

public class LoadLargeIconAndSendNotificationWorker extends Worker {
    private Context context;

    public LoadLargeIconAndSendNotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        final Data inputData = getInputData();

        String url = inputData.getString("img_url");
        LogUtils.logDebug("LoadLargeIconAndSendNotificationWorker : " + url);
        // With no URL the job reports success and does nothing, so WorkManager does not retry it.
        if (TextUtils.isEmpty(url)) {
            return Result.success();
        }

        try {
            // disallowHardwareConfig makes Glide decode an ordinary, non-hardware Bitmap.
            // submit().get() blocks this worker thread until the load finishes, which is
            // acceptable because doWork runs off the main thread.
            GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .disallowHardwareConfig()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false from either callback lets Glide continue its normal
                            // delivery. On failure, get() throws, the catch below prints the
                            // error, and the job still ends in success without a notification, so
                            // it is not retried.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            if (bitmap != null) {
                                showNotification(bitmap, inputData);
                            }
                            return false;
                        }
                    })
                    .submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Result.success();
    }

    /**
     * 发送推送通知
     */
    private void showNotification(Bitmap bitmap, Data data) {
        Intent intent = new Intent(context, SplashUI.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP); //不重复创建activity实例，并清空其上层栈中的activity
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        addExtrasFromData(intent, data);
        // The request code is fixed at 9 and FLAG_UPDATE_CURRENT replaces the extras of any
        // matching existing PendingIntent. Tapping an older notification therefore opens with the
        // newest message's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 9,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        final NotificationManager mNotifyMgr =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Notification notification = NotificationHelper.buildNotification(context, mNotifyMgr, data.getString("title"), data.getString("content"), bitmap, pendingIntent);
        if (notification == null) {
            return;
        }
        // Issue the notification.
        if (mNotifyMgr != null) {
            // The notification id is also a fixed 9, so each new notification replaces the
            // previous one instead of stacking.
            mNotifyMgr.notify(9, notification);
        }
    }

    /**
     * 往推送的intent中添加额外的数据
     */
    private void addExtrasFromData(Intent intent, Data data) {
        String action = data.getString("action");
        String reference_id = data.getString("reference_id");
        // Nothing is copied unless action is present. action is lower-cased, reference_id is
        // passed even when null, and the other keys are added only when non-empty, so the
        // receiving screen must cope with missing extras.
        if (!TextUtils.isEmpty(action)) {
            intent.putExtra("action", action.toLowerCase());
            intent.putExtra("reference_id", reference_id);
            String cat_type = data.getString("cat_type");
            if (!TextUtils.isEmpty(cat_type)) {
                intent.putExtra("cat_type", cat_type);
            }
            String nav_id = data.getString("nav_id");
            if (!TextUtils.isEmpty(nav_id)) {
                intent.putExtra("nav_id", nav_id);
            }
            String activity_id = data.getString("activity_id");
            if (!TextUtils.isEmpty(activity_id)) {
                intent.putExtra("activity_id", activity_id);
            }
            String location_id = data.getString("location_id");
            if (!TextUtils.isEmpty(location_id)) {
                intent.putExtra("location_id", location_id);
            }
            String page_title = data.getString("page_title");
            if (!TextUtils.isEmpty(page_title)) {
                intent.putExtra("page_title", page_title);
            }
            String type = data.getString("filter_type");
            if (!TextUtils.isEmpty(type)) {
                intent.putExtra("filter_type", type);
            }
        }
    }
}
