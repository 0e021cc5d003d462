package com.milavia.funmart;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.binder.CouponPopupHelper;
import com.milavia.funmart.work.home.ui.AppUpdateUI;
import com.milavia.funmart.work.home.ui.CouponHintUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the backend stand-in, launches the app as the manifest
 * declares it (MyApp, then the launcher activity), lets routing settle, prints the activity in
 * front with its visible texts and saves a PNG of its window as target/app-start.png. Then the
 * user goes on as on a first launch (skips the gender choice, starts with the country offered,
 * closes the sign-up coupons the home tab offers a guest) and the app is launched again: that
 * later launch is printed too and saved as target/app-start-later.png.
 */
@RunWith(FunMartTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = AppDriver.follow(AppDriver.launch(launcher));
        report("first launch", front, new File("target/app-start.png"));

        // The user goes on as on a first launch: skips the gender choice, starts with the country
        // offered, and closes the sign-up coupons the home tab offers a guest once.
        front = step(front, "Skip");
        front = step(front, app.getString(R.string.start_explore_funmart_k641));
        if (front instanceof CouponHintUI) {
            System.out.println("   ... closes " + front.getClass().getSimpleName());
            front.onBackPressed();
        }

        laterProcess();
        front = AppDriver.follow(AppDriver.launch(launcher));
        report("later launch", front, new File("target/app-start-later.png"));
    }

    /** What a new process of the app starts with: MyApp finds isFirstOpen false; statics are fresh. */
    private static void laterProcess() {
        ActivityStack.activityStack.clear();
        AppState.isFirstOpen = (Boolean) PrefsUtils.getValue("isFirstOpen", true);
        CouponPopupHelper.setMode(0);
        AppUpdateUI.upgradeState = 0;
    }

    private static Activity step(Activity front, String text) {
        if (!AppDriver.tap(front, text)) return front;
        Activity next = AppDriver.follow(front);
        System.out.println("   ... taps " + text + " -> " + next.getClass().getSimpleName());
        return next;
    }

    private static void report(String launch, Activity front, File png) throws Exception {
        System.out.println("== " + launch + ", in front: " + front.getClass().getName());
        if (front instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) front).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) System.out.println("   (tab shown: " + f.getClass().getSimpleName() + ")");
            }
        }
        for (String text : AppDriver.visibleTexts(front)) System.out.println("   " + text);
        AppDriver.screenshot(front, png);
        System.out.println("== window saved as " + png.getAbsolutePath());
    }
}
