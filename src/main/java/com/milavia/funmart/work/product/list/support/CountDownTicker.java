/*
 * Runs one-second countdowns for CountDownBean entries keyed by an integer type, all driven by a
 * single Rx interval timer. addCountDown registers an entry and starts the timer through onHide
 * when no live subscription exists. Each tick takes a second off every entry, refills its display
 * fields, and removes entries that have reached zero, reporting their types to the
 * EndTypeListener. onShow stops the timer, and onHide restarts it after resyncing each entry's
 * seconds from its deadline, so time that passes while stopped is not lost.
 */
package com.milavia.funmart.work.product.list.support;

import androidx.collection.ArraySet;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 专门管理倒计时
 */
public class CountDownTicker implements ToggleListener {
    /**
     * Active countdowns by type; created by the first addCountDown, so it is null until then.
     */
    private HashMap<Integer, CountDownBean> countDownMap;
    /**
     * Set when a timer starts and cleared by onShow; the takeUntil check ends the stream once it
     * is false.
     */
    private boolean isRunning;
    private Disposable timerDisposable;
    private BaseUI ui;
    private EndTypeListener endListener;

    public CountDownTicker(BaseUI ui) {
        this.ui = ui;
    }

    /**
     * Types that ended during the current tick; cleared once the listener has been told about
     * them.
     */
    private ArraySet<Integer> endedTypes = new ArraySet<>();

    /**
     * Recomputes each entry's remaining seconds from its deadline instead of trusting the stale
     * count.
     */
    private void syncCountDownTime() {
        if (countDownMap != null) {
            for (CountDownBean item : countDownMap.values()) {
                item.countDowntime = CommonUtils.getRemainingSeconds(item.deadline);
            }
        }
    }

    @Override
    public void onHide() {
        // Returns early so a second timer is never started while one runs, and no timer starts
        // when there is nothing to count.
        if (isRunning || countDownMap == null || countDownMap.size() == 0) {
            return;
        }
        syncCountDownTime();
        isRunning = true;
        // interval(0, 1) emits at once and then every second, so the first tick happens
        // immediately. Ticks run on the main thread and stop when the UI is destroyed.
        io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(1073741823L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ui.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !isRunning;
                    }
                })
                .subscribe(new RequestObserver<Long>() {

                    @Override
                    public void onNext1(Long aLong) {
                        tick();
                        LogUtils.logDebug("flashsale活动列表页，倒计时 " + aLong);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        LogUtils.logDebugFrom(this, "接收到倒计时。。。。.onError1..8888." + e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the subscription so addCountDown can tell whether a timer is live
                        // and onShow can dispose it.
                        timerDisposable = d;
                    }
                });
    }

    /***
     * 减一秒
     */
    public void tick() {
        //全部结束了
        if (countDownMap.size() == 0) {
            // When every countdown has ended, the timer stops itself through onShow.
            onShow();
            return;
        }
        Iterator<Map.Entry<Integer, CountDownBean>> it = countDownMap.entrySet().iterator();

        boolean isReachEndType = false;
        CountDownBean timeItem;
        while (it.hasNext()) {
            Map.Entry<Integer, CountDownBean> next = it.next();
            timeItem = next.getValue();
            // An entry at zero or below shows zeros and is queued in endedTypes. It is removed
            // through the iterator so the map can change during the loop.
            if (timeItem.countDowntime <= 0) {
                timeItem.days.set("0");
                timeItem.second.set("00");
                timeItem.minute.set("00");
                timeItem.hour.set("00");

                endedTypes.add(timeItem.type);
                it.remove();
                LogUtils.logDebug("倒计时 ：：：flash sale ui ::: endType " + timeItem.type);
                isReachEndType = true;
            } else {
                // Otherwise one second is taken off and the display fields are refilled, e.g. 61
                // becomes 60.
                long newTime = timeItem.countDowntime - 1;
                timeItem.countDowntime = newTime;
                if (timeItem instanceof CountDownDataFormatBean) {
                    CommonUtils.fillCountDownDataFormat(newTime, (CountDownDataFormatBean) timeItem);
                } else {
                    CommonUtils.fillCountDown(newTime, timeItem);

                }
                LogUtils.logDebug("倒计时：：：flash sale ui ::: " + " " + timeItem.countDowntime);
            }
        }
        // The listener hears about each ended type once, after the loop; the set is then cleared
        // so the next tick starts empty.
        if (isReachEndType && endListener != null) {
            for (int i = 0; i < endedTypes.size(); i++) {
                endListener.onEndType(endedTypes.valueAt(i));
            }
            endedTypes.clear();
        }
    }


    public void addCountDown(int type, CountDownBean countDownBean) {
        // Null beans are ignored, and a bean with an existing type replaces the earlier one.
        if (countDownBean == null) {
            return;
        }
        if (countDownMap == null) {
            countDownMap = new HashMap<>();
        }
        countDownMap.put(type, countDownBean);
        // The timer is started only when there is no live subscription; otherwise the new entry
        // simply joins the running ticks.
        if (timerDisposable == null || timerDisposable.isDisposed()) {
            this.onHide();

        }
    }

    @Override
    public void onShow() {
        // Clearing isRunning lets onHide start a new timer later, and nulling the disposable lets
        // addCountDown see that no timer is live.
        isRunning = false;
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            LogUtils.logDebug(" 这里执行了， 强制结束 倒计时 列表：" + timerDisposable.isDisposed());
        }
        timerDisposable = null;
    }

    public void setEndListener(EndTypeListener endListener) {
        this.endListener = endListener;
    }

    /**
     * Called from tick with the type of each countdown that reached zero.
     */
    public interface EndTypeListener {
        public void onEndType(int type);
    }
}
