package com.milavia.funmart.work.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.login.ui.LoginUI;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import standin.Store;

/**
 * Facebook and Google login from LoginUI's buttons. Their servers can't be reached: the
 * SDKs' sign-in screens return their result to the app as they would, and Facebook's Graph answer
 * to the me-request is handed to the app's callback; then customer/socialAuthenticate at the stand-in.
 */
@RunWith(FunMartTestRunner.class)
public class SocialLoginTest {
    private Store store;

    @Before
    public void guestSession() throws Exception {
        store = LoginKit.guestSession();
    }

    /** Facebook's Graph server answering the app's me-request; the SDK's own callback chain hands it on. */
    @Implements(GraphRequest.class)
    public static class FacebookGraph {
        @RealObject
        private GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws Exception {
            JSONObject me = new JSONObject("{\"id\":\"fb-7\",\"email\":\"f7@example.com\",\"first_name\":\"Fay\",\"last_name\":\"Ali\"}");
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            return null;
        }
    }

    @Test
    @Config(shadows = FacebookGraph.class)
    public void socialLoginsFindTheirCustomer() throws Exception {
        // The Google button opens the SDK's sign-in screen (request 11); its result comes back.
        LoginUI login = Robolectric.buildActivity(LoginUI.class).setup().get();
        login.onGoogleClick(null);
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(11, google.requestCode);
        // Backing out of the sign-in screen (no result) sends nothing.
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        AppDriver.settle(java.time.Duration.ofMillis(300));
        assertNull(LoginKit.loggedInCustomer(store));
        login.onGoogleClick(null);
        google = shadowOf(login).getNextStartedActivityForResult();
        // The account as the sign-in screen hands it back (zab is the SDK's own restore from JSON; it has no public builder).
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-7\",\"tokenId\":\"google-token-7\",\"email\":\"g7@example.com\",\"givenName\":\"Gia\",\"expirationTime\":9999999999,\"obfuscatedIdentifier\":\"g-7\",\"grantedScopes\":[\"email\"]}");
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        assertTrue(AppDriver.until(() -> LoginKit.loggedInCustomer(store) != null));
        String gia = LoginKit.loggedInCustomer(store);
        assertEquals("g7@example.com", store.customers.get(gia).get("email").getAsString());
        assertEquals("Gia", store.customers.get(gia).get("firstname").getAsString());

        // The Facebook button starts the SDK's login activity; it returns a token, then the app asks Graph for the profile.
        store.sessions.get(HeaderManager.getHeaders().get("User-Token")).customerId = null;
        LoginUI fb = Robolectric.buildActivity(LoginUI.class).setup().get();
        fb.onFacebookClick(null);
        ShadowActivity.IntentForResult started = shadowOf(fb).getNextStartedActivityForResult();
        LoginClient.Request request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("facebook-token-7", FacebookSdk.getApplicationId(), "fb-7", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(fb).receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                .putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
        assertTrue(AppDriver.until(() -> LoginKit.loggedInCustomer(store) != null));
        assertEquals("f7@example.com", store.customers.get(LoginKit.loggedInCustomer(store)).get("email").getAsString());
        assertEquals("2", PrefsUtils.getValue("login_type", ""));

        // The same Google account again finds its customer.
        store.sessions.get(HeaderManager.getHeaders().get("User-Token")).customerId = null;
        LoginUI again = Robolectric.buildActivity(LoginUI.class).setup().get();
        again.onGoogleClick(null);
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        assertTrue(AppDriver.until(() -> gia.equals(LoginKit.loggedInCustomer(store))));
    }
}
