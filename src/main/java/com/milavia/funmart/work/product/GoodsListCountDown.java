/*
 * Runs one shared one-second timer that counts down every list item carrying a countdown bean.
 * setItems collects those items and pairs each with its bean by index in countDownDataArray. Each
 * tick, refreshCountDown decrements the item's countTime and reformats its bean, or hides the
 * countdown and restores the undiscounted price when under two seconds remain. onHide (also
 * reached through resumeCountDown) starts the timer, and onShow (through pauseCountDown) clears
 * isCounting and disposes the subscription. The timer also ends on activity destroy.
 */
package com.milavia.funmart.work.product;

import android.util.SparseArray;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 列表商品倒计时业务逻辑
 */
public class GoodsListCountDown implements ToggleListener {

    private BaseUI activity;
    // 存放支持限时购的商品
    private List<GoodsListItemBean> items = new ArrayList<>();
    // 倒计时数据数组
    private SparseArray<CountDownDataFormatBean> countDownDataArray;
    // 倒计时使用的订阅
    private Disposable subscription;
    // 是否在倒计时了,false表示没在倒计时
    private boolean isCounting;
    private int logLevel = 0;

    public GoodsListCountDown(BaseUI activity) {
        this.activity = activity;
    }

    /**
     * Advances every item by one second per call; for example, a countTime of 5 becomes 4 and the
     * bean is reformatted from 4.
     */
    public void refreshCountDown() {
        // 遍历所有商品，更新倒计时数据
        for (int i = 0; i < items.size(); i++) {
            GoodsListItemBean item = items.get(i);
            if (item.countDownBean == null) {
                continue;
            }
            // 当前剩余倒计时小于2，将倒计时布局隐藏
            if (item.countTime < 2) {
                item.countDownBean.isHideLayout.set(true);
                // 设置主价格为折扣前价格
                item.setMostPrice(item.without_currency_price);
            } else {
                // 先减1秒
                item.countTime -= 1;
                // 重新填充rvBean的值
                CommonUtils.fillCountDownDataFormat(item.countTime, countDownDataArray.get(i));
                if (logLevel == 5) {
                    LogUtils.logDebug("倒计时：：：" + item.countTime);
                }
            }
        }
    }
    /**
     * 恢复倒计时
     */
    public void resumeCountDown() {
//        刷新数据， 开启定时器
        onHide();
    }
    /**
     * 暂停倒计时
     */
    public void pauseCountDown() {
//        停止定时器，释放资源
        onShow();
    }

    @Override
    public void onHide() {
        if (isCounting) {
            return;
        }

        // 不满足倒计时业务条件时，需要手动刷新倒计时
        if (!GoodsListUtils.prepareCountDowns(items)) {
            refreshCountDown();
            return;
        }

        isCounting = true;
        // 每秒加一次定时器
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(Integer.MAX_VALUE / 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !isCounting;
                    }
                })
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stores the disposable so onShow can stop the timer.
                        subscription = disposable;
                    }

                    @Override
                    public void onNext1(Long aLong) {
                        // 更新倒计时
                        refreshCountDown();
                        if (logLevel == 5) {
                            LogUtils.logDebug("倒计时：：：");
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        LogUtils.logDebugFrom(this, "接收到倒计时。。。。.onError1..8888." + e);
                    }
                });
    }
    /**
     * 数据处理
     * @param list 列表数据，其中带倒计时的GoodsListItemBean会被收集
     */
    public void setItems(final List<?> list) {
    //先清空
        items.clear();

        if(countDownDataArray!=null){
            countDownDataArray.clear();
        }


        for(int i = 0;i < list.size() ; i++) {
            Object object = list.get(i);
        //判断object是否为GoodsListItemBean类型,是的话加入组装数据
            if(object instanceof GoodsListItemBean){
                GoodsListItemBean bean = (GoodsListItemBean) object;
                if (bean.countDownBean!=null){
                    items.add(bean);
                }
            }
        }


        if(items.size()>0){
            if(countDownDataArray==null){
                countDownDataArray=new SparseArray<>();
            }

            for(int i=0;i<items.size(); i++) {
                // Keys match positions in items, which refreshCountDown relies on when it calls
                // countDownDataArray.get(i).
                countDownDataArray.put(i,items.get(i).countDownBean);
            }
        }
    }
    @Override
    public void onShow() {
        // The flag is cleared before disposal, so a tick already queued ends the stream through
        // takeUntil.
        isCounting = false;
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
    public void setLogLevel(int level) {
        // Only level 5 turns on the per-tick debug logs.
        logLevel = level;
    }
}
