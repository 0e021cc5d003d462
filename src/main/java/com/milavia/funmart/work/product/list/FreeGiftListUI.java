/*
 * Shows a paged list of free-gift goods under a header, lets the user select one row, and on apply
 * fetches that product's details for the cart flow. initViews sets up the RecyclerView with a
 * header and a load-more footer, then loads page 1. Each load-more raises page, and a failed load
 * lowers it again. Selection is kept in lastClickPos, selectedPosition and selectedProductId and
 * is pushed into every bound row. Apply requires login, then creates an AddToCartHelper with this
 * screen as its GoodsDetailsLoader data source. loadGoodsDetails fetches the details and, on the
 * special-goods path, passes them to the helper's openGoodsDetails.
 */
package com.milavia.funmart.work.product.list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.base.glide.GlideApp;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.HeadFreeGiftBinding;
import com.milavia.funmart.databinding.UiFreeGiftListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.list.domain.FreeGiftBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FreeGiftListUI extends BaseUI<UiFreeGiftListBinding> implements GoodsDetailsLoader {
    private SimpleAdapter<GoodsListItemBean> adapter;
    private RecyclerView recyclerView;
    private String selectedProductId;
    /**
     * Page numbers start at 1. The page is raised before a load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    /**
     * Captured once in afterContentSet and not updated after a later login.
     */
    public boolean notLoggedIn;
    private HeadFreeGiftBinding headBinding;
    private StatisticsDataDto statisticsData;
    private String pageName = "FreeGift";
    private GoodsDetailsBean goodsDetails;
    private AddToCartHelper cartHelper;
    private CustomerDialogFragment loadingDialog;
    /**
     * Set by the cart helper's handle callback and read in onBackPressed to log a back press with
     * no item added.
     */
    private boolean addedToCart = false;
    private FreeGiftBean giftBean;
    /**
     * Set true after any successful list response and never reset.
     */
    public ObservableBoolean loaded = new ObservableBoolean();
    /**
     * Reused for every details request, so keys such as firstPage, once set, stay in later
     * requests.
     */
    private ArrayMap<String, Object> requestParams = new ArrayMap<>();
    /**
     * -1 means nothing is selected. selectedPosition copies this after each click so that the
     * previous row can be redrawn.
     */
    private int lastClickPos = -1;
    public ObservableInt selectedPosition = new ObservableInt(-1);

    /**
     * Built only once. Its listener shows the loading dialog on reset and hides it on onRelease,
     * shows a MyException message in apply, and marks the item as added in handle.
     */
    private void initCartHelper() {
        if (cartHelper == null) {
            cartHelper = new AddToCartHelper(currentActivity, pageName, false, getStatisticsData());
            cartHelper.setListener(new com.milavia.funmart.base.adapter.ExtraData() {

                @Override
                public void reset() {
                    showCustomDialog(true);
                }

                @Override
                public void onRelease() {
                    showCustomDialog(false);
                }

                @Override
                public void apply(Object obj) {
                    if (obj instanceof MyException) {
                        MessageDialogFragment.newInstance(((MyException) obj).getMessage())
                                .show(getSupportFragmentManager(), "free_gift_s2");
                    }
                }

                @Override
                public void handle(Object... objects) {
                    addedToCart = true;
                    FirebaseEvents.logSelectContent("Free Gift", "add to cart");
                }
            });
            cartHelper.setDataSource(this);
        }
    }

    public class GoodsClickListener implements ListItemMarker {

        public void onItemClick(GoodsListItemBean clickedItem, int pos) {
            LogUtils.logDebug("当前点击的是pos=：" + pos + "  last1=" + lastClickPos + "  last2=" + selectedPosition.get());
            // Clicking the selected row again clears the selection. For example, clicking row 3
            // sets lastClickPos to 3 and stores the product id; clicking row 3 again sets it back
            // to -1 and the id to "".
            if (lastClickPos == pos) {
                lastClickPos = -1;
                selectedProductId = "";
            } else {
                selectedProductId = clickedItem.product_id + "";
                lastClickPos = pos;
            }

            adapter.notifyItemChanged(pos);
            //再刷新之前选中过的
            if (selectedPosition.get() != -1) {
                // The previously selected row is redrawn as well, because each row reads
                // lastClickPos when it binds.
                adapter.notifyItemChanged(selectedPosition.get());
            }
            //设置当前的为选中的位置
            selectedPosition.set(lastClickPos);
        }
    }

    private void initRecycler() {
        adapter = RecyclerSetup.setupAdapter(this,
                recyclerView, BR.goodsBean, R.layout.item_free_gift,
                new GoodsClickListener(), 10);

        headBinding = HeadFreeGiftBinding.inflate(getLayoutInflater(),
                recyclerView, false);
        headBinding.setFreeGift(this);
        ViewGroup.LayoutParams layoutParams = headBinding.iconImage.getLayoutParams();
        if (layoutParams != null) {
            // Makes the header image half the screen width tall; a 1080px-wide screen gives 540px.
            layoutParams.height = UiHelper.getScreenWidth() / 2;
        }
        adapter.setHeaderView(headBinding.getRoot());
        recyclerView.setAdapter(adapter);
        adapter.setBindCallback(new ItemBinder<GoodsListItemBean>() {
            @Override
            public void bind(GoodsListItemBean goodsListItemBean, int i, ViewDataBinding binding) {
                // Rows get a one-based number and the current lastClickPos, which the item layout
                // compares with to show the selection.
                binding.setVariable(BR.pos, i + 1);
                binding.setVariable(BR.selectedPosition, lastClickPos);
            }
        });
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; onError1 lowers it, so the next load-more
                // asks for the same page.
                ++page;
                loadGifts();
            }
        });
    }

    // 加入购物车
    private void addGoodsToCart() {
        if (cartHelper != null) {
            cartHelper.openGoodsDetails(goodsDetails, "Free Gift");
        }
    }

    private void loadGifts() {
        ApiServiceProvider.getApiService().getFreeGiftList(page).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new

                        RequestObserver<FreeGiftBean>() {
                            @Override
                            public void onNext1(
                                    FreeGiftBean freeGiftBean) {
                                loaded.set(true);
                                showProgressBar(false);
                                giftBean = freeGiftBean;
                                // The header image and background colour are set only from the
                                // page 1 response.
                                if (page == 1) {
                                    if (!TextUtils.isEmpty(giftBean.background_image)) {
                                        GlideApp.with(currentActivity)
                                                .load(giftBean.background_image)
                                                .into(headBinding.iconImage);
                                    } else {
                                        ViewBindings.bindImageName((View) headBinding.iconImage,
                                                "free_gift_bg");
                                    }
                                    if (!TextUtils.isEmpty(giftBean.background_color)) {
                                        // Color.parseColor throws on an unparseable colour string,
                                        // so bar_blue2 is used instead, the same as when no colour
                                        // is given.
                                        try {
                                            binding.contentLayout
                                                    .setBackgroundColor(Color.parseColor(
                                                            giftBean.background_color));
                                        } catch (Exception ex) {
                                            binding.contentLayout
                                                    .setBackgroundColor(
                                                            UiHelper.getColorRes(R.color.bar_blue2));
                                        }
                                    } else {
                                        binding.contentLayout.setBackgroundColor(
                                                UiHelper.getColorRes(R.color.bar_blue2));
                                    }
                                }
                                // A null or empty list appends nothing.
                                if (ListUtils.isNotEmpty(freeGiftBean.list)) {
                                    appendGoods(freeGiftBean.list);
                                }
                                if (page == 1) {
                                    AppsFlyerTracker.trackListView(pageName);
                                }

                            }

                            @Override
                            protected void onError1(Throwable e) {
                                showProgressBar(false);
                                if (page > 1) page--;
                                // An error view appears only when the list has no items; failures
                                // after items have loaded show nothing.
                                if (adapter.getDataCount() < 1) {
                                    showErrorView(() -> loadGifts());
                                }
                            }
                        });
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        notLoggedIn = !AppState.isLoggedIn.get();
        binding.setUi(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 11 comes from onCouponClick's login and shows the prompt after login. Code 12 comes
        // from onApplyClick's login and runs apply again.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            showLoginPrompt();
            FirebaseEvents.logSelectContent("LoginFrom", "Freegift");

        } else if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            onApplyClick(null);
        }
    }

    public void onApplyClick(View clickView) {

        LogUtils.logDebug("点击了。。。。。请求商品详情。。11111111。。");
        // When startLoginIfNeeded returns true, the apply stops here; request code 12 lets
        // onActivityResult repeat it.
        if (ActivityStack.startLoginIfNeeded(this, "", 12)) return;
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        initCartHelper();
        // Uses the current selection id, which is null if no row was ever clicked and "" if the
        // selection was cleared.
        cartHelper.requestGoodsDetails(selectedProductId, true, null);
    }

    @Override
    public void onBackPressed() {
        if (!addedToCart) {
            FirebaseEvents.logSelectContent("Free Gift", "noaddback");
        }
        super.onBackPressed();
    }

    public void onCouponClick(View clickView) {
        // A logged-in user sees the login prompt. Otherwise LoginUI is opened with request code
        // 11.
        if (AppState.isLoggedIn.get()) {
            showLoginPrompt();
        } else {
            startActivityForResult(new Intent(currentActivity, LoginUI.class), 11);
        }
    }

    private void showLoginPrompt() {
        MessageDialogFragment.newInstance(getString(R.string.login_prompt), true)
                .show(getSupportFragmentManager(), "msg_dialog");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart, menu);
        MenuItem cartItem = menu.findItem(R.id.cart_menu);
        View cartView = cartItem.getActionView();
        if (cartView != null) {
            cartView.setOnClickListener(view -> {
                ShopCartUI.launch(currentActivity, 5, getStatisticsData());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        return true;
    }

    public void onRulesClick(View clickView) {
        MessageDialogFragment.newInstance(getString(R.string.gift_rules), true)
                .show(getSupportFragmentManager(), "msg_dialog");
    }

    public StatisticsDataDto getStatisticsData() {
        if (statisticsData == null) {
            // Built once from the Intent extra, with orEmpty for a missing extra, and its source
            // is set to FreeGiftPage.
            statisticsData = StatisticsDataDto.orEmpty(
                    getIntent().getParcelableExtra("statistics_dto"));
            statisticsData.setSource("FreeGiftPage");
        }
        return statisticsData;
    }

    @Override
    public void initViews() {
        showProgressBar(true);
        recyclerView = binding.giftList;
        initRecycler();
        loadGifts();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_free_gift_list;
    }

    @Override
    public String toKeyString(Object params) {
        // Uses String.valueOf, so a null parameter becomes the text "null".
        return String.valueOf(params);
    }

    /**
     * One dialog instance is created and reused for every show and hide.
     */
    private void showCustomDialog(boolean show) {
        if (loadingDialog == null)
            loadingDialog = CustomerDialogFragment.newInstance();

        if (show)
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "custom_dialog");
        else loadingDialog.dismiss();
    }

    private void appendGoods(List<GoodsListItemBean> goodsListItemBeans) {
        // The second argument is false only for page 1.
        adapter.updateItems(goodsListItemBeans, page > 1);
    }

    @Override
    public void loadGoodsDetails(Object params, boolean isSpecialGoods, Consumer<GoodsDetailsBean> onlyDetails) {
        // The dialog shown here is hidden within this method only when the goods have options or
        // the request fails.
        showCustomDialog(true);
        requestParams.put("Preseat-Category-Id", "FreeGift");
        requestParams.put("Preseat-Depth", 0);
        requestParams.put("Preseat-Path", "0");

        if (getStatisticsData() != null) {
            if (!TextUtils.isEmpty(getStatisticsData().getPage())) {
                requestParams.put("firstPage", getStatisticsData().getPage());
            }
            if (!TextUtils.isEmpty(getStatisticsData().getChannel())) {
                requestParams.put("pageContentID", getStatisticsData().getChannel());
            }
        }
        String goodsId = String.valueOf(params);
        ApiServiceProvider.getApiService().getGoodsDetails(goodsId, "", requestParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean goodsDetailsBean) {
                        FreeGiftListUI.this.goodsDetails = goodsDetailsBean;
                        // clearShouldShowPriceSymbol is called on the details before they are
                        // passed on.
                        goodsDetails.clearShouldShowPriceSymbol();

                        if (GoodsListUtils.hasOptions(goodsDetails)) {
                            showCustomDialog(false);
                        }

                        // On the special-goods path the details go to cartHelper.openGoodsDetails
                        // through addGoodsToCart; otherwise they go to onlyDetails when it is not
                        // null.
                        if (isSpecialGoods) {
                            addGoodsToCart();
                        } else {
                            if (onlyDetails != null) {
                                onlyDetails.accept(goodsDetails);
                            }
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showCustomDialog(false);
                    }
                });
    }
}
