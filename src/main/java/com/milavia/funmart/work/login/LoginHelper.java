/*
 * Holds the state and actions behind sign-in and phone verification for a host BaseUI. It keeps
 * bindable fields for the country, dialing prefix, email and passwords, and offers entry points
 * for phone, email, Google and Facebook login that hand requests to a LoginManager2. The
 * constructor picks a default country from resources. The social flows are set up by
 * loginWithSocial and finished in handleActivityResult, so the host must forward its activity
 * results there, including those for startGoogleSignIn and openAreaSelect. Phone actions read the
 * code and number from the shared VerifyCodeHelper through buildPhoneBean, and the span getters
 * build styled agreement texts once and cache them.
 */
package com.milavia.funmart.work.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.firebase.FcmHelper;
import com.milavia.funmart.work.login.domain.LoginPhoneBean;
import com.milavia.funmart.work.login.domain.UserRegisterBean;
import com.milavia.funmart.work.login.ui.NewSelectAreaListUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Arrays;

import org.json.JSONObject;

public class LoginHelper {
    private BaseUI baseUi;
    /**
     * Password for phone login, read only by the password-login branch of performVerifyAction.
     */
    public ObservableField<String> password = new ObservableField("");

    public ObservableField<String> countryName = new ObservableField();

    public ObservableField<String> countryCode = new ObservableField();

    public String phoneNumber;

    /**
     * Dialing prefix as shown to the user, formatted through the plus resource string; getZoneCode
     * strips the plus signs before the value is sent.
     */
    public ObservableField<String> zoneText = new ObservableField("");

    public String verifyCodeText = "";

    public ObservableField<String> email = new ObservableField("");

    /**
     * Performs every network login and registration call. It is created in the constructor and
     * re-created by performVerifyAction if it is null.
     */
    private LoginManager2 loginRequester;
    /**
     * Password for email registration, trimmed before sending; the separate password field is used
     * for phone login.
     */
    public ObservableField<String> pwd = new ObservableField("");

    private GoogleApiClient googleApiClient;

    /**
     * Reused by buildPhoneBean, so every caller receives the same instance, overwritten on each
     * call.
     */
    private LoginPhoneBean phoneBean;
    /**
     * Source of the typed verification code and phone number. It may be null, and then
     * buildPhoneBean leaves the bean's fields as they were.
     */
    private VerifyCodeHelper walletState;
    /**
     * Cached styled texts, each built on the first successful call to its getter and returned
     * unchanged afterwards.
     */
    private SpannableString serviceTermsSpan = null;

    private SpannableStringBuilder privacySpan = null;

    private SpannableStringBuilder policySpan = null;

    private SpannableStringBuilder termsSpan = null;
    /**
     * Created only by initFacebookLogin and null until then; handleActivityResult forwards
     * leftover results to it only once it is set.
     */
    public CallbackManager callbackManager;
    public String pendingName = "";
    public String pendingValue = "";

    public LoginHelper(BaseUI baseUI, VerifyCodeHelper walletState) {
        this.phoneNumber = "";
        this.baseUi = baseUI;
        this.walletState = walletState;
        this.loginRequester = new LoginManager2(this.baseUi, false);
        // Runs during construction so the country fields already hold values when views bind to
        // them.
        initDefaultZone();
    }

    private void initFacebookLogin() {
        // Registers on the LoginManager singleton; results reach this callback only after
        // handleActivityResult passes them to callbackManager.
        this.callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(this.callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The backend login needs the Facebook id and email, so on success the
                        // user's own profile is fetched with the granted token before logging in.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject result, GraphResponse response) {
                                try {
                                    String email = "";
                                    LogUtils.logDebug("initFaceBook JSONObject json : " + result);

                                    // A null Graph result or any exception here logs in nothing
                                    // and shows the sign-in failure message. When the profile has
                                    // no email field, an empty email is sent.
                                    if (result != null) {
                                        if (result.has("email")) {
                                            email = result.get("email").toString();
                                        }

                                        String id = result.optString("id");
                                        // The access token string goes to the backend together
                                        // with the id and email taken from the profile.
                                        String loginToken = loginResult.getAccessToken().getToken();

                                        LoginHelper.this.loginRequester.loginByFacebook(email, id, loginToken, response, true);
                                        LogUtils.logDebugFrom(this, "Facebook。。。获取id成功过。。6666。。" + "id=" + id + "  email=" + email + "  " + response);
                                    } else {
                                        UiHelper.showShortToast(R.string.oops_something_k10);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UiHelper.showShortToast(R.string.oops_something_k10);
                                }
                            }
                        });

                        Bundle parameters = new Bundle();
                        // Asks for several profile fields, but the callback reads only email and
                        // id.
                        parameters.putString("fields", "email,id,name,first_name,gender,last_name");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.logDebugFrom(this, "Facebook。。。onCancel。。222。。");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        LogUtils.logDebugFrom(this, "Facebook。。。error。。3333。。" + error);
                        // Shows the raw exception text to the user as a toast.
                        UiHelper.showShortToastText(error.toString());
                    }
                });
    }

    // Falls back to Saudi Arabia when the current country is not in the supported list
    private void initDefaultZone() {
        // The code, prefix and name arrays are matched by index, so the three resource arrays must
        // stay in the same order.
        String[] supportCountry = this.baseUi.getResources().getStringArray(R.array.area_country_codes);
        String country = null;
        String countryShortName = null;
        String phonePrefix = null;
        int findIndex = -1;
        // Example: if AppState.countryCode equals the entry at index 3, the prefix and name come
        // from index 3 of their arrays. If either array is shorter than that, its value stays
        // null.
        for (int i = 0; i < supportCountry.length; i++) {
            if (TextUtils.equals(AppState.countryCode.get(), supportCountry[i])) {
                findIndex = i;
                countryShortName = AppState.countryCode.get();
                break;
            }
        }
        if (findIndex != -1) {
            String[] phonePrefixes = this.baseUi.getResources().getStringArray(R.array.area_phone_prefixes);
            String[] nameList = this.baseUi.getResources().getStringArray(R.array.area_country_names);
            if (phonePrefixes.length > findIndex) {
                phonePrefix = phonePrefixes[findIndex];
            }

            if (nameList.length > findIndex) {
                country = nameList[findIndex];
            }
        }

        if (findIndex == -1) {
            phonePrefix = this.baseUi.getString(R.string.plus_k1010, new Object[]{"966"});
            country = "Saudi Arabia";
            countryShortName = "SA";
        }

        this.countryCode.set(countryShortName);
        this.countryName.set(country);
        this.zoneText.set(phonePrefix);
    }

    /**
     * isChecked is the agreement state; without it a toast is shown and nothing starts. The client
     * is built here if loginWithSocial skipped it, for example when the Play Services check
     * failed.
     */
    public void startGoogleSignIn(boolean isChecked) {
        if (!isChecked) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.agree_user_agreement_k985));
            return;
        }
        if (this.googleApiClient == null) {
            buildGoogleClient();
        }
        Intent signinIntent = Auth.GoogleSignInApi.getSignInIntent(this.googleApiClient);
        if (signinIntent != null) {
            // The result comes back to handleActivityResult under the same request code.
            this.baseUi.startActivityForResult(signinIntent, 11);
        }
    }

    /**
     * Example: "+966" becomes "966"; a null or empty prefix gives "".
     */
    public String getZoneCode() {
        String zoneCode = this.zoneText.get();
        if (!TextUtils.isEmpty(zoneCode)) {
            String zone = zoneCode.replaceAll("\\+", "");
            LogUtils.logDebug(" zone +++ LoginModel:" + zone);
            return zone;
        }
        return "";
    }

    public void openAreaSelect() {
        // Passes the current country name to the picker; the chosen country comes back to
        // handleActivityResult under the same request code.
        NewSelectAreaListUI.startSelectArea(this.baseUi, this.countryName.get(), 110);
    }

    /**
     * Call this before the social buttons are used so callbackManager exists. The Google client is
     * built only when Play Services is available, while the Facebook callback is always
     * registered.
     */
    public void loginWithSocial() {
        if (FcmHelper.isGooglePlayServicesAvailable(this.baseUi)) {
            buildGoogleClient();
        }
        initFacebookLogin();
    }

    /**
     * Each call builds a new client that replaces the previous one. The host is cast to both
     * GoogleApiClient callback interfaces, so it must implement them or a ClassCastException is
     * thrown. The id token request uses the web client id so getIdToken can return a token for the
     * backend.
     */
    public void buildGoogleClient() {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestEmail();
        builder.requestIdToken(UiHelper.getStringSafe(R.string.default_web_client_id));
        builder.requestProfile();
        GoogleSignInOptions gso = builder.build();
        GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this.baseUi);
        clientBuilder.addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this.baseUi);
        clientBuilder.enableAutoManage(this.baseUi, (GoogleApiClient.OnConnectionFailedListener) this.baseUi);
        clientBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        clientBuilder.addApi(Auth.CREDENTIALS_API);
        this.googleApiClient = clientBuilder.build();
    }

    /**
     * The action code selects one of four flows, and any other code only normalises the email.
     * isProtTreeAgree gates only the two registration branches; the two login branches ignore it.
     */
    public void performVerifyAction(int action, boolean isProtTreeAgree) {
        String tel;

        if (this.loginRequester == null) {
            this.loginRequester = new LoginManager2(this.baseUi, false);
        }

        // The converted email is written back into the bound field before branching, for every
        // action, not only the email one.
        this.email.set(this.loginRequester.convertArabicDigits(this.email.get()));

        if (action == 941) {
            if (!isProtTreeAgree) {
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.agree_user_agreement_k985));
            } else {
                LoginPhoneBean bean = buildPhoneBean();
                // Phone registration uses the code and number from buildPhoneBean and passes null
                // as its fifth argument.
                this.loginRequester.registerByPhone(bean.tel, bean.shortName, bean.verifyCode, bean.zone, null, true);
            }
            return;
        }
        if (action == 907) {
            if (!isProtTreeAgree) {
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.agree_user_agreement_k985));
                return;
            }
            UserRegisterBean bean = new UserRegisterBean();
            // Both values are trimmed only for the request; the bound fields keep the text as
            // typed.
            bean.email = this.email.get().trim();
            bean.pwd = this.pwd.get().trim();

            bean.reg_type = 1;
            this.loginRequester.registerByEmail(bean, true);
        } else if (action == 74) {
            LoginPhoneBean bean = buildPhoneBean();
            tel = bean.tel;
            // Password login sends the bound password with type 5. Code login below sends a null
            // password with type 7 and relies on the code carried in the bean.
            this.loginRequester.loginByPhone(tel, this.password.get(), 5, bean, true);

            FirebaseEvents.logSelectContent("手机号登录类型", "密码");
        } else if (action == 116) {
            LoginPhoneBean bean = buildPhoneBean();
            tel = bean.tel;
            this.loginRequester.loginByPhone(tel, null, 7, bean, true);

            FirebaseEvents.logSelectContent("手机号登录类型", "验证码");
        }
    }

    /**
     * privacy chooses which suffix string follows the shared prefix, and each variant has its own
     * cache. Only the suffix is styled: a 10-character prefix with a 5-character suffix gets spans
     * from 10 to 15.
     */
    public SpannableStringBuilder getPolicySpan(boolean privacy) {
        if (privacy) {
            if (this.privacySpan != null) {
                return this.privacySpan;
            }

            String agreed = UiHelper.getStringSafe(R.string.log_in_via_k935);
            String content = agreed + UiHelper.getStringSafe(R.string.sms_k937);
            int start = agreed.length();
            int end = content.length();
            this.privacySpan = new SpannableStringBuilder(content);
            this.privacySpan.setSpan(new UnderlineSpan(), start, end, 18);

            this.privacySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.baseUi, R.color.text_primary)), start, end, 18);
            return this.privacySpan;
        }
        if (this.policySpan != null) {
            return this.policySpan;
        }

        String agreed = UiHelper.getStringSafe(R.string.log_in_via_k935);
        String content = agreed + UiHelper.getStringSafe(R.string.password_k938);
        int start = agreed.length();
        int end = content.length();
        // An empty suffix returns null without caching, so the next call builds the text again.
        if (end <= start) {
            return null;
        }
        this.policySpan = new SpannableStringBuilder(content);
        this.policySpan.setSpan(new UnderlineSpan(), start, end, 18);

        this.policySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.baseUi, R.color.text_primary)), start, end, 18);
        return this.policySpan;
    }

    public SpannableStringBuilder getPrivacySpan(boolean privacy) {
        if (this.termsSpan != null) {
            return this.termsSpan;
        }
        // Styles the first occurrence of the target inside the full text. It returns null when the
        // target is absent, and then it is not cached.
        String content = this.baseUi.getString(R.string.use_your_email_k725);
        String target = UiHelper.getStringSafe(R.string.email_k936);
        // Example: a 5-character target found at index 8 is styled from 8 to 13.
        int start = content.indexOf(target);
        int end = start + target.length();
        if ((start < 0) || (content.length() < end)) {
            return null;
        }
        this.termsSpan = new SpannableStringBuilder(content);
        this.termsSpan.setSpan(new UnderlineSpan(), start, end, 18);

        this.termsSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.baseUi, R.color.text_primary)), start, end, 18);
        return this.termsSpan;
    }

    /**
     * Refreshes the shared bean from walletState and the country fields each time it is called;
     * the zone is stored without the plus sign.
     */
    public LoginPhoneBean buildPhoneBean() {
        if (this.phoneBean == null) {
            this.phoneBean = new LoginPhoneBean();
        }
        if (this.walletState != null) {
            this.phoneBean.verifyCode = this.walletState.captchaCode.get();
            this.phoneBean.tel = this.walletState.phoneNumber.get();
            this.phoneBean.shortName = this.countryCode.get();
            this.phoneBean.zone = getZoneCode();
        }
        return this.phoneBean;
    }

    /**
     * Logs out any earlier Facebook session first so the login asks again for email and
     * public_profile. The result arrives through callbackManager by way of handleActivityResult.
     */
    public void loginWithFacebook(boolean isChecked) {
        if (!isChecked) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.agree_user_agreement_k985));
            return;
        }
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this.baseUi, Arrays.asList(new String[]{"email", "public_profile"}));
    }

    /**
     * Routes results by request code. Facebook's callbackManager receives only results that match
     * none of the explicit codes, so new codes must be checked before that last branch.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 110) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                // The area picker returns a CountryInfo under the "data" extra.
                CountryInfo countryInfo = (CountryInfo) data.getParcelableExtra("data");
                if (countryInfo != null) {
                    this.countryName.set(countryInfo.name);
                    // A new country resets the verification state and clears the typed number, so
                    // a number entered for the old prefix is not reused.
                    this.zoneText.set(this.baseUi.getString(R.string.plus_k1010, new Object[]{countryInfo.zone}));

                    this.countryCode.set(countryInfo.country_id);
                    LogUtils.logDebug("onActivityResult()。。获取到的国家简称=" + this.countryName.get() + "   电话前缀=" + this.zoneText.get());

                    if (this.walletState != null) {
                        this.walletState.resetFlags();
                        this.walletState.phoneNumber.set("");
                    }
                }
            }
            return;
        }

        // For these codes a successful child result closes the host with RESULT_OK, passing the
        // success on to its own caller; any other result is ignored.
        if ((requestCode == 133) || (requestCode == 113) || (requestCode == 145)) {
            if (resultCode == Activity.RESULT_OK) {
                this.baseUi.setResult(Activity.RESULT_OK);
                this.baseUi.finish();
            }
            return;
        }
        if (requestCode == 11) {
            if (data == null) {
                UiHelper.showShortToast(R.string.oops_something_k10);
                return;
            }
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if ((result != null) && (result.isSuccess())) {
                GoogleSignInAccount signInAccount = result.getSignInAccount();
                if (signInAccount != null) {
                    String email = signInAccount.getEmail();

                    String id = signInAccount.getId();
                    String loginToken = signInAccount.getIdToken();

                    LogUtils.logDebug("谷歌登录。。onActivityResult。获取到Email 和 Googleid。。。" + email + "  googleId=" + id + "  account=" + signInAccount.getAccount().toString() + "  email=" + signInAccount.getEmail() + "  disName=" + signInAccount.getDisplayName() + "  GivenName=" + signInAccount.getGivenName() + "  famiName=" + signInAccount.getFamilyName());

                    // The backend login runs only when both the id and the id token are present;
                    // otherwise nothing happens and no message is shown.
                    if ((!TextUtils.isEmpty(id)) && (!TextUtils.isEmpty(loginToken))) {
                        this.loginRequester.loginByGoogle(signInAccount, "", "", loginToken, true);
                    }
                } else {
                    UiHelper.showShortToastText(this.baseUi.getString(R.string.oops_something_k10));
                }
            } else {
                // A failed or cancelled Google sign-in releases the client's lifecycle binding and
                // connection.
                if (this.googleApiClient != null) {
                    this.googleApiClient.stopAutoManage(this.baseUi);
                    this.googleApiClient.disconnect();
                }
            }
        } else if (this.callbackManager != null) {
            this.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Uses the same prefix as getPolicySpan with the email suffix; it returns null for an empty
     * suffix and does not cache that.
     */
    public SpannableString getServiceTermsSpan() {
        if (this.serviceTermsSpan != null) {
            return this.serviceTermsSpan;
        }
        String agreed = UiHelper.getStringSafe(R.string.log_in_via_k935);
        String content = agreed + UiHelper.getStringSafe(R.string.email_k936);
        int start = agreed.length();
        int end = content.length();
        if (end <= start) {
            return null;
        }
        this.serviceTermsSpan = new SpannableString(content);
        this.serviceTermsSpan.setSpan(new UnderlineSpan(), start, end, 18);

        this.serviceTermsSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.baseUi, R.color.text_primary)), start, end, 18);
        return this.serviceTermsSpan;
    }

    /**
     * Passes the failure consumer to the requester; the call does nothing if the requester is
     * null.
     */
    public void setCallback(Consumer<Integer> callback) {
        if (this.loginRequester != null) {
            this.loginRequester.setFailCallback(callback);
        }
    }
}
