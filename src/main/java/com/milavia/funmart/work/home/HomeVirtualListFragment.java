/*
 * Loads a paged flash-sale list into a swipe-to-refresh RecyclerView whose header holds a banner
 * and a countdown. initData wires pull-to-refresh (page reset to 1) and load-more (page
 * incremented) to loadFlashSaleList, which requests 20 items and handles the reply on the main
 * thread. A first-page reply sizes the header, either restoring the banner frame or collapsing it,
 * and may start a countdown. showSaleItems then hands the goods to the adapter and publishes the
 * count. The shared page field drives every request, and a generation counter lets a newer
 * countdown stop an older one.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.databinding.FragHomeVirtualListBinding;
import com.milavia.funmart.databinding.HeadVirtualCountDownBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.domain.FlashSaleListBean;
import com.milavia.funmart.work.home.domain.HomeItemBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class HomeVirtualListFragment extends BaseFragment<FragHomeVirtualListBinding> {
    /**
     * Stays -1 until the first successful reply sets it from the adapter's data count, so it
     * differs from any real count.
     */
    public ObservableInt itemCount = new ObservableInt(-1);
    public CountDownBean countDown = new CountDownBean();
    /**
     * True while a countdown runs; cleared on the last tick, which also ends the chain through
     * takeUntil.
     */
    public ObservableBoolean countingDown = new ObservableBoolean();
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private SimpleAdapter<HomeItemBean> adapter;
    /**
     * One-based page number shared by refresh, load-more and the reply handlers: refresh resets
     * it, load-more raises it, a failed later page steps it back.
     */
    private int page = 1;
    private HeadVirtualCountDownBinding countDownBinding;
    /**
     * The header frame's height as inflated, kept so the frame can be restored after an empty
     * banner collapsed it to 0.
     */
    private int frameHeight;
    /**
     * Raised on each startCountDown; a countdown chain keeps ticking only while its captured value
     * still matches.
     */
    private int countDownGeneration;

    public void loadFlashSaleList() {
        // The refresh spinner is shown only for the first page.
        swipeRefreshLayout.setRefreshing(page == 1);
        // Captures the page this request is for, so a reply that arrives after refresh or
        // load-more changed page can be recognised as stale.
        final int requestPage = page;
        ApiServiceProvider.getApiService()
                .getFlashSaleList(page, 20, null, null, "")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<FlashSaleListBean>() {
                    @Override
                    protected void onNext1(FlashSaleListBean flashSaleListBean) {
                        // Stale reply, e.g. page 3 arriving after a refresh set page to 1, is
                        // dropped without touching items or spinner.
                        if (requestPage != page)
                            return;
                        FirebaseEvents.logSelectContent("首页分类请求率", "Flash Sale");

                        swipeRefreshLayout.setRefreshing(false);
                        if (page == 1) {
                            boolean hasPic = !TextUtils.isEmpty(flashSaleListBean.banner_image);
                            if (hasPic) {
                                // Restores the saved height, since an earlier reply without a
                                // banner may have set it to 0.
                                countDownBinding.frame.getLayoutParams().height = frameHeight;
                                ViewGroup.LayoutParams layoutParams = countDownBinding.icon.getLayoutParams();
                                int width = UiHelper.getScreenWidth();
                                // Banner keeps a 15:7 ratio to the screen width; a 1080 px width
                                // gives a height of 504.
                                layoutParams.height = (int) (width * 7.0 / 15);
                                layoutParams.width = width;
                                ImageBindingAdapters.loadColorPlaceholder(countDownBinding.icon, flashSaleListBean.banner_image, width, layoutParams.height, null, 0);
                            } else
                                countDownBinding.frame.getLayoutParams().height = 0;
                            long remainingSeconds = CommonUtils.getRemainingSeconds(flashSaleListBean.activity_surplustime);
                            // A countdown starts only when time remains, there are goods and the
                            // banner is shown.
                            if (remainingSeconds > 0 && ListUtils.isNotEmpty(flashSaleListBean.goods_list) && hasPic)
                                startCountDown(remainingSeconds);
                        }
                        showSaleItems(flashSaleListBean);

                    }


                    @Override
                    protected void onError1(Throwable e) {
                        swipeRefreshLayout.setRefreshing(false);
                        // A failed later page steps page back so the next load-more asks for the
                        // same page again; a failed first page leaves page at 1.
                        if (page > 1)
                            --page;
                    }
                });
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (activity instanceof MainUI) {
            MainUI mainUi = (MainUI) activity;
        }
        int position = getArguments().getInt("pos_key");
    }

    @Override
    public void onDetach() {
        if (adapter != null)
            adapter.clear();
        super.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home_virtual_list;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        swipeRefreshLayout = binding.swipeRefresh;
        recyclerView = binding.recyclerView;
        binding.setFragment(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadFlashSaleList();
            }
        });
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView,
                22,
                R.layout.item_flash_sale_list,
                null, 4);
        countDownBinding = HeadVirtualCountDownBinding.inflate(activity.getLayoutInflater(), recyclerView, false);
        // Read here, before any reply can change the frame's height.
        frameHeight = countDownBinding.frame.getLayoutParams().height;
        countDownBinding.setFragment(this);
        countDownBinding.setCountDownBean(countDown);
        adapter.setHeaderView(countDownBinding.getRoot());
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page is raised before the request; onError1 undoes it on failure.
                ++page;
                loadFlashSaleList();
            }
        });
    }


    private void startCountDown(final long remainingSeconds) {

        countingDown.set(true);
        // Raising the counter makes every earlier chain fail its takeWhile on its next tick.
        final int generation = ++countDownGeneration;
        // The first tick fires at once. The chain ends after remainingSeconds ticks, when the
        // fragment is destroyed, once a newer countdown starts, or once countingDown is cleared.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(remainingSeconds) //限定时长
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .takeWhile(tick -> generation == countDownGeneration)
                .takeUntil(tick -> !countingDown.get())
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long tick) {

                        // Ticks run 0 to remainingSeconds - 1. With remainingSeconds 5, ticks 0 to
                        // 3 show 5, 4, 3 and 2 seconds, and tick 4 clears countingDown instead,
                        // ending the chain. A null tick also clears it.
                        if (tick != null && tick != remainingSeconds - 1) {
                            CommonUtils.fillCountDownHms(remainingSeconds - tick, countDown);
                        } else

                            countingDown.set(false);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        LogUtils.logDebugFrom(this, "接收到倒计时。。。。.onError1..." + e);
                    }
                });
    }


    private void showSaleItems(FlashSaleListBean bean) {

        // A null goods list leaves the adapter's items as they are, but the count below is still
        // refreshed.
        if (null != bean.goods_list) {

            // The flag is true only for pages after the first, so the first page and later pages
            // reach the adapter differently.
            adapter.updateItems(bean.goods_list, page > 1);
        }
        itemCount.set(adapter.getDataCount());
    }

}
