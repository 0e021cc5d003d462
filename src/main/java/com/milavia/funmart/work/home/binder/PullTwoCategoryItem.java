/*
 * Binds the one-pull-two category row and sends each click to its left or right category. bind
 * remembers the most recently bound bean and sets isNeedStopOnBind on it. The click handler
 * returns until at least one row has been bound. It then takes the left fields when selectedColumn
 * is below 4 and the right fields otherwise, navigates with them and sends a "ThreeDiagram"
 * screen-click event.
 */
package com.milavia.funmart.work.home.binder;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean;

public class PullTwoCategoryItem extends ItemBinder<Fun10OnePullTwoBean> {
    private Activity activity;
    private BaseFragment fragment;
    private CategoryClickHandler clickHandler;
    private Fun10OnePullTwoBean bean;
    private StatisticsDataDto statistics;

    public PullTwoCategoryItem(Activity activity,BaseFragment fragment, StatisticsDataDto statistics) {
        this.activity = activity;
        this.fragment=fragment;
        this.clickHandler = new CategoryClickHandler();
        // Stored as passed, without copyOrNew, so it is the caller's own object.
        this.statistics = statistics;
    }

    @Override
    protected void bind(ViewDataBinding binding, Fun10OnePullTwoBean item, int position) {
        // Holds only the last bound row; the click handler uses it just as a has-bound check and
        // takes the clicked row from its argument.
        bean = item;
        binding.setVariable(BR.viewBean, item);
        binding.setVariable(BR.clickHandler, clickHandler);
        bean.isNeedStopOnBind = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fun_one_pull_two;
    }

    public class CategoryClickHandler implements ListItemMarker {
        public void onItemClick(Fun10OnePullTwoBean bean, int selectedColumn) {
            if (PullTwoCategoryItem.this.bean == null) {
                return;
            }
            // Columns 0 to 3 take the left category and 4 and up the right, for example column 2
            // opens cat_left_id and column 5 opens cat_right_id.
            BannerNavigator.navigate(activity,fragment, 0L, selectedColumn < 4
                    ? bean.cat_left_type : bean.cat_right_type,
                    selectedColumn < 4 ? bean.cat_left_id : bean.cat_right_id,
                    selectedColumn < 4 ? bean.cat_left_name : bean.cat_right_name,
                    selectedColumn < 4 ? bean.cat_left_nav_id : bean.cat_right_nav_id,
                    "", null, 0, 5, "", statistics);
            // The reported id follows the same column split as the navigation above.
            SensorsTracker.trackScreenClick(bean.elementPos,
                    "ThreeDiagram", selectedColumn < 4 ? bean.cat_left_id : bean.cat_right_id);
        }
    }
}
