/*
 * Shows a list of countries indexed by first letter and returns the chosen country with its
 * regions. Unlike the other address lists, it always requests its data. onRetry calls
 * initIndexBar, which fetches the countries, groups the normal entries by first letter, fills the
 * index bar and adapter, and sets up the group header. A tap fetches that country's regions behind
 * a progress dialog and finishes with both.
 */
package com.milavia.funmart.work.personal.address;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.ItemClickListener;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.CountryListBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 国家列表
 */
public class CountryListUI extends BaseAdressListUI<CountryInfo>{



    //初始化索引列表
    private void initIndexBar() {
        // The progress bar stays visible until the countries are grouped and the index bar is set.
        // On failure it is hidden and a retry view is shown that repeats this whole method.
        showProgressBar(true);
        ApiServiceProvider.getApiService().getCountryList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CountryListBean>() {
                    @Override
                    protected void onNext1(final CountryListBean countryListBean) {
                        //分组
                        addressList=countryListBean.normal;
                        Map<String, Object> map= groupByFirstWord(addressList);
                        addressList.clear();
                        addressList.addAll((List<CountryInfo>) map.get("sortList"));
                        Object[] indexTextoBJ = (Object[]) map.get("keys");
                        String[] indexText= new String[indexTextoBJ.length];
                        for(int i=0;i<indexTextoBJ.length;i++){
                            indexText[i]=indexTextoBJ[i].toString();
                        }
                        //设置索引值
                        indexBar.setIndexs(indexText);
                        showProgressBar(false);

                        // Header rows built by createGroupHeader carry isIndex and use view type
                        // 0; country rows use type 1.
                        adapter.setItemsWithTypes(addressList, new MultiTypeAdapter.TypeResolver<CountryInfo>() {
                            @Override
                            public int resolveType(CountryInfo data) {
                                if(data.isIndex){
                                    return 0;
                                }else{
                                    return 1;
                                }
                            }
                        });

                        // Called directly here, not posted to the RecyclerView as in the other
                        // address lists.
                        initGroupHeader();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        showErrorView(new Refreshable() {
                            @Override
                            public void refresh() {
                                initIndexBar();
                            }
                        });
                    }
                });

    }

    @Override
    protected Integer getItemLayoutId() {
        return R.layout.item_country_content;
    }

    @Override
    protected void loadData() {
        binding.toolbar.setTitle(getString(R.string.country_k222));
        initToolbar(binding.toolbar);

    }

    @Override
    protected void onRetry() {
        initIndexBar();
    }


    @Override
    public void registerItemTypes(MultiTypeAdapter adapter) {
        adapter.setPresenter(new CountryItemListener());
    }

    @Override
    protected CountryInfo createGroupHeader(String word) {
        CountryInfo headerData = new CountryInfo();
        headerData.firstWord = word;
        headerData.isIndex = true;
        return headerData;
    }

    @Override
    protected char getFirstChar(CountryInfo bean) {
        // Groups by the first character of name, so 'France' gives 'F'. A null or empty name gives
        // a space.
        String name=bean.name;
        if(TextUtils.isEmpty(name)){
            return ' ';
        }

        return name.toCharArray()[0];
    }

    /*
 选择国家
  */
    private void selectCountry(final CountryInfo countryInfo){
        // The progress dialog covers the region request for the tapped country's country_id.
        final CustomerDialogFragment dialog= CustomerDialogFragment.newInstance();
        dialog.show(currentActivity.getSupportFragmentManager(),"progressDialog_countrylist");
        ApiServiceProvider.getApiService().getRegionList(countryInfo.country_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<RegionInfoBean>>() {
                    @Override
                    protected void onNext1(List<RegionInfoBean> regionInfoList) {
                        dialog.dismiss();
                        Intent intent=new Intent();
                        intent.putExtra("country key",countryInfo);
                        // On success the screen finishes with result code 176 and carries the
                        // country and its region list. The cast requires the response to be an
                        // ArrayList of Parcelable items.
                        intent.putParcelableArrayListExtra("region list key", (ArrayList<? extends Parcelable>) regionInfoList);
                        setResult(176,intent);
                        finish();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        // On failure the dialog is dismissed and a retry toast is shown. The list
                        // stays open so the user can tap again.
                        dialog.dismiss();
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.network_error_retry_k333));
                    }
                });

    }



    /**
     * Click presenter set in registerItemTypes; each tap goes to selectCountry.
     */
    public class CountryItemListener implements ItemClickListener<CountryInfo> {

        @Override
        public void onItemClick(CountryInfo dataObject) {
            selectCountry(dataObject);
        }
    }
}
