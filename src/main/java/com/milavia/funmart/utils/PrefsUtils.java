/*
 * Wraps two SharedPreferences files picked by an int store key. Values are written by their
 * runtime type and read by the type of the fallback given. Email, user name, phone and telephone
 * are kept encrypted through AesCipher: each getter moves an old plain-text value to its encrypted
 * key on the first read and decrypts on later reads. clearUserData resets the in-memory login
 * state in AppState, page refresh flags, caches and request headers, then deletes the stored user
 * keys.
 */
package com.milavia.funmart.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.login.LoginManager;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.home.shop.follow2.ShopFollowCache;
import com.milavia.funmart.work.home.shop.ShopFollowingFramgent;
import com.milavia.funmart.work.home.shop.ShopRecommendFramgent;
import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;
import com.milavia.funmart.work.product.list.fragment.MeRecentyGoodsListFragment;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;

public class PrefsUtils {
    /**
     * null deletes the key, an empty string is stored as is without encryption, and any other
     * value is stored encrypted.
     */
    public static void putEncryptedString(String key, String value, int storeKey) {
        if (value == null) {
            PrefsUtils.removeValueFrom(key, storeKey);
        } else if (value.equals("")) {
            PrefsUtils.putValue(key, "", storeKey);
        } else {
            PrefsUtils.putValue(key, AesCipher.encrypt(value), storeKey);
        }
    }

    public static void saveEncryptedEmail(String email) {
        // The plain key is dropped before the encrypted one is written, and each change is applied
        // separately.
        PrefsUtils.removeValue("e-mail");
        PrefsUtils.putEncryptedString("encrypt_e-mail", email, 0);
    }

    /**
     * A null value leaves the key unchanged. The type is chosen by simple class name, so a Double
     * or a Set writes nothing, though apply still runs. Example: putValue("n", 5, 0) boxes 5 as an
     * Integer and calls putInt; reading it back with fallback 0L then fails the cast and returns
     * 0L.
     */
    public static void putValue(String key, Object value, int storeKey) {
        if (value == null) {
            return;
        }
        SharedPreferences.Editor editor = getEditor(storeKey);
        String clsName = value.getClass().getSimpleName();
        if ("String".equals(clsName)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(clsName)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(clsName)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(clsName)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(clsName)) {
            editor.putLong(key, (Long) value);
        }
        editor.apply();
    }

    public static void saveEncryptedUserEmail(String email) {
        PrefsUtils.removeValue("user_name");
        PrefsUtils.putEncryptedString("encrypt_user_email", email, 0);
    }

    public static void saveEncryptedUserPhone(String phone) {
        PrefsUtils.removeValue("user_phone");
        PrefsUtils.putEncryptedString("encrypt_user_phone", phone, 0);
    }


    /**
     * Migration: a plain "e-mail" value is re-saved under "encrypt_e-mail", the plain key is
     * removed and the plain value is returned. Later calls find the plain key empty and decrypt
     * instead.
     */
    public static String getEmail() {
        String email = (String) PrefsUtils.getValue("e-mail", "");
        if (TextUtils.isEmpty(email)) {
            email = PrefsUtils.getDecryptedString("encrypt_e-mail", 0);
        } else {
            PrefsUtils.saveEncryptedEmail(email);
        }
        return email;
    }

    public static String getUserName() {
        // Same migration, from "user_name" to "encrypt_user_email".
        String email = (String) PrefsUtils.getValue("user_name", "");
        if (TextUtils.isEmpty(email)) {
            email = PrefsUtils.getDecryptedString("encrypt_user_email", 0);
        } else {
            PrefsUtils.saveEncryptedUserEmail(email);
        }
        return email;
    }

    public static String getUserPhone() {
        // Same migration, from "user_phone" to "encrypt_user_phone".
        String phone = (String) PrefsUtils.getValue("user_phone", "");
        if (TextUtils.isEmpty(phone)) {
            phone = PrefsUtils.getDecryptedString("encrypt_user_phone", 0);
        } else {
            PrefsUtils.saveEncryptedUserPhone(phone);
        }
        return phone;
    }


    public static String getDecryptedString(String key, int savekey) {
        // The String fallback makes readValue return a String, which is then passed to
        // AesCipher.decrypt.
        Object valueFrom = PrefsUtils.getValueFrom(key, "", savekey);
        if (valueFrom instanceof String) {
            return AesCipher.decrypt(String.valueOf(valueFrom));
        } else {
            return "";
        }
    }

    public static void putDefaultValue(String key, Object value) {
        putValue(key, value, 0);
    }


    public static SharedPreferences getPreferences(int storeKey) {
        // Store key 0 selects the main file; any other value selects the second file.
        String storeName = storeKey == 0 ? "FunMart" : "l_f_m1";
        return UiHelper.getContext().getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    /**
     * Returns a fresh Editor on each call; its changes are saved only when apply or commit runs on
     * it.
     */
    public static SharedPreferences.Editor getEditor(int storeKey) {
        SharedPreferences prefs = getPreferences(storeKey);
        return prefs.edit();
    }

    @NonNull
    private static Object readValue(String key, Object fallback, int storeKey) {
        if (fallback == null) {
            return "";
        }

        try {
            SharedPreferences pref = getPreferences(storeKey);
            String callName = fallback.getClass().getSimpleName();
            if ("String".equals(callName)) {
                return pref.getString(key, (String) fallback);
            } else if ("Integer".equals(callName)) {
                return pref.getInt(key, (Integer) fallback);
            } else if ("Boolean".equals(callName)) {
                return pref.getBoolean(key, (Boolean) fallback);
            } else if ("Float".equals(callName)) {
                return pref.getFloat(key, (Float) fallback);
            } else if ("Long".equals(callName)) {
                return pref.getLong(key, (Long) fallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fallback;
    }


    public static Object getValue(String key, Object defaultObj) {
        return readValue(key, defaultObj, 0);
    }

    public static Object getValueFrom(String key, Object defaultObj, int storeKey) {
        return readValue(key, defaultObj, storeKey);
    }


    @NonNull
    private static Object readPrefValue(SharedPreferences pref, String key, Object fallback) {
        if (fallback == null) {
            return "";
        }

        if (pref == null) {
            return "";
        }

        String callName = fallback.getClass().getSimpleName();
        if ("String".equals(callName)) {
            return pref.getString(key, (String) fallback);
        } else if ("Integer".equals(callName)) {
            return pref.getInt(key, (Integer) fallback);
        } else if ("Boolean".equals(callName)) {
            return pref.getBoolean(key, (Boolean) fallback);
        } else if ("Float".equals(callName)) {
            return pref.getFloat(key, (Float) fallback);
        } else if ("Long".equals(callName)) {
            return pref.getLong(key, (Long) fallback);
        }
        return fallback;
    }


    public static Object getPrefValue(SharedPreferences pref, String key, Object defaultObj) {
        return readPrefValue(pref, key, defaultObj);
    }

    public static void removeValueFrom(String key, int storeKey) {
        SharedPreferences.Editor editor = getEditor(storeKey);
        // apply saves asynchronously; removing a missing key has no effect.
        editor.remove(key).apply();
    }

    public static void removeValue(String key) {
        removeValueFrom(key, 0);
    }

    public static void saveEncryptedTelephone(String tel) {
        PrefsUtils.removeValue("telephone");
        PrefsUtils.putEncryptedString("encrypt_telephone", tel, 0);
    }

    public static String getTelephone() {
        // Same migration, from "telephone" to "encrypt_telephone".
        String tel = (String) PrefsUtils.getValue("telephone", "");
        if (TextUtils.isEmpty(tel)) {
            tel = PrefsUtils.getDecryptedString("encrypt_telephone", 0);
        } else {
            PrefsUtils.saveEncryptedTelephone(tel);
        }
        return tel;
    }

    /**
     * 功能：清理用户数据并退出登录。
     */
    public static void clearUserData() {
        AppState.userId = "";
        AppState.firstName.set("");


        AppState.cartNum.set(0);

        AppState.isLoggedIn.set(false);
        ShopFollowingFramgent.needsRefresh = true;
        ShopRecommendFramgent.needsRefresh = true;
        WishGoodsFragment.clearTipsFlag = true;
        MeRecentyGoodsListFragment.needRefresh = true;
        ShopFollowCache.clearAll();
        WishlistHelper.clearCollected();
        // The request headers lose the user info but keep the current token.
        HeaderManager.updateUserInfo(null, AppState.token);
        HeaderManager.setLoggedIn(false);
        LogUtils.logDebug("\u795e\u7b56\u516c\u5171\u5c5e\u6027: \u767b\u51fa ");

        SensorsTracker.registerUserProperties();
        // "token_user" is overwritten with the current token, not removed.
        PrefsUtils.putDefaultValue("token_user", AppState.token);
        // A login_type of "2" also logs out of the Facebook login session; a missing value reads
        // as "1" and skips this.
        if (TextUtils.equals("2", (CharSequence) PrefsUtils.getValue("login_type", "1"))) {
            LoginManager.getInstance().logOut();
        }
        // One editor batches all the removals into a single asynchronous apply.
        final SharedPreferences.Editor editor = getEditor(0);
        editor.remove("user_name");
        editor.remove("encrypt_user_email");
        editor.remove("password");
        editor.remove("ticket_email");
        editor.remove("user_id");
        editor.remove("first_name");
        editor.remove("last_name");
        editor.remove("birthday");
        editor.remove("telephone");
        editor.remove("encrypt_telephone");
        editor.remove("user_phone");
        editor.remove("encrypt_user_phone");
        editor.apply();
        // Set after the removals, so the check above fails on the next call.
        PrefsUtils.putDefaultValue("login_type", "0");
    }
}
