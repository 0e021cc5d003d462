/*
 * Static helpers for UI code that take the application context from MyApp and share a handful of
 * static fields. Toast display reuses one Toast and records the time, text and duration of its
 * last show, so a repeated identical message is held back until the previous one has had time to
 * finish. Screen width and height are read once and cached, and the first width read also sends a
 * resolution analytics event, guarded by a stored preference flag. Notch detection runs several
 * device-specific probes and caches the answer in AppState.notchState. The other members convert
 * units, read resources, theme attributes, country, currency and version data, and detect network
 * errors, double clicks and keyboard state.
 */
package com.milavia.funmart.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.analyze.FirebaseEvents;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 界面帮助类，俗称ui的utils
 */
public class UiHelper {
    /**
     * Used only by isToday. SimpleDateFormat is not thread-safe, so sharing this instance across
     * threads needs outside synchronization.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /**
     * Created on the first showToastText call and then reused for each message, while showToastNow
     * may show a separate one-off Toast instead.
     */
    private static Toast toast = null;
    /**
     * 上次弹Toast的时间
     */
    private static long lastToastTime = System.currentTimeMillis();

    /**
     * 上次弹窗的内容
     */
    private static String lastToastText = "";

    /**
     * 上次弹窗的时长
     */
    private static int lastToastDuration = 0;

    /**
     * Holds the time of the previous isNotDoubleClick call, updated on every call whether or not
     * that call counted as a double click; starting at class load, a call within 300 ms of loading
     * reports a double click.
     */
    private static long lastClickTime = System.currentTimeMillis();
    /**
     * 获取当前屏幕宽度
     */
    private static int screenWidth = 0;
    /**
     * 获取当前屏幕高度
     */
    private static int screenHeight = 0;

    /**
     * Helpers that take no Context parameter get it from here, so they depend on MyApp having an
     * application context.
     */
    public static Context getContext() {
        return MyApp.getAppContext();
    }

    /**
     * 输入法打开/隐藏
     *
     * @param targetView 目标view
     * @param isHide     是否为隐藏
     */
    public static void toggleKeyboard(View targetView, boolean isHide) {
        // A null view, or a missing input method service, makes the call a no-op.
        if (null == targetView) return;
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == inputManager) return;

        if (isHide) {
            // Hiding goes by the view's window token while showing goes by the view itself; flags
            // 0 request no special behavior.
            inputManager.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
        } else {
            inputManager.showSoftInput(targetView, 0);
        }
    }

    /**
     * dp转像素
     *
     * @param dp dp
     * @return 像素
     */
    public static int dpToPx(@Dimension(unit = Dimension.DP) float dp) {
        // Reads the system Resources' metrics rather than the app context's, so the result follows
        // the device display density: 30 dp at density 3.0 gives 90 px.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px;
        try {
            px = dp * dm.density;
        } catch (NoSuchFieldError e) {
            px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
        }
        // The cast truncates instead of rounding: 10.5 dp at density 1.5 is 15.75 px and returns
        // 15.
        return (int) px;
    }

    /**
     * 像素转Dp
     *
     * @param px 像素
     * @return dp
     */
    public static int pxToDp(int px) {
        // Adding 0.5 before the cast rounds to nearest: 100 px at density 3.0 is 33.33 and returns
        // 33, while 101 px is 33.67 and returns 34.
        float densityDpi = Resources.getSystem().getDisplayMetrics().density;
        return (int) ((px / densityDpi) + 0.5f);
    }

    /**
     * sp转像素
     *
     * @param sp sp
     * @return 像素
     */
    public static int spToPx(float sp) {
        // scaledDensity includes the user's font scale, so the result grows with the system text
        // size; 14 sp at 3.0 gives 42 px, rounded by the +0.5.
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    /**
     * 像素转sp
     *
     * @param px 像素
     * @return sp
     */
    public static int pxToSp(float px) {
        // Inverse of spToPx with the same rounding: 45 px at scaledDensity 3.0 returns 15.
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) ((px / fontScale) + 0.5f);
    }

    /**
     * 隐藏和显示控件
     */
    public static void setViewVisible(View view, boolean isVisible) {
        // Hidden means GONE, so the view also gives up its layout space; visibility is set only
        // when it actually changes.
        if (view == null) {
            return;
        }
        if (isVisible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置控件的顶部内边距，保留其余内边距
     */
    public static void setPaddingTop(View view, int top) {
        if (view != null) {
            // Start and end are relative, so the existing side padding stays on the same side in
            // both left-to-right and right-to-left layouts.
            view.setPaddingRelative(view.getPaddingStart(), top, view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /**
     * 显示toast
     *
     * @param res toast内容的id
     */
    public static void showToast(@StringRes final int res, int duration) {
        // Resolves the string through the application context; showToastText then replaces the
        // duration passed here with one based on text length.
        showToastText(getContext().getString(res), duration);
    }

    /**
     * 显示toast内容
     *
     * @param text toast内容
     */
    public static void showToastText(String text, int duration) {
        // The shared Toast is built once with empty text and the first caller's duration; later
        // calls change only its text, duration and gravity.
        if (toast == null) {
            toast = Toast.makeText(getContext(), "", duration);
            View view = toast.getView();
            if (view instanceof LinearLayout && ((LinearLayout) view).getChildCount() > 0) {
                View childView = ((LinearLayout) view).getChildAt(0);
                if (childView instanceof TextView) {
                }
            }
        }
        // Null or empty text shows nothing, but the shared Toast is still created by then.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        //如果两次toast时间超过2000ms，可以再弹出.弹出时间默认2秒，所以这里默认超过2005ms
        duration = getToastDuration(text);
        LogUtils.logDebug("Toast test model timeModel : " + duration);

        // From here the caller's duration no longer applies: text longer than 20 characters gets
        // LENGTH_LONG and anything else LENGTH_SHORT, and the shared Toast is updated only when
        // that differs.
        if (toast.getDuration() != duration) {
            toast.setDuration(duration);
        }
        toast.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);

        // Text equal to the last shown toast is suppressed until that toast has had time to
        // finish: 2005 ms after a short one, 3505 ms after a long one. Different text goes
        // straight to showToastNow.
        if (TextUtils.equals(text, lastToastText)) {
            if (getToastElapsedTime() > (lastToastDuration == Toast.LENGTH_SHORT ? 2005
                    : 3505)) {
                showToastNow(text, duration);
            }
        } else {
            showToastNow(text, duration);
        }
    }

    /**
     * Within 2000 ms of the shared Toast's last show, a separate Toast is made and shown, and the
     * last-shown time, text and duration stay unchanged, so that window still counts from the
     * shared Toast. Otherwise the shared Toast is shown and those three fields are recorded for
     * the repeat check in showToastText.
     */
    private static void showToastNow(String text, int duration) {
        if (getToastElapsedTime() < 2000) {//不是同一句话，并且时间小于2000时，说明此时弹框已被用户指定显示其他弹框，所以此时需要新建一个弹框，否则会效果差
            Toast short2 = Toast.makeText(getContext(), "", duration);
            short2.setText(text);
            short2.setGravity(Gravity.CENTER, 0, 0);
            short2.show();
            LogUtils.logDebug("ssssssssss12123 \u975e\u5355\u4f8bToast\u5f39\u7a97");
        } else {
            toast.show();
            lastToastTime = System.currentTimeMillis();
            lastToastText = text;
            lastToastDuration = duration;
            LogUtils.logDebug("ssssssssss12123  \u5f39Toast\u4e86");
        }
    }

    /**
     * 距上次弹Toast经过的时间（毫秒）
     */
    public static long getToastElapsedTime() {
        // Measured from the last show of the shared Toast, or from class load if it has never been
        // shown.
        return System.currentTimeMillis() - lastToastTime;
    }

    /**
     * 取消当前的toast
     */
    public static void cancelToast() {
        // Only the shared Toast is cancelled; the one-off Toasts made in showToastNow are not held
        // anywhere and cannot be reached from here.
        Toast current = toast;
        if (current != null) {
            current.cancel();
        }
    }

    /**
     * 获取toast 的时长
     *
     * @param content toast内容
     * @return Toast.LENGTH_LONG 还是 Toast.LENGTH_SHORT
     */
    private static int getToastDuration(@NonNull String content) {
        // Counts UTF-16 chars: 21 or more gives LENGTH_LONG, while exactly 20 stays LENGTH_SHORT.
        if (content.length() > 20) {
            return Toast.LENGTH_LONG;
        } else {
            return Toast.LENGTH_SHORT;
        }
    }

    /**
     * 显示短toast
     */
    public static void showShortToast(@StringRes final int res) {
        showToast(res, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短toast
     */
    @SuppressLint("ShowToast")
    public static void showShortToastText(final String text) {
        // The SHORT duration passed here is replaced in showToastText, so a text longer than 20
        // characters still shows long.
        showToastText(text, Toast.LENGTH_SHORT);
    }

    /**
     * 获取屏幕尺寸
     */
    public static int getScreenHeight() {
        // Zero means not yet read; once non-zero the cached value is returned for the rest of the
        // process, so a later rotation or resize is not picked up.
        if (screenHeight != 0) {
            return screenHeight;
        }
        if (getContext() != null) {
            screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        } else {
            // Without a context a blank DisplayMetrics is used, whose heightPixels is 0, so 0 is
            // returned and the next call tries again.
            DisplayMetrics metrics = new DisplayMetrics();
            screenHeight = metrics.heightPixels;
        }
        return screenHeight;
    }

    public static int getScreenWidth() {
        if (screenWidth != 0) {
            return screenWidth;
        }
        if (getContext() != null) {
            screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // The first width read also reports the resolution through reportScreenResolution,
            // which in turn calls getScreenHeight.
            reportScreenResolution(screenWidth);
        } else {
            // A blank DisplayMetrics gives width 0, which is reported as is and stays uncached, so
            // the next call reads the width again.
            DisplayMetrics metrics = new DisplayMetrics();
            screenWidth = metrics.widthPixels;
            reportScreenResolution(screenWidth);
        }
        return screenWidth;
    }

    /**
     * 屏幕宽度（dp）
     */
    public static int getScreenWidthDp(@NonNull Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Truncates toward zero: 1080 px at density 2.75 is 392.7 and returns 392.
        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }

    /**
     * 统计分辨率
     */
    private static void reportScreenResolution(int screenW) {
        // After the event is logged the flag is stored as true, so later calls return here and the
        // report happens once while that stored flag persists.
        if ((Boolean) PrefsUtils.getValue("isStatisticalScreenResolution", false)) {
            return;
        }
        // The value sent is width*height, for example 1080*2340, with the height taken from the
        // cached getScreenHeight.
        FirebaseEvents.logSelectContent("\u5c4f\u5e55\u5206\u8fa8\u7387", screenW + "*" + getScreenHeight());
        LogUtils.logDebug("\u5c4f\u5e55\u5206\u8fa8\u7387 : " + screenW + "*" + getScreenHeight());
        PrefsUtils.putDefaultValue("isStatisticalScreenResolution", true);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name; if it is not found the
        // identifier is 0 and the method returns 0.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;
    }

    /**
     * 48dp 对应的像素高度
     */
    public static int getActionBarHeight() {
        // A fixed 48 dp, independent of any theme attribute: 144 px at density 3.0.
        return dpToPx(48.0F);
    }

    /**
     * 判断软键盘是否弹出：可见区域底部与屏幕高度相差超过200像素
     */
    public static boolean isKeyboardShown(Activity activity) {
        // Compares the cached full screen height with the bottom of the window's visible frame: a
        // height of 2340 and a rect.bottom of 1500 give dy 840, so true, while a 150 px gap gives
        // false.
        int height = getScreenHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int dy = height - rect.bottom;
        LogUtils.logDebug(" 20190926 screenHeight : " + height + " rect.bottom : " + rect.bottom + " dy: " + dy);
        return dy > 200;
    }

    /**
     * 是否有刘海屏，结果缓存在 AppState.notchState（1 有，0 无）
     */
    public static boolean hasNotch(Activity activity) {
        // AppState.notchState works as a cache: 1 and 0 return at once, and any other value runs
        // the probes below and stores their result.
        int notchState = AppState.notchState;
        if (notchState == 1) {
            return true;
        }
        if (notchState == 0) {
            return false;
        }
        // Probes run in order and stop at the first positive: the system property read through
        // getSystemProperty must equal 1, then three device-specific checks follow; if all are
        // negative, 0 is cached.
        if (getSystemProperty("ro.miui.notch", activity) != 1 && !hasNotchHuawei() && !hasNotchOppo() && !hasNotchVivo()) {
            AppState.notchState = 0;
            return false;
        }
        AppState.notchState = 1;
        return true;
    }

    /**
     * 判断 huawei 是否有刘海屏
     */
    public static boolean hasNotchHuawei() {
        // Loads a device-specific utility class by reflection and calls its static no-argument
        // method; where that class or method is absent, the lookup throws and false is returned.
        boolean ret = false;
        try {
            Context appContext = MyApp.getAppContext();
            ClassLoader cl = appContext.getClassLoader();
            Class hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(hwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            LogUtils.logDebug("hasNotchAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            LogUtils.logDebug("hasNotchAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            LogUtils.logDebug("hasNotchAtHuawei Exception");
        } finally {
            // Returning from finally yields ret whatever was thrown in the try, so this method
            // never throws.
            return ret;
        }
    }

    /**
     * 是否有oppo的刘海屏
     */
    public static boolean hasNotchOppo() {
        Context appContext = MyApp.getAppContext();
        // True only when the package manager reports this named system feature.
        return appContext.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 判断 vivo 是否有刘海屏
     */
    public static boolean hasNotchVivo() {
        boolean ret = false;
        try {
            Context appContext = MyApp.getAppContext();
            ClassLoader cl = appContext.getClassLoader();
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            // Invokes the reflected static method with 0x00000020 as its single int argument; a
            // failure in any lookup or invocation step leaves ret false.
            ret = (boolean) get.invoke(ftFeature, 0x00000020);
        } catch (ClassNotFoundException e) {
            LogUtils.logDebug("hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            LogUtils.logDebug("hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            LogUtils.logDebug("hasNotchAtVivo Exception");
        } finally {
            // As in hasNotchHuawei, the return in finally discards any throwable, so the method
            // never throws.
            return ret;
        }
    }


    /**
     * 获取app当前版本名字
     */
    public static String getAppVersionName() {

        // AppState.versionName holds the version name once it is read. While package info is
        // unavailable it stays empty, and each call retries.
        if (TextUtils.isEmpty(AppState.versionName)) {
            PackageInfo packageInfo = getPackageInfo();
            if (packageInfo != null) {
                // versionName may itself be null; the field then stays empty in TextUtils.isEmpty
                // terms and the next call reads package info again.
                AppState.versionName = packageInfo.versionName;
            }
        }
        return AppState.versionName;
    }

    public static PackageInfo getPackageInfo() {
        PackageInfo packageInfo = null;
        try {
            // Any exception, including one from a null context, is printed and yields null.
            packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * 首次进入app标识
     */
    public static String getFirstDayFlag() {
        LogUtils.logDebug("isSameDay isFirstDay 222222:: ");
        // The flag is "1" only when AppState.isFirstDay is set and the stored "first_day_date"
        // equals today. A missing value becomes "" and yields "0".
        if (AppState.isFirstDay && isToday(String.valueOf(PrefsUtils.getValue("first_day_date", "")))) {
            return "1";
        }
        return "0";
    }

    /**
     * 判断网络是否可用
     *
     * @return true : 网络可用 ； false : 网络不可用
     */
    public static boolean isNetworkAvailable() {
        //获得网络连接服务
        ConnectivityManager connManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives a null NetworkInfo and so a false result.
        NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();
        if (activeNetInfo != null) {
            //判断是否有网络
            return activeNetInfo.isAvailable();
        }
        return false;
    }

    /**
     * 判断当前视图是不是双击
     *
     * @return 两次点击间隔不小于300ms时返回 true
     */
    public static boolean isNotDoubleClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // Compares with the previous call, not the previous accepted click, so steady rapid taps
        // keep returning false: calls at 0, 250 and 500 ms return true, false, false, and one at
        // 850 ms returns true again.
        if (currentTimeMillis - lastClickTime < 300) {
            lastClickTime = currentTimeMillis;
            return false;
        }
        lastClickTime = currentTimeMillis;
        return true;
    }

    public static boolean isArabic() {
        boolean isArabic = false;
        // Only the bare code ar matches, ignoring case; a tag that includes a region does not.
        if ("ar".equalsIgnoreCase(AppState.languageCode)) {
            isArabic = true;
        }
        return isArabic;
    }

    /**
     * 判断默认语言是否为从右到左 (RTL) 布局
     */
    public static boolean isRtlLayout() {
        int direction = View.LAYOUT_DIRECTION_LTR;
        try {
            // A throw keeps the LTR default and yields false; any direction other than LTR yields
            // true.
            direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return View.LAYOUT_DIRECTION_LTR != direction;
    }

    /**
     * 仅在小米设备上通过反射读取整型系统属性，其它设备返回 0
     */
    public static int getSystemProperty(String propName, Activity context) {
        // Returns 0 on other devices or when any reflection step fails, so a caller cannot tell an
        // absent property from a real 0.
        int rAddRom = 0;
        if (isXiaomi()) {
            try {
                ClassLoader cl = context.getClassLoader();
                // android.os.SystemProperties is a hidden platform class, so it is reached by
                // reflection through getInt(String, int), with 0 as the default returned for an
                // unset property.
                Class SystemProperties = cl.loadClass("android.os.SystemProperties");
                //参数类型
                Class[] typeArgs = new Class[2];
                typeArgs[0] = String.class;
                typeArgs[1] = int.class;
                Method get = SystemProperties.getMethod("getInt", typeArgs);
                //参数
                Object[] valueArgs = new Object[2];
                valueArgs[0] = new String(propName);
                valueArgs[1] = new Integer(0);
                rAddRom = (int) get.invoke(SystemProperties, valueArgs);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rAddRom;
    }

    public static boolean isXiaomi() {
        // An exact, case-sensitive match against Build.MANUFACTURER.
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    public static BaseUI getCurrentUI() {
        return MyApp.getCurrentUI();
    }

    /**
     * When isShow is false the fragment is dismissed, and activity and tag go unused.
     */
    public static void showDialog(BaseUI activity, @NonNull CustomerDialogFragment dialogFragmentUp, boolean isShow, String tag) {
        if (isShow) {
            dialogFragmentUp.show(activity.getSupportFragmentManager(), tag);
        } else {
            dialogFragmentUp.dismiss();
        }
    }

    /**
     * 解析当前主题中的属性
     */
    @NonNull
    protected static TypedValue resolveThemeAttribute(@NonNull Context context, @AttrRes int attr) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so an attribute that points at another resource is
        // followed to its final value.
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /**
     * 主题属性对应的颜色值
     */
    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int attr) {
        // data holds a color only when the attribute resolves to a color value; for other value
        // types it holds something else.
        return resolveThemeAttribute(context, attr).data;
    }

    /**
     * 主题属性对应的资源id
     */
    @DrawableRes
    public static int getThemeResId(@NonNull Context context, @AttrRes int attr) {
        // resourceId is 0 when the attribute resolves to a plain value instead of a resource.
        return resolveThemeAttribute(context, attr).resourceId;
    }

    public static int getCountryIndex(String countryShort) {
        // Returns the position of countryShort in R.array.allCountries by exact, case-sensitive
        // match; an unknown or null code returns 0, the same as the first entry.
        String[] countryNames = getContext().getResources().getStringArray(R.array.allCountries);
        int countryIndex = 0;
        for (int i = 0; i < countryNames.length; i++) {
            if (TextUtils.equals(countryShort, countryNames[i])) {
                countryIndex = i;
                break;
            }
        }
        return countryIndex;
    }

    /**
     * 获取国家对应的货币代码
     */
    public static String getCurrency(String countryShort) {

        // A stored currencyText preference takes priority; only when it is empty or absent is
        // countryShort mapped, ignoring case, with USD for any unlisted or null code.
        String currencyText = (String) PrefsUtils.getValue("currencyText", "");
        if (TextUtils.isEmpty(currencyText)) {
            if ("SA".equalsIgnoreCase(countryShort)) {//沙特
                currencyText = "SAR";
            } else if ("KW".equalsIgnoreCase(countryShort)) {//科威特
                currencyText = "KWD";
            } else if ("AE".equalsIgnoreCase(countryShort)) {//阿联酋
                currencyText = "AED";
            } else if ("QA".equalsIgnoreCase(countryShort)) {//卡塔尔
                currencyText = "QAR";
            } else if ("OM".equalsIgnoreCase(countryShort)) {//阿曼
                currencyText = "OMR";
            } else if ("BH".equalsIgnoreCase(countryShort)) {//巴林
                currencyText = "BHD";
            } else {
                currencyText = "USD";
            }
        }
        return currencyText;
    }

    /**
     * 判断当前值是否在给定列表中（忽略大小写）
     */
    public static boolean isLanguageIn(String... languages) {
        // The loop stops at the first match; a null or empty argument list returns false.
        boolean isContain = false;
        if (languages != null) {
            for (int i = 0; i < languages.length; i++) {
                // The comparison is against AppState.countryCode and ignores case. A null
                // entry in the array never matches.
                if (AppState.countryCode.get().equalsIgnoreCase(languages[i])) {
                    isContain = true;
                    break;
                }
            }
        }
        return isContain;
    }

    /**
     * 淡入显示控件，延时后淡出隐藏
     */
    public static boolean showViewTemporarily(View view, int timeMillis) {
        // Returns false without changes if the delay is not positive, the view is null or it is
        // already visible, so a second call during a running show is ignored.
        if (timeMillis <= 0 || view == null || view.getVisibility() == View.VISIBLE) return false;
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(400).start();
        // timeMillis counts from the start of the 400 ms fade-in, so a delay under 400 ms starts
        // the 300 ms fade-out before the fade-in has finished.
        view.postDelayed(() -> view.animate().alpha(0f).setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // GONE is set only when the fade-out ends, after which the view can be
                        // shown again by this method.
                        view.setVisibility(View.GONE);
                    }
                }).start(), timeMillis);
        return true;
    }

    /**
     * gridViewItem 的宽度；设置其它item也可以用
     */
    public static int calcItemWidth(int count) {
        // Leaves a 5 dp gap at both edges and between items: width 1080 px, density 3.0 and count
        // 3 give (1080 - 15 * 4) / 3 = 340. count must be positive, since 0 divides by zero.
        int space = dpToPx(5);
        return (getScreenWidth() - space * (count + 1)) / count;
    }

    public static int getColorRes(@ColorRes int colorRes) {
        return getResources().getColor(colorRes);
    }

    /**
     * 按id获取图片资源，找不到时返回 null
     */
    public static Drawable getDrawable(@DrawableRes int res) {
        // Id 0 returns null without a lookup; an unknown non-zero id throws NotFoundException,
        // which is caught and also returns null.
        if (res != 0) {
            try {
                return getResources().getDrawable(res);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 按id获取字符串，找不到时返回空串
     */
    @SuppressLint("ResourceType")
    public static String getStringSafe(@StringRes int res) {
        // Non-positive ids return the empty string without a lookup.
        if (res <= 0) {
            return "";
        }
        try {
            return getContext().getResources().getString(res);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 是不是网络错误
     */
    public static boolean isNetworkException(Throwable e) {
        // Only these three types count, and the cause is not inspected, so a wrapping exception
        // whose cause is a socket error returns false.
        boolean isNetworkException = e instanceof UnknownHostException ||
                e instanceof SocketException ||
                e instanceof SocketTimeoutException;
        return isNetworkException;
    }

    /**
     * 复制文本到剪切板
     */
    public static void copyToClipboard(String contents) {
        // Null or empty text does nothing; otherwise the trimmed text is copied as a plain clip
        // with a null label, and a fixed confirmation toast follows.
        if (TextUtils.isEmpty(contents)) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(
                Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) return;
        ClipData primaryClip = ClipData.newPlainText(null, contents.trim());
        clipboardManager.setPrimaryClip(primaryClip);
        UiHelper.showShortToast(R.string.toast_text);
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取国家
     */
    public static String getCountryCode() {

        // A stored c_short preference takes priority; otherwise the default locale's country is
        // kept if it appears in R.array.allCountries, and a country missing from that list falls
        // back to SA.
        String countryCodeText = (String) PrefsUtils.getValue("c_short", "");
        if (TextUtils.isEmpty(countryCodeText)) {
            countryCodeText = Locale.getDefault().getCountry();
            String[] countryNames = getContext().getResources().getStringArray(R.array.allCountries);
            boolean contain = false;
            for (String name : countryNames) {
                if (TextUtils.equals(countryCodeText, name)) {
                    contain = true;
                    break;
                }
            }
            countryCodeText = contain ? countryCodeText : "SA";
        }
        return countryCodeText;
    }

    /**
     * 获取小图标
     */
    @DrawableRes
    public static int getFlagResId(String countryCode) {
        // Matching ignores case through toUpperCase; a null code throws NullPointerException, and
        // any unlisted code gets the default flag.
        switch (countryCode.toUpperCase()) {
            case "SA":
                return R.drawable.sa_country_ic;
            case "AE":
                return R.drawable.ae_country_ic;
            case "KW":
                return R.drawable.kw_country_ic;
            case "OM":
                return R.drawable.om_country_ic;
            case "QA":
                return R.drawable.qa_country_ic;
            case "EG":
                return R.drawable.eg_country_ic;
            case "IN":
                return R.drawable.in_country_ic;
            case "BH":
                return R.drawable.bh_country_ic;
            case "BY":
                return R.drawable.by_country_ic;
            case "CH":
                return R.drawable.ch_country_ic;
            case "CY":
                return R.drawable.cy_country_ic;
            case "EE":
                return R.drawable.ee_country_ic;
            case "GB":
                return R.drawable.gb_country_ic;
            case "IE":
                return R.drawable.ie_country_ic;
            case "NL":
                return R.drawable.nl_country_ic;
            case "PL":
                return R.drawable.pl_country_ic;
            case "RU":
                return R.drawable.ru_country_ic;
            case "SE":
                return R.drawable.se_country_ic;
            case "US":
                return R.drawable.us_country_ic;
        }
        return R.drawable.default_country_ic;
    }

    public static boolean isToday(String compareDate) {
        if (TextUtils.isEmpty(compareDate)) return false;
        // Compares with today's date in the device's default time zone in yyyy-MM-dd form, so a
        // date stored in another format or zone never matches.
        return compareDate.equals(dateFormat.format(System.currentTimeMillis()));
    }

    public static boolean isGulfCountry(String countryCode) {
        if (countryCode == null) return false;
        boolean isGulfCountry = false;
        // Case-sensitive, unlike getCurrency: lower-case sa returns false.
        if ("SA".equals(countryCode) || "AE".equals(countryCode)
                || "KW".equals(countryCode) || "QA".equals(countryCode)
                || "OM".equals(countryCode) || "BH".equals(countryCode)) {
            isGulfCountry = true;
        }
        return isGulfCountry;
    }

    /**
     * 解析颜色字符串，解析失败时返回默认颜色
     *
     * @param color        颜色字符串
     * @param defaultColor 默认颜色资源id
     */
    @ColorInt
    public static int parseColorSafe(final String color, @ColorRes final int defaultColor) {
        getColorRes(defaultColor);
        int colorValue;
        try {
            // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a color name; null,
            // empty or malformed text throws and falls back to the defaultColor resource, so
            // "#FF0000" parses while "reddish" gets the default.
            colorValue = Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            colorValue = getColorRes(defaultColor);
        }
        return colorValue;
    }
}
