/*
 * Binds the home-screen row of small icons and handles taps on them. bind passes the bean and the
 * binder itself to the layout as binding variables once per bean, using the bean's isChangeData
 * flag as a done marker that setChangeData can clear. A tap looks up the icon at the tapped
 * position in currentBean.iconMap, builds analytics fields with buildStatisticsParams, sends a
 * click event, copies the fields into statisticsDto, then opens a page chosen by the icon's
 * cat_type. The coupon and checkin types first pass through a login check and stop when it returns
 * true.
 */
package com.milavia.funmart.work.home.binder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemFunIcon01Binding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.fundomain.Fun2IconBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.product.active.ActiveNSelectNListUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.ProductClearanceListUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;

/**
 * 首页小图标 binder
 *
 */
public class Fun2IconBinder extends ItemBinder<Fun2IconBean> {

    private Activity activity;
    private BaseFragment fragment;
    /**
     * Each bind of an unmarked bean replaces it, and onIconClick resolves every tap against the
     * iconMap of whichever bean was bound last.
     */
    private Fun2IconBean currentBean; // 必须，因为成员变量方法会用
    /**
     * Shared across taps: each tap overwrites its four fields before handing it to the opened
     * page.
     */
    private StatisticsDataDto statisticsDto;
    /**
     * Reused by buildStatisticsParams on every tap, so its contents reflect only the latest tap.
     */
    private SparseArray<String> iconParams;

    public Fun2IconBinder(BaseFragment fragment, Activity activity, int position, StatisticsDataDto statisticsDto) {
        this.fragment = fragment;
        this.activity = activity;
        this.statisticsDto = StatisticsDataDto.copyOrNew(statisticsDto);
    }

    @Override
    protected void bind(ViewDataBinding dataBinding, Fun2IconBean bean, int position) {
        LogUtils.logDebug("Fun2IconItemBinder。。1111。onBindViewHolder()。。。。" + position);
        // Binds only when the bean is not yet marked; setting isChangeData true turns later binds
        // of the same bean into no-ops until setChangeData(false).
        if (!bean.isChangeData && dataBinding instanceof ItemFunIcon01Binding) {
            this.currentBean = bean;
            currentBean.isChangeData = true;
            dataBinding.setVariable(112, currentBean);
            dataBinding.setVariable(130, this);
        }
    }

    /**
     * Lets the owner force the next bind to push the current bean to the layout again; with no
     * bean bound yet it does nothing.
     */
    public void setChangeData(boolean isChangeData) {
        if (currentBean != null)
            currentBean.isChangeData = isChangeData;
    }

    public void onIconClick(final int position) {
        // A position with no entry yields null and the tap is ignored.
        FunContentItemBean funIconBean = currentBean.iconMap.get(position);
        if (funIconBean != null) {
            LogUtils.logDebug("你点击了小icon。。。。" + funIconBean);
            final String cat_id = funIconBean.cat_id;
            final String catName = funIconBean.cat_name;
            final SparseArray<String> params = buildStatisticsParams(funIconBean, position);
            // Slots 0 to 4 of the array hold type, campaign, content, location and product id;
            // slot 5 is not read here.
            final String mkt_type = params.get(0);
            final String mkt_campaign = params.get(1);
            final String mkt_content = params.get(2);
            final String mkt_location = params.get(3);
            final String productId = params.get(4);

            // A cat_type that buildStatisticsParams does not recognize leaves slot 2 empty, so no
            // click event is sent for it.
            if (!TextUtils.isEmpty(mkt_content)) {
                SensorsTracker.trackPitClickEvent(mkt_type, mkt_campaign,
                        mkt_content, mkt_location, productId);

                LogUtils.logDebug("Fun2IconItemBinder 2019/7/3 pitClickEvent。。mkt_type=" + mkt_type + " mkt_campaign=" + mkt_campaign + " mkt_content=" + mkt_content + " mkt_location=" + mkt_location + " productId=" + productId);
            }
            // The dto is filled even when mkt_content is empty, and is then passed to the opened
            // page.
            if (this.statisticsDto != null) {
                this.statisticsDto.setEncodedValue(mkt_content);
                this.statisticsDto.setLabel(mkt_location);
                this.statisticsDto.setUrl(mkt_type);
                this.statisticsDto.setExtra(mkt_campaign);
            }

            // A cat_type matching none of the branches below opens nothing.
            if ("coupon".equalsIgnoreCase(funIconBean.cat_type)) {
                // When the login check returns true the tap ends here without opening the coupon
                // page; checkin uses the same check with another request code.
                if (ActivityStack.startLoginForFragment(fragment, activity, "首页", 99))
                    return;

                Intent intent = new Intent(activity, CouponManagerUI.class);
                activity.startActivity(intent);

            } else if ("new".equalsIgnoreCase(funIconBean.cat_type)) {
                // new, category and virtual_category all open VirtualTabListUI with the category
                // id and name; only new also sets requestNewArrive.
                final GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
                paramsDto.setParentCategoryId(cat_id); // category id
                paramsDto.setCategoryTitle(catName);
                paramsDto.setRequestNewArrive(true);
                VirtualTabListUI.start(activity, paramsDto, this.statisticsDto);

            } else if ("category".equalsIgnoreCase(funIconBean.cat_type)) {
                final GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
                paramsDto.setParentCategoryId(cat_id); // category id
                paramsDto.setCategoryTitle(catName);

                VirtualTabListUI.start(activity, paramsDto, this.statisticsDto);
            } else if ("checkin".equalsIgnoreCase(funIconBean.cat_type)) {
                if (ActivityStack.startLoginForFragment(fragment, activity, "首页", 98))
                    return;

                FunPointsUI.start(activity, 1, this.statisticsDto);
            } else if ("freegift".equalsIgnoreCase(funIconBean.cat_type)) {
                Intent intent = new Intent(activity, FreeGiftListUI.class);
                intent.putExtra("statistics_dto", this.statisticsDto);
                activity.startActivity(intent);

            } else if ("h5_activity".equalsIgnoreCase(funIconBean.cat_type)) {
                FunmartActivityWebviewUI.start(activity, catName, funIconBean.h5_link, this.statisticsDto);

            } else if ("virtual_category".equalsIgnoreCase(funIconBean.cat_type)) {
                final GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
                paramsDto.setParentCategoryId(cat_id); // category id
                paramsDto.setCategoryTitle(catName);
                VirtualTabListUI.start(activity, paramsDto, this.statisticsDto);

            } else if ("activity_1".equalsIgnoreCase(funIconBean.cat_type)) {
                SpecialActivitiesUI.start(activity, 0,
                        funIconBean.activity_type, catName, this.statisticsDto);

            } else if ("activity_2".equalsIgnoreCase(funIconBean.cat_type)) {
                SpecialActivitiesUI.start(activity, 1,
                        funIconBean.activity_type, catName, this.statisticsDto);

            } else if ("clearance".equalsIgnoreCase(funIconBean.cat_type)) {
                ProductClearanceListUI.start(activity, this.statisticsDto);

            } else if ("category_tab".equalsIgnoreCase(funIconBean.cat_type)) {

                // Switches MainActivity to tab 1 instead of opening a separate page, and passes no
                // statistics dto.
                MainActivity.startMainTab(activity, 1);

            } else if ("flash".equalsIgnoreCase(funIconBean.cat_type)) {
                NewFlashSaleUI.startPage(activity, null, funIconBean.tags, 0L, this.statisticsDto);

            } else if ("pricingbuy".equalsIgnoreCase(funIconBean.cat_type)) {
                ActiveNSelectNListUI.start(activity, cat_id,
                        catName, 4, this.statisticsDto);
            }

        }
    }

    /**
     * Fills the shared iconParams array and returns that array itself. Slots 0 and 1 are set once;
     * on every call slot 3 becomes the 1-based position, slot 4 is cleared and slot 2 removed, so
     * nothing carries over from the previous tap. A category icon with cat_id "15" at position 2
     * gives {0:"Icon", 1:"Browse", 2:"15", 3:"3", 4:null, 5:"15"}.
     */
    private SparseArray<String> buildStatisticsParams(@NonNull FunContentItemBean iconBean, int position) {
        if (iconParams == null) {
            iconParams = new SparseArray<>();
            iconParams.put(0, "Icon");
            iconParams.put(1, "Browse");
        }
        iconParams.put(3, String.valueOf(position + 1));
        iconParams.put(4, null); // product id
        iconParams.remove(2);

        final String cat_id = iconBean.cat_id;
        final String cat_type = iconBean.cat_type;
        if ("coupon".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "coupon");
        } else if ("new".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "new");
        } else if ("category".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, cat_id);
        } else if ("checkin".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "checkin");
        } else if ("freegift".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "freegift");
        } else if ("h5_activity".equalsIgnoreCase(cat_type)) {
            // h5_activity is the only type that fills the product id slot, and it puts the page
            // link there.
            iconParams.put(2, "h5");
            iconParams.put(4, iconBean.h5_link); // product id
        } else if ("virtual_category".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, cat_id);
        } else if ("activity_1".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "activity1");
        } else if ("activity_2".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "activity2");
        } else if ("clearance".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "clearance");
        } else if ("category_tab".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "category_tab");
        } else if ("flash".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, "flash");
        } else if ("pricingbuy".equalsIgnoreCase(cat_type)) {
            iconParams.put(2, cat_id);
        }
        // Slot 5 mirrors slot 2; for an unrecognized type both end up null.
        iconParams.put(5, iconParams.get(2));
        return iconParams;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_icon_01;
    }
}
