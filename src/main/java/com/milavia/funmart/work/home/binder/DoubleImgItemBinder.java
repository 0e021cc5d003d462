/*
 * Binds a two-image row of a home list: bind passes the row bean and one shared click listener to
 * the fun_frag_grid_two_img layout as data-binding variables. When an image is clicked, the
 * listener derives tracking values from the image's category and link fields. It reports a click
 * event only when an encoded value comes back, writes the same values into the binder's statistics
 * object, and then navigates through BannerNavigator. The listener is an inner class, so every
 * click reads the binder's activity, fragment and statistics object.
 */
package com.milavia.funmart.work.home.binder;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.Fun5DoubleImgBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

import java.util.Map;

/**
 * 双图item binder
 */
public class DoubleImgItemBinder extends ItemBinder<Fun5DoubleImgBean> {

    /**
     * Created once in the constructor and handed to every bound row, so all rows share this one
     * instance.
     */
    private ImgClickListener clickListener;
    private BaseFragment fragment;

    /**
     * Copied from the parent's statistics in the constructor; each click overwrites its url,
     * label, encoded value and extra before passing it on.
     */
    private StatisticsDataDto statisticsData;
    private RxAppCompatActivity activity;

    public DoubleImgItemBinder(RxAppCompatActivity activity, BaseFragment fragment, int sectionIndex, StatisticsDataDto parentStatisticsData) {
        this.activity = activity;
        this.fragment = fragment;
        this.clickListener = new ImgClickListener();
        this.statisticsData = StatisticsDataDto.copyOrNew(parentStatisticsData);

    }

    /**
     * imgBean1 and imgBean2 may be null; the log line prints them as they are.
     */
    @Override
    protected void bind(ViewDataBinding binding, Fun5DoubleImgBean bean, int position) {
        LogUtils.logDebug("onBindViewHolder()。。。。双图加载。。。5555555。" + position + "  img1=" + bean.imgBean1 + "  img2=" + bean.imgBean2);
        binding.setVariable(112, bean);
        binding.setVariable(13, clickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fun_frag_grid_two_img;
    }

    public class ImgClickListener implements ListItemMarker {
        public void onImgClick(FunContentItemBean imgBean, int pos) {
            LogUtils.logDebug("onImgTwoClumnClick===" + pos + "  imgBean=" + imgBean);
            // A null image ends the click with no tracking and no navigation.
            if (imgBean == null) {return;}
            String elementPos = imgBean.elementPos;
             String productId = null;
            String encodedValue = null;
            // If the map is null, encodedValue and productId stay null, so the click event below
            // is skipped.
            Map<String, String> tracking = BannerNavigator.buildTrackingParams(imgBean.cat_type, imgBean.cat_id, imgBean.h5_link);
            if(tracking != null) {
                encodedValue =  tracking.get("mktContent");
                productId = tracking.get("productId");
            }
            if (!TextUtils.isEmpty(encodedValue)) {
                SensorsTracker.trackPitClickEvent("DoubleDiagram", "Browse", encodedValue, elementPos, productId);
            }

            // Written before navigate so the target receives this click's values.
            if (null != statisticsData)
            {
                statisticsData.setUrl("DoubleDiagram");
                statisticsData.setLabel(elementPos);
                statisticsData.setEncodedValue(encodedValue);
                statisticsData.setExtra("Browse");
            }

            BannerNavigator.navigate(activity,
                    fragment,
                    0L,
                    imgBean.cat_type,
                    imgBean.cat_id,
                    imgBean.cat_name,
                    imgBean.nav_id,
                    imgBean.h5_link,
                    imgBean.tags, -1, 5,imgBean.activity_type,statisticsData);

        }
    }
}
