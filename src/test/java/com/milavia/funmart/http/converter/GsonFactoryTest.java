/*
 * Calls real FunApi methods once the guest token is in place and checks how answers are unwrapped.
 * For code 0, info.data is converted to the method's declared type, either a bean or a list. For
 * any other code, the stream fails with MyException carrying the code and msg. RequestObserver
 * passes that exception to onError1 and shows msg as a toast.
 */
package com.milavia.funmart.http.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.FunApi;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;
import com.milavia.funmart.work.notification.domain.NotificationThemeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Every answer comes in the envelope {code, msg, info: {data}}: code 0 gives data, others an error. */
@RunWith(FunMartTestRunner.class)
public class GsonFactoryTest {
    private FunApi api;

    @Before
    public void guestToken() {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        api = ApiServiceProvider.getApiService();
    }

    @Test
    public void codeZeroHandsInfoDataAsTheMethodsType() {
        HashMap<String, Object> form = new HashMap<>();
        form.put("email", "lina@example.com");
        form.put("pwd", "secret12");
        form.put("reg_type", 1);
        LoginSuccessBean login = api.registerByEmail(form, "").blockingFirst();
        // The registration answer carries the same token the headers already hold.
        assertEquals(HeaderManager.getHeaders().get("User-Token"), login.token);
        assertEquals("lina@example.com", login.email);

        List<NotificationThemeBean> themes = api.getNotificationThemes().blockingFirst();
        // A list type is converted as well: data here is an array of five themes.
        assertEquals(5, themes.size());
        NotificationThemeBean first = themes.get(0);
        assertEquals("news", first.group);
        assertEquals("News", first.title);
    }

    @Test
    public void otherCodeReachesTheObserverAsMyExceptionWithThatCodeAndMessage() {
        HashMap<String, Object> form = new HashMap<>();
        form.put("email", "nobody@example.com");
        form.put("pwd", "wrong123");
        AtomicReference<Object> next = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Results are delivered on the main thread, so the test polls with AppDriver.until instead
        // of blocking.
        api.loginByEmail(form, "").observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver<LoginSuccessBean>() {
            @Override
            protected void onNext1(LoginSuccessBean bean) {
                next.set(bean);
            }

            @Override
            protected void onError1(Throwable e) {
                error.set(e);
            }
        });
        assertTrue(AppDriver.until(() -> error.get() != null));
        // onNext1 is never called when the code isn't 0.
        assertNull(next.get());
        MyException e = (MyException) error.get();
        assertEquals(1003, e.getCode());
        assertEquals("Incorrect email or password", e.getMessage());
        // RequestObserver shows the server's msg as a toast on its own; the test doesn't show one
        // itself.
        assertEquals("Incorrect email or password", ShadowToast.getTextOfLatestToast());
        // Only code 3 ends the session.
        assertEquals(HeaderManager.getHeaders().get("User-Token"), PrefsUtils.getValue("token_user", ""));
    }
}
