/*
 * Binds a phone number to the account. The layout shows a country prefix, a phone field and a code
 * field, bound to this object and a VerifyCodeHelper. The prefix starts from the app's country
 * code or a fallback. It can be changed through an area picker whose result arrives in
 * onActivityResult, and each change runs updatePhonePrefix to keep zoneCode and the helper in
 * step. Submitting checks field lengths and sends one bind request at a time. On success it stores
 * the phone and logs analytics events, then returns "+", zone and number to the caller before
 * finishing.
 */
package com.milavia.funmart.work.personal.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiBindPhoneBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.login.ui.NewSelectAreaListUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneUI extends BaseUI<UiBindPhoneBinding> {

    public ObservableField<String> countryCode = new ObservableField<>();
    public ObservableField<String> phonePrefix = new ObservableField<>();
    /**
     * The prefix with every '+' removed, so "+966" becomes "966"; it is sent with the bind request
     * and rebuilds the full number on success.
     */
    private String zoneCode;
    private VerifyCodeHelper viewModel;

    /**
     * Set while a bind request is in flight and cleared on success or error, so repeated taps send
     * only one request.
     */
    private boolean submitting;
    private String fromPage = "";

    /**
     * The number stored and returned joins '+', zoneCode and the typed digits, so zone 966 and
     * 501234567 give "+966501234567".
     */
    private void setResultAndFinish() {
        AppState.boundMobile.set("+" + zoneCode + viewModel.phoneNumber.get());
        Intent intent = new Intent();
        intent.putExtra("data", AppState.boundMobile.get());
        currentActivity.setResult(Activity.RESULT_OK, intent);
        FourFragment.firstLoad = true;
        finish();
    }

    /**
     * The app's country code is looked up in the area array, and the prefix at the same index of
     * the prefix array is used; "US" and "EG" entries are skipped so they never match. With no
     * match, or a prefix array too short, the country falls back to "SA" with the prefix string
     * formatted from 966.
     */
    private void initCountryCode() {
        String selectedArea = AppState.countryCode.get();
        String[] allAreaArray = getResources().getStringArray(R.array.area_country_codes);
        int matchPosition = -1;
        for (int i = 0; i < allAreaArray.length; i++) {
            if (allAreaArray[i].equals("US") || allAreaArray[i].equals("EG")) {
                continue;
            }
            if (TextUtils.equals(selectedArea, allAreaArray[i])) {
                matchPosition = i;
                break;
            }
        }
        String[] phonePrefixList;
        String prefix = null;
        if (matchPosition != -1 && (phonePrefixList = getResources().getStringArray(R.array.area_phone_prefixes)).length > matchPosition) {
            prefix = phonePrefixList[matchPosition];
        }

        if (prefix == null) {
            selectedArea = "SA";
            prefix = currentActivity.getString(R.string.plus_k1010, "966");
        }
        countryCode.set(selectedArea);
        phonePrefix.set(prefix);
        updatePhonePrefix();
    }

    private String updatePhonePrefix() {
        String prefix = this.phonePrefix.get();
        if (!TextUtils.isEmpty(prefix)) {
            // The pattern is the regex for a literal plus sign, so every '+' in the prefix is
            // removed.
            zoneCode = prefix.replaceAll("\\" + "+", "");
            LogUtils.logDebug("zone +++ BindPhoneUI:" + zoneCode);
        } else {
            // An empty prefix still resets the helper's zone code to empty instead of leaving an
            // earlier one.
            zoneCode = "";
        }
        viewModel.setZoneCode(zoneCode);
        return zoneCode;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S绑定手机号码页面");
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        // May be null when the extra is absent; later checks use TextUtils.isEmpty, which accepts
        // null.
        fromPage = getIntent().getStringExtra("fromWithPager");

        // The helper must exist before initCountryCode runs, because updatePhonePrefix calls
        // setZoneCode on it.
        viewModel = new VerifyCodeHelper(this, "tel");
        viewModel.setCountdownSuffix("");
        initCountryCode();
        binding.setViewModel(viewModel);
        binding.setUi(this);
    }

    @Override
    protected void afterContentSet() {
        // Wrapping waits for the first layout pass, since before it the width is 0 and every
        // character would land on its own line.
        binding.hintText.getViewTreeObserver().addOnGlobalLayoutListener(new WrapTextLayoutListener());
        SpannableString hintCode = new SpannableString(getString(R.string.verification_code_k84));
        // Hints are shown at 12 dp; the true flag makes the size density-independent.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        hintCode.setSpan(absoluteSizeSpan, 0, hintCode.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.codeEdit.setHint(hintCode);

        SpannableString hintPhone = new SpannableString(getString(R.string.phone_number_k480));
        hintPhone.setSpan(absoluteSizeSpan, 0, hintPhone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.phoneEdit.setHint(hintPhone);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_bind_phone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 110 is the request code that onSelectAreaClick passes to the area picker, which returns
        // a CountryInfo under "data".
        if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null) {
            CountryInfo temp = data.getParcelableExtra("data");
            if (temp != null) {
                countryCode.set(temp.country_id);
                phonePrefix.set(getString(R.string.plus_k1010, temp.zone));
                updatePhonePrefix();
                LogUtils.logDebug("onActivityResult()。。获取到的国家简称=" + countryCode.get() + "   电话前缀=" + phonePrefix.get());
            }
        }
    }

    public void onSelectAreaClick(View view) {
        NewSelectAreaListUI.startSelectArea(this, countryCode.get(), 110);
    }

    public void onSubmitClick(View view) {
        // Numbers shorter than 7 characters are refused: an empty field shows the enter-number
        // message, anything else the incorrect-number one; codes shorter than 4 are handled the
        // same way below.
        if (viewModel.phoneNumber.get().length() < 7) {
            UiHelper.showShortToastText(getString(TextUtils.isEmpty(viewModel.phoneNumber.get()) ? R.string.enter_your_phone_k482 : R.string.incorrect_mobile_number_k729));
            return;
        }
        if (viewModel.captchaCode.get().length() < 4) {
            UiHelper.showShortToastText(getString(TextUtils.isEmpty(viewModel.captchaCode.get()) ? R.string.verification_code_can_not_empty_k483 : R.string.incorrect_verification_code_k753));
            return;
        }
        submitBinding();
    }

    public void submitBinding() {
        // Both callbacks clear the flag and hide the progress bar, so the next tap can retry.
        if (submitting) {
            return;
        }
        showProgressBar(true);
        submitting = true;
        ApiServiceProvider.getApiService()
                .bindPhone(
                        viewModel.phoneNumber.get(),
                        viewModel.captchaCode.get(),
                        zoneCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        submitting = false;
                        showProgressBar(false);
                    }

                    @Override
                    protected void onNext1(Object response) {
                        submitting = false;
                        showProgressBar(false);
                        // Only the local digits are saved here, without the zone code.
                        PrefsUtils.saveEncryptedUserPhone(viewModel.phoneNumber.get());
                        FirebaseEvents.logSelectContent("Go-Binding", "success");
                        // Extra analytics are sent only when the caller passed a source page;
                        // "Points", in any letter case, also logs a Fun-Points binding event.
                        if (!TextUtils.isEmpty(fromPage)) {
                            FirebaseEvents.logSelectContent("手机绑定成功", fromPage);
                            LogUtils.logDebug("绑定来自哈哈哈：：：" + fromPage);
                            if ("Points".equalsIgnoreCase(fromPage)) {
                                FirebaseEvents.logSelectContent("Fun-Points", "BindingSuccess");
                            }
                        }
                        UiHelper.showShortToastText(getString(R.string.bind_success_k513));
                        setResultAndFinish();
                    }
                });
    }

    /**
     * With a fragment given, the result goes to that fragment's onActivityResult; otherwise the
     * activity receives it.
     */
    public static void start(Activity context, BaseFragment fragment, String from, int requestCode) {
        Intent intent = new Intent(context, BindPhoneUI.class);
        intent.putExtra("fromWithPager", from);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            context.startActivityForResult(intent, requestCode);
        }
    }

    private class WrapTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            // Removed first, so the setText below and later layouts do not run the wrapping again.
            binding.hintText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            String result = wrapTextToWidth(binding.hintText);
            // An empty result leaves the hint text as it is.
            if (!TextUtils.isEmpty(result)) {
                binding.hintText.setText(result);
            }
        }
    }

    // Inserts line breaks so that every line fits into the view's content width.
    private String wrapTextToWidth(TextView tv) {
        String text = tv.getText().toString();
        Paint paint = tv.getPaint();
        float width = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        // Carriage returns are removed before splitting, so a CR-LF line end gives one break.
        String[] lines = text.replaceAll("\r", "").split("\n");
        StringBuilder result = new StringBuilder();
        // Worked example with a content width of 10 and characters 4 wide: "abcde" measures 20,
        // and since each third character would bring a line to 12, it becomes "ab", "cd" and "e".
        for (String line : lines) {
            if (paint.measureText(line) <= width) {
                result.append(line);
            } else {
                float lineWidth = 0;
                // Characters are added while the running width fits, and a line always takes at
                // least one character. On overflow, a break is inserted and i steps back, so that
                // character starts the next line.
                for (int i = 0; i != line.length(); ++i) {
                    char ch = line.charAt(i);
                    String part = String.valueOf(ch);
                    lineWidth += paint.measureText(part);
                    if (lineWidth <= width || lineWidth == paint.measureText(part)) {
                        result.append(ch);
                    } else {
                        result.append("\n");
                        lineWidth = 0;
                        --i;
                    }
                }
            }
            result.append("\n");
        }
        // Every line received a trailing break, but split drops the empty piece after a final
        // newline, so the last break is removed unless the text itself ended with one.
        if (!text.endsWith("\n")) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }
}
