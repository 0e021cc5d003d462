package com.milavia.funmart.work.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.login.domain.LoginPhoneBean;
import com.milavia.funmart.work.login.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;

@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(FunMartTestRunner.class)
public class ProbeTest {
    private void shot(Class<? extends Activity> c, Intent i, String name) throws Exception {
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        AppDriver.settle(java.time.Duration.ofMillis(800));
        AppDriver.screenshot(a, new File("/tmp/g19/" + name + ".png"));
        System.out.println("TEXTS " + name + " " + AppDriver.visibleTexts(a));
    }
    @Test
    public void probe() throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        shot(LoginUI.class, new Intent().putExtra("page", true), "login_signup");
        com.milavia.funmart.utils.PrefsUtils.putDefaultValue("login_type", "4");
        shot(LoginUI.class, new Intent(), "login_login");
        shot(LoginEmailUI.class, new Intent().putExtra("page_type", 1), "email_register");
        shot(LoginEmailUI.class, new Intent().putExtra("page_type", 2), "email_login");
        LoginPhoneBean bean = new LoginPhoneBean(); bean.tel = "512300001"; bean.zone = "966"; bean.shortName = "SA";
        shot(VerifyAndRegisterUI.class, new Intent().putExtra("page_type", 1).putExtra("phone_bean", bean), "verify");
        shot(NewSelectAreaListUI.class, new Intent(), "area");
        shot(Tel1RegisterUI.class, new Intent().putExtra("type", 1), "tel1");
        shot(Tel2RegisterUI.class, new Intent().putExtra("type", 1), "tel2");
        shot(ForgetPasswordUI.class, new Intent(), "forget");
        shot(ForgetPwSuccessUI.class, new Intent(), "forget_ok");
    }
}
