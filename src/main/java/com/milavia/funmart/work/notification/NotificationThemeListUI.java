/*
 * Lists the notification groups with their unread counts and opens MessageListUI for the group
 * that is tapped. afterContentSet wires pull-to-refresh and builds the adapter; initViews
 * registers on RxBus and loads the groups. When MessageListUI posts "refresh_read_status",
 * refreshReadStatus clears the count of the last tapped group, stored in selectedIndex, and sets
 * AppState.messageNum to 1 if any group still has messages, else to 0. The RxBus registration in
 * initViews is paired with the unregister in onDestroy.
 */
package com.milavia.funmart.work.notification;

import android.content.Intent;
import android.os.Parcelable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.milavia.funmart.base.binding.ViewBindings;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.databinding.ItemNotificationThemeListBinding;
import com.milavia.funmart.databinding.UiNotificationThemeListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.notification.domain.NotificationThemeBean;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationThemeListUI extends BaseUI<UiNotificationThemeListBinding> {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private SimpleAdapter<NotificationThemeBean> themeAdapter;
    /**
     * Position of the last tapped group, set in onThemeClick; it starts at 0, so an event that
     * arrives before any tap clears the first group.
     */
    private int selectedIndex = 0;

    @Override
    public void initViews() {
        // Registering lets refreshReadStatus receive the "refresh_read_status" events.
        RxBus.get().register(this);
        //first loading
        loadThemes();
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        refreshLayout = binding.swipeRefresh;
        recyclerView = binding.recyclerView;
        // setupAdapter uses recyclerView, so it must be assigned first.
        setupRefresh();
        setupAdapter();
        recyclerView.setAdapter(themeAdapter);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching a destroyed screen.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the whole list and replaces the current items.
                loadThemes();
            }
        });
    }

    private void setupAdapter() {
        // Builds the adapter for the item layout with a ThemeClickListener as its presenter.
        themeAdapter = RecyclerSetup.setupAdapter(
                currentActivity,
                recyclerView,
                1,
                R.layout.item_notification_theme_list,
                new ThemeClickListener(this),
                0
        );
        themeAdapter.setBindCallback(new ItemBinder<NotificationThemeBean>() {
            @Override
            public void bind(NotificationThemeBean t, int position, ViewDataBinding binding) {
                // The position is exposed to the item layout as its index variable.
                binding.setVariable(BR.index, position);
                if (binding instanceof ItemNotificationThemeListBinding) {
                    ItemNotificationThemeListBinding tmpBinding = (ItemNotificationThemeListBinding) binding;
                    // Arabic only: places the time view on a circle of 27dp radius around
                    // the content view at 315 degrees. ConstraintLayout measures that angle
                    // clockwise from the top, so the time view sits up and to the left.
                    if(AppState.isArabic) {
                        ConstraintSet set = new ConstraintSet();
                        ConstraintLayout view = (ConstraintLayout)tmpBinding.getRoot();
                        set.clone(view);
                        set.constrainCircle(R.id.time,R.id.content,UiHelper.dpToPx(27f),315f);
                        set.applyTo(view);
                    }
                    String id;
                    // The group key picks a drawable by name; any unknown group gets the
                    // placeholder image.
                    switch (t.group) {
                        case "news":
                            id = "icon_news_notification";
                            break;
                        case "shipping":
                            id = "icon_shipping_notification";
                            break;
                        case "property":
                            id = "icon_property_notification";
                            break;
                        case "ticket":
                            id = "icon_ticket_notification";
                            break;
                        case "activity":
                            id = "icon_activity_notification";
                            break;
                        default:
                            id = "place_holder_f_195_195";
                            break;
                    }
                    ViewBindings.bindImageName(tmpBinding.icon, id);
                }
            }
        });
    }

    /**
     * 获取消息分组
     */
    private void loadThemes() {
        // The spinner is shown for both the first load and a pull.
        refreshLayout.setRefreshing(true);
        ApiServiceProvider.getApiService().getNotificationThemes()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<NotificationThemeBean>>() {
                    @Override
                    protected void onNext1(List<NotificationThemeBean> t) {
                        refreshLayout.setRefreshing(false);
                        // The list is replaced, not appended.
                        themeAdapter.updateItems(t, false);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // The error view is shown only when no groups are listed; a failed refresh
                        // keeps the old list.
                        if (themeAdapter.getDataCount() < 1) {
                            showErrorView(() -> {
                                loadThemes();
                            });
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_notification_theme_list;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S消息列表页面");
    }

    /**
     * Runs on the main thread each time MessageListUI loads a page successfully.
     */
    @Subscribe(tags = {@Tag("refresh_read_status")}, thread = EventThread.MAIN_THREAD)
    public void refreshReadStatus(Object event) {
        LogUtils.logDebug("refreshReadStatus :: 接收到了");
        // The event can arrive before the adapter is built.
        if (themeAdapter == null) return;
        List<NotificationThemeBean> themeBeans = themeAdapter.getItems();

        // Bounds check: with 3 groups, a selectedIndex of 3 returns without changes.
        if (themeBeans.size() <= selectedIndex) return;
        // The row is redrawn only when its count actually changes.
        if (themeBeans.get(selectedIndex).nums != 0) {
            themeBeans.get(selectedIndex).nums = 0;
            themeAdapter.notifyItemChanged(selectedIndex);
        }
        boolean hasMessage = false;
        // Stops at the first group with a nonzero count; messageNum is set as a 1/0 flag, not as a
        // total.
        for (int i = 0; i < themeBeans.size(); i++) {
            if (themeBeans.get(i).nums != 0) {
                hasMessage = true;
                break;
            }
        }
        if (hasMessage) {
            AppState.messageNum.set(1);
        } else {
            AppState.messageNum.set(0);
        }
    }

    /**
     * An inner class, so it can use the outer getIntent, startActivity and selectedIndex directly.
     */
    public class ThemeClickListener implements ListItemMarker {
        private NotificationThemeListUI activity;

        public ThemeClickListener(NotificationThemeListUI activity) {
            WeakReference<NotificationThemeListUI> weakReference = new WeakReference<>(activity);
            this.activity = weakReference.get();
        }

        public void onThemeClick(NotificationThemeBean theme, int position) {
            Intent intent = new Intent(activity, MessageListUI.class);
            intent.putExtra("group", theme.group);
            intent.putExtra("title", theme.title);
            // Forwards this screen's statistics_dto extra to the message list.
            intent.putExtra("statistics_dto", (Parcelable) getIntent().getParcelableExtra("statistics_dto"));
            startActivity(intent);
            // Recording the position lets the later refresh event clear this group's count.
            selectedIndex = position;
            // An analytics label is logged for the five known groups; other groups log nothing.
            if ("news".equals(theme.group)) {
                FirebaseEvents.logSelectContent("消息中心","News");
            } else if ("shipping".equals(theme.group)) {
                FirebaseEvents.logSelectContent("消息中心","Order information");
            } else if ("property".equals(theme.group)) {
                FirebaseEvents.logSelectContent("消息中心","My Property");
            } else if ("ticket".equals(theme.group)) {
                FirebaseEvents.logSelectContent("消息中心","Customer service");
            } else if ("activity".equals(theme.group)) {
                FirebaseEvents.logSelectContent("消息中心","Daily Recommendation");
            }
        }
    }
}
