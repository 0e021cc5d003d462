/*
 * Shows one flash-sale activity's goods as a paged list with a countdown header. onAttach reads
 * the arguments packed by newInstance. initData then loads reminder ids from the local database,
 * wires the adapter, swipe-refresh and load-more, and fetches page 1 only when the request flag is
 * set. loadGoods shares pageIndex with the refresh, load-more and visibility callbacks: each sets
 * it before calling, and a failed later page rolls it back. On page 1 the response also drives the
 * countdown, which chooses between the local start time and the server's remaining time and is
 * passed to a hosting FlashSaleUI activity.
 */
package com.milavia.funmart.work.product.list.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragmentFlashsaleGoodsListBinding;
import com.milavia.funmart.db.domain.FlashSaleRemindGoodsBean;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.domain.FlashSaleListBean;
import com.milavia.funmart.work.product.domain.FlashSaleItemBean;
import com.milavia.funmart.work.product.list.FlashSaleUI;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 闪购商品列表，带倒计时
 */
@Deprecated
public class FlashSaleGoodsListFragment extends BaseFragment<FragmentFlashsaleGoodsListBinding> {
    /**
     * Page that loadGoods asks for next. Page 1 replaces the list and updates the countdown;
     * higher pages are appended.
     */
    private int pageIndex = 1;
    private String catId = "";
    private String tags;
    /**
     * Goods id that is moved to the top of page 1 when position is 0; 0 turns this off.
     */
    private long productId = 0;
    /**
     * Activity start time, used both as a key for the reminder query and as the local countdown
     * source.
     */
    private long startTime = 0;
    /**
     * When false, initData makes no request and the first load waits for onUserVisibilityChanged.
     */
    private boolean shouldRequest;//按需加载
    /**
     * Tab index of this list. It is reported to FlashSaleUI with the countdown and must be 0 for
     * the pinned-product move.
     */
    private int position;
    //显示倒计时
    public ObservableBoolean showCountDown = new ObservableBoolean();
    /**
     * Created on the first visible countdown and bound to the layout; later page-1 loads refill
     * the same object.
     */
    private CountDownBean countDown;
    /**
     * True when the countdown follows the server's activity_surplustime rather than startTime. It
     * is bound into every list item.
     */
    public ObservableBoolean useServerDeadline = new ObservableBoolean(true);
    /**
     * 从数据库里取出该活动预约的商品id
     */
    public Set<String> remindProductIds;

    /**
     * Set from goodsBean.total on each page-1 response, even when the countdown is hidden.
     */
    public ObservableInt total = new ObservableInt();
    private SimpleAdapter<FlashSaleItemBean> adapter;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    //显示空布局
    public ObservableInt listCount = new ObservableInt(-1);

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // With no arguments, every field keeps its default, so no immediate request is made.
        Bundle args = getArguments();
        if (args != null) {
            catId = args.getString("cat_id_key");
            tags = args.getString("tags");
            position = args.getInt("pos_key");
            productId = args.getLong("product_id");
            shouldRequest = args.getBoolean("is_request");
            startTime = args.getLong("start_time");
        }
    }

    private void loadRemindIds() {
        // Reminders are queried by catId and startTime, so goods saved for another activity or
        // start time are not marked. The set is created lazily and only added to. It stays null
        // when nothing was saved, and the item binder checks for that.
        List<FlashSaleRemindGoodsBean> savedProducts = DbManager.getInstance().queryRemindGoods(catId, String.valueOf(startTime));
        if (ListUtils.isNotEmpty(savedProducts)) {
            if (remindProductIds == null) {
                remindProductIds = new HashSet<>();
            }
            for (FlashSaleRemindGoodsBean item : savedProducts) {
                // Ids are stored as strings, so the binder converts product_id with String.valueOf
                // before the lookup.
                remindProductIds.add(item.productId);
            }
        }
    }

    //获取此活动下的商品列表
    private void loadGoods() {
        // The spinner is shown only for page 1. Later pages rely on the adapter's loading footer.
        if (pageIndex == 1) {
            refreshLayout.setRefreshing(true);
        }
        // The page size of 30 matches adapter.setPageSize(30). catId fills two parameters, and a
        // null tags is sent as an empty string.
        ApiServiceProvider.getApiService().getFlashSaleList(pageIndex, 30, catId, catId, tags == null ? "" : tags)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<FlashSaleListBean>() {
                    @Override
                    protected void onNext1(FlashSaleListBean goodsBean) {
                        refreshLayout.setRefreshing(false);
                        List<FlashSaleItemBean> result = goodsBean.goods_list;
                        //把指定商品移到第一个
                        if (pageIndex == 1 && productId != 0 && position == 0 && result != null) {
                            for (int i = 0; i < result.size(); i++) {
                                FlashSaleItemBean itemBean = result.get(i);
                                if (itemBean.product_id == productId) {
                                    FlashSaleItemBean target = result.remove(i);
                                    result.add(0, target);
                                    LogUtils.logDebug("如果用户在Fun页面，点击了第3个id=5的产品，把产品id=5的放在第1个。。。");
                                    break;
                                }
                            }
                        }
                        if (pageIndex == 1) {
                            //显示倒计时View
                            updateCountDown(goodsBean);
                        }
                        AppsFlyerTracker.trackListView(catId);
                        // showGoods reads pageIndex to choose between replacing and appending, so
                        // pageIndex must not change before this call.
                        showGoods(result);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again. Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }

                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flashsale_goods_list;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // Cached here for initData and the network callbacks, which use them without null checks.
        recyclerView = binding.recyclerView;
        refreshLayout = binding.refreshLayout;
    }

    @Deprecated
    public static FlashSaleGoodsListFragment newInstance(String catId, String tags, long productId, boolean isRequest, int position, long startTime) {
        FlashSaleGoodsListFragment fragment = new FlashSaleGoodsListFragment();
        Bundle args = new Bundle();
        args.putString("cat_id_key", catId);
        args.putString("tags", tags);
        args.putBoolean("is_request", isRequest);
        args.putLong("product_id", productId);
        args.putInt("pos_key", position);
        args.putLong("start_time", startTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs before the adapter is set up, so reminder ids are ready before the first item is
        // bound.
        loadRemindIds();
        adapter = RecyclerSetup.setupStaggeredAdapter(activity, recyclerView, 102, R.layout.item_flash_sale_list, new FragmentHolder(this), 1);
        adapter.setBindCallback(new ItemBinder<FlashSaleItemBean>() {
            @Override
            public void bind(FlashSaleItemBean item, int position, ViewDataBinding binder) {
                // Each bind pushes the shared useServerDeadline into the item layout. When
                // reminder ids exist, it also sets the item's remind flag by matching the product
                // id as a string.
                binder.setVariable(93, useServerDeadline);
                if (remindProductIds != null) {
                    item.setRemind(remindProductIds.contains(String.valueOf(item.product_id)));
                }
            }
        });
        adapter.setShowLoadingView(true);
        adapter.setPageSize(30);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts at page 1, which replaces the list and recomputes the
                // countdown.
                pageIndex = 1;
                loadGoods();
            }
        });
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increments before the request; onError1 reverts the change if the request fails.
                pageIndex++;
                loadGoods();
            }
        });
        binding.setFragment(this);
        if (shouldRequest) {
            loadGoods();
        }
    }

    public class FragmentHolder implements ListItemMarker {

        public FragmentHolder(BaseFragment frg) {
            BaseFragment fragment = new WeakReference<>(frg).get();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        // Hidden with no error showing: page 1 reloads only when the adapter has no items.
        // Becoming visible, or any change while the error view is up, always reloads page 1.
        if (!errorShowing && !isVisibleToUser) {
            if (adapter != null && adapter.getDataCount() < 1) {
                pageIndex = 1;
                loadGoods();
            }
        } else {
            pageIndex = 1;
            loadGoods();
        }
    }

    private void showGoods(List<FlashSaleItemBean> result) {
        if (result != null) {
            // A null list leaves the adapter untouched. Otherwise page 1 replaces the items and
            // later pages append.
            adapter.updateItems(result, pageIndex > 1);
        }
        // listCount changes only while it is not positive or the adapter is empty. It therefore
        // keeps the first non-empty count and signals emptiness. For example, -1 followed by 30
        // items sets 30; a later total of 60 items keeps 30; a refresh to 0 items sets 0.
        if (listCount.get() <= 0 || adapter.getDataCount() <= 0) {
            listCount.set(adapter.getDataCount());
        }
    }

    private void updateCountDown(FlashSaleListBean goodsBean) {
        // Both times become remaining seconds. A start time still in the future wins and clears
        // the flag. The server deadline takes over only when the start time has passed and more
        // than 1 second is left on the server. If both have run out, the flag keeps its old value
        // and the countdown hides.
        long pauseTime = CommonUtils.getRemainingSeconds(startTime);
        long serverDeadline = CommonUtils.getRemainingSeconds(goodsBean.activity_surplustime);
        if (pauseTime <= 0 && serverDeadline > 1) {
            useServerDeadline.set(true);
            pauseTime = serverDeadline;
        } else if (pauseTime > 0) {
            useServerDeadline.set(false);
        }
        // More than 1 second must remain. For example, a start 90 s away gives pauseTime 90, the
        // flag false, and startTime as the deadline.
        if (pauseTime > 1) {
            LogUtils.logDebug("显示倒计时()。。。Flash sale。。。。1111111.。。。。");
            showCountDown.set(true);
            if (countDown == null) {
                countDown = new CountDownBean();
                binding.setCountDown(countDown);
            }
            // deadline holds the absolute time that matches the flag, while fillCountDown fills
            // the display from the remaining seconds.
            countDown.deadline = useServerDeadline.get() ? goodsBean.activity_surplustime : startTime;
            CommonUtils.fillCountDown(pauseTime, countDown);
            //推一个事件出去给父布局更新
            if (activity != null && activity instanceof FlashSaleUI) {
                ((FlashSaleUI) activity).startCountDown(position, countDown);
            }
        } else {
            showCountDown.set(false);
        }
        total.set(goodsBean.total);
    }
}
