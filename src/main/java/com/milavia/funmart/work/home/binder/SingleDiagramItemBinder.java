/*
 * Binds a single-image row: bind passes the item bean and this binder, as click handler, to the
 * item_fun_simple_img4 layout. onItemClick derives tracking values from the item's category and
 * link fields and reports a click event only when an encoded value is present. It then navigates
 * through BannerNavigator, passing the binder's statistics object updated for this click.
 */
package com.milavia.funmart.work.home.binder;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

import java.util.Map;

public class SingleDiagramItemBinder extends ItemBinder<FunContentItemBean> {

    private BaseFragment fragment;

    /**
     * Copied from the parent's statistics in the constructor and overwritten by buildStatistics on
     * every click.
     */
    private StatisticsDataDto statisticsData;
    private RxAppCompatActivity activity;

    public SingleDiagramItemBinder(RxAppCompatActivity activity,
                                   BaseFragment fragment,
                                   int sectionIndex, StatisticsDataDto parentStatisticsData) {
        this.activity = activity;
        this.fragment = fragment;
        this.statisticsData = StatisticsDataDto.copyOrNew(parentStatisticsData);

    }

    @Override
    protected void bind(ViewDataBinding binding, FunContentItemBean bean, int position) {
        binding.setVariable(112, bean);
        binding.setVariable(130, this);
    }

    public void onItemClick(FunContentItemBean bean) {
        // A null item ends the click with no tracking and no navigation.
        if (bean == null) {return;}
        String productId = null;
        String encodedValue = null;
        // A null map leaves both values null, so the click event is skipped, but navigation still
        // runs.
        Map<String, String> tracking = BannerNavigator.buildTrackingParams(bean.cat_type, bean.cat_id, bean.h5_link);
        if(tracking != null) {
            productId = tracking.get("productId");
            encodedValue = tracking.get("mktContent");
        }

        if (!TextUtils.isEmpty(encodedValue)) {
            SensorsTracker.trackPitClickEvent("SingleDiagram", "Browse", encodedValue, null, productId);
        }
        BannerNavigator.navigate(
                activity,
                fragment,
                0L,
                bean.cat_type,
                bean.cat_id,
                bean.cat_name,
                bean.nav_id,
                bean.h5_link,
                bean.tags, 0, 5,bean.activity_type,
                buildStatistics("SingleDiagram",null,encodedValue)
        );
    }
    /**
     * Writes the given values into the shared statistics object and returns that same object, or
     * returns null if the object is null.
     */
    private StatisticsDataDto buildStatistics(String url,String label,String encodedValue){
        if(statisticsData != null)
        {
            statisticsData.setUrl(url);
            statisticsData.setLabel(label);
            statisticsData.setEncodedValue(encodedValue);
            statisticsData.setExtra("Browse");
        }
        return statisticsData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_simple_img4;
    }
}
