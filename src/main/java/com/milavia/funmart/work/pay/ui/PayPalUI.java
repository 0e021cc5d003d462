/*
 * Shows a payment page in a WebView and turns its navigations into a payment result on this
 * screen. `afterContentSet` reads the order data and URL from the intent and configures the
 * WebView. `initViews` then fills in the price views and loads the URL, so it relies on those
 * fields already being set. The WebViewClient watches each navigation for success or
 * cancel/failure URL fragments. On success it records analytics and opens the success page after a
 * short delay. On failure it switches the result panel to its failed state and sets
 * `paymentCancelled`. `payFinished` and `paySuccessHandled` hold that outcome, and the back button
 * and result buttons read them to decide where to go next.
 */
package com.milavia.funmart.work.pay.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.ui.BaseWebViewUI;
import com.milavia.funmart.databinding.UiPayPalBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.work.analyze.FirebaseCommerceEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.pay.domain.PaySuccessEventBean;
import com.milavia.funmart.work.pay.ui.success.PaySuccessUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPalUI extends BaseWebViewUI<UiPayPalBinding> {
    /**
     * Set to true only in the cancel/failure branch; as an `ObservableBoolean` it notifies
     * data-bound observers, and the binding receives this object through `setUi`.
     */
    public ObservableBoolean paymentCancelled = new ObservableBoolean();
    /**
     * Set to true once either a success or a cancel/failure URL is seen; until then the back
     * button asks for confirmation instead of leaving.
     */
    public boolean payFinished = false;
    private String orderId;
    private String price;
    private String usPrice;
    private String url;
    private WebView webView;
    private ProgressBar progressBar;

    /**
     * True only after a success URL, and reset to false on cancel/failure, so the result buttons
     * and back handling can tell a failed payment from a completed one.
     */
    private boolean paySuccessHandled = false;
    private PaySuccessEventBean paySuccessEventBean;
    private GotoPaySuccessPageDto goToPaySuccessPageDto;
    private int gotoType;
    private CreditPriceDialog creditPriceDialog;

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("SPaypal支付页面");
    }

    public void goOrderClick(View view) {
        FirebaseEvents.logSelectContent("支付失败跳转", "订单");
        backToOrderDetail();
    }

    /**
     * After a failure with a known order DTO, this screen is always closed with a slide-out; only
     * the two card pay methods also reopen the card payment screen with the DTO's amounts. Without
     * a DTO, or after a success, it goes to the home tab instead.
     */
    public void goShoppingClick(View v) {
        if (!paySuccessHandled) {
            GotoPaySuccessPageDto goToPaySuccessPageDto = this.goToPaySuccessPageDto;
            if (goToPaySuccessPageDto != null) {
                if ("oceanpayment_csecreditcard".equals(goToPaySuccessPageDto.payMethod)
                        || "checkout_cc".equalsIgnoreCase(goToPaySuccessPageDto.payMethod)) {
                    FirebaseEvents.logSelectContent("支付失败跳转", "重新支付");
                    CreditCardUI.open(currentActivity, goToPaySuccessPageDto.payMethod, goToPaySuccessPageDto.orderId,
                            goToPaySuccessPageDto.discountPrice, goToPaySuccessPageDto.totalPrice
                            , goToPaySuccessPageDto.mostPrice, goToPaySuccessPageDto.quantity,
                            goToPaySuccessPageDto.facebookGoodsContentJson,
                            goToPaySuccessPageDto.usedCoupon, goToPaySuccessPageDto.shippingCost,
                            goToPaySuccessPageDto.idList, goToPaySuccessPageDto.remindText, (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
                }
                // Runs for every pay method once a DTO exists, not only for the card methods, so
                // other methods simply return to the previous screen.
                currentActivity.finish();
                currentActivity.overridePendingTransition(R.anim.none, R.anim.right_out);
                return;
            }
        }
        goHome();
    }

    private void goHome() {
        FirebaseEvents.logSelectContent("支付失败跳转", "首页");
        MainActivity.startMainTab(this, 0);
        finish();
    }

    /**
     * A `gotoType` of 3 skips reopening order details and only closes this screen; any other
     * value, including the default 0, starts the order detail page for `orderId` first.
     */
    private void backToOrderDetail() {
        if (gotoType != 3) {
            OrderDetailUI.start(currentActivity, null, 0, orderId, 1, (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
        }
        currentActivity.finish();
        currentActivity.overridePendingTransition(R.anim.none, R.anim.right_out);
    }

    /**
     * Takes the DTO from the intent extras rather than the field, passes it to the success page,
     * then closes this screen so back does not return to the finished payment page.
     */
    private void openPaySuccess() {
        Intent intent = getIntent();
        PaySuccessUI.start(currentActivity, (GotoPaySuccessPageDto) intent.getParcelableExtra("goto_pay_success_page_dto"),
                (StatisticsDataDto) intent.getParcelableExtra("statistics_dto"));
        finish();
    }

    @Override
    public void initViews() {
        setupWebView();
        // The US dollar line stays hidden unless a `usPrice` extra was passed; an empty price
        // hides the local price view instead.
        if (!TextUtils.isEmpty(usPrice)) {
            binding.usPriceText.setVisibility(View.VISIBLE);
            binding.usPriceText.setText(getString(R.string.price_us_dollar, usPrice));
        }
        if (TextUtils.isEmpty(price)) {
            binding.priceText.setVisibility(View.GONE);
        } else {
            binding.priceText.setText(price);
        }
        // The dialog is built once with the current price, passed for both price arguments, so
        // later changes to `price` do not reach it.
        creditPriceDialog = new CreditPriceDialog(this, orderId, price, price, null);
        binding.priceDetailLayout.setOnClickListener(v -> creditPriceDialog.show());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logDebugFrom(PayPalUI.this, "44444444444。。。shouldOverrideUrlLoading()。。444444。。。url=" + url + "  mEventBean=" + paySuccessEventBean);
                if (url != null && (url.contains("order/payment/success") || url.contains("paycheckouts/paycheckout/success"))) {
                    updatePayResult(true);
                    payFinished = true;
                    paySuccessHandled = true;
                    // Headers are added only when the target has the same host and scheme as the
                    // starting URL (see `headersFor`).
                    HashMap<String, String> headers = headersFor(url);
                    view.loadUrl(url, headers);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url, headers);
                    LogUtils.logDebug("PayPalUI shouldOverrideUrlLoading url : " + url);
                    progressBar.setVisibility(View.VISIBLE);
                    // Waits 1000 ms before leaving, so the success page load and the progress bar
                    // are visible briefly before `openPaySuccess` closes this screen.
                    webView.postDelayed(() -> openPaySuccess(), 1000L);

                    if (url.contains("order/payment/success")) {
                        FirebaseEvents.logSelectContent("PayPal支付成功率", "成功");
                    } else if (url.contains("paycheckouts/paycheckout/success")) {
                        FirebaseEvents.logSelectContent("3D支付成功率", "成功");
                    }

                    // 支付成功后的处理
                    AppsFlyerTracker.trackPurchase(CommonUtils.parseLeadingFloat(price), getIntent().getIntExtra("size", 0), orderId);
                    if (paySuccessEventBean != null) {
                        FirebaseCommerceEvents.logPurchase(currentActivity, paySuccessEventBean.no_sign_UsdPrice, paySuccessEventBean.goodsCount);
                    }
                    return false;

                } else if (url != null && (url.contains("order/payment/cancel") || url.contains("paycheckouts/paycheckout/failure"))) {
                    updatePayResult(false);
                    paySuccessHandled = false;
                    paymentCancelled.set(true);
                    payFinished = true;
                    progressBar.setVisibility(View.GONE);

                    if (url.contains("order/payment/cancel")) {
                        FirebaseEvents.logSelectContent("PayPal支付成功率", "失败");
                    } else if (url.contains("paycheckouts/paycheckout/failure")) {
                        FirebaseEvents.logSelectContent("3D支付成功率", "失败");
                    }
                    return false;

                } else if (url != null) {
                    // Loading by hand instead of returning false lets same-origin pages get the
                    // header set, while other hosts get an empty map.
                    HashMap<String, String> headers = headersFor(url);
                    view.loadUrl(url, headers);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url, headers);
                    progressBar.setVisibility(View.VISIBLE);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtils.logDebugFrom(PayPalUI.this, "33333。。。shouldOverrideUrlLoading()。。33333。。。url=" + (view.getHitTestResult() == null));
                return super.shouldOverrideUrlLoading(view, request);
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                LogUtils.logDebug("PayPalUI onPageStarted url : " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.logDebugFrom(this, "网页加载完成。。。22222。onPageFinished。。。");
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The WebView is hidden and then shown and reloaded in a queued UI-thread task, so
                // a failed load is retried with the same URL.
                view.setVisibility(View.GONE);
                runOnUiThread(() -> {
                    view.setVisibility(View.VISIBLE);
                    view.reload();
                });
                LogUtils.logDebug("加载网页错误啦。。。5555555。。" + failingUrl + "  description=" + description);
            }
        };

        // The client is installed before the first load so that the very first navigation is
        // already intercepted.
        webView.setWebViewClient(webViewClient);
        LogUtils.logDebug("支付的Url 66666666=" + url);
        WebView webView = this.webView;
        String url = this.url;
        // The initial URL always gets the full header set, unlike later navigations, which go
        // through the host and scheme check.
        HashMap<String, String> headers = HeaderManager.getHeaders();
        webView.loadUrl(url, headers);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
    }


    @Override
    protected void afterContentSet() {
        binding.setUi(this);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        price = intent.getStringExtra("price");
        usPrice = intent.getStringExtra("usPrice");
        url = intent.getStringExtra("url");
        // May be null if the activity was started without `start`; `goShoppingClick` and
        // `updatePayResult` both check for null.
        goToPaySuccessPageDto = intent.getParcelableExtra("goto_pay_success_page_dto");

        initToolbar(binding.toolbar);
        webView = binding.webView;
        progressBar = binding.progressBar;
        // Settings are applied here, before `initViews` triggers the first load.
        configureWebSettings();
    }

    @Override
    public void onBackPressed() {
        // After a result, back always goes to the main tab with index -1. Only a failure without a
        // handled success is logged as a back-out.
        if (payFinished) {
            if (!paySuccessHandled) {
                FirebaseEvents.logSelectContent("支付失败跳转", "返回");
            }
            MainActivity.startMainTab(this, -1);
            finish();
        } else {
            showBackConfirm();
        }
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    public void showBackConfirm() {
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(
                getString(R.string.cancel_pay), getString(R.string.makesurelay), getString(R.string.g_continue));
        // Confirming the dialog goes back to order details; dismissing it stays on the payment
        // page.
        dialogFragment.setConfirmListener(aLong -> backToOrderDetail());
        dialogFragment.show(currentActivity.getSupportFragmentManager(), "are_you_dialog");
    }


    /**
     * Price, order id and quantity are copied out of the DTO into separate extras, and the whole
     * DTO is also attached so the success page and card retry can use it.
     */
    public static void start(Context ctx, String url, String usPrice, @NonNull GotoPaySuccessPageDto goToPaySuccessPageDto, StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(ctx, PayPalUI.class);
        intent.putExtra("price", goToPaySuccessPageDto.totalPrice);
        intent.putExtra("orderId", goToPaySuccessPageDto.orderId);
        intent.putExtra("size", goToPaySuccessPageDto.quantity);
        intent.putExtra("usPrice", usPrice);
        intent.putExtra("url", url);
        intent.putExtra("goto_pay_success_page_dto", goToPaySuccessPageDto);
        intent.putExtra("statistics_dto", statisticsDto);
        ctx.startActivity(intent);
        LogUtils.logDebug(" Paypal。。。66666。。。支付成功。。。。。。" + goToPaySuccessPageDto.totalPrice + " quantity=" + goToPaySuccessPageDto.quantity + "  orderId=" + goToPaySuccessPageDto.orderId);
    }


    private void updatePayResult(boolean success) {
        if (success) {
            binding.payResultIcon.setImageDrawable(ContextCompat.getDrawable(currentActivity, R.drawable.payment_success_icon));
            binding.payResultTitle.setText(getString(R.string.g_pay_success));
            binding.payResultMessage.setText(getString(R.string.payment_success));
            binding.payResultButton.setText(getString(R.string.g_details));
        } else {
            binding.payResultIcon.setImageDrawable(ContextCompat.getDrawable(currentActivity, R.drawable.payment_failed_icon));
            binding.payResultTitle.setText(getString(R.string.g_pay_failed));
            binding.payResultMessage.setText(getString(R.string.payment_failed));
            // Only the two card pay methods get a "pay again" label on failure; every other method
            // keeps the details label.
            if (goToPaySuccessPageDto != null && ("oceanpayment_csecreditcard".equalsIgnoreCase(goToPaySuccessPageDto.payMethod)
                    || "checkout_cc".equalsIgnoreCase(goToPaySuccessPageDto.payMethod))) {
                binding.payResultButton.setText(getString(R.string.g_payagain));
            } else {
                binding.payResultButton.setText(getString(R.string.g_details));
            }
        }
    }


    /**
     * Returns the shared headers only if the target matches the starting URL's host (ignoring
     * case) and scheme (exactly). For example, a start URL on https with host `A.example` and a
     * target on https with host `a.example` get headers, while an http target on the same host
     * gets an empty map. A null start URL or target also gives an empty map.
     */
    private HashMap<String, String> headersFor(String target) {
        if (url != null && target != null) {
            Uri base = Uri.parse(url);
            Uri dest = Uri.parse(target);
            if (base.getHost() != null && base.getHost().equalsIgnoreCase(dest.getHost())
                    && TextUtils.equals(base.getScheme(), dest.getScheme())) {
                return HeaderManager.getHeaders();
            }
        }
        return new HashMap<>();
    }

    /**
     * Blocks the page from reading local files or reaching other origins through file URLs, in
     * addition to the form and password settings below.
     */
    private void disableFileAccess(WebSettings settings) {
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    private void configureWebSettings() {
        WebSettings settings = webView.getSettings();

        settings.setSavePassword(false);  // 不存储密码
        settings.setSaveFormData(false);  // 不保存表单数据

        settings.setDomStorageEnabled(true);  // 启用 JavaScript 本地存储
        settings.setJavaScriptEnabled(true);  // 允许 JavaScript，但需确保安全
        settings.setLoadWithOverviewMode(true);  // 适应屏幕
        settings.setSupportZoom(true);  // 允许缩放
        settings.setDisplayZoomControls(false);  // 隐藏缩放控件
        webView.setSaveEnabled(true);  // 允许 web 页面保存状态

        disableFileAccess(settings);  // 禁用文件访问

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_pay_pal;
    }

}
