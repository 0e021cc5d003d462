/*
 * Collects a phone number and its country prefix for registration, password recovery or phone
 * binding, as chosen by the "type" extra. It then checks the number with the server and hands off
 * to Tel2RegisterUI. countryId and zoneCode start from the app's country, and the country picker
 * result replaces them. onNextClick validates the length, then chains a number check and a code
 * request before starting the second step with request code 55. The results of that step, and the
 * email and login links, are turned into this screen's own result before it finishes.
 */
package com.milavia.funmart.work.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiTelRegister1Binding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.widget.et.PhoneLimitEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * 手机号注册界面
 *
 * forgot password/bind phone 就是先返回tel1Register这个界面。然后再finish
 */
public class
Tel1RegisterUI extends BaseUI<UiTelRegister1Binding> {

    /**
     * countryId holds the country short name, zoneCode holds the prefix as formatted through the
     * plus resource, and phoneNumber is the value that validation and both requests read.
     */
    public ObservableField<String> countryId = new ObservableField<>();
    public ObservableField<String> zoneCode = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    private int requestCode = 55;//跳转Tel2RegisterUI的请求码
    private int registerType;
    private TextInputLayout inputLayout;
    /**
     * Sent with both server calls: 1 for password recovery, otherwise left at 0.
     */
    private int verifyType;


    /**
     * Action string sent with the verify-code request. Types 1 and 2 map to named actions, while
     * type 0 and any other type send an empty string.
     */
    private String getActionName() {
        switch (registerType) {
            case 1:
                return "forgotpassword";
            case 2:
                return "bind";
        }
        return "";
    }

    private String getZoneCode(){
        String zoneCodeStr = zoneCode.get();
        if (!TextUtils.isEmpty(zoneCodeStr)){
            // Removes every plus sign, for example "+966" becomes "966". An empty or null prefix
            // yields an empty string.
            zoneCodeStr=zoneCodeStr.replaceAll("\\+","");

            LogUtils.logDebug("zone +++ " +"Tel1RegisterUI:"+zoneCodeStr);

            return zoneCodeStr;
        }
        return "";
    }

    private void requestVerifyCode() {
        // Shown before the requests and dismissed in both the success and the error callbacks.
        CustomerDialogFragment fragment = CustomerDialogFragment.newInstance(false);
        fragment.show(getSupportFragmentManager(), "tel1_dialog");

        String zone = getZoneCode();
        // The code is requested only after checkPhoneNumber emits, and an error from either call
        // goes to onError. Results arrive on the main thread, and the subscription is dropped when
        // the activity is destroyed.
        ApiServiceProvider.getApiService().checkPhoneNumber(phoneNumber.get(), zone,verifyType)
                .flatMap(new Function<Object, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Object o) throws Exception {
                        return ApiServiceProvider.getApiService().sendVerifyCode(phoneNumber.get(),zone, verifyType+"",getActionName());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object obj) {
                        fragment.dismiss();

                        // These extras exist only when the screen was started through
                        // startWithPayment. Otherwise getStringExtra gives null, and null is
                        // passed on.
                        String paypal = getIntent().getStringExtra("paypal");
                        String price = getIntent().getStringExtra("price");
                        // Passes the display form (prefix, a space, then the number) alongside the
                        // raw number, the short name and the stripped prefix. The outcome comes
                        // back to onActivityResult under requestCode.
                        Tel2RegisterUI.start(currentActivity, null,
                                registerType, zoneCode.get()+" "+phoneNumber.get(), phoneNumber.get(), countryId.get(),zone,
                                paypal,price, requestCode);

                    }

                    @Override
                    public void onError(Throwable e) {
                        fragment.dismiss();
                        // Only MyException shows its message under the field. Any other failure
                        // just closes the dialog.
                        if (e instanceof MyException) {
                            inputLayout.setError(((MyException) e).message);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_tel_register1;
    }

    @Override
    public void initViews() {
        // Hands this activity to the binding so the layout can reach its observable fields.
        binding.setVariable(130, this);

        String countryCode = AppState.countryCode.get();
        String[] areaShortNames = getResources().getStringArray(R.array.area_country_codes);
        // Picks the default country by matching countryCode against the short names, then
        // reads the zone code at the same index. US and EG are never matched. Those codes, no
        // match, or a short zone array all fall back to SA and 966.
        int index=-1;
        for (int i = 0; i < areaShortNames.length; i++) {
            String country = areaShortNames[i];
            //跳过US和EG
            if (country.equals("US")||country.equals("EG")){
                continue;
            }
            if (TextUtils.equals(countryCode,country)){
                index = i;
                break;
            }
        }
        String zone = null;
        if (index!=-1){
            String[] areaZoneCodes = getResources().getStringArray(R.array.area_phone_prefixes);
            // The prefix array is indexed with the short-name position, so the two resource arrays
            // must stay aligned.
            if (areaZoneCodes.length>index){
                zone = areaZoneCodes[index];
            }
        }

        if (zone==null){
            countryCode="SA";
            zone = getString(R.string.plus_k1010, "966");
        }

        countryId.set(countryCode);
        zoneCode.set(zone);
    }

    @Override
    protected void afterContentSet() {
        inputLayout = binding.inputLayout;
        PhoneLimitEditText phoneInput = binding.phoneInput;
        TextView hintView = binding.hintView;
        TextView loginHereView = binding.loginHereView;
        TextView emailRegisterView = binding.emailRegisterView;

        // A missing extra defaults to type 0.
        registerType = getIntent().getIntExtra("type", 0);
        //registerType==1密码重在 0是注册账户 2关联手机
        if (registerType==1){
            verifyType = 1;
        }

        Toolbar toolbar = binding.toolbar;
        Button nextButton = binding.nextButton;
        // Type 0 and any other value keep the layout's default texts.
        switch (registerType) {
            case 1:
                toolbar.setTitle(getString(R.string.forgot_password_k8));
                hintView.setText(getString(R.string.please_enter_your_k736));
                hintView.setVisibility(View.VISIBLE);
                nextButton.setText(getString(R.string.next_k19));
                break;
            case 2:
                //这里是绑定手机界面
                binding.subtitleView.setText(getString(R.string.enter_your_new_mobile_k757));
                toolbar.setTitle(getString(R.string.binding_phone_k489));
                hintView.setText(getString(R.string.after_changing_k742));
                hintView.setVisibility(View.VISIBLE);
                nextButton.setText(getString(R.string.confirm_k307));
                break;
        }


        initToolbar(binding.toolbar);
    }

    @Override
    protected void handleBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 110 is the picker started by onGotoSelectArea. country_id and zone from CountryInfo
        // replace both fields, with zone formatted through the same plus resource used for the
        // default.
        if (requestCode==110&&resultCode==Activity.RESULT_OK){//选择国家
            if (data!=null){
                CountryInfo countryInfo = data.getParcelableExtra("data");
                if (countryInfo!=null){
                    countryId.set(countryInfo.country_id);
                    zoneCode.set(getString(R.string.plus_k1010, countryInfo.zone));
                    LogUtils.logDebug("onActivityResult()。。获取到的国家简称="+countryId.get()+"   电话前缀="+zoneCode.get());
                }
            }
        }else if (this.requestCode==requestCode){
            // RESULT_OK from the second step is passed on without data. 1 becomes 99 with the
            // data, and 2 becomes RESULT_OK with the data. Any other code, such as a cancel,
            // leaves this screen open.
            if (resultCode==Activity.RESULT_OK){
                setResult(Activity.RESULT_OK);
                finish();
            }else if (resultCode==1){//忘记密码成功
                LogUtils.logDebug("onActivityResult()。111111。忘记密码成功="+data);
                setResult(99,data);
                finish();
            }else if (resultCode==2){//绑定手机成功
                LogUtils.logDebug("onActivityResult()。111111。绑定手机成功成功="+data);
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        }



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.logDebugFrom(this, "Tel1Register页面的。。。。onDestroy()。。。。88888888.。。。。");
    }

    public void onEmailRegister(View view) {
        // Finishes with result 100 and no data, so the caller decides what follows.
        setResult(100);
        finish();
    }

    public void onGotoSelectArea(View view) {
        // The picker's answer arrives in onActivityResult under request code 110.
        NewSelectAreaListUI.startSelectArea(this,countryId.get(),110);

    }

    public void onLoginHere(View view) {
        // 99 is also the code for a successful password recovery, so the caller gets both cases
        // with one code, and only the recovery case carries data.
        setResult(99);
        finish();
    }

    public void onNextClick(View view) {
        // Password recovery and the other types show different messages for the same check.
        if (!isPhoneValid()) {
            if (registerType==1){
                inputLayout.setError(getString(R.string.please_enter_a_valid_mobile_k699));
            }else{
                inputLayout.setError(getString(R.string.incorrect_mobile_number_k729));
            }
            return;
        }

        requestVerifyCode();
    }


    public boolean isPhoneValid() {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            return false;
        }
        // The only check is length: at least five characters, with no format check. For example,
        // "1234" fails and "12345" passes.
        return phoneNumber.get().length() >= 5;
    }


    public static void startForResult(Activity activity, BaseFragment baseFragment, int type, int requestCode) {
        Intent intent = new Intent(activity, Tel1RegisterUI.class);
        intent.putExtra("type", type);

        // With a fragment, the result goes to that fragment's onActivityResult, and the activity
        // serves only as the intent context.
        if (baseFragment != null) {
            baseFragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * Works like startForResult without a fragment, plus paypal and price extras that
     * requestVerifyCode forwards to Tel2RegisterUI.
     */
    public static void startWithPayment(Activity activity, int type,String paypal,String price, int requestCode){
        Intent intent = new Intent(activity, Tel1RegisterUI.class);
        intent.putExtra("type", type);
        intent.putExtra("paypal", paypal);
        intent.putExtra("price", price);
        activity.startActivityForResult(intent, requestCode);
    }

}
