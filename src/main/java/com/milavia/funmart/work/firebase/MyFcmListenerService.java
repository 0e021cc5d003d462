/*
 * Handles Firebase Cloud Messaging callbacks. A new registration token is stored and reported. A
 * data message with an action sets an app-wide message counter and, if it carries an image URL,
 * passes the work to LoadLargeIconAndSendNotificationWorker, which downloads the image and shows
 * the notification. Messages without an image post no notification from this class.
 */
package com.milavia.funmart.work.firebase;

import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.login.LoginManager2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFcmListenerService extends FirebaseMessagingService {

    /**
     * 保存刷新的token
     */
    private void saveToken(String token) {
        // Only a changed token is stored and passed on through LoginManager2.reportPushToken, so
        // receiving the same token again triggers no update.
        String push_token = (String) PrefsUtils.getValue("push_token", "");
        if(!TextUtils.equals(push_token,token)){
            PrefsUtils.putDefaultValue("push_token", token);
            //每次刷新Token都需要更新下
            LoginManager2.reportPushToken();
        }
        LogUtils.logDebug("Firebase 获取Token MyFcmListenerService中 刷新了Google Token");
    }



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null)
            return;
        String from = remoteMessage.getFrom();
        Map data = remoteMessage.getData();
        LogUtils.logDebug("接收到推送消息了"+"   开始");

        if (remoteMessage.getNotification() != null) {
            LogUtils.logDebugFrom(this, "接收到推送消息了。。。。。。111111."+"。。。"+from+"  body="+remoteMessage.getNotification().getBody()+"  data="+data);
        }
        // Only messages whose data has a non-empty "action" are handled. messageNum is set to 1
        // whether or not a notification follows.
        if (data.get("action")!=null&&!TextUtils.isEmpty(data.get("action").toString())) {
            AppState.messageNum.set(1);
            LogUtils.logDebug("接收到推送消息了"+data.get("action").toString());
            if (data.get("img_url")!=null&&!TextUtils.isEmpty(data.get("img_url").toString())) {
                //有图片，先用 WorkManager 处理下载远程的图片并获取 Bitmap
                String url = data.get("img_url").toString();
                //先异步下载图片，再发送通知
                Data inputData = new Data.Builder()
                        .putString("url", url)
                        .putAll(data)
                        .build();

                // Requiring a connected network postpones the download until connectivity exists,
                // instead of letting it fail right away while offline.
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)  //设置网络链接的时候才执行
                        .build();
                //一次性请求
                OneTimeWorkRequest loadLargeIconRequest = new OneTimeWorkRequest.Builder(LoadLargeIconAndSendNotificationWorker.class)
                        .setInputData(inputData)
                        .setConstraints(constraints)
                        .build();
                WorkManager.getInstance().enqueue(loadLargeIconRequest);

            }
        }
    }

    @Override
    public void onNewToken(String s) {
        // Empty tokens are dropped before saveToken compares the new token with the stored value.
        if(!TextUtils.isEmpty(s)){
            saveToken(s);
        }

    }
}
