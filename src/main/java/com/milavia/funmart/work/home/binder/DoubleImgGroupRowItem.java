/*
 * Binds a row of two images and handles a click on either one. A click builds tracking parameters
 * from the image's cat type, cat id and h5 link. It sends a click event only when mktContent is
 * non-empty. It then writes the url "DoubleGroupDiagram", elementPos, mktContent and "Browse" into
 * this binder's statistics object and navigates through BannerNavigator with that object. The
 * single statistics object and click handler are created in the constructor and shared by every
 * row this binder binds, so each click overwrites the previous click's values.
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
import com.milavia.funmart.work.home.fundomain.Fun14DoubleImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

import java.util.Map;

//14双图组横排
public class DoubleImgGroupRowItem extends ItemBinder<Fun14DoubleImgGroupRowChildBean> {
    private DoubleImgGroupClickHandler clickHandler;
    private BaseUI baseUi;
    private BaseFragment fragment;
    private StatisticsDataDto statistics;

    public DoubleImgGroupRowItem(BaseUI baseUi, BaseFragment fragment, StatisticsDataDto statistics) {
        this.baseUi = baseUi;
        this.fragment=fragment;
        clickHandler = new DoubleImgGroupClickHandler();
        // The click handler writes into this field on every click, so it is taken from copyOrNew
        // and not stored as passed.
        this.statistics = StatisticsDataDto.copyOrNew(statistics);
    }


    @Override
    protected void bind(ViewDataBinding binding, Fun14DoubleImgGroupRowChildBean bean, int position) {
        // Logged only when both images are present, so a row missing either image binds without
        // logging.
        if(bean.imgBean1!=null && bean.imgBean2!=null){
            LogUtils.logDebug("onBindViewHolder()。。。。双图加载。。。5555555。"+position+"  img1="+bean.imgBean1.toString()+
                    "  img2="+bean.imgBean2.toString());
        }
        binding.setVariable(BR.viewBean, bean);
        // Every row gets the same handler instance. The handler is told which image was clicked
        // through its arguments.
        binding.setVariable(BR.clickHandler, clickHandler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_two_img_group_row_item_14;
    }

    public class DoubleImgGroupClickHandler implements ListItemMarker {
        public void onItemClick(FunContentItemBean imgBean, int position) {
            LogUtils.logDebug("onImgTwoClumnClick==="+position+"  imgBean="+imgBean);
            if(imgBean!=null){
                String elementPos=imgBean.elementPos;
                String mktContent=null;
                String productId=null;
                // buildTrackingParams may return null, in which case mktContent and productId stay
                // null.
                Map<String, String> map=BannerNavigator.buildTrackingParams(imgBean.cat_type,imgBean.cat_id,imgBean.h5_link);
                if(map!=null){
                    mktContent=map.get("mktContent");
                    productId=map.get("productId");
                }
                // Without mktContent the analytics event is skipped, but the statistics update and
                // navigation below still run.
                if(!TextUtils.isEmpty(mktContent)){
                    SensorsTracker.trackPitClickEvent("DoubleGroupDiagram","Browse",mktContent,elementPos,productId);
                }

                if (statistics != null) {
                    statistics.setUrl("DoubleGroupDiagram");
                    statistics.setLabel(elementPos);
                    statistics.setEncodedValue(mktContent);
                    statistics.setExtra("Browse");
                }

                // Navigation receives the statistics just updated, so the next screen sees this
                // image's elementPos and mktContent.
                BannerNavigator.navigate(baseUi, fragment, 0L, imgBean.cat_type,
                        imgBean.cat_id, imgBean.cat_name, imgBean.nav_id, imgBean.h5_link,
                        imgBean.tags, -1, 5, imgBean.activity_type, statistics);
            }

        }
    }

}
