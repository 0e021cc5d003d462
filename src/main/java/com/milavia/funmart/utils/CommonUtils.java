/*
 * Static helpers used across the app: language checks against AppState, number parsing that falls
 * back to zero, price extraction from currency text, address and name formatting, URL building and
 * encoding, version comparison, and countdown formatting. The parse helpers are the base layer.
 * parsePrice and parseLeadingFloat end in safeParseFloat, and isVersionNewer uses safeParseInt, so
 * unparsable input becomes 0 rather than an exception. The three countdown fillers split a seconds
 * count into parts and write zero-padded strings into observable fields of a bean the caller owns.
 * They reuse that bean's sbTemp buffer through padTwoDigits. The class keeps no fields of its own;
 * its only outside inputs are AppState and the system clock.
 */
package com.milavia.funmart.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    /**
     * Compares AppState.languageCode with "ar", ignoring case, so a null code gives false; note
     * that flipForRtl reads the separate AppState.isArabic flag instead.
     */
    public static boolean isArabic() {
        return "ar".equalsIgnoreCase(getLanguage());
    }

    public static String getLanguage() {
        return AppState.languageCode;
    }

    /**
     * Builds two lines: address1 followed by address2 and street2 when present, then district,
     * city and region each followed by ", ", then the country; e.g. address1 "12 Main St", city
     * "Doha", country "Qatar" gives "12 Main St\nDoha, Qatar".
     */
    public static String formatAddress(AddressInfoBean addressInfoBean) {
        if (addressInfoBean == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(addressInfoBean.address1);
        if (!TextUtils.isEmpty(addressInfoBean.address2)) {
            sb.append(", ");
            sb.append(addressInfoBean.address2);
        }
        if (!TextUtils.isEmpty(addressInfoBean.street2)) {
            sb.append(", ");
            sb.append(addressInfoBean.street2);
        }
        // The newline always appears, even when every second-line field is empty, so the result
        // has two lines for any non-null bean.
        sb.append("\n");

        if (!TextUtils.isEmpty(addressInfoBean.district)) {
            sb.append(addressInfoBean.district);
            sb.append(", ");
        }
        if (!TextUtils.isEmpty(addressInfoBean.city)) {
            sb.append(addressInfoBean.city);
            sb.append(", ");
        }
        if (!TextUtils.isEmpty(addressInfoBean.region)) {
            sb.append(addressInfoBean.region);
            sb.append(", ");
        }
        if (!TextUtils.isEmpty(addressInfoBean.country_name)) {
            sb.append(addressInfoBean.country_name);
        }

        return sb.toString();

    }

    /**
     * Null or empty input and unparsable text all give 0, so a caller cannot tell a real "0" from
     * a failure; the float, int and long variants below follow the same rule.
     */
    public static double safeParseDouble(String num) {
        double res = 0;
        try {
            if (!TextUtils.isEmpty(num)) {
                res = Double.parseDouble(num);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    public static float safeParseFloat(String num) {
        float res = 0f;
        try {
            if (!TextUtils.isEmpty(num)) {
                res = Float.parseFloat(num);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Values outside the int range also fail here, e.g. "3000000000" throws NumberFormatException
     * and yields 0.
     */
    public static int safeParseInt(String num) {
        int res = 0;
        try {
            if (!TextUtils.isEmpty(num)) {
                res = Integer.parseInt(num);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }


    public static long safeParseLong(String num) {
        long res = 0;
        try {
            if (!TextUtils.isEmpty(num)) {
                res = Long.parseLong(num);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * 提取数字，并转换成float
     */
    public static float parseLeadingFloat(String price) {
        // Skips everything before the first ASCII digit and drops commas, so "USD 1,299.00"
        // becomes "1299.00" and then 1299.0; text after the number, as in "12.5 off", makes the
        // parse fail and gives 0, and a string with no digit also gives 0.
        float res = 0f;
        if (!TextUtils.isEmpty(price)) {
            int numberIndex = -1;
            for (int i = 0; i < price.length(); i++) {
                char ch = price.charAt(i);
                if (ch >= '0' && ch <= '9') {
                    numberIndex = i;
                    break;
                }
            }
            if (numberIndex != -1) {
                res = safeParseFloat(price.substring(numberIndex).replaceAll(",", ""));
            }
        }
        return res;
    }

    /**
     * 截取文字
     */
    public static String truncateText(String text) {
        // Only text longer than 220 characters is cut, and it is cut to its first 200; a
        // 250-character text returns 200 characters, while a 210-character text comes back
        // unchanged.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.length() > 220 ? text.substring(0, 200) : text;
    }

    /**
     * 提取价格货币格式数字
     */
    public static String getNumber(String price) {
        // Same scan as parseLeadingFloat, but the result stays a string and is trimmed before
        // commas are removed; "USD 1,299.00 " gives "1299.00", and input with no digit gives "".
        String res = "";
        if (!TextUtils.isEmpty(price)) {
            int numberIndex = -1;
            for (int i = 0; i < price.length(); i++) {
                char ch = price.charAt(i);
                if (ch >= '0' && ch <= '9') {
                    numberIndex = i;
                    break;
                }
            }
            if (numberIndex != -1 && numberIndex < price.length()) {
                res = price.substring(numberIndex).trim().replaceAll(",", "");
            }
        }
        return res;
    }

    /**
     * Goes through getNumber, so the trimmed, comma-free string reaches safeParseFloat and any
     * failure ends as 0.
     */
    public static float parsePrice(String original) {
        return safeParseFloat(getNumber(original));
    }

    /**
     * 开关打开时互换 1 与 2、3 与 4，否则原样返回
     */
    public static int flipForRtl(int originalGravity) {
        // The values are left unchanged unless AppState.isArabic is true.
        if (!AppState.isArabic) {
            return originalGravity;
        }
        // Values other than 1 to 4 pass through unchanged even when the flag is set, e.g. 5 stays
        // 5.
        if (originalGravity == 1) {
            originalGravity = 2;
        } else if (originalGravity == 2) {
            originalGravity = 1;
        } else if (originalGravity == 3) {
            originalGravity = 4;
        } else if (originalGravity == 4) {
            originalGravity = 3;
        }
        return originalGravity;
    }

    /**
     * Case-insensitive match against six fixed two-letter codes; "ae" matches, and null gives
     * false because equalsIgnoreCase(null) is false.
     */
    public static boolean isGulfCountry(String code) {
        if ("SA".equalsIgnoreCase(code)) {
            return true;
        }
        if ("KW".equalsIgnoreCase(code)) {
            return true;
        }
        if ("AE".equalsIgnoreCase(code)) {
            return true;
        }
        if ("QA".equalsIgnoreCase(code)) {
            return true;
        }
        if ("OM".equalsIgnoreCase(code)) {
            return true;
        }

        if ("BH".equalsIgnoreCase(code)) {
            return true;
        }

        return false;
    }

    public static String getTelephone(AddressInfoBean addressInfoBean) {
        return "" + addressInfoBean.telephone;
    }

    /**
     * The middle name is used only when it is non-empty, so the parts are always joined by single
     * spaces.
     */
    public static String getFullName(AddressInfoBean addressInfoBean) {
        if (addressInfoBean == null) {
            return "";
        }

        if (TextUtils.isEmpty(addressInfoBean.middlename)) {
            return addressInfoBean.firstname + " " + addressInfoBean.lastname;
        }

        return addressInfoBean.firstname + " " + addressInfoBean.middlename + " " + addressInfoBean.lastname;
    }

    /**
     * Newlines are removed first, then the string is scanned for any character outside printable
     * ASCII (32 to 126); if none is found, it is returned as is, spaces included, and otherwise
     * the whole string goes through URLEncoder.
     */
    public static String urlEncode(String url) {
        if (url == null) return "";
        String newUrl = url;
        newUrl = newUrl.replaceAll("\n", "");
        // u works only as a found flag: the loop stops at the first non-printable character, so it
        // never exceeds 1.
        int u = 0;
        for (int i = 0, n = newUrl.length(); i < n; ) {
            char ch = newUrl.charAt(i);
            if (!((ch > 31) && (ch < 127))) {
                //含有非可见 ASCII 字符
                u++;
                break;
            }
            i++;
        }

        if (u == 0) return newUrl;

        StringBuilder sb = new StringBuilder();
        try {
            // URLEncoder encodes every reserved character, ":" and "/" included, and turns spaces
            // into "+", so the result is an encoded string rather than a usable URL with its
            // structure kept; if UTF-8 is unsupported the method returns "".
            String encode = URLEncoder.encode(newUrl, "UTF-8");
            sb.append(encode);
            LogUtils.logDebug("转码之后" + sb);
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    @NonNull
    public static String buildH5Url(String url) {
        // The language code is placed between the fixed base and the given path with no separator
        // added, so language "en" and url "/cart" give the base followed by "en/cart".
        return "https://api.shop.example/h5/".concat(getLanguage()).concat(url);
    }

    /**
     * 返回当时的时间戳（秒级）
     */
    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000l;
    }

    /**
     * The comparison is against System.currentTimeMillis(), so targetTime must be in milliseconds;
     * the absolute gap is cut to whole days, e.g. 36 hours either way gives 1.
     */
    public static long getDaysFromNow(long targetTime) {

        long currentMillis = System.currentTimeMillis();
        long difference = 0;
        if (currentMillis > targetTime) {
            difference = currentMillis - targetTime;
        } else {
            difference = targetTime - currentMillis;
        }
        return difference / 1000 / 60 / 60 / 24;
    }

    /**
     * 获取当前时间当天的年月日
     */

    public static String getCurrentDate() {
        // Locale.ENGLISH keeps the digits Western whatever the device locale is, e.g. "2024-03-05"
        // rather than Arabic-Indic digits.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date curDate = new Date(System.currentTimeMillis());
        LogUtils.logDebug("Date获取当前日期时间11111:" + formatter.format(curDate));
        return formatter.format(curDate);
    }

    /**
     * 获取剩余秒数时间
     *
     * @param targetTime 目标时间（秒级时间戳）
     */
    public static long getRemainingSeconds(long targetTime) {
        // 0 is returned as 0 and negative targets are returned unchanged; otherwise the result is
        // target minus now, which goes negative once the target has passed, e.g. a target 90
        // seconds ahead gives 90.
        long currentTimeSeconds = getCurrentTimeSeconds();
        if (targetTime == 0) {
            return 0;
        }
        if (targetTime < 0) {
            return targetTime;
        }
        long startTime = targetTime;
        long differenceTime = startTime - currentTimeSeconds;
        return differenceTime;
    }


    /**
     * 包含天数的时分秒
     */
    public static CountDownBean fillCountDown(long countDowntime, CountDownBean countDownBean) {
        // Worked through with 90061 seconds: seconds 1, minutes 1, total hours 25, day 1, leftover
        // hours 1, giving days "1", hour "01", minute "01", second "01". Each string is taken from
        // the shared buffer before the next padTwoDigits call clears it.
        countDownBean.countDowntime = countDowntime;
        long time = countDowntime;

        long seconds = time % 60;
        time = time / 60;
        long minutes = time % 60;
        time = time / 60;
        long hours = time;
        long day = hours / 24;

        StringBuilder stringBuilder = countDownBean.sbTemp;
        stringBuilder.setLength(0);
        stringBuilder.append(day);
        String daysStr = stringBuilder.toString();
        countDownBean.days.set(daysStr);

        hours = (hours - (day * 24));
        String hoursStr = padTwoDigits(stringBuilder, hours);
        countDownBean.hour.set(hoursStr);

        String minuStr = padTwoDigits(stringBuilder, minutes);
        countDownBean.minute.set(minuStr);

        String secondsStr = padTwoDigits(stringBuilder, seconds);
        countDownBean.second.set(secondsStr);

        return countDownBean;
    }

    /**
     * 不包含天数的时分秒
     */
    public static CountDownBean fillCountDownHms(long countDowntime, CountDownBean countDownBean) {
        // Hours are not split into days, so 90061 seconds gives hour "25", minute "01", second
        // "01", and 100 hours or more shows three digits.
        countDownBean.countDowntime = countDowntime;
        long time = countDowntime;

        long seconds = time % 60;
        time = time / 60;
        long minutes = time % 60;
        time = time / 60;
        long hours = time;

        StringBuilder stringBuilder = countDownBean.sbTemp;
        stringBuilder.setLength(0);

        String hoursStr = padTwoDigits(stringBuilder, hours);
        countDownBean.hour.set(hoursStr);

        String minuStr = padTwoDigits(stringBuilder, minutes);
        countDownBean.minute.set(minuStr);

        String secondsStr = padTwoDigits(stringBuilder, seconds);
        countDownBean.second.set(secondsStr);

        return countDownBean;
    }


    /**
     * Fills the same fields as fillCountDown and also keeps the day label, the day visibility flag
     * and the hour/minute text up to date.
     */
    public static CountDownDataFormatBean fillCountDownDataFormat(long countDowntime, @NonNull CountDownDataFormatBean countDownBean) {
        countDownBean.countDowntime = countDowntime;
        long time = countDowntime;

        long seconds = time % 60;
        time = time / 60;
        long minutes = time % 60;
        time = time / 60;
        long hours = time;
        long day = hours / 24;//天数

        StringBuilder stringBuilder = countDownBean.sbTemp;
        stringBuilder.setLength(0);
        stringBuilder.append(day);
        String daysStr = stringBuilder.toString();
        countDownBean.days.set(daysStr);

        hours = (hours - (day * 24));
        String hoursStr = padTwoDigits(stringBuilder, hours);
        countDownBean.hour.set(hoursStr);

        String minuStr = padTwoDigits(stringBuilder, minutes);
        countDownBean.minute.set(minuStr);

        String secondsStr = padTwoDigits(stringBuilder, seconds);
        countDownBean.second.set(secondsStr);

        // preDays keeps the previous day count on the bean, so the day text is rebuilt only when
        // the count changes, not on every tick.
        if (countDownBean.preDays != day) {//天数 跟上一次不一样，就更新文字
            countDownBean.datTextOb.set(countDownBean.getDayText(day));
        }
        countDownBean.preDays = day;

        // Below one full day (fewer than 86400 seconds) the day part is hidden.
        if (day < 1) {
            countDownBean.isShowDay.set(false);
        } else {
            countDownBean.isShowDay.set(true);
        }
        // Called last, after hour, minute, second, the day text and isShowDay have all been
        // updated.
        countDownBean.updataHourMinuteTextOb();
        return countDownBean;
    }


    /**
     * Clears the buffer it is given and prepends "0" to values under 10, so 7 becomes "07" and 42
     * stays "42"; the caller must copy the returned string before the buffer is reused.
     */
    private static String padTwoDigits(@NonNull StringBuilder stringBuilder, long time) {
        stringBuilder.setLength(0);
        if (time < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(time);
        return stringBuilder.toString();
    }


    /**
     * Parts are compared as numbers, not as text, so "1.9" against "1.10" is true; a non-numeric
     * part counts as 0. When the shared parts are equal, the new version wins only if it has an
     * extra part above zero, so "1.2" against "1.2.1" is true while "1.2" against "1.2.0" is
     * false.
     */
    public static boolean isVersionNewer(String oldVer, String newVer) {
        if (TextUtils.isEmpty(oldVer) || TextUtils.isEmpty(newVer)) {
            return false;
        }
        String[] oldVersion = oldVer.trim().split("\\.");
        String[] newVersion = newVer.trim().split("\\.");
        int minLength = Math.min(oldVersion.length, newVersion.length);
        for (int i = 0; i < minLength; i++) {
            int oldNum = safeParseInt(oldVersion[i]);
            int newNum = safeParseInt(newVersion[i]);
            if (oldNum == newNum) {
                continue;
            }
            return oldNum < newNum;
        }
        if (oldVersion.length < newVersion.length) {
            for (int i = oldVersion.length; i < newVersion.length; i++) {
                int num = safeParseInt(newVersion[i]);
                if (num > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns everything after the last occurrence of key anywhere in the query, not just that
     * parameter's value; for query "a=1&to=x&b=2" and key "to=" the result is "x&b=2".
     */
    public static String getQueryValueAfter(Uri uri, String key) {
        String query = uri.getQuery();
        if (!TextUtils.isEmpty(query)) {
            int singleQueryIndex = query.lastIndexOf(key);
            if (singleQueryIndex != -1) {
                return query.substring(singleQueryIndex + key.length());
            }
        }
        return "";
    }

    /**
     * 从uri的url中获取 path + queryParams
     */
    public static String getPathAndQuery(Uri uri) {
        // Joins path and query with "?" only when both exist, e.g. "/p/1" and "id=2" give
        // "/p/1?id=2"; with no path the bare query is returned, and a null uri gives "".
        if (uri != null) {
            StringBuilder sb = new StringBuilder("");
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
                sb.append(path);
            }
            String query = uri.getQuery();
            if (!TextUtils.isEmpty(query)) {
                if (!TextUtils.isEmpty(path)) {
                    sb.append("?");
                    sb.append(query);
                } else {
                    sb.append(query);
                }
            }
            LogUtils.logDebug("getPathAndQueryFromUri : " + sb.toString());
            return sb.toString();
        }
        return "";
    }

}
