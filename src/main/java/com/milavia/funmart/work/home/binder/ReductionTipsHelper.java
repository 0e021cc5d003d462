/*
 * Drives a cart banner that points the user to items with a price reduction. updateReductions
 * computes the list position of each reduced item and keeps two lists: a working queue and a full
 * copy. Tapping the banner scrolls to the next queued position, pins the banner in the app bar and
 * drops that position; once the queue is empty, the banner is hidden. Scrolling back to the top
 * refills the queue from the copy and unpins the banner. Closing the banner before any jump clears
 * the shared enabled flag and asks the callback to refresh.
 */
package com.milavia.funmart.work.home.binder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.pay.domain.CartGroupBean;
import com.milavia.funmart.work.pay.domain.CartPriceInfoBean;
import com.milavia.funmart.work.pay.domain.ShopCartItemBean;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/*
 * 活动降价提示处理====
 * */
public class ReductionTipsHelper {
    private RecyclerView recyclerView;
    private StaggeredGridLayoutManager layoutManager;
    private AppBarLayout appBar;
    private TextView discountTextView;
    private String discountText;
    private View closeView;
    private LinearLayout tipsLayout;
    private String lastTips;
    private boolean fixedTop = false;
    /**
     * Pending jump targets, taken from the front on each banner tap.
     */
    private ArrayList<Integer> locations = null;
    /**
     * Every target from the last update, used to refill locations.
     */
    private ArrayList<Integer> allLocations = null;
    /**
     * Set by toggleManualHide. While it is true, the reset paths do not make the banner visible.
     */
    private boolean hiddenByUser = false;
    /**
     * Set whenever the banner is hidden. It lets the scroll listener bring the banner back once
     * the list reaches the top.
     */
    private boolean hiddenByScroll = false;
    private boolean hasCart;
    /**
     * Static, so clearing it in one instance disables the banner for all instances.
     */
    public static boolean enabled = true;
    private Refreshable callback;

    public ReductionTipsHelper(RecyclerView recyclerView, AppBarLayout appBar, LinearLayout tipsLayout,
                               TextView discountTextView, View closeView, Refreshable callback) {
        // The RecyclerView must already have a StaggeredGridLayoutManager, or this cast fails.
        this.layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.discountTextView = discountTextView;
        this.closeView = closeView;
        this.tipsLayout = tipsLayout;
        this.callback = callback;

        bindClicks();
    }

    /**
     * Unpins the banner, restores its text and refills the queue. With visible set to true, it
     * also shows the banner unless the user hid it.
     */
    private void resetTips(boolean visible) {
        setFixed(false);
        fixedTop = false;
        discountTextView.setText(discountText);
        if (locations != null && allLocations != null) {
            locations.clear();
            locations.addAll(allLocations);
        }
        if (visible) {
            if (!hiddenByUser) {
                tipsLayout.setVisibility(View.VISIBLE);
            }
            hiddenByScroll = false;
        }
    }

    private void setFixed(boolean enabled) {
        fixedTop = enabled;
        // tipsLayout must be a child of an AppBarLayout for this cast to work. NO_SCROLL keeps the
        // banner in place while the content scrolls; SCROLL lets it scroll away with the app bar.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) tipsLayout.getLayoutParams();
        if (enabled) {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        } else {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        }
        // The new scroll flags take effect only after the app bar is laid out again.
        appBar.requestLayout();
    }

    private void bindClicks() {
        tipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                scrollToNextReduction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                hideTips(true);
                FirebaseEvents.logSelectContent("降价提醒", "关闭");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs while the banner is pinned, or while it is hidden with the feature on and
                // the cart has items.
                if (fixedTop || enabled && hiddenByScroll && hasCart) {
                    int[] ints = layoutManager.findFirstVisibleItemPositions(new int[2]);
                    // Only the first span's first visible position is checked; a value of 0 means
                    // the list is back at the top.
                    if (ints.length >= 0 && ints[0] == 0) {
                        // The banner is shown again only if it had been hidden. Otherwise this
                        // just unpins it and refills the queue.
                        resetTips(hiddenByScroll);
                    }
                }
            }
        });
    }

    /**
     * 滚动到下一个降价
     */
    private void scrollToNextReduction() {
        if (locations != null) {
            if (locations.size() > 0) {
                int location = locations.get(0);
                LogUtils.logDebug("点击了布局。。。商品列表滚动了()..。。。。isFixListTop=" + fixedTop + " locationList=" + locations);
                // Offset 0 puts the reduced item at the top edge of the list.
                layoutManager.scrollToPositionWithOffset(location, 0);
                locations.remove(0);
                // The "continue clicking" text replaces the tips only on a jump made while not yet
                // pinned, and only if more targets remain.
                if (!fixedTop && !(locations.size() == 0)) {
                    discountTextView.setText(UiHelper.getStringSafe(R.string.continue_clicking_here_to_k621));
                }
                setFixed(true);
                FirebaseEvents.logSelectContent("降价提醒", "查看");
            }
            // An empty queue hides the banner, including right after the last jump.
            if (locations.size() == 0) {
                hideTips(false);
            }
        }
    }

    /**
     * 更新购物车数据
     */
    @SuppressLint("UseSparseArrays")
    public void updateReductions(ArrayList<CartGroupBean> holderDatas, CartPriceInfoBean data, boolean hasCart) {

        if (!enabled) {
            return;
        }
        this.hasCart = hasCart;
        if (hasCart && data != null) {
            if (locations == null) {
                locations = new ArrayList<>();
            }
            if (allLocations == null) {
                allLocations = new ArrayList<>();
            }
            locations.clear();
            allLocations.clear();
            //店铺头占一个位置
            if (!TextUtils.equals(data.reduction_tips, lastTips)) {
                lastTips = data.reduction_tips;
                // The text is rebuilt only when the tips change. For example, tips "Save 5" become
                // "Save 5 >>".
                discountText = data.reduction_tips + " >>";
            }
            if (tipsLayout.getVisibility() != View.VISIBLE) {
                if (!hiddenByUser) {
                    tipsLayout.setVisibility(View.VISIBLE);
                }
                hiddenByScroll = false;
            }
            // Both lists are empty at this point, so this only unpins the banner and restores its
            // text; the loop below then fills the queue again.
            resetTips(false);
            for (int i = 0; i < holderDatas.size(); i++) {
                ArrayList<ShopCartItemBean> goodsLists = holderDatas.get(i).goods_list;
                if (goodsLists != null) {
                    for (int j = 0; j < goodsLists.size(); j++) {
                        if (!TextUtils.isEmpty(goodsLists.get(j).reduction)) {
                            int location = 0;
                            for (int k = 0; k < i; k++) {
                                location += holderDatas.get(k).goods_list == null ? 0 : holderDatas.get(k).goods_list.size();
                            }
                            // Position = goods in all earlier shops + one header for each shop up
                            // to and including this one + index within this shop. Example: with
                            // shops of 3 and 2 goods, item j=1 in shop i=1 gives 3 + 1 + 1 + 1 = 6
                            // (header 0, goods 1 to 3, header 4, goods 5 and 6).
                            location = location + i + 1 + j;
                            locations.add(location);
                        }
                    }
                }
            }
            allLocations.addAll(locations);

        } else {
            // With no cart items or no price info, the banner is hidden without counting as a user
            // close.
            hideTips(false);
        }
        LogUtils.logDebug("刷新列表了。。11111111。。降价商品的位置locationList=" + locations);
    }

    private void hideTips(boolean manually) {
        if (enabled && tipsLayout.getVisibility() != View.GONE) {
            fixedTop = false;
            tipsLayout.setVisibility(View.GONE);
            hiddenByScroll = true;
            // Only a close by the user while the queue is still full, meaning no jump has been
            // made yet, clears the static flag and triggers a refresh.
            if (manually && locations.size() == allLocations.size()) {
                enabled = false;//不再显示
                if (callback != null) {
                    callback.refresh();
                }
            }
        }
    }

    /**
     * 切换手动隐藏装填
     *
     * @param hide true: handler Click hide. false: marked state show or hide.
     * @return true: toggle success. false: refused
     */
    public boolean toggleManualHide(boolean hide) {
        // The flag is stored even when the visibility does not change and false is returned.
        hiddenByUser = hide;
        if (hide) {
            //关闭
            if (tipsLayout.getVisibility() == View.VISIBLE) {
                tipsLayout.setVisibility(View.GONE);
                return true;
            }
        } else {
            //打开
            if (hasCart && enabled && !hiddenByScroll) {
                tipsLayout.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return false;
    }
}
