package com.milavia.funmart;

import android.app.Activity;
import android.content.Intent;

import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the backend stand-in, launches the app as the manifest
 * declares it (MyApp, then the launcher activity), lets routing settle, prints the activity in
 * front with its visible texts and saves a PNG of its window as target/app-start.png.
 */
@RunWith(FunMartTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = AppDriver.follow(AppDriver.launch(launcher));
        System.out.println("== in front: " + front.getClass().getName());
        for (String text : AppDriver.visibleTexts(front)) System.out.println("   " + text);
        File png = new File("target/app-start.png");
        AppDriver.screenshot(front, png);
        System.out.println("== window saved as " + png.getAbsolutePath());
    }
}
