/*
 * Shows a list of districts indexed by first letter and finishes with the one tapped. onRetry uses
 * a district list passed in the intent when it is non-empty, and otherwise requests districts by
 * the address_city_id extra. Either way, initIndexBar groups the rows, fills the index bar and
 * adapter, and posts the group-header setup. A tap returns result code 182 with the district and
 * makes no further request.
 */
package com.milavia.funmart.work.personal.address;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.ItemClickListener;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;

import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/*
    区域列表
     */
public class DistrictListUI extends BaseAdressListUI<DistrictInfoBean> {

    /**
     * Requests the districts of cityId and delivers them on the main thread; the subscription ends
     * when the activity is destroyed. The response becomes addressList and is then reordered in
     * place.
     */
    private void loadDistricts(final String cityId){
        showProgressBar(true);
        ApiServiceProvider.getApiService().getDistrictList(cityId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<DistrictInfoBean>>() {
                    @Override
                    protected void onNext1(List<DistrictInfoBean> response) {
                        showProgressBar(false);
                        addressList = response;
                        initIndexBar();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // Retry repeats the request with the same cityId.
                        showErrorView(new Refreshable() {
                            @Override
                            public void refresh() {
                                loadDistricts(cityId);
                            }
                        });
                    }
                });

    }
    @Override
    protected Integer getItemLayoutId() {
        return R.layout.item_district_content;
    }

    @Override
    protected void loadData() {

        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getString(R.string.district_k225));
        initToolbar(toolbar);

    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onRetry() {
        Intent intent = getIntent();
        addressList=intent.getParcelableArrayListExtra("district list key");
        // Districts passed in by the previous screen skip the request; loadDistricts runs only
        // when that list is empty.
        if(ListUtils.isNotEmpty(addressList)){
            initIndexBar();
        }else{
            String cityId = intent.getStringExtra("address_city_id");//城市
            loadDistricts(cityId);
        }
    }

    @Override
    protected DistrictInfoBean createGroupHeader(String word) {
        DistrictInfoBean headerData = new DistrictInfoBean();
        headerData.firstWord = word;
        headerData.isIndex = true;
        return headerData;
    }

    @Override
    protected char getFirstChar(DistrictInfoBean bean) {
        // Groups by the first character of default_name, so 'Mitte' gives 'M'. A null or empty
        // name gives a space.
        String name=bean.default_name;
        if(TextUtils.isEmpty(name)){
            return ' ';
        }

        return name.toCharArray()[0];
    }

    /**
     * Replaces the order of addressList with the sortList from groupByFirstWord and turns its keys
     * array into the string labels of the index bar. Rows marked isIndex are drawn as type 0 and
     * district rows as type 1.
     */
    private void initIndexBar() {
        //分组
        Map<String, Object> map= groupByFirstWord(addressList);
        addressList.clear();
        addressList.addAll((List<DistrictInfoBean>) map.get("sortList"));
        Object[] indexTextoBJ = (Object[]) map.get("keys");
        String[] indexText= new String[indexTextoBJ.length];
        for(int i=0;i<indexTextoBJ.length;i++){
            indexText[i]=indexTextoBJ[i].toString();
        }
        //设置索引值
        indexBar.setIndexs(indexText);

        adapter.setItemsWithTypes(addressList, new MultiTypeAdapter.TypeResolver<DistrictInfoBean>() {
            @Override
            public int resolveType(DistrictInfoBean bean) {
                if(bean.isIndex){
                    return 0;
                }else{
                    return 1;
                }
            }
        });

        // Posted so that initGroupHeader runs on a later main-thread pass, after the adapter has
        // taken the new items.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                initGroupHeader();
            }
        });

    }
    @Override
    public void registerItemTypes(MultiTypeAdapter adapter) {
        adapter.setPresenter(new DistrictItemListener(this));
    }

    public class DistrictItemListener implements ItemClickListener<DistrictInfoBean> {


        public DistrictItemListener(DistrictListUI activity){
        }
        @Override
        public void onItemClick(DistrictInfoBean data) {
            Intent intent=new Intent();
            // Extra keys are compared exactly, so the two spaces belong to the key.
            intent.putExtra("district  key",data);
            setResult(182,intent);
            finish();
        }

    }
}
