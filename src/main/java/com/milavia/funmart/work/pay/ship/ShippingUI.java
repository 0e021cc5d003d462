/*
 * Shows shipment tracking for an order. initViews reads the order id, shipping number and package
 * number from the launching intent and starts the request. A successful response fills two text
 * views and passes the status list to the logistics view. showTrackInfo uses logisticsView, which
 * is assigned in afterContentSet.
 */
package com.milavia.funmart.work.pay.ship;

import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiShippingBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.pay.ship.domain.ShipTrackBean;
import com.milavia.funmart.work.pay.ship.domain.ShipTrackStatusBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

public class ShippingUI extends BaseUI<UiShippingBinding> {
    private String orderId;
    private String shippingNo;
    private String packageNo;
    private LogisticsInformationView logisticsView;

    /**
     * Results arrive on the main thread, and the subscription ends on activity DESTROY, so late
     * responses don't touch views. The progress bar is hidden on both success and error; an error
     * changes nothing else on screen.
     */
    private void loadShipTrack() {
        showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getShipTrack(orderId, shippingNo, packageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ShipTrackBean>() {
                    @Override
                    protected void onNext1(ShipTrackBean shipTrackBean) {
                        showProgressBar(false);
                        showTrackInfo(shipTrackBean);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                    }
                });
    }

    @Override
    public void initViews() {
        orderId = getIntent().getStringExtra("id");
        shippingNo = getIntent().getStringExtra("shipping_no");
        packageNo = getIntent().getStringExtra("package_no");
        // Missing extras become empty strings, so the request always gets non-null arguments and
        // the click handler never copies null.
        if (orderId == null) {
            orderId = "";
        }
        if (shippingNo == null) {
            shippingNo = "";
        }
        if (packageNo == null) {
            packageNo = "";
        }

        // Tapping the address text copies the order id to the clipboard, then reports the click to
        // analytics.
        binding.addressText.setOnClickListener(v -> {
            UiHelper.copyToClipboard(orderId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        loadShipTrack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_shipping;
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        logisticsView = binding.logisticsView;
    }

    private void showTrackInfo(ShipTrackBean bean) {
        List<ShipTrackStatusBean> status = bean.status;
        binding.dateText.setText(bean.track_no);
        binding.statusText.setText(bean.track_url);
        if (ListUtils.isNotEmpty(status)) {
            // The bean's own list is reversed in place before it is handed over; statuses [A, B,
            // C] are shown as [C, B, A].
            Collections.reverse(status);
            logisticsView.setShipTrackList(status);
        } else {
            binding.nameText.setVisibility(View.VISIBLE);
        }
    }
}
