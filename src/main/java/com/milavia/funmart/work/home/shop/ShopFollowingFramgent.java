/*
 * Shows the shops the user follows as a paged pull-to-refresh list with a load-more footer,
 * fetched page by page from getFollowingShopList. initData builds the adapter and starts the first
 * load. Swipes, visibility changes and the footer all go through reload or loadShops, which share
 * the page counter and the single stored disposable. itemCount drives the empty view through data
 * binding; when that view's root is a LinearLayout, a button is added that switches the user to
 * the recommend tab in either host. consumeResumeFlag and onActivityResult let StoresUI skip one
 * refresh after a result for request code 149.
 */
package com.milavia.funmart.work.home.shop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.FragmentShopListBinding;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.FavoritesFragment;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Deprecated
public class ShopFollowingFramgent extends BaseFragment<FragmentShopListBinding> {

    /**
     * Static, so it is shared by every instance; this class only ever clears it, and only when
     * hosted by MainActivity.
     */
    public static boolean needsRefresh;


    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SimpleAdapter<ShopInfoBean> adapter;
    private ShopFollowController loader;
    /**
     * Subscription of the latest request, captured in onSubscribe1 so that cancelRequest can drop
     * it before a reload.
     */
    private Disposable disposable;
    /**
     * One-based number of the last requested page; load-more raises it before the request and
     * onError1 lowers it again on failure.
     */
    public int page = 1;

    /**
     * When false, the next consumeResumeFlag call returns false once and then sets it back to
     * true.
     */
    private boolean shouldLoadOnResume = true;
    // 显示无内容提示
    public ObservableInt itemCount;

    {
        // Starts at -1, which no real count can equal, so the first successful load always passes
        // the <= 0 check in onNext1 and sets it.
        itemCount = new ObservableInt(-1);
    }


    private void setupAdapter() {
        // Row actions are handled by this controller, which receives the statistics dto with its
        // channel set to "Following".
        loader = new ShopFollowController((BaseUI) activity, this, "from_following_shop_trends", getStatisticsDto());
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, RecyclerView.VERTICAL,
                R.layout.item_shop_list, loader, 0);
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; if it fails, onError1 steps it back, so
                // the next scroll to the footer asks for the same page again.
                page++;
                loadShops(false);
            }
        });
        adapter.setShowLoadingView(true);
        recyclerView.setAdapter(adapter);
    }


    private void reload() {
        // Cancelling first keeps a slow response for an older page from landing after page has
        // been reset to 1.
        cancelRequest();
        page = 1;
        loadShops(true);
    }

    private void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void resetRefreshFlag() {
        if (activity instanceof MainActivity) {
            ShopFollowingFramgent.needsRefresh = false;
        }
    }

    public StatisticsDataDto getStatisticsDto() {
        if (getArguments() != null) {
            StatisticsDataDto parcelable = getArguments().getParcelable("statistics_dto");
            if (parcelable != null) {
                StatisticsDataDto dto = StatisticsDataDto.copyOrNew(parcelable);
                if (dto.isPageTrackable()) {
                    dto.setChannel("Following");
                }
                return dto;
            }
        }
        return null;
    }

    /**
     * Returns true unless a request-code-149 result has arrived since the last call; in that case
     * it returns false exactly once. Example: onActivityResult(149) then two calls gives false,
     * then true.
     */
    public boolean consumeResumeFlag() {
        if (!shouldLoadOnResume) {
            shouldLoadOnResume = true;
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.logDebug("测试 2019/1/10 ShopFollowingFragment");
        super.onActivityResult(requestCode, resultCode, data);
        // A non-null loader means setupAdapter has already run.
        if (loader != null && requestCode == 149) {
            shouldLoadOnResume = false;
        }
    }

    private void loadShops(final boolean force) {
        ApiServiceProvider.getApiService().getFollowingShopList(page)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<ShopInfoBean>>() {
                    @Override
                    protected void onNext1(List<ShopInfoBean> list) {
                        // A refreshing indicator means this page replaces the list, so the spinner
                        // stops and the view jumps back to the top.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                            recyclerView.scrollToPosition(0);
                        }
                        // The second argument is true for every page after the first, so page 1
                        // results are never flagged as a continuation.
                        adapter.updateItems(list, page > 1);
                        // Updated only while nothing was counted yet or the list is empty.
                        // Example: -1 becomes 10 after page 1; page 2 adds 10 rows but itemCount
                        // stays 10. Later, an empty reload sets it to 0.
                        if (itemCount.get() <= 0 || adapter.getDataCount() <= 0) {
                            itemCount.set(adapter.getDataCount());
                        }
                    }

                    @Override
                    public void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // The full error view appears only when the first page failed with nothing
                        // on screen; otherwise the rows already shown stay visible.
                        if (page == 1 && adapter.getDataCount() < 1) {
                            showErrorView(new Refreshable() {
                                public void refresh() {
                                    refreshLayout.setRefreshing(true);
                                    loadShops(true);
                                }
                            });
                        }
                        // Undoes the increment done in onLoadMore, so a failed page is requested
                        // again rather than skipped.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onSubscribe1(Disposable d) {
                        disposable = d;
                    }
                });
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        refreshLayout = binding.refreshLayout;
        // A swipe clears the MainActivity flag and restarts from page 1.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetRefreshFlag();
                reload();
            }
        });
        recyclerView = binding.shopList;
        binding.setVisibility(itemCount);
        binding.setEmptyText(UiHelper.getStringSafe(R.string.shop_follow_description));


        // The extra button is added only when the empty layout's root is a LinearLayout; any other
        // root keeps just the text.
        View emptyItem = binding.emptyList.getRoot();
        if (emptyItem instanceof LinearLayout) {
            LinearLayout emptyContent = (LinearLayout) emptyItem;

            Button btn = new Button(activity);
            btn.setBackground(ContextCompat.getDrawable(activity, R.drawable.foreground_bg_white_grey));
            btn.setTextColor(UiHelper.getColorRes(R.color.textColorFocus));
            btn.setText(R.string.shop_to_default);
            btn.setWidth(-1);
            int btnHeight = 44;
            int unit16Px = Dimens.unit16;
            btn.setHeight(UiHelper.dpToPx(btnHeight));
            btn.setPaddingRelative(unit16Px, 0, unit16Px, 0);
            btn.setGravity(Gravity.CENTER);
            // The view is added before its layout params are read, because the parent LinearLayout
            // supplies the LinearLayout.LayoutParams that the cast below needs.
            emptyContent.addView(btn);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn.getLayoutParams();
            int margin = 20;
            // Margins are 20dp on each side and 30dp on top, converted to pixels.
            params.setMargins(UiHelper.dpToPx(margin), UiHelper.dpToPx(30), UiHelper.dpToPx(margin), 0);
            btn.setLayoutParams(params);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setStateListAnimator exists only from API 21; passing null removes the default
                // press elevation animation.
                btn.setStateListAnimator(null);
            }
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Switches to the recommend tab in whichever host is showing this fragment:
                    // the parent FavoritesFragment under MainActivity, or StoresUI directly.
                    if (activity instanceof MainActivity) {
                        Fragment topScreen = getParentFragment();
                        if (topScreen != null && topScreen instanceof FavoritesFragment) {
                            ((FavoritesFragment) topScreen).setCurrentPage(true);
                        }
                    } else if (activity instanceof StoresUI) {
                        ((StoresUI) activity).selectRecommendTab(true);
                    }

                    // Reports the click to the Sensors Data analytics SDK.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }




    /**
     * The dto is stored under the same key that getStatisticsDto reads.
     */
    public static ShopFollowingFramgent newInstance(StatisticsDataDto StatisticsDataDto) {
        ShopFollowingFramgent fragment = new ShopFollowingFramgent();
        Bundle args = new Bundle();
        args.putParcelable("statistics_dto", StatisticsDataDto);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        // A visible fragment, or one still showing an error, reloads from page 1; becoming hidden
        // without an error does nothing.
        if (errorShowing || visible) {
            errorShowing = false;
            resetRefreshFlag();
            // Restores the resume flag so that a pending skip does not outlive an explicit reload.
            shouldLoadOnResume = true;
            refreshLayout.setRefreshing(true);
            reload();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter must exist before reload, since onNext1 and onError1 both read it;
        // refreshLayout comes from afterBindingCreated.
        setupAdapter();
        resetRefreshFlag();
        refreshLayout.setRefreshing(true);
        reload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }



}
