/*
 * Lets the user pick a shipping country from a list that starts partly folded. Countries outside a
 * fixed European set go straight into the visible adapter, and the rest wait behind a "show more"
 * footer. The selected country is moved to the top of the list. afterContentSet must assign
 * recyclerView and read the current country and currency before initViews builds the list and
 * starts loading. Picking the current country closes the screen with no result. Picking a
 * different country updates the app state, saved preferences and request headers, then returns the
 * chosen CountryInfo under "data" with RESULT_OK.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FootCountryHomeListBinding;
import com.milavia.funmart.databinding.UiCountryHomeBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * description ：选择国家
 *
 */
public class CountryHomeUI extends BaseUI<UiCountryHomeBinding> {

    /**
     * Footer row holding the show-more button; it is made visible only when some countries remain
     * folded.
     */
    private View footView;
    /**
     * The adapter's item list is the visible part of the country list, and items are added to it
     * directly rather than through a replace call.
     */
    private SimpleFootAdapter<CountryInfo> footAdapter;
    /**
     * After showCountries runs, this holds only the folded countries, not the full list returned
     * by the server.
     */
    private ArrayList<CountryInfo> countries;
    /**
     * Currency and country code captured when the screen opened. They are used to mark the current
     * country and to detect a no-change selection.
     */
    private String currency;
    private String countryId;
    private RecyclerView recyclerView;

    private void setupList() {
        // The adapter must exist before showCountries runs, since that method writes into
        // footAdapter.getItems().
        footAdapter = RecyclerSetup.setupFootAdapter(this, recyclerView, 0x01,
                R.layout.item_country_home, new CountrySelectListener(), 0);
        FootCountryHomeListBinding footBinding = FootCountryHomeListBinding.inflate(currentActivity.getLayoutInflater(), recyclerView, false);
        footView = footBinding.getRoot();
        footAdapter.setFootView(footBinding.getRoot());
        footBinding.ivShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Appends every folded country below the visible ones and hides only the button,
                // not the footer row. The countries list is not cleared, so it still holds those
                // entries afterwards.
                if (ListUtils.isNotEmpty(countries) && footAdapter != null) {
                    v.setVisibility(View.GONE);
                    footAdapter.getItems().addAll(countries);
                    footAdapter.notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recyclerView.setAdapter(footAdapter);
    }

    private void loadCountries() {
        showProgressBar(true);
        // Unlike the category list, a failed load here always shows the error view, because no
        // partial list is kept from earlier attempts.
        ApiServiceProvider.getApiService().getCountries()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ArrayList<CountryInfo>>() {
                    @Override
                    protected void onNext1(ArrayList<CountryInfo> countryInfo) {
                        showProgressBar(false);
                        showCountries(countryInfo);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        showErrorView(() -> loadCountries());
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_country_home;
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        setupList();
        loadCountries();

    }

    @Override
    protected void afterContentSet() {
        recyclerView = binding.recyclerView;
        countryId = AppState.countryCode.get();
        currency = AppState.currencyCode.get();
    }

    /**
     * Decorates each country and then splits the list into visible and folded parts. For example,
     * if the current country is IN and the server order is [SA, GB, IN, RU], the first pass gives
     * [IN, SA, GB, RU]. The partition then makes the visible list [IN, SA] and leaves [GB, RU]
     * folded, so the footer is shown.
     */
    private void showCountries(ArrayList<CountryInfo> countries) {
        this.countries = countries;
        if (ListUtils.isNotEmpty(countries)) {
            for (int i = 0; i < this.countries.size(); i++) {
                CountryInfo stateInfo = this.countries.get(i);
                // The dialling zone is prefixed in place, so the same objects must not go through
                // this method twice.
                stateInfo.zone = "+" + stateInfo.zone;
                String countryId = stateInfo.country_id;
                // Country codes are matched case-insensitively to flag icons; any other code
                // leaves start_drawable unchanged.
                if ("SA".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_sa;
                } else if ("AE".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_ae;
                } else if ("KW".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_kw;
                } else if ("BH".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_bh;
                } else if ("OM".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_om;
                } else if ("QA".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_qa;
                } else if ("EG".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_eg;
                } else if ("IN".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_in;
                } else if ("BY".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_by;
                } else if ("CH".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_ch;
                } else if ("CY".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_cy;
                } else if ("EE".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_ee;
                } else if ("GB".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_gb;
                } else if ("IE".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_ie;
                } else if ("NL".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_nl;
                } else if ("PL".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_pl;
                } else if ("RU".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_ru;
                } else if ("SE".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_se;
                } else if ("US".equalsIgnoreCase(countryId)) {
                    stateInfo.start_drawable = R.mipmap.icon_us;
                }

                if (TextUtils.equals(this.countryId, countryId)) {
                    stateInfo.isSelected = true;

                    // Moving element i to index 0 shifts the earlier elements right by one and
                    // leaves i+1 where it was, so the loop neither skips nor repeats an entry. The
                    // moved element itself is not visited again.
                    this.countries.add(0, this.countries.remove(i));
                }
            }
            List<CountryInfo> footItems = footAdapter.getItems();

            // The ListIterator's own remove is used because removing through the list while
            // iterating would throw ConcurrentModificationException. Entries are appended in list
            // order, so a selected non-folded country, already at index 0, lands first in the
            // visible list.
            for (ListIterator<CountryInfo> it = this.countries.listIterator(); it.hasNext(); ) {
                CountryInfo countryInfo = it.next();
                String countryId = countryInfo.country_id;
                //这些国家留在折叠部分，其余的直接加入列表
                if ("BY".equalsIgnoreCase(countryId) || "CH".equalsIgnoreCase(countryId)
                        || "CY".equalsIgnoreCase(countryId) || "EE".equalsIgnoreCase(countryId)
                        || "GB".equalsIgnoreCase(countryId) || "IE".equalsIgnoreCase(countryId)
                        || "NL".equalsIgnoreCase(countryId) || "PL".equalsIgnoreCase(countryId)
                        || "RU".equalsIgnoreCase(countryId) || "SE".equalsIgnoreCase(countryId)) {
                    continue;
                }
                footItems.add(countryInfo);
                it.remove();
            }

            // When the selected country belongs to the folded set, the first pass left it at the
            // head of the remaining list. It is lifted to the top of the visible list so the
            // current choice is never hidden behind the footer.
            if (ListUtils.isNotEmpty(this.countries)) {
                CountryInfo infoFirst_ = this.countries.get(0);
                if (infoFirst_.isSelected && !footItems.contains(infoFirst_)) {
                    footItems.add(0, infoFirst_);
                    this.countries.remove(0);
                }
            }
            if (this.countries.size() > 0) {
                footView.setVisibility(View.VISIBLE);
            }
            footAdapter.notifyDataSetChanged();
        }
    }

    public class CountrySelectListener implements ListItemMarker {
        public void onCountrySelected(CountryInfo countryInfo) {
            // A country counts as unchanged only when both currency and country id match the
            // values read at startup; the screen then closes without setting a result.
            if (TextUtils.equals(currency, countryInfo.currency) && TextUtils.equals(countryId, countryInfo.country_id)) {
                finish();
                return;
            }
            AppState.currencyCode.set(countryInfo.currency);
            AppState.countryCode.set(countryInfo.country_id);

            SensorsTracker.registerUserProperties();

            // The new currency and country code are also saved to preferences under "currencyText"
            // and "c_short", after the in-memory state has been updated.
            PrefsUtils.getEditor(0).putString("currencyText", AppState.currencyCode.get())
                    .putString("c_short", AppState.countryCode.get()).apply();
            finishWithCountry(countryInfo);
        }
    }


    private void finishWithCountry(CountryInfo countryCheckedData) {
        // isCodAvailable is true only when cod_available equals 1.
        AppState.isCodAvailable.set(countryCheckedData.cod_available == 1);
        HeaderManager.updateUserInfo(AppState.currencyCode.get(), null);
        HeaderManager.updateCountry();
        Intent intent = new Intent();
        intent.putExtra("data", countryCheckedData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


}
