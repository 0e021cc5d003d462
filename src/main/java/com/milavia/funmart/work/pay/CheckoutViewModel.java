/*
 * Drives the checkout and payment screens by holding data-binding observables, filling them from
 * the getCheckoutInfo response and turning user choices (address, shipping method, insurance,
 * wallet, pay way, coupon) into a new checkout request that carries the current selections.
 * requestCheckOut blocks overlapping calls with the requesting flag. On success it stores the bean
 * and runs applyCheckOutData. On failure it restores the insurance and wallet flags saved by the
 * last apply. Placing an order calls generateOrder, whose reply either opens an out-of-stock
 * dialog or routes by payment method to SMS verification, success, PayPalUI or CreditCardUI, then
 * finishes the host with a result code. Screens opened with request codes 101, 102 and 103 report
 * back through onActivityResult.
 */
package com.milavia.funmart.work.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.work.analyze.FirebaseCommerceEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.home.domain.CartNumBean;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.pay.dialog.AddAddressDialog;
import com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog;
import com.milavia.funmart.work.pay.domain.CheckOutBean;
import com.milavia.funmart.work.pay.domain.CheckoutPayBeanModel;
import com.milavia.funmart.work.pay.domain.CheckoutWalletBean;
import com.milavia.funmart.work.pay.domain.CodPassBean;
import com.milavia.funmart.work.pay.domain.GenerateOrderSuccessBean;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.pay.domain.PriceInfoBean;
import com.milavia.funmart.work.pay.domain.ShippingMethodBean;
import com.milavia.funmart.work.pay.ui.CheckOutUI;
import com.milavia.funmart.work.pay.ui.CodSmsUI;
import com.milavia.funmart.work.pay.ui.CreditCardUI;
import com.milavia.funmart.work.pay.ui.PayPalUI;
import com.milavia.funmart.work.pay.ui.PaymentUI;
import com.milavia.funmart.work.pay.ui.ShipMethodListUI;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.pay.ui.success.PaySuccessUI;
import com.milavia.funmart.work.personal.address.AddAddressUI;
import com.milavia.funmart.work.personal.address.AddressListUI;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.InsurancePriceBean;
import com.milavia.funmart.work.product.list.fragment.MeRecommendGoodsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one host screen, either CheckOutUI or PaymentUI, and many branches below
 * tell the two apart by type or by whether checkOutUi is null. Every network callback here is
 * observed on the Android main thread, so the observables and plain fields are read and written on
 * the UI thread.
 */
public class CheckoutViewModel {
    /**
     * Set by the constructor: 0 when the host is CheckOutUI, 1 when it is PaymentUI; any other
     * BaseUI keeps the default 0.
     */
    public int pageType = 0; // 0:CheckOutUI 1:PaymentUI
    private BaseUI baseUi;
    /**
     * Non-null only when the host is a CheckOutUI; floating coupon tip, scrolling and error-view
     * calls are guarded by this reference.
     */
    private CheckOutUI checkOutUi;
    private StatisticsDataDto statisticsData;
    /**
     * Sent with every checkout and order request; it comes from the last response's
     * shipping_address or from an address returned under request code 102, and stays null until
     * either happens.
     */
    private String addressId;
    public ObservableField<String> insuranceAmount = new ObservableField<>();
    public ObservableBoolean insuranceSelected = new ObservableBoolean(false);
    public ObservableField<String> insurancePrice = new ObservableField<>();

    public ObservableField<String> walletBalance = new ObservableField<>();
    public ObservableField<String> walletAvailable = new ObservableField<>();
    public ObservableBoolean walletSelected = new ObservableBoolean(false);
    public ObservableBoolean walletEnabled = new ObservableBoolean();

    /**
     * True from the start of requestCheckOut until either callback runs; while it is set, further
     * checkout requests and coupon clicks return without doing anything.
     */
    private boolean requesting;
    private CustomerDialogFragment loadingDialog;
    private CheckoutPresenter couponPresenter;

    /**
     * Created lazily by showErrorDialog, the first time an order fails with code 1103 or 1117.
     */
    private CheckoutAddressHelper orderErrorHandler;
    public ObservableBoolean insuranceEnabled = new ObservableBoolean();
    private ShippingMethodBean selectedShippingMethod;
    public ObservableBoolean checkOutLoaded = new ObservableBoolean(false);
    public ObservableInt shippingMethodCount = new ObservableInt(1);
    public ObservableInt discountCount = new ObservableInt(0);
    public ObservableBoolean payWaySwitching = new ObservableBoolean(false);
    /**
     * 0 before the coupon tip is ever shown, 1 while applyCheckOutData is showing it, 2 once it
     * has been hidden by the user or by the rules in applyCheckOutData; at 2 later responses no
     * longer show or hide the tip.
     */
    private int couponPopupState = 0;

    public ObservableField<String> paymentDiscount = new ObservableField<>("");
    public ObservableField<String> insuranceTips = new ObservableField<>();
    public ObservableField<String> couponDiscount = new ObservableField<>("");
    public ObservableField<String> discount = new ObservableField<>("");
    public ObservableInt goodsTotal = new ObservableInt(1);
    public ObservableField<String> codPrice = new ObservableField<>("");
    public ObservableField<String> goodsPrice = new ObservableField<>("");
    public ObservableField<String> grandTotal = new ObservableField<>("");
    public ObservableInt couponTotal = new ObservableInt();
    public ObservableField<String> localGrandTotal = new ObservableField<>("");
    public ObservableField<String> shippingPrice = new ObservableField<>("");
    private AddAddressDialog addAddressDialog;

    private AddressInfoBean shippingAddress;
    public ObservableField<String> addressName = new ObservableField<>();
    public ObservableField<String> addressPhone = new ObservableField<>();
    public ObservableField<String> addressDetail = new ObservableField<>();
    private CheckOutBean checkOutBean;

    /**
     * Holds the chosen pay way index and the pay code sent to the server; applyCheckOutData
     * rebuilds its list from each response's payment_info.
     */
    public CheckoutPayBeanModel payBeanModel = new CheckoutPayBeanModel();

    public ObservableField<String> vatTitle = new ObservableField<>();
    public ObservableField<String> vatMessage = new ObservableField<>();
    public ObservableField<String> vatPrice = new ObservableField<>();

    public ObservableField<String> shippingTitle = new ObservableField<>();
    public ObservableField<String> shippingMessage = new ObservableField<>();
    public ObservableField<String> cashbackMessage = new ObservableField<>();
    /**
     * Defaults to "B"; with "B" the checkout screen orders the pay ways itself and places the
     * order directly, otherwise Place Order opens PaymentUI.
     */
    public ObservableField<String> userAb = new ObservableField<>("B");
    /**
     * Created on first use and reused, with only its text updated, for later currency prompts.
     */
    private CODPaySwitchCurrencyDialog currencySwitchDialog;
    private String shippingCode;
    /**
     * Copied from price_info on each response and handed to the coupon presenter through
     * setCartInfo.
     */
    public String baseGoodsPrice = "0", baseTotalPrice = "0";
    /**
     * "1"/"0" strings sent to getCheckoutInfo; they stay null until a response carries the
     * matching section or the user flips the switch.
     */
    private String insuranceFlag, walletFlag;
    /**
     * Snapshot of the flags as last confirmed by a successful response, used by onError1 in
     * requestCheckOut to undo a toggle whose request failed.
     */
    private String savedInsuranceFlag, savedWalletFlag;
    /**
     * Set when PaymentUI comes back with result 796 and goods to remove; clearOutOfStockFlag
     * resets it and logs one analytics event when the next order is placed through the wallet or
     * PaymentUI path.
     */
    private boolean outOfStockPending = false;

    public CheckoutViewModel(BaseUI baseUI, boolean initOnCreate,
                             StatisticsDataDto statisticsData) {
        // The fields are assigned before refreshCheckOut because requestCheckOut immediately uses
        // baseUi for the loading dialog and lifecycle binding.
        this.statisticsData = statisticsData;
        this.baseUi = baseUI;
        if (baseUI instanceof CheckOutUI) {
            this.checkOutUi = (CheckOutUI) baseUI;
            pageType = 0;
        } else if (baseUI instanceof PaymentUI) {
            pageType = 1;
        }
        // With initOnCreate the first request goes out with null address, shipping code and flags,
        // so the response's own checked markers decide the initial selections that
        // applyCheckOutData applies.
        if (initOnCreate) {
            //刷新接口数据
            refreshCheckOut();
        }
    }

    /**
     * Reads checkOutBean.price_info and shipping_address; its only caller is requestCheckOut's
     * success path, and that call requires src 2 and a non-empty convert_currency_tip.
     */
    private void showCurrencySwitchDialog() {
        if (currencySwitchDialog == null) {
            currencySwitchDialog = CODPaySwitchCurrencyDialog.newInstance(checkOutBean.price_info.convert_currency_tip ,
                    checkOutBean.shipping_address.country_name ,checkOutBean.price_info.address_currency_code);
        } else {
            currencySwitchDialog.updateContent(checkOutBean.price_info.convert_currency_tip,
                    checkOutBean.shipping_address.country_name ,checkOutBean.price_info.address_currency_code);
        }
        currencySwitchDialog.show(baseUi.getSupportFragmentManager() ,"checkout");
    }

    public void showInsuranceTips(View view) {
        // A bundled string is shown when the response gave no insurance tips.
        String tipStr = TextUtils.isEmpty(insuranceTips.get()) ?
                UiHelper.getStringSafe(R.string.we_will_reship_k748) : insuranceTips.get();
        MessageDialogFragment.newInstance(tipStr).show(baseUi.getSupportFragmentManager() ,"in_dialog");
    }

    /**
     * 切换运费险 - 重新请求 check out
     */
    public void onInsuranceToggle(View view) {
        // Converts the current insuranceSelected value into the flag for the next request; src -1
        // means a failed request leaves the pay way alone but still restores the saved insurance
        // and wallet flags and switches.
        insuranceFlag = insuranceSelected.get() ? "1" : "0";
        requestCheckOut(-1);
    }

    /**
     * 切换钱包 - 重新请求 check out
     */
    public void onWalletToggle(View view) {
        // With no address the switch is forced back off and the add-address dialog opens, so this
        // path sends no request with an empty addressId.
        if(TextUtils.isEmpty(addressId)){
            ((SwitchCompat)view).setChecked(false);
            showAddAddressDialog();
            if (checkOutUi != null) {
                checkOutUi.scrollToTop(1);
            }
            return;
        }
        // Same flow as the insurance switch: flag from the observable, then a src -1 request whose
        // failure restores savedWalletFlag.
        walletFlag = walletSelected.get() ? "1" : "0";
        requestCheckOut(-1);
    }

    public void onVatClick(View view) {
        MessageDialogFragment.newInstance(UiHelper.getStringSafe(R.string.value_added_tax_k718))
                .show(baseUi.getSupportFragmentManager() ,"vat_dialog");
        // Only logs the analytics event; the dialog text is a fixed resource, not server data.
        FirebaseEvents.logSelectContent("Checkout页面问号说明", "VAT");
    }

    /**
     * If the response has no shipping_address, the name, phone, detail and addressId from an
     * earlier response or from onActivityResult stay unchanged.
     */
    private void fillAddress(){
        if(shippingAddress != null){
            addressName.set(CommonUtils.getFullName(shippingAddress));
            addressPhone.set(CommonUtils.getTelephone(shippingAddress));
            addressDetail.set(CommonUtils.formatAddress(shippingAddress));
            addressId = shippingAddress.address_id;
        }
    }

    /**
     * Maps the current checkOutBean onto the observables and host views; runs after each
     * successful checkout request and from setCheckOut, and does nothing while no bean is stored.
     */
    private void applyCheckOutData() {
        if (checkOutBean == null) {
            return;
        }
        // An empty user_ab falls back to "B", so the direct ordering flow is used unless the
        // server names another group.
        if (!TextUtils.isEmpty(checkOutBean.user_ab)) {
            userAb.set(checkOutBean.user_ab);
        } else {
            userAb.set("B");
        }
        cashbackMessage.set(checkOutBean.cashback_msg);
        this.shippingAddress = checkOutBean.shipping_address;
        fillAddress();
        // Index -1 is applied before refreshPaymentInfo rebuilds the pay way list from
        // payment_info; the index list it returns goes to whichever host is showing, and on
        // CheckOutUI only in group "B".
        payBeanModel.setPayWayIndexAndPayCode(-1);
        ArrayList<Integer> currentPayList = payBeanModel.refreshPaymentInfo(
                checkOutBean.payment_info);
        if (baseUi instanceof PaymentUI) {
            ((PaymentUI) baseUi).updatePayWays(currentPayList);
        }
        if (checkOutUi != null) {
            if (TextUtils.equals("B", userAb.get())) {
                checkOutUi.updatePayWayOrder(currentPayList);
            }
            // Goods are rebound on every response, so quantities or prices changed by the server
            // appear right away.
            checkOutUi.bindGoods(checkOutBean.goods_list);
        }
        // The first method whose checked is "1" wins. If none is checked and shippingCode is still
        // empty, as on first load, the first entry is taken. Example: [A unchecked, B unchecked]
        // on first load selects A. If a later response checks none, the earlier selection and code
        // stay.
        List<ShippingMethodBean> shippingMethodList = checkOutBean.shipping_method;
        if (ListUtils.isNotEmpty(shippingMethodList)) {
            shippingMethodCount.set(shippingMethodList.size());
            for (ShippingMethodBean shippingMethodBean : shippingMethodList) {
                if ("1".equals(shippingMethodBean.checked)) {
                    this.selectedShippingMethod = shippingMethodBean;
                    shippingTitle.set(selectedShippingMethod.shipping_title);
                    shippingMessage.set(selectedShippingMethod.shipping_msg);
                    shippingCode = selectedShippingMethod.shipping_code;
                    break;
                }
            }
            if (TextUtils.isEmpty(shippingCode)) {
                this.selectedShippingMethod = shippingMethodList.get(0);
                shippingTitle.set(selectedShippingMethod.shipping_title);
                shippingMessage.set(selectedShippingMethod.shipping_msg);
                shippingCode = selectedShippingMethod.shipping_code;
            }
        } else {
            // An empty or missing list clears the selection but sets the count to 1, not 0, so
            // onShippingMethodClick still refuses to open the list.
            this.selectedShippingMethod = null;
            shippingCode = "";
            shippingTitle.set("");
            shippingMessage.set("");
            shippingMethodCount.set(1);
        }

        PriceInfoBean priceInfo = checkOutBean.price_info;
        if(priceInfo != null){
            discount.set(priceInfo.discount);
            shippingPrice.set(priceInfo.shipping_price);
            goodsPrice.set(priceInfo.goods_price);
            this.grandTotal.set(priceInfo.grand_total);
            localGrandTotal.set(priceInfo.local_grand_total);
            baseGoodsPrice = priceInfo.base_goods_price;
            baseTotalPrice = priceInfo.base_total_price;

            // coupon_total arrives as text and is parsed with safeParseInt before it drives the
            // coupon tip and the summary.
            this.couponTotal.set(CommonUtils.safeParseInt(priceInfo.coupon_total));
            vatTitle.set(priceInfo.vat_title);
            vatPrice.set(priceInfo.vat_price);
            vatMessage.set(priceInfo.vat_msg);
            insurancePrice.set(priceInfo.shipping_insurance);
            couponDiscount.set(priceInfo.coupon_discount);
            this.paymentDiscount.set(priceInfo.payment_discount);
            codPrice.set(priceInfo.cod_price);
            if (checkOutUi != null) {
                checkOutUi.updatePriceSummary(couponDiscount.get() ,checkOutBean.coupon_description,
                        couponTotal.get() ,priceInfo.redeem_coupon_save ,
                        priceInfo.current_currency_code,priceInfo.is_has_unused_coupon);
            }
            // The tip appears only when the server asks for it. While the state is not 2, the tip
            // is shown (state 1) when coupons are available, an address exists and no coupon
            // discount is applied. If it was shown and those conditions stop holding, it is hidden
            // for good. Example: couponTotal 3, no discount → shown; the user applies a coupon,
            // couponDiscount becomes non-empty → hidden, state 2.
            if (checkOutUi != null && "1".equalsIgnoreCase(checkOutBean.coupon_popup_tip)) {
                if (couponPopupState != 2) {
                    if ((couponTotal.get() > 0 || !TextUtils.isEmpty(priceInfo.redeem_coupon_save))
                            && addressId != null && TextUtils.isEmpty(couponDiscount.get())) {
                        couponPopupState = 1;
                        checkOutUi.showFloatingView(true);
                    } else {
                        if (couponPopupState == 1) {
                            couponPopupState = 2;
                            checkOutUi.showFloatingView(false);
                        }
                    }
                }
            }
        } else {
            // Without price_info only these four are cleared; prices, discounts and VAT message
            // keep their values from the previous response.
            localGrandTotal.set(null);
            vatTitle.set(null);
            vatPrice.set(null);
            couponTotal.set(0);
        }
        discountCount.set(checkOutBean.discount_collection != null ?
                checkOutBean.discount_collection.size() : 0);

        // The flag and its saved copy are updated together, so the next failed request rolls back
        // to exactly this response's state; without a shipping_insurance section both keep earlier
        // values.
        InsurancePriceBean ip = checkOutBean.shipping_insurance;
        if (ip != null) {
            insuranceTips.set(ip.tips);
            insuranceAmount.set( ip.amount);
            insuranceSelected.set( "1".equals(ip.checked));
            insuranceFlag = insuranceSelected.get() ? "1" : "0";
            savedInsuranceFlag = insuranceFlag;
            insuranceEnabled.set("1".equals(ip.enabled));
        }
        CheckoutWalletBean walletBean = checkOutBean.wallet;
        if (walletBean != null) {
            boolean isWalletChecked = "1".equals(walletBean.checked);
            walletSelected.set(isWalletChecked);
            walletBalance.set(walletBean.balance);
            walletAvailable.set(walletBean.available);
            walletFlag = walletSelected.get() ? "1" : "0";
            savedWalletFlag = walletFlag;
            // Both conditions compare strings: enabled must be "1" and the balance text must not
            // be "0".
            walletEnabled.set("1".equals(walletBean.enabled) &&
                    !"0".equals(walletBean.balance));
        }
        goodsTotal.set(CommonUtils.safeParseInt(checkOutBean.goods_total));

        // Lets PaymentUI recompute its price panel size now that the texts may have changed
        // length.
        if (baseUi instanceof PaymentUI) {
            ((PaymentUI) baseUi).refreshPriceViewHeight();
        }
    }

    /**
     * Passes 102, the code that onActivityResult treats as a returned address, so an edited
     * address is applied and re-requested.
     */
    public void onEditAddressClick(View view) {
        AddAddressUI.start(baseUi ,shippingAddress ,
                "CheckoutEdit",0 , 102);
        FirebaseEvents.logSelectContent("Checkout地址", "Edit");
    }

    /**
     * On PaymentUI only the price details panel is toggled; on CheckOutUI this does nothing.
     */
    public void onPaymentConfirm(View view) {
        if (baseUi instanceof PaymentUI) {
            ((PaymentUI) baseUi).togglePriceInfo();
        }
    }

    public void onPlaceOrderClick(View view) {
        LogUtils.logDebug("生成订单。。。。支付方式====" + payBeanModel.payWayIndex +
                "  钱包可用=" + payBeanModel.isWalletEnable + "  code=" + payBeanModel.payCodeToServer);
        // The address check applies only on CheckOutUI; PaymentUI is opened from a checkout that
        // already had an address.
        if (checkOutUi != null && TextUtils.isEmpty(addressId)) {
            showAddAddressDialog();
            if (checkOutUi != null) {
                checkOutUi.scrollToTop(1);
            }
            return;
        }
        // When the wallet covers the order the pay way is ignored and the order goes out with
        // method "free".
        if (payBeanModel.isWalletEnable) {//用钱包支付
            clearOutOfStockFlag();
            generateOrder("free");
        } else {
            // On CheckOutUI, group "B" orders directly. Other groups open PaymentUI with request
            // code 103, passing the current bean so it starts from the same data without a new
            // request.
            if (checkOutUi != null) {
                if (TextUtils.equals("B", userAb.get())) {//Check out 界面下单
                    placeOrderByCurrentPay();
                } else {
                    clearOutOfStockFlag();
                    Intent intent = new Intent(baseUi ,PaymentUI.class);
                    intent.putExtra("checkOutBean" ,checkOutBean);
                    intent.putExtra("statistics_dto",statisticsData);
                    checkOutUi.startActivityForResult(intent ,
                            103);
                }
            } else {
                placeOrderByCurrentPay();
            }
        }
    }

    /**
     * Used only by the constructor; it is a src -1 request with the current selections.
     */
    private void refreshCheckOut() {
        requestCheckOut(-1);
    }

    public void onCouponClick(View view) {
        // The state is set before the requesting check, so the tip stays hidden even if this click
        // is ignored because a request is running.
        couponPopupState = 2;//不再自动弹出优惠券提示弹框
        checkOutUi.showFloatingView(false);

        if (requesting) {
            return;
        }
        // The presenter is created once and shared with showCouponList, so both see the same
        // checkout and cart prices.
        if (couponPresenter == null) {
            couponPresenter = new CheckoutPresenter(this, baseUi);
        }
        couponPresenter.updateCouponCode(checkOutBean);
        couponPresenter.setCartInfo(baseGoodsPrice ,baseTotalPrice);
        // A null view means the call came from onCouponConfirmClick, which logs its own event
        // instead of this one.
        if (view != null) {
            FirebaseEvents.logSelectContent("Checkout优惠券", "展示优惠券");
        }
    }

    /**
     * Fetches the real cart count after an order or item deletion; failures are ignored and the
     * locally set counts remain.
     */
    private void refreshCartCount() {
        ApiServiceProvider.getApiService().getCartNum()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<CartNumBean>() {
                    @Override
                    protected void onNext1(CartNumBean cartNumBean) {
                        AppState.updateCartCounts(cartNumBean);
                        ThreeFragment.needRefresh = true;
                    }

                    @Override
                    protected void onError1(Throwable e) {
                    }
                });
    }

    /**
     * src names the trigger: -1 for refreshes, toggles and returned results, or the pay way index
     * from onPayWaySelected. On success src 3 shows payBeanModel.errorPaytmMsg if set and src 2
     * may show the currency dialog. On failure any src other than -1 restores the previous pay
     * way. The request ends when the host reaches DESTROY.
     */
    public void requestCheckOut(int src) {
        if (requesting) {
            return;
        }
        showLoading(true);
        requesting = true;

        ApiServiceProvider.getApiService().getCheckoutInfo(addressId,
                shippingCode,
                payBeanModel.payCodeToServer,
                insuranceFlag, walletFlag)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(baseUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CheckOutBean>() {
                    @Override
                    protected void onNext1(CheckOutBean checkOutBean) {
                        // Cleared before applyCheckOutData so anything it triggers can start a new
                        // request.
                        requesting = false;
                        CheckoutViewModel.this.checkOutBean = checkOutBean;
                        applyCheckOutData();

                        //返回结果时重置flag标志
                        if (baseUi instanceof PaymentUI) {
                            ((PaymentUI)baseUi).dataChanged = true;
                        }

                        // Observers bound to checkOutLoaded see the change only on the first
                        // successful load.
                        if (!checkOutLoaded.get()) {
                            checkOutLoaded.set(true);
                        }
                        showLoading(false);
                        TextUtils.isEmpty(addressId);
                        if (src == 3 && !TextUtils.isEmpty(payBeanModel.errorPaytmMsg)) {
                            MessageDialogFragment.newInstance(payBeanModel.errorPaytmMsg)
                                    .show(baseUi.getSupportFragmentManager(), "paytm_dl");
                        }
                        // Example: selecting pay way 2 sends src 2; if the reply has a non-empty
                        // convert_currency_tip, the currency switch dialog opens with that tip.
                        if (src == 2 && checkOutBean.price_info != null
                                && !TextUtils.isEmpty(checkOutBean.price_info.convert_currency_tip)) {
                            showCurrencySwitchDialog();
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        requesting = false;
                        showLoading(false);
                        // With no data yet on CheckOutUI the page shows an error view whose retry
                        // sends a src -1 request; nothing is rolled back because nothing was
                        // applied.
                        if (CheckoutViewModel.this.checkOutBean == null &&
                                checkOutUi != null) {
                            checkOutUi.showErrorView(()->{
                                requestCheckOut(-1);
                            });
                            return;
                        }
                        if (src != -1) {
                            payBeanModel.recoverPreSelectPayWay();
                        }
                        // Example: insurance saved as "0", user switches it on (flag "1"), the
                        // request fails, so the flag goes back to "0" and the switch is unchecked.
                        // A null saved flag leaves the switch as it is.
                        insuranceFlag = savedInsuranceFlag;
                        walletFlag = savedWalletFlag;
                        if ("1".equals(savedInsuranceFlag)) {
                            insuranceSelected.set(true);
                        } else if ("0".equals(savedInsuranceFlag)) {
                            insuranceSelected.set(false);
                        }
                        if ("1".equals(savedWalletFlag)) {
                            walletSelected.set(true);
                        } else if ("0".equals(savedWalletFlag)) {
                            walletSelected.set(false);
                        }
                    }
                });
    }

    /**
     * Ignored on a fast repeated tap; on CheckOutUI state 2 keeps the tip from coming back on
     * later responses.
     */
    public void onCouponCancelClick(View view) {
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        if (checkOutUi != null) {
            couponPopupState = 2;
            checkOutUi.showFloatingView(false);
        }
        FirebaseEvents.logSelectContent("结算优惠券提示", "NO");
    }

    /**
     * Needs a current selection and at least two methods. The list opens with request code 101 and
     * the current code, and a chosen code comes back through onActivityResult.
     */
    public void onShippingMethodClick(View view) {
        if (selectedShippingMethod == null) {
            return;
        }
        if (shippingMethodCount.get() < 2) {
            return;
        }
        Intent intent = new Intent(baseUi, ShipMethodListUI.class);
        intent.putExtra("list", checkOutBean.shipping_method);
        intent.putExtra("code", selectedShippingMethod.shipping_code);
        baseUi.startActivityForResult(intent, 101);
    }

    public void showLoading(boolean show) {
        // One dialog instance is created once and reused; each request shows it and both of its
        // callbacks dismiss it.
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance(false);
        }
        if (show) {
            loadingDialog.show(baseUi.getSupportFragmentManager(), "checkout_dialog");
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Hides the tip for good, then runs the coupon flow with a null view so onCouponClick does not
     * log a second event.
     */
    public void onCouponConfirmClick(View view) {
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        if (checkOutUi != null) {
            couponPopupState = 2;
            checkOutUi.showFloatingView(false);
            onCouponClick(null);
        }
        FirebaseEvents.logSelectContent("结算优惠券提示", "OK");
    }

    private void placeOrderByCurrentPay() {
        // Index -1 means no pay way is chosen, so the page scrolls to the pay ways and a toast
        // asks for one instead of placing an order.
        if (payBeanModel.payWayIndex != -1) {
            generateOrder(payBeanModel.payCodeToServer);
        } else {
            if (checkOutUi != null) {
                checkOutUi.scrollToTop(1);
            }
            UiHelper.showShortToast(R.string.please_select_a_k82);
        }
    }

    public void onAddressClick(View view) {
        // With no address the add screen opens directly; otherwise the list opens with the current
        // id. Both use 102, so the chosen address triggers a new checkout request.
        if (TextUtils.isEmpty(addressId)) {
            AddAddressUI.start(baseUi ,null,null,0 , 102);
        }else{
            AddressListUI.start(baseUi ,addressId  , "Checkout" ,
                    102);
            FirebaseEvents.logSelectContent("Checkout地址", "地址列表");
        }
    }

    public void onCodTipClick(View view) {
        // Shown only when a tip text exists and COD is enabled; otherwise the tap does nothing.
        if(!TextUtils.isEmpty(payBeanModel.tip) && payBeanModel.isCodEnabled){
            MessageDialogFragment.newInstance(payBeanModel.tip)
                    .show(baseUi.getSupportFragmentManager() ,"tip_show");
        }
    }

    public void onPayWaySelected(int method) {
        //未添加地址,提示先添加地址.
        if(TextUtils.isEmpty(addressId)){
            showAddAddressDialog();
            return;
        }
        //防止重复点击
        if(payBeanModel.payWayIndex == method){
            return;
        }
        LogUtils.logDebug("你点击的。。。。支付方式索引。。。。是="
                + method + "  mPayBeanModel=" +
                payBeanModel.toString());
        // Choosing COD while it is disabled shows the server's error message and leaves the
        // current pay way unchanged.
        if (method == 2 && !payBeanModel.isCodEnabled) {
            MessageDialogFragment.newInstance(payBeanModel.errorCodMsg)
                    .show(baseUi.getSupportFragmentManager() ,"msg_dialog");
            FirebaseEvents.logSelectContent("Checkout页面问号说明", "COD");
            return;
        } else if (payWaySwitching.get()) {
            payWaySwitching.set(false);
        }
        // When the wallet covers the order only the local selection changes. Otherwise the
        // checkout is re-requested with method as src, so a failed request restores the previous
        // pay way.
        if (payBeanModel.isWalletEnable) {
            payBeanModel.setPayWayIndexAndPayCode(method);
        } else {
            payBeanModel.setPayWayIndexAndPayCode(method);
            requestCheckOut(method);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
    }

    /**
     * Reuses the lazily created presenter and passes the current pay code with the list.
     */
    public void showCouponList(ArrayList<HomeItemBean> couponList) {
        if (couponPresenter == null) {
            couponPresenter = new CheckoutPresenter(this, baseUi);
        }
        couponPresenter.showGoodsListDialog(couponList, payBeanModel.payCodeToServer);
    }

    private void clearOutOfStockFlag() {
        // The event is logged once per pending state, because the flag is cleared here.
        if (outOfStockPending) {
            outOfStockPending = false;
            FirebaseEvents.logSelectContent("下单缺货弹框" ,
                    "OK后下单");
        }
    }

    /**
     * The coupon event is logged only when coupons were available and the insurance event only
     * when insurance could be chosen. The purchase event uses the shown grand total and goods line
     * count (1 if there is no list). AppsFlyer receives each line's final_price and the order's
     * grand_total, parsed with parseLeadingFloat.
     */
    private void trackOrderStats(GenerateOrderSuccessBean bean) {
        if (couponTotal.get() > 0) {
            FirebaseEvents.logSelectContent("使用优惠券",
                    TextUtils.isEmpty(couponDiscount.get()) ?
                            "没有使用优惠券" :
                            "使用了优惠券");
        }
        if (insuranceEnabled.get()) {
            FirebaseEvents.logSelectContent("运费险",
                    insuranceSelected.get() ?
                            "打开运费险下单数" :
                            "没有打开运费险下单数");
        }
        FirebaseCommerceEvents.logPurchase(baseUi, grandTotal.get(),
                checkOutBean.goods_list == null ? 1:checkOutBean.goods_list.size());
        if(checkOutBean != null){
            ArrayList<HomeItemBean> goods_list = checkOutBean.goods_list;
            if(ListUtils.isNotEmpty(goods_list)){
                int size = goods_list.size();
                Float prices[] = new Float[size];
                for(int i = 0; i < size; i++){ //产品种类数量
                    prices[i] = CommonUtils.parseLeadingFloat(goods_list.get(i).final_price);
                }
                Float amount = CommonUtils.parseLeadingFloat(bean.grand_total); //总价格
                AppsFlyerTracker.trackInitiatedCheckout(prices, amount);
            }
        }
    }

    /**
     * Only the pay method, address and shipping code are sent; insurance, wallet and coupon
     * choices are not part of this call and come from earlier checkout requests. Errors are shown
     * here by code.
     */
    private void generateOrder(final String paymentMethod) {
        showLoading(true);
        ApiServiceProvider.getApiService().generateOrder(paymentMethod, addressId,
                shippingCode)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(baseUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GenerateOrderSuccessBean>() {
                    @Override
                    protected void onNext1(
                            GenerateOrderSuccessBean generateOrderSuccessBean) {
                        showLoading(false);
                        // A non-empty goods_list in the reply lists goods that cannot be ordered.
                        // The dialog's callback gets the ids to cancel: PaymentUI returns them
                        // with result 796 and its bean, CheckOutUI deletes them itself, and an
                        // empty id finishes the screen with 3008.
                        if (ListUtils.isNotEmpty(generateOrderSuccessBean.goods_list)) {
                            GoodsLackInventoryDialog dialog =
                                    GoodsLackInventoryDialog.newInstance(generateOrderSuccessBean.goods_list);
                            dialog.setCallback(cancelGoodId->{
                                        if (!TextUtils.isEmpty(cancelGoodId)) {
                                            if (baseUi instanceof PaymentUI) {
                                                Intent data = new Intent();
                                                data.putExtra("cancel_goods_ids",cancelGoodId);
                                                data.putExtra("checkOutBean" ,checkOutBean);
                                                baseUi.setResult(796 , data);
                                                baseUi.finish();
                                            } else if (baseUi instanceof CheckOutUI) {
                                                removeLackGoods(cancelGoodId);
                                            }
                                        } else {
                                            finishWithResult(3008);
                                        }
                                    });
                            dialog.show(baseUi.getSupportFragmentManager(),"goods_lack_inventory_dialog");
                        } else {
                            // Counts are set locally first so other pages update at once, then
                            // refreshCartCount replaces the cart count with the server value.
                            AppState.cartNum.set(0);
                            AppState.orderNum.set(AppState.orderNum.get()+1);
                            ThreeFragment.needRefresh = true;
                            MeRecommendGoodsListFragment.forceRefresh = true;
                            refreshCartCount();
                            trackOrderStats(generateOrderSuccessBean);
                            FirebaseEvents.logBeginCheckout(TextUtils.isEmpty(couponDiscount.get()) ? "0" : "1",grandTotal.get());
                            LogUtils.logDebug("生成订单成功了。。111111。。。bean。。。=" +
                                    generateOrderSuccessBean);
                            // Navigation to the next step and finishing of the screen happen only
                            // when the reply carries an order id.
                            if (!TextUtils.isEmpty(generateOrderSuccessBean.order_id)) {
                                handleOrderResult(generateOrderSuccessBean);
                            }
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showLoading(false);
                        FirebaseEvents.logSelectContent("生成订单", "失败");
                        // Only MyException is handled here: 1102 shows the message or a bundled
                        // fallback, 1103 and 1117 open the address dialog with "SA" or "QA", 3008
                        // marks the cart for refresh and finishes with 3008 when its dialog is
                        // clicked, and any other code shows the message as a toast.
                        if (e instanceof MyException) {
                            String msg = e.getMessage();
                            int code = ((MyException) e).code;
                            if (1102 == code) {
                                MessageDialogFragment.newInstance(TextUtils.isEmpty(msg) ?
                                        UiHelper.getStringSafe(R.string.no_support_city_k410)
                                        :msg)
                                .show(baseUi.getSupportFragmentManager(), "1102_msg_dialog");
                            } else if(1103 == code) {
                                showErrorDialog("SA");
                            } else if (1117 == code) {
                                showErrorDialog("QA");
                            } else if (3008 == code) {
                                ThreeFragment.needRefresh = true; //购物车数据发生变化时,刷新购物车页面.
                                MessageDialogFragment fragment = MessageDialogFragment.newInstance(msg, false);
                                fragment.show(baseUi.getSupportFragmentManager() ,"0002_msg_dialog");
                                fragment.setClickListener(()-> finishWithResult(3008));
                            } else {
                                UiHelper.showShortToastText(msg);
                            }
                        }
                    }

                    @Override protected int getIsShowError() {return 1;}
                });
    }

    private void showAddAddressDialog() {
        // Created once; it passes 102, so an address added through it is handled by the 102 branch
        // of onActivityResult.
        if (addAddressDialog == null) {
            addAddressDialog = AddAddressDialog.newInstance(102);
        }
        addAddressDialog.show(baseUi.getSupportFragmentManager() ,"addAddress");
    }

    /**
     * isCOD is true only for cash on delivery that needs no SMS check; the "free" wallet order
     * passes false.
     */
    private void gotoPaySuccess(GenerateOrderSuccessBean bean ,boolean isCOD){
        GotoPaySuccessPageDto pageDto = buildSuccessPageDto(bean , isCOD);
        PaySuccessUI.start(baseUi ,pageDto ,statisticsData);
    }

    /**
     * Serves both "paypal_standard" and "paytm_cc"; the pay URL and the amount come from the order
     * reply, while the DTO is built for the page shown after payment.
     */
    private void gotoPayPal(GenerateOrderSuccessBean bean){
        GotoPaySuccessPageDto pageDto = buildSuccessPageDto(bean , false);
        PayPalUI.start(baseUi, bean.pay_url, bean.assign_currency_grand_total,
                pageDto, statisticsData);
    }

    /**
     * 库存不足时,移除缺货商品后重新请求 check out 并刷新购物车数量
     */
    private void removeLackGoods(String goodsIds) {
        // The loading dialog is dismissed here only on error; on success the follow-up checkout
        // request dismisses it when it completes.
        showLoading(true);
        ApiServiceProvider.getApiService().bulkDeleteCartItems(goodsIds, "")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(baseUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        showLoading(false);
                    }

                    @Override
                    protected void onNext1(Object o) {
                        // Once the items are deleted, a fresh checkout reloads goods and prices,
                        // and the cart page and count are updated.
                        requestCheckOut(-1);
                        ThreeFragment.needRefresh = true;
                        refreshCartCount();
                    }
                });
    }

    private void showErrorDialog(String btn) {
        // Created on first use and reused; it receives the current shipping address with the
        // button label for the failing code.
        if (orderErrorHandler == null) {
            orderErrorHandler = new CheckoutAddressHelper(baseUi, this);
        }
        orderErrorHandler.showAddressDialog(shippingAddress, btn);
    }

    private void handleOrderResult(GenerateOrderSuccessBean successBean) {
        // The cart screen is closed before any navigation, so going back after payment does not
        // return to it.
        ActivityStack.finishActivity(ShopCartUI.class);
        String paymentMethod = successBean.payment_method;
        // Method names are matched case-insensitively; a name not listed opens no screen but still
        // finishes this one with RESULT_OK.
        if ("cashondelivery".equalsIgnoreCase(paymentMethod)) {
            if (successBean.need_verification == 1) {
                FirebaseEvents.logSelectContent("COD验证",
                        "短信验证");
                // Apart from the order id, these values come from the last checkout response
                // (price, phone, zone, goods), not from the order reply.
                CodPassBean pass = new CodPassBean();
                pass.orderId = successBean.order_id;
                pass.price = checkOutBean.price_info.grand_total;
                pass.tel = checkOutBean.shipping_address.telephone;
                pass.prefix = checkOutBean.shipping_address.zone;
                pass.goodsSize = checkOutBean.goods_list.size();
                pass.facebookGoodsContentJson = CheckoutJsonUtils.buildGoodsJson(checkOutBean.goods_list);
                pass.usedCoupon = TextUtils.isEmpty(couponDiscount.get()) ? "0" : "1";
                pass.shippingCost = shippingPrice.get();
                pass.idList = CheckoutJsonUtils.buildProductIdList(checkOutBean.goods_list,null);
                CodSmsUI.start(baseUi, pass, statisticsData);
            } else {
                FirebaseEvents.logSelectContent("COD验证",
                        "免验证");
                gotoPaySuccess(successBean ,true);
            }
        } else if ("paypal_standard".equalsIgnoreCase(paymentMethod)) {
            gotoPayPal(successBean);
        } else if ("paytm_cc".equalsIgnoreCase(paymentMethod)) {
            gotoPayPal(successBean);
        } else if ("oceanpayment_csecreditcard".equalsIgnoreCase(paymentMethod)) {
            gotoCreditCard(successBean, paymentMethod);
        } else if ("checkout_cc".equalsIgnoreCase(paymentMethod)) {
            gotoCreditCard(successBean, paymentMethod);
        } else if ("free".equalsIgnoreCase(paymentMethod)) {
            gotoPaySuccess(successBean ,false);
        }
        finishWithResult(Activity.RESULT_OK);
    }

    /**
     * CheckOutUI passes the result unchanged. PaymentUI sends 3008 as is and turns anything else
     * into 611. A checkout view model that gets 611 under request 103 sets RESULT_OK and finishes;
     * 3008 is passed on.
     */
    private void finishWithResult(int result) {
        if (baseUi instanceof CheckOutUI) {
            baseUi.setResult(result);
            baseUi.finish();
        } else {//如果是支付页,需要在CheckOutUI结束自己
            if (result == 3008) {
                baseUi.setResult(3008);
            } else {
                baseUi.setResult(611);
            }
            baseUi.finish();
        }
    }

    /**
     * Serves both card methods; payment_discount, grand totals and remind_text come from the order
     * reply, while goods count, goods JSON, coupon flag and shipping cost come from the current
     * checkout state.
     */
    private void gotoCreditCard(GenerateOrderSuccessBean successBean, String paymentMethod) {
        CreditCardUI.open(baseUi, paymentMethod, successBean.order_id,
                successBean.payment_discount,
                successBean.grand_total, successBean.grand_total_before_discount,
                checkOutBean.goods_list.size(),
                CheckoutJsonUtils.buildGoodsJson(checkOutBean.goods_list),
                TextUtils.isEmpty(couponDiscount.get()) ? "0" : "1", shippingPrice.get(),
                CheckoutJsonUtils.buildProductIdList(checkOutBean.goods_list ,null), successBean.remind_text ,
                statisticsData);
    }

    /**
     * totalPrice comes from the order reply, but quantity is the number of entries in goods_list,
     * not a sum of units; two lines of three items each give 2.
     */
    private GotoPaySuccessPageDto buildSuccessPageDto(GenerateOrderSuccessBean successBean,boolean isCOD){
        GotoPaySuccessPageDto pageDto = new GotoPaySuccessPageDto();
        pageDto.orderId = successBean.order_id;
        pageDto.isCod = isCOD;
        pageDto.totalPrice = successBean.grand_total;
        pageDto.quantity = checkOutBean.goods_list.size();
        pageDto.idList = CheckoutJsonUtils.buildProductIdList(checkOutBean.goods_list ,null);
        pageDto.facebookGoodsContentJson = CheckoutJsonUtils.buildGoodsJson(checkOutBean.goods_list);
        pageDto.usedCoupon = TextUtils.isEmpty(couponDiscount.get()) ? "0" : "1";
        pageDto.shippingCost = shippingPrice.get();
        return pageDto;
    }

    /**
     * 101 returns a shipping code, 102 an address, and 103 is the PaymentUI round trip; any other
     * code or non-OK result for 101 or 102 is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String code = data.getStringExtra("data");
                if (!TextUtils.isEmpty(code)) {
                    // Only the code changes; address and flags stay, so the new request differs by
                    // shipping method alone.
                    shippingCode = code;
                    requestCheckOut(-1);
                }
            }
            return;
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AddressInfoBean addressInfo = data.getParcelableExtra("data");
                if (addressInfo != null) {
                    // The id is stored before the request so it is sent with it; the shipping code
                    // stays, so the server receives the earlier method together with the new
                    // address.
                    addressId = addressInfo.address_id;
                    requestCheckOut(-1);
                }
            }
            return;
        } else if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // PaymentUI returns its own latest bean, so the checkout screen shows the
                    // choices made there without a network call.
                    CheckOutBean bean = data.getParcelableExtra("checkOutBean");
                    if (bean != null) {
                        setCheckOut(bean);
                    }
                }
                return;
            } else if (resultCode == 611 || resultCode == 3008) {
                if (resultCode == 3008) {
                    baseUi.setResult(3008);
                } else if (resultCode == 611) {
                    baseUi.setResult(Activity.RESULT_OK);
                }
                baseUi.finish();
                return;
            } else if (resultCode == 796) {
                String goodsIds = data.getStringExtra("cancel_goods_ids");
                CheckOutBean bean = data.getParcelableExtra("checkOutBean");
                if (bean != null) {
                    setCheckOut(bean);
                }
                // The flag is set after the delete request starts; the next order through the
                // wallet or PaymentUI path clears it and logs the event.
                if (!TextUtils.isEmpty(goodsIds)) {
                    removeLackGoods(goodsIds);
                    outOfStockPending = true;
                }
                return;
            }
        }
    }

    public void onDiscountClick(View view) {
        // Nothing happens until a response with at least one discount entry has been stored.
        if (this.checkOutBean == null || !ListUtils.isNotEmpty(checkOutBean.discount_collection)) {
            return;
        }
        DiscountPriceListDialog.newInstance(null,checkOutBean.discount_collection)
                .show(baseUi.getSupportFragmentManager(), "discount_dialog");
        // Records that the discount breakdown was viewed, along with the click event.
        TrackingLogger.addProperty("isShowDiscount" ,true);
        FirebaseEvents.logSelectContent("Checkout页面问号说明",
                "Discount");
    }

    /**
     * Adopts a bean received from another screen without a request; checkOutLoaded is set before
     * applyCheckOutData so views bound to it are already showing when the data lands.
     */
    public void setCheckOut(CheckOutBean checkOutBean) {
        this.checkOutBean = checkOutBean;
        if (!checkOutLoaded.get()) {
            checkOutLoaded.set(true);
        }
        applyCheckOutData();
    }

    /**
     * Returns the bean from the last successful request or setCheckOut, or null if neither has
     * happened.
     */
    public CheckOutBean getCheckOut() {
        return this.checkOutBean;
    }
}
