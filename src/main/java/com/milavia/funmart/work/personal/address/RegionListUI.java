/*
 * Shows a list of regions indexed by first letter and, on a tap, fetches that region's cities and
 * finishes with both. onRetry uses a region list passed in the intent when it is non-empty, and
 * otherwise requests regions by the address_country_id extra. initIndexBar then groups the rows,
 * fills the index bar and adapter, and posts the group-header setup. The cities are returned under
 * the same "city list key" extra that CityListUI reads first in its onRetry.
 */
package com.milavia.funmart.work.personal.address;

import android.content.Context;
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
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/*
    地区列表
     */
public class RegionListUI extends BaseAdressListUI<RegionInfoBean> {


    /**
     * Requests the regions of countryId and delivers them on the main thread; the subscription is
     * dropped once the activity is destroyed. The response replaces addressList.
     */
    private void loadRegions(final String countryId){
        showProgressBar(true);
        ApiServiceProvider.getApiService().getRegionList(countryId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<RegionInfoBean>>() {
                    @Override
                    protected void onNext1(List<RegionInfoBean> response) {
                        showProgressBar(false);
                        addressList = response;
                        initIndexBar();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // Retry repeats the request with the same countryId.
                        showErrorView(new Refreshable() {
                            @Override
                            public void refresh() {
                                loadRegions(countryId);
                            }
                        });
                    }
                });
    }
    @Override
    protected BaseAddressInfoBean createGroupHeader(String word) {
        // Header rows are RegionInfoBean objects marked isIndex that hold the group letter, so
        // they sit in the same list as the real regions.
        BaseAddressInfoBean headerData = new RegionInfoBean();
        headerData.firstWord = word;
        headerData.isIndex = true;
        return headerData;
    }

    @Override
    protected Integer getItemLayoutId() {
        return R.layout.item_region_content;
    }

    @Override
    protected void loadData() {
        binding.toolbar.setTitle(getString(R.string.state_prov_region_k223));
        initToolbar(binding.toolbar);
    }

    @Override
    protected void onRetry() {
        Intent intent = getIntent();
        // Regions passed in by the previous screen are shown without a request; loadRegions runs
        // only when that list is empty.
        addressList=intent.getParcelableArrayListExtra("region list key");
        if(ListUtils.isNotEmpty(addressList)){//直接加载数据
            initIndexBar();
        }else{
            String countryId = intent.getStringExtra("address_country_id");//国家
            loadRegions(countryId);
        }

    }

    /**
     * Reorders addressList in place from the sortList of groupByFirstWord and fills the index bar
     * with its keys converted to strings. Rows marked isIndex map to view type 0 and region rows
     * to type 1.
     */
    public void initIndexBar() {
        //分组
        Map<String, Object> map= groupByFirstWord(addressList);
        addressList.clear();
        addressList.addAll((List<RegionInfoBean>) map.get("sortList"));
        Object[] indexTextoBJ = (Object[]) map.get("keys");
        String[] indexText= new String[indexTextoBJ.length];
        for(int i=0;i<indexTextoBJ.length;i++){
            indexText[i]=indexTextoBJ[i].toString();
        }
        //设置索引值
        indexBar.setIndexs(indexText);

        adapter.setItemsWithTypes(addressList, new MultiTypeAdapter.TypeResolver<RegionInfoBean>() {
            @Override
            public int resolveType(RegionInfoBean bean) {
                if(bean.isIndex){
                    return 0;
                }else{
                    return 1;
                }
            }
        });

        // Posted so the header setup runs after the adapter has taken the new items.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                initGroupHeader();
            }
        });

    }

    @Override
    protected char getFirstChar(RegionInfoBean bean) {
        // For example, 'Bavaria' gives 'B'. A null or empty default_name gives a space.
        String name=bean.default_name;
        if(TextUtils.isEmpty(name)){
            return ' ';
        }

        return name.toCharArray()[0];
    }

    @Override
    public void registerItemTypes(MultiTypeAdapter adapter) {
        adapter.setPresenter(new RegionItemListener(this));
    }
    /*
     选择区域
      */
    private void selectRegion(final RegionInfoBean regionInfo){
        // The progress dialog covers the city request for the tapped region's region_id.
        final CustomerDialogFragment dialog= CustomerDialogFragment.newInstance();
        dialog.show(currentActivity.getSupportFragmentManager(),"progressDialog_regionlist");
        ApiServiceProvider.getApiService().getCityList(regionInfo.region_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<CityInfoBean>>() {
                    @Override
                    protected void onNext1(List<CityInfoBean> cityInfoList) {
                        dialog.dismiss();
                        Intent intent=new Intent();
                        intent.putExtra("region key",regionInfo);
                        // On success the screen finishes with result code 178 and carries the
                        // region and its cities. The cast requires the response to be an ArrayList
                        // of Parcelable items.
                        intent.putParcelableArrayListExtra("city list key", (ArrayList<? extends Parcelable>) cityInfoList);
                        setResult(178,intent);
                        finish();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        // On failure the dialog is dismissed and the list stays open for another
                        // tap.
                        dialog.dismiss();
                    }
                });

    }

    /**
     * Click presenter set in registerItemTypes; each tap goes to selectRegion.
     */
    public class RegionItemListener implements ItemClickListener<RegionInfoBean> {

        public RegionItemListener(RegionListUI activity){
            Context context = new WeakReference<Context>(activity).get();
        }
        @Override
        public void onItemClick(RegionInfoBean data) {
            selectRegion(data);
        }

    }
}
