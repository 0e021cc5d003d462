/*
 * Shows a list of cities indexed by first letter and returns the chosen city to the calling
 * screen. The rows come from a list passed in the starting intent or, when that list is empty,
 * from a city request by region id. Both paths end in initIndexBar, which groups the rows, fills
 * the index bar and adapter, and then sets up the group header. A tap either finishes at once with
 * the city or, when the is_Ar extra is set, first fetches that city's districts and returns them
 * with it.
 */
package com.milavia.funmart.work.personal.address;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.ItemClickListener;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CityListUI extends BaseAdressListUI<CityInfoBean> {

    /**
     * Set from the is_Ar extra in onRetry and false when that extra is absent. When true, a tap
     * fetches the city's districts before finishing instead of finishing at once.
     */
    private boolean arMode;//是否区域模式
    /**
     * Fetches the cities of regionId and delivers them on the main thread; the subscription ends
     * when the activity is destroyed. The response replaces addressList and is then reordered in
     * place by initIndexBar.
     */
    private void loadCities(final String regionId) {
        showProgressBar(true);
        ApiServiceProvider.getApiService().getCityList(regionId)
                .observeOn(AndroidSchedulers.mainThread()).compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe( new RequestObserver<List<CityInfoBean>>() {
                    @Override
                    protected void onNext1(List<CityInfoBean> cityInfoList) {
                        showProgressBar(false);
                        addressList = cityInfoList;
                        initIndexBar();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // The retry view reruns the same request with the same regionId.
                        showErrorView(new Refreshable() {
                            @Override
                            public void refresh() {
                                loadCities(regionId);
                            }
                        });
                    }
                });

    }

    @Override
    protected Integer getItemLayoutId() {
        return R.layout.item_city_content;
    }

    @Override
    protected void loadData() {

        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getString(R.string.city_k224));
        initToolbar(toolbar);

    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onRetry() {
        Intent intent = getIntent();
        // A non-empty list passed in by the previous screen is shown without any request. Cities
        // are requested by the address_region_id extra only when that list is empty.
        addressList=intent.getParcelableArrayListExtra("city list key");
        arMode=intent.getBooleanExtra("is_Ar",false);//是否区域模式
        if(ListUtils.isNotEmpty(addressList)){
            initIndexBar();
        }else{
            String regionId=intent.getStringExtra("address_region_id");//地区
            loadCities(regionId);
        }
    }

    @Override
    public void registerItemTypes(MultiTypeAdapter adapter) {
        adapter.setPresenter(new CityItemListener(this));
    }

    @Override
    protected BaseAddressInfoBean createGroupHeader(String word) {
        BaseAddressInfoBean headerData = new CityInfoBean();
        headerData.firstWord = word;
        headerData.isIndex = true;
        return headerData;
    }

    @Override
    protected char getFirstChar(CityInfoBean bean) {
        // The grouping letter is the first character of default_name, so 'Berlin' gives 'B'. A
        // null or empty name gives a space.
        String name=bean.default_name;
        if(TextUtils.isEmpty(name)){
            return ' ';
        }

        return name.toCharArray()[0];
    }

    /**
     * Reorders addressList in place from the groupByFirstWord result: its sortList entry becomes
     * the row order, and its keys array, converted to strings one by one, becomes the index bar
     * labels. Rows marked isIndex are drawn as view type 0 and city rows as type 1.
     */
    private void initIndexBar() {
        //分组
        Map<String, Object> map= groupByFirstWord(addressList);
        addressList.clear();
        addressList.addAll((List<CityInfoBean>) map.get("sortList"));
        Object[] indexTextoBJ = (Object[]) map.get("keys");
        String[] indexText= new String[indexTextoBJ.length];
        for(int i=0;i<indexTextoBJ.length;i++){
            indexText[i]=indexTextoBJ[i].toString();
        }
        //设置索引值
        indexBar.setIndexs(indexText);

        adapter.setItemsWithTypes(addressList, new MultiTypeAdapter.TypeResolver<CityInfoBean>() {
            @Override
            public int resolveType(CityInfoBean bean) {
                if(bean.isIndex){
                    return 0;
                }else{
                    return 1;
                }
            }
        });

        // Posted to the RecyclerView so that initGroupHeader runs on a later main-thread pass,
        // after the adapter has taken the new items.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                initGroupHeader();
            }
        });


    }
    public class CityItemListener implements ItemClickListener<CityInfoBean> {

        public CityItemListener(CityListUI activity){
            Context context = new WeakReference<Context>(activity).get();
        }
        @Override
        public void onItemClick(CityInfoBean data) {
            // In district mode the screen stays open until the district request finishes.
            if(arMode){//区域模式下先加载该城市的区域列表
                selectCityWithDistricts(data);
            }else{
                Intent intent=new Intent();
                // Extra keys are compared exactly, so the two spaces are part of the key. The same
                // key is used in selectCityWithDistricts.
                intent.putExtra("city  key",data);
                setResult(180,intent);
                finish();
            }

        }

    }
    /**
     * Shows a progress dialog and requests the districts for the city's city_id. On success it
     * finishes with result code 180 and both the city and the district list; the cast requires the
     * response to be an ArrayList of Parcelable items. On failure the dialog is dismissed, a retry
     * toast is shown and the list stays open for another tap.
     */
    private void selectCityWithDistricts(final CityInfoBean cityInfo){
        final CustomerDialogFragment dialog= CustomerDialogFragment.newInstance();
        dialog.show(currentActivity.getSupportFragmentManager(),"progressDialog_citylist");
        ApiServiceProvider.getApiService().getDistrictList(cityInfo.city_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<DistrictInfoBean>>() {
                    @Override
                    protected void onNext1(List<DistrictInfoBean> response) {
                        dialog.dismiss();
                        Intent intent=new Intent();
                        intent.putExtra("city  key",cityInfo);
                        intent.putParcelableArrayListExtra("district list key", (ArrayList<? extends Parcelable>) response);
                        setResult(180,intent);
                        finish();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        dialog.dismiss();
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.network_error_retry_k333));
                    }
                });

    }
}
