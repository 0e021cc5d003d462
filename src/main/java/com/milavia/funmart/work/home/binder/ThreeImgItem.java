/*
 * Binds the three-image row and handles a click on any of its images. A click builds tracking
 * parameters from the image's cat type, cat id and h5 link. It sends a "ThreeDiagram" click event
 * when mktContent is non-empty. It writes the values into the binder's statistics object and
 * navigates through BannerNavigator, using the RxAppCompatActivity given at construction as the
 * navigation context. One click handler and one statistics object, created in the constructor, are
 * shared by every row this binder binds, so each click overwrites the values of the last one.
 */
package com.milavia.funmart.work.home.binder;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

import java.util.Map;

public class ThreeImgItem extends ItemBinder<Fun11ThreeImgBean> {
    private RxAppCompatActivity activity;
    private BaseFragment fragment;
    private ThreeImgClickHandler clickHandler;
    private StatisticsDataDto statistics;

    public ThreeImgItem(RxAppCompatActivity activity, BaseFragment fragment, int catType, StatisticsDataDto statistics) {
        this.activity = activity;
        this.fragment=fragment;
        this.clickHandler = new ThreeImgClickHandler();
        // The handler rewrites this object on each click, which is why it comes from copyOrNew and
        // not straight from the caller.
        this.statistics = StatisticsDataDto.copyOrNew(statistics);
    }


    @Override
    protected void bind(ViewDataBinding binding, Fun11ThreeImgBean bean, int position) {
        LogUtils.logDebug("onBindViewHolder()。。。。3333图加载。。。5555555。"+position+"  img1="+bean.imgBean1.toString()+
                "  img2="+bean.imgBean2.toString());
        binding.setVariable(BR.viewBean, bean);
        // Each row gets the same handler, which is told the clicked image through its arguments.
        binding.setVariable(BR.clickHandler, clickHandler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_three_img_11;
    }


    public class ThreeImgClickHandler implements ListItemMarker {
        public void onItemClick(FunContentItemBean imgBean, int position) {
            LogUtils.logDebug("onThreeImgItemClick==="+position+"  imgBean="+imgBean);
            if(imgBean!=null){
                String elementPos=imgBean.elementPos;
                String mktContent=null;
                String productId=null;
                // A null map leaves mktContent and productId null.
                Map<String, String> map=BannerNavigator.buildTrackingParams(imgBean.cat_type,imgBean.cat_id,imgBean.h5_link);
                if(map!=null){
                    mktContent=map.get("mktContent");
                    productId=map.get("productId");
                }
                // Without mktContent no event is sent, yet navigation still follows.
                if(!TextUtils.isEmpty(mktContent)){
                    SensorsTracker.trackPitClickEvent("ThreeDiagram","Browse",mktContent,elementPos,productId);
                }
                if (statistics != null) {
                    statistics.setUrl("ThreeDiagram");
                    statistics.setLabel(elementPos);
                    statistics.setEncodedValue(mktContent);
                    statistics.setExtra("Browse");
                }

                // Navigation gets the statistics just updated for this click, labelled
                // "ThreeDiagram" with its elementPos.
                BannerNavigator.navigate(activity,fragment, 0L, imgBean.cat_type,
                        imgBean.cat_id, imgBean.cat_name, imgBean.nav_id, imgBean.h5_link,
                        imgBean.tags, -1, 5, imgBean.activity_type, statistics);
            }
        }
    }

}
