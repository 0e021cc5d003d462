/*
 * Shows the user's recently viewed goods in a three-column grid at the bottom of the Me page, with
 * a footer that opens the full recently-viewed screen. initData builds the adapter once and
 * fetches page 1. The results fill the grid, set listCount for the empty state, and show the
 * footer only when more than two goods come back. The static needRefresh and forceRefresh flags
 * are shared by all instances: a result code of 134 from the full screen reloads when needRefresh
 * is set, and a visibility change reloads when either flag is set. A failed load with no items
 * moves the error view into the footer frame and sets retryPending, so the next visibility change
 * retries.
 */
package com.milavia.funmart.work.product.list.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.adapter.divider.GirdThreeColGoodsListDecoration;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FootMeRecentlyGoodsListBinding;
import com.milavia.funmart.databinding.FragMeBottomGoodsListBinding;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.personal.recently.RecentlyUI;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 首页，我的  底部的 最近浏览商品
 */
public class MeRecentyGoodsListFragment extends BaseFragment<FragMeBottomGoodsListBinding> {
    private RecyclerView recyclerView;
    /**
     * Static, so the flag is shared by every instance and cleared by whichever instance reloads
     * first.
     */
    public static boolean needRefresh;
    public static boolean forceRefresh;
    private View footerView;
    private ImageViewClickToTop topButton;
    //页面状态显示
    public ObservableInt listCount = new ObservableInt(-1);
    /**
     * Set when the error view appears. It is bound to the layout and makes the next visibility
     * change retry the load.
     */
    public ObservableBoolean retryPending = new ObservableBoolean(false);

    private SimpleFootAdapter<GoodsListItemBean> adapter;

    private void setupAdapter() {
        // Returns early if the adapter exists, so repeated calls never add a second decoration or
        // footer.
        if (adapter != null) {
            return;
        }
        ProductClickHandler goodsAdapter = new ProductClickHandler(activity, "me_recently_list", getStatisticsDto());
        adapter = RecyclerSetup.setupFootAdapter(activity, recyclerView, 32, R.layout.item_goods_details_recommend, goodsAdapter, 0);
        // Inflated without attaching so the adapter can place it as its footer.
        footerView = FootMeRecentlyGoodsListBinding.inflate(activity.getLayoutInflater(), recyclerView, false).getRoot();
        footerView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, RecentlyUI.class);
            intent.putExtra("statistics_dto", getStatisticsDto());
            // Request code 269 is matched in onActivityResult, together with result code 134, to
            // decide whether to reload.
            startActivityForResult(intent, 269);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        adapter.setFootView(footerView);
        adapter.setPageSize(21);
        recyclerView.addItemDecoration(new GirdThreeColGoodsListDecoration(recyclerView));
        recyclerView.setAdapter(adapter);
    }


    private void loadRecent() {
        // Always asks for page 1 and replaces the list, so every call is a full reload, not a step
        // in paging.
        showProgressBar(true);
        ApiServiceProvider.getApiService().getRecentlyViewedProducts(1)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {
                    @Override
                    protected void onNext1(GoodsListBean goodsBean) {
                        showFooter(goodsBean.goods_info);
                        // Set after showFooter has updated the adapter, so the count reflects the
                        // new list.
                        listCount.set(adapter.getDataCount());
                        showProgressBar(false);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // The retry view appears only when nothing is shown. Retrying clears
                        // retryPending before reloading, so a second failure sets it again.
                        if (adapter.getDataCount() == 0) {
                            showErrorView(() -> {
                                retryPending.set(false);
                                loadRecent();
                            });
                        }
                    }
                });
    }

    /**
     * Reloads only when needRefresh is set and clears both flags, so the following visibility
     * change does not reload again.
     */
    public void refreshIfNeeded() {
        if (needRefresh) {
            needRefresh = false;
            forceRefresh = false;
            loadRecent();
        }
    }

    public StatisticsDataDto getStatisticsDto() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return (StatisticsDataDto) bundle.getParcelable("statistics_dto");
        }
        return null;
    }

    public void setupTopButton() {
        topButton = new ImageViewClickToTop(activity);
        // Added to the base content frame rather than this binding's layout. Its action expands
        // the app bar only when the parent is a FourFragment.
        baseBinding.contentFrame.addView(topButton);
        binding.setImage(topButton);
        topButton.setTopAction(new Refreshable() {
            @Override
            public void refresh() {
                Fragment parent = getParentFragment();
                if (parent instanceof FourFragment) {
                    ((FourFragment) parent).expandAppBar();
                }
            }
        });
    }

    public void clickTopButton() {
        if (topButton != null) {
            topButton.setCanExcuteAction(false);
            topButton.callOnClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request or result code just reaches the superclass.
        if (requestCode == 269 && resultCode == 134) {
            refreshIfNeeded();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_me_bottom_goods_list;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        recyclerView = binding.recyclerView;
        binding.setCount(listCount);
        binding.emptyList.getRoot().setBackgroundResource(R.color.transparent);
        setupTopButton();
        binding.setLoadingState(retryPending);
    }

    public static MeRecentyGoodsListFragment newInstance(StatisticsDataDto statistics) {
        MeRecentyGoodsListFragment fragment = new MeRecentyGoodsListFragment();
        Bundle args = new Bundle();
        args.putParcelable("statistics_dto", statistics);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupAdapter();
        loadRecent();
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);

        // Trace: if either flag is set, both are cleared and the list reloads. Otherwise a pending
        // error also triggers a reload. In every case retryPending ends false.
        if (needRefresh || forceRefresh) {
            needRefresh = false;
            forceRefresh = false;
            loadRecent();
        } else if (retryPending.get()) {
            loadRecent();
        }
        if (retryPending.get()) {
            retryPending.set(false);
        }

    }

    private void showFooter(List<GoodsListItemBean> result) {
        adapter.updateItems(result, false);
        // More than 2 results shows the footer: 3 goods show it, while 2 goods or a null list hide
        // it.
        if (result != null && result.size() > 2) {
            footerView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public View showErrorView(Refreshable callback) {
        // retryPending is set before the base class builds the view. If the base class placed the
        // view in the frame with id progress_bar, the view is moved, with its layout params kept,
        // into footerFrame. Any other parent is left as it is.
        retryPending.set(true);
        View errorView = super.showErrorView(callback);
        if (errorView.getParent() instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) errorView.getParent();
            //把错误布局移到底部容器中
            if (parent.getId() == R.id.progress_bar) {
                ViewGroup.LayoutParams params = errorView.getLayoutParams();
                parent.removeView(errorView);
                binding.footerFrame.addView(errorView, params);
            }
        }
        return errorView;
    }


}
