/*
 * Binds the share card: the bean and one shared CountDownBean go to the layout, and a tap opens
 * the product details as a share product. A once-per-second RxJava interval refills the
 * CountDownBean until end_time, and it stops at the fragment's DESTROY event. The binder remembers
 * the last bound bean to skip repeat binds; refresh() stops the ticker and clears that bean's
 * isNoBind so the next bind redraws it.
 */
package com.milavia.funmart.work.home.binder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemFunShareImg9Binding;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.fundomain.Fun9ShareBean;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 资讯 (share): the shared product with its share price and a countdown to end_time. A tap opens
 * the product as a share product. isNoBind keeps an unchanged bean from being bound again.
 */
public class ShareBinder extends ItemBinder<Fun9ShareBean> {
    private AppCompatActivity activity;
    private BaseFragment fragment;
    private String categoryId;
    private StatisticsDataDto statisticsDto;
    /**
     * One CountDownBean serves every bind; the ticker updates it in place and the layout reads it
     * through data binding.
     */
    private CountDownBean countDownBean = new CountDownBean();
    private Fun9ShareBean shareBean;
    private Disposable countDownDisposable;

    public ShareBinder(AppCompatActivity activity, BaseFragment fragment, String categoryId, StatisticsDataDto statisticsDto) {
        this.activity = activity;
        this.fragment = fragment;
        this.categoryId = categoryId;
        this.statisticsDto = StatisticsDataDto.copyOrNew(statisticsDto);
    }

    @Override
    protected void bind(ViewDataBinding binding, final Fun9ShareBean bean, int position) {
        if (!(binding instanceof ItemFunShareImg9Binding)) {
            return;
        }
        // Both checks are needed. A new bean instance is bound even if its isNoBind is already
        // true, and the remembered bean is bound again once refresh() clears the flag.
        if (bean.isNoBind && bean == shareBean) {
            return;
        }
        shareBean = bean;
        bean.isNoBind = true;
        ItemFunShareImg9Binding shareBinding = (ItemFunShareImg9Binding) binding;
        shareBinding.setShareBean(bean);
        shareBinding.setCountDownBean(countDownBean);
        shareBinding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                GotoGoodsDetailsPageParamsDto paramsDto = new GotoGoodsDetailsPageParamsDto();
                paramsDto.productId = bean.product_id;
                paramsDto.isShareGoods = true;
                // The category id fills both preseat fields of the details-page params.
                paramsDto.preseat = categoryId;
                paramsDto.preseatCategoryID = categoryId;
                GoodsDetailsUI.startPage(activity, paramsDto, statisticsDto);
                SensorsTracker.trackPitClickEvent("Share", "Browse", String.valueOf(bean.product_id), null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        startCountDown(bean);
    }

    private void startCountDown(final Fun9ShareBean bean) {
        // Any previous ticker is disposed first, so only one countdown writes to countDownBean.
        stopCountDown();
        final long surplusTime = CommonUtils.getRemainingSeconds(bean.end_time);
        // An end time that has passed, or is exactly now, shows zero at once without starting a
        // ticker.
        if (surplusTime <= 0) {
            countDownBean.dateReturnToZero();
            return;
        }
        bean.isDoingCountDown = true;
        // The first tick fires at once, and take(surplusTime + 1) yields ticks 0 through
        // surplusTime. With surplusTime 3, ticks 0, 1 and 2 show 3, 2 and 1 seconds left; tick 3
        // clears isDoingCountDown and zeroes the display, and then the stream completes.
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(surplusTime + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(tick -> {
                    if (tick < surplusTime) {
                        CommonUtils.fillCountDown(surplusTime - tick, countDownBean);
                    } else {
                        bean.isDoingCountDown = false;
                        countDownBean.dateReturnToZero();
                    }
                });
    }

    private void stopCountDown() {
        // A null disposable means no ticker was started, and one already disposed is left alone.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        if (shareBean != null) {
            shareBean.isDoingCountDown = false;
        }
    }

    /**
     * Called before the home data is reloaded: stops the countdown and lets the next bind show the
     * new data.
     */
    public void refresh() {
        stopCountDown();
        if (shareBean != null) {
            shareBean.isNoBind = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_share_img9;
    }
}
