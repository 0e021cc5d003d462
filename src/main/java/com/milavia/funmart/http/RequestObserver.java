/*
 * Base observer for API calls that forwards each Rx callback to an overridable hook; onNext1 is
 * the only hook subclasses must supply. onError first shows toasts and logs analytics for HTTP,
 * network and MyException failures. On an invalid-token code it logs the user out, and in every
 * case it then passes the error on to onError1.
 */
package com.milavia.funmart.http;

import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.login.ui.LoginUI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * 请求回调基类，统一处理网络错误与 token 失效
 */

public abstract class RequestObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onSubscribe1(d);
    }

    @Override
    public void onNext(T t) {
        onNext1(t);
    }

    @Override
    public void onError(Throwable e) {

        // HTTP status errors log the response's status code under the same key MyException uses
        // and show a generic network toast.
        if (e instanceof HttpException) {
            FirebaseEvents.logSelectContent(MyException.ERROR_KEY, String.valueOf((((HttpException) e).response()).code()));
            UiHelper.showShortToast(R.string.network_exception);
        }

        if (UiHelper.isNetworkException(e)) {
            if (e instanceof SocketTimeoutException) {
                UiHelper.showShortToast(R.string.time_out_exception);
            } else {
                //网络异常
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.network_connection_error));
                FirebaseEvents.logSelectContent("网络连接异常", e.getClass().getName());
            }
        } else if (e instanceof MyException) {
            // A subclass that returns a nonzero value from getIsShowError suppresses only this
            // toast, and the logout below still runs. An empty or null message falls back to the
            // generic text.
            if (getIsShowError() == 0) {
                LogUtils.logDebug("onError e.toString : " + e.toString());
                if (TextUtils.isEmpty(e.toString())) {
                    UiHelper.showShortToast(R.string.network_exception);
                } else {
                    UiHelper.showShortToastText(e.toString());
                }
            }
            int code = ((MyException) e).getCode();
            // Code 3 with at least one open activity clears the login state, the header flag, the
            // saved token and the user data. A subclass returning anything other than 1 from
            // tokenInvalidIsGotoLoginUI skips opening the login screen from the topmost activity,
            // but the rest still runs.
            if (code == 3 && ActivityStack.activityStack.size() > 0) {//token 失效
                AppState.isLoggedIn.set(false);
                HeaderManager.setLoggedIn(false);
                SensorsTracker.registerUserProperties();
                if (tokenInvalidIsGotoLoginUI() == 1) {
                    LoginUI.start(ActivityStack.activityStack.get(ActivityStack.activityStack.size() - 1), false);
                }

                PrefsUtils.removeValue("token_user");
                PrefsUtils.clearUserData();
            }

        }

        LogUtils.logDebug(getClass().getSimpleName() + "。。MyObserver。。onError。。。" + (e instanceof MyException) + "  " + e);
        onError1(e);
    }

    protected int tokenInvalidIsGotoLoginUI() {
        return 1;
    }

    protected int getIsShowError() {
        return 0;
    }

    @Override
    public void onComplete() {
        onComplete1();
    }

    protected void onSubscribe1(Disposable d) {
    }

    protected abstract void onNext1(T t);

    protected void onError1(Throwable e) {
    }

    protected void onComplete1() {
    }
}
