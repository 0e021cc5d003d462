/*
 * Hosts the add-on screen: it fetches category tags, then builds a tab pager whose first page is
 * the tag-driven product list when tags came back, or only a recently viewed page otherwise. The
 * header text comes from app-wide state chosen by the page_type extra, with the price difference
 * and, for page type "0", the shipping price picked out in colour and a heavy font. createFragment
 * and getTabTitle read useTabs and tagBeans, which are set when the tag load succeeds. The same
 * highlighting is offered to layouts through a data binding adapter.
 */
package com.milavia.funmart.work.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.UiCartMakeItemBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.domain.CartMakeItemTagBean;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;

import java.util.ArrayList;

public class CartMakeItemUI extends BaseUI<UiCartMakeItemBinding> implements TabPagerHost {
    private TabPagerManager tabHelper;

    private ArrayList<CartMakeItemTagBean> tagBeans;

    private boolean useTabs;    //是否有推荐tab
    /**
     * "0" selects the shipping values in refreshPriceText; initViews replaces it with a non-empty
     * page_type extra.
     */
    private String pageType = "0";

    private void initTabs() {
        // With tags the manager is built with 2, otherwise with 1; it is built only once, so a
        // later call keeps the first value.
        if (ListUtils.isNotEmpty(tagBeans)) {
            useTabs = true;
            if (tabHelper == null) {
                tabHelper = new TabPagerManager(
                        currentActivity,
                        binding.tabLayout,
                        binding.viewPager,
                        2
                );
            }
        } else {
            if (tabHelper == null) {
                tabHelper = new TabPagerManager(
                        currentActivity,
                        binding.tabLayout,
                        binding.viewPager,
                        1
                );
            }
            useTabs = false;
        }
    }

    private void loadTags() {
        // A progress bar covers the load, and an error offers a retry that calls loadTags again.
        showProgressBar(true);
        ApiServiceProvider.getApiService().getAddItemTags()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ArrayList<CartMakeItemTagBean>>() {
                    @Override
                    public void onNext1(ArrayList<CartMakeItemTagBean> arrayList) {
                        showProgressBar(false);
                        // Stored before initTabs, which decides useTabs from it.
                        tagBeans = arrayList;
                        initTabs();

                        // The header text is filled in only after the tag load succeeds.
                        refreshPriceText();
                    }

                    @Override
                    protected void onError1(Throwable throwable) {
                        showProgressBar(false);
                        showErrorView(() -> loadTags());
                    }
                });
    }

    private void refreshPriceText() {
        String diffPrice = "";
        String msg = "";
        String garbageText = "";
        // Page type "0" reads the shipping difference and also highlights the shipping price; any
        // other type reads the gift values and highlights only the difference.
        if ("0".equals(pageType)) {
            diffPrice = AppState.freeshippingDiffPrice.get();
            msg = AppState.addItemMsg;
            garbageText = AppState.shippingPrice;
        }
        else {
            diffPrice = AppState.giftMessageDiffPrice.get();
            msg = AppState.giftMessageMsg;
        }

        // Without a difference the plain message is shown; with one, the difference is picked out
        // inside the message.
        if (TextUtils.isEmpty(diffPrice)) {
            binding.titleText.setText(msg);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        else {
            SpannableString ss = highlightPrice(msg, diffPrice, garbageText);
            if (ss != null) {
                binding.titleText.setText(ss);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public BaseFragment createFragment(int position) {
        BaseFragment fragment = null;
        if (position == 0) {
            if (useTabs) {
                Bundle params = new Bundle();
                fragment = new CartMakeItemFragment();
                params.putParcelableArrayList("data", tagBeans);
                // Cart product ids pass from the launch intent to the fragment's list request.
                Intent intent = getIntent();
                if (intent != null) {
                    params.putString("cart_product_ids", intent.getStringExtra("cart_product_ids"));
                }
                params.putParcelable("statistics_dto", getStatisticsDto());
                fragment.setArguments(params);
            } else {
                Bundle params = new Bundle();
                fragment = new RecentlyFragment();
                params.putInt("fromType", 1);
                params.putParcelable("statistics_dto", getStatisticsDto());
                fragment.setArguments(params);
            }
        } else {
            Bundle params = new Bundle();
            fragment = new RecentlyFragment();
            params.putInt("fromType", 1);
            params.putParcelable("statistics_dto", getStatisticsDto());
            fragment.setArguments(params);
        }
        return fragment;
    }

    @Override
    public CharSequence getTabTitle(int position) {
        if (useTabs) {
            if (position == 1) {
                return getString(R.string.recent_views);
            } else {
                return getString(R.string.recommend);
            }
        } else {
            return getString(R.string.recent_views);
        }
    }

    public void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void initViews() {
        // Only a non-empty extra replaces the default page type.
        String pageType = getIntent().getStringExtra("page_type");
        if (!TextUtils.isEmpty(pageType))   this.pageType = pageType;
        binding.setUi(this);
        initToolbar(binding.toolbar);

        loadTags();
    }

    public String getPageType() {
        return pageType;
    }

    public StatisticsDataDto getStatisticsDto() {
        // Returns null when the screen was started without statistics.
        return getIntent().getParcelableExtra("statistics_dto");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_cart_make_item;
    }

    public static void start(Context context, String cartProductIds, String pageType, StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(context, CartMakeItemUI.class);
        // A null id list is stored as an empty string, so the fragment's list request gets text
        // rather than null.
        intent.putExtra("cart_product_ids", cartProductIds == null ? "" : cartProductIds);
        intent.putExtra("page_type", pageType);
        intent.putExtra("statistics_dto", statisticsDto);
        context.startActivity(intent);
    }

    @Override
    public void onFragmentSelected(BaseFragment frag, int position) {
        // The selected page is told it is visible before the event is logged; with tabs, positions
        // 0 and 1 log different labels.
        frag.onUserVisibilityChanged(true);
        if (useTabs) {
            if (position == 0) {
                FirebaseEvents.logSelectContent("凑单","Recommend");
            }
            else if (position == 1) {
                FirebaseEvents.logSelectContent("凑单","Recently View");
            }
        }
        else {
            FirebaseEvents.logSelectContent("凑单","Recently View");
        }
    }

    /**
     * Either attribute may be left out of the layout and then arrives as null; the view's tag, "0"
     * or anything else, picks the message the same way pageType does in refreshPriceText.
     */
    @BindingAdapter(requireAll = false, value = {"addItemPrice", "savePrice"})
    public static void bindPriceText(TextView tv, String diffPrice, String garbageText) {
        String msg = "";

        if ("0".equals((String) tv.getTag())) {
            msg = AppState.addItemMsg;
        }
        else {
            msg = AppState.giftMessageMsg;
        }

        if (TextUtils.isEmpty(diffPrice)) {
            tv.setText(msg);
            tv.setVisibility(View.VISIBLE);
        }
        else {
            SpannableString ss = highlightPrice(msg, diffPrice, garbageText);
            if (ss != null) {
                tv.setText(ss);
                tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Highlights the first match of diffPrice and the last match of garbageText. For msg "Add
     * 12.50 more, shipping 3.00" and diffPrice "12.50", startPos is 4 and endPos 9, and
     * garbageText "3.00" spans 25 to 29. A value that does not occur in msg gets no span.
     */
    private static SpannableString highlightPrice(String msg, String diffPrice, String garbageText) {
        SpannableString ss = new SpannableString(msg);
        int startPos = msg.indexOf(diffPrice);
        int endPos = startPos + diffPrice.length();
        if (startPos > -1) {
            int color = R.color.color_phony_orangish_red;

            ss.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(color)), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TypefaceSpan("sans-serif-black"), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The contains check skips the search when the shipping price is absent from the message.
        if (!TextUtils.isEmpty(garbageText) && msg.contains(garbageText)) {
            startPos = msg.lastIndexOf(garbageText);
            endPos = startPos + garbageText.length();
            if (startPos > -1) {
                int color = R.color.color_phony_orangish_red;

                ss.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(color)), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new TypefaceSpan("sans-serif-black"), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return ss;
    }
}
