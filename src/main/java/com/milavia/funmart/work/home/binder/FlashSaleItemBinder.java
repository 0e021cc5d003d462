/*
 * Drives the flash-sale row of a home list, which holds a horizontal product list with a "View
 * More" footer and a countdown header. bind stores the row bean and views, builds the inner
 * RecyclerView once, and then bindFlashList fills it and starts the countdown. The countdown is an
 * Rx interval that updates the bean's CountDownBean each second. When it runs out,
 * refreshFlashSale either rebinds the list or asks the fragment to reload. In this class onHide
 * starts the countdown and onShow stops it, and a static flag on Fun3FlashSaleBean lets repeated
 * binds of the same category skip all of this until a reload clears it.
 */
package com.milavia.funmart.work.home.binder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.FootViewMoreBinding;
import com.milavia.funmart.databinding.ItemFunFlashSale2Binding;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.statistic.ObjectTracker;
import com.milavia.funmart.work.home.FunFragment;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.fundomain.Fun3FlashSaleBean;
import com.milavia.funmart.work.home.fundomain.FunGoodsListItemBean;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FlashSaleItemBinder extends ItemBinder<Fun3FlashSaleBean> implements ToggleListener {

    private SimpleFootAdapter<FunGoodsListItemBean> flashSaleAdapter;
    private RxAppCompatActivity activity;
    /**
     * Set in bind before the inner list is built; createFootView and the countdown's takeUntil
     * check read it without a null check.
     */
    private Fun3FlashSaleBean flashSaleBean;
    private RecyclerView recyclerView;
    private FunFragment fragment;
    /**
     * Copied from the bean's catId in bindFlashList and null until the first non-empty list is
     * bound, which is why the click handler built in setupRecyclerView is updated there.
     */
    private String categoryId;
    private ObjectTracker exposureTracker;
    /**
     * Set when a child view attaches; updateVisiblePositions only reads positions while it is
     * true, and clears it.
     */
    private boolean attached = false;
    /**
     * Keeps at most one posted position update pending at a time.
     */
    private boolean refreshPending = false;
    private StatisticsDataDto statisticsData;
    private ProductClickHandler statisticsAdapter;
    private Disposable mDisposable;
    private ItemFunFlashSale2Binding binding;
    private long surplusTime;
    public FlashSaleItemBinder(FunFragment funFragment,
                               RxAppCompatActivity activity, int position, StatisticsDataDto parentStatisticsData) {
        this.activity = activity;
        this.fragment = funFragment;
        this.statisticsData = StatisticsDataDto.copyOrNew(parentStatisticsData);
    }

    /**
     * Resets the displayed countdown and stops the running interval first, so a new one is not
     * started alongside it. If the bean still has a schedule list, the products are rebound, which
     * restarts the countdown. Otherwise the static skip flag is cleared so that the next bind
     * rebuilds the row, and the fragment reloads its data.
     */
    private void refreshFlashSale() {
        resetCountDown(flashSaleBean);
        onShow();// stop old task
        if(flashSaleBean.checkHaveSchedultList()){
            bindFlashList();
        }else {
            Fun3FlashSaleBean.isNeedStopRefresh = false;
            LogUtils.logDebug("Fun3FlashSaleItemBinder haveCountDownOver  refreshlist");
            fragment.refreshData();
        }
    }
    private void setupRecyclerView() {
        // categoryId may still be null here on the first bind; bindFlashList sets it on this
        // handler afterwards.
        statisticsAdapter = new ProductClickHandler(
                activity,
                categoryId,
                1,
                buildStatistics(flashSaleBean !=null ? flashSaleBean.catId : categoryId ,""));
        flashSaleAdapter = RecyclerSetup.setupFootAdapter(
                activity,
                recyclerView,
                0,
                R.layout.item_img_horizontal_list,
                statisticsAdapter,
                0);
        // Passes each product's adapter position into its item binding.
        flashSaleAdapter.setBindCallback((data, position, binding) -> binding.setVariable(149, position));
        // footer
        View foot = createFootView();
        flashSaleAdapter.setFootView(foot);

        recyclerView.setAdapter(flashSaleAdapter);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                attached = true;
                // Exposure is reported only after SplashState.ready and when a tracker is set, and
                // each product or the footer is reported once per tracker. Positions are one-based
                // in the event, so position 0 is sent as "1".
                if(flashSaleBean != null && SplashState.ready && exposureTracker != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int position = layoutManager.getPosition(view);
                        if(position < flashSaleBean.flashList.size() && position > -1) {
                            FunGoodsListItemBean item = flashSaleBean.flashList.get(position);
                            if(!exposureTracker.isTracked(item)) {
                                flashSaleBean.isExposureBeforeRefresh = true;
                                exposureTracker.markTracked(item);
                                SensorsTracker.trackPitPositionExposure("FlashSale", "Browse", categoryId, String.valueOf(position + 1), categoryId);
                            }
                        } else if(position == flashSaleBean.flashList.size()) {
                            // A position equal to the list size is the footer, one past the last
                            // product. With 6 products, for example, the footer sits at position 6
                            // and is reported as "View More".
                            if (!exposureTracker.isTracked(flashSaleBean)) {
                                exposureTracker.markTracked(flashSaleBean);
                                SensorsTracker.trackPitPositionExposure("FlashSale", "Browse", categoryId, "View More", categoryId);
                            }
                        }
                    }
                }
                // While the last visible position is still unknown (0 or less), the first attach
                // posts one update. Posting waits until the current layout pass ends, so that the
                // LinearLayoutManager can report visible positions. refreshPending stops further
                // attaches from posting duplicates before it runs.
                if (flashSaleBean != null && flashSaleBean.currentShowItemLastPosition <= 0
                        && !refreshPending) {
                    refreshPending = true;
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshPending = false;
                            updateVisiblePositions(1);
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                attached = true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Visible positions are re-read only when scrolling comes to rest, not on every
                // scroll step.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateVisiblePositions(2);
                }
            }
        });
    }

    /**
     * Builds the "View More" footer and also sets the header click. It reads binding and
     * flashSaleBean, so it is only reached through setupRecyclerView after bind has assigned both.
     */
    private View createFootView() {
        int imgSize = ImageViewFunHorizontalItem.ITEM_HEIGHT;
        FootViewMoreBinding foot = FootViewMoreBinding.inflate(activity.getLayoutInflater(), recyclerView, false);
        foot.moreText.setText(flashSaleBean.discount);

        View img = foot.contentLayout;
        ViewGroup.LayoutParams params = img.getLayoutParams();
        // The footer content is forced to a square of ITEM_HEIGHT on both sides, and layout params
        // are created if the view has none.
        if (params == null) {
            img.setLayoutParams(new ViewGroup.LayoutParams(imgSize, imgSize));
        } else {
            params.width = imgSize;
            params.height = imgSize;
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                openFlashSaleList(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 浏览整点倒计时
        binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                openFlashSaleList(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return foot.getRoot();
    }

    private void bindFlashList() {
        if (flashSaleBean == null) {return;}
        ArrayList<FunGoodsListItemBean> goodsList = flashSaleBean.flashList;
        // An empty or missing list leaves the adapter, categoryId and countdown untouched.
        if (ListUtils.isNotEmpty(goodsList)) {
            categoryId = flashSaleBean.catId;
            flashSaleAdapter.replaceItems(goodsList);

            if(statisticsAdapter != null) {
                statisticsAdapter.setCategoryId(categoryId);
                statisticsAdapter.setPageSource(categoryId);
            }
            //现将秒杀剩余时间赋值
            surplusTime = flashSaleBean.mSurplusTime;
            // Starts the countdown; onHide returns at once if one is already running.
            onHide();// start task
        }
    }

    /**
     * Starts the countdown unless one is already running. The remaining seconds come from the
     * bean's current timestamp and replace the value bindFlashList copied from mSurplusTime. With
     * fewer than 10 seconds left, no timer starts and the row is refreshed right away.
     */
    @Override
    public void onHide() {
        if(flashSaleBean == null) {
            return;
        }
        // 已经开始倒计时
        if(flashSaleBean.isDoingCountDown) return;
        // 总的剩余时间
        surplusTime = CommonUtils.getRemainingSeconds(flashSaleBean.mCurrentTimestamp);

        if (surplusTime < 10) {
             refreshFlashSale();
            return;
        }
        // Stops any previous interval; the flag is set after this call because onShow clears it.
        onShow();// stop old task
        flashSaleBean.isDoingCountDown = true;
        LogUtils.logDebug("20191122 countdown surplusTime : "+ surplusTime);
        // The interval emits 0, 1, 2 … once per second, and take(surplusTime + 2) stops after tick
        // surplusTime + 1. For surplusTime 60, ticks 0 to 59 show 60 down to 1 second left, tick
        // 60 zeroes the display, and tick 61 zeroes it again and triggers refreshFlashSale. The
        // chain also ends when the fragment is destroyed or when onShow clears isDoingCountDown.
        mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(surplusTime+2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return !flashSaleBean.isDoingCountDown;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long bean)
                            throws Exception {
                        LogUtils.logDebug("Fun3FlashSaleItemBinder sale 倒计时 进行中 : " + bean + " surplusTime : " + surplusTime);
                        LogUtils.logDebug("20191122 countdown bean : " + bean);
                        if (bean != null && bean < surplusTime) {
                            //实时刷新秒杀倒计时
                            long left = surplusTime - bean;
                            // The same CountDownBean instance bound to the header in bind is
                            // passed to fillCountDown with the seconds left, then stored back on
                            // the bean.
                            CountDownBean cd = flashSaleBean.mCountDownBean;
                            CommonUtils.fillCountDown(left, cd);
                            flashSaleBean.mCountDownBean = cd;
                        } else {
                            LogUtils.logDebug("20191122 countdown overend bean : " + bean);
                            LogUtils.logDebug("Fun3FlashSaleItemBinder sale 倒计时自动结束了。。。55555555。。");
                            resetCountDown(flashSaleBean);
                            // 休息 1 秒刷新列表 刷新等待 surplusTime + 1秒
                            if(bean == (surplusTime + 1)) {
                                LogUtils.logDebug("20191122 countdown refresh bean : " + bean);
                                refreshFlashSale();
                            }
                        }
                    }
                });
    }


    @Override
    protected void bind(ViewDataBinding binding, Fun3FlashSaleBean bean, int position) {
        LogUtils.logDebug(this, "onBindViewHolder()。。。。Flash Sale。。。111111。。。pos=" + position + "  "+Fun3FlashSaleBean.isNeedStopRefresh+"  ap="+flashSaleAdapter);
        // isNeedStopRefresh is static and shared by all binders. Once it is set, a rebind with the
        // same catId and an existing adapter returns here and leaves the list and countdown as
        // they are. refreshFlashSale clears it before asking the fragment to reload.
        if (Fun3FlashSaleBean.isNeedStopRefresh && bean!=null && TextUtils.equals(categoryId,bean.catId) && flashSaleAdapter != null) {
            LogUtils.logDebug("Fun3FlashSaleItemBinder 不刷新 isNeedStopRefresh : "+Fun3FlashSaleBean.isNeedStopRefresh);
            return;
        }
        LogUtils.logDebug("Fun3FlashSaleItemBinder 刷新 isNeedStopRefresh : "+Fun3FlashSaleBean.isNeedStopRefresh);
        // Any other binding type returns before the flag is set or the bean is stored.
        if (!(binding instanceof ItemFunFlashSale2Binding)) return;

        LogUtils.logDebug("20191120 5 startAction . onBindViewHolder ");
        flashSaleBean = bean;

        ItemFunFlashSale2Binding itemFlashSaleBinding = (ItemFunFlashSale2Binding) binding;
        this.binding = itemFlashSaleBinding;
        recyclerView = itemFlashSaleBinding.recyclerView;
        Fun3FlashSaleBean.isNeedStopRefresh = true;
        // Arabic inherits the layout direction; other languages force left-to-right.
        if(AppState.isArabic){
            itemFlashSaleBinding.linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_INHERIT);
        }else {
            itemFlashSaleBinding.linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Registers this binder as the header's ToggleListener, so the header can call onShow and
        // onHide.
        itemFlashSaleBinding.constraintLayout.setListener(this);
        // The inner adapter, footer and listeners are created only once per RecyclerView, and
        // later binds reuse them.
        if (recyclerView.getAdapter() == null) {
            setupRecyclerView();
        }
        binding.setVariable(112, this.flashSaleBean);
        binding.setVariable(23, this.flashSaleBean.mCountDownBean);
        bindFlashList();
    }
    /**
     * Records the first and last visible product positions on the bean, but only if a child has
     * attached since the last call; the flag is consumed here. type only changes the log text: 1
     * for attach, 2 for scroll.
     */
    private void updateVisiblePositions(int type) {
        if(attached) {
            attached = false;
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager =  (LinearLayoutManager)manager;
                flashSaleBean.currentShowItemFirstPosition = layoutManager.findFirstVisibleItemPosition();
                flashSaleBean.currentShowItemLastPosition = layoutManager.findLastVisibleItemPosition();
                LogUtils.logDebug("201975 Fun3FlashSaleItemBinder first: " + flashSaleBean.currentShowItemFirstPosition
                        + " last: " + flashSaleBean.currentShowItemLastPosition
                        + (type == 1 ? " attach" : " scroll"));
            }
        }

    }

    /**
     * Zeroes the shared countdown: days are set to "0", and hours, minutes and seconds to "00".
     */
    private void resetCountDown(Fun3FlashSaleBean bean)
    {
        if(bean == null) return;
        bean.mCountDownBean.days.set("0");
        bean.mCountDownBean.second.set("00");
        bean.mCountDownBean.minute.set("00");
        bean.mCountDownBean.hour.set("00");
    }

    //view more 打开秒杀列表页
    private void openFlashSaleList(int click) {
        // click 0 comes from the header and 1 from the footer, and the same value picks the label
        // for both the statistics and the click event.
        NewFlashSaleUI.startPage(activity, UiHelper.getStringSafe(R.string.newMessage_title4), null, 0L , buildStatistics(categoryId,click == 0?"Header":"View More"));
        SensorsTracker.trackPitClickEvent("FlashSale", "Browse",categoryId, click == 0?"Header":"View More", null);
        FirebaseEvents.logSelectContent("进Flash Sale来源", "首页" + "Flash Sale");
    }

    /**
     * Stops the countdown by clearing isDoingCountDown, which also ends the interval through its
     * takeUntil check, and disposes the subscription if it is still active.
     */
    @Override
    public void onShow() {
        if(flashSaleBean!= null)
         flashSaleBean.isDoingCountDown = false;
        if(mDisposable!=null && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }

    /**
     * Overwrites the one shared statistics object and returns it, so every call replaces the
     * values that a previous caller received.
     */
    private StatisticsDataDto buildStatistics(String categoryId,String label){
        if (statisticsData != null){
            statisticsData.setUrl("FlashSale");
            statisticsData.setExtra("Browse");
            statisticsData.setEncodedValue(categoryId);
            statisticsData.setLabel(label);

        }
        return statisticsData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_flash_sale_2;
    }
}
