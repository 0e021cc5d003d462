/*
 * Shows an update dialog in two modes, tracked in the static upgradeState: 1 for an optional
 * prompt from showPrompt, 2 for a forced upgrade from startForced, 0 for none. A forced launch
 * closes any optional prompt first and sets state 2, and no lifecycle path here clears it. In
 * forced mode the back key is ignored, so closeActivity and gotoGooglePlay cannot dismiss the
 * dialog. finish and onStop reset only a non-forced state to 0.
 */
package com.milavia.funmart.work.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiAppUpdateBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.DeviceUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.SplashUI;

public class AppUpdateUI extends BaseUI<UiAppUpdateBinding> {


    public ObservableBoolean forceUpgrade = new ObservableBoolean(false);
    public String forceUpgradeTitle;
    public String forceUpgradeContent;
    /**
     * Shared across instances and read by the static queries. Its value 2 outlives finish and
     * onStop, so once forced, showPrompt keeps returning early.
     */
    public static int upgradeState;

    /**
     * The state is set to 2 before startActivity, so isForceUpgrading is already true while the
     * new dialog is still launching.
     */
    public static void startForced(Context context, String title, String content, boolean forceUpgrade) {
        if (upgradeState == 1) {
            ActivityStack.finishActivity(AppUpdateUI.class);
        }
        Intent intent = new Intent(context, AppUpdateUI.class);
        upgradeState = 2;
        AppState.updateVersion = "";
        intent.putExtra("is_force_upgrade", forceUpgrade);
        intent.putExtra("title_force_upgrade", title);
        intent.putExtra("content_force_upgrade", content);
        context.startActivity(intent);
    }

    public static boolean isForceUpgrading() {
        return upgradeState == 2;
    }

    public static boolean isUpgradeShowing() {
        return upgradeState == 1 || upgradeState == 2;
    }

    public void closeActivity(View view) {
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Leaving state 2 in place keeps a forced upgrade marked as in progress after this
        // instance goes away.
        if (upgradeState != 2) {
            upgradeState = 0;
        }
        overridePendingTransition(0, R.anim.activity_fade_out);
    }

    /**
     * The finally block still calls onBackPressed if opening the store throws. That closes an
     * optional prompt, but a forced one stays up.
     */
    public void gotoGooglePlay(View view) {
        try {
            DeviceUtils.openAppStore(currentActivity);
            FirebaseEvents.logSelectContent("升级通知", "点击升级");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            onBackPressed();
        }
    }

    /**
     * Title and content extras are read only in forced mode. setFinishOnTouchOutside(false) keeps
     * a tap outside the dialog from closing it.
     */
    @Override
    protected void afterContentSet() {
        Intent intent = getIntent();
        boolean isForceUpgrade = intent.getBooleanExtra("is_force_upgrade", false);
        forceUpgrade.set(isForceUpgrade);
        if (isForceUpgrade) {
            upgradeState = 2;
            forceUpgradeTitle = intent.getStringExtra("title_force_upgrade");
            forceUpgradeContent = intent.getStringExtra("content_force_upgrade");
        }

        binding.setUi(this);
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        // The dialog takes 80 percent of the screen width, for example 864 px on a 1080 px screen,
        // and is shifted 16 dp up from its default position.
        lp.width = (int) (UiHelper.getScreenWidth() * 0.8d);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = UiHelper.dpToPx(-16);
        win.setAttributes(lp);
    }

    @Override
    public void onBackPressed() {
        if (!forceUpgrade.get()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_app_update;
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void lockPortrait() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.logDebug("测试这里： " + UiHelper.getCurrentUI());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping an optional prompt, for example when the store app covers it, makes
        // isUpgradeShowing false again.
        if (upgradeState != 2) {
            upgradeState = 0;
        }
    }

    /**
     * Nothing is shown with no current UI, over SplashUI, with a null context, or while a forced
     * upgrade holds state 2. Otherwise the store version is saved to preferences before the
     * activity starts.
     */
    public static void showPrompt(Context mContext, String googlePlayVersion) {

        if (UiHelper.getCurrentUI() == null || UiHelper.getCurrentUI() instanceof SplashUI || mContext == null) {
            return;
        }

        if (upgradeState == 2) {
            return;
        }

        upgradeState = 1;

        Intent intent = new Intent(mContext, AppUpdateUI.class);
        PrefsUtils.putDefaultValue("funmart_version_from_google_play", googlePlayVersion);
        AppState.updateVersion = "";
        mContext.startActivity(intent);

        FirebaseEvents.logSelectContent("升级通知", "弹出");
    }
}
