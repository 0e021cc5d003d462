/*
 * Lets the user pick a country from a list passed in the intent under "country_list", or fetched
 * from the API when that extra is missing or empty. Taps change only this screen's countryCode,
 * currencyCode and countryName, and each bound row recomputes its selected flag from countryCode.
 * Leaving by back, by the start button or after a failed fetch runs saveCountrySelection. That
 * method writes any change to AppState, preferences and request headers, and then MainActivity is
 * opened and this screen finishes.
 */
package com.milavia.funmart.work.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.UiSelectCounrtyCodeBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SelectCountryCodeUI extends BaseUI<UiSelectCounrtyCodeBinding> {

    private SimpleAdapter<CountryInfo> adapter;
    private RecyclerView recyclerView;
    private String countryCode;
    private String currencyCode;
    private ArrayList<CountryInfo> countries;
    private String countryName;

    @Override
    public void initViews() {
        // AppState.countryCode and AppState.currencyCode are copied into this screen's own
        // countryCode and currencyCode fields as the starting values. saveCountrySelection
        // compares against them to skip unchanged writes.
        countryCode = AppState.countryCode.get();
        currencyCode = AppState.currencyCode.get();

        binding.setUi(this);
        initAdapter();
        initCountryList();

    }

    @Override protected void afterContentSet() {
        // initAdapter hands this field to RecyclerSetup and sets its adapter, so it has to be
        // assigned before initViews runs.
        recyclerView = binding.countryList;
    }

    @Override
    public void onBackPressed() {
        navigateToMain();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_select_counrty_code;
    }

    private void navigateToMain(){
        // The selection is written before MainActivity is started, and the exit uses the
        // top-to-bottom slide animation.
        saveCountrySelection();
        startActivity(new Intent(currentActivity, MainActivity.class));
        finish();
        overridePendingTransition(0, R.anim.activity_out_top2bottom);
    }

    private void initAdapter() {
        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 1,
                R.layout.item_country_code_list, new CountryClickListener(), 0);

        adapter.setBindCallback(new ItemBinder<CountryInfo>() {
            @Override public void bind(CountryInfo item, int position, ViewDataBinding itemBinding) {
                // The selected flag is recomputed from countryCode on every bind, so the
                // notifyDataSetChanged after a tap moves the mark to the tapped row.
                item.isSelected = TextUtils.equals(item.country_id, countryCode);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void initCountryList() {
        Intent intent = getIntent();
        if (intent != null) {
            countries = intent.getParcelableArrayListExtra("country_list");
        }

        // With a passed list, the title and start button show at once; otherwise they appear only
        // when the fetch succeeds.
        if (ListUtils.isNotEmpty(countries)){
            binding.titleView.setVisibility(View.VISIBLE); // 显示tab
            binding.startButton.setVisibility(View.VISIBLE);// 显示底部按钮
            showCountries(countries);
        } else {
            loadCountryList();
        }
    }

    private void loadCountryList() {
        showProgressBar(true);

        ApiServiceProvider.getApiService().getCountries()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ArrayList<CountryInfo>>() {
                    @Override protected void onNext1(ArrayList<CountryInfo> item) {
                        showProgressBar(false);
                        binding.titleView.setVisibility(View.VISIBLE);// 显示tab
                        binding.startButton.setVisibility(View.VISIBLE);// 显示底部按钮
                        showCountries(item);
                    }

                    @Override protected void onError1(Throwable t) {
                        // A failed fetch leaves the screen; no row could have been tapped, so the
                        // codes still equal AppState and saving writes nothing beyond the log
                        // entries.
                        showProgressBar(false);
                        navigateToMain();//接口出错就直接通过
                    }
                });
    }

    public void onBtnStartClick(View view) {
        navigateToMain();
    }

    private void showCountries(ArrayList<CountryInfo> data) {
        countries = data;
        if (ListUtils.isNotEmpty(countries)){
            // Each row gets its flag resource, and the row matching countryCode is marked, its
            // name is kept for saving, and it is moved to index 0. Example: [A, B, C] with B
            // selected becomes [B, A, C]; the loop then continues at index 2, which is C, so no
            // row is skipped.
            for (int i = 0; i < countries.size(); i++) {
                CountryInfo vo = countries.get(i);
                String country_id = vo.country_id;
                vo.start_drawable = UiHelper.getFlagResId(country_id);
                if (TextUtils.equals(countryCode, country_id)) {
                    vo.isSelected = true;
                    countryName = vo.name;
                    // 将国家列表第0条pos指向选中的条目
                    countries.add(0, countries.remove(i));
                }
            }
            adapter.replaceItems(countries);
        }
    }

    private void saveCountrySelection(){
        Intent intent = getIntent();
        if (intent != null) {
            String languageCode = intent.getStringExtra("language_country_code");
            String simCode = intent.getStringExtra("sim_country_code");
            LogUtils.logDebug("国家码获取   language--" + languageCode + " , sim--" + simCode + ", select--" + countryCode);
            FirebaseEvents.logSelectContent("国家码获取",
                    "language--" + languageCode + " , sim--" + simCode + ", select--" + countryCode);
        }

        // Writes happen only when either code differs from AppState. AppState is updated first
        // because the preferences and header calls below read the values back from it. A blank
        // countryName leaves the stored name untouched, and the COD flag follows whether the new
        // country is a Gulf country.
        if (TextUtils.equals(AppState.currencyCode.get(), currencyCode) &&
                TextUtils.equals(AppState.countryCode.get(), countryCode)){
            //保存 c_short or currencyText前判断 如果没有变化，不修改
        } else {
            AppState.currencyCode.set(currencyCode);
            AppState.countryCode.set(countryCode);
            if (!TextUtils.isEmpty(countryName)) {
                PrefsUtils.putValue("s_c_name", countryName, 1);
            }
            SensorsTracker.registerUserProperties();
            PrefsUtils.getEditor(0).putString("currencyText", AppState.currencyCode.get())
                    .putString("c_short", AppState.countryCode.get())
                    .apply();
            AppState.isCodAvailable.set(UiHelper.isGulfCountry(countryCode));

            HeaderManager.updateUserInfo(AppState.currencyCode.get(), null);
            HeaderManager.updateCountry();
        }
    }

    public class CountryClickListener implements ListItemMarker {

        /**
         * Only a different currency or country updates the staged fields and rebinds every row;
         * nothing is saved until the screen is left.
         */
        public void onItemClick(CountryInfo item) {

            if (!TextUtils.equals(currencyCode, item.currency)
                    || !TextUtils.equals(countryCode, item.country_id)) {
                currencyCode = item.currency;
                countryCode = item.country_id;
                countryName = item.name;
                adapter.notifyDataSetChanged();
            }
        }
    }

}
