/*
 * Shows a countdown header inside a RelativeLayout and drives it with an RxJava interval. The
 * constructor calls setup, which stores the timing values and inflates one of four layouts by
 * style and flashSale. Nothing ticks until onHide starts a timer; onShow stops it. Style 1 uses a
 * 100 ms tenth-second timer, and other styles use a one-second timer. Both timers write into the
 * countDownBean bound to the inflated layout. At zero they reset it, notify finishListener, and
 * hide the header except for style 2. The running flag prevents a second start and ends the stream
 * through takeUntil.
 */
package com.milavia.funmart.work.product;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.databinding.HeadCountDownGoodsDetailBinding;
import com.milavia.funmart.databinding.HeadCountDownOnePayGoodsDetailBinding;
import com.milavia.funmart.databinding.HeadFlashSaleCountDownGoodsDetailBinding;
import com.milavia.funmart.databinding.HeadShareCountDownGoodsDetailBinding;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GoodsCountDownHelper implements ToggleListener {
    /**
     * Subscription of whichever timer is active, captured in onSubscribe so onShow can dispose it.
     */
    private Disposable timerDisposable;
    /**
     * Set before subscribing. Clearing it ends the stream via takeUntil and lets onHide start a
     * new timer.
     */
    private boolean running;
    private ViewDataBinding binding;
    private CountDownBean countDownBean;
    private Refreshable finishListener;
    private long endTime;
    private BaseUI ui;
    /**
     * Decremented per tick by the seconds timer. onHide recomputes it from endTime, so time spent
     * stopped is skipped.
     */
    private long remainingSeconds;
    private int style = 0;
    /**
     * Marks that expiry has been handled. In the timer paths it is set only when a finish listener
     * exists; onHide sets it unconditionally.
     */
    private boolean finished = false;
    private boolean hideWhenStopped = false;
    private View.OnClickListener clickListener;
    private boolean flashSale = false;

    public GoodsCountDownHelper(BaseUI ui, RelativeLayout relativeLayout, long remainingSeconds, long endTime, int style, boolean hideWhenStopped, boolean flashSale) {
        this.ui = ui;
        setup(relativeLayout, remainingSeconds, endTime, style, hideWhenStopped, flashSale);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Removes any earlier header first, which also stops its timer. A style outside 0 to 2 leaves
     * binding null, so nothing is added.
     */
    private void inflate(RelativeLayout relativeLayout) {
        remove(relativeLayout);
        if (style == 0) {
            if (flashSale) {
                binding = HeadFlashSaleCountDownGoodsDetailBinding.inflate(ui.getLayoutInflater(), relativeLayout, false);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (clickListener != null) clickListener.onClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                binding = HeadCountDownGoodsDetailBinding.inflate(ui.getLayoutInflater(), relativeLayout, false);
                ((HeadCountDownGoodsDetailBinding) binding).hideStatusLayout.setListener(this);
            }
        } else if (style == 1) {
            binding = HeadShareCountDownGoodsDetailBinding.inflate(ui.getLayoutInflater(), relativeLayout, false);
        } else if (style == 2) {
            binding = HeadCountDownOnePayGoodsDetailBinding.inflate(ui.getLayoutInflater(), relativeLayout, false);
        }
        if (binding != null) {
            // A fresh CountDownBean is created per inflate, and both timers write into whichever
            // bean is current.
            countDownBean = new CountDownBean();
            binding.setVariable(23, countDownBean);
            View root = binding.getRoot();
            // Style 0 with hideWhenStopped adds the header in the GONE state.
            if (hideWhenStopped && style == 0) {
                root.setVisibility(View.GONE);
            }
            relativeLayout.addView(root);
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
                // Aligns the header's bottom with image_banner_count_down, which takes effect only
                // if that view is a sibling inside relativeLayout.
                relativeParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image_banner_count_down);
                root.setLayoutParams(relativeParams);
            }
        }
    }

    /**
     * Emits immediately, then once per second, delivered on the main thread. It stops on activity
     * DESTROY or once running is false.
     */
    private void startSecondsTimer() {
        running = true;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(1073741823L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ui.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !running;
                    }
                })
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long v) {
                        // Decrements before formatting. For example, starting at 5, the first tick
                        // shows 4, and the tick after the value reaches 0 calls onFinished.
                        if (remainingSeconds > 0) {
                            remainingSeconds--;
                            CommonUtils.fillCountDown(remainingSeconds, countDownBean);
                            LogUtils.logDebug("倒计时 ：：： 商品详情：：：" + remainingSeconds);
                        } else {
                            onFinished();
                            LogUtils.logDebug("倒计时 ：：： 商品详情：：：end");
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        LogUtils.logDebugFrom(this, "接收到倒计时。。。。.onError1..8888." + e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
                    }
                });
    }

    /**
     * Zeros every display field, stops the timer via onShow, notifies the listener, and hides the
     * header unless style is 2.
     */
    private void onFinished() {
        countDownBean.days.set("0");
        countDownBean.second.set("00");
        countDownBean.minute.set("00");
        countDownBean.hour.set("00");
        countDownBean.tenthSecond.set("00");
        onShow();
        if (finishListener != null) {
            finishListener.refresh();
            finished = true;
        }
        if (binding != null) {
            if (style != 2) {
                binding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Decrements remainingSeconds first, then emits one tick per 100 ms for remainingSeconds + 1
     * seconds. For example, 30 seconds becomes 29, giving 300 ticks, about 30 seconds in total.
     */
    private void startTenthSecondTimer() {
        running = true;
        --remainingSeconds;
        // one tick every 100 ms for the whole remaining time
        final long totalTenths = (remainingSeconds + 1) * 10;
        Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .take(totalTenths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ui.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !running;
                    }
                })
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long v) {
                        // The last two ticks (totalTenths - 2 and totalTenths - 1) skip the
                        // display update and go to finishIfDone.
                        if (v != null && v < totalTenths - 2) {
                            // "00" marks the start of a new second. With remainingSeconds 29, tick
                            // 0 shows 29 and "09", ticks 1 to 9 count the tenths down to "00", and
                            // tick 10 shows 28 (29 - 10/10).
                            if (TextUtils.equals("00", countDownBean.tenthSecond.get())) {
                                long seconds = remainingSeconds - v / 10;
                                if (seconds >= 0) {
                                    CommonUtils.fillCountDown(seconds, countDownBean);
                                }
                                countDownBean.tenthSecond.set("09");
                            } else {
                                int tenthSeconds = CommonUtils.safeParseInt(countDownBean.tenthSecond.get());
                                if (tenthSeconds != 0)
                                    --tenthSeconds;
                                // Prefixing "0" keeps two characters because the digit stays
                                // between 0 and 9.
                                countDownBean.tenthSecond.set("0" + tenthSeconds);
                            }
                        } else {
                            LogUtils.logDebug("tenthSecond :" + v);
                            finishIfDone(v, totalTenths);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        LogUtils.logDebugFrom(this, "接收到倒计时。。。。.onError1..8888." + e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
                    }
                });
    }

    /**
     * Can be called again to rebuild the header with new values. The replacement stops any running
     * timer, so onHide must be called again to resume ticking.
     */
    public void setup(RelativeLayout relativeLayout, long remainingSeconds, long endTime, int style, boolean hideWhenStopped, boolean flashSale) {
        this.remainingSeconds = remainingSeconds;
        this.endTime = endTime;
        this.style = style;
        this.hideWhenStopped = hideWhenStopped;
        this.flashSale = flashSale;
        inflate(relativeLayout);
    }

    /**
     * Stops the timer before detaching the header, so ticks never write to a removed layout.
     */
    public void remove(RelativeLayout relativeLayout) {
        if (binding != null) {
            onShow();
            relativeLayout.removeView(binding.getRoot());
            binding = null;
        }
    }

    public void setFinishListener(Refreshable listener) {
        this.finishListener = listener;
    }

    /**
     * Runs on each of the final two ticks and zeros the display both times. Only the last tick, v
     * == totalTenths - 1, stops the timer, notifies the listener and hides the header.
     */
    private void finishIfDone(Long v, long totalTenths) {
        countDownBean.days.set("0");
        countDownBean.second.set("00");
        countDownBean.minute.set("00");
        countDownBean.hour.set("00");
        countDownBean.tenthSecond.set("00");
        // last tick of the timer
        if (v == totalTenths - 1) {
            onShow();
            if (finishListener != null) {
                finishListener.refresh();
                finished = true;
            }
            if (binding != null) {
                if (style != 2) {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Starts the countdown, and ignores the call while a timer is already running.
     */
    @Override
    public void onHide() {
        if (running) {
            return;
        }

        remainingSeconds = CommonUtils.getRemainingSeconds(endTime);
        // With under one second left, expiry is handled at most once. Style 2 clears the bound
        // countdown variable instead of hiding the header.
        if (remainingSeconds < 1) {
            running = false;
            if (binding != null && !finished) {
                if (style == 2) {
                    binding.setVariable(23, null);
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
                if (finishListener != null) {
                    finishListener.refresh();
                }
                finished = true;
            }
            return;
        }
        if (style == 1) {
            startTenthSecondTimer();
        } else {
            startSecondsTimer();
        }

    }

    @Override
    public void onShow() {
        running = false;
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

}
