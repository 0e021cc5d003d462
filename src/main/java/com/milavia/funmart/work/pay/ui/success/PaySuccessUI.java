/*
 * Payment success screen that shows a header with order actions above a paged grid of recommended
 * goods. afterContentSet builds the adapter, header and scroll listener, reads the order id and id
 * list from the intent, and posts the order id on the bus. initViews requests the first page of
 * recommendations, and each load-more raises pageNumber and requests the next page. Scrolling the
 * header fades in the title bar and swaps the styles of the back and home buttons. The static
 * start method opens the screen and logs the purchase to several analytics services.
 */
package com.milavia.funmart.work.pay.ui.success;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.HeadPaySuccessBinding;
import com.milavia.funmart.databinding.UiPaySuccessBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseCommerceEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.GoodsListStatisticPresenter;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.pay.CODPayVerifySuccessDialog;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaySuccessUI extends BaseUI<UiPaySuccessBinding> {

    private RecyclerView recyclerView;
    private TextView titleView;
    private HeadPaySuccessBinding headBinding;
    private SimpleAdapter<GoodsListItemBean> mHomeAdapter;
    //goodslist页的位置打点
    private int goodsPositionBase;
    /**
     * Goods id list taken from the intent and sent with every recommendation request.
     */
    private String idList;
    private ProductClickHandler recommendPresenter;
    /**
     * Starts at minus half the action bar height, so the header offset only turns positive after
     * the list has scrolled that far.
     */
    private int initialScrollOffset = -UiHelper.getActionBarHeight() / 2;

    /**
     * Header scroll offset, recomputed only while the header is the first visible child.
     */
    private int scrollOffset = initialScrollOffset;
    /**
     * Page of recommendations, starting at 1. It is raised before each load-more request and
     * lowered again if that request fails.
     */
    private int pageNumber = 1;
    /**
     * Built lazily by getStatisticsData and reused on every later call.
     */
    private StatisticsDataDto statisticsData;


    /**
     * Returns at once if the adapter already exists, so the setup runs once. It builds a staggered
     * grid adapter with a RecommendPresenter as click handler, installs the header binding as the
     * adapter's header view, and wires load-more to the next page.
     */
    private void setupRecommendList() {

        if (mHomeAdapter != null) return;
        recommendPresenter = new RecommendPresenter(this, "PaySuccessList",null,null, 768);
        mHomeAdapter = RecyclerSetup.setupStaggeredAdapter(currentActivity, recyclerView, 102, R.layout.item_grid2_home_list, recommendPresenter, 4);

        headBinding = HeadPaySuccessBinding.inflate(this.getLayoutInflater(), recyclerView, false);
        headBinding.setPaySuccessUI(this);
        mHomeAdapter.setHeaderView(headBinding.getRoot());

        // 如果是cod，那么头部区域需要显示修改
        if (this.getIntent().getBooleanExtra("cod", false)) {
            binding.titleView.setText(getString(R.string.verify_successful_k96));
            headBinding.titleView.setText(getString(R.string.verify_successful_k96));
            // The COD confirmation dialog is only shown while the activity exists and has not been
            // destroyed.
            if (null != currentActivity && !currentActivity.isDestroyed()) {
                CODPayVerifySuccessDialog dialog = CODPayVerifySuccessDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "pay_success");
            }

        }

        recyclerView.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnLoadMoreListener(() -> {
            pageNumber++;
            loadRecommendGoods();
        });
        // Exposure tracking starts only when SplashState.ready is set. Its properties come from
        // getStatisticsData, so the statistics object may be built here first.
        if (SplashState.ready) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("mkt_type", getStatisticsData().getUrl());
            properties.put("mkt_campaign", getStatisticsData().getExtra());
            properties.put("mkt_content", getStatisticsData().getEncodedValue());
            properties.put("preseatCategoryID",  "paySuccess_recommend");
            GoodsListStatisticPresenter statisticPresenter = new GoodsListStatisticPresenter(this,properties);
            statisticPresenter.startExposure(recyclerView, mHomeAdapter.getItems(), 1);
        }
    }

    private void addHeaderScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // 125 dp in pixels, the header offset at which the title reaches full opacity.
            private float threshold = UiHelper.dpToPx(125);//toolbar 到达 定位泪目的最小距离

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The offset is recomputed only while the header, at layout position 0, is the
                // first child. Once the header scrolls away the callback returns early, leaving
                // the last alpha in place. Example with a 56 px action bar: the offset starts at
                // -28, and a header top of -100 gives -28 + 100 = 72.
                View view = recyclerView.getChildAt(0);
                if (view != null) {
                    if (recyclerView.getChildLayoutPosition(view) != 0) {
                        return;
                    } else {
                        scrollOffset = initialScrollOffset + view.getTop() * -1;
                    }
                }
                // Below the threshold, either scroll direction maps the offset linearly to alpha.
                // A downward scroll past the threshold pins the title fully opaque, and an upward
                // scroll past it changes nothing.
                boolean scrollDown = dy > 0;

                if (scrollDown && scrollOffset <= threshold) {
                    updateHeaderAlpha(scrollOffset, threshold);
                } else if (scrollDown && scrollOffset > threshold) {
                    updateHeaderAlpha(1, 1f);
                } else if (!scrollDown && scrollOffset <= threshold) {
                    // 如果还没下拉过去/已经hide,需要show
                    updateHeaderAlpha(scrollOffset, threshold);
                }
            }

        });
    }

    //----------------------------------------------------load request recommend goods
    private void loadRecommendGoods() {
        // Results arrive on the main thread, and the subscription is bound to end at activity
        // destroy. On failure, pageNumber is stepped back, never below 1, so the next load-more
        // asks for the same page again.
        ApiServiceProvider.getApiService().getRecommendGoods(pageNumber, idList, "pay","paySuccess_recommend")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<GoodsListItemBean>>() {
                    @Override
                    public void onNext1(List<GoodsListItemBean> productListBeans) {
                        showProgressBar(false);
                        showGoods(productListBeans);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        if (pageNumber > 1) pageNumber--;
                    }
                });
    }

    //--------------头部区域的点击事件，绑定在layout
    //查看订单按钮点击
    public void goOrdersDetailClick(View view) {
        FirebaseEvents.logSelectContent("支付成功跳转", "订单");
        OrderDetailUI.start(currentActivity, null, 0, getIntent().getStringExtra("id"), 2, getStatisticsData());
    }

    //返回首页按钮点击
    public void goShoppingClick(View view) {
        FirebaseEvents.logSelectContent("支付成功跳转", "首页");
        // Switches the main screen to tab 0 and closes this screen.
        MainActivity.startMainTab(this, 0);
        finish();
    }

    /**
     * showGoods writes into the adapter created by setupRecommendList, so that setup must be done
     * before a response arrives.
     */
    @Override
    public void initViews() {
        //去请求推荐商品
        loadRecommendGoods();
    }

    @Override
    protected void afterContentSet() {
        //先设置RecyclerView
        recyclerView = binding.recyclerView;
        titleView = binding.titleView;
        binding.setPaySuccessUI(this);
        //设置RecyclerView
        setupRecommendList();
        addHeaderScrollListener();
        idList = this.getIntent().getStringExtra("idList");
        // Normalised to an empty string so requests never send null.
        if (idList == null) idList = "";
        String orderID = getIntent().getStringExtra("id");

        if (TextUtils.isEmpty(orderID)) {
            orderID = "";
        }
        // Posts the order id, or an empty string when the intent has none, under the "pay_success"
        // tag on the shared RxBus.
        RxBus.get().post("pay_success", orderID);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the recommendation click handler once it exists.
        if (recommendPresenter != null) {
            recommendPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {

        FirebaseEvents.logSelectContent("支付成功跳转", "返回");
        // Back opens the main screen with tab -1 instead of returning to the previous screen, then
        // closes this one.
        MainActivity.startMainTab(currentActivity, -1);
        finish();

    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_pay_success;
    }

    public void onIvBackClick(View v) {
        onBackPressed();
    }

    /**
     * statusbar 的白底黑字
     */
    @Override
    protected void applyStatusBarColor() {
        // The type returned by setLightStatusBar picks the layout. On notched devices, or for type
        // 2, the status bar is simply coloured. For types 1 and 3 the bar turns translucent and
        // the top frame grows by the status bar height, with the title, home button, header icon
        // and back button pushed down by that amount. Other types change nothing further.
        int type = StatusBarUtils.setLightStatusBar(this);
        if (UiHelper.hasNotch(currentActivity)) {
            StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.pay_success_bar));
        } else {
            if (1 == type || 3 == type) {
                StatusBarUtils.translucentStatusBar(this);
                LogUtils.logDebug("titlebar height 1 : "+titleView.getMeasuredHeight());
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.rootFrame.getLayoutParams();
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                int actionbarHeight = UiHelper.getActionBarHeight();
                int statusbarHeight = StatusBarUtils.getStatusBarHeight(currentActivity);
                // Example: a 56 px action bar and a 24 px status bar give an 80 px frame.
                params.height = actionbarHeight + statusbarHeight;

                statusbarHeight = StatusBarUtils.getStatusBarHeight(currentActivity);
                titleView.setPaddingRelative(UiHelper.dpToPx(50), statusbarHeight, 0, 0);
                titleView.requestLayout();
                binding.goHomeButton.setPaddingRelative(UiHelper.dpToPx(16), statusbarHeight, UiHelper.dpToPx(16), 0);
                LogUtils.logDebug("mHeadBinding ivSuccess : "+headBinding.iconView.getPaddingTop());
                if (headBinding != null) {
                    // Adds the status bar height to the icon's existing top padding instead of
                    // replacing it.
                    headBinding.iconView.setPaddingRelative(0, headBinding.iconView.getPaddingTop() + statusbarHeight, 0, 0);
                }

                ((FrameLayout.LayoutParams) binding.backButton.getLayoutParams()).setMargins(0, statusbarHeight, 0, 0);
            } else if (2 == type) {
                StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.pay_success_bar));
            }
        }
    }

    /**
     * On the first call, builds the object from the intent's statistics, or an empty one via
     * orEmpty, and overwrites source, extra, url and encoded value with fixed payment-page values.
     * Later calls return the same object, so changes made by callers persist.
     */
    public StatisticsDataDto getStatisticsData() {
        if (statisticsData == null) {
            statisticsData = StatisticsDataDto.orEmpty((StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
            statisticsData.setSource("PaymentPage");
            statisticsData.setExtra("Payment");
            statisticsData.setUrl("Recommended");
            statisticsData.setEncodedValue("PaymentList");
        }
        return statisticsData;
    }

    /**
     * Unpacks the DTO into startWithParams. Facebook content, coupon and shipping cost go only to
     * analytics, not into the intent.
     */
    public static void start(Context context, GotoPaySuccessPageDto dto,StatisticsDataDto statisticsDto) {
        startWithParams(context, dto.orderId, dto.isCod, dto.totalPrice, dto.quantity, dto.facebookGoodsContentJson, dto.usedCoupon, dto.shippingCost, dto.idList ,statisticsDto);
    }

    private static void startWithParams(Context context, String id, boolean cod, String totalPrice, int quantity, String facebookGoodsContentJson, String usedCoupon, String shippingCost, String idList, StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(context, PaySuccessUI.class);
        intent.putExtra("id", id);
        intent.putExtra("cod", cod);
        intent.putExtra("quantity", quantity);
        intent.putExtra("price", totalPrice);
        intent.putExtra("idList", idList);
        intent.putExtra("statistics_dto", statisticsDto);
        // Purchase events are logged once per call, after startActivity. The total price reaches
        // each tracker in a different form: Firebase gets a double parsed from its numeric part,
        // AppsFlyer a leading float, and Facebook and the Firebase commerce logger the raw string.
        context.startActivity(intent);
        LogUtils.logDebug("PaySuccessUI 支付成功。。。。66666666。。。。。idList="+idList+"  fbJson="+facebookGoodsContentJson);
        FirebaseEvents.logEcommercePurchase(usedCoupon, CommonUtils.safeParseDouble(CommonUtils.getNumber(totalPrice)), shippingCost, id);
        FacebookEvents.logPurchase(totalPrice, facebookGoodsContentJson);
        FirebaseCommerceEvents.logPurchase(context, totalPrice, quantity);
        AppsFlyerTracker.trackPurchase(CommonUtils.parseLeadingFloat(totalPrice), quantity, id);
    }

    /**
     * 头部区域的透明度, 以及按钮的背景
     */
    private void updateHeaderAlpha(int scrollOffset, float threshold) {
        // Negative offsets clamp to 0, so title alpha runs from 0 at the top to 1 at the
        // threshold. Example with threshold 100: offset 25 gives title alpha 0.25 and back button
        // alpha 0.5; offset 50 gives 0.5 and 0; offset 100 gives 1 and 1. The button therefore
        // fades out and back in across the range.
        if (scrollOffset < 0) scrollOffset = 0;

        float offset = Math.abs(scrollOffset);
        threshold = Math.abs(threshold);

        float alpha = offset / threshold;

        // Returns early when the title already has this alpha, so repeated events at the same
        // offset change nothing.
        if (titleView == null || titleView.getAlpha() == offset / threshold) {
            return;
        }
        float halfSize = threshold / 2f;
        float backButtonAlpha = offset <= halfSize ? 1 - offset / halfSize : offset / halfSize - 1;

        binding.backButton.setAlpha(backButtonAlpha);

        // Icon and text colour swap only when alpha crosses 0.5, judged against the title's
        // previous alpha. At or above 0.5 they take the default arrow and theme title colour;
        // below 0.5 they take the white arrow and white text.
        if (titleView.getAlpha() < 0.5f && alpha >= 0.5D) {
            binding.backButton.setImageResource(R.drawable.ic_fa_arrow_left_default);
            binding.goHomeButton.setTextColor(UiHelper.getColorRes(R.color.themeTitleColor));
        } else if (titleView.getAlpha() >= 0.5D && alpha < 0.5f) {
            binding.backButton.setImageResource(R.drawable.ic_fa_arrow_left_white);
            binding.goHomeButton.setTextColor(UiHelper.getColorRes(R.color.whiteColor));
        }

        titleView.setAlpha(alpha);
    }

    /**
     * 推荐商品列表 加载更多
     */
    private void showGoods(List<GoodsListItemBean> goodsListItemBeans) {
        // A null list is ignored. Page 1 resets numbering to start at 1 and, if it has items,
        // shows the header message; later pages continue the numbering. Example: 20 items on page
        // 1 get positions 1 to 20, and page 2 starts at 21. updateItems is told whether this is a
        // later page.
        if (goodsListItemBeans != null) {
            if (pageNumber == 1 && headBinding != null && goodsListItemBeans.size() > 0) {
                headBinding.messageView.setVisibility(View.VISIBLE);
            }

            if (pageNumber == 1) {
                goodsPositionBase = 1;
            }

            for (int i = 0; i < goodsListItemBeans.size(); i++) {
                GoodsListItemBean goodsBean = goodsListItemBeans.get(i);
                goodsBean.position = goodsPositionBase + i;
            }
            goodsPositionBase += goodsListItemBeans.size();

            mHomeAdapter.updateItems(goodsListItemBeans, pageNumber > 1);
        }
    }


    /**
     * Click handler for recommended goods that passes this screen's statistics to the base
     * handler. Opening a product also logs a select-content event and a pit click with the item's
     * position and product id.
     */
    public class RecommendPresenter extends ProductClickHandler {
        public RecommendPresenter(AppCompatActivity activity, String from, String currentCategoryName, BaseFragment fragment, int traceType) {
            // Calls the outer activity's getStatisticsData, building the statistics object if it
            // does not exist yet.
            super(activity, from, currentCategoryName, fragment, traceType, getStatisticsData());
        }

        @Override
        public void openGoodsDetails(BaseListItemBean item) {
            super.openGoodsDetails(item);
            FirebaseEvents.logSelectContent("支付成功跳转", "推荐");
            SensorsTracker.trackPitClickEvent("Recommended", "Payment", null,
                    String.valueOf(item.position), String.valueOf(item.product_id));
        }
    }
}
