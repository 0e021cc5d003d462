/*
 * Loads the flash-sale time slots from the API, sorts them, and drops any slot that has started
 * and has at most one second left. It then builds one tab per remaining slot through
 * TabPagerManager, which calls back into createFragment and getTabTitle, so both index into the
 * same filtered timeSlots list. A loading flag blocks overlapping requests, and a failure shows a
 * retry view. The itemId and tags read from the launching Intent in afterContentSet are passed to
 * every tab's fragment. startCountDown creates one CountDownTicker, and its end callback reloads
 * the slots.
 */
package com.milavia.funmart.work.product.list;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.UiFlashSaleBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.list.domain.FlashSaleTimeBean;
import com.milavia.funmart.work.product.list.fragment.FlashSaleGoodsListFragment;
import com.milavia.funmart.work.product.list.support.CountDownTicker;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@Deprecated
public class FlashSaleUI extends BaseUI<UiFlashSaleBinding> implements TabPagerHost {

    /**
     * Stays null until the first successful response; refreshTabs does nothing while it is null.
     */
    private List<FlashSaleTimeBean> timeSlots;
    private TabPagerManager tabAdapter;

    private CountDownTicker countDown;
    private SimpleDateFormat timeFormat;
    private long itemId = 0;
    private String tagString;
    /**
     * Set before the request starts and cleared in both callbacks, so a second call made during a
     * request returns at once.
     */
    private boolean loading = false;

    /**
     * The first call creates the pager manager with the slot count. Later calls refresh that count
     * and jump to the first tab without animation, because the old selection may point at a slot
     * that is gone.
     */
    private void refreshTabs() {
        if (timeSlots == null) return;
        sortAndFilterSlots();
        if (tabAdapter == null) {
            tabAdapter = new TabPagerManager(this, binding.tabLayout, binding.viewPager,
                    timeSlots.size());
        } else {
            tabAdapter.refresh(timeSlots.size());
            binding.viewPager.setCurrentItem(0, false);
        }
    }

    private void loadTimeSlots() {
        if (loading) return;
        showProgressBar(true);
        loading = true;
        ApiServiceProvider.getApiService().getFlashSaleTimes().observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<FlashSaleTimeBean>>() {

                    @Override
                    protected void onNext1(List<FlashSaleTimeBean> flashSaleTimeBeans) {
                        showProgressBar(false);
                        loading = false;
                        timeSlots = flashSaleTimeBeans;
                        refreshTabs();
                    }

                    @Override
                    public void onError1(Throwable t) {
                        showProgressBar(false);
                        loading=false;
                        // The retry re-enters loadTimeSlots, which is not blocked because loading
                        // was cleared just above.
                        showErrorView(() -> loadTimeSlots());
                    }
                });
    }

    /**
     * 排序，并剔除结束时间在1秒内的
     */
    private void sortAndFilterSlots() {
        // Uses the bean's natural ordering, so tab order follows FlashSaleTimeBean's compareTo.
        Collections.sort(timeSlots);
        FlashSaleTimeBean temp;
        for (int i = 0; i < timeSlots.size(); ++i) {
            temp = timeSlots.get(i);

            if (CommonUtils.getRemainingSeconds(temp.start_time) <= 0 && CommonUtils.getRemainingSeconds(temp.end_time) <= 1) {
                // Stepping i back rechecks the element that shifts into slot i. For [A,B,C] with A
                // removed at i=0, i becomes -1, the loop moves it to 0, and B is checked next.
                timeSlots.remove(i--);
            }
        }
        LogUtils.logDebug("flashsaleui transformData:" + timeSlots.size());
    }

    @Override
    public BaseFragment createFragment(int i) {
        FlashSaleTimeBean timeBean = timeSlots.get(i);
        // Tab index i comes from the filtered list; only the first tab gets the true flag.
        return FlashSaleGoodsListFragment.newInstance(timeBean.category_id, tagString, itemId, i == 0, i, timeBean.start_time);
    }

    @Override
    public CharSequence getTabTitle(int position) {
        FlashSaleTimeBean timeBean = timeSlots.get(position);
        long time = timeBean.start_time;
        // start_time is multiplied by 1000, so it is read as seconds while Date takes
        // milliseconds.
        String format = timeFormat.format(new Date(time * 1000L));

        if (TextUtils.isEmpty(format)) return "";

        // The pattern "HH:mm MM/dd" gives a value such as "09:30 12/05", which splits into a time
        // part and a date part.
        String[] arr = format.split(" ");
        if (arr == null || arr.length != 2) return "";

        // A slot that has started and has at least one second left shows the in-progress text on
        // its second line. Any other slot shows its date.
        if (CommonUtils.getRemainingSeconds(timeBean.start_time) <= 0 && CommonUtils.getRemainingSeconds(timeBean.end_time) >= 1) {
            format = arr[0] + "\n" + UiHelper.getStringSafe(R.string.in_progress);
        } else {
            format = arr[0] + "\n" + arr[1];
        }
        LogUtils.logDebug("flashsaleui::: format --- " + format);
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(17)), 0,
                arr[0].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The second span starts at arr[0].length()+1, which skips the newline. The time is drawn
        // at 17sp and the second line at 12sp.
        spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(12)), arr[0].length() + 1,
                format.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_flash_sale;
    }

    @Override
    public void initViews() {
        // Must be created before loadTimeSlots, because getTabTitle formats with it. It uses the
        // default locale and time zone.
        timeFormat = new SimpleDateFormat("HH:mm MM/dd");
        loadTimeSlots();
    }

    @Override
    protected void afterContentSet() {
        Intent intent = getIntent();
        // itemId defaults to 0, and tagString may be null; both are passed to each tab's fragment
        // unchanged.
        itemId = intent.getLongExtra("itemId", 0);

        String title = intent.getStringExtra("title");
        tagString = intent.getStringExtra("tags");

        if (TextUtils.isEmpty(title)) title = getString(R.string.flash_sale_title);

        binding.toolbar.setTitle(title);
        String notification = intent.getStringExtra("formType");

        //通知推送
        if (!TextUtils.isEmpty(notification)) {
            if ("flash_sale_notification".equals(notification)) {
                // Only a formType of "flash_sale_notification" asks ActivityStack to finish excess
                // instances of this screen, passing 2.
                ActivityStack.finishExcessInstances(FlashSaleUI.class, 2);

            }
        }
        initToolbar(binding.toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (countDown != null)
            countDown.onHide();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countDown != null)
            countDown.onShow();
    }

    public void retryLoad() {
        loadTimeSlots();
    }

    // 统计，设置fragment可视化
    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        fragment.onUserVisibilityChanged(false);
        // The analytics event is logged only for tabs after the first one.
        if (position != 0) {
            FirebaseEvents.logSelectContent("Flash Sale", "查看预告");
            LogUtils.logDebug("FireBaseEventUtils2 统计 Flash Sale 查看预告");
        }
    }

    public void startCountDown(int endType, CountDownBean bean) {
        // The ticker and its listener are built once. Later calls only add countdowns, and any end
        // type triggers a full reload of the slots.
        if (countDown == null) {
            countDown = new CountDownTicker(this);
            countDown.setEndListener(new CountDownTicker.EndTypeListener() {

                @Override
                public void onEndType(int endType) {
                    retryLoad();
                }
            });
        }
        countDown.addCountDown(endType, bean);
    }
}
