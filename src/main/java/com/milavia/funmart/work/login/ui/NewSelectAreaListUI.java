/*
 * Lists countries grouped by first letter with an alphabet index bar, on top of BaseAdressListUI,
 * so the user can pick one. initIndexBar loads the list, sorts it into header and country rows and
 * feeds both the index bar and the adapter. Its error view retries the same request. Picking the
 * country passed in the "name" extra just closes the screen; picking another returns it as "data"
 * with RESULT_OK.
 */
package com.milavia.funmart.work.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.databinding.UiLocationListBinding;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.address.BaseAdressListUI;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.CountryListBean;
import com.milavia.funmart.work.widget.IndexBar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class NewSelectAreaListUI extends BaseAdressListUI<CountryInfo> {
    /**
     * Country id passed by the caller, compared with the chosen item so that picking the same
     * country returns no result.
     */
    private String                                        selectedCountryId;

    private void initIndexBar() {
        showProgressBar(true);
        // Results are delivered on the main thread and bound until DESTROY, so callbacks stop once
        // the activity is destroyed.
        ApiServiceProvider.getApiService().getCountryList().observeOn(AndroidSchedulers.mainThread()).compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(
                new RequestObserver<CountryListBean>() {
                    @Override
                    protected void onNext1(CountryListBean countryListBean) {
                        addressList = countryListBean.normal;

                        // groupByFirstWord returns a map with "sortList" (countries with header
                        // rows inserted) and "keys" (index labels). addressList is refilled from
                        // "sortList" so the adapter and headers share one list.
                        Map map = groupByFirstWord(addressList);
                        addressList.clear();
                        addressList.addAll((List) map.get("sortList"));
                        Object[] keys = (Object[]) map.get("keys");
                        String[] indexs = new String[keys.length];
                        for (int i = 0; i < keys.length; i++) {
                            indexs[i] = keys[i].toString();
                        }
                        indexBar.setIndexs(indexs);

                        showProgressBar(false);

                        adapter.setItemsWithTypes(addressList, new MultiTypeAdapter.TypeResolver<CountryInfo>() {
                            @Override
                            public int resolveType(CountryInfo countryInfo) {
                                // Header rows built by createGroupHeader have isIndex set and use
                                // view type 0; country rows use type 1.
                                return countryInfo.isIndex ? 0 : 1;
                            }
                        });
                        initGroupHeader();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // The error view's retry repeats the whole request, showing the progress
                        // bar again.
                        showErrorView(() -> {
                            initIndexBar();
                        });
                    }
                }
        );
    }

    @Override
    public void initViews() {
        selectedCountryId = getIntent().getStringExtra("name");
        super.initViews();
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult returns RESULT_CANCELED to the caller.
        finish();
    }

    @Override
    protected Integer getItemLayoutId() {
        return R.layout.item_area_list;
    }

    @Override
    protected Integer getHeaderMode() {
        return R.layout.item_area_index;
    }

    @Override
    protected void loadData() {
        ((UiLocationListBinding) binding).toolbar.setTitle(getString(R.string.city));
        initToolbar(((UiLocationListBinding) binding).toolbar);
    }

    @Override
    protected void onRetry() {
        initIndexBar();
    }


    /**
     * A null context is ignored. The picked country comes back to the caller's onActivityResult
     * under requestCode.
     */
    public static void startSelectArea(Activity context, String countryId, int requestCode) {
        if (context != null) {
            Intent intent = new Intent(context, NewSelectAreaListUI.class);
            intent.putExtra("name", countryId);
            context.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected CountryInfo createGroupHeader(String firstWord) {
        CountryInfo header = new CountryInfo();
        header.firstWord = firstWord;
        header.isIndex = true;
        return header;
    }

    @Override
    protected char getFirstChar(CountryInfo info) {
        String firstWord = info.name;
        // An empty or null name groups under ' ' instead of failing on charAt(0); "Egypt" gives
        // 'E'.
        return TextUtils.isEmpty(firstWord) ? ' ' : firstWord.charAt(0);
    }

    @Override
    public void onIndexBarReady(IndexBar indexBar) {
        int offset = Dimens.unit10;
        // Relative padding keeps the top and bottom gap the same in right-to-left layouts.
        indexBar.setPaddingRelative(0, offset, 0, offset);
        indexBar.setBackgroundResource(R.color.white_bg);
    }

    @Override
    public void registerItemTypes(MultiTypeAdapter adapter) {
        adapter.setPresenter(new CountrySelectListener());
    }

    public class CountrySelectListener implements ListItemMarker {
        public void onCountrySelected(CountryInfo countryInfo) {
            // TextUtils.equals treats two nulls as equal, so with no "name" extra a country with a
            // null id also just closes the screen.
            if (TextUtils.equals(selectedCountryId, countryInfo.country_id)) {
                finish();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", countryInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


}
