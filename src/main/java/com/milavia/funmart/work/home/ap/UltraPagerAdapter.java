/*
 * Supplies one full-size `ImageView` page per banner item to a `ViewPager` hosted by
 * `UltraViewPagerParent`. Items come from a `Fun1BannerBean`, and their order is reversed when
 * `AppState.isArabic` is set. `refreshBanners` and `setItems` replace the list, notify the pager's
 * adapter and jump back to page 0. A tap on a page calls `handleBannerClick`. It sends analytics
 * events based on `source` and then navigates through `BannerNavigator`, passing the shared
 * `statistics` object after overwriting its fields.
 */
package com.milavia.funmart.work.home.ap;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.domain.Fun1BannerBean;
import com.milavia.funmart.work.home.domain.FunImgItemBean;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class UltraPagerAdapter extends PagerAdapter {

    /**
     * Selects per-screen behaviour: the scale type, the analytics field name, and whether a
     * Firebase event is logged.
     */
    private int source;
    private Activity activity;
    private BaseFragment fragment;
    private ArrayList<FunImgItemBean> items;
    private UltraViewPagerParent pagerParent;
    private StatisticsDataDto statistics; //埋点数据

    /** 是否隐藏图片内容 */
    private boolean hideImages = false;


    public UltraPagerAdapter(Fun1BannerBean bannerBean, Activity activity, BaseFragment fragment, UltraViewPagerParent pagerParent
            , int source, StatisticsDataDto statistics) {
        this.activity = activity;
        this.fragment = fragment;
        items = new ArrayList<>();

        // A null `bannerList` leaves `items` empty, so `getCount` returns 0 and no pages are
        // shown.
        if (bannerBean.bannerList != null)
            items.addAll(bannerBean.bannerList);

        this.pagerParent = pagerParent;
        this.source = source;
        this.statistics = statistics;

        // Arabic reverses the order. refreshBanners and setItems repeat this so all three
        // paths agree.
        if (AppState.isArabic)
            Collections.reverse(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // `instantiateItem` returns the `ImageView` itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FunImgItemBean bean = items.get(position);
        ImageView imageView = createImageView(bean);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    public void refreshBanners(Fun1BannerBean bannerBean) {

        ArrayList<FunImgItemBean> list = bannerBean.bannerList;
        // A null or empty list is ignored and the current banners stay on screen.
        if (!ListUtils.isNotEmpty(list))
            return;

        items.clear();
        items.addAll(list);

        if (AppState.isArabic) {
            Collections.reverse(items);
        }

        pagerParent.getViewPager().getAdapter().notifyDataSetChanged();
        // Jumps to the first page without animation, while `setItems` animates the same jump.
        pagerParent.setCurrentItem(0, false);

    }

    /** Banner点击 */
    private void handleBannerClick(FunImgItemBean bean) {
        if (bean == null)
            return;
        // The reported position is 1-based, so a bean with position 0 is sent as "1".
        String position = String.valueOf(bean.position + 1);
        String field = null;
        String mktContent = null;
        String productId;

        // Only sources 2 and 3 set `field`; for any other source it stays null in both the Sensors
        // event and the statistics.
        if (source == 2)
            field = "Browse";
        else if (source == 3)
            field = "Category";

        if (source == 4){
            // The Firebase label uses the raw 0-based position, for example "banner_0", unlike the
            // 1-based `position` string.
            FirebaseEvents.logSelectContent("Me页面点击","banner_"+bean.position);
            LogUtils.logDebug("sss "+"Me页面点击"+" banner_"+bean.position);
        }

        Map<String, String> trackExtra = BannerNavigator.buildTrackingParams(bean.cat_type, bean.cat_id, bean.h5_link);

        // When no tracking params are returned, `mktContent` and `productId` both stay null, so
        // the click event below is skipped.
        if (trackExtra != null) {
            mktContent = trackExtra.get("mktContent");
            productId = trackExtra.get("productId");
        } else {
            productId = null;
        }

        if (!TextUtils.isEmpty(mktContent))
            SensorsTracker.trackPitClickEvent("SowingMap"
                    , field
                    , mktContent
                    , position
                    , productId);

        LogUtils.logDebug("Fun 2018 onBannerClick : " + bean);
        // Navigation runs whether or not any analytics were sent.
        BannerNavigator.navigate(activity, fragment, 0L, bean.cat_type, bean.cat_id,
                bean.cat_name, bean.nav_id,
                bean.h5_link, bean.tags, bean.position,
                source, bean.activity_type, buildStatistics(field, position, mktContent));
    }

    public void setItems(ArrayList<FunImgItemBean> items) {
        if (!ListUtils.isNotEmpty(items))
            return;

        this.items.clear();
        this.items.addAll(items);

        if (AppState.isArabic) {
            Collections.reverse(this.items);
        }

        pagerParent.getViewPager().getAdapter().notifyDataSetChanged();
        // Unlike `refreshBanners`, this scrolls back to page 0 with animation.
        pagerParent.setCurrentItem(0, true);
    }

    private ImageView createImageView(final FunImgItemBean item) {

        LogUtils.logDebug("Fun 2018 createImageView: " + item);

        ImageView imageView = new ImageView(activity);

        // Source 2 stretches the image to fill the page. Every other source crops it centred.
        if (source == 2) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams
                .MATCH_PARENT));

        //设置点击监听
        imageView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                handleBannerClick(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // With `hideImages` set, a null URL is passed, so only the placeholder is drawn.
        ImageBindingAdapters.loadWithPlaceholderOnly(imageView, hideImages ? null : item.cat_image, source);
        return imageView;
    }

    /**
     * 是否隐藏图片内容
     */
    public void setHideImages(boolean hideImages) {
        this.hideImages = hideImages;
    }

    /** 图片数据 */
    public ArrayList<FunImgItemBean> getItems() {
        // Returns the live list, so changes made by a caller alter the adapter's data without
        // notifying the pager.
        return items;
    }

    /**
     * Overwrites the fields of the one `statistics` instance passed to the constructor on every
     * click. If it is null, it is returned as null.
     */
    private StatisticsDataDto buildStatistics(String field, String position, String mktContent) {
        if (statistics != null) {
            statistics.setExtra(field);
            statistics.setUrl("SowingMap");
            statistics.setLabel(position);
            statistics.setEncodedValue(mktContent);
        }
        return statistics;
    }
}
