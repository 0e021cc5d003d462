/*
 * Runs the cash-on-delivery phone check screen: it sends an SMS code to the order's phone number,
 * counts down before a resend, submits the typed code, and opens the payment success page when the
 * server accepts it. The screen is started through start() with a CodPassBean, and afterContentSet
 * copies the bean's order fields into instance fields that the send, verify and report requests
 * read later. Button state lives in observable fields that the layout binds to, and sendSms, the
 * countdown and the enable/disable helpers all write to those same fields. fullPhone is set by
 * sendSms and read by submitVerify, so a code can only be checked against a number that passed a
 * send attempt.
 */
package com.milavia.funmart.work.pay.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.databinding.UiCodSmsBinding;
import com.milavia.funmart.utils.DimenUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.pay.domain.CodPassBean;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.pay.ui.success.PaySuccessUI;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.personal.ticket.SubmitTicketUI;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收短信验证
 */
public class CodSmsUI extends BaseUI<UiCodSmsBinding> {
    public static void start(Context context, CodPassBean codPassBean, StatisticsDataDto dto) {
        // With a null bean nothing is launched, so CodSmsUI can still start with a missing extra
        // only when some other caller skips this method.
        if (codPassBean == null) {
            return;
        }
        Intent intent = new Intent(context, CodSmsUI.class);
        // The keys "codBean" and "statistics_dto" must match the ones read back in
        // readIntentExtras and when the statistics object is forwarded to later screens.
        intent.putExtra("codBean", codPassBean);
        intent.putExtra("statistics_dto", dto);
        context.startActivity(intent);
    }

    /**
     * Text placed after the remaining seconds in the countdown label, for example "25s " followed
     * by this suffix.
     */
    private String resendSuffix;// 重新发送的后缀
    private String orderId;
    private String price;
    private String prefix; // 区号
    /**
     * Counts successful send responses only, so failed requests do not move the user toward the
     * automatic not-received dialog or change the send/resend label.
     */
    private int sendCount;// 发送次数
    public ObservableField<String> tipText = new ObservableField<>("");// 提示文本
    public ObservableField<String> buttonText = new ObservableField<>();// 按钮文本
    public ObservableBoolean buttonEnabled = new ObservableBoolean();// 按钮是否可用
    public ObservableField<String> phoneInput = new ObservableField<>("");// 手机号输入
    private CodPassBean codBean;
    /**
     * Set only after the report request succeeds, so a failed report is sent again the next time
     * the not-received dialog opens.
     */
    private boolean notReceivedReported; // 收不到验证码是否已经上报给服务器
    /**
     * Area code plus the local number with one leading zero removed; submitVerify sends this
     * value, not the raw input.
     */
    private String fullPhone;
    private PhoneLimitEditText phoneEditText;

    @Override
    public int getLayoutId() {
        return R.layout.ui_cod_sms;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("SCOD短信页面");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 11 is the one used when the ticket screen is opened from the tip text, and
        // only a RESULT_OK return shows the confirmation message.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance(getString(R.string.msg_cod_submit_ticket_success), false);
            messageDialogFragment.show(getSupportFragmentManager(), "cod_ticket");
        }
    }

    @Override
    protected void afterContentSet() {
        resendSuffix = getString(R.string.second_to_send_another);
        phoneEditText = binding.phoneEditText;
        initToolbar(binding.toolbar);
        // Binding the UI before any observable field changes lets the button text and phone input
        // written below reach the layout.
        binding.setUi(this);
        // This must run before the codBean fields are read, because it replaces a missing extra
        // with an empty bean so the reads below cannot hit null.
        readIntentExtras();
        orderId = codBean.orderId;
        price = codBean.price;
        prefix = codBean.prefix;
        String phone = codBean.tel;
        binding.codeHintTextView.setText(price);
        String[] areaList = getResources().getStringArray(R.array.area_array);
        // The area code is compared with entries of area_array in "+code" form, and the index
        // found there selects the matching entry of area_name_array; if the prefix were "12", the
        // search would look for "+12".
        String plusPrefix = "+" + prefix;
        int prefixIndex = -1;
        for (int i = 0; i < areaList.length; i++) {
            if (TextUtils.equals(plusPrefix, areaList[i])) {
                prefixIndex = i;
                break;
            }
        }
        String countryShortName = null;
        if (prefixIndex != -1) {
            String[] areaNameList = getResources().getStringArray(R.array.area_name_array);
            // The length check keeps a name array shorter than the code array from throwing; the
            // country name then stays null.
            if (areaNameList.length > prefixIndex) {
                countryShortName = areaNameList[prefixIndex];
            }
        }
        phoneEditText.setCountryShortName(countryShortName);
        // A null country name becomes an empty string, so the title is at least " 00" followed by
        // the area code.
        String title = (TextUtils.isEmpty(countryShortName) ? "" : countryShortName) + " 00" + prefix;
        binding.titleTextView.setText(title);
        // A phone number in the bean triggers the first SMS at once; without one the button is
        // left ready for the user to type a number and press it.
        if (!TextUtils.isEmpty(phone)) {
            phoneInput.set(phone);
            sendSms();
        } else {
            enableResend();
        }
        bindPhoneField();
    }

    private void bindPhoneField() {
        setupKeyboardListener(binding.scrollView, binding.contentLayout);
    }

    private void readIntentExtras() {
        codBean = getIntent().getParcelableExtra("codBean");
        if (codBean == null) {
            codBean = new CodPassBean();
        }
    }

    /**
     * 键盘弹出时把内容滚动到可见区域
     */
    private void setupKeyboardListener(final ScrollView scrollView, final View contentView) {
        // The listener runs on every layout pass, including keyboard show and hide, so it both
        // scrolls up and resets the scroll.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // 计算出可见屏幕的高度
            Rect rect = new Rect();
            scrollView.getWindowVisibleDisplayFrame(rect);
            // Root view height minus the bottom of the visible frame is the space covered by the
            // soft keyboard, or close to zero when it is hidden.
            int keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom;
            LogUtils.logDebug("rootViewHegiht=" + keyboardHeight + "   rect.bottom=" + rect.bottom);
            // 你的app界面根布局的height减去刚刚计算出来的可见屏幕的height，便是键盘的height
            if (keyboardHeight > 200) {
                // The scroll needed is the keyboard height minus the empty space below the content
                // and minus the status bar; for example a 700 px keyboard, 300 px of free space
                // and a 60 px status bar give a delta of 340.
                int delta = keyboardHeight - (scrollView.getHeight() - contentView.getHeight()) - DimenUtils.getStatusBarHeight(scrollView.getContext());
                if (delta > 0) {
                    // The scroll is posted 200 ms later on the toolbar's handler, after the layout
                    // change that triggered this callback.
                    binding.toolbar.postDelayed(new ScrollToRunnable(this, scrollView, delta), 200);
                }
            } else {
                scrollView.scrollTo(0, 0);
            }
        });
    }

    // 按钮区域倒计时
    private StringBuilder countdownBuilder = new StringBuilder();
    private int countdownSeconds = 30;

    private void startCountdown() {
        // take(countdownSeconds) limits the ticks to the values 0 through 29, and the DESTROY
        // binding ends them when the screen is closed.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(countdownSeconds).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long elapsedSeconds) {
                        LogUtils.logDebugFrom(CodSmsUI.this, "Cod验证页面。。。接收到倒计时。。。。...." + elapsedSeconds);
                        // The last tick, 29, re-enables the button instead of showing "1s", so the
                        // label runs from 30s down to 2s.
                        if (elapsedSeconds == countdownSeconds - 1) {
                            buttonEnabled.set(true);
                            enableResend();
                        } else {
                            // The builder is cleared and refilled on each tick rather than a new
                            // string being assembled.
                            countdownBuilder.delete(0, countdownBuilder.length());
                            countdownBuilder.append(countdownSeconds - elapsedSeconds).append("s ").append(resendSuffix);
                            updateCountdownText(countdownBuilder.toString());
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        LogUtils.logDebug("接收到倒计时。。。。.onError1..." + e);
                    }
                });
    }

    public void enableResend() {
        buttonEnabled.set(true);
        buttonText.set(getString(R.string.re_send));
    }

    public void disableResend() {
        buttonEnabled.set(false);
        buttonText.set(getString(R.string.cod_txt_send));
    }

    public void updateCountdownText(String text) {
        // The button stays disabled for as long as the countdown text is shown.
        buttonEnabled.set(false);
        buttonText.set(text);
    }

    // 发送验证码
    private void sendSms() {
        String phone = phoneInput.get();
        // An empty number shows a hint toast and leaves the button enabled, so the user can enter
        // a number and press send again.
        if (TextUtils.isEmpty(phone)) {
            UiHelper.showShortToastText(getString(R.string.hint_phone));
            enableResend();
            return;
        } else {
            // The button is disabled while the request is in flight; success starts the countdown
            // and failure re-enables it.
            disableResend();
        }
        // Only one leading zero is dropped, so "0501" becomes "501" while "00501" becomes "0501".
        phone = phone.startsWith("0") ? phone.substring(1) : phone;
        fullPhone = prefix + phone.trim();
        ApiServiceProvider.getApiService().sendCodSms(orderId, prefix, phone.trim())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        if (e instanceof MyException) {
                            MyException myException = (MyException) e;
                            // Only MyException errors show their message; any other error silently
                            // re-enables the button.
                            UiHelper.showShortToastText(myException.message);
                        }
                        enableResend();
                    }

                    @Override
                    public void onNext1(Object data) {
                        startCountdown();
                        // The third successful send opens the not-received dialog automatically; a
                        // fourth or later success does not open it again.
                        if (++sendCount == 3) {
                            showNotReceivedDialog(true);
                        }
                        // The first success is recorded as "send", and each later one as "resend".
                        TrackingLogger.addLabelProperty(sendCount == 1 ? "send" : "resend", true);
                    }
                });
    }

    public void onSendSmsToPhoneClick(View view) {
        sendSms();
    }

    // 向服务器提交验证请求
    private void submitVerify() {
        Editable editable = binding.codeEditText.getText();
        String smsCode = editable.toString().trim();
        // An empty code returns without a message, dialog or request.
        if (TextUtils.isEmpty(smsCode)) {
            return;
        }
        TrackingLogger.addLabelProperty("verify", true);
        final CustomerDialogFragment customerDialogFragment = CustomerDialogFragment.newInstance(false);
        // The progress dialog is dismissed in both the error and success callbacks.
        customerDialogFragment.show(getSupportFragmentManager(), "cod_verify_dialog");
        ApiServiceProvider.getApiService().verifyCodSms(orderId, fullPhone, smsCode)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {

                    @Override
                    protected void onError1(Throwable e) {
                        customerDialogFragment.dismiss();
                        // Any error is shown to the user as its toString() text, and only a
                        // MyException also records its code for tracking.
                        if (e != null) {
                            UiHelper.showShortToastText(e.toString());
                        }
                        if (e instanceof MyException) {
                            MyException myException = (MyException) e;
                            TrackingLogger.addLabelProperty("errorMsg", myException.code);
                        }
                    }

                    @Override
                    public void onNext1(Object data) {
                        TrackingLogger.addLabelProperty("success", true);
                        // Order source types 4 and 5 each log their own analytics label before the
                        // success page opens.
                        if (codBean.order_from_type == 4) {
                            FirebaseEvents.logSelectContent("订单推送", "订单生成15分钟");
                        } else if (codBean.order_from_type == 5) {
                            FirebaseEvents.logSelectContent("订单推送", "订单还剩30分钟");
                        }
                        customerDialogFragment.dismiss();
                        GotoPaySuccessPageDto paySuccessDto = new GotoPaySuccessPageDto();
                        paySuccessDto.orderId = orderId;
                        paySuccessDto.isCod = true;
                        paySuccessDto.totalPrice = price;
                        paySuccessDto.quantity = codBean.goodsSize;
                        paySuccessDto.idList = codBean.idList;
                        paySuccessDto.facebookGoodsContentJson = codBean.facebookGoodsContentJson;
                        paySuccessDto.usedCoupon = codBean.usedCoupon;
                        paySuccessDto.shippingCost = codBean.shippingCost;
                        // The statistics object is read from this activity's launch intent and
                        // forwarded so the success page keeps the same tracking data.
                        PaySuccessUI.start(currentActivity, paySuccessDto, (StatisticsDataDto) currentActivity.getIntent().getParcelableExtra("statistics_dto"));
                        // Closing this screen after starting the success page keeps the user from
                        // returning to the code entry.
                        finish();
                    }
                });
    }

    @Override
    public void initViews() {
        binding.codeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) { // 完成按钮点击，验证
                    submitVerify();
                }
                // Returning true for every action consumes them all, not only the Done action that
                // triggers verification.
                return true;
            }
        });
        setupTicketLink();
        binding.codeEditText.setFocusableInTouchMode(true);
        // Focus goes to the code field when the views are set up, so it has focus before the first
        // code arrives.
        binding.codeEditText.requestFocus();
        FirebaseEvents.logSelectContent("COD Ticket", "进入此页面");
    }

    public void onSubmitVerifyClick(View view) { // 点击“完成”按钮
        submitVerify();
    }

    // 设置“点击这里”的文本的点击、颜色、下划线等
    private void setupTicketLink() {
        String clickMsg = getString(R.string.msg_cod_sms_here);
        int clickMsgLength = clickMsg.length();
        TextView tipTextView = binding.tipTextView;
        tipTextView.getPaint().setAntiAlias(true); // 抗锯齿
        int clickStart;
        // The link styling starts at a fixed character offset. The offset differs between Arabic
        // and other languages and must fit inside msg_cod_sms_here.
        if (AppState.isArabic) {
            // The span starts at 20 characters for Arabic text and at 35 for other languages.
            clickStart = 20;
        } else {
            clickStart = 35;
        }
        SpannableStringBuilder spBuilder = new SpannableStringBuilder(clickMsg);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline and the color both cover the text from clickStart to the end of the
        // string.
        spBuilder.setSpan(underlineSpan, clickStart, clickMsgLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_txt_number_has_discount_total_price));
        spBuilder.setSpan(colorSpan, clickStart, clickMsgLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tipTextView.setText(spBuilder);
        // The listener is attached to the whole TextView, so a tap anywhere on the tip opens the
        // ticket screen, not only a tap on the styled part.
        tipTextView.setOnClickListener(view -> {
            Intent intent = new Intent(currentActivity, SubmitTicketUI.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("type", 1);
            intent.putExtra("statistics_dto", (Parcelable) getIntent().getParcelableExtra("statistics_dto"));
            // Request code 11 links this launch to the handling in onActivityResult.
            currentActivity.startActivityForResult(intent, 11);
            FirebaseEvents.logSelectContent("COD Ticket", "点击Ticket");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onBackPressed() {
        // 按下返回键时弹框确认，确认后才离开
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getString(R.string.dialog_title_confirm),
                getString(R.string.msg_cod_leave_sure), getString(R.string.msg_cod_no));
        // The default back action is never called; the screen only leaves through this confirm
        // callback.
        confirmDialogFragment.setConfirmListener(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // from_type 1 only closes this screen; any other source opens the order detail for
                // this order first.
                if (codBean.from_type == 1) {
                    currentActivity.finish();
                } else {
                    Intent intent = new Intent(currentActivity, OrderDetailUI.class);
                    intent.putExtra("statistics_dto", (Parcelable) getIntent().getParcelableExtra("statistics_dto"));
                    // REORDER_TO_FRONT brings an order detail already in the task to the front
                    // instead of adding a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("id", orderId);
                    currentActivity.startActivity(intent);
                    currentActivity.finish();
                    // The override runs after finish() so the bottom slide animation replaces the
                    // default close transition.
                    currentActivity.overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out);
                }
            }
        });
        final FragmentManager childFragmentManager = currentActivity.getSupportFragmentManager();
        confirmDialogFragment.show(childFragmentManager, "cod_dialog");
    }

    // 打开COD说明页
    public void onWhatCodClick(View view) {
        Intent intent = new Intent(currentActivity, SimpleWebViewUI.class);
        intent.putExtra("title", getString(R.string.what_is_cod));
        intent.putExtra("url", CommonUtils.buildH5Url("/cod.html"));
        startActivity(intent);
    }

    // 显示“收不到验证码”的弹框
    public void showNotReceivedDialog(boolean isAuto) {
        MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance(getString(R.string.not_received), getString(R.string.msg_not_received), true);
        messageDialogFragment.show(getSupportFragmentManager(), "msg_rece");
        // A report is attempted each time the dialog opens, but reportNotReceived returns early
        // once one report has succeeded.
        reportNotReceived();
        // isAuto is true when sendSms opens the dialog on the third successful send; false marks a
        // manual open.
        if (isAuto) {
            FirebaseEvents.logSelectContent("收不到验证码", "自动弹出");
        } else {
            FirebaseEvents.logSelectContent("收不到验证码", "手动点击");
        }
    }

    // 上报“收不到验证码的情况”
    private void reportNotReceived() {
        if (notReceivedReported) {
            return;
        }
        // The report sends the raw input number as typed, not the prefixed fullPhone used for
        // verification.
        ApiServiceProvider.getApiService().reportSmsNotReceived(orderId, phoneInput.get())
                .observeOn(AndroidSchedulers.mainThread()).compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {

                    @Override
                    public void onNext1(Object result) {
                        notReceivedReported = true;
                    }

                    @Override
                    protected void onError1(Throwable e) {
                    }
                });
    }

}
