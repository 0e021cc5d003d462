/*
 * Shows one tab of the user's orders as a paged, pull-to-refresh list and sends each row's actions
 * to the detail, payment, receipt-confirmation, delete, re-purchase and rating flows. newInstance
 * stores the arguments, and onAttach reads them back to pick the status filter, the load-at-start
 * flag and the order type. initData then wires the adapter and refresh listener, loadPage fetches
 * one page, and onOrdersLoaded styles each order and merges it into the adapter. The field page is
 * shared by refresh, load-more, error rollback and visibility changes. adapterPosition remembers
 * the row last acted on, so onActivityResult can patch only that row.
 */
package com.milavia.funmart.work.order.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.databinding.FragOrderListBinding;
import com.milavia.funmart.databinding.ItemOrderListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.order.OrderStatusHelper;
import com.milavia.funmart.work.order.domain.OrderDetailBean;
import com.milavia.funmart.work.order.domain.OrderItemBean;
import com.milavia.funmart.work.order.domain.OrderListBean;
import com.milavia.funmart.work.pay.CheckoutJsonUtils;
import com.milavia.funmart.work.pay.domain.CodPassBean;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.pay.ui.CodSmsUI;
import com.milavia.funmart.work.pay.ui.CreditCardUI;
import com.milavia.funmart.work.pay.ui.PayPalUI;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.personal.ratting.MyRatingUI;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

import java.util.List;

public class OrderListFragment extends BaseFragment<FragOrderListBinding> {

    /**
     * Starts at -1 so it differs from any real count until the first successful load;
     * onOrdersLoaded sets it to the adapter's data count, and loadPage shows the error view only
     * while it is below 1.
     */
    public ObservableInt itemCount = new ObservableInt(-1);
    /**
     * Read from the "request" argument; when true initData loads at once, otherwise the first load
     * waits for onUserVisibilityChanged.
     */
    private boolean requestOnStart;
    /**
     * Set only by updateStatusFilter for tabs 1 to 4; for any other tab it stays null and is
     * passed unchanged to getOrderList.
     */
    private String statusFilter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private SimpleAdapter<OrderItemBean> adapter;
    /**
     * Set only when the host activity implements OrderListUI, and cleared after the first
     * successful load, so showOrderNotice runs at most once per attach.
     */
    private OrderListUI listener;
    /**
     * When 1, tapping a row returns the order to the calling screen and finishes it instead of
     * opening the detail screen; each row also receives it as BR.type.
     */
    private int orderType;
    /**
     * One-based page number: refresh and visibility changes reset it to 1, load-more increments it
     * before loading, and a failed load of a later page steps it back.
     */
    private int page = 1;
    private int statusTab;
    /**
     * True while a getOrderList request is in flight; both callbacks clear it, and
     * onUserVisibilityChanged ignores events while it is set.
     */
    private boolean loading;
    /**
     * Maps the toString of each horizontal goods adapter to the touch listener on its strip, so a
     * recycled row can rebind the listener to its new order.
     */
    private SimpleArrayMap<String, GoodsTouchListener> goodsTouchListeners;
    /**
     * Index of the row last acted on; onActivityResult uses it to update only that row after the
     * detail or rating screen returns.
     */
    private int adapterPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_order_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result code 64: reload the list from the first page
        if (resultCode == 64) {
            page = 1;
            loadPage();
        } else if ((requestCode == 45 || requestCode == 47) &&
                resultCode == Activity.RESULT_OK) {
            // 45: order detail, 47: rating
            if (data != null && adapter != null) {
                String id = data.getStringExtra("data");
                String status = data.getStringExtra("status");
                int reviewed = data.getIntExtra("is_reviewed", -1);
                // Nothing to apply when neither a status id nor a review flag came back.
                if (TextUtils.isEmpty(id) && reviewed == -1) return;
                // The list may have shrunk since the row was opened, for example after a reload,
                // so a stale index is dropped instead of read.
                if (adapterPosition >= adapter.getDataCount()) return;
                OrderItemBean item = adapter.getItems().get(adapterPosition);
                boolean notify = false;
                // The status changes only when both id and status are present; applyStatusStyle
                // then recomputes the derived style fields, such as colorValue and statusIndex,
                // that are logged below.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(status)) {
                    notify = true;
                    item.status_id = id;
                    item.status = status;
                    OrderStatusHelper.applyStatusStyle(item);
                    LogUtils.logDebugFrom(this, "\u8ba2\u5355\u5217\u8868\u3002\u3002\u3002onActivityResult()\u3002\u30022222222222\u3002\u3002\u3002id"
                            + id + "   colorInIndex=" + item.colorValue + "  statusIndex=" + item.statusIndex + "  pos=" + adapterPosition);
                }
                // -1 is the default when the extra is missing, so only a sent value that differs
                // counts. For example, a rating result with is_reviewed 1 on a row holding 0 sets
                // notify.
                if (reviewed != -1 && reviewed != item.is_reviewed) {
                    notify = true;
                    item.is_reviewed = reviewed;
                }
                // A single notify covers both kinds of change and redraws only that row.
                if (notify)
                    adapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The cast is guarded, so a host that does not implement OrderListUI simply gets no order
        // notice.
        if (context instanceof OrderListUI) listener = (OrderListUI) context;
        Bundle args = getArguments();
        if (args != null) {
            statusTab = args.getInt("pos");
            requestOnStart = args.getBoolean("request");
            orderType = args.getInt("type");
            // The filter is derived here because it depends on the statusTab value just read.
            updateStatusFilter();
        }
    }

    /**
     * Maps tab indexes 1 to 4 to the status strings sent to the server. Any other index leaves
     * statusFilter as it was, which is null on first attach.
     */
    private void updateStatusFilter() {
        switch (statusTab) {
            case 1:
                statusFilter = "pending";
                break;
            case 2:
                statusFilter = "processing";
                break;
            case 3:
                statusFilter = "shipped";
                break;
            case 4:
                statusFilter = "complete";
                break;
        }
    }

    /**
     * 确认收货
     */
    private void confirmReceipt(OrderItemBean orderItemBean, int position) {
        // Shows a blocking dialog under the tag "confirm_dialog"; both callbacks hide it by the
        // same tag.
        showNonCancelableDialog(true, "confirm_dialog");
        // Callbacks run on the main thread because they touch views. bindUntilEvent drops the
        // result once the fragment is destroyed.
        ApiServiceProvider.getApiService().confirmReceipt(orderItemBean.order_id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        // Only a MyException carries a message that is shown to the user; other
                        // errors just close the dialog.
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(((MyException) e).message);
                        }
                        showNonCancelableDialog(false, "confirm_dialog");
                    }

                    @Override
                    protected void onNext1(Object o) {
                        showNonCancelableDialog(false, "confirm_dialog");
                        LogUtils.logDebug("确认收货成功了。。。。。bean。。。=" + o);
                        // After a successful confirmation the list is reloaded from page 1 so the
                        // row shows its new status, and the detail is then opened; with orderType
                        // 1, openDetail finishes the activity instead.
                        page = 1;
                        loadPage();
                        openDetail(orderItemBean, position);
                    }
                });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(OrderItemBean orderItemBean, int position) {
        // Uses its own dialog tag, which both callbacks hide.
        showNonCancelableDialog(true, "delete_order_dialog");
        ApiServiceProvider.getApiService().deleteOrder(orderItemBean.order_id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        showNonCancelableDialog(false, "delete_order_dialog");
                    }

                    @Override
                    protected void onNext1(Object bean) {
                        showNonCancelableDialog(false, "delete_order_dialog");
                        LogUtils.logDebug("确认收货成功了。。。。。bean。。。=" + bean);

                        // Removal happens only if the order is still in the list and the position
                        // is still in range.
                        if (adapter != null && ListUtils.isNotEmpty(adapter.getItems()) &&
                                adapter.getItems().contains(orderItemBean) && adapter.getItemCount() > position) {
                            // Removes by object rather than by index, so the right order goes even
                            // if the list changed since the dialog opened.
                            adapter.getItems().remove(orderItemBean);
                            adapter.notifyItemRemoved(position);
                            // Rebinds from the row before the removed one to the end, so each
                            // row's BR.index matches its new position. With 9 items left after
                            // removing position 3, the range starts at 2 and covers 7 items,
                            // through index 8.
                            adapter.notifyItemRangeChanged(position - 1, adapter.getItemCount() - position + 1);
                        }
                    }
                });
    }

    private void setupAdapter() {
        OrderActionListener actionListener = new OrderActionListener();
        // RecyclerSetup builds the vertical adapter with OrderActionListener as the row handler;
        // the bind callback and load-more listener are attached below.
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView,
                LinearLayoutManager.VERTICAL, R.layout.item_order_list, actionListener, 0);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        ItemBinder<OrderItemBean> binder = new ItemBinder<OrderItemBean>() {
            @Override
            public void bind(OrderItemBean item, int position, ViewDataBinding binding) {
                // Each row gets its position and the order type as binding variables.
                binding.setVariable(BR.index, position);
                binding.setVariable(BR.type, orderType);

                if (binding instanceof ItemOrderListBinding) {
                    ItemOrderListBinding bd = (ItemOrderListBinding) binding;
                    HorizontalRecyclerView rv = bd.recyclerView;
                    // A nested horizontal adapter and touch listener are created only once per row
                    // view. When the view is reused, the existing adapter just receives the new
                    // goods.
                    if (rv.getAdapter() == null) {
                        SimpleAdapter adapter = RecyclerSetup.setupAdapter(activity,
                                rv, LinearLayoutManager.HORIZONTAL, R.layout.item_imageview, null, 0);
                        rv.setAdapter(adapter);
                        adapter.replaceItems(item.goods_info);

                        GoodsTouchListener touchListener = new GoodsTouchListener(item, position);
                        // The key is the adapter's toString, so the else branch can find the same
                        // listener when this row view is bound to another order.
                        goodsTouchListeners.put(rv.getAdapter().toString(), touchListener);
                        rv.setOnTouchListener(touchListener);
                        LogUtils.logDebug("订单列表创建适配器了。。。111111。。" + rv.getAdapter().toString());
                    } else {
                        LogUtils.logDebug("订单列表复用适配器了。。。22222。。" + rv.getAdapter().toString());
                        SimpleAdapter orderGoodsAdapter = (SimpleAdapter) rv.getAdapter();
                        orderGoodsAdapter.replaceItems(item.goods_info);
                        GoodsTouchListener touchListener = goodsTouchListeners.get(orderGoodsAdapter.toString());
                        // Updating the listener means a tap on a recycled strip opens the order
                        // now shown, not the one first bound.
                        if (touchListener != null)
                            touchListener.setValues(item, position);
                    }
                }
            }
        };
        adapter.setBindCallback(binder);
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented before loading; onError1 steps it back if the request
                // fails.
                page++;
                loadPage();
            }
        });
    }

    private void loadPage() {
        // The map is created lazily here. Rows are only bound after a load returns, so it exists
        // before the binder uses it.
        if (goodsTouchListeners == null)
            goodsTouchListeners = new SimpleArrayMap<>();

        // The pull-to-refresh spinner is shown only for a first-page load.
        if (page == 1) {
            refreshLayout.setRefreshing(true);
        }
        loading = true;
        ApiServiceProvider.getApiService().getOrderList(page, statusFilter)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<OrderListBean>() {
                    @Override
                    protected void onNext1(OrderListBean orderListBean) {
                        refreshLayout.setRefreshing(false);
                        loading = false;
                        // Both callbacks clear the spinner and the loading flag before handling
                        // the result.
                        onOrdersLoaded(orderListBean);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        loading = false;
                        // The full error view replaces the list only when nothing has loaded yet
                        // (count -1 or 0); its retry reloads the same page.
                        if (itemCount.get() < 1){
                            showErrorView(() -> loadPage());
                        }
                        // Rolling back means the next load-more asks for the same page again; page
                        // 1 is never lowered.
                        if (page > 1) page--;
                    }
                });
    }

    /**
     * Returns the "statistics_dto" argument, or null when there are no arguments. Every screen
     * launched from this list receives it.
     */
    public StatisticsDataDto getStatisticsDto() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getParcelable("statistics_dto");
        }
        return null;
    }

    private void openDetail(OrderItemBean orderItemBean, int position) {
        // In selection mode the result extra "data" holds order_id, created_at and total_price
        // joined by single spaces.
        if (orderType == 1) {
            Intent intent = new Intent();
            intent.putExtra("data", orderItemBean.order_id + " " + orderItemBean.created_at + " " +
                    orderItemBean.total_price);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.no_animation, R.anim.none);
        } else {
            // Stores the row index before starting the detail screen with request code 45;
            // onActivityResult handles its answer.
            adapterPosition = position;
            OrderDetailUI.start(activity, this, 45,
                    orderItemBean.order_id, 0, getStatisticsDto());
        }
    }

    /**
     * Row action handler handed to RecyclerSetup as the adapter's item listener; it records the
     * position first so any result coming back can find the row.
     */
    public class OrderActionListener implements ListItemMarker {

        // action 0: item, 1: buy again, 2: status button, 3: rating
        public void onItemAction(OrderItemBean item, int action, int position) {
            String statusId = item.status_id;
            adapterPosition = position;
            switch (action) {
                case 0:
                    openDetail(item, position);
                    break;
                case 2:
                    // The pending-status checks are case-sensitive; the shipped, canceled,
                    // complete and closed checks below ignore case. Statuses matching none of them
                    // do nothing.
                    if ("pending_payment".equals(statusId)) {
                        // These two payment codes go to the card screen with the order totals,
                        // goods JSON and product id list. Other methods need a non-empty pay_url,
                        // or only an error toast is shown.
                        if ("oceanpayment_csecreditcard".equals(item.payment_method_code) ||
                                "checkout_cc".equalsIgnoreCase(item.payment_method_code)) {
                            CreditCardUI.open(activity, item.payment_method_code, item.order_id,
                                    item.payment_discount, item.total_price,
                                    item.grand_total_before_discount,
                                    item.goods_info.size(), CheckoutJsonUtils.buildGoodsJson(item.goods_info),
                                    null, "0",
                                    CheckoutJsonUtils.buildProductIdList(item.goods_info, null),
                                    item.remind_text, getStatisticsDto());
                            TrackingLogger.addPageProperty("isPaynow", true);
                        } else {
                            if (TextUtils.isEmpty(item.pay_url)) {
                                UiHelper.showShortToastText(activity.getString(R.string.oops_something_k10));
                            } else {
                                goPay(item);
                                TrackingLogger.addPageProperty("isPaynow", true);
                            }
                        }
                    } else if ("pending_verification".equals(statusId)) {
                        // Fetches the full order detail first; handleOrderDetail decides whether
                        // the SMS step can start.
                        loadOrderDetail(item.order_id);
                    } else if ("shipped".equalsIgnoreCase(statusId)) {
                        // Receipt can be confirmed only when the server sends can_confirm_receipt
                        // as "1".
                        if ("1".equalsIgnoreCase(item.can_confirm_receipt)) {
                            showConfirmReceiptDialog(item, position);
                        }
                    } else if ("canceled".equalsIgnoreCase(statusId) || "complete".equalsIgnoreCase(statusId) ||
                            "closed".equalsIgnoreCase(statusId)) {
                        // Finished orders can only be offered for deletion, and only after
                        // confirmation.
                        showDeleteDialog(item, position);
                    }
                    break;
                case 1:
                    // Re-purchase also asks for confirmation before calling repurchase.
                    ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(
                            getString(R.string.are_you_sure_you_want_k700),
                            null, null, R.color.accent_main);
                    dialogFragment.setConfirmListener(dialog -> {
                        repurchase(item.order_id);
                    });
                    dialogFragment.show(getFragmentManager(), "Again_dialog");
                    break;

                case 3:
                    // The activity must be a BaseUI for this cast. Request code 47 brings back
                    // is_reviewed, which onActivityResult applies to the row.
                    MyRatingUI.launch((BaseUI) activity, OrderListFragment.this,
                            item.order_id, "OrderList", 47);
                    break;
            }
        }
    }


    /**
     * Turns a tap on a row's horizontal goods strip into opening that order's detail. It returns
     * false so the strip still scrolls normally.
     */
    private class GoodsTouchListener implements View.OnTouchListener {
        private OrderItemBean orderItemBean;
        private int position;

        public GoodsTouchListener(OrderItemBean orderItemBean, int position) {
            this.orderItemBean = orderItemBean;
            this.position = position;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A finger-up counts as a tap only while the strip is idle; after a drag or fling the
            // scroll state is not idle, so no detail opens.
            if (event.getAction() == MotionEvent.ACTION_UP && v instanceof RecyclerView) {
                if (((RecyclerView) v).getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtils.logDebug("\u70b9\u51fb\u4e86\u3002\u30021111111\u3002\u3002" + orderItemBean);
                    if (orderItemBean == null) {
                        // With no order bound, the event is consumed and nothing opens.
                        return true;
                    }
                    openDetail(orderItemBean, position);
                }
            }
            return false;
        }

        /**
         * Called by the row binder when a recycled strip is shown for another order.
         */
        private void setValues(OrderItemBean orderItemBean, int position) {
            this.orderItemBean = orderItemBean;
            this.position = position;
        }
    }

    private void repurchase(String orderId) {
        // Shows a blocking dialog tagged "repurchase_dialog" that both callbacks dismiss.
        showNonCancelableDialog(true, "repurchase_dialog");
        ApiServiceProvider.getApiService().reorder(orderId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        showNonCancelableDialog(false, "repurchase_dialog");
                    }

                    @Override
                    public void onNext1(Object userBean) {
                        showNonCancelableDialog(false, "repurchase_dialog");
                        // Sets the static refresh flag on ThreeFragment, shows a toast, opens the
                        // cart with 6 as its code, and logs the re-purchase as a select-content
                        // event.
                        ThreeFragment.needRefresh = true;
                        if (TextUtils.isEmpty(AppState.userToken)) {
                            UiHelper.showShortToastText(getString(R.string.items_added_to_the_k770));
                        } else {
                            UiHelper.showShortToastText(AppState.userToken);
                            LogUtils.logDebug("\u5f39\u51fa\u670d\u52a1\u5668\u7684msg\u6d88\u606f\u3002\u3002\u3002\u30026666666666666.\u3002\u3002\u3002\u3002");
                        }
                        ShopCartUI.launch(activity, 6, getStatisticsDto());
                        FirebaseEvents.logSelectContent("Repurchase", "Order List");
                    }
                });
    }

    /**
     * These argument keys are the ones read back in onAttach and getStatisticsDto.
     */
    public static OrderListFragment newInstance(boolean requestOnStart, int statusTab,
                                                int orderType, StatisticsDataDto dataDto) {
        // With requestOnStart false, the first load waits for a visibility change.
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("pos", statusTab);
        args.putBoolean("request", requestOnStart);
        args.putInt("type", orderType);
        args.putParcelable("statistics_dto", dataDto);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示确认收货对话框
     */
    private void showConfirmReceiptDialog(OrderItemBean orderItemBean, int position) {
        // Tapping confirm starts confirmReceipt, which shows its progress dialog under the same
        // "confirm_dialog" tag.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(
                UiHelper.getStringSafe(R.string.change_currency_k129),
                null, null);
        dialogFragment.setConfirmListener(dialog -> {
            confirmReceipt(orderItemBean, position);
        });
        dialogFragment.show(activity.getSupportFragmentManager(), "confirm_dialog");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Gives the layout binding this fragment, so bound views can read its public fields such
        // as itemCount.
        binding.setFragment(this);
        refreshLayout = binding.swipeRefresh;
        recyclerView = binding.recyclerView;
        binding.emptyList.getRoot().setBackgroundResource(0);
        // setupAdapter runs only while no adapter exists for this fragment instance.
        if (adapter == null)
            setupAdapter();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from the first page.
                page = 1;
                loadPage();
            }
        });

        // Without the start flag, loading is left to onUserVisibilityChanged.
        if (requestOnStart) {
            loadPage();
        }
    }

    private void onOrdersLoaded(OrderListBean result) {
        // A null order_list leaves the adapter as it was, but itemCount is still updated below.
        List<OrderItemBean> list = result.order_list;
        if (list != null) {
            for (OrderItemBean bean : list) {
                OrderStatusHelper.applyStatusStyle(bean);
                // Each order must carry a non-null goods_info. Single-item orders get colorAndSize
                // joined from color and size by joinNonEmpty.
                if (bean.goods_info.size() == 1) {
                    HomeItemBean goodsBean = bean.goods_info.get(0);
                    goodsBean.colorAndSize = OrderStatusHelper.joinNonEmpty(goodsBean.color, goodsBean.size);
                }
            }
            // The second argument is true only after the first page, so later pages are handed
            // over as follow-on data rather than a replacement.
            adapter.updateItems(list, page > 1);
        }
        itemCount.set(adapter.getDataCount());
        if (listener != null) {
            // The notice runs once, and clearing the listener keeps later loads from repeating it.
            listener.showOrderNotice();
            listener = null;
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        LogUtils.logDebugFrom(OrderListFragment.this, "首页列表。。。nFragmentSelected()。。11111111。。。" + visible +
                "  " + (adapter != null && adapter.getDataCount() < 1));
        // Skipped while a request is in flight, so quick tab switches do not start overlapping
        // loads.
        if (loading)
            return;

        // Becoming visible always reloads page 1. Becoming hidden reloads only when the list is
        // still empty; for example, an empty tab that loses focus tries once more.
        if (visible) {
            page = 1;
            loadPage();
        } else {
            if (adapter != null && adapter.getDataCount() < 1) {
                page = 1;
                loadPage();
            }
        }
    }

    private void showDeleteDialog(OrderItemBean orderItemBean, int position) {
        // The dialog has yes and no labels; only confirm deletes the order.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(
                UiHelper.getStringSafe(R.string.do_yout_want_to_kk22),
                getString(R.string.yes_k614),
                getString(R.string.no_k654));
        dialogFragment.setConfirmListener(dialog -> {
            deleteOrder(orderItemBean, position);
        });
        dialogFragment.show(activity.getSupportFragmentManager(), "delete_order_dialog");
    }

    /**
     * 货到付款 -- 请求订单详情数据
     */
    private void loadOrderDetail(String orderId) {
        // Shows a blocking dialog tagged "aa_dialog" until the detail request returns.
        showNonCancelableDialog(true, "aa_dialog");
        ApiServiceProvider.getApiService().getOrderDetail(orderId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<OrderDetailBean>() {
                    @Override
                    protected void onNext1(OrderDetailBean orderDetailBean) {
                        showNonCancelableDialog(false, "aa_dialog");
                        handleOrderDetail(orderDetailBean);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showNonCancelableDialog(false, "aa_dialog");
                    }
                });
    }

    private void handleOrderDetail(OrderDetailBean bean) {
        // When can_cod is not "1" and the server sent a message, only that message is shown. With
        // an empty message the flow continues.
        if (!"1".equals(bean.can_cod)) {
            if (!TextUtils.isEmpty(bean.msg)) {
                MessageDialogFragment.newInstance(bean.msg).show(activity.getSupportFragmentManager(),
                        "dialog_msg");
                return;
            }
        }

        // Both shipping and price info are needed for the fields below; without them only an error
        // toast is shown.
        if (bean.shipping_info == null || bean.price_info == null) {
            UiHelper.showShortToastText((getString(R.string.oops_something_k10)));
            return;
        }
        CodPassBean codPassBean = new CodPassBean();
        codPassBean.orderId = bean.order_id;
        codPassBean.price = bean.price_info.grand_total;
        codPassBean.tel = bean.shipping_info.telephone;
        codPassBean.prefix = bean.shipping_info.zone;
        codPassBean.facebookGoodsContentJson = CheckoutJsonUtils.buildGoodsJson(bean.goods_info);
        codPassBean.shippingCost = bean.price_info.shipping_price;
        // Set to "1" when any coupon total is present, otherwise "0".
        codPassBean.usedCoupon = TextUtils.isEmpty(bean.price_info.coupon_total) ? "0" : "1";
        codPassBean.idList = CheckoutJsonUtils.buildProductIdList(bean.goods_info, null);
        CodSmsUI.start(activity, codPassBean, getStatisticsDto());
    }

    /**
     * Fills the data for the success page, then starts the web payment with pay_url and the
     * currency-specific grand total.
     */
    private void goPay(OrderItemBean orderItemBean) {
        GotoPaySuccessPageDto detail = new GotoPaySuccessPageDto();
        detail.orderId = orderItemBean.order_id;
        detail.isCod = false;
        detail.totalPrice = orderItemBean.total_price;
        // Quantity counts goods lines in the order, not units.
        detail.quantity = orderItemBean.goods_info.size();
        detail.idList = CheckoutJsonUtils.buildProductIdList(orderItemBean.goods_info, null);
        detail.facebookGoodsContentJson = CheckoutJsonUtils.buildGoodsJson(orderItemBean.goods_info);
        // Set to "1" when coupon_discount is non-empty, otherwise "0".
        detail.usedCoupon = TextUtils.isEmpty(orderItemBean.coupon_discount) ? "0" : "1";
        detail.shippingCost = orderItemBean.shipping_price;

        PayPalUI.start(activity,
                orderItemBean.pay_url,
                orderItemBean.assign_currency_grand_total, detail, getStatisticsDto());
    }
}
