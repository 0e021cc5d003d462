/*
 * Shows a dialog for switching the stored "url_type" preference between five environment keys,
 * then restarts the app. onCreateView reads the stored key, defaulting to "dev_api_pro", and marks
 * the one matching row as current. It then gives each row a click handler that writes that row's
 * key, shows a toast and calls restartApp. restartApp waits one second, dismisses the dialog, sets
 * an alarm to relaunch the package, and ends the process. onAttach must run before onCreateView
 * because the saved context is used for inflation and colours; the remaining overrides only
 * forward lifecycle events to the analytics helper.
 */
package com.milavia.funmart.base;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CeShiManager extends DialogFragment {



    /**
     * Set in onAttach and read in onCreateView for inflation and colour lookups, so it is null
     * until the fragment is attached.
     */
    private Context context;
    /**
     * The production row, which doubles as the view whose postDelayed drives restartApp, so
     * restartApp only works after onCreateView has assigned it.
     */
    private TextView hintView;

    /**
     * Timing from a click at time t: the runnable runs near t+1s, dismisses the dialog and
     * schedules the launcher intent for about one second later, so the app reappears near t+2s. An
     * RTC alarm does not wake a sleeping device, and FLAG_ONE_SHOT lets the pending intent be used
     * once.
     */
    private void restartApp() {
        hintView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                // Same intent the launcher uses for this package, so the relaunch opens the normal
                // start screen.
                Intent intent = MyApp.getAppContext().getPackageManager().
                        getLaunchIntentForPackage(MyApp.getAppContext().getPackageName());
                PendingIntent restartIntent = PendingIntent.getActivity(UiHelper.getContext()
                        , 0, intent, PendingIntent.FLAG_ONE_SHOT);
                AlarmManager mgr = (AlarmManager) MyApp.getAppContext()
                        .getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000,
                        restartIntent); // 1秒钟后重启应用
                // The process is ended only after the alarm is registered, so the relaunch happens
                // in a new process.
                System.exit(0);
                Process.killProcess(Process.myPid());
            }
        }, 1000);
    }


   @Override
   public void onAttach(Activity activity) {
       super.onAttach(activity);
       // Kept so onCreateView can inflate and resolve colours with the host activity.
       context = activity;

   }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("点击不同环境，5秒后重启App");
        View root = View.inflate(context, R.layout.ceshi_url_dialog, container);
         hintView = root.findViewById(R.id.url_hint);
         TextView apiPreView = root.findViewById(R.id.url_hint_api_pre);
         TextView  preProView = root.findViewById(R.id.url_hint_pre_pro);
         TextView  prePreView = root.findViewById(R.id.url_hint_pre_pre);
         TextView testView = root.findViewById(R.id.url_hint_test);



        // With nothing stored, the app counts as production and the production row is marked
        // current.
        String urlType = (String) PrefsUtils.getValue("url_type", "dev_api_pro");
        // Only the row matching the stored key is relabelled; an unknown stored value matches no
        // branch, so every row keeps its layout text and any click restarts.
        if ("dev_api_pro".equals(urlType)) {
            hintView.setText("当前是" + "生产" + "环境");
            // Clearing all compound drawables and using the disabled colour is how the current row
            // is marked, for each of the five branches alike.
            hintView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            hintView.setTextColor(ContextCompat.getColor(context, R.color.text_disable));

        } else if ("dev_api_pre".equals(urlType)) {
            apiPreView.setText("当前是" + "生产" + "环境" +
                    "预览模式" );
            apiPreView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            apiPreView.setTextColor(ContextCompat.getColor(context, R.color.text_disable));
        } else if ("dev_pre_pro".equals(urlType)) {
            preProView.setText("当前是" + "预发布" + "环境");
            preProView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            preProView.setTextColor(ContextCompat.getColor(context, R.color.text_disable));

        } else if ("dev_pre_pre".equals(urlType)) {
            prePreView.setText("当前是" + "预发布" + "环境" +
                    "预览模式" );
            prePreView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            prePreView.setTextColor(ContextCompat.getColor(context, R.color.text_disable));
        } else if ("dev_env_test".equals(urlType)) {
            testView.setText("当前是" + "test" + "环境");
            testView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            testView.setTextColor(ContextCompat.getColor(context, R.color.text_disable));
        }

        // Each listener reads the urlType captured when the view was built. Tapping the current
        // row only records the click. Any other row writes its own key and restarts. The four
        // listeners below follow the same pattern with their own keys.
        hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if ("dev_api_pro".equals(urlType)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Written before restartApp is called, so the value is already stored when the
                // process ends a second later.
                PrefsUtils.putDefaultValue("url_type", "dev_api_pro");
                UiHelper.showShortToastText("请稍等，app即将自动重启");
                restartApp();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        apiPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtils.logDebug("点击了。。。222222.。。。。");
                if ("dev_api_pre".equals(urlType)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                PrefsUtils.putDefaultValue("url_type", "dev_api_pre");
                UiHelper.showShortToastText("请稍等，app即将自动重启");
                restartApp();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        preProView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtils.logDebug("点击了。。。3333333.。。。。");
                if ("dev_pre_pro".equals(urlType)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                PrefsUtils.putDefaultValue("url_type", "dev_pre_pro");
                UiHelper.showShortToastText("请稍等，app即将自动重启");
                restartApp();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        prePreView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtils.logDebug("点击了。。。44444444.。。。。");
                if ("dev_pre_pre".equals(urlType)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                PrefsUtils.putDefaultValue("url_type", "dev_pre_pre");
                UiHelper.showShortToastText("请稍等，app即将自动重启");
                restartApp();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        testView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if ("dev_env_test".equals(urlType)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                PrefsUtils.putDefaultValue("url_type", "dev_env_test");
                UiHelper.showShortToastText("请稍等，app即将自动重启");
                restartApp();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return root;
    }

    /**
     * This and the overrides below call super first and then report the event to the analytics
     * helper; they add no other behaviour.
     */
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }
}
