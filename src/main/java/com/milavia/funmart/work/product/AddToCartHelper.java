/*
 * Runs the add-to-cart flow for one product. Given a details bean, it either opens a bottom dialog
 * for choosing options or adds the product straight away. It then posts the cart request with
 * tracking headers and fetches the new cart count. On success it updates the global cart count and
 * analytics, and reports to the ExtraData listener. In convert mode the confirm step calls
 * convertProduct with the item_id and status from selectedParams instead of adding. Real-time
 * inventory is fetched separately and merged into the current details when the product ids match,
 * which can mark the product off sale. goodsDetails must be set through applyGoodsDetails or the
 * open methods before the dialog or the fallback product id can use it.
 */
package com.milavia.funmart.work.product;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseCommerceEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.home.domain.CartNumBean;
import com.milavia.funmart.work.home.domain.ConvertProductResultBean;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.RealTimeInventoryBean;
import com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment;
import com.milavia.funmart.work.product.domain.AddCartPriceStatisticsBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class AddToCartHelper {
    /**
     * Last inventory result; loadRealTimeInventory stamps it with the requested product id, and it
     * is attached only to a details bean with the same product_id.
     */
    public RealTimeInventoryBean realTimeInventory;
    // 特性数据
    public ArrayMap<String, Object> requestHeaders = new ArrayMap<>();    //请求头参数
    private BaseUI activity;

    private ExtraData listener; // 请求成功的回调
    private GoodsDetailsLoader dataSource; // 商品详情数据源
    private GoodsDetailsBean goodsDetails; // 商品详情数据bean
    private StatisticsDataDto statisticsData;    //统计数据
    private String categoryId;
    /**
     * Applied to the dialog only when the host activity is a GoodsDetailsUI, and kept until
     * openGoodsDetailsAt sets it again.
     */
    private int selectedIndex = 0; //传给AddCartBottomDialogFragment的placeHolderType
    private boolean showOptions = true; //弹窗中区块是否显示


    /**
     * Created lazily and cleared by addToCart; convertProductStatus adds item_id and status on top
     * of whatever addToCart last put here.
     */
    private HashMap<String, String> cartParams;  //请求参数
    //数据变量
    private AddCartBottomDialogFragment addCartDialog;
    private AddCartPriceStatisticsBean priceStatistics;
    /**
     * Read by the add-to-cart observer's getIsShowError, which returns 0 when this is true and 1
     * otherwise.
     */
    private boolean isSilent = false; // 加车出错时是否不提示
    /**
     * Options chosen before converting; the keys read here are select_size, qty, item_id and
     * status.
     */
    private HashMap<String, String> selectedParams;
    private String formPager = "";//加车统计用到的formPager
    /**
     * Set by each applyGoodsDetails call; it switches the confirm step from the cart request to
     * convertProductStatus.
     */
    private boolean isConvertMode = false;//内部切换拍品和现货状态，需切换请求地址
    private String searchKeyword;//搜索进入此商详再加车

    //预测位统计
    private String preseatPath = "0"; //预测位路径
    /**
     * Defaults to 0 and is sent as the Preseat-Depth header on every add.
     */
    private int preseatDepth;//预测位深度
    private String campaign;

    public AddToCartHelper(BaseUI activity, String categoryId, boolean isSilent, StatisticsDataDto statisticsData) {
        this.activity = activity;
        this.categoryId = categoryId;
        this.isSilent = isSilent;
        this.statisticsData = statisticsData;
    }

    /**
     * Builds the dialog once and reuses it for later products; ignorePostSelection is true when
     * details are reloaded inside the dialog, so the convert-mode preset selection is not applied
     * again.
     */
    private void showAddCartDialog(boolean ignorePostSelection) {
        // 更新实时库存到主数据
        updateRealTimeInventory(goodsDetails);

        // Only the first call creates the dialog and wires its listener; later calls pass the new
        // goods and the convert flag to the existing instance.
        if (addCartDialog == null) {
            addCartDialog = AddCartBottomDialogFragment.newInstance(goodsDetails);
            addCartDialog.setListener(new AddCartBottomDialogFragment.OnCartActionListener() {
                @Override
                public void onAddToCart(String skuId, String colorText, int count) {
                    // The first two callback arguments are passed on as colorId and sizeId, and
                    // the count is turned into the qty string.
                    AddToCartHelper.this.addToCartWithOptions(skuId, colorText, String.valueOf(count));
                }

                @Override
                public void onProductSelected(String productId) {
                    // 切换了其他sku，需重新拉取该商品详情
                    if (AddToCartHelper.this.dataSource != null) {
                        // 拉取商品实时库存
                        loadRealTimeInventory(productId);
                        // Inventory and details load in parallel; whichever arrives second
                        // attaches the inventory, because each side calls updateRealTimeInventory.
                        AddToCartHelper.this.dataSource.loadGoodsDetails(productId, false, new Consumer<GoodsDetailsBean>() {
                            @Override
                            public void accept(GoodsDetailsBean bean) {
                                AddToCartHelper.this.updateRealTimeInventory(bean); // 更新实时库存到主数据
                                // isIgnorePostSelection is true here, so in convert mode the
                                // reload is applied only while selectedParams is set.
                                AddToCartHelper.this.dispatchGoodsDetails(bean, formPager, true);
                                // Refreshes only if the dialog is still attached, because the
                                // reload may finish after the user closed it.
                                if (addCartDialog != null && addCartDialog.isAdded()) {
                                    addCartDialog.refreshContent(true);
                                }
                            }
                        });
                    }
                }
            });
        } else {
            addCartDialog.setGoods(goodsDetails, isConvertMode);
        }

        // Set on every show, so auto-selection follows the mode of the latest applyGoodsDetails
        // call.
        addCartDialog.autoSelectFirst.set(isConvertMode);
        // 商品拍品转现货的情况下，使用转拍品时选中的属性
        if (isConvertMode && !ignorePostSelection) {
            if (selectedParams != null) {
                // qty is parsed with safeParseInt before it is passed to presetSelection.
                addCartDialog.presetSelection(selectedParams.get("select_size"), CommonUtils.safeParseInt(selectedParams.get("qty")));
            }
        }
        // 详情页介入的布局定位
        if (activity instanceof GoodsDetailsUI) {
            addCartDialog.setPlaceHolderType(selectedIndex);
            addCartDialog.setSectionVisible(showOptions);
        }

        // Skipped when the dialog is already on screen, as happens on an in-dialog product switch,
        // so it is not added twice.
        if (!addCartDialog.isAdded()) {
            addCartDialog.show(activity.getSupportFragmentManager(), "add_cart_dialog");
        }
    }

    /**
     * Only for type "simple" with a null attribute_price list; builds one price row from the
     * product's own prices and the first color and size value_index, if those lists are non-empty.
     * An empty but non-null list is left unchanged.
     */
    private void fillSimpleAttributePrice() {
        if ("simple".equals(goodsDetails.type)) {
            if (goodsDetails.options.attribute_price == null) {
                goodsDetails.options.attribute_price = new ArrayList<>();
                GoodsDetailsBean.OptionsBean.AttributePriceBean attributePriceBean = new GoodsDetailsBean.OptionsBean.AttributePriceBean();
                attributePriceBean.price = goodsDetails.price;
                attributePriceBean.final_price = goodsDetails.final_price;
                if (ListUtils.isNotEmpty(goodsDetails.options.color)) {
                    attributePriceBean.colorId = goodsDetails.options.color.get(0).value_index;
                }
                if (ListUtils.isNotEmpty(goodsDetails.options.size)) {
                    attributePriceBean.sizeId = goodsDetails.options.size.get(0).value_index;
                }
                attributePriceBean.item_id = goodsDetails.product_id;
                goodsDetails.options.attribute_price.add(attributePriceBean);
            }
        }
    }

    /**
     * Runs independently of the details request and is bound to the activity's DESTROY event, so a
     * late reply after destroy is dropped.
     */
    private void loadRealTimeInventory(final String productId) {
        ApiServiceProvider.getApiService()
                .getRealTimeInventory(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<RealTimeInventoryBean>() {
                    @Override
                    protected void onNext1(RealTimeInventoryBean realTimeInventory) {
                        // 实时库存
                        if (realTimeInventory != null) {
                            // productId匹配
                            realTimeInventory.productId = productId;
                            AddToCartHelper.this.realTimeInventory = realTimeInventory;
                            AddToCartHelper.this.updateRealTimeInventory(AddToCartHelper.this.goodsDetails);
                        }
                    }

                    @Override
                    protected int getIsShowError() {
                        // Returns 1 unconditionally here, unlike the add-to-cart request, where
                        // the value follows isSilent.
                        return 1;
                    }
                });
    }

    /**
     * @param goodsDetails 拉取到的商品详情信息
     * @param formPager    加车入口
     */
    public void openGoodsDetails(GoodsDetailsBean goodsDetails, String formPager) {
        // Keeps whatever selectedIndex and showOptions were set by an earlier openGoodsDetailsAt
        // call.
        dispatchGoodsDetails(goodsDetails, formPager, false);
    }

    /**
     * @param goodsDetails       拉取到的商品详情信息
     * @param selectedDialogType BottomDialogFragment打开的类型，具体值参照AddCartBottomDialogFragment类
     * @param isShowDialogPrice  弹窗中区块是否显示
     * @param formPager          加车入口
     */
    public void openGoodsDetailsAt(GoodsDetailsBean goodsDetails, int selectedDialogType, boolean isShowDialogPrice, String formPager) {
        // Stored on the helper, so these values also apply to later openGoodsDetails calls.
        selectedIndex = selectedDialogType;
        showOptions = isShowDialogPrice;
        dispatchGoodsDetails(goodsDetails, formPager, false);
    }

    /**
     * Outside convert mode the details are applied with convert off and no selection. In convert
     * mode they are applied only for a refresh (isIgnorePostSelection true) with selectedParams
     * set, and the current flag and selection are kept, so openGoodsDetails does nothing while
     * converting.
     */
    private void dispatchGoodsDetails(GoodsDetailsBean goodsDetails, String formPager, boolean isIgnorePostSelection) {
        if (!isConvertMode) {
            applyGoodsDetails(goodsDetails, formPager, false, isIgnorePostSelection, null);
        } else {
            if (selectedParams != null && isIgnorePostSelection) {
                applyGoodsDetails(goodsDetails, formPager, isConvertMode, isIgnorePostSelection, selectedParams);
            }
        }
    }

    public void setCategoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 商详页面加车处理
     *
     * @param goodsDetails           拉取到的商品详情信息
     * @param formPager              加车入口
     * @param isConvertMode          否参与内部转换
     * @param isIgnorePostSelection  是否数据刷新，保留已选结果
     * @param convertSelectedOptions 内部转换时选中的属性
     */
    public void applyGoodsDetails(GoodsDetailsBean goodsDetails, String formPager, boolean isConvertMode, boolean isIgnorePostSelection, HashMap<String, String> convertSelectedOptions) {
        // All four fields are replaced on every call, so passing false or null here clears the
        // convert state left by an earlier call.
        this.isConvertMode = isConvertMode;
        this.selectedParams = convertSelectedOptions;
        this.formPager = formPager;
        this.goodsDetails = goodsDetails;

        // With options, the dialog opens. Without options, a "simple" product is added directly
        // with qty "1", and any other type is reported as off shelf.
        if (GoodsListUtils.hasOptions(goodsDetails)) {
            /* 1         有属性值，直接有弹出弹框，选择属性*/
            fillSimpleAttributePrice();
            showAddCartDialog(isIgnorePostSelection);
        } else {
            /*2.1        没有属性值且不是simple的，弹出提示*/
            if (!"simple".equals(goodsDetails.type)) {
                UiHelper.showShortToast(R.string.tip_item_off_shelf);
                // Releases the listener because no request will follow to release it.
                if (listener != null) {
                    listener.onRelease();
                }
                return;
            }
            /*2.2       没有属性并且商品类型是simple的，直接加车，加车数量默认1*/
            addToCartWithOptions(null, null,
                    "1");
        }
    }

    /**
     * Resets the listener, then sends cartParams as filled by the preceding addToCart plus item_id
     * and status. On success the listener gets the returned item_id followed by the original
     * itemId.
     */
    private void convertProductStatus(final String itemId, final String status) {
        if (listener != null) {
            listener.reset();
        }

        cartParams.put("item_id", itemId);
        cartParams.put("status", status);
        ApiServiceProvider.getApiService()
                .convertProduct(cartParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ConvertProductResultBean>() {
                    @Override
                    protected void onNext1(ConvertProductResultBean result) {
                        if (listener != null) {
                            listener.onRelease();
                            listener.handle(new Object[]{result.item_id, itemId});
                        }
                        if (!(activity instanceof MainActivity)) {
                            // Only outside MainActivity is the cart tab flagged for refresh.
                            ThreeFragment.needRefresh = true;
                        }
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        if (listener != null) {
                            listener.onRelease();
                            listener.apply(t);
                        }
                    }
                });
    }

    public void dismissAddCartDialog() {
        // Does nothing before the first showAddCartDialog, since the dialog is created there.
        if (addCartDialog != null) {
            addCartDialog.clearManualPrice();
        }
    }

    /**
     * 属性弹窗中，用户点击确认后直接加车
     *
     * @param qty     加车数量
     * @param colorId 没有颜色属性传NULL
     * @param sizeId  没有尺码属性传NULL
     */
    private void addToCartWithOptions(String colorId, String sizeId, String qty) {
        // The empty productId makes addToCart fall back to goodsDetails.product_id, and the empty
        // formPager keeps the value set by applyGoodsDetails.
        addToCart("", colorId, sizeId, qty, "");
    }

    /**
     * 加车接口调用
     *
     * @param productId 商品id
     * @param colorId   没有颜色属性传NULL
     * @param sizeId    没有尺码属性传NULL
     * @param qty       加车数量
     */
    public void addToCart(String productId, String colorId, String sizeId, String qty, String formPager) {
        //1.判断加车接口的关联参数
        // 2.2 颜色
        if (cartParams == null) {
            cartParams = new HashMap<>();
        }
        // Cleared so that color or size from the previous add is not sent with a product that
        // lacks them.
        cartParams.clear();

        if (!TextUtils.isEmpty(colorId)) {
            cartParams.put("color", colorId);
        }
        // 2.3 尺码
        if (!TextUtils.isEmpty(sizeId)) {
            cartParams.put("size", sizeId);
        }
        // 2.4 商品id
        if (!TextUtils.isEmpty(productId)) {
            // An explicit id wins over the applied details; with neither, no product_id key is
            // sent.
            cartParams.put("product_id", productId);
        } else if (goodsDetails != null) {
            // Without a productId argument, the id of the applied details is used.
            cartParams.put("product_id", goodsDetails.product_id);
        }
        // 2.0 商品已下架
        if (goodsDetails != null && TextUtils.equals("0", goodsDetails.is_onsale)) {
            // Checked after the parameters are built but before any request. is_onsale may have
            // been set to "0" by updateOnSaleStatus because of real-time stock.
            UiHelper.showShortToast(R.string.tip_item_off_shelf);
            if (listener != null) {
                listener.onRelease();
            }
            return;
        }
        // 2.1 加车入口
        if (!TextUtils.isEmpty(formPager)) {
            // Only a non-empty value replaces the stored entry, which the success analytics later
            // log.
            this.formPager = formPager;
        }
        // 2.6 加车数量
        cartParams.put("qty", qty);

        // In convert mode a request is made only when selectedParams holds both item_id and
        // status; otherwise this call sends nothing.
        if (!isConvertMode) {
            // qty is parsed here only to pass it to the analytics events; the request itself sends
            // the original string from cartParams.
            submitAddToCartStatistics(CommonUtils.safeParseInt(qty));
        } else {
            if (selectedParams != null) {
                String itemId = selectedParams.get("item_id");
                String status = selectedParams.get("status");
                if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(status)) {
                    convertProductStatus(itemId, status);
                }
            }
        }
    }

    public void setSearchKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    /**
     * 实时库存绑定
     *
     * @param dtoBean GoodBean
     */
    private void updateRealTimeInventory(GoodsDetailsBean dtoBean) {
        // Inventory is attached only when the ids match; for example, a result fetched for product
        // A is ignored for the details of product B.
        if (dtoBean != null && realTimeInventory != null) {
            // productId匹配
            if (TextUtils.equals(realTimeInventory.productId, dtoBean.product_id)) {
                // 设置实时库存结果给主数据
                dtoBean.realTimeInventoryData = realTimeInventory;
                updateOnSaleStatus(dtoBean);
            }
        }
    }

    /**
     * 加车成功统计
     *
     * @param qty 加车数量
     */
    private void submitAddToCartStatistics(long qty) {
        // Builds the tracking headers, posts the cart request, then chains getCartNum, so the
        // observer receives the cart count and fails if either call fails.
        if (listener != null) {
            listener.reset();
        }

        // 1.预测位特性统计
        requestHeaders.put("Preseat-Category-Id", categoryId == null ? "" : categoryId);
        requestHeaders.put("Preseat-Depth", preseatDepth);
        requestHeaders.put("Preseat-Path", preseatPath == null ? "0" : preseatPath);

        //特殊情况处理
        if ("searchList".equalsIgnoreCase(categoryId) && searchKeyword != null) {
            requestHeaders.put("q", CommonUtils.urlEncode(searchKeyword));
        }
        if (!TextUtils.isEmpty(campaign)) {
            requestHeaders.put("campaign", campaign);
        }

        // 2.请求头中统计页面来源
        if (statisticsData != null) {
            if (!TextUtils.isEmpty(statisticsData.getPage())) {
                requestHeaders.put("firstPage", statisticsData.getPage());
            } else {
                requestHeaders.remove("firstPage");
            }

            if (!TextUtils.isEmpty(statisticsData.getChannel())) {
                requestHeaders.put("pageContentID", statisticsData.getChannel());
            } else {
                requestHeaders.remove("pageContentID");
            }

            if (!TextUtils.isEmpty(statisticsData.getSource())) {
                requestHeaders.put("lastPage", statisticsData.getSource());
            } else {
                requestHeaders.remove("lastPage");
            }

            if (!TextUtils.isEmpty(statisticsData.getExtra())) {
                requestHeaders.put("Mkt-Campaign", statisticsData.getExtra());
            } else {
                requestHeaders.remove("Mkt-Campaign");
            }

            if (!TextUtils.isEmpty(statisticsData.getEncodedValue())) {
                requestHeaders.put("Mkt-Content", statisticsData.getEncodedValue());
            } else {
                requestHeaders.remove("Mkt-Content");
            }

            if (!TextUtils.isEmpty(statisticsData.getLabel())) {
                requestHeaders.put("Mkt-Location", statisticsData.getLabel());
            } else {
                requestHeaders.remove("Mkt-Location");
            }

            if (!TextUtils.isEmpty(statisticsData.getUrl())) {
                requestHeaders.put("Mkt-Type", statisticsData.getUrl());
            } else {
                requestHeaders.remove("Mkt-Type");
            }
        } else {
            // Without statistics data, every page and marketing header is removed, so an earlier
            // add's values are not reused.
            requestHeaders.remove("firstPage");
            requestHeaders.remove("lastPage");
            requestHeaders.remove("pageContentID");
            requestHeaders.remove("Mkt-Campaign");
            requestHeaders.remove("Mkt-Content");
            requestHeaders.remove("Mkt-Location");
            requestHeaders.remove("Mkt-Type");
        }

        //3.商品加车操作
        ApiServiceProvider.getApiService()
                .addToCart(cartParams, requestHeaders)
                .flatMap(new Function<Object, ObservableSource<CartNumBean>>() {
                    @Override
                    public ObservableSource<CartNumBean> apply(Object addCartResultBean) throws Exception {
                        // The add-to-cart response body is ignored; only the following cart count
                        // reaches the subscriber.
                        return ApiServiceProvider.getApiService().getCartNum();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CartNumBean>() {
                    @Override
                    protected void onNext1(CartNumBean result) {
                        // Firebase：
                        FirebaseEvents.logSelectContent("加车入口", formPager);
                        LogUtils.logDebug("加车入口 ---- mFormPager: " + formPager);
                        //加车事件统计
                        if (goodsDetails != null) {
                            FirebaseCommerceEvents.logAddToCart(activity, goodsDetails);
                            // Facebook：
                            FacebookEvents.logAddToCart(goodsDetails.product_id, goodsDetails.base_price);
                            // Firebase：
                            FirebaseEvents.logAddToCart(goodsDetails.product_id, goodsDetails.category_name,
                                    goodsDetails.product_name, goodsDetails.base_price, goodsDetails.base_price, qty);
                            // AppsFlyer：
                            String currentPrice = "";
                            if (GoodsListUtils.hasOptions(goodsDetails)) {
                                // With options, the price is the dialog's displayed final price,
                                // else final_price. The symbol is stripped before parsing; for
                                // example "$12.50" with symbol "$" becomes "12.50" and then 12.5.
                                currentPrice = addCartDialog != null ? addCartDialog.finalPriceText.get() : "";
                            } else {
                                currentPrice = goodsDetails.final_price;
                            }
                            currentPrice = currentPrice.replace(goodsDetails.symbol, "");
                            AppsFlyerTracker.trackAddToCart(goodsDetails.sku, goodsDetails.category_id, goodsDetails.product_name,
                                    CommonUtils.safeParseFloat(currentPrice), CommonUtils.safeParseInt(cartParams.get("qty")));
                            LogUtils.logDebug("加车事件统计： mGoodsDetailsBean");
                        } else if (priceStatistics != null) {
                            // Facebook：
                            FacebookEvents.logAddToCart(priceStatistics.productId, priceStatistics.basePrice);
                            // Firebase：
                            FirebaseEvents.logAddToCart(priceStatistics.productId, "", priceStatistics.productName,
                                    priceStatistics.basePrice, priceStatistics.basePrice, qty);
                            // AppsFlyer：
                            String currentPrice = priceStatistics.finalPrice;
                            currentPrice = currentPrice.replace(priceStatistics.symbol, "");
                            AppsFlyerTracker.trackAddToCart(priceStatistics.sku, priceStatistics.categoryId, priceStatistics.productName,
                                    CommonUtils.safeParseFloat(currentPrice), CommonUtils.safeParseInt(cartParams.get("qty")));
                            LogUtils.logDebug("加车事件统计： mPriceStatisticsBean");
                        }

                        //更新超出界面的购物车数字
                        ThreeFragment.needRefresh = true;
                        // 2.6. 全局更新购物车
                        AppState.updateCartCounts(result);
                        //        3.1 更新主页UI上的购物车数字
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).updateCartBadge();
                        }
                        // On the details screen no success toast is shown.
                        if (!(activity instanceof GoodsDetailsUI)) {
                            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.toast_add_cart_success));
                        }

                        // 3.3 加车成功回调给调用者
                        if (listener != null) {
                            listener.onRelease();
                            // Success is signalled with a one-element array holding an empty
                            // string; the convert path sends two ids instead.
                            listener.handle(new Object[]{""});
                        }
                    }

                    @Override
                    protected int getIsShowError() {
                        // Silent mode returns 0, otherwise 1.
                        return !isSilent ? 1 : 0;
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        if (listener != null) {
                            listener.onRelease();
                            // The listener is released on failure as well, so a waiting UI can
                            // reset.
                            listener.apply(t);
                        }
                    }
                });
    }

    public void updateDialogOption(String key, String value) {
        if (addCartDialog != null) {
            // Ignored until the dialog exists; values set earlier are not kept.
            addCartDialog.setManualPrice(key, value);
        }
    }

    public void setListener(ExtraData listener) {
        this.listener = listener;
    }

    public ExtraData getListener() {
        return listener;
    }

    public void setDataSource(GoodsDetailsLoader dataSource) {
        this.dataSource = dataSource;
    }

    public void setDialogEnabled(boolean enabled) {
        if (addCartDialog != null) {
            // Ignored until the dialog exists, so it must be called after the first dialog is
            // shown to take effect.
            addCartDialog.setFromFreeGift(enabled);
        }
    }

    /**
     * The depth is always replaced, but an empty path keeps the previous value, which starts at
     * "0".
     */
    public void setPreseatDepthAndPath(int preseatDepth, String preseatPath) {
        this.preseatDepth = preseatDepth;
        if (!TextUtils.isEmpty(preseatPath)) {
            this.preseatPath = preseatPath;
        }
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void updatePriceStatistics(String productId, String productSku, String categoryId, String productName,
                                      String basePrice, String finalPrice, String currencySymbol) {
        // The first call creates the bean, and later calls update it in place.
        if (priceStatistics == null) {
            priceStatistics = new AddCartPriceStatisticsBean(productId, productSku, categoryId, productName, basePrice, finalPrice, currencySymbol);
        } else {
            priceStatistics.updatePriceStatisticsBean(productId, productSku, categoryId, productName,
                    basePrice, finalPrice, currencySymbol);
        }
    }

    /**
     * Starts an inventory request when none is cached or the cached one is for another product id,
     * then asks the data source for details. Without a data source, neither request runs and the
     * callback is never called.
     */
    public void requestGoodsDetails(Object data, boolean isShowLoading, Consumer<GoodsDetailsBean> callback) {
        if (dataSource != null) {
            String productId = dataSource.toKeyString(data);
            if (productId != null) {
                // 拉取商品实时库存
                if (realTimeInventory == null) {
                    loadRealTimeInventory(productId);
                } else if (!TextUtils.equals(productId, realTimeInventory.productId)) {
                    loadRealTimeInventory(productId);
                }
            }
            dataSource.loadGoodsDetails(data, isShowLoading, callback);
        }
    }

    /**
     * 根据实时库存重写商详确认商品是否下架
     */
    private void updateOnSaleStatus(GoodsDetailsBean dtoBean) {
        // 已下架直接返回
        if (dtoBean != null && !TextUtils.equals("0", dtoBean.is_onsale)) {
            // 颜色属性多于一个时，禁用实时库存上下架功能
            if (dtoBean.options != null && dtoBean.options.color != null && dtoBean.options.color.size() > 1) {
                // When the product has more than one color option, real-time stock is not used to
                // mark it off sale.
                return;
            }

            // 处理商品全部无库存的情况按下架处理
            boolean isStockEmpty = true;
            // Marks the product off sale when no child stock is above zero, and also when
            // child_inventory is null or empty, because isStockEmpty starts as true. For example,
            // {"a":"0","b":"3"} stops at b and stays on sale, while {"a":"0"} sets is_onsale to
            // "0".
            if (realTimeInventory != null) {
                if (realTimeInventory.child_inventory != null) {
                    Collection<String> inventoryList = realTimeInventory.child_inventory.values();
                    for (String invString : inventoryList) {
                        isStockEmpty = CommonUtils.safeParseInt(invString) <= 0;
                        if (!isStockEmpty) {
                            break;
                        }
                    }
                }
                if (isStockEmpty) {
                    dtoBean.is_onsale = "0";
                }
            }
        }
    }
}
