/*
 * Binds a three-image group row and handles clicks on its images. A click derives mktContent and
 * productId from the image's cat type, cat id and h5 link. It sends a "ThreeGroupDiagram" click
 * event when mktContent is non-empty. It copies the same values into the binder's statistics
 * object and navigates through BannerNavigator with it. The click handler and statistics object
 * are made once in the constructor and shared by every row this binder binds, so each click
 * replaces the values written by the one before.
 */
package com.milavia.funmart.work.home.binder;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.Fun13ThreeImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

import java.util.Map;

//13三图组横排
public class ThreeImgGroupRowItem extends ItemBinder<Fun13ThreeImgGroupRowChildBean> {
    private ThreeImgGroupClickHandler clickHandler;
    private BaseUI baseUi;
    private BaseFragment fragment;
    private StatisticsDataDto statistics;

    public ThreeImgGroupRowItem(BaseUI baseUi, BaseFragment fragment, StatisticsDataDto statistics) {
        this.baseUi = baseUi;
        this.fragment=fragment;
        clickHandler = new ThreeImgGroupClickHandler();
        // Taken through copyOrNew because the click handler rewrites this object on every click.
        this.statistics = StatisticsDataDto.copyOrNew(statistics);
    }

    @Override
    protected void bind(ViewDataBinding binding, Fun13ThreeImgGroupRowChildBean bean, int position) {
        // imgBean2 is null in a short last row; the log prints it as it is.
        LogUtils.logDebug("onBindViewHolder()。。。。3333图加载。。。5555555。"+position+"  img1="+bean.imgBean1+
                "  img2="+bean.imgBean2);
        binding.setVariable(BR.viewBean, bean);
        // One handler serves all rows; the clicked image and position arrive as its arguments.
        binding.setVariable(BR.clickHandler, clickHandler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_three_img_group_row_item_13;
    }

    public class ThreeImgGroupClickHandler implements ListItemMarker {
        public void onItemClick(FunContentItemBean imgBean, int position) {
            LogUtils.logDebug("onThreeImgItemClick==="+position+"  imgBean="+imgBean);
            if(imgBean!=null){
                String elementPos=imgBean.elementPos;
                String mktContent=null;
                String productId=null;
                // If this returns null, mktContent and productId both stay null.
                Map<String, String> map=BannerNavigator.buildTrackingParams(imgBean.cat_type,imgBean.cat_id,imgBean.h5_link);
                if(map!=null){
                    mktContent=map.get("mktContent");
                    productId=map.get("productId");
                }
                // Skipping the event on empty mktContent does not stop the statistics update or
                // the navigation.
                if(!TextUtils.isEmpty(mktContent)){
                    SensorsTracker.trackPitClickEvent("ThreeGroupDiagram","Browse",mktContent,elementPos,productId);
                }

                if (statistics != null) {
                    statistics.setUrl("ThreeGroupDiagram");
                    statistics.setLabel(elementPos);
                    statistics.setEncodedValue(mktContent);
                    statistics.setExtra("Browse");
                }

                // The statistics passed here hold this click's elementPos and mktContent under
                // "ThreeGroupDiagram".
                BannerNavigator.navigate(baseUi, fragment, 0L, imgBean.cat_type,
                        imgBean.cat_id, imgBean.cat_name, imgBean.nav_id, imgBean.h5_link,
                        imgBean.tags, -1, 5, imgBean.activity_type, statistics);
            }

        }
    }

}
