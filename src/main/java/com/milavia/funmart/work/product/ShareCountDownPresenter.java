/*
 * Counts down the goods of share-activity groups once per second. onHide starts an interval only
 * if it is not already started, the list has been set and the callback reports ready. Each tick
 * calls tick, and onShow disposes the interval. tick skips the first group, decrements each
 * remaining goods' countDowntime and formats it. Expired goods go to onItemExpired, followed by at
 * most one refreshList per tick. setShareActivities and setListener must both be called before
 * onHide can start the timer.
 */
package com.milavia.funmart.work.product;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.share.domain.ShareActivitesGoodsGroupBean;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShareCountDownPresenter implements ToggleListener {
    private Disposable timerDisposable;
    private boolean started;
    private List<ShareActivitesGoodsGroupBean> shareActivities;
    private ShareCountDownCallback listener;
    private BaseUI ui;

    public ShareCountDownPresenter(BaseUI ui) {
        this.ui = ui;
    }

    // 倒计时
    public void tick() {
        // With only the first group present, the timer is stopped rather than ticking over
        // nothing.
        if (shareActivities.size() == 1) {// only the first group, nothing to count down
            onShow();
            return;
        }
        boolean refresh = false;
        for (int i = 1; i < shareActivities.size(); i++) {
            ShareActivitesGoodsGroupBean group = shareActivities.get(i);
            for (int j = 0; j < group.shareGoodsItemList.size(); j++) {
                ShareGoodsBean goods = group.shareGoodsItemList.get(j);
                CountDownBean mCountDownBean = goods.mCountDownBean;
                long countDowntime = mCountDownBean.countDowntime;

                // A value of 1 shows 0 on this tick, and the goods is reported as expired on the
                // next one.
                if (countDowntime <= 0) {
                    mCountDownBean.days.set("0");
                    mCountDownBean.second.set("00");
                    mCountDownBean.minute.set("00");
                    mCountDownBean.hour.set("00");
                    listener.onItemExpired(goods, group.type);
                    // Re-reading index j relies on onItemExpired having removed this goods from
                    // shareGoodsItemList, so the next item has shifted into j.
                    j--;// visit the same index again
                    refresh = true;
                } else {
                    countDowntime--;
                    mCountDownBean.countDowntime = countDowntime;
                    CommonUtils.fillCountDown(countDowntime, mCountDownBean);
                    goods.mCountDownBean = mCountDownBean;
                }
            }
        }

        // Refreshes once per tick no matter how many goods expired.
        if (refresh) {
            listener.refreshList();
        }
    }

    public void setShareActivities(List<ShareActivitesGoodsGroupBean> shareActivities) {
        this.shareActivities = shareActivities;
    }

    @Override
    public void onShow() {
        this.started = false;
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            LogUtils.logDebug(" 这里执行了， 强制结束 倒计时 分享列表：" + timerDisposable.isDisposed());
        }
    }

    @Override
    public void onHide() {
        // started prevents a second interval, and a null list means nothing has been set yet.
        if (started || shareActivities == null) {
            return;
        }
        // The callback can defer the start, and a later onHide call retries.
        if (!listener.isReady()) {
            return;
        }
        this.started = true;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(1073741823L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ui.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !started;
                    }
                })
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long v) {
                        tick();
                        LogUtils.logDebug("f分享活动列表页，倒计时 " + v);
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


    public void setListener(ShareCountDownCallback listener) {
        this.listener = listener;
    }

    public interface ShareCountDownCallback {
        void refreshList();

        void onItemExpired(ShareGoodsBean goods, int type);

        boolean isReady();
    }
}
