/*
 * Lists the user's support tickets 20 per page, with pull-to-refresh, load-more paging and an
 * inflated empty view when the first page is empty. `page` holds the page that will be requested
 * next. Each response is checked against it, so that late results for an abandoned page are
 * dropped. The first page is reloaded after the details screen returns 835 with "is_update" true,
 * after any 838 result, and after a "submit_ticket_success" RxBus event. Row taps open
 * TicketDetailsUI and record readPosition, which onStop applies to the adapter item. Live chat and
 * ticket submission are started from TicketListActions.
 */
package com.milavia.funmart.work.personal.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.databinding.UiTicketListBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.ticket.chat.ZopimChatLauncher;
import com.milavia.funmart.work.personal.ticket.domain.TicketBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zopim.android.sdk.prechat.ZopimChatActivity;
import com.zopim.android.sdk.prechat.ZopimChatFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ticket 列表页
 */
public class TicketListUI extends BaseUI<UiTicketListBinding> {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private SimpleAdapter<TicketBean> adapter;
    private View emptyView;
    /**
     * Starts at 1. It is incremented by load-more, reset to 1 by refreshes, and decremented when a
     * later page fails.
     */
    private int page = 1;
    private TicketListActions actions;
    /**
     * The "type" extra, which is forwarded to SubmitTicketUI only when it is non-empty.
     */
    private String type;
    /**
     * The row whose read status was changed on tap, or -1 when there is none. onStop consumes it.
     */
    private int readPosition = -1;

    private void refreshFirstPage() {
        page = 1;
        // refreshLayout is null until initViews runs, so a result or bus event that arrives
        // earlier is ignored.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
            loadTickets();
        }
    }

    private void loadTickets() {

        // The page number is captured now, because `page` may change before the response arrives.
        final int requestPage = page;
        ApiServiceProvider.getApiService().getTicketList(20, requestPage)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<TicketBean>>() {

                    @Override
                    protected void onNext1(List<TicketBean> data) {
                        // A later page whose number no longer matches `page` is stale and is
                        // dropped. For example, page 3 is requested, then a refresh resets page to
                        // 1, so the page 3 result is ignored. First-page results are never
                        // dropped.
                        if (requestPage > 1 && requestPage != page) return;
                        if (requestPage == 1) {
                            refreshLayout.setRefreshing(false);
                            // An empty first page shows the empty view. A non-empty one restores
                            // emptyLayout and hides an empty view left from an earlier load.
                            if (!ListUtils.isNotEmpty(data)) {
                                showEmptyView();
                            } else {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                                    emptyView.setVisibility(View.GONE);
                                }
                            }
                        }
                        if (adapter != null) {
                            // The second argument appends for later pages and replaces the list
                            // for page 1.
                            adapter.updateItems(data, requestPage > 1);
                        }
                    }

                    @Override
                    protected void onError1(Throwable exception) {
                        refreshLayout.setRefreshing(false);
                        // The full error view with retry appears only when the first page fails
                        // and nothing is shown yet. In other cases the existing list stays.
                        if (requestPage == 1 && adapter.getDataCount() < 1) {
                            showErrorView(() -> {
                                refreshLayout.setRefreshing(true);
                                loadTickets();
                            });
                        }
                        // Rolling back lets the next load-more request the same page again. For
                        // example, if page 2 fails, page returns to 1 and the next onLoadMore asks
                        // for 2 again.
                        if (requestPage > 1 && page == requestPage) page--;

                        if (exception instanceof MyException) {
                            UiHelper.showShortToastText(exception.getMessage());
                        }
                    }
                });
    }

    private void showEmptyView() {
        if (emptyView == null) {
            // The stub is inflated only once, and the view is kept in emptyView for reuse.
            emptyView = binding.stubContainer.getViewStub().inflate();
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        binding.emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("STicket列表页面");
    }

    @Override
    public void initViews() {
        // Registration is matched by the unregister in onDestroy, and is needed for
        // submitTicketSuccess to receive events.
        RxBus.get().register(this);
        type = getIntent().getStringExtra("type");
        actions = new TicketListActions(this);
        binding.setTicketList(actions);
        recyclerView = binding.recyclerView;
        refreshLayout = binding.refreshLayout;
        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, LinearLayout.VERTICAL, R.layout.item_ticket_list, new TicketItemClickHandler(this), 0);
        // This matches the 20 tickets requested per page in loadTickets.
        adapter.setPageSize(20);
        adapter.setBindCallback(new ItemBinder<TicketBean>() {
            @Override
            public void bind(TicketBean item, int position, ViewDataBinding binding) {
                // Exposes each row's adapter position to the item layout's position variable.
                binding.setVariable(BR.position, position);
            }
        });
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                page++;
                loadTickets();
            }
        });

        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike refreshFirstPage, this does not turn on the spinner, because the swipe
                // gesture already shows it.
                page = 1;
                loadTickets();
            }
        });
        refreshLayout.setRefreshing(true);
        loadTickets();
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, whatever request opened the screen. Result 835 comes
        // from TicketDetailsUI.onBackPressed, which always attaches an intent, so data is non-null
        // in that case.
        switch (resultCode) {
            case 835:
                boolean isUpdate = data.getBooleanExtra("is_update", false);
                if (isUpdate) {
                    refreshFirstPage();
                }
                break;
            case 838:
                refreshFirstPage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        if (adapter != null && ListUtils.isNotEmpty(adapter.getItems())) {
            // The position is checked against the current data count, because a reload may have
            // shortened the list. Resetting it to -1 makes the change apply only once.
            if (readPosition != -1 && readPosition < adapter.getDataCount()) {
                adapter.getItems().get(readPosition).setReadStatus(1);
                readPosition = -1;
            }
        }
        super.onStop();
        if (binding == null) return;
        // The hook below runs only when this activity stops because a ZopimChatActivity came to
        // the front and its chat fragment view already exists.
        if (MyApp.getCurrentAppCompatActivity() == null) return;
        AppCompatActivity chatActivity = MyApp.getCurrentAppCompatActivity();
        if (!(chatActivity instanceof ZopimChatActivity)) return;
        FragmentManager fm = chatActivity.getSupportFragmentManager();
        if (fm != null) {
            Fragment f = fm.findFragmentByTag(ZopimChatFragment.class.getName());
            if (f instanceof ZopimChatFragment) {
                View viewf = f.getView();
                if (viewf != null) {
                    View backBtn = viewf.findViewById(R.id.img_back);
                    // 聊天页的返回按钮改为打开提交 ticket 页并关闭聊天页
                    if (backBtn != null) backBtn.setOnClickListener(v -> {
                        Intent intent = new Intent(currentActivity, SubmitTicketUI.class);
                        // SubmitTicketUI is opened with type 2 and the same statistics_dto that
                        // this list received.
                        intent.putExtra("type", 2);
                        intent.putExtra("statistics_dto", (Parcelable) getIntent().getParcelableExtra("statistics_dto"));
                        chatActivity.startActivity(intent);
                        chatActivity.finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }
        }
    }

    /**
     * A successful ticket submission posted on the bus reloads the first page on the main thread.
     */
    @Subscribe(tags = {@Tag("submit_ticket_success")}, thread = EventThread.MAIN_THREAD)
    public void submitTicketSuccess(String s) {
        refreshFirstPage();
    }

    public static void start(Context context, String type, String orderId, StatisticsDataDto statisticsDataDto) {
        // A null context is ignored. The extras set here are the ones initViews and
        // TicketListActions read back.
        if (context == null) return;
        Intent intent = new Intent(context, TicketListUI.class);
        intent.putExtra("type", type);
        intent.putExtra("orderId", orderId);
        intent.putExtra("statistics_dto", statisticsDataDto);
        context.startActivity(intent);
    }

    public class TicketItemClickHandler implements ListItemMarker {

        private TicketListUI ui;

        public TicketItemClickHandler(TicketListUI ui) {
            WeakReference<TicketListUI> reference = new WeakReference(ui);
            this.ui = reference.get();
        }

        public void onItemClick(TicketBean item, int position) {
            Intent intent = new Intent(ui, TicketDetailsUI.class);
            // The item's read_status is changed in place right away. Its position is also kept, so
            // that onStop can call setReadStatus on the adapter's item.
            if (item.read_status != 1) {
                item.read_status = 1;
                readPosition = position;
            }
            intent.putExtra("data", item);
            // Request code 916. onActivityResult does not check it and relies only on result code
            // 835 from the details screen.
            ui.startActivityForResult(intent, 916);
        }
    }

    public class TicketListActions {

        private TicketListUI ui;

        public TicketListActions(TicketListUI ui) {
            WeakReference<TicketListUI> reference = new WeakReference(ui);
            this.ui = reference.get();
        }

        public void openSubmitTicket(View view) {
            Intent intent = new Intent(ui, SubmitTicketUI.class);
            // Type and orderId are forwarded only when a type was given. statistics_dto is always
            // forwarded.
            if (!TextUtils.isEmpty(type)) {
                intent.putExtra("type", type);
                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
            }
            intent.putExtra("statistics_dto", (Parcelable) getIntent().getParcelableExtra("statistics_dto"));
            ui.startActivityForResult(intent, 915);
            FirebaseEvents.logSelectContent("Contact Us", "submit a ticket");
        }

        public void openLiveChat(View view) {
            FirebaseEvents.logSelectContent("Contact Us", "live chat");
            // The analytics event is logged before the chat starts. The chat back-button override
            // is installed later in onStop.
            ZopimChatLauncher.startChat(ui);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_ticket_list;
    }

}
