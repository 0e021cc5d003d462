/*
 * Tracks every open BaseUI screen in one static stack, in the order pushActivity was called, so
 * the methods here can find, count and finish screens by class from anywhere in the app. Finishing
 * a screen does not take it off the stack; only removeActivity does that. The login helpers start
 * LoginUI for a result only while AppState.isLoggedIn is false, and finishAllExceptMain closes the
 * login and register screens once that flow ends.
 */
package com.milavia.funmart.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.ui.GenderSelectHomeUI;
import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.login.VerifyAndRegisterUI;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.login.ui.Tel1RegisterUI;
import com.milavia.funmart.work.login.ui.Tel2RegisterUI;
import com.milavia.funmart.work.personal.setting.LanguageUI;

import java.util.Stack;

/**
 * 功能: Activity 堆栈管理
 */
public class ActivityStack {


    /**
     * The oldest screen is at index 0 and the newest at the end; several screens of one class may
     * be on the stack at once.
     */
    public static final Stack<BaseUI> activityStack = new Stack<>();

    /**
     * 功能: 压栈
     */
    public static void pushActivity(BaseUI target) {
        // Appends to the end, which makes target the top that getTopActivity returns; there is no
        // null or duplicate check.
        activityStack.add(target);
    }

    /**
     * 功能: 出栈
     */
    public static boolean removeActivity(Activity target) {
        if (target != null) {
            // Removes only the first entry equal to target and reports whether one was found.
            return activityStack.remove(target);
        }
        return false;
    }

    /**
     * 功能: 关闭activity
     */
    public static void finishActivity(Class cls) {
        // Matches the exact class, not subclasses, and finishes only the oldest matching entry.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                break;
            }
        }
    }

    public static boolean hasActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the oldest entry of exactly this class, or null when there is none.
     */
    public static BaseUI findActivity(Class cls) {
        for (BaseUI activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 功能: 关闭登录注册页面，当前页面不是首页时一并关闭
     */
    public static void finishAllExceptMain(Activity currentActivity) {
        for (Activity activity : activityStack) {
            // instanceof also matches subclasses of these screens; each gets RESULT_OK before
            // finishing, so a screen that started it for a result sees success.
            if (activity instanceof LoginUI
                    || activity instanceof Tel1RegisterUI
                    || activity instanceof Tel2RegisterUI
                    || activity instanceof LoginEmailUI
                    || activity instanceof VerifyAndRegisterUI
            ) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
        // currentActivity must not be null; it is finished unless its class is exactly
        // MainActivity.
        if (!MainActivity.class.equals(currentActivity.getClass())) {
            currentActivity.finish();
        }
    }

    /**
     * 功能: 某类页面数量达到阈值时，关闭其中最早的一个
     */
    public static void finishExcessInstances(Class cls, int threshold) {
        if (threshold < 1) {
            return;
        }
        // idx ends as the index of the oldest match, and count as the number of matches. Example:
        // with a stack of A, B, A, C, A, cls A and threshold 3, idx is 0 and count is 3, so the
        // entry at index 0 is finished; with threshold 4 nothing is finished.
        int idx = -1;
        int count = 0;
        for (int i = 0; i < activityStack.size(); i++) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                if (idx == -1) {
                    idx = i;
                }
                count++;
            }
        }
        if (count >= threshold && activityStack.size() > idx) {
            Activity next = activityStack.get(idx);
            next.finish();
        }
    }

    /**
     * 未登录跳登录页
     */
    public static boolean startLoginIfNeeded(BaseUI activity, String loginType, int requestCode) {
        // The login screen is started unless AppState.isLoggedIn is set. A true return means it was
        // started.
        if (activity != null && !AppState.isLoggedIn.get()
        ) {
            // The "source" extra carries loginType to LoginUI, and the result comes back to this
            // activity's onActivityResult with requestCode.
            Intent intentLogin = new Intent(activity, LoginUI.class);
            intentLogin.putExtra("source", loginType);
            activity.startActivityForResult(intentLogin, requestCode);
            return true;
        }
        return false;
    }

    /**
     * 未登录跳登录页
     */
    public static boolean startLoginForFragment(BaseFragment fragment,
                                                Context context,
                                                String loginType,
                                                int requestCode) {
        if (!AppState.isLoggedIn.get()
        ) {
            // Without a fragment the activity path is used, so context must then be a BaseUI or
            // the cast throws.
            if (fragment == null) {
                return startLoginIfNeeded((BaseUI) context, loginType, requestCode);
            }
            if (context == null) {
                return false;
            }
            Intent intentLogin = new Intent(context, LoginUI.class);
            intentLogin.putExtra("source", loginType);
            // Started from the fragment, so the result arrives in the fragment's onActivityResult;
            // context is only used to build the Intent.
            fragment.startActivityForResult(intentLogin, requestCode);
            return true;
        }
        return false;
    }

    /**
     * 功能: 关闭除指定页面外的所有activity
     */
    public static void finishActivitiesExcept(int type) {
        // Type 1 keeps only LanguageUI screens, type 2 keeps only GenderSelectHomeUI screens, and
        // any other value finishes every screen on the stack.
        for (Activity activity : activityStack) {
            if (type == 1) {
                if (!LanguageUI.class.equals(activity.getClass())) {
                    activity.finish();
                }
            } else if (type == 2) {
                if (!GenderSelectHomeUI.class.equals(activity.getClass())) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    public static BaseUI getTopActivity() {
        // Returns the last pushed entry, or null when the stack is empty.
        return activityStack.empty() ? null : activityStack.get(activityStack.size() - 1);
    }
}
