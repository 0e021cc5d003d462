/*
 * Shows the details of one order and hands loading, list display and status-layout events to an
 * OrderDetailPresenter. Callers open it through start, which puts the order id, a goto type and a
 * statistics DTO into the intent. afterContentSet reads the id and goto type and registers the
 * page on RxBus, and onDestroy unregisters it. While registered, a "pay_success" event for the
 * same order reloads the details. When the user presses back, the page reads the presenter's state
 * to choose the result it returns to the caller.
 */
package com.milavia.funmart.work.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.databinding.MenuTopPictureBottomTextBinding;
import com.milavia.funmart.databinding.UiOrderDetailBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.order.OrderDetailPresenter;
import com.milavia.funmart.work.personal.ticket.TicketListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailUI extends BaseUI<UiOrderDetailBinding> {

    private OrderDetailPresenter presenter;
    private String orderId;
    /**
     * Read from the "goto_type" extra, defaulting to 0. A value of 1 sends back presses to the
     * main tab, and 0 allows a result that carries only the reviewed flag.
     */
    public int gotoType;
    /**
     * Built lazily by getStatisticsDto. Use that method rather than reading this field directly,
     * because the field is null until the first call.
     */
    private StatisticsDataDto statisticsDto;

    /**
     * Does nothing when context is null. When a fragment is given, the fragment starts the page
     * for a result, so it receives the codes set in onBackPressed. Otherwise the page is started
     * normally and no result comes back.
     */
    public static void start(Context context, BaseFragment fragment, int requestCode, String orderId, int gotoType, StatisticsDataDto statisticsDataDto) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OrderDetailUI.class);
        intent.putExtra("id", orderId);
        intent.putExtra("goto_type", gotoType);
        intent.putExtra("statistics_dto", statisticsDataDto);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_order_detail;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S\u8ba2\u5355\u8be6\u60c5\u9875\u9762");
    }

    @Override
    public void initViews() {
        // getStatisticsDto builds the DTO from the intent on this first use if it is not already
        // built.
        presenter = new OrderDetailPresenter(this, binding.recyclerView, getStatisticsDto());
        binding.setOrderDetail(presenter);
        binding.statusLayout.setListener(presenter);
    }

    @Override
    protected void afterContentSet() {
        // This registration lets paySuccess receive events, and it must stay paired with the
        // unregister call in onDestroy.
        RxBus.get().register(this);
        orderId = getIntent().getStringExtra("id");
        gotoType = getIntent().getIntExtra("goto_type", 0);
        Toolbar toolbar = binding.toolbar;
        initToolbar(toolbar);
        // Sets every TextView child of the toolbar, including the title view, to size 16.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View v = toolbar.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTextSize(16);
            }
        }
        // Long press on the toolbar copies the order id
        toolbar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                UiHelper.copyToClipboard(orderId);
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (presenter != null) {
            // The presenter sees the result before the base class handles it.
            presenter.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The branches run in this order. With gotoType 1 the page opens the main tab and sets no
        // result. A "cancel" status returns 64. Any other non-null status returns RESULT_OK with
        // data, status and is_reviewed. With a null status and gotoType 0, the page returns
        // RESULT_OK only for a complete, reviewed order. For example, a complete order with
        // is_reviewed 1 sends only is_reviewed=1. Any other case sets no result.
        if (gotoType == 1) {
            MainActivity.startMainTab(this, -1);
            finish();
            return;
        }
        if (presenter != null) {
            String data = presenter.getChangedStatus();
            if ("cancel".equals(data)) {
                // Result code 64 tells the caller the order was cancelled
                setResult(64);
                finish();
            } else {
                if (data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("data", data);
                    intent.putExtra("status", presenter.getStatus());
                    intent.putExtra("is_reviewed", presenter.getIsReviewed());
                    setResult(Activity.RESULT_OK, intent);
                } else if (gotoType == 0) {
                    if (presenter.isComplete() && presenter.getIsReviewed() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("is_reviewed", presenter.getIsReviewed());
                        setResult(Activity.RESULT_OK, intent);
                    }
                }
                finish();
            }
        } else {
            // Without a presenter, the base class performs the default back behaviour.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order_detail_ui, menu);
        MenuItem menuItem = menu.findItem(R.id.action_service);
        if (menuItem != null) {
            View customActionView = menuItem.getActionView();
            // The action view is bound only when it is a LinearLayout with the container id.
            // Otherwise, taps on the item reach onOptionsItemSelected instead.
            if (customActionView instanceof LinearLayout && customActionView.getId() == R.id.container) {
                MenuTopPictureBottomTextBinding binding = DataBindingUtil.bind(customActionView);
                binding.setTitle("service_ticket_ic");
                binding.setSubtitle(UiHelper.getStringSafe(R.string.service));
                binding.container.setOnClickListener(v -> {
                    // Opens the same ticket list as onOptionsItemSelected, with the source
                    // "detail" and the current order id.
                    TicketListUI.start(currentActivity, "detail", orderId, getStatisticsDto());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_service) {
            TicketListUI.start(currentActivity, "detail", orderId, getStatisticsDto());
        }
        // The base class result is returned whether or not the service item matched.
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Subscribe(tags = {@Tag("pay_success")}, thread = EventThread.MAIN_THREAD)
    public void paySuccess(String orderId) {
        // TextUtils.equals treats two nulls as equal, and payment events for other orders are
        // ignored.
        if (TextUtils.equals(this.orderId, orderId)) {
            if (presenter != null) {
                presenter.loadOrderDetail();
            }
        }
    }

    public StatisticsDataDto getStatisticsDto() {
        if (statisticsDto == null) {
            // The DTO is built once from the extra and tagged with this page's source. Later calls
            // return the same instance.
            statisticsDto = StatisticsDataDto.orEmpty(getIntent().getParcelableExtra("statistics_dto"));
            statisticsDto.setSource("OrderDetailPage");
        }
        return statisticsDto;
    }

    public void showHint() {
        // Shows the footer text for 3000 ms before it is hidden again.
        UiHelper.showViewTemporarily(binding.footerText, 3000);
    }
}
