/*
 * Binds a row of small icon shortcuts and routes a tap on one of them to the screen named by its
 * cat_type. bind keeps the latest FunIconSmallDto and binding, picks the icon background from
 * hasLargeIcon, and exposes the DTO and this binder to the layout. onIconClicked finds the icon in
 * iconMap by its position and fills a reused SparseArray with tracking values through
 * buildTrackingParams. It then reports a click event when a content value exists and writes the
 * values into statisticsDto before opening the screen. Coupon and check-in icons first go through
 * ActivityStack.startLoginForFragment and stop there when it returns true. Taps always resolve
 * against the most recently bound DTO.
 */
package com.milavia.funmart.work.home.binder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemFunIconSmallBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.fundomain.FunIconSmallDto;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;

/**
 * 首页的小图标入口
 */
public class FunIconSmallItemBinder extends ItemBinder<FunIconSmallDto> {
    /**
     * Taps are looked up in this last bound DTO, not in the row the user sees if a different one
     * was bound since.
     */
    private FunIconSmallDto item;
    private ItemFunIconSmallBinding binding;
    /**
     * Reused on every tap: keys 0 to 4 hold type, campaign, content, location and product id in
     * the order onIconClicked reads them, and key 5 mirrors key 2.
     */
    private SparseArray<String>  trackingParams;
    private BaseFragment fragment;
    private Activity activity;
    // 统计数据传递
    private StatisticsDataDto statisticsDto;

    /**
     * The StatisticsDataDto produced here is changed on every tap and handed to whichever screen
     * opens.
     */
    public FunIconSmallItemBinder(BaseFragment fragment, Activity activity, int code, StatisticsDataDto statisticsDto) {
        this.fragment = fragment;
        this.activity = activity;
        this.statisticsDto = StatisticsDataDto.copyOrNew(statisticsDto);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_icon_small;
    }

    @Override
    protected void bind(ViewDataBinding binding, final FunIconSmallDto dataStruct, int position) {
        LogUtils.logDebug("FunIconSmallItemBinder。。1111。onBindViewHolder()。。。。"+position);
        // Another binding type is ignored and leaves the previous item and binding in place.
        if (!(binding instanceof ItemFunIconSmallBinding)){
            return;
        }
        item = dataStruct;
        this.binding = (ItemFunIconSmallBinding)binding;

        //设置背景色
        applyIconBackground(this.binding.iconBackground);

        // Exposes the DTO and this binder to the layout under the generated variable ids shown.
        binding.setVariable(112, dataStruct);
        binding.setVariable(130, this);
    }

    private void applyIconBackground(View space) {
        // Large-icon rows get the gradient circle; all others get the stroke circle.
        if (item.hasLargeIcon) {
            space.setBackgroundResource(R.drawable.shape_circle_gradient_aloe);
        } else {
            space.setBackgroundResource(R.drawable.shape_circle_stroke_aloe);
        }
    }

    public void onIconClicked(int position) {

        // position is a key of iconMap; a missing key ends the tap with no tracking and no
        // navigation.
        FunContentItemBean bean = item.iconMap.get(position);
        if (bean == null) {
            return;
        } else {
            LogUtils.logDebug("你点击了小icon。。。。"+bean);
        }

        String categoryId = bean.cat_id;
        String title = bean.cat_name;

        // The k++ reads take keys 0 to 4 in order; key 5 is never read here.
        SparseArray<String> params = buildTrackingParams(bean, position);
        int k = 0;
        String mkt_type = params.get(k++);
        String mkt_campaign = params.get(k++);
        String mkt_content = params.get(k++);
        String mkt_location = params.get(k++);
        String productId = params.get(k++);

        // An unmatched cat_type leaves key 2 absent, so content is null and no click event is
        // sent.
        if (!TextUtils.isEmpty(mkt_content)) {
            SensorsTracker.trackPitClickEvent(mkt_type, mkt_campaign, mkt_content, mkt_location,productId);
            LogUtils.logDebug("FunIconSmallItemBinder 2019/7/3 pitClickEvent。。mkt_type=" + mkt_type + " mkt_campaign=" + mkt_campaign + " mkt_content=" + mkt_content
                    + " mkt_location=" + mkt_location + " productId=" + productId);
        }

        // Overwrites content, location, type and campaign on the shared object, which the screens
        // opened below receive.
        if (statisticsDto != null) {
            statisticsDto.setEncodedValue(mkt_content);
            statisticsDto.setLabel(mkt_location);
            statisticsDto.setUrl(mkt_type);
            statisticsDto.setExtra(mkt_campaign);
        }

        // Types are compared case-insensitively; a type matching none of these branches opens
        // nothing.
        if ("coupon".equalsIgnoreCase(bean.cat_type)) {
            // A true result ends the tap; 99 here and 98 for check-in are the request codes passed
            // along.
            if (ActivityStack.startLoginForFragment(fragment, activity, "首页", 99)) {
                return;
            }
            Intent intent = new Intent(activity, CouponManagerUI.class);
            activity.startActivity(intent);
        } else if ("new".equalsIgnoreCase(bean.cat_type)) {
            GotoActivityPageParamsDto pageParams = new GotoActivityPageParamsDto();
            pageParams.setParentCategoryId(categoryId);
            pageParams.setCategoryTitle(title);
            pageParams.setRequestNewArrive(true);
            VirtualTabListUI.start(activity, pageParams, statisticsDto);
        } else if ("category".equalsIgnoreCase(bean.cat_type)) {

            GotoActivityPageParamsDto pageParams = new GotoActivityPageParamsDto();
            pageParams.setParentCategoryId(categoryId);
            pageParams.setCategoryTitle(title);
            VirtualTabListUI.start(activity, pageParams, statisticsDto);
        } else if ("checkin".equalsIgnoreCase(bean.cat_type)) {
            if (ActivityStack.startLoginForFragment(fragment, activity, "首页", 98)) {
                return;
            }
            FunPointsUI.start(activity, 1, statisticsDto);
        } else if ("freegift".equalsIgnoreCase(bean.cat_type)) {

            Intent intent = new Intent(activity, FreeGiftListUI.class);
            intent.putExtra("statistics_dto", statisticsDto);
            activity.startActivity(intent);

        } else if ("h5_activity".equalsIgnoreCase(bean.cat_type)) {
            FunmartActivityWebviewUI.start(activity, title, bean.h5_link, statisticsDto);
        } else if ("virtual_category".equalsIgnoreCase(bean.cat_type)) {
            GotoActivityPageParamsDto pageParams = new GotoActivityPageParamsDto();
            pageParams.setParentCategoryId(categoryId);
            pageParams.setCategoryTitle(title);
            VirtualTabListUI.start(activity, pageParams, statisticsDto);
        } else if ("activity_1".equalsIgnoreCase(bean.cat_type)) {
            // The activity_1 and activity_2 branches differ only in the 0 or 1 passed as the
            // second argument.
            SpecialActivitiesUI.start(activity, 0, bean.activity_type, title, statisticsDto);
        } else if ("activity_2".equalsIgnoreCase(bean.cat_type)) {
            SpecialActivitiesUI.start(activity, 1, bean.activity_type, title, statisticsDto);
        }
    }

    @NonNull
    private SparseArray<String> buildTrackingParams(@NonNull FunContentItemBean itemBean, int position) {
        // Created once; keys 0 and 1 never change afterwards.
        if (trackingParams == null) {
            trackingParams = new SparseArray<>();
            trackingParams.put(0, "SmallIcon");
            trackingParams.put(1, "Browse");
        }

        // The location is 1-based: the icon at position 0 is reported as "1".
        trackingParams.put(3, String.valueOf(position + 1));
        // productId
        trackingParams.put(4, null);
        trackingParams.remove(2);

        String categoryId = itemBean.cat_id;
        String catType = itemBean.cat_type;
        if ("coupon".equalsIgnoreCase(catType)) {
            trackingParams.put(2, "coupon");
        } else if ("new".equalsIgnoreCase(catType)) {
            trackingParams.put(2, "new");
        } else if ("category".equalsIgnoreCase(catType)) {
            // category and virtual_category report the category id as content; h5_activity also
            // stores its link under key 4.
            trackingParams.put(2, categoryId);
        } else if ("checkin".equalsIgnoreCase(catType)) {
            trackingParams.put(2, "checkin");
        } else if ("freegift".equalsIgnoreCase(catType)) {
            trackingParams.put(2, "freegift");
        } else if ("h5_activity".equalsIgnoreCase(catType)) {
            trackingParams.put(2, "h5");
            trackingParams.put(4, itemBean.h5_link);
        } else if ("virtual_category".equalsIgnoreCase(catType)) {
            trackingParams.put(2, categoryId);
        } else if ("activity_1".equalsIgnoreCase(catType)) {
            trackingParams.put(2, "activity1");
        } else if ("activity_2".equalsIgnoreCase(catType)) {
            trackingParams.put(2, "activity2");
        }

        // Key 5 copies the content value, or null when no type matched.
        trackingParams.put(5, trackingParams.get(2));

        // The same instance comes back on every call, so its values must be read before the next
        // call.
        return trackingParams;
    }

}
