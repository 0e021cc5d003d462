/*
 * Shows the messages of one group and pages through them from the API, 25 per page, loading more
 * as the list nears its end. afterContentSet reads the "group" and "title" extras and assigns
 * recyclerView; initViews then builds the adapter and requests page 1, so afterContentSet must
 * have run first. Each message's action string picks its item layout, whether the text item's
 * extra view is shown, and where a tap leads. The load-more and error callbacks share the page
 * counter: one moves it forward, the other rolls it back. Each successful load posts
 * "refresh_read_status" on RxBus, which NotificationThemeListUI listens for.
 */
package com.milavia.funmart.work.notification;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewStub;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.databinding.ItemTextMessageBinding;
import com.milavia.funmart.databinding.UiMessageListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.notification.domain.MessageBean;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.ratting.MyRatingUI;
import com.milavia.funmart.work.personal.ticket.TicketListUI;
import com.milavia.funmart.work.personal.wallet.WalletUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 具体某一个分类下的消息列表界面
 */
public class MessageListUI extends BaseUI<UiMessageListBinding> {
    /**
     * Assigned from the binding in afterContentSet and null before then.
     */
    private RecyclerView recyclerView;
    /**
     * Wraps the multi-type adapter with a load-more footer and is given that adapter's item list,
     * so new pages go through it.
     */
    private LoadMoreWrapper loadMoreAdapter;

    /**
     * Group key passed to getMessageList, taken from the "group" extra.
     */
    private String groupId = null;
    /**
     * 1-based page requested next time loadMessages runs.
     */
    private int page = 1;

    /**
     * Bound to the layout: -1 while page 1 has not loaded or has failed with an empty list, 0 when
     * page 1 is empty, otherwise the size of page 1.
     */
    public ObservableInt unreadCount = new ObservableInt(-1);

    @Override
    public void initViews() {
        // The adapter must exist before loading, because the response callback writes into
        // loadMoreAdapter.
        setupList();
        //first loading
        showProgressBar(true);
        loadMessages();
    }

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        // Turning off motion event splitting keeps touches from being split across two items at
        // once, so two rows cannot be tapped together.
        recyclerView.setMotionEventSplittingEnabled(false);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this);
        // view types: 432 text message, 832 order message, 334 coupon message
        multiTypeAdapter.registerLayout(432, R.layout.item_text_message);
        multiTypeAdapter.registerLayout(832, R.layout.item_image_text_message);
        multiTypeAdapter.registerLayout(334, R.layout.item_coupon_message);
        // Any action not listed, including the ones written above default, falls to 432; for
        // example "wallet_update" resolves to 432 and "order_ship" to 832.
        multiTypeAdapter.setTypeResolver(new MultiTypeAdapter.TypeResolver<MessageBean>() {
            @Override
            public int resolveType(MessageBean t) {
                String action = t.action;
                switch (action) {
                    case "product_review":
                    case "order_ship":
                    case "order_receipted":
                    case "order_reminding":
                    case "order_unpaid":
                        return 832;
                    case "coupon_acquire":
                    case "coupon_expire":
                    case "coupon_unuse":
                        return 334;
                    case "system_notice":
                    case "wallet_update":
                    case "points_acquire":
                    case "ticket_reply":
                    case "cart_price_down":
                    case "category":
                    case "flash_sale":
                    case "free_gift":
                    default:
                        return 432;
                }
            }
        });
        // Only the text layout is adjusted: the flag is true for the text-layout actions that
        // onItemClick navigates from, and false for "system_notice" and unknown actions.
        multiTypeAdapter.setBindCallback(new ItemBinder<MessageBean>() {
            @Override
            public void bind(MessageBean t, int position, ViewDataBinding binding) {
                if (binding instanceof ItemTextMessageBinding) {
                    ((ItemTextMessageBinding) binding).setVisible(TextUtils.equals("wallet_update", t.action)
                            || TextUtils.equals("points_acquire", t.action)
                            || TextUtils.equals("ticket_reply", t.action)
                            || TextUtils.equals("cart_price_down", t.action)
                            || TextUtils.equals("category", t.action)
                            || TextUtils.equals("flash_sale", t.action)
                            || TextUtils.equals("free_gift", t.action));
                }
            }
        });
        // The click listener is set as the adapter's presenter, so item layouts call its
        // onItemClick.
        multiTypeAdapter.setPresenter(new MessageItemClickListener(this));
        loadMoreAdapter = new LoadMoreWrapper(multiTypeAdapter, multiTypeAdapter.getItems());
        loadMoreAdapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page moves forward before the request; onError1 moves it back if the request
                // fails.
                page++;
                loadMessages();
            }
        });
        loadMoreAdapter.setPreloadEnabled(true);
        loadMoreAdapter.setThreshold(5);
        loadMoreAdapter.setPageSize(25);
        recyclerView.setAdapter(loadMoreAdapter);
    }

    private void loadMessages() {
        // Results are observed on the main thread because the callbacks touch views, and the
        // subscription ends when the activity is destroyed.
        ApiServiceProvider.getApiService().getMessageList(groupId, page)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<List<MessageBean>>() {
                    @Override
                    protected void onNext1(List<MessageBean> t) {
                        // Posted after every successful page, not only page 1, so the theme list
                        // clears the read count each time.
                        RxBus.get().post("refresh_read_status", "");
                        // Only the first page hides the progress bar and decides between the empty
                        // view and the unread count.
                        if (page == 1) {
                            showProgressBar(false);
                            if (!ListUtils.isNotEmpty(t)) {
                                showEmptyView();
                                unreadCount.set(0);
                            } else {
                                unreadCount.set(t.size());
                            }
                        }
                        // The flag is false for page 1, so page 1 replaces the list and later
                        // pages are appended to it.
                        loadMoreAdapter.updateData(t, page > 1);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // Rolling back lets the next load-more retry the same page: a failed page
                        // 3 leaves page at 2, and the next scroll requests 3 again.
                        if (page > 1) {
                            page--;
                        }
                        // The error view appears only when page 1 failed and nothing is listed; a
                        // failed page 2 also drops back to page 1, but the list still has items,
                        // so it stays visible.
                        if (page == 1 && loadMoreAdapter.getInnerItemCount() < 1) {
                            unreadCount.set(-1);
                            // Retry reloads the current page, which is page 1 at this point.
                            showErrorView(() -> {
                                showProgressBar(true);
                                loadMessages();
                            });
                        }
                    }
                });
    }

    @Override
    protected void afterContentSet() {
        // Both extras are set by ThemeClickListener.onThemeClick.
        groupId = getIntent().getStringExtra("group");
        String title = getIntent().getStringExtra("title");
        binding.toolbar.setTitle(title);
        initToolbar(binding.toolbar);
        binding.setUnreadCount(unreadCount);
        binding.setTitle(UiHelper.getStringSafe(R.string.new_message));

        recyclerView = binding.messageList;
    }

    public void showEmptyView() {
        // The stub proxy gives null once the stub has been inflated, so repeated empty results
        // inflate the empty view only once.
        ViewStub viewStub = binding.emptyStub.getViewStub();
        if (viewStub == null) {
            return;
        }
        viewStub.inflate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_message_list;
    }

    /**
     * Routes a tapped message by its action string.
     */
    public static class MessageItemClickListener implements ListItemMarker {
        private MessageListUI activity;

        public MessageItemClickListener(MessageListUI activity) {
            WeakReference<MessageListUI> weakReference = new WeakReference<>(activity);
            this.activity = weakReference.get();
        }

        public void onItemClick(MessageBean bean) {
            Intent jump = new Intent();
            Class cls = null;
            // Some actions open a screen through its own start helper and return; the others set
            // cls and use the shared intent below. "system_notice" and unknown actions leave cls
            // null, so tapping them does nothing.
            switch (bean.action) {
                case "system_notice":
                    break;
                case "order_ship":
                case "order_receipted":
                case "order_reminding":
                case "order_unpaid":
                    // The message's reference_id is passed to the order detail screen, together
                    // with the forwarded statistics_dto extra.
                    OrderDetailUI.start(activity, null, 0, bean.reference_id, 3, activity.getIntent().getParcelableExtra("statistics_dto"));
                    return;
                case "product_review":
                    cls = MyRatingUI.class;
                    break;
                case "points_acquire":
                    FunPointsUI.start(activity, 4, activity.getIntent().getParcelableExtra("statistics_dto"));
                    return;
                case "wallet_update":
                    cls = WalletUI.class;
                    break;
                case "ticket_reply":
                    cls = TicketListUI.class;
                    break;
                case "cart_price_down":
                    MainActivity.startMainTab(activity, 3);
                    return;
                case "coupon_acquire":
                case "coupon_expire":
                case "coupon_unuse":
                    cls = CouponManagerUI.class;
                    break;
                case "category":
                    GotoActivityPageParamsDto params = new GotoActivityPageParamsDto();
                    // For "category" the message's reference_id is used as the parent category id.
                    params.setParentCategoryId(bean.reference_id);
                    params.setPreseatId("messageList");
                    VirtualTabListUI.start(activity, params, activity.getIntent().getParcelableExtra("statistics_dto"));
                    return;
                case "flash_sale":
                    NewFlashSaleUI.startPage(activity, null, null, 0L, activity.getIntent().getParcelableExtra("statistics_dto"));
                    return;
                case "free_gift":
                    cls = FreeGiftListUI.class;
                    break;
            }
            // The shared path forwards this screen's statistics_dto extra to the target.
            if (cls != null) {
                jump.setClass(activity, cls);
                jump.putExtra("statistics_dto", (Parcelable) activity.getIntent().getParcelableExtra("statistics_dto"));
                activity.startActivity(jump);
                // The analytics event is logged only when the rating screen is opened.
                if(cls==MyRatingUI.class) {
                    FirebaseEvents.logSelectContent("评论商品来源", "消息列表");
                }
            }
        }
    }
}
