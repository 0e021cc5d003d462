/*
 * Drives one countdown display by binding a CountDownBean into the layout. Each second it rewrites
 * the bean's fields from the time left until endTime. onHide starts the ticking and onShow stops
 * it; the isCounting flag keeps a second start from creating another timer. When time runs out,
 * the fields are zeroed and a FlashSaleListUI host is asked to reset and reload.
 */
package com.milavia.funmart.work.product;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.list.FlashSaleListUI;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 倒计时封装类
 */
public class CountDownBinder implements ToggleListener {

    private CountDownBean countDownBean = new CountDownBean();
    private Disposable subscription;
    private ViewDataBinding binding;
    private BaseUI activity;
    /**
     * 倒计时剩余秒数
     */
    private long remainingSeconds;
    private long endTime;
    private boolean isCounting;

    public CountDownBinder(BaseUI activity, ViewDataBinding binding, long remainingSeconds, long endTime) {
        this.activity = activity;
        this.binding = binding;
        this.remainingSeconds = remainingSeconds;
        this.endTime = endTime;
        bindCountDownData();
    }

    private void bindCountDownData() {
        // Bound once; later ticks change the bean's observable fields in place instead of
        // rebinding.
        binding.setVariable(23, countDownBean);
    }

    @Override
    public void onHide() {
        LogUtils.logDebugFrom(this, "开始倒计时了。1111。。startAction()。。isDoCountDownRunnable=" + isCounting);
        //不是第一次显示，正在执行中倒计时
        if (isCounting) {
            return;
        }
        // 取endTime有效的剩余时间
        remainingSeconds = CommonUtils.getRemainingSeconds(endTime);
        if (remainingSeconds <= 0) {
            return;
        }

        //第一次显示，倒计时
        isCounting = true;
        // 倒计时多取2秒
        subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(remainingSeconds + 2L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long delta) throws Exception {
                        if (delta != null && delta < remainingSeconds) {
                            CommonUtils.fillCountDown(remainingSeconds - delta, countDownBean);
                        } else {
                            LogUtils.logDebug("列表倒计时自动结束了。。。55555555。。");
                            countDownBean.days.set("0");
                            countDownBean.second.set("00");
                            countDownBean.minute.set("00");
                            countDownBean.hour.set("00");
                            isCounting = false;
                            if (activity instanceof FlashSaleListUI) {
                                ((FlashSaleListUI) activity).resetAndLoad();
                            }
                        }
                    }
                });
    }

    @Override
    public void onShow() {
        if (subscription != null) {
            LogUtils.logDebugFrom(this, "停止倒计时了。22222。。stopAction()。。mSubscribe=" + subscription.isDisposed());
        } else {
            LogUtils.logDebugFrom(this, "停止倒计时了。22222。。stopAction()。。mSubscribeeee=");
        }

        if (subscription != null) {
            // Clearing the flag lets the next onHide start a new timer from endTime.
            isCounting = false;
            subscription.dispose();
        }
    }
}
