/*
 * Activity listing one promotion category's goods with swipe-to-refresh and load-more paging,
 * opened through start() with the category id, title, source page type and statistics in the
 * intent. afterContentSet reads those extras and grabs the views; initViews then builds the click
 * tracker and adapter and starts the first loadList, whose result bindGoods either replaces or
 * extends the list. The screen also serves as the GoodsDetailsLoader for its AddToCartHelper:
 * loadGoodsDetails requests details with preseat headers and either opens them through the helper
 * or hands them to a callback, while a shared CustomerDialogFragment is shown and hidden around
 * the work. For fromPageType 2, product changes in the list go through ensurePresenter to the
 * helper.
 */
package com.milavia.funmart.work.product.active;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.UiActiveNSelectNBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.click.ProductChangeListener;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.ColorPieceHelper;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.list.domain.ActiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ActiveNSelectNListUI extends BaseUI<UiActiveNSelectNBinding> implements GoodsDetailsLoader {

    private RecyclerView recyclerView;
    private SimpleAdapter<GoodsListItemBean> goodsAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * One-based page number of the most recent request; loadList reads it and onError1 steps it
     * back.
     */
    private int pageIndex = 1;
    private String categoryId;
    public String subtitle;
    private AddToCartHelper purchasePresenter;
    private CustomerDialogFragment customerDialog;
    private ArrayMap<String, Object> requestParams;
    private StatisticsDataDto statisticsDto;
    private ProductClickHandler pageTracker;
    /**
     * Source page type from the intent; -1 when the extra is absent, and only 2 enables the
     * product-change path in initViews.
     */
    private int fromPageType = -1;
    /**
     * -1 until the first result arrives, then holds the adapter's item count as bindGoods decides;
     * the error page is offered only while it is below 1.
     */
    public ObservableInt emptyState = new ObservableInt(-1);
    /**
     * Copy of the incoming statistics with its own source, built together with statisticsDto and
     * used for the add-to-cart helper.
     */
    private StatisticsDataDto pageStatisticsDto;

    /**
     * pageStatisticsDto is only created as a side effect of getStatisticsDto, so that call is made
     * first when it is still null.
     */
    private StatisticsDataDto getPageStatisticsDto() {
        if (pageStatisticsDto == null) {
            getStatisticsDto();
        }
        return pageStatisticsDto;
    }

    /**
     * Creates the add-to-cart helper once. Its listener's reset and onRelease show and hide the
     * loading dialog, and apply is ignored.
     */
    private void ensurePresenter() {
        if (purchasePresenter == null) {
            purchasePresenter = new AddToCartHelper(currentActivity, categoryId, true, getPageStatisticsDto());
            purchasePresenter.setListener(new com.milavia.funmart.base.adapter.ExtraData() {
                @Override
                public void reset() {
                    showCustomerDialog(true);
                }

                @Override
                public void onRelease() {
                    showCustomerDialog(false);
                }

                @Override
                public void apply(Object data) {

                }
            });
            purchasePresenter.setDataSource(this);
        }
    }

    private void loadList() {
        // Only the first page shows the pull-to-refresh spinner; later pages rely on the adapter's
        // load-more footer.
        if (pageIndex == 1) {
            swipeRefreshLayout.setRefreshing(true);
        }
        ApiServiceProvider.getApiService().getActiveList(categoryId, pageIndex)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ActiveListBean>() {

                    @Override
                    public void onNext1(ActiveListBean data) {
                        // The subtitle is taken from the first response that carries a non-empty
                        // one and is not replaced by later pages.
                        if (subtitle == null && !TextUtils.isEmpty(data.subtitle)) {
                            subtitle = data.subtitle;
                            binding.titleView.setText(subtitle);
                            binding.titleView.setVisibility(View.VISIBLE);
                        }

                        swipeRefreshLayout.setRefreshing(false);
                        bindGoods(data.goods_list);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        swipeRefreshLayout.setRefreshing(false);

                        // Steps the page back so the next load-more asks for the same page again.
                        // Example: loading page 3 fails, pageIndex returns to 2, and the next
                        // onLoadMore raises it to 3 again. A failed first page stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }

                        // 列表还没有数据时显示错误页并允许重试
                        if (emptyState.get() < 1) {
                            showErrorView(() -> loadList());
                        }
                    }

                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_active_n_select_n;
    }

    @Override
    public void initViews() {
        // Built here rather than in afterContentSet because it needs categoryId, which
        // afterContentSet reads from the intent.
        pageTracker = new ProductClickHandler(this, "promotiomPage", getStatisticsDto());
        pageTracker.setPageSource(categoryId);
        pageTracker.resetRequestCode();
        pageTracker.setCategoryId(categoryId);
        // Only for fromPageType 2 does a product change in the list go to the add-to-cart helper,
        // creating the helper if needed.
        if (fromPageType == 2) {
            pageTracker.configure(true, new ProductChangeListener() {
                @Override
                public void onProductChanged(BaseListItemBean item) {
                    ensurePresenter();
                    purchasePresenter.requestGoodsDetails(item.product_id, true, null);
                }
            });
        }
        goodsAdapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 22,
                R.layout.item_grid2_home_list, pageTracker, 1);
        recyclerView.setHasFixedSize(false);
        ColorPieceHelper colorPieceHelper = new ColorPieceHelper();
        goodsAdapter.setBindCallback(new ItemBinder<GoodsListItemBean>() {
            @Override
            public void bind(GoodsListItemBean item, int i, ViewDataBinding binding) {
                colorPieceHelper.bind(currentActivity, binding, item, i);
            }
        });
        recyclerView.setAdapter(goodsAdapter);
        // A refresh restarts at page 1, so bindGoods replaces rather than extends the list.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadList();
            }
        });
        // Load-more advances the page before requesting it; onError1 undoes the step if the
        // request fails.
        goodsAdapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex += 1;
                loadList();
            }
        });

        loadList();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void afterContentSet() {
        // Runs before initViews needs categoryId, swipeRefreshLayout and recyclerView, all
        // assigned here.
        String title = getIntent().getStringExtra("title");
        categoryId = getIntent().getStringExtra("id");
        fromPageType = getIntent().getIntExtra("fromPageType", fromPageType);
        // start() stores an empty string for a null title, so both cases fall back to the
        // promotions string.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.promotions_k167);
        }
        binding.toolbar.setTitle(title);
        initToolbar(binding.toolbar);
        swipeRefreshLayout = binding.swipeRefresh;
        recyclerView = binding.recyclerView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The tracker exists only after initViews, so results arriving earlier are not forwarded.
        if (pageTracker != null) {
            pageTracker.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_active_cart, menu);
        MenuItem shopCartItem = menu.findItem(R.id.action_cart);
        View actionView = shopCartItem.getActionView();
        if (actionView != null) {
            // The cart icon uses a custom action view, so its click is handled here and reported
            // to Sensors by hand.
            actionView.setOnClickListener(v -> {
                ShopCartUI.launch(currentActivity, 5, getStatisticsDto());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        return true;
    }

    /**
     * Reads the intent extra once, with orEmpty supplying an empty DTO when it is missing. The
     * page copy takes page and channel but its own source, and the original's source is then set
     * to CategoryListPage.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (statisticsDto == null) {
            statisticsDto = StatisticsDataDto.orEmpty(getIntent().getParcelableExtra("statistics_dto"));
            pageStatisticsDto = new StatisticsDataDto();
            pageStatisticsDto.setPage(statisticsDto.getPage());
            pageStatisticsDto.setChannel(statisticsDto.getChannel());
            pageStatisticsDto.setSource("CartPage_List");
            statisticsDto.setSource("CategoryListPage");
        }
        return statisticsDto;
    }

    /**
     * A null title is stored as an empty string. After launching, ActivityStack is asked to finish
     * excess instances of this activity with a limit of 2.
     */
    public static void start(Activity pageActivity, String id, String title, int fromPage, StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(pageActivity, ActiveNSelectNListUI.class);
        intent.putExtra("id", id);
        if (title == null) {
            title = "";
        }
        intent.putExtra("title", title);
        intent.putExtra("fromPageType", fromPage);
        intent.putExtra("statistics_dto", statisticsDto);
        pageActivity.startActivity(intent);
        ActivityStack.finishExcessInstances(ActiveNSelectNListUI.class, 2);
    }

    @Override
    public String toKeyString(Object object) {
        // String.valueOf makes a null object the text "null".
        return String.valueOf(object);
    }

    /**
     * A single dialog instance is created lazily and reused; visible chooses between showing and
     * hiding it.
     */
    private void showCustomerDialog(boolean visible) {
        if (customerDialog == null) {
            customerDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(currentActivity, customerDialog, visible, "Active_NSelect_NList");
    }

    private void bindGoods(ArrayList<GoodsListItemBean> goodBeans) {
        // A null list leaves the adapter untouched; otherwise countdowns are prepared first, and
        // pageIndex > 1 tells updateItems whether this is a later page.
        if (goodBeans != null) {
            GoodsListUtils.prepareCountDowns(goodBeans);
            goodsAdapter.updateItems(goodBeans, pageIndex > 1);
        }

        // The count is recorded while emptyState is still -1 or 0, or whenever the list is empty.
        // Example: page 1 brings 20 items, so -1 becomes 20; page 2 brings the total to 30, but
        // emptyState stays 20; a refresh that returns nothing sets it to 0.
        if (emptyState.get() <= 0 || goodsAdapter.getDataCount() <= 0) {
            emptyState.set(goodsAdapter.getDataCount());
        }
    }

    @Override
    public void loadGoodsDetails(Object productId, boolean showBuy, Consumer<GoodsDetailsBean> callback) {
        showCustomerDialog(true);
        if (requestParams == null) {
            requestParams = new ArrayMap<>();
        }
        requestParams.put("Preseat-Category-Id", categoryId);
        requestParams.put("Preseat-Depth", 0);
        requestParams.put("Preseat-Path", "0");
        if (getStatisticsDto() != null) {
            if (!TextUtils.isEmpty(getStatisticsDto().getPage())) {
                requestParams.put("firstPage", getStatisticsDto().getPage());
            }
            if (!TextUtils.isEmpty(getStatisticsDto().getChannel())) {
                requestParams.put("pageContentID", getStatisticsDto().getChannel());
            }
        }
        String pId = String.valueOf(productId);
        ApiServiceProvider.getApiService().getGoodsDetails(pId, "A_N_Select", requestParams)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean data) {
                        // The dialog is hidden here only when the goods have options; otherwise it
                        // stays as it is at this point.
                        if (GoodsListUtils.hasOptions(data)) {
                            showCustomerDialog(false);
                        }

                        data.clearShouldShowPriceSymbol();
                        // With showBuy the details go to the add-to-cart helper; otherwise they go
                        // to the callback, and with a null callback the result is dropped.
                        if (showBuy) {
                            showGoodsDetails(data);
                        } else if (callback != null) {
                            callback.accept(data);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showCustomerDialog(false);
                    }
                });
    }

    private void showGoodsDetails(GoodsDetailsBean data) {
        // Does nothing if ensurePresenter has never created the helper.
        if (purchasePresenter != null) {
            purchasePresenter.openGoodsDetails(data, "N元购");
        }
    }

}
