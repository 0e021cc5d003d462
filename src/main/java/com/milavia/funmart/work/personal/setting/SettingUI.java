/*
 * Runs the settings screen: country, currency and language pickers, cache size display and
 * clearing, policy web pages, password setup or change, sign-out and a store rating link.
 * initViews resolves the country name, then uses the login state and intent extras to decide which
 * password action to offer, then starts the background cache size count. The pickers, the password
 * screen and the login screen report back through onActivityResult under request codes 111, 87,
 * 762 and 543. onCountryClick snapshots the current currency and country so that the 111 result
 * can tell what changed. countryName is static, so every instance of the screen shares it.
 */
package com.milavia.funmart.work.personal.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.databinding.UiSettingBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.CountryHomeUI;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI;
import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingUI extends BaseUI<UiSettingBinding> {
    /**
     * Static field, so a name resolved once is kept for the life of the process. initCountry
     * returns early whenever it is non-empty.
     */
    public static ObservableField<String> countryName = new ObservableField<>();
    public ObservableField<String> currencyText = new ObservableField<>();
    /**
     * Shown as "change password"; onChangePwdClick checks this flag before canSetPassword.
     */
    public ObservableBoolean hasPasswordSet = new ObservableBoolean();
    /**
     * Offers setting a first password; it needs phoneNum and phoneZone from the intent extras.
     */
    public ObservableBoolean canSetPassword = new ObservableBoolean();
    private String phoneNum;
    private String phoneZone;
    /**
     * Snapshot taken in onCountryClick, compared after the country picker returns under request
     * 111.
     */
    private String lastCurrency;
    private String lastCountry;

    /**
     * Glide's disk cache clear must run off the main thread, which is why it is only called from
     * clearCacheAsync on the io scheduler. Any exception is printed and reported as false.
     */
    private boolean clearCacheSilently() {
        try {
            Glide.get(UiHelper.getContext()).clearDiskCache();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取并显示缓存大小。
     * 获取缓存大小是耗时操作，所以放在后台线程。
     */
    private void loadCacheSize() {
        // The last stored size is shown first, with "0KB" when none is stored, so the label has a
        // value while the real size is computed.
        String val = (String) PrefsUtils.getValue("cache_size", "");
        if (TextUtils.isEmpty(val)) {
            val = "0KB";
        }
        binding.valueView.setText(val);
        // "1" only triggers the chain. map runs calculateCacheSize on the io thread, and the
        // result is shown on the main thread and saved as "cache_size" for the next visit. The
        // chain is bound to DESTROY.
        Observable.just("1")
                .subscribeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        return calculateCacheSize();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<String>() {
                    @Override
                    public void onNext1(String t) {
                        binding.valueView.setText(t);
                        PrefsUtils.putDefaultValue("cache_size", t);
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        LogUtils.logDebug("111缓存大小=查询出错了。。。。。。"+t);
                    }
                });
    }

    private void clearCacheAsync() {
        // The value passed down is the false given to just, not the result of clearCacheSilently.
        // The success branch therefore always logs false and always sets "0KB", because
        // clearCacheSilently catches its own exceptions.
        Observable.just(false).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                clearCacheSilently();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        LogUtils.logDebug("清除缓存成功了。。。。。。"+aBoolean);
                        binding.valueView.setText("0KB");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logDebug("清除缓存失败了。。。。。。"+throwable);
                    }
                });

    }

    /**
     * Makes two calls in sequence: logout, then generateToken with the stored push token. On
     * success, the new token replaces AppState.token, the signed-in-today flag is cleared, user
     * data is removed, and the login screen is started under request 543, which onActivityResult
     * handles. The progress dialog is dismissed on both paths, and only MyException errors show a
     * toast.
     */
    private void logout() {
        CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), "log_out");
        ApiServiceProvider.getApiService().logout()
                .flatMap(new Function<Object, ObservableSource<LoginSuccessBean>>() {
                    @Override
                    public ObservableSource<LoginSuccessBean> apply(Object o) throws Exception {
                        String pushToken = (String) PrefsUtils.getValue("push_token", "");
                        return ApiServiceProvider.getApiService().generateToken(pushToken);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver<LoginSuccessBean>() {
            @Override
            protected void onNext1(LoginSuccessBean smsBean) {
                FirebaseEvents.logSelectContent("Sign Out","Yes");
                dialog.dismiss();
                AppState.token = smsBean.token;
                AppState.isSignedInToday.set(false);
                PrefsUtils.clearUserData();
                ActivityStack.startLoginIfNeeded(currentActivity, "login_out", 543);
            }

            @Override
            protected void onError1(Throwable t) {
                dialog.dismiss();
                if (t instanceof MyException) {
                    UiHelper.showShortToastText(t.getMessage());
                }
            }
        });
    }

    /**
     * The lookup order is the static value, then "s_c_name" from prefs file 1, then
     * countryCode matched against R.array.s_c_id. The matching index is used in
     * R.array.s_c_name, so both arrays must share order and length. With no match, it falls back
     * to the "SA" entry.
     */
    private void initCountry() {
        if (!TextUtils.isEmpty(countryName.get())) {
            return;
        }
        String s_c_name = (String) PrefsUtils.getValueFrom("s_c_name", "", 1);
        countryName.set(s_c_name);
        if (!TextUtils.isEmpty(countryName.get())) {
            return;
        }
        String[] sn = (getResources().getStringArray(R.array.s_c_id));
        String[] cn = (getResources().getStringArray(R.array.s_c_name));
        int cp = -1;
        for (int i = 0; i < sn.length; i++) {
            String data = sn[i];
            // Stops at the first id that equals the current country code, so a duplicate id later
            // in the array is never used.
            if (AppState.countryCode.get().equals(data)) {
                cp = i;
                break;
            }
        }
        if (cp == -1) {
            int index = UiHelper.getCountryIndex("SA");
            countryName.set(cn[index]);
        } else {
            countryName.set(cn[cp]);
        }
    }

    public void clearCache(View view) {
        // The cache is cleared only from the confirm callback. Cancelling leaves it untouched.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.remind_cache), getString(R.string.button_i_see), getString(R.string.cancel));
        dialog.setConfirmListener(new com.milavia.funmart.base.Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                clearCacheAsync();
            }
        });
        dialog.show(getSupportFragmentManager(), "setting_dialog");
    }

    /**
     * Indexes 1 to 6 each pick a title resource and a page path under buildH5Url. Any other index
     * leaves both values null, and openWebView still starts the page with those null extras.
     */
    public void openPolicyPage(int index) {
        String title = null;
        String url = null;
        switch (index) {
            default:
                break;
            case 1:
                title = UiHelper.getStringSafe(R.string.about);
                url = CommonUtils.buildH5Url("/about_US.html");
                break;
            case 2:
                title = UiHelper.getStringSafe(R.string.privacy);
                url = CommonUtils.buildH5Url("/privacy_policy.html");
                break;
            case 3:
                title = UiHelper.getStringSafe(R.string.return_and_refund);
                url = CommonUtils.buildH5Url("/return_policy.html");
                break;
            case 4:
                title = UiHelper.getStringSafe(R.string.cod);
                url = CommonUtils.buildH5Url("/cod.html");
                break;
            case 5:
                title = UiHelper.getStringSafe(R.string.shipping);
                url = CommonUtils.buildH5Url("/delivery.html");
                break;
            case 6:
                title = UiHelper.getStringSafe(R.string.terms);
                url = CommonUtils.buildH5Url("/terms.html");
                break;
        }
        openWebView(title, url);
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S设置页面");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_setting;
    }

    @Override
    public void initViews() {
        binding.setVariable(130, this);
        // The country is resolved before the password options and the cache size, and it does not
        // depend on either.
        initCountry();
        // Password options are offered only while isLoggedIn is true and the login type (default
        // "1") is one of the listed values. If "show_change_password" is "1", a password can be
        // set, which needs the phone extras. Any other non-empty value means a password already
        // exists. A missing value offers neither, so onChangePwdClick does nothing.
        if(AppState.isLoggedIn.get()){
            String loginType = (String) PrefsUtils.getValue("login_type", "1");
            switch (loginType) {
                case "1":
                case "4":
                case "5":
                case "6":
                case "7":
                    String showChangePassword = getIntent().getStringExtra("show_change_password");
                    if(!TextUtils.isEmpty(showChangePassword)){
                        if(!showChangePassword.equals("1")){
                            hasPasswordSet.set(true);
                        }else{
                            canSetPassword.set(true);
                            phoneNum = getIntent().getStringExtra("login_phone_num");
                            phoneZone = getIntent().getStringExtra("login_phone_num_zone");
                        }
                    }
                    break;
            }
        }
        // The size count runs on a background thread and updates the label later.
        loadCacheSize();
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        // The currency label starts from the app-wide code. The 87 result later compares against
        // this text.
        currencyText.set(AppState.currencyCode.get());
        PackageInfo packageInfo = UiHelper.getPackageInfo();
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            // The version label is only made visible and filled when a version name exists.
            if (!TextUtils.isEmpty(versionName)) {
                StringBuilder builder = new StringBuilder();
                builder.append(getString(R.string.version));
                builder.append(" ");
                builder.append(versionName);
                binding.labelView.setVisibility(View.VISIBLE);
                binding.labelView.setText(builder.toString());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 111 comes from the country picker. Its "data" extra updates the name only when
        // it is a CountryInfo. The currency is compared with the lastCurrency snapshot; for
        // example, a snapshot of "USD" and a current code of "EUR" posts "currency_change" on
        // RxBus and sets WishGoodsFragment.clearTipsFlag. A changed name is saved as "s_c_name" in
        // prefs file 1, where initCountry reads it.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("data");
                if (parcelableExtra instanceof CountryInfo) {
                    CountryInfo countryInfo = (CountryInfo) parcelableExtra;
                    countryName.set(countryInfo.name);
                }
            }
            LogUtils.logDebugFrom(this,"当前货币是。。。1111。。="+AppState.countryCode.get());

            if (!TextUtils.equals(lastCurrency, AppState.currencyCode.get())) {
                RxBus.get().post("currency_change", "123");
                WishGoodsFragment.clearTipsFlag = true;
                currencyText.set(AppState.currencyCode.get());
            }
            if (!TextUtils.equals(lastCountry, countryName.get())) {
                PrefsUtils.putValue("s_c_name", countryName.get(), 1);
                lastCountry = countryName.get();
            }
        } else if(requestCode == 87 && resultCode == RESULT_OK){
            if (!TextUtils.equals(AppState.currencyCode.get(), currencyText.get())) {
                currencyText.set(AppState.currencyCode.get());
                RxBus.get().post("currency_change", "123");
                WishGoodsFragment.clearTipsFlag = true;
                PrefsUtils.putDefaultValue("currencyText", currencyText.get());
            }
        } else if(requestCode==762){
            // 设置密码
            if(resultCode==RESULT_OK){
                canSetPassword.set(false);
                hasPasswordSet.set(true);
            }
        } else if (requestCode==543){
            // Returns 10 only for a successful login while isLoggedIn is true, otherwise -6. The
            // screen finishes in both cases.
            if(resultCode==RESULT_OK&&AppState.isLoggedIn.get()){
                currentActivity.setResult(10);
            }else {
                currentActivity.setResult(-6);
            }
            finish();
        }
    }

    public void onChangePwdClick(View view) {
        // hasPasswordSet takes priority. With neither flag set, the tap does nothing.
        if(hasPasswordSet.get()){
            startActivity(new Intent(currentActivity, ChangePasswordUI.class));
            overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_this_out);
        }else if(canSetPassword.get()){
            // Uses request 762, which onActivityResult handles.
            SetPasswordUI.start(currentActivity,phoneZone,phoneNum,762);
            FirebaseEvents.logSelectContent("设置页面设置密码","点击");
        }
    }

    public void onContactUsClick(View view) {
        SimpleWebViewUI.launch(currentActivity, getString(R.string.contact_us), CommonUtils.buildH5Url("/Contact_Us.html"));
        TrackingLogger.addProperty("webviewShow", "Contact");
    }

    public void onCountryClick(View view) {
        // The snapshot is taken right after the picker is launched and before any result arrives.
        // The 111 branch compares against it.
        startActivityForResult(new Intent(currentActivity, CountryHomeUI.class), 111);
        lastCurrency = AppState.currencyCode.get();
        lastCountry = countryName.get();
    }

    public void onCurrencyClick(View view) {
        startActivityForResult(new Intent(this, CurrencyListUI.class), 87);
        overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_this_out);
        TrackingLogger.addProperty("isCurrency",true);
    }

    public void onLanguageChangeClick(View view) {
        startActivity(new Intent(this, LanguageUI.class));
        overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_this_out);
        TrackingLogger.addProperty("isLanguage",true);
    }

    public void onLogoutClick(View view) {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.logout_confirm_hint), getString(R.string.button_i_see), getString(R.string.cancel));
        dialog.setConfirmListener(new com.milavia.funmart.base.Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                logout();
                TrackingLogger.addProperty("isSignout", true);
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog_set");
    }

    public void onTvEditProfileInfoClick(View view) {
        ProfileUserInfoUI.start(currentActivity, 0, 2);
    }

    /**
     * Points at Glide's default disk cache folder inside the app cache directory. It returns null
     * when there is no cache directory.
     */
    public File getImageCacheDir() {
        File cacheDir = getCacheDir();
        if (cacheDir != null) {
            return new File(cacheDir, "image_manager_disk_cache");
        }
        return null;
    }

    /**
     * If no app handles the market URI, startActivity throws. The exception is printed and the tap
     * has no effect.
     */
    public void rateApp(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.milavia.funmart"));
            currentActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Measures only the image cache folder. Any exception gives "0KB".
     */
    public String calculateCacheSize() {
        try {
            long imageCacheSize = getFileSize(getImageCacheDir());
            return formatSize(imageCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0KB";
    }

    public void openWebView(String title, String url) {
        Intent intent = new Intent(currentActivity, SimpleWebViewUI.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Adds up file lengths, recursing into subfolders. listFiles returns null for a missing folder
     * or an I/O error, and a null file has no listFiles at all; in every such case the exception
     * is caught and the total so far is returned, which is 0 at the top level.
     */
    private long getFileSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFileSize(fileList[i]);

                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Each step divides by 1024 and stops at the first unit below 1, rounding half-up to two
     * places. Examples: 0 gives "0KB", 500 gives "1KB", 1536 gives "1.50KB", and 3145728 gives
     * "3.00MB".
     */
    private static String formatSize(double input) {
        double mul = 1024;
        double kiloByte = input / mul;
        if (kiloByte == 0) {
            return "0KB";
        } else if (kiloByte < 1) {
            return "1KB";
        }

        double megaByte = kiloByte / mul;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / mul;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / mul;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
