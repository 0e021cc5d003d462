/*
 * Drives a credit-card payment screen: it reads the order and price data from the launch intent,
 * checks the card number, expiry and CVV fields, and posts them to one of two payment endpoints.
 * Each field's wrapper layout and edit text switch between error, default and selected looks
 * through setGroupState and setEditTextState, driven by focus and text listeners. A card can also
 * be filled in by the card.io scanner, which needs camera permission on API 23 and up; a scan sets
 * a flag that goes out with the request. A successful reply opens either a redirect web page or
 * the success page, and leaving through back opens the order detail page.
 */
package com.milavia.funmart.work.pay.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleTextWatcher;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.base.permission.PermissionHelper;
import com.milavia.funmart.databinding.UiCreditCardBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.FunApi;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.pay.CountChangeListener;
import com.milavia.funmart.work.pay.dialog.CreditCartCvvTipDialog;
import com.milavia.funmart.work.pay.domain.CreditCardPayResultBean;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.pay.ui.success.PaySuccessUI;
import com.milavia.funmart.work.pay.view.BankCardVerifyEditText;
import com.milavia.funmart.work.pay.view.EditTextMonthYear;
import com.milavia.funmart.work.pay.view.MyTextInputLayout;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardUI extends BaseUI<UiCreditCardBinding> implements PermissionHelper.PermissionCallback {

    /**
     * Field views are taken from the binding in afterContentSet; setupListeners and validateInput
     * use them, so they must be assigned before initViews runs.
     */
    private BankCardVerifyEditText cardNumberEditText;
    private EditText cvvEditText;
    private EditTextMonthYear expiryEditText;
    /**
     * Wrapper layouts whose activated and selected flags show each field's error, default or
     * selected look.
     */
    private ConstraintLayout cardNumberLayout, expiryLayout, cvvLayout;

    private String orderId, payMethod;
    private  String payPrice,mostPrice,discountPrice;
    /**
     * Created once and reused on later pay taps; every key is written again on each submission, so
     * values from an earlier attempt never stay behind.
     */
    private HashMap<String, Object> requestParams;
    private int scanned = 0;//是否点了扫描。默认0为none
    /**
     * Built in initViews from the order id and the three price strings; it is shown only while
     * payEnabled is true.
     */
    private CreditPriceDialog paymentPresenter;
    private String remindText;

    /**
     * Bound to the layout through binding.setUi(this) and set from the dialog's isShowNotes
     * result.
     */
    public ObservableBoolean payEnabled = new ObservableBoolean();

    @Override
    public void onPermissionGranted(int actionType) {
        // 165 is the request code that onTvGotoScanClick passes to requestCameraPermission, so
        // only that grant starts the scanner.
        if (actionType == 165) {
            //有权限
            startCardScanner();
        }
    }

    @Override
    public void onPermissionDenied(int actionType) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_credit_card;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S信用卡支付页面");
    }


    @Override
    protected void afterContentSet() {
        // Takes the views out of the binding; setupListeners later attaches listeners to them and
        // to the card image.
        initToolbar(binding.toolbar);
        cardImageView = binding.ivCardType;
        binding.setUi(this);
        cardNumberEditText = binding.etCardNumber;
        expiryEditText = binding.etExpiry;
        cvvEditText = binding.etCvv;

        //将三个edittext外层布局保存
        cardNumberLayout = binding.clCardNumber;
        expiryLayout = binding.clExpiry;
        cvvLayout = binding.clCvv;

    }


    /**
     * Given to the card-number field through setCardImageView, and it takes focus once a 3-digit
     * CVV is typed.
     */
    private ImageView cardImageView;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logDebug("creditcardui:::" + resultCode);
        // 144 is the request code used in startCardScanner.
        if (requestCode == 144) {
            // 扫描结果的key为「io.card.payment.scanResult」，返回码为CardIOActivity.RESULT_CARD_INFO

            if (resultCode == CardIOActivity.RESULT_CARD_INFO && data != null
                    && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult
                        = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                if (scanResult != null) {
                    fillScannedCard(scanResult);
                }
                // Set even when the parcel holds no card; it stays 1 for every later submission
                // and is sent as is_scanned.
                scanned = 1;
                FirebaseEvents.logSelectContent("Scan Your Card", "扫描出结果点击Done");
                LogUtils.logDebug("creditcardui：： 扫描成功点击了done");
            } else if (resultCode == CardIOActivity.RESULT_ENTRY_CANCELED) {
                LogUtils.logDebug("creditcardui：： 扫描直接点击了取消或返回");
                FirebaseEvents.logSelectContent("Scan Your Card", "扫描出结果返回");

            } else {
                LogUtils.logDebug("creditcardui：： 未扫描直接点击了返回");
                FirebaseEvents.logSelectContent("Scan Your Card", "未扫码出结果返回");

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so the only way out through back is to confirm this dialog.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(getString(R.string.pay_cancel_confirm),
                getString(R.string.pay_not_finish_confirm), getString(R.string.cancel));
        dialogFragment.setConfirmListener(aBoolean -> exitToOrderDetail());
        dialogFragment.show(currentActivity.getSupportFragmentManager(), "are_you_dialog");
    }

    /**
     * Only totalPrice comes from a field (payPrice, read in initViews); the rest are read again
     * from the extras written by open, and quantity is 0 when "size" is missing.
     */
    private GotoPaySuccessPageDto buildPaySuccessDto() {
        Intent intent = getIntent();
        GotoPaySuccessPageDto dto = new GotoPaySuccessPageDto();
        dto.orderId = orderId;
        dto.isCod = false;
        dto.totalPrice = payPrice;
        dto.quantity = intent.getIntExtra("size", 0);
        dto.idList = intent.getStringExtra("idList");
        dto.facebookGoodsContentJson = intent.getStringExtra("fbGoods");
        dto.usedCoupon = intent.getStringExtra("coupon");
        dto.shippingCost = intent.getStringExtra("shipping");
        dto.payMethod = intent.getStringExtra("payMethod");
        dto.mostPrice  = intent.getStringExtra("mostPrice");
        dto.remindText = intent.getStringExtra("remind_text");
        dto.discountPrice = intent.getStringExtra("discountPrice");
        return dto;
    }

    /**
     * Flags the session as cancelled before opening the order detail page for this order with the
     * same statistics extra, then finishes so this screen is not left on the stack.
     */
    private void exitToOrderDetail() {
        TrackingLogger.addSessionProperty("isCancel", true);
        //跳转到订单详情页
        OrderDetailUI.start(currentActivity, null, 0, orderId, 1, getIntent().getParcelableExtra("statistics_dto"));
        currentActivity.finish();
    }

    public void onCvvTipsClick(View view) {
        // Guards against showing a dialog fragment on a destroyed activity.
        if (currentActivity == null || currentActivity.isDestroyed()) {
            return;
        }
        CreditCartCvvTipDialog dialog = CreditCartCvvTipDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "cvv_tips");
    }

    /**
     * Sends the digit count of the card number to analytics when it is not empty, then submits
     * only if validateInput finds no error.
     */
    public void onPayClick(View view) {
        if (cardNumberEditText != null) {
            String realText = cardNumberEditText.getRealText();
            if (!TextUtils.isEmpty(realText)) {
                FirebaseEvents.logSelectContent("信用卡长度", String.valueOf(realText.length()));

            }
        }
        final boolean hasError = validateInput();
        //表明输入的信息格式无问题
        if (!hasError) {
            LogUtils.logDebug("dddd=" + cardNumberEditText.getParent() + "  " + (cardNumberEditText.getParent() instanceof MyTextInputLayout));
            submitPayment();
        }
    }

    public void onPaymentPriceClick(View view) {
        // The price dialog opens only when isShowNotes returned true during initViews.
        if (!payEnabled.get()) {
            return;
        }
        if(paymentPresenter!=null){
            paymentPresenter.show();
        }
    }

    private void setupListeners() {

        // Delayed 200 ms so the keyboard toggle runs after the field has been laid out and
        // attached.
        cardNumberEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                UiHelper.toggleKeyboard(cardNumberEditText, false);
            }
        }, 200);

        cardNumberEditText.setCardImageView(cardImageView);
        // 当fous状态改变时，更新文本框状态
        // 编号校验
        cardNumberEditText.setStatesChangeListener(new CountChangeListener() {
            @Override
            public void onCountChanged(int count) {
                // Case 1 falls through to case 4, so both give the selected wrapper with a default
                // edit text; 2 resets both to default, and 3 marks both as errors.
                switch (count) {
                    case 1:
                        //获取到焦点
                    case 4:
                        setGroupState(cardNumberLayout, 478);
                        setEditTextState(cardNumberEditText, 325);
                        break;
                    case 2:
                        setGroupState(cardNumberLayout, 325);
                        setEditTextState(cardNumberEditText, 325);
                        break;
                    case 3:
                        // The error look is posted with a 10 ms delay, so it runs after the
                        // current event has been handled instead of inside it.
                        cardNumberEditText.postDelayed(() -> {
                            setGroupState(cardNumberLayout, 256);
                            setEditTextState(cardNumberEditText, 256);

                        }, 10);
                        break;
                    default:
                        break;
                }
            }
        });

        // 年月校验校验
        expiryEditText.setFocusChangeListener(new CountChangeListener() {
            @Override
            public void onCountChanged(int count) {
                // 3 gives the selected look, 1 resets to default and moves focus to the CVV field,
                // and 2 posts the error look; other values change nothing.
                if (count == 3) {
                    //获取焦点
                    setGroupState(expiryLayout, 478);
                    setEditTextState(expiryEditText, 325);
                } else if (count == 1) {
                    //输入满
                    setGroupState(expiryLayout, 325);
                    setEditTextState(expiryEditText, 325);
                    cvvEditText.requestFocus();
                    LogUtils.logDebug("监听年月。。匹配正则成功。。。。。11111。。");
                } else if (count == 2) {
                    LogUtils.logDebug("监听年月。。匹配失败。。。。。22222。。");
                    //置光
                    expiryEditText.postDelayed(() -> {
                        setGroupState(expiryLayout, 256);
                        setEditTextState(expiryEditText, 256);
                    }, 10);
                }

            }
        });
        // CVV 码校验
        cvvEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                //获取焦点
                setGroupState(cvvLayout, 478);
                setEditTextState(cvvEditText, 325);
                if (editable.length() == 3) {
                    //长度输入满3位 取消键盘
                    cvvEditText.clearFocus();

                    // The card image must be focusable in touch mode before requestFocus can take
                    // focus off the CVV field.
                    cardImageView.setFocusableInTouchMode(true);
                    cardImageView.requestFocus();
                    UiHelper.toggleKeyboard(cvvEditText, true);
                }
            }
        });
        cvvEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus with fewer than 3 characters shows the error look; with exactly 3,
                // the look set while typing stays as it is.
                if (hasFocus) {
                    setGroupState(cvvLayout, 478);
                    setEditTextState(cvvEditText, 325);
                } else {
                    int length = cvvEditText.getText().length();
                    //如果长度小于3，则取消焦点时置光
                    if (length < 3) {
                        cvvLayout.postDelayed(() -> {
                            setGroupState(cvvLayout, 256);
                            setEditTextState(cvvEditText, 256);
                        }, 10);
                    }


                }
            }
        });
    }


    /**
     * 判断表单数据是否有错数据格式有错返回Ture
     */
    private boolean validateInput() {

        // Checks run in order and stop at the first failing field, which alone gets the error
        // look: card number, then expiry, then CVV. Only a CVV of exactly 3 characters makes this
        // method return false, meaning no error.
        if (cardNumberEditText.initEditTextCallbacks()) {
            if (expiryEditText.initEditTextCallbacks()) {
                //年月数据符合条件
                final int cvvLength = cvvEditText.getText().length();
                if (cvvLength == 3) {
                    return false;
                }
                setGroupState(cvvLayout, 256);
                setEditTextState(cvvEditText, 256);

            } else {
                setGroupState(expiryLayout, 256);
                setEditTextState(expiryEditText, 256);
            }
        } else {
            setGroupState(cardNumberLayout, 256);
            setEditTextState(cardNumberEditText, 256);
        }
        return true;
    }

    /**
     * Writes six parameters, then shows a non-cancelable progress dialog that stays up until a
     * response or an error dismisses it.
     */
    private void submitPayment() {
        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }
        requestParams.put("card_number", cardNumberEditText.getRealText());
        requestParams.put("card_month", expiryEditText.getMonth());
        requestParams.put("card_year", expiryEditText.getYear());
        requestParams.put("card_secureCode", cvvEditText.getText().toString());
        requestParams.put("order_id", orderId);
        requestParams.put("is_scanned", scanned);
        // 只记录参数名，不记录卡号和安全码
        LogUtils.logDebug("请求参数是mParams=" + requestParams.keySet());
        final CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "requestCreditCardPay");
        final FunApi funApi =
                ApiServiceProvider.getApiService();

        Observable<CreditCardPayResultBean> observable;
        // The method name "checkout_cc" in any letter case calls payByCreditCard; any other value,
        // null included, goes to redirectOceanPay.
        if ("checkout_cc".equalsIgnoreCase(payMethod)) {
            observable = funApi.payByCreditCard(requestParams);
        } else {
            observable = funApi.redirectOceanPay(requestParams);
        }

        // Results come back on the main thread, and the subscription is bound to the activity's
        // DESTROY event, so it is disposed when the screen is destroyed.
        observable.observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CreditCardPayResultBean>() {
                    @Override
                    public void onNext1(CreditCardPayResultBean payResult) {
                        dialog.dismiss();
                        final StatisticsDataDto dto = getIntent().getParcelableExtra("statistics_dto");

                        final GotoPaySuccessPageDto successDto = buildPaySuccessDto();

                        // A non-empty redirect_url opens PayPalUI with that URL; otherwise the
                        // success page opens. The current screen finishes either way.
                        if (!TextUtils.isEmpty(payResult.redirect_url)) {
                            //需要跳转到PayPal页面，等待用户付款
                            PayPalUI.start(currentActivity, payResult.redirect_url, "", successDto, dto);
                        } else {
                            //开启支付成功界面
                            PaySuccessUI.start(currentActivity, successDto, dto);
                        }
                        currentActivity.finish();
                    }


                    @Override
                    protected void onError1(Throwable e) {
                        dialog.dismiss();
                        if (e != null) {
                            // Shows the raw exception text to the user and stores a shortened copy
                            // as the session's errorMsg property.
                            MessageDialogFragment.newInstance(e.toString(), false).show(getSupportFragmentManager(), "dialog_error");
                            //上传支付失败信息
                            TrackingLogger.addSessionProperty("errorMsg", CommonUtils.truncateText(e.toString()));

                        }
                    }

                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper exists only after requestCameraPermission has run once, so permission results
        // that arrive before that are only logged.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        LogUtils.logDebug("onRequestPermissionsResult " + requestCode);
    }

    private PermissionHelper permissionHelper;

    /**
     * 点击开始扫描。判断是否有权限，有权限开始扫描，没权限执行一次提交权限申请
     */
    public void onTvGotoScanClick(View view) {
        // Below API 23, runtime permission checks do not apply, so the scanner starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 查询是否有摄像头权限
            int hasPermission = checkSelfPermission(android.Manifest.permission.CAMERA);
            // -1 is PackageManager.PERMISSION_DENIED; on a grant, PermissionHelper calls back into
            // onPermissionGranted with 165.
            if (hasPermission == -1) {
                requestCameraPermission(165);
            } else {
                startCardScanner();
            }
        } else {
            startCardScanner();
        }

    }

    private void startCardScanner() {
        // Asks card.io for the expiry but not the CVV or postal code, so the user still has to
        // type the CVV after a scan.
        Intent scanIntent = new Intent(this, CardIOActivity.class);
        // 自定义设置属性
        /*
         * 设置是否需要有效期信息。
         * false则不显示有效期
         * */
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        // 设置是否需要cvv信息
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        // 设置是否需要邮政代码
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        // 设置是否隐藏card.io标志
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        // 设置是否隐藏手动输入卡号的按钮
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, false);

        //修改扫描页面显示的语言，
        scanIntent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, AppState.languageCode);

        // 开始扫描卡
        startActivityForResult(scanIntent, 144);
    }

    private void requestCameraPermission(int actionType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The helper is created once and reused; request code and permission list are set
            // again on each request.
            if (permissionHelper == null) {
                permissionHelper = new PermissionHelper(currentActivity);
                permissionHelper.setCallback(this);
            }

            permissionHelper.setRequestCode(actionType);
            permissionHelper.setPermissions(new String[]{android.Manifest.permission.CAMERA});
            permissionHelper.request();
        } else {
            //有权限
            onPermissionGranted(actionType);
        }
    }

    /**
     * 初始化参数
     */
    @Override
    public void initViews() {
        // Reads the extras written by open; "id" is the key that holds the order id.
        payMethod = getIntent().getStringExtra("payMethod");
        orderId = getIntent().getStringExtra("id");
        payPrice = getIntent().getStringExtra("payPrice");

        mostPrice = getIntent().getStringExtra("mostPrice");
        discountPrice = getIntent().getStringExtra("discountPrice");
        remindText = getIntent().getStringExtra("remind_text");



        LogUtils.logDebugFrom(this, "信用卡页面。。。。。mOrderId=" + orderId + " mPayPrice=" + payPrice + "  mMostPrice=" + mostPrice + " mDiscountPrice=" + discountPrice);
        // Listener setup uses the views assigned in afterContentSet, so that method must already
        // have run.
        setupListeners();
        paymentPresenter = new CreditPriceDialog(this,orderId, payPrice, mostPrice, discountPrice);
        payEnabled.set(paymentPresenter.isShowNotes());
        binding.tvPayPrice.setText(payPrice);

        // The remind block is shown only for non-empty text; otherwise it keeps the visibility set
        // in the layout.
        if (!TextUtils.isEmpty(remindText)) {
            binding.tvRemindText.setText(remindText);
            binding.layoutRemind.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Each extra key written here has to match the keys read in initViews and buildPaySuccessDto;
     * statisticsDto travels on to the order detail, PayPal and success pages.
     */
    public static void open(Context context, final String payMethod, final String orderId, String discountPrice, String payPrice, String mostPrice, final int quantity, final String fbGoods, final String coupon, final String shipping, final String idList, final String remindText, final StatisticsDataDto statisticsDto) {
        final Intent intent = new Intent(context, CreditCardUI.class);
        intent.putExtra("payMethod", payMethod);
        intent.putExtra("id", orderId);

        intent.putExtra("discountPrice", discountPrice);
        intent.putExtra("payPrice", payPrice);
        intent.putExtra("mostPrice", mostPrice);

        intent.putExtra("size", quantity);
        intent.putExtra("fbGoods", fbGoods);
        intent.putExtra("coupon", coupon);
        intent.putExtra("shipping", shipping);
        intent.putExtra("idList", idList);
        intent.putExtra("remind_text", remindText);
        intent.putExtra("statistics_dto", statisticsDto);
        context.startActivity(intent);
        LogUtils.logDebug("信用卡。。。66666。。。支付成功。。。。。。" + payPrice + "  quantity=" + quantity + "  orderId=" + orderId);

    }

    /**
     * 拓展设置viewGroup的状态
     */
    private void setGroupState(ViewGroup group, int state) {
        // Error sets activated only, default clears both flags, and selected sets selected only; a
        // null group or any other state value changes nothing.
        if (group == null) {
            return;
        }
        if (256 == state) {//错误状态
            group.setActivated(true);
            group.setSelected(false);
        } else if (325 == state) {//默认状态
            group.setActivated(false);
            group.setSelected(false);
        } else if (478 == state) {//选中状态
            group.setActivated(false);
            group.setSelected(true);
        }
    }

    /**
     * 拓展设置edittext的状态主要置光状态
     */
    private void setEditTextState(EditText editText, int state) {
        // No branch exists for the selected state (478), so callers pair it with the default state
        // (325) for the edit text.
        if (editText == null) {
            return;
        }
        if (256 == state) {//错误状态
            editText.setActivated(true);
        } else if (325 == state) {//默认状态
            editText.setActivated(false);
        }
    }

    /**
     * 将扫描的数据填充至 文本框
     */

    private void fillScannedCard(CreditCard scanResult) {

        String resultStr;
        //判断返回结果是否为空
        if (!TextUtils.isEmpty((resultStr = scanResult.getFormattedCardNumber()))) {
            cardNumberEditText.setText(resultStr);
            cardNumberEditText.disableEditorControllers();
        }
        //判断日期是否合法
        if (scanResult.isExpiryValid()) {
            //格式化为 MM/YY
            resultStr = scanResult.expiryMonth + "/" + (scanResult.expiryYear - 2000);
            if (scanResult.expiryMonth < 10) {
                resultStr = "0" + resultStr;
            }
            expiryEditText.setText(resultStr);
        }
    }
}
