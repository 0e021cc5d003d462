/*
 * Lets the user pick a gender or skip, stores the choice in preferences, then moves on. initViews
 * compares the app's country code with the SIM country code, and on a mismatch starts loading the
 * country list in the background. Every exit, including back, goes through proceedToNext. With
 * matching codes it opens the main screen; otherwise it opens the country-code screen and passes
 * along whatever list and codes it has.
 */
package com.milavia.funmart.work.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiSelectGenderBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.DeviceUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 选择性别的页面
 */
public class SelectGenderUI extends BaseUI<UiSelectGenderBinding> {

    /**
     * Filled by the country request. It stays null if the user chooses before the reply arrives,
     * and then no list extra is sent.
     */
    private ArrayList<CountryInfo> countryList;
    private String languageCountryCode;
    private String simCountryCode;
    /**
     * Set once in initViews and read by proceedToNext to choose the next screen.
     */
    private boolean countryMatched = false;

    @Override
    public int getLayoutId() {
        return R.layout.ui_select_gender;
    }

    @Override
    public void initViews() {
        languageCountryCode = AppState.countryCode.get();
        // Upper-cased before the exact, case-sensitive comparison with the app country code.
        simCountryCode = DeviceUtils.getSimCountryCode().toUpperCase();
        countryMatched = TextUtils.equals(languageCountryCode, simCountryCode);
        if (!countryMatched) {
            // Loaded only on a mismatch, because only that branch of proceedToNext uses the list.
            loadCountryList();
        }
    }

    @Override
    protected void afterContentSet() {
        binding.setUi(this);
    }

    @Override
    public void onBackPressed() {
        // Back is treated as a skip: it stores "0" and continues the flow instead of calling
        // super, so it never simply closes the screen.
        PrefsUtils.putDefaultValue("gender", "0");
        proceedToNext();
    }

    public void onManClick(View v) {
        PrefsUtils.putDefaultValue("gender", "1");
        FirebaseEvents.logSelectContent("Choose Gender", "Men");
        // Only a real choice writes h_g_s (1 for men, 2 for women); skip and back leave it
        // unchanged.
        PrefsUtils.putValue("h_g_s", Integer.valueOf(1), 1);// 选择男
        proceedToNext();
    }

    public void onSkipClick(View v) {
        PrefsUtils.putDefaultValue("gender", "0");
        proceedToNext();
        FirebaseEvents.logSelectContent("Choose Gender", "Skip");
    }

    public void onWomanClick(View v) {
        PrefsUtils.putDefaultValue("gender", "2");
        FirebaseEvents.logSelectContent("Choose Gender", "Women");
        PrefsUtils.putValue("h_g_s", Integer.valueOf(2), 1);// 选择女
        proceedToNext();
    }

    /**
     * Both branches finish this screen so it is not returned to. Only the matched branch records
     * installStartTime.
     */
    private void proceedToNext() {
        if (countryMatched) {
            startActivity(new Intent(currentActivity, MainActivity.class));
            finish();
            overridePendingTransition(0, R.anim.nav_fade_out);
            AppsFlyerTracker.installStartTime = System.currentTimeMillis();
        } else {
            Intent intent = new Intent(currentActivity, SelectCountryCodeUI.class);
            if (countryList != null) intent.putParcelableArrayListExtra("country_list", countryList);
            // Null codes are sent as empty strings, so the receiver always finds both extras.
            intent.putExtra("language_country_code", languageCountryCode != null ? languageCountryCode : "");
            intent.putExtra("sim_country_code", simCountryCode != null ? simCountryCode : "");
            startActivity(intent);
            finish();
        }
    }

    private void loadCountryList() {
        // Results are delivered on the main thread, and the subscription ends when the activity is
        // destroyed, so a reply that arrives after finish is dropped.
        ApiServiceProvider
                .getApiService()
                .getCountries()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ArrayList<CountryInfo>>() {
                    @Override
                    protected void onNext1(ArrayList<CountryInfo> data) {
                        countryList = data;
                    }
                });
    }
}
