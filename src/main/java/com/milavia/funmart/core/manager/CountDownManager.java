/*
 * Drives a once-per-second countdown toward a fixed deadline. It writes the remaining seconds and
 * their display fields into one shared CountDownBean, and calls a Listener when time runs out.
 * Each start turns the deadline into remaining seconds through ServerClock, so pausing and
 * resuming never drift from the deadline. startCountDown subscribes an Rx interval tied to the
 * screen's lifecycle, stopCountDown disposes it, and the toggle callbacks pause on onShow and
 * resume on onHide. The running flag blocks a second timer and also ends the stream through
 * takeUntil.
 */
package com.milavia.funmart.core.manager;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.home.domain.CountDownBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * stopCountDown 是暂停倒计时
 * <p>
 * Description: Countdown control
 */
public class CountDownManager implements ToggleListener {
    /**
     * True while a tick subscription is active; startCountDown ignores calls while it is set, and
     * clearing it ends the stream.
     */
    private boolean running;

    private BaseUI baseUI;
    private Listener listener;
    /**
     * Single bean that the ticks change in place; getCountDownBean hands out this same object, so
     * readers see live values.
     */
    private CountDownBean countDownBean = new CountDownBean();

    private String tag = "";

    public CountDownManager(BaseUI baseUI, long deadline) {
        this.baseUI = baseUI;
        setDeadline(deadline);
    }

    /**
     * Notifies first and then stops, so the listener sees the state from the last tick before the
     * subscription is disposed.
     */
    private void onFinished() {
        if (listener != null) {
            listener.onCountDownFinished();
        }
        stopCountDown();
    }

    private Disposable disposable;

    public void startCountDown() {
        if (running) {
            return;
        }
        // Keeps the previous remaining time to decide whether finishing still needs reporting. A
        // deadline already passed at construction leaves 0, because setDeadline clamps it, so the
        // first start fires onFinished once. After that the stored value is negative, e.g. -5, and
        // further starts return quietly.
        long countDownctime = countDownBean.countDowntime;
        countDownBean.countDowntime = ServerClock.getInstance().remainingSeconds(countDownBean.deadline);
        if (countDownBean.countDowntime <= 0) {
            if (countDownctime >= 0) {
                onFinished();
            }
            return;
        }
        running = true;

        // Ticks start at once and then come every second; countDowntime + 2 ticks cover the count
        // down to zero plus two more. With 3 seconds left the ticks show 2, 1, 0; the fourth
        // zeroes the display and moves to -1; the fifth sees -1 and calls onFinished. Work runs on
        // io, results arrive on the main thread, and the stream ends when the screen is destroyed.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(countDownBean.countDowntime + 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUI.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !running;
                    }
                }).subscribe(new RequestObserver<Long>() {
            @Override
            public void onNext1(Long aLong) {
                LogUtils.logDebug("2019/10/12 倒计时 : " + aLong + " tag: " + tag);
                if (countDownBean.countDowntime <= 0) {
                    LogUtils.logDebug("倒计时结束了");
                    countDownBean.dateReturnToZero();
                    if (countDownBean.countDowntime < 0) {
                        onFinished();
                    }
                    countDownBean.countDowntime--;
                } else {
                    countDownBean.countDowntime--;
                    CommonUtils.fillCountDown(countDownBean.countDowntime, countDownBean);
                }
            }

            @Override
            protected void onError1(Throwable e) {
                LogUtils.logDebugFrom(this, "接收到倒计时。。。。.onError1..8888." + e);
                // Clearing the flag lets a later startCountDown subscribe again after a failure.
                running = false;
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }
        });
    }

    /**
     * Acts as a pause: the deadline stays, and the next start recomputes the remaining time from
     * it.
     */
    public void stopCountDown() {
        running = false;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onShow() {
        stopCountDown();
    }

    @Override
    public void onHide() {
        if (!canStart()) {
            return;
        }
        LogUtils.logDebug("2019/10/14 11:51  countdownmanager startAction ");
        startCountDown();
    }

    /**
     * Hook for subclasses to veto resuming in onHide; the base class always allows it.
     */
    protected boolean canStart() {
        return true;
    }

    public CountDownBean getCountDownBean() {
        return countDownBean;
    }

    /**
     * A negative remaining time is clamped to 0, so a passed deadline starts the display at zero.
     */
    private void setDeadline(long deadline) {
        countDownBean.deadline = deadline;
        long countDown = ServerClock.getInstance().remainingSeconds(countDownBean.deadline);
        countDownBean.countDowntime = countDown < 0 ? 0 : countDown;
        CommonUtils.fillCountDown(countDownBean.countDowntime, countDownBean);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }


    public interface Listener {
        void onCountDownFinished();
    }
}
