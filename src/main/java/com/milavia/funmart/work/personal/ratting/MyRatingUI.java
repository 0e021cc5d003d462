/*
 * A screen of tabbed product lists for rating. The tabs are built from a string array, and each
 * tab is a RatingProductListFragment given its position as flag, plus the order id and source page
 * type from the intent. When a rating is submitted (a request 202 result carrying a product), the
 * first tab reloads at once and the second is marked to reload the next time it is selected. On
 * back, order pages receive is_reviewed when the first tab found nothing left to rate, and other
 * callers receive hasReviewd after any submission. launch starts the screen for a result from
 * either a fragment or an activity.
 */
package com.milavia.funmart.work.personal.ratting;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.databinding.UiMyRatingBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class MyRatingUI extends BaseUI<UiMyRatingBinding> {
    private RtlViewPager viewPager;
    private TabLayout tabLayout;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Set once any rating is submitted; it is returned under "hasReviewd" to callers that are not
     * order pages.
     */
    private boolean hasReviewed = false;
    /**
     * Set by the first tab when it finds nothing left to rate; it is returned as is_reviewed to
     * order pages.
     */
    private boolean isReviewed = false;
    /**
     * Marks the second tab as stale after a rating is submitted, so that tab reloads the next time
     * it is selected.
     */
    private boolean pendingRefresh = false;
    private String fromPageType = "";

    @Override
    public void initViews() {
    }

    private void initPager() {
        // The tab count follows this array, and each tab's position is passed to its fragment as
        // the flag.
        final String[] tabs = getResources().getStringArray(R.array.rating_page_tabs);
        String pageType = getIntent().getStringExtra("fromPageType");
        this.fromPageType = pageType == null ? "" : pageType;
        this.pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Called only when the pager has no fragment for the position yet; the order id is
                // read from the intent each time.
                return RatingProductListFragment.newInstance(position, getIntent().getStringExtra("order_id"),
                        fromPageType);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        };
        viewPager.setAdapter(this.pagerAdapter);
        viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.logDebug("MyRatingUI onPageSelected  position:: " + position);
                // Only tab 1 is refreshed lazily. The flag is cleared before the refresh so the
                // next selection does not reload again.
                if (position == 1 && pendingRefresh) {
                    MyRatingUI.this.pendingRefresh = false;
                    // instantiateItem returns the fragment the adapter already holds for the
                    // position, or creates it, rather than building a fresh one through getItem.
                    RatingProductListFragment pendingFragment = (RatingProductListFragment) pagerAdapter.instantiateItem(viewPager, 1);
                    pendingFragment.refresh();
                }
            }
        });
    }

    private void refreshFirstPage() {
        // Skips the refresh when it is called before initPager has set up the pager.
        if (this.pagerAdapter != null && this.viewPager != null) {
            RatingProductListFragment firstFragment = (RatingProductListFragment) this.pagerAdapter.instantiateItem(this.viewPager, 0);
            firstFragment.refresh();
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S评论列表页面");
    }

    @Override
    protected void afterContentSet() {
        initToolbar(this.binding.toolbar);
        this.viewPager = this.binding.viewPager;
        this.tabLayout = this.binding.tabLayout;
        initPager();
        // Tabs are linked after the adapter is set, so they take their titles from getPageTitle.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 202 is the request code the list fragment uses to open the rating submission screen
        // through this activity, so the result lands here.
        if (requestCode == 202 && resultCode == RESULT_OK && this.binding != null) {
            MyRatingBean.ProductsBean bean = data.getParcelableExtra("data");
            if (bean != null) {
                // The first tab reloads at once, while the second is only marked (see
                // onPageSelected).
                refreshFirstPage();
                this.hasReviewed = true;
                this.pendingRefresh = true;
            }
            // Expands the app bar whenever a 202 result arrives with RESULT_OK, whether or not it
            // carried a product.
            this.binding.appBar.setExpanded(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Order pages get is_reviewed = 1 only when the first tab found nothing left to rate. All
        // other callers get a result only after a rating was submitted; with neither, no result is
        // set.
        if ("OrderDetail".equalsIgnoreCase(fromPageType) || "OrderList".equalsIgnoreCase(fromPageType)) {
            if (isReviewed) {
                Intent intent = new Intent();
                intent.putExtra("is_reviewed", 1);
                this.setResult(RESULT_OK, intent);
            }
        } else if (hasReviewed) {
            Intent intent = new Intent();
            // The key is spelled "hasReviewd" and callers must read it that way; the value here is
            // always true.
            intent.putExtra("hasReviewd", hasReviewed);
            this.setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_my_rating;
    }

    public void setReviewed(boolean isReviewed) {
        this.isReviewed = isReviewed;
    }

    /**
     * When fragment is non-null the result goes to that fragment's onActivityResult; otherwise it
     * goes to pageContext.
     */
    public static void launch(BaseUI pageContext, BaseFragment fragment, String orderId, String pageType, int requestCode) {
        Intent intent = new Intent(pageContext, MyRatingUI.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("fromPageType", pageType);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            pageContext.startActivityForResult(intent, requestCode);
        }
    }
}
