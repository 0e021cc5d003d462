/*
 * Drives a flash-sale screen with two lists: a horizontal one-pay strip and a paged grid of
 * flash-sale goods grouped into time-slot tabs. initViews sets up both adapters and starts the
 * one-pay and time-slot requests together. contentReady turns true only once both have succeeded,
 * and the shared loading flags let hideLoadingIfIdle keep the progress bar up until every running
 * request has settled. Loaded slots are sorted, filtered and turned into tabs; selecting a tab
 * resets paging and fetches that slot's goods, whose first page also sets the countdown, the
 * ongoing state and the total. A shared countdown ticker calls reloadData when a countdown ends,
 * and item clicks open goods details, toggle stored reminders with a scheduled alarm, or add to
 * cart through AddToCartHelper.
 */
package com.milavia.funmart.work.product.list;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiNewFlashSaleBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.FlashSaleListStatisticPresenter;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.home.domain.FlashSaleListBean;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.FlashSaleItemBean;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.list.domain.FlashSaleTimeBean;
import com.milavia.funmart.work.product.list.domain.OnePayListBean;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.widget.indiacator.CustomTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class NewFlashSaleUI extends BaseUI<UiNewFlashSaleBinding> implements GoodsDetailsLoader {
    /**
     * Product ids, as strings, that the user asked to be reminded about; null until the first
     * reminder is added, and used on every bind to set each item's remind flag.
     */
    public Set<String> remindIds;
    private CustomTabLayout tabLayout;
    private CustomTabLayout.OnTabSelectedListener tabListener;
    private FlashSaleListStatisticPresenter statisticPresenter;
    private AddToCartHelper cartHelper;
    /**
     * Replaced in onSubscribe1 of each goods request, so it always refers to the most recent page
     * request.
     */
    private Disposable requestDisposable;//产品list 请求句柄，为了可以中断请求
    private CustomerDialogFragment addToCartDialog;
    private StatisticsDataDto statisticsDto;
    /**
     * Created on the first startCountDown call and shared by the slot countdown and the one-pay
     * countdown.
     */
    private com.milavia.funmart.work.product.list.support.CountDownTicker countDownHelper;
    /**
     * Pattern "HH:mm MM/dd" built in initViews; callers split its output on the single space, so
     * part 0 is the time and part 1 is the month/day.
     */
    private SimpleDateFormat dateFormat;
    private String tags;
    private RecyclerView productRecyclerView;
    private SimpleAdapter<FlashSaleItemBean> productAdapter;
    private RecyclerView onePayRecyclerView;
    private SimpleAdapter<OnePayListBean.GoodsListBean> onePayAdapter;
    public CountDownDataFormatBean countDownData;
    private List<FlashSaleTimeBean> timeSlots;
    public OnePayListBean onePayList;
    /**
     * Product id from the launching intent; 0 turns off pinning that product to the top of the
     * first page.
     */
    private long itemId = 0;
    /**
     * 1-based page of the goods request: reset to 1 on tab selection, raised by load-more, and
     * rolled back when a later page fails.
     */
    private int pageNo = 1;
    /**
     * category_id of the selected slot tab, sent with goods requests and used as the key for
     * reminder rows and cart details.
     */
    private String categoryId = "";
    /**
     * start_time, in seconds, of the slot whose first page last loaded; reminder rows are keyed by
     * it and the alarm time is this value times 1000.
     */
    private long currentStartTime = 0;
    /**
     * Once true these two flags stay true; each success handler checks the other flag so whichever
     * request finishes second sets contentReady.
     */
    private boolean onePayLoaded = false;
    private boolean timeSlotsLoaded = false;
    public ObservableBoolean contentReady = new ObservableBoolean(false);
    public ObservableBoolean onePayVisible = new ObservableBoolean(false);
    /**
     * Shown only while applyTimeSlot finds more than one second left on the active countdown.
     */
    public ObservableBoolean countDownVisible = new ObservableBoolean();
    /**
     * True while the current slot has started and still has time left; shared with every grid item
     * binding and used for pinning and analytics labels.
     */
    public ObservableBoolean isOngoing = new ObservableBoolean(true);
    /**
     * Starts as "B" and is replaced by the server's user_ab when an ongoing slot loads; only "A"
     * (case-insensitive) makes the grid button add to cart.
     */
    public ObservableField<String> abTestGroup = new ObservableField<>("B");
    /**
     * Takes the first space-separated part of the first one-pay item's formatted start time.
     */
    public String selectedDate = "";
    public ObservableInt totalCount = new ObservableInt();//flash sale所有goods数量
    /**
     * Starts at -1; showGoods overwrites it only while it is at most 0 or the adapter is empty, so
     * after a first page of 30 items a second page leaves it at 30.
     */
    public ObservableInt loadedCount = new ObservableInt(-1);//执行loadMore后的数量
    /**
     * Set from categoryId when a first page arrives; item binding pushes it into the statistics
     * presenter's preseatCategoryID.
     */
    private String lastCategoryId = "";

    /**
     * Reused for every goods-details request; each call overwrites the keys it sets before
     * sending.
     */
    private ArrayMap<String, Object> preseatHeaders = new ArrayMap<>();

    /**
     * These three flags mark running requests: the first two block duplicate one-pay and time-slot
     * requests, and hideLoadingIfIdle needs all three false before hiding the progress bar.
     */
    private boolean onePayLoading = false;
    private boolean timeSlotsLoading = false;
    private boolean flashListLoading = false;
    /**
     * Derived in getStatisticsDto from the incoming dto's count before that count is overwritten.
     */
    private boolean isDeepLink = false;//是否是深度链接进入的

    /**
     * fetch  FlashSale time slots (time slots tab)
     */
    private void loadTimeSlots() {
        // Blocks a second concurrent slot request, such as a retry or a countdown-triggered reload
        // while one is already running.
        if (timeSlotsLoading) {
            return;
        }
        showProgressBar(true);
        timeSlotsLoading = true;
        // Results are delivered on the main thread because the handlers touch views and fields,
        // and the subscription ends with the DESTROY lifecycle event.
        ApiServiceProvider.getApiService().getFlashSaleTimes()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<FlashSaleTimeBean>>() {
                    @Override
                    protected void onNext1(List<FlashSaleTimeBean> data) {
                        if (!timeSlotsLoaded) {
                            timeSlotsLoaded = true;
                        }
                        // contentReady becomes true only when the one-pay list has also loaded;
                        // otherwise loadOnePay's success handler sets it.
                        if (onePayLoaded) {
                            contentReady.set(true);
                        }
                        timeSlotsLoading = false;
                        timeSlots = data;
                        // A null list closes the screen with a toast, while an empty list goes
                        // through refreshTabs' empty branch instead.
                        if (null == timeSlots) {
                            UiHelper.showShortToastText("no have data");
                            finish();
                            return;
                        }
                        // Tabs are rebuilt from the new list, and selecting a tab is what starts
                        // the goods request.
                        refreshTabs();
                        clearState();
                    }

                    @Override
                    public void onError1(Throwable error) {
                        // Cleared before showing the retry view so the retry's loadTimeSlots is
                        // not stopped by the guard.
                        timeSlotsLoading = false;
                        showProgressBar(false);
                        // The retry action also re-requests the one-pay list if it has never
                        // succeeded, so one tap recovers both sources.
                        showErrorView(() -> {
                            if (!onePayLoaded) {
                                loadOnePay();
                            }
                            loadTimeSlots();
                        });
                    }
                });
    }

    private void clearState() {
    }

    /**
     * fetch OnePay list
     */
    private void loadOnePay() {
        // Same duplicate-request guard as loadTimeSlots, here for the one-pay strip.
        if (onePayLoading) {
            return;
        }
        onePayLoading = true;
        ApiServiceProvider.getApiService().getOnePayList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<OnePayListBean>() {
                    @Override
                    protected void onNext1(OnePayListBean s) {
                        // Cleared before hideLoadingIfIdle so that check treats this request as
                        // finished.
                        onePayLoading = false;
                        if (!onePayLoaded) {
                            onePayLoaded = true;
                        }
                        if (timeSlotsLoaded) {
                            contentReady.set(true);
                        }
                        hideLoadingIfIdle();
                        showOnePay(s);
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        onePayLoading = false;
                        showProgressBar(false);
                        // Retry shows the progress bar again and re-requests the time slots only
                        // if they have never loaded.
                        showErrorView(() -> {
                            showProgressBar(true);
                            if (!timeSlotsLoaded) {
                                loadTimeSlots();
                            }
                            loadOnePay();
                        });
                    }
                });
    }

    /**
     * Sorts the time slots and drops the ones that have already ended.
     */
    private void filterTimeSlots() {
        // Ordering comes from FlashSaleTimeBean's natural ordering, so tab order and the positions
        // used by applyTimeSlot follow it.
        Collections.sort(timeSlots);
        for (int i = 0; i < timeSlots.size(); i++) {
            FlashSaleTimeBean item = timeSlots.get(i);
            // A slot is dropped when CommonUtils reports no seconds left to its start and at most
            // one to its end; i is stepped back so the element shifted into slot i is checked too,
            // e.g. with [ended, ongoing, upcoming] the ended one goes and the ongoing one is then
            // read at index 0.
            if (CommonUtils.getRemainingSeconds(item.start_time) <= 0
                    && CommonUtils.getRemainingSeconds(item.end_time) <= 1) {
                timeSlots.remove(i);
                i--;
            }
        }
        LogUtils.logDebug("flashsaleui transformData:" + timeSlots.size());
    }

    /**
     * 每次reloadData tab都需要重置
     */
    private void refreshTabs() {
        //filter
        filterTimeSlots();
        // Tabs are cleared and rebuilt on every call, so positions always match the current
        // timeSlots order.
        tabLayout.removeAllTabs();
        // The listener is created once and reused across rebuilds; selecting a tab resets paging,
        // cancels any running goods request and loads page 1 for that slot.
        if (tabListener == null) {
            tabListener = new CustomTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(CustomTabLayout.Tab tab) {
                    LogUtils.logDebug("NewFlashSaleUI onTabSelected");
                    pageNo = 1;
                    if (tab.getTag() instanceof FlashSaleTimeBean) {
                        FlashSaleTimeBean data = (FlashSaleTimeBean) tab.getTag();
                        categoryId = data.category_id;
                        cancelGoodsRequest();
                        showProgressBar(true);
                        loadFlashSaleGoods(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(CustomTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(CustomTabLayout.Tab tab) {

                }
            };
        }
        tabLayout.addOnTabSelectedListener(tabListener);
        // With no slots left, the progress bar is hidden unless the one-pay request is still
        // running, the countdown is hidden and old goods are cleared.
        if (timeSlots.size() == 0) {
            if (!onePayLoading) {
                showProgressBar(false);
            }
            countDownVisible.set(false);
            if (productAdapter != null && productAdapter.getDataCount() > 0) {
                productAdapter.clear();
            }
        }
        // The threshold counts all slots, not just tabs added, so six slots pick mode 0 even
        // though only four tabs are created.
        if (timeSlots.size() > 5) {
            tabLayout.setTabMode(0);
        } else {
            tabLayout.setTabMode(1);
        }
        for (int i = 0; i < timeSlots.size(); i++) {
            FlashSaleTimeBean data = timeSlots.get(i);
            CharSequence tabTitle = formatTabTitle(data);
            LogUtils.logDebug("newflashsale tabTitle:" + tabTitle);
            CustomTabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTitle);
            tab.setTag(data);
            tabLayout.addTab(tab);
            // Slots after the fourth stay in timeSlots without a tab; reloadData compares
            // timeSlots.size() against 4 with that in mind.
            if (i == 3) {
                //最多显示4个tab
                break;
            }
        }
        // The tab row is shown only when there are at least two slots to choose from.
        if (timeSlots.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    public void goToBag(View view) {
        // Ignores a rapid repeat tap so the cart screen is not launched twice.
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        ShopCartUI.launch(currentActivity, 10, getStatisticsDto());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // countDownHelper stays null until the first countdown starts, so the lifecycle forwarding
        // is skipped before that.
        if (countDownHelper != null) {
            countDownHelper.onHide();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countDownHelper != null) {
            countDownHelper.onShow();
        }
    }

    /**
     * position is the selected tab index and indexes timeSlots in applyTimeSlot, which holds
     * because tabs are added in timeSlots order from index 0.
     */
    private void loadFlashSaleGoods(final int position) {
        flashListLoading = true;
        // Requests 30 items per page, matching the adapter's page size; categoryId fills two
        // parameters and a null tags value is sent as "".
        ApiServiceProvider.getApiService().getFlashSaleList(pageNo, 30, categoryId, categoryId, null == tags ? "" : tags)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<FlashSaleListBean>() {
                    @Override
                    protected void onNext1(FlashSaleListBean responseObject) {
                        flashListLoading = false;
                        List<FlashSaleItemBean> goodsList = responseObject.goods_list;
                        // Only the first page of a slot updates the statistics category, the
                        // countdown, the ongoing state and the total count.
                        if (pageNo == 1) {
                            lastCategoryId = categoryId;
                            hideLoadingIfIdle();
                            applyTimeSlot(responseObject, position);
                        }
                        //itemId出现时，置顶该item position 在第一个
                        if (pageNo == 1 && itemId != 0 && isOngoing.get() && goodsList != null) {
                            for (int i = 0; i < goodsList.size(); i++) {
                                if (goodsList.get(i).product_id == itemId) {
                                    goodsList.add(0, goodsList.remove(i));
                                    LogUtils.logDebug("如果用户在Fun页面，点击了第3个id=5的产品，把产品id=5的放在第1个。。。");
                                    break;
                                }
                            }
                        }
                        showGoods(goodsList);
                        AppsFlyerTracker.trackListView(categoryId);
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        // A failed page 3 sets pageNo back to 2, so the next load-more asks for
                        // page 3 again; page 1 is never lowered.
                        flashListLoading = false;
                        hideLoadingIfIdle();
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                    }

                    @Override
                    public void onSubscribe1(Disposable disposable) {
                        requestDisposable = disposable;
                    }
                });
    }

    private void cancelGoodsRequest() {
        // The flag is cleared here because a disposed request delivers neither onNext1 nor
        // onError1 to clear it.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            flashListLoading = false;
            requestDisposable.dispose();
        }
    }

    private void hideLoadingIfIdle() {
        // Called by each request's handlers so the bar stays up while any one-pay, slot or goods
        // request is still running.
        if (!onePayLoading && !timeSlotsLoading && !flashListLoading) {
            showProgressBar(false);
        }
    }

    private void setupLists() {
        setupOnePayList();
        setupProductList();
    }

    private void initCartHelper() {
        // Built once; the categoryId passed here is the one current at first use, and
        // showGoodsDetails refreshes it later through setCategoryId.
        if (cartHelper == null) {
            cartHelper = new AddToCartHelper(currentActivity, categoryId, true, getStatisticsDto());
            // reset shows the add-to-cart loading dialog and onRelease hides it.
            cartHelper.setListener(new com.milavia.funmart.base.adapter.ExtraData() {
                @Override
                public void reset() {
                    showAddToCartDialog(true);
                }

                @Override
                public void onRelease() {
                    showAddToCartDialog(false);
                }

                @Override
                public void apply(Object extra) {
                }
            });
            // Registers this activity, as a GoodsDetailsLoader, as the helper's data source.
            cartHelper.setDataSource(this);
        }
    }

    private void setupProductList() {
        ItemClickHandler itemClickHandler = new ItemClickHandler(this);
        productAdapter = RecyclerSetup.setupStaggeredAdapter(currentActivity, productRecyclerView,
                102, R.layout.item_flash_sale_list, itemClickHandler, 1);
        productAdapter.setBindCallback(new ItemBinder<FlashSaleItemBean>() {
            @Override
            public void bind(FlashSaleItemBean itemBean, int position, ViewDataBinding binding) {
                // The shared observables are bound, not their values, so item views follow later
                // changes to ongoing state and AB group.
                binding.setVariable(93, isOngoing);
                binding.setVariable(199, abTestGroup);
                // The remind flag is recomputed from remindIds on every bind, so toggles made
                // elsewhere show up when an item is redrawn.
                if (null != remindIds) {
                    itemBean.setRemind(remindIds.contains(String.valueOf(itemBean.product_id)));
                }
                // pageNo is read at bind time, so the statistics category is only updated while
                // the first page is the latest one loaded.
                if (pageNo == 1) {
                    if (null != statisticPresenter &&
                            !TextUtils.isEmpty(lastCategoryId) &&
                            !TextUtils.equals(lastCategoryId, statisticPresenter.getParam("preseatCategoryID"))) {
                        statisticPresenter.updateParam("preseatCategoryID", lastCategoryId);
                    }
                }
            }
        });
        productAdapter.setShowLoadingView(true);
        productAdapter.setPageSize(30);
        productRecyclerView.setAdapter(productAdapter);

        productAdapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before the request; loadFlashSaleGoods' error handler
                // lowers it again on failure.
                pageNo += 1;
                loadFlashSaleGoods(tabLayout.getSelectedTabPosition());
            }
        });
        // Marketing parameters come from the statistics dto, which getStatisticsDto builds on
        // first use.
        Map<String, Object> pairs = new HashMap<>();
        pairs.put("mkt_type", getStatisticsDto().getUrl());
        pairs.put("mkt_campaign", getStatisticsDto().getExtra());
        pairs.put("mkt_content", getStatisticsDto().getEncodedValue());
        pairs.put("mkt_location", getStatisticsDto().getLabel());
        statisticPresenter = new FlashSaleListStatisticPresenter(this, pairs);
        statisticPresenter.startExposure(productRecyclerView, productAdapter.getItems(), 0);
    }

    private void setupOnePayList() {
        ItemClickHandler itemClickHandler = new ItemClickHandler(this);
        onePayAdapter = RecyclerSetup.setupAdapter(currentActivity, onePayRecyclerView,
                0, R.layout.item_one_pay_list, itemClickHandler, 0);
        onePayAdapter.setBindCallback(new ItemBinder<OnePayListBean.GoodsListBean>() {
            @Override
            public void bind(OnePayListBean.GoodsListBean itemBean, int position, ViewDataBinding binding) {
                //bind时间显示 time
                String format = dateFormat.format(itemBean.start_time * 1000L);
                // With the "HH:mm MM/dd" pattern, split[1] is the month/day part, so each one-pay
                // card gets its date rather than its time.
                if (!TextUtils.isEmpty(format)) {
                    String[] split = format.split(" ");
                    if (split.length > 1) {
                        binding.setVariable(35, split[1]);
                    }
                }
            }
        });
        onePayRecyclerView.setAdapter(onePayAdapter);
    }

    /**
     * Called when a countdown ends.
     * <p>
     * index 0 deal flash sale count time, index 1 deal one pay count time
     */
    public void reloadData(int index) {
        LogUtils.logDebug("NewFlashSaleUI reloadDataAndRefreshUI");
        // Index 0 refetches when there are no slots or at most four; otherwise it filters locally,
        // e.g. six slots with one ended become five and the tabs are rebuilt without a request.
        if (index == 0) {
            if (timeSlots == null || timeSlots.size() <= 4) {
                loadTimeSlots();
            } else {
                filterTimeSlots();
                if (timeSlots.size() >= 4) {
                    refreshTabs();
                }
            }
        } else if (index == 1) {
            // Index 1 marks the first one-pay item with status 1 and redraws it, and only runs
            // when the strip has data to change.
            if (onePayList == null) {
                return;
            }
            if (onePayAdapter == null || onePayAdapter.getDataCount() <= 0) {
                return;
            }
            onePayList.goods_list.get(0).status = 1;
            onePayAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void initViews() {
        // The formatter must exist before the requests start, since their handlers and the one-pay
        // binder all use it; the English locale keeps the pattern's output independent of device
        // settings.
        dateFormat = new SimpleDateFormat("HH:mm MM/dd", Locale.ENGLISH);
        setupLists();
        loadOnePay();//一元购接口请求
        loadTimeSlots();
    }

    @Override
    protected void afterContentSet() {
        Intent intent = getIntent();
        // A missing extra gives 0, which turns off pinning in loadFlashSaleGoods.
        itemId = intent.getLongExtra("itemId", 0);
        String title = intent.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.flash_sale_k112);
        }
        binding.toolbar.setTitle(title);
        tags = intent.getStringExtra("tags");
        String formType = intent.getStringExtra("formType");
        //表示是从flashSales Notification过来的
        if (!TextUtils.isEmpty(formType) && "flash_sale_notification".equals(formType)) {
            ActivityStack.finishExcessInstances(NewFlashSaleUI.class, 2);
        }
        tabLayout = binding.tabLayout;
        productRecyclerView = binding.list;
        onePayRecyclerView = binding.horizontalList;
        // Created before binding so the layout and applyTimeSlot share the same countdown object.
        countDownData = new CountDownDataFormatBean();
        binding.setUi(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_new_flash_sale;
    }

    public StatisticsDataDto getStatisticsDto() {
        // Built once: the first call reads the intent extra, records isDeepLink from the original
        // count, then overwrites count and source; later calls return the same object.
        if (null == statisticsDto) {
            statisticsDto = StatisticsDataDto.orEmpty(getIntent().getParcelableExtra("statistics_dto"));
            isDeepLink = statisticsDto.getCount() == 823;
            statisticsDto.setCount(677);
            statisticsDto.setSource(isDeepLink ? "DeepLinkPage" : "FlashSalePage");
        }
        return statisticsDto;
    }

    @Override
    public String toKeyString(Object id) {
        return String.valueOf(id);
    }

    private void showAddToCartDialog(boolean show) {
        // The dialog fragment is created once and reused for every show and hide under the same
        // tag.
        if (addToCartDialog == null) {
            addToCartDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(currentActivity, addToCartDialog, show, "flash_sale_add_to_cart");
    }

    public static void startPage(Activity activity, String title, String tags, long itemId, StatisticsDataDto statisticsDto) {
        // Trims existing instances of this screen before adding a new one to the stack.
        ActivityStack.finishExcessInstances(NewFlashSaleUI.class, 1);
        Intent intent = new Intent(activity, NewFlashSaleUI.class);
        intent.putExtra("title", title);
        intent.putExtra("itemId", itemId);
        intent.putExtra("statistics_dto", statisticsDto);
        intent.putExtra("tags", tags);
        activity.startActivity(intent);
    }

    /**
     * Shows the one-pay list.
     *
     * @param s
     */
    private void showOnePay(OnePayListBean s) {
        // Stored even when the goods list is empty, so reloadData finds a list object and then
        // stops on the empty adapter.
        onePayList = s;
        if (!ListUtils.isNotEmpty(s.goods_list)) {
            return;
        }
        // drops the hidden items at the head of the list
        ListIterator<OnePayListBean.GoodsListBean> it = onePayList.goods_list.listIterator();
        // Stops at the first shown item, so flags [0, 0, 1, 0] leave [1, 0]; hidden items after a
        // shown one stay.
        while (it.hasNext() && it.next().is_show == 0) {
            it.remove();
        }
        if (ListUtils.isNotEmpty(onePayList.goods_list)) {
            OnePayListBean.GoodsListBean goodsListBean = onePayList.goods_list.get(0);
            String formated = dateFormat.format(goodsListBean.start_time * 1000L);
            if (!TextUtils.isEmpty(formated)) {
                String[] dateParts = formated.split(" ");
                // With this pattern the first part is the time, which becomes the subtitle and
                // selectedDate.
                selectedDate = dateParts[0];
                binding.setSubtitle(dateParts[0]);
            }
            binding.setTitle(onePayList.title);
            onePayVisible.set(true);
            onePayAdapter.replaceItems(onePayList.goods_list);
            long remainingSeconds = CommonUtils.getRemainingSeconds(goodsListBean.start_time);
            // A start time already passed flips status 0 to 1 at once; a future start with status
            // 0 registers a type 1 countdown to that start time.
            if (remainingSeconds <= 0) {
                if (goodsListBean.status == 0) {
                    goodsListBean.status = 1;
                    onePayAdapter.notifyItemChanged(0);
                }
            } else {
                if (goodsListBean.status == 0) {
                    CountDownBean countDownBean = new CountDownBean();
                    countDownBean.deadline = goodsListBean.start_time;
                    CommonUtils.fillCountDown(remainingSeconds, countDownBean);
                    countDownBean.type = 1;
                    startCountDown(999, countDownBean);
                }
            }
        }
    }

    private void showGoods(List<FlashSaleItemBean> goodsList) {
        if (null != goodsList) {
            // Page 1 replaces the items and later pages append to them; a null list leaves the
            // adapter as it was.
            productAdapter.updateItems(goodsList, pageNo > 1);
        }
        if (loadedCount.get() <= 0 || productAdapter.getDataCount() <= 0) {
            loadedCount.set(productAdapter.getDataCount());
        }
        // A new first page scrolls back to the top so the pinned or first item is visible.
        if (pageNo == 1 && productAdapter.getDataCount() > 0) {
            productRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Applies the selected time slot and starts its countdown.
     */
    private void applyTimeSlot(FlashSaleListBean data, int position) {
        currentStartTime = timeSlots.get(position).start_time;
        // greenTimesStamp counts down to the slot start and redTimesStamp to the activity's
        // activity_surplustime.
        long greenTimesStamp = CommonUtils.getRemainingSeconds(currentStartTime);
        long redTimesStamp = CommonUtils.getRemainingSeconds(data.activity_surplustime);
        LogUtils.logDebug("NewFlashSaleUI greenTimesStamp:" + greenTimesStamp);
        // A slot that started 100 seconds ago with 3600 seconds left becomes ongoing and counts
        // 3600 down to its end; one starting in 600 seconds becomes upcoming and counts to its
        // start; a started slot with at most one second left keeps isOngoing and hides the
        // countdown.
        if (greenTimesStamp <= 0 && redTimesStamp > 1) {
            if (!TextUtils.isEmpty(data.user_ab)) {
                abTestGroup.set(data.user_ab);
            }
            isOngoing.set(true);
            greenTimesStamp = redTimesStamp;
        } else if (greenTimesStamp > 0) {
            isOngoing.set(false);
        }
        if (greenTimesStamp > 1) {
            LogUtils.logDebug("显示倒计时()。。。Flash sale。。。。1111111.。。。。");
            LogUtils.logDebug("NewFlashSaleUI mIsOnGoingObb:" + isOngoing.get());
            countDownVisible.set(true);
            // The deadline follows the state chosen above: the activity end when ongoing, the slot
            // start otherwise.
            countDownData.deadline = isOngoing.get() ? data.activity_surplustime : currentStartTime;
            CountDownDataFormatBean realFormat = countDownData;
            CommonUtils.fillCountDownDataFormat(greenTimesStamp, realFormat);
            countDownData = realFormat;
            startCountDown(0, realFormat);
        } else {
            countDownVisible.set(false);
        }
        totalCount.set(data.total);
    }

    /**
     * Starts a countdown; when it ends, reloadData is called with its end type.
     */
    public void startCountDown(int endType, CountDownBean bean) {
        // One ticker serves every countdown, and its end listener passes the end type straight to
        // reloadData.
        if (countDownHelper == null) {
            countDownHelper = new com.milavia.funmart.work.product.list.support.CountDownTicker(this);
            countDownHelper.setEndListener(new com.milavia.funmart.work.product.list.support.CountDownTicker.EndTypeListener() {
                @Override
                public void onEndType(int endType) {
                    reloadData(endType);
                }
            });
        }
        countDownHelper.addCountDown(endType, bean);
    }

    /**
     * format tab title
     *
     * @param date
     * @return
     */
    private CharSequence formatTabTitle(FlashSaleTimeBean date) {
        if (null == date) {
            return "";
        }
        long timestamp = date.start_time;
        // start_time is in seconds and Date needs milliseconds.
        String format = dateFormat.format(new Date(timestamp * 1000L));
        if (TextUtils.isEmpty(format)) {
            return "";
        }
        String[] split = format.split(" ");
        String result = "";
        // Only a two-part result from the "HH:mm MM/dd" pattern gets a title; any other shape
        // gives an empty one.
        if (null == split || split.length != 2) {
            return "";
        }
        // An ongoing slot shows the ongoing label on its second line instead of its date.
        if (CommonUtils.getRemainingSeconds(date.start_time) <= 0 && CommonUtils.getRemainingSeconds(date.end_time) >= 1) {
            result = split[0] + "\n" + UiHelper.getStringSafe(R.string.on_going_k921);
        } else {
            result = split[0] + "\n" + split[1];
        }
        LogUtils.logDebug("flashsaleui::: format --- " + result);
        // For "09:00" plus a second line, the 17sp span covers characters 0 to 5 and the 12sp span
        // starts at 6, just past the newline.
        SpannableString sb = new SpannableString(result);
        AbsoluteSizeSpan firstLineSpan = new AbsoluteSizeSpan(UiHelper.spToPx(17.0F));
        AbsoluteSizeSpan secondLineSpan = new AbsoluteSizeSpan(UiHelper.spToPx(12.0F));
        sb.setSpan(firstLineSpan, 0, split[0].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sb.setSpan(secondLineSpan, split[0].length() + 1, result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return sb;
    }

    /**
     * Handles clicks on one-pay and flash sale items.
     */
    public class ItemClickHandler implements ListItemMarker {

        public ItemClickHandler(BaseUI target) {
            WeakReference<BaseUI> weakTarget = new WeakReference<>(target);
            target = weakTarget.get();
        }

        /**
         * One-pay items open details with the fixed "onePay" preseat values and details type 1.
         */
        public void onOnePayClicked(OnePayListBean.GoodsListBean goods) {
            GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
            dto.productId = goods.product_id;
            dto.preseat = "onePay";
            dto.preseatCategoryID = "onePay";
            dto.detailsType = 1;
            GoodsDetailsUI.startPage(currentActivity, dto, getStatisticsDto());
            FirebaseEvents.logSelectContent("一元购","进入商详");
            FirebaseEvents.logSelectContent("Flash Sale页商详","进一元购商详");
        }

        public void onFlashItemAction(FlashSaleItemBean item, int action) {
            //打开商详
            if (action == 0) {
                // Action 0 opens goods details with the slot's category and the item's image and
                // size.
                GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
                dto.productId = item.product_id;
                dto.preseat = "FlashSaleList";
                dto.preseatCategoryID = categoryId;
                dto.imageUrl = item.image;
                dto.imgWidth = item.image_width;
                dto.imgHeight = item.image_height;
                dto.fromPageFlag = 1;
                GoodsDetailsUI.startPage(currentActivity, dto, getStatisticsDto());
                FirebaseEvents.logSelectContent("Flash Sale页商详",isOngoing.get()?"进FS进行中商详":"进FS预告商详");
                return;
            }
            //提醒我
            if (action == 1) {
                // Reminder rows are keyed by category, slot start time and product id; the slot
                // alarm is cancelled once no reminders remain and scheduled when the first one is
                // added, so a second reminder adds no extra alarm.
                if (item.isRemind) {
                    item.setRemind(false);
                    DbManager.getInstance().deleteRemindGoods(categoryId, currentStartTime, String.valueOf(item.product_id));
                    if (null != remindIds) remindIds.remove(String.valueOf(item.product_id));
                    if (null == remindIds || remindIds.size() == 0) {
                        LogUtils.logDebug("FlashSaleGoodsListFragment   这里取消了一个订阅通知  ：");
                        NotificationHelper.cancelFlashSaleAlarm(currentActivity, currentStartTime * 1000L);
                    }
                    UiHelper.showShortToast(R.string.cancelled_successfully_k909);
                    FirebaseEvents.logSelectContent("Flash Sale", "Cancel Reminder");
                } else {
                    item.setRemind(true);
                    DbManager.getInstance().insertRemindGoods(categoryId, currentStartTime, String.valueOf(item.product_id));
                    if (null == remindIds) remindIds = new HashSet<>();
                    remindIds.add(String.valueOf(item.product_id));
                    if (remindIds.size() == 1) {
                        LogUtils.logDebug("FlashSaleGoodsListFragment   这里设定了一个订阅通知  ：");
                        NotificationHelper.scheduleFlashSaleAlarm(currentActivity, currentStartTime * 1000L);
                    }
                    // The reminder is saved even without notification permission; the dialog only
                    // asks for it.
                    if (!NotificationHelper.hasNotificationPermission()) {
                        NotificationHelper.showRemindPermissionDialog(currentActivity);
                    }
                    UiHelper.showShortToast(R.string.subscribed_successfully_k925);
                    FirebaseEvents.logSelectContent("Flash Sale", "Remind Me");
                }
                return;
            }
            //buyNow or addToCart
            if (action == 2) {
                // Group "A" adds to cart through the helper; any other group falls back to action
                // 0 and opens details.
                if ("A".equalsIgnoreCase(abTestGroup.get())) {
                    //A类型：addCart
                    if (UiHelper.isNotDoubleClick()) {
                        initCartHelper();
                        String id = String.valueOf(item.product_id);
                        cartHelper.requestGoodsDetails(id, true, null);
                        FirebaseEvents.logSelectContent("flash sale加车", "add to cart");
                    }
                } else {
                    //其他类型：buyNow
                    onFlashItemAction(item, 0);
                    FirebaseEvents.logSelectContent("flash sale加车", "buy now");
                }
                return;
            }
        }

    }

    /**
     * schedule to show goods detail ui
     *
     * @param goodsDetail
     */
    private void showGoodsDetails(GoodsDetailsBean goodsDetail) {
        // Does nothing before the cart helper exists; it refreshes the category first because the
        // helper kept the one from when it was built.
        if (null != cartHelper) {
            cartHelper.setCategoryId(categoryId);
            cartHelper.openGoodsDetails(goodsDetail, "flash_sale");
        }
    }

    @Override
    public void loadGoodsDetails(Object productId, boolean startDetail, Consumer<GoodsDetailsBean> consumer) {
        // The loading dialog is shown before the request and hidden on error or when the product
        // has options.
        showAddToCartDialog(true);
        // Category, depth and path headers are rewritten each call; page and channel are added
        // only when the dto has them.
        preseatHeaders.put("Preseat-Category-Id", categoryId);
        preseatHeaders.put("Preseat-Depth", 0);
        preseatHeaders.put("Preseat-Path", "0");
        if (null != getStatisticsDto()) {
            if (!TextUtils.isEmpty(getStatisticsDto().getPage())) {
                preseatHeaders.put("firstPage", getStatisticsDto().getPage());
            }
            if (!TextUtils.isEmpty(getStatisticsDto().getChannel())) {
                preseatHeaders.put("pageContentID", getStatisticsDto().getChannel());
            }
        }
        String id = String.valueOf(productId);
        ApiServiceProvider.getApiService().getGoodsDetails(id, "flash_sale", preseatHeaders)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean responseObject) {
                        if (GoodsListUtils.hasOptions(responseObject)) {
                            showAddToCartDialog(false);
                        }
                        responseObject.clearShouldShowPriceSymbol();
                        // startDetail opens the details through the cart helper; otherwise the
                        // result goes to the consumer, if one was given.
                        if (startDetail) {
                            NewFlashSaleUI.this.showGoodsDetails(responseObject);
                        } else if (null != consumer) {
                            consumer.accept(responseObject);
                        }
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        showAddToCartDialog(false);
                    }
                });
    }
}
