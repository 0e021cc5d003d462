/*
 * Keeps a process-wide reference clock that follows the device wall clock until synced and server
 * time after that, and converts deadlines into remaining seconds. syncTime stores the gap between
 * server time and the monotonic elapsed-realtime counter, and now adds it back, so later device
 * clock changes do not move it. Everything goes through the lazily created singleton, whose
 * methods are synchronized.
 */
package com.milavia.funmart.core.manager;

import android.os.SystemClock;

import com.milavia.funmart.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description:    服务器时钟(处理一些时差、时间统一判断等)
 *
 */
public class ServerClock {

    private static ServerClock instance;

    private long offset;
    private boolean synced;

    private ServerClock() {

    }

    public static ServerClock getInstance() {
        if (instance == null) {
            synchronized (ServerClock.class) {
                if (instance == null) {
                    instance = new ServerClock();
                }
            }
        }
        return instance;
    }

    /**
     * 类似于一个基准时钟
     */
    public synchronized long now() {
        if (!synced) {
            return System.currentTimeMillis();
        } else {
            return offset + SystemClock.elapsedRealtime();
        }
    }

    /**
     * 服务器时间 move to now
     */
    public synchronized long syncTime(long serverTimeMs) {
        // Example: server time 5_000_000 ms with elapsed 1_000_000 gives offset 4_000_000, and ten
        // seconds later now() returns 5_010_000.
        offset = serverTimeMs - SystemClock.elapsedRealtime();
        synced = true;
        return serverTimeMs;
    }

    /**
     * 前端倒计时
     */
    public synchronized long remainingSeconds(long targetTimeSeconds) {
        // Deadlines of zero or less are returned unchanged, so callers treat them as already
        // finished. Otherwise the target is in seconds: 1000 at now() = 990_500 ms gives 1000 -
        // 990 = 10.
        if (targetTimeSeconds <= 0) {
            return targetTimeSeconds;
        }

        return targetTimeSeconds - (now() / 1000);
    }

    public synchronized String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date curDate = new Date(now());
        LogUtils.logDebug("Date获取当前日期时间22222" + " getDateForTimeStamp :" + formatter.format(curDate));
        return formatter.format(curDate);
    }
}
