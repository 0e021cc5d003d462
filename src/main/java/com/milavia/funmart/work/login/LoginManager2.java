/*
 * Drives every sign-in and sign-up path (phone password or SMS code, email, Facebook, Google)
 * against the backend and turns a successful response into app-wide logged-in state. Each public
 * entry point fills a request map, sends it with the cached push token, and on success tags the
 * returned LoginSuccessBean with a login type before handing it to onLoginSuccess. That method
 * persists the user, sets the shared AppState, updates HeaderManager, posts "login_success" on
 * RxBus, flags several screens to refresh and finishes the activity stack. The instance owns one
 * loading dialog and one parameter map, which all request methods reuse.
 */
package com.milavia.funmart.work.login;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.Consumer;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CryptoUtil;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.shop.ShopFollowingFramgent;
import com.milavia.funmart.work.home.shop.ShopRecommendFramgent;
import com.milavia.funmart.work.login.domain.LoginPhoneBean;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;
import com.milavia.funmart.work.login.domain.RxSendParametBean;
import com.milavia.funmart.work.login.domain.UserRegisterBean;
import com.milavia.funmart.work.login.ui.LoginDialogStyleUI;
import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;
import com.milavia.funmart.work.product.list.fragment.MeRecentyGoodsListFragment;
import com.milavia.funmart.work.product.list.fragment.MeRecommendGoodsListFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * One instance is tied to one activity: requests are bound to that activity's DESTROY event, and
 * results are delivered by setting its result and finishing the other activities.
 */
public class LoginManager2 {
    /**
     * Created lazily on the first request that shows progress, then shown and dismissed again for
     * later requests on this instance.
     */
    private CustomerDialogFragment loadingDialog;
    /**
     * Supplies the lifecycle binding, the fragment manager for dialogs and the activity whose
     * result is set after login.
     */
    private RxAppCompatActivity mActivity;
    /**
     * One event object reused for every success; onLoginSuccess overwrites its fields before each
     * "login_success" post.
     */
    private RxSendParametBean loginBean;

    /**
     * Sent with every login and register request; read from preferences in the constructor and
     * fetched from Firebase if it was empty there.
     */
    private String mPushToken;

    /**
     * Shared by the phone and email request methods; each clears it first, so entries from an
     * earlier request do not leak into the next one.
     */
    private HashMap<String, Object> mParams; // 请求参数


    /**
     * Only the activity is kept; the constructor also makes sure a push token is available before
     * any request is built.
     */
    public LoginManager2(RxAppCompatActivity activity, boolean autoLogin) {
        this.mActivity = activity;

        mPushToken = (String) PrefsUtils.getValue("push_token", "");
        loginBean = new RxSendParametBean();
        //如果 没拿到 token 重新请求 token
        if (TextUtils.isEmpty(mPushToken))
        {
            // The fetched token is stored under "push_token" right away so later instances and
            // reportPushToken read it without calling Firebase again.
            mPushToken = FirebaseInstanceId.getInstance().getToken();
            PrefsUtils.putDefaultValue("push_token", mPushToken);
            LogUtils.logDebug("Firebase 获取Token 获取第二次 PushToken ::: " + mPushToken);
        }
    }


    /**
     * Gives the sign-up source used for registration analytics; the result is non-empty only when
     * the type marks a new account. For example, type "2" with register equal to "facebook" gives
     * "facebook", while type "2" with an empty register gives "" here, because
     * getLoginSourceByType already reports it as a login.
     */
    private String getLoginSourceByRegister(LoginSuccessBean bean) {
        String fromDesc = "";
        switch (bean.loginType) {
            case "2":
                if ("facebook".equals(bean.register)) fromDesc = "facebook";
                break;
            case "3":
                if ("google".equals(bean.register)) fromDesc = "google";
                break;
            case "4":
                fromDesc = "email";
                break;
            case "6":
                fromDesc = "Mobile_SMS";
                break;
            default:
                break;
        }
        return fromDesc;
    }


    /**
     * 记录登录信息
     */
    private void saveLoginInfo(LoginSuccessBean bean) {

        // A non-empty source from getLoginSourceByType means an existing account logged in, so
        // only login events are sent and the registration branch is skipped.
        String from = getLoginSourceByType(bean);

        if (!TextUtils.isEmpty(from)) {
            AppsFlyerTracker.trackLogin(from);
            FirebaseEvents.logLogin(from);
        } else {
            // Reached for types "4" and "6" and for third-party logins with a register value; a
            // phone SMS sign-up ends up here as "Mobile_SMS".
            from = getLoginSourceByRegister(bean);
            // Phone flows put the mobile number into bean.email, so for type "6" the dedicated
            // bind_mobile field is used as the sign-up identifier instead.
            String user = "6".equals(bean.loginType) ? bean.bind_mobile : bean.email;
            if (!TextUtils.isEmpty(from)) {
                SensorsTracker.trackSignUp(user, from);
                AppsFlyerTracker.trackRegistration(from);
                FacebookEvents.logRegistration(from);
                FirebaseEvents.logSignUp(from);
            }
        }

        // The server may return the name as either firstname or first_name; both fields are set to
        // the same value, and first_name wins when the two differ because it is checked second.
        String firstName = "";
        if (!TextUtils.isEmpty(bean.firstname)) {
            firstName = bean.firstname;
            bean.first_name = firstName;
        }

        if (!TextUtils.isEmpty(bean.first_name)) {
            firstName = bean.first_name;
            bean.firstname = firstName;
        }

        // Same reconciliation for the last name: last_name overrides lastname when both are
        // present, and both are written back.
        String lastName = "";
        if (!TextUtils.isEmpty(bean.lastname)) {
            lastName = bean.lastname;
            bean.last_name  = lastName;
        }

        if (!TextUtils.isEmpty(bean.last_name)) {
            lastName = bean.last_name;
            bean.lastname = lastName;
        }

        // 信息处理 保存
        PrefsUtils.getEditor(0)
                .putString("login_type", bean.loginType) //保存登录类型
                .putString("token_user", bean.token) //保存 token
                .putString("user_id", bean.user_id) // UserID
                .putString("first_name", firstName)
                .putString("last_name", lastName)
                .putLong("cTimeMillis", System.currentTimeMillis())
                .apply();

        // For phone logins this is the mobile number, because the phone callbacks put it into
        // bean.email before this runs.
        PrefsUtils.saveEncryptedUserEmail(bean.email);
    }


    /**
     * 获取用户Token
     * 重新获取用户
     */
    public static void fetchUserToken(@NonNull String oldToken) {
        // Skipped once onLoginSuccess has set AppState.isLoggedIn, so a token refresh does not run
        // after a full login.
        if (AppState.isLoggedIn.get()) return;
        // Exchanges the stored token for a new one on the main thread; nothing is done on error
        // beyond what RequestObserver does by default.
        ApiServiceProvider.getApiService().generateToken(oldToken).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                                                                                                                                RequestObserver<LoginSuccessBean>() {

                    @Override

                    protected void onNext1(LoginSuccessBean loginBean) {

                        // The refreshed token replaces "token_user" so the next app start reuses
                        // it.
                        PrefsUtils.putDefaultValue("token_user", loginBean.token);

                        // Passes an empty string as the first argument, while onLoginSuccess
                        // passes null; only the token part is refreshed here.
                        HeaderManager.updateUserInfo("", loginBean.token);

                    }

                });

    }


    /**
     * 上传 托肯
     */
    public static void reportPushToken() {

        // Reads the token the constructor cached; when it was never obtained an empty string is
        // sent.
        String pushToken = (String) PrefsUtils.getValue("push_token", "");
        // Not bound to any activity lifecycle, so the request completes even if the screen that
        // triggered it is gone.
        ApiServiceProvider.getApiService().sendPushToken(pushToken).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<Object>() {

                    @Override

                    protected void onNext1(Object bean) {
                        // 记录时间
                        PrefsUtils.getEditor(0)
                                .putLong("cTimeMillis", System.currentTimeMillis()).apply();
                    }

                    // Overrides the observer's defaults with 0 here and 1 below, so this
                    // background upload is handled differently from the interactive requests.
                    @Override
                    protected int tokenInvalidIsGotoLoginUI() {
                        return 0;
                    }

                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }
                });

    }


    /**
     * Capacity 6 covers the largest request built here; the map is created on first use and
     * emptied on every later call.
     */
    private void clearParams() {
        if (mParams == null) mParams = new HashMap<>(6);
        mParams.clear();
    }


    /**
     * 手机号登录
     */
    public void loginByPhone(String mobile, String pwd, int loginType, LoginPhoneBean loginBean, boolean
            showDialog) {
        // Must run before any put, otherwise fields from the previous request on this instance
        // would be sent again.
        clearParams();

        if (showDialog) showLoadingDialog(true);
        SharedPreferences prefs = PrefsUtils.getPreferences(0);
        // 上传 old_token，无需再上传 mobile, zone
        if ((loginType == 6 || loginType == 7) && !showDialog) {
            // A silent phone re-login (types 6 or 7 without a dialog) sends only the stored token,
            // so no number, zone or password is needed.
            String oldToken = (String) PrefsUtils.getPrefValue(prefs, "token_user", "");
            mParams.put("old_token", oldToken);
        } else {
            // Any other case, including every interactive one, sends the number and builds the
            // full credential set below.
            mParams.put("mobile", mobile);

            if (loginBean != null) {
                // The zone from the caller's bean takes priority; the saved "tel_zone" is used
                // only when no bean is given and only if it is non-empty.
                mParams.put("zone", loginBean.zone);
            } else {
                String zone = (String) PrefsUtils.getPrefValue(prefs, "tel_zone", "");
                if (!TextUtils.isEmpty(zone)) {
                    mParams.put("zone", zone);
                }
            }

            // 验证码登录
            if (loginType == 7 && showDialog) {
                if (loginBean != null) {
                    // The verification code is added only for an interactive SMS login (type 7
                    // with dialog); a null bean sends the request without a code.
                    mParams.put("verificationCode", loginBean.verifyCode);
                }

                String gender = (String) PrefsUtils.getPrefValue(prefs, "gender", "");
                if (!TextUtils.isEmpty(gender)) {
                    mParams.put("gender", gender);
                }
            }


            // A null or empty password is left out, which is how the SMS flow called from
            // registerByPhone sends no password field.
            if (!TextUtils.isEmpty(pwd)) {
                mParams.put("pwd", pwd);
            }
            // 登录类型: 验证码登录 = 5， 密码登录 = 4
            if (loginType == 7) {
                // Maps the client's type to the server's field: type 7 becomes 5, every other type
                // becomes 4, so types 5 and 6 are both sent as 4.
                mParams.put("login_type", 5);
            } else if (loginType == 5) {
                mParams.put("login_type", 4);
            } else {
                mParams.put("login_type", 4);
            }
        }

        // Binding to DESTROY drops the response if the activity is destroyed, so no callback
        // touches a finished activity.
        ApiServiceProvider.getApiService().phoneLogin(mParams, mPushToken).observeOn(AndroidSchedulers.mainThread()).compose(mActivity.bindUntilEvent(ActivityEvent
                .DESTROY)).subscribe(new RequestObserver<LoginSuccessBean>() {

            @Override
            protected int getIsShowError() {
                return 1;
            }

            @Override
            protected void onNext1(LoginSuccessBean bean) {
                // The zone is saved only after a successful login, so a failed attempt does not
                // replace the last working zone.
                if (loginBean != null) {
                    PrefsUtils.putDefaultValue("tel_zone", loginBean.zone);
                }
                bean.pwd = pwd;
                // The mobile number goes into email because saveLoginInfo and onLoginSuccess read
                // bean.email as the user name.
                bean.email = mobile;
                bean.showDialogAndNoAutoLogin = showDialog;
                // An SMS login that the server marks as a first login is relabelled "6", so
                // saveLoginInfo records it as a sign-up: getLoginSourceByType("6") is empty and
                // getLoginSourceByRegister gives "Mobile_SMS".
                if (loginType == 7 && "1".equals(bean.first_login)) {
                    bean.loginType = "6";
                } else {
                    bean.loginType = loginType + "";
                }

                // 登录成功，保存用户信息
                onLoginSuccess(bean);
            }

            @Override
            protected void onError1(Throwable e) {
                // Dismissed first so that any message shown below is not covered by the progress
                // dialog.
                showLoadingDialog(false);
                FirebaseEvents.logSelectContent("手机号登录", mobile);
                // Server errors are only shown in interactive mode; other throwables are shown
                // whether or not a dialog was requested.
                if (e instanceof MyException && showDialog) {
                    MyException me = (MyException) e;
                    // Code 1007 gets a dialog the user must close, every other server code only a
                    // short toast.
                    if (me.getCode() == 1007) {
                        MessageDialogFragment.newInstance(e.toString()).show(mActivity.getSupportFragmentManager(), "dd_1007");
                    } else {
                        UiHelper.showShortToastText(e.toString());
                    }

                    // Lets the SMS screen react to a failed code login; the callback gets 7 as the
                    // value.
                    if (loginType == 7 && mFailCallback != null) mFailCallback.accept(7);
                    FirebaseEvents.logSelectContent("Phone登录成功率", me.code + "");
                } else if (e != null && !(e instanceof MyException)) {
                    UiHelper.showShortToastText(e.toString());
                }
                // Runs for every failure, so an expired token is removed even during a silent
                // re-login.
                handleLoginError(e);// 处理 token 失效
            }
        });

    }

    /**
     * Gives the login source for existing accounts; third-party types count as logins only when
     * register is empty. Types "4" and "6" return "" here, which sends saveLoginInfo into the
     * registration branch.
     */
    private String getLoginSourceByType(LoginSuccessBean bean) {
        String fromDesc = "";
        switch (bean.loginType) {
            case "1":
                fromDesc = "email";
                break;
            case "2":
                if (TextUtils.isEmpty(bean.register)) fromDesc = "facebook";
                break;
            case "3":
                if (TextUtils.isEmpty(bean.register)) fromDesc = "google";
                break;
            case "5":
                fromDesc = "Mobile";
                break;
            case "7":
                fromDesc = "Mobile_SMS";
                break;
            default:
                break;
        }
        return fromDesc;
    }

    /**
     * 注册到服务器
     */
    public void registerByPhone(String mobile, String countryId, String verifyCode, String zone, String pwd,
                                boolean
                                        showDialog) {
        // The dialog is shown before the map is filled, unlike loginByPhone; the order does not
        // affect the request.
        if (showDialog) showLoadingDialog(true);
        clearParams();

        mParams.put("mobile", mobile);
        if (!TextUtils.isEmpty(pwd)) mParams.put("pwd", pwd);
        mParams.put("country_id", countryId);
        mParams.put("verificationCode", verifyCode);
        mParams.put("zone", zone);
        // reg_type 3 marks a sign-up with only a verification code (no password), 2 one with a
        // password.
        mParams.put("reg_type", TextUtils.isEmpty(pwd) ? 3 : 2);

        String gender = (String) PrefsUtils.getValue("gender", "");
        if (!TextUtils.isEmpty(gender)) {
            mParams.put("gender", gender);
        }

        ApiServiceProvider.getApiService().registerByPhone(mParams, mPushToken).observeOn(AndroidSchedulers.mainThread()).compose(mActivity.bindUntilEvent(ActivityEvent
                .DESTROY)).subscribe(new RequestObserver<LoginSuccessBean>() {

            @Override
            protected int getIsShowError() {
                return 1;
            }

            @Override
            protected void onNext1(LoginSuccessBean bean) {
                if (zone != null) {
                    PrefsUtils.putDefaultValue("tel_zone", zone);
                }
                // Every phone sign-up is labelled "6", so saveLoginInfo always reports it as a
                // "Mobile_SMS" registration.
                bean.loginType = "6";
                bean.pwd = pwd;
                bean.email = mobile;
                bean.showDialogAndNoAutoLogin = showDialog;

                // 登录成功，保存用户信息
                onLoginSuccess(bean);
            }

            @Override
            protected void onError1(Throwable e) {
                // Starts true and is cleared only when the request is handed on to loginByPhone,
                // which then owns the dialog.
                boolean loginFailed = true;
                if (e != null && !(e instanceof MyException)) {
                    UiHelper.showShortToastText(e.toString());
                }
                // The fallback below applies only to code-only sign-ups; with a password, a server
                // error shows nothing here beyond the observer's own handling.
                if (TextUtils.isEmpty(pwd) && e instanceof MyException) {
                    MyException me = (MyException) e;
                    // 1006 is answered by logging in with the same code: loginByPhone with type 7
                    // and showDialog true, which sends mobile, zone and verificationCode.
                    if (me.getCode() == 1006) { // 直接使用验证码登录

                        LoginPhoneBean phoneBean = new LoginPhoneBean();
                        phoneBean.verifyCode = verifyCode;
                        phoneBean.tel = mobile;
                        phoneBean.zone = zone;
                        loginByPhone(phoneBean.tel, null, 7, phoneBean, true);
                        loginFailed = false;
                    } else {
                        UiHelper.showShortToastText(e.toString());
                        if (mFailCallback != null) mFailCallback.accept(7);
                    }
                }
                // Left visible when the fallback login is running, because that request dismisses
                // it on success or failure.
                if (loginFailed) showLoadingDialog(false);
            }
        });
    }

    /**
     * 登录
     */
    public void loginByEmail(String email, String pwd, boolean showDialog) {
        // Email login always sends the entered password and login_type 1; there is no token-only
        // variant as in loginByPhone.
        if (showDialog) showLoadingDialog(true);
        clearParams();

        mParams.put("email", email);
        mParams.put("pwd", pwd);
        mParams.put("login_type", 1); // 登录类型 1:邮箱登录

        LogUtils.logDebugFrom(this, "用户email登录了。。。111111111。。");
        ApiServiceProvider.getApiService().loginByEmail(mParams, mPushToken).observeOn(AndroidSchedulers.mainThread()).compose(mActivity.bindUntilEvent(ActivityEvent
                .DESTROY)).subscribe(new RequestObserver<LoginSuccessBean>() {

            @Override
            protected int getIsShowError() {
                return 1;
            }

            @Override
            protected void onNext1(LoginSuccessBean bean) {
                bean.pwd = pwd;
                bean.showDialogAndNoAutoLogin = showDialog;
                // The server's value is replaced so getLoginSourceByType reports "email" and
                // onLoginSuccess can derive a first name from the address.
                bean.loginType = "1"; // 手动指定登录类型

                // 登录成功，保存用户信息
                onLoginSuccess(bean);
            }

            @Override
            protected void onError1(Throwable e) {
                // Errors are shown only in interactive mode, but handleLoginError still removes an
                // expired token.
                showLoadingDialog(false);
                if (showDialog && e != null) UiHelper.showShortToastText(e.toString());
                handleLoginError(e);// 处理 token 失效

            }
        });
    }

    /**
     * 注册到服务器
     */
    public void registerByEmail(UserRegisterBean registerBean, boolean showDialog) {
        // The gender saved in preferences is sent only when non-empty, as in registerByPhone.
        if (showDialog) showLoadingDialog(true);
        clearParams();

        mParams.put("email", registerBean.email);
        mParams.put("pwd", registerBean.pwd);
        mParams.put("reg_type", 1); // 注册类型 1:email

        String gender = (String) PrefsUtils.getValue("gender", "");
        if (!TextUtils.isEmpty(gender)) {
            mParams.put("gender", gender);
        }

        LogUtils.logDebug("用户点击注册了。。。222222222。。");
        ApiServiceProvider.getApiService().registerByEmail(mParams, mPushToken).observeOn(AndroidSchedulers.mainThread()).compose(mActivity.bindUntilEvent(ActivityEvent
                .DESTROY)).subscribe(new RequestObserver<LoginSuccessBean>() {

            @Override
            protected void onNext1(LoginSuccessBean bean) {
                bean.pwd = registerBean.pwd;
                bean.showDialogAndNoAutoLogin = showDialog;
                // Type "4" makes saveLoginInfo send registration events with source "email".
                bean.loginType = "4";
                // 登录成功，保存用户信息
                onLoginSuccess(bean);
            }

            @Override
            protected void onError1(Throwable e) {
                // Unlike the login methods, the error is shown even when showDialog is false, and
                // handleLoginError is not called.
                showLoadingDialog(false);
                if (e != null) UiHelper.showShortToastText(e.toString());
            }
        });
    }


    /**
     * 脸书登录
     */
    public void loginByFacebook(String email, String pwd, String facebookToken, com.facebook.GraphResponse
            fbResponse, boolean showDialog) {
        if (showDialog) showLoadingDialog(true);

        // Built in a separate map, so mParams is left as it was.
        HashMap<String, Object> params = buildFacebookParams(email, "", facebookToken, fbResponse);

        LogUtils.logDebug("Facebook登录。。1111111111111。。。");
        ApiServiceProvider.getApiService().thirdPartyLogin(params, mPushToken).observeOn(AndroidSchedulers.mainThread()).compose(mActivity.bindUntilEvent(ActivityEvent
                .DESTROY)).subscribe(new RequestObserver<LoginSuccessBean>() {

            @Override
            protected void onNext1(LoginSuccessBean bean) {
                bean.pwd = pwd;
                bean.showDialogAndNoAutoLogin = showDialog;
                bean.loginType = "2";

                // 登录成功，保存用户信息
                onLoginSuccess(bean);
            }

            @Override
            protected void onError1(Throwable e) {
                showLoadingDialog(false);
                if (e != null && showDialog) UiHelper.showShortToastText(e.toString());
                handleLoginError(e);// 处理 token 失效

            }
        });
    }


    @NonNull
    private HashMap<String, Object> buildFacebookParams(String email, String pwd, String facebookToken, com.facebook.GraphResponse fbResponse) {
        // Seconds since the epoch; the same string is both sent as req_time and mixed into the
        // verify code, so the two stay matched.
        String reqTime = String.valueOf(System.currentTimeMillis() / 1000);
        // The verify code is CryptoUtil.encrypt of a fixed prefix followed by the pwd argument and
        // the request time.
        String verifyCode = CryptoUtil.encrypt("uHKH3nUHgrjDPXintcluVFCwAGkUW7fL4dFDP+741rz8gtUV2xQ/G8HadyGcFtNqmKIBTeD/BBm1cqrhTy3ly6Qn+Wl9uZU6NNeCGgbiukOk2Z8TxDhEPBMTxHbA9wcEF2zbcv2zLpZeZCEwpT187sGjCGkYx65oPLjoFciZ8RNtoEnRl02S6fVfvfAoagN+4RB7QIwVtxN8Yt2TTYborXgHosbaJTnIyfZGUW/IJ4F9i6f/Ms5T2K+408EDTe54" + pwd + reqTime);

        HashMap<String, Object> params = new HashMap<>(6);
        params.put("login_type", 2);
        // facebook_id takes the same pwd argument that goes into the verify code.
        params.put("facebook_id", pwd);
        params.put("verify_code", verifyCode);
        params.put("req_time", reqTime);
        // A null token is sent as an empty string so the key is always present.
        params.put("facebook_token", facebookToken == null ? "" : facebookToken);

        String firstName = null, lastName = null, fbEmail = null;
        if (fbResponse != null) {
            JSONObject jsonObject = fbResponse.getJSONObject();
            if (jsonObject != null) {
                try {
                    // getString throws when a key is missing, so a response without first_name
                    // leaves all three values null and the saved values below are used.
                    firstName = jsonObject.getString("first_name");
                    lastName = jsonObject.getString("last_name");
                    fbEmail = jsonObject.getString("email");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // An email passed by the caller wins over the one from the Graph response.
        if (TextUtils.isEmpty(email)) email = fbEmail;
        // A name from Facebook is saved for later; when none came back, the name saved earlier is
        // sent instead.
        if (TextUtils.isEmpty(firstName)) {
            firstName = (String) PrefsUtils.getValue("first_name", "");
        } else {
            PrefsUtils.putDefaultValue("first_name", firstName);
        }

        if (TextUtils.isEmpty(lastName)) {
            lastName = (String) PrefsUtils.getValue("last_name", "");
        } else {
            PrefsUtils.putDefaultValue("last_name", lastName);
        }

        // Final fallback for the email is the stored user name; a newly obtained email is saved
        // encrypted.
        if (TextUtils.isEmpty(email)) email = PrefsUtils.getUserName();
        else PrefsUtils.saveEncryptedUserEmail(email);

        // Empty names and emails are left out of the request rather than sent as empty strings.
        if (!TextUtils.isEmpty(firstName)) params.put("firstname", firstName);
        if (!TextUtils.isEmpty(lastName)) params.put("lastname", lastName);
        if (!TextUtils.isEmpty(email)) params.put("email", email);
        return params;
    }


    /**
     * Only server code 3 counts as an invalid token; other errors and null leave preferences
     * untouched.
     */
    public void handleLoginError(Throwable e) {
        if (e instanceof MyException) {
            MyException me = (MyException) e;
            // commit writes synchronously, so the token is gone before any retry reads
            // "token_user".
            if (me.getCode() == 3) {
                // 信息处理 保存
                PrefsUtils.getEditor(0)
                        .remove("token_user")
                        .commit();
            }
        }
    }

    /**
     * 谷歌登录
     */
    public void loginByGoogle(GoogleSignInAccount account, String email, String pwd, String googleToken, boolean
            showDialog) {
        if (showDialog) showLoadingDialog(true);

        // A signed-in account overrides the email, id and token arguments; without one the
        // arguments are used as given.
        if (account != null) {
            email = account.getEmail();
            pwd = account.getId();
            googleToken = account.getIdToken();
        }

        HashMap<String, Object> params = buildGoogleParams(account, email, "", googleToken);

        // Copies for the anonymous observer, which can only capture effectively final variables
        // after the reassignments above.
        String finalEmail = email;
        String finalPwd = pwd;
        ApiServiceProvider.getApiService().thirdPartyLogin(params, mPushToken).observeOn(AndroidSchedulers.mainThread()).compose(mActivity.bindUntilEvent(ActivityEvent
                .DESTROY)).subscribe(new RequestObserver<LoginSuccessBean>() {

            @Override
            protected void onNext1(LoginSuccessBean bean) {
                LogUtils.logDebug("谷歌登录成功了。。。。。bean。。。=" + bean);
                bean.email = finalEmail;
                bean.pwd = finalPwd;
                bean.showDialogAndNoAutoLogin = showDialog;
                bean.loginType = "3";

                // 登录成功，保存用户信息
                onLoginSuccess(bean);
            }

            @Override
            protected void onError1(Throwable e) {
                showLoadingDialog(false);
                LogUtils.logDebug("谷歌登录失败了。。。。。bean。。。=" + e);
                if (e != null && showDialog) UiHelper.showShortToastText(e.toString());
                handleLoginError(e);// 处理 token 失效
            }
        });
    }

    /**
     * Builds the third-party login body for Google with the same time-stamped verify code scheme
     * as buildFacebookParams.
     */
    @NonNull
    private HashMap<String, Object> buildGoogleParams(GoogleSignInAccount account, String email, String pwd, String
            googleToken) {
        String reqTime = String.valueOf(System.currentTimeMillis() / 1000);
        String verifyCode = CryptoUtil.encrypt("uHKH3nUHgrjDPXintcluVFCwAGkUW7fL4dFDP+741rz8gtUV2xQ/G8HadyGcFtNqmKIBTeD/BBm1cqrhTy3ly6Qn+Wl9uZU6NNeCGgbiukOk2Z8TxDhEPBMTxHbA9wcEF2zbcv2zLpZeZCEwpT187sGjCGkYx65oPLjoFciZ8RNtoEnRl02S6fVfvfAoagN+4RB7QIwVtxN8Yt2TTYborXgHosbaJTnIyfZGUW/IJ4F9i6f/Ms5T2K+408EDTe54" + pwd + reqTime);

        HashMap<String, Object> params = new HashMap<>(6);
        // A null email is sent as an empty string, while google_token is put in as given.
        params.put("email", email == null ? "" : email);
        params.put("login_type", 3);
        params.put("google_id", pwd);
        params.put("google_token", googleToken);
        params.put("verify_code", verifyCode);
        params.put("req_time", reqTime);

        String firstName, lastName;
        // Names come from the Google account when there is one, otherwise from names saved by an
        // earlier login.
        if (account != null) {
            lastName = account.getFamilyName();
            firstName = account.getGivenName();
        } else {
            firstName = (String) PrefsUtils.getValue("first_name", "");
            lastName = (String) PrefsUtils.getValue("last_name", "");
        }

        if (!TextUtils.isEmpty(firstName)) params.put("firstname", firstName);
        if (!TextUtils.isEmpty(lastName)) params.put("lastname", lastName);
        return params;
    }

    /**
     * 登录成功后保存用户信息
     */
    public void onLoginSuccess(LoginSuccessBean bean) {
        // 1. 隐藏ProgressDialog
        showLoadingDialog(false);
        // Runs on the main thread from every success callback; the steps below set shared state
        // before the event is posted and the activities are finished.
        LogUtils.logDebug("登陆管理。。。。保存信息。。。onSaveUserInfo()。。。。。666666666.。。。" + bean);

        // A null mobile is saved as an empty string, so a previous user's phone is not kept.
        if (bean.mobile == null) {
            PrefsUtils.saveEncryptedUserPhone("");
        } else {
            PrefsUtils.saveEncryptedUserPhone(bean.mobile);
        }

        // 记录Facebook 启动应用
        FacebookEvents.activateApp(bean.user_id);

        // 神策绑定用户Id
        SensorsDataAPI.sharedInstance(mActivity).login(bean.user_id);

        // Silent re-logins skip saveLoginInfo, so they neither send login or sign-up events nor
        // overwrite the saved token and names.
        if (bean.showDialogAndNoAutoLogin) {
            // 记录登录信息
            saveLoginInfo(bean);
        }

        if (!TextUtils.isEmpty(bean.user_id)) {
            AppState.userId = bean.user_id;
        }
        if (!TextUtils.isEmpty(bean.firstname)) {
            AppState.firstName.set(bean.firstname);
        } else if ("1".equals(bean.loginType) || "4".equals(bean.loginType)) {
            // 邮箱，截取 @ 之前的部分
            String name = bean.email;
            if (name != null && name.contains("@")) name = name.substring(0, name.indexOf("@"));
            if (!TextUtils.isEmpty(name)) {
                AppState.firstName.set(name);
            }
        }

        // 全局应用信息，其他页面可以统一共享
        AppState.isLoggedIn.set(true);
        // Token and user state are set before the headers, so requests made after this point carry
        // the new token.
        AppState.token = bean.token;

        HeaderManager.updateUserInfo(null, bean.token);
        HeaderManager.setLoggedIn(true);

        LogUtils.logDebug("神策公共属性: 登录 ");
        SensorsTracker.registerUserProperties();

        // 发送登录成功
        loginBean.coupon_show = bean.coupon_show;
        // bind_mobile is passed on so subscribers can tell whether a phone number is bound.
        loginBean.phoneNum = bean.bind_mobile;
        // Subscribers can tell a silent re-login from one the user started.
        loginBean.isAutoLogin = !bean.showDialogAndNoAutoLogin;

        // Coupons are suppressed for the dialog-style login screen and for email page types 3 and
        // 7.
        if (mActivity instanceof LoginDialogStyleUI) {
            loginBean.coupon_show = "0";
        } else if (mActivity instanceof LoginEmailUI) {
            LoginEmailUI ui = (LoginEmailUI) mActivity;
            // Page type 7 matches both this check and the one below, so it both suppresses coupons
            // and logs the guided email sign-up.
            if (ui.getPageType() == 3 || ui.getPageType() == 7) {
                loginBean.coupon_show = "0";
            }  else if (ui.getPageType() == 5) {
                FirebaseEvents.logSelectContent("短信深链接注册", "注册成功 ");
            }

            if (ui.getPageType() == 6 || ui.getPageType() == 7) {
                FirebaseEvents.logSelectContent("引导邮箱注册成功", "");
            }
        }

        // Posted after the shared state above is set, so subscribers see the logged-in header and
        // first name.
        RxBus.get().post("login_success", loginBean);

        // These static flags make the named screens reload their data the next time they are
        // shown, now under the logged-in user.
        FourFragment.firstLoad = true;

        // 关注店铺
        ShopFollowingFramgent.needsRefresh = true;
        ShopRecommendFramgent.needsRefresh = true;

        // 愿望单 设置刷新
        WishGoodsFragment.clearTipsFlag = true;

        // 刷新 ”真正刚刚看过的商品” 数据
        MeRecentyGoodsListFragment.needRefresh = true;
        MeRecommendGoodsListFragment.forceRefresh = true;

        // Set before finishing so the caller that started this activity for a result receives
        // RESULT_OK.
        mActivity.setResult(Activity.RESULT_OK);

        // Closes every activity except the main one, this activity included.
        ActivityStack.finishAllExceptMain(mActivity);
    }

    /**
     * Hiding before any dialog exists returns early; otherwise one dialog is created and reused
     * for every later show and dismiss.
     */
    private void showLoadingDialog(boolean show) {
        if (!(show || loadingDialog != null)) {
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance(false);
        }
        if (show) {
            loadingDialog.show(mActivity.getSupportFragmentManager(), "dialog_login");
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Replaces Arabic-Indic digits with ASCII digits, for example "٠١٢٣" gives "0123"; other
     * characters are kept. Each replace covers every occurrence, so a repeated digit is already
     * converted when the loop reaches it again. A null input throws NullPointerException.
     */
    public String convertArabicDigits(String input) {
        String output = input;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                switch (ch) {
                    case '٠':
                        output = output.replace('٠', '0');
                        break;
                    case '١':
                        output = output.replace('١', '1');
                        break;
                    case '٢':
                        output = output.replace('٢', '2');
                        break;
                    case '٣':
                        output = output.replace('٣', '3');
                        break;
                    case '٤':
                        output = output.replace('٤', '4');
                        break;
                    case '٥':
                        output = output.replace('٥', '5');
                        break;
                    case '٦':
                        output = output.replace('٦', '6');
                        break;
                    case '٧':
                        output = output.replace('٧', '7');
                        break;
                    case '٨':
                        output = output.replace('٨', '8');
                        break;
                    case '٩':
                        output = output.replace('٩', '9');
                        break;
                    default:
                        break;
                }
            }
        }
        return output;
    }

    /**
     * The consumer is called with 7 when an SMS code login or a code-only phone sign-up fails.
     */
    public void setFailCallback(Consumer<Integer> consumer) {
        this.mFailCallback = consumer;
    }

    /**
     * Null until setFailCallback is called; every call site checks it before use.
     */
    private Consumer<Integer> mFailCallback;

}
