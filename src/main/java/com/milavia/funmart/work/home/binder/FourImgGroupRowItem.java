/*
 * Binds a four-image group row and handles clicks on its images. A click turns the image's cat
 * type, cat id and h5 link into tracking parameters. It sends a "FourGroupDiagram" click event
 * when mktContent is non-empty. It stores the same values into the binder's statistics object and
 * then navigates through BannerNavigator with it. One handler and one statistics object, made in
 * the constructor, serve every row bound by this binder, so each click overwrites the values of
 * the last one.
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
import com.milavia.funmart.work.home.fundomain.Fun18FourImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

import java.util.Map;

//18四图组横排
public class FourImgGroupRowItem extends ItemBinder<Fun18FourImgGroupRowChildBean> {
    private BaseUI baseUi;
    private FourImgGroupClickHandler clickHandler;
    private BaseFragment fragment;
    private StatisticsDataDto statistics;

    public FourImgGroupRowItem(BaseUI baseUi, BaseFragment fragment, StatisticsDataDto statistics) {
        this.baseUi = baseUi;
        this.fragment=fragment;
        clickHandler = new FourImgGroupClickHandler();
        // Kept apart from the caller's object through copyOrNew, because the click handler
        // rewrites its url, label, value and extra on every click.
        this.statistics = StatisticsDataDto.copyOrNew(statistics);
    }


    @Override
    protected void bind(ViewDataBinding binding, Fun18FourImgGroupRowChildBean bean, int position) {
        // imgBean2 is null in a short last row; the log prints it as it is.
        LogUtils.logDebug("onBindViewHolder()。。。。3333图加载。。。5555555。"+position+"  img1="+bean.imgBean1+
                "  img2="+bean.imgBean2);
        binding.setVariable(BR.viewBean, bean);
        // A single handler instance is shared by all rows; the clicked image arrives as the
        // handler's argument.
        binding.setVariable(BR.clickHandler, clickHandler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_four_img_group_row_item_18;
    }

    public class FourImgGroupClickHandler implements ListItemMarker {
        public void onItemClick(FunContentItemBean imgBean, int position) {
            LogUtils.logDebug("onImgItemClick==="+position+"  imgBean="+imgBean);
            if(imgBean!=null){
                String elementPos=imgBean.elementPos;
                String mktContent=null;
                String productId=null;
                // A null result leaves mktContent and productId null.
                Map<String, String> map=BannerNavigator.buildTrackingParams(imgBean.cat_type,imgBean.cat_id,imgBean.h5_link);
                if(map!=null){
                    mktContent=map.get("mktContent");
                    productId=map.get("productId");
                }
                // An empty mktContent only suppresses the event; navigation still happens.
                if(!TextUtils.isEmpty(mktContent)){
                    SensorsTracker.trackPitClickEvent("FourGroupDiagram","Browse",mktContent,elementPos,productId);
                }

                if (statistics != null) {
                    statistics.setUrl("FourGroupDiagram");
                    statistics.setLabel(elementPos);
                    statistics.setEncodedValue(mktContent);
                    statistics.setExtra("Browse");
                }


                // The statistics passed here carry this click's elementPos and mktContent.
                BannerNavigator.navigate(baseUi, fragment, 0L, imgBean.cat_type,
                        imgBean.cat_id, imgBean.cat_name, imgBean.nav_id, imgBean.h5_link,
                        imgBean.tags, -1, 5, imgBean.activity_type, statistics);
            }
        }
    }

}
