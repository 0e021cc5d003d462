/*
 * Reports exposure for a grouped list whose rows don't line up one-to-one with goods. The
 * overridden createPresenter plugs in a HeaderExposureStrategy that reads row items and the row
 * count from the header provider, while report and the params come from the base class. An
 * optional CategoryProvider replaces the page-level category per item, and refreshPosition hands a
 * new key to the running presenter.
 */
package com.milavia.funmart.work.analyze;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.base.adapter.HeaderAwareAdapter;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.analyze.statistic.BaseListItemExposureStatisticPresenter;
import com.milavia.funmart.work.analyze.statistic.ExposureOptions;
import com.milavia.funmart.work.analyze.statistic.strategy.ExposureStrategy;
import com.milavia.funmart.work.analyze.statistic.strategy.HeaderExposureStrategy;
import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.List;
import java.util.Map;

/**
 * 分组列表曝光: a grouped list, whose rows are mapped to goods by the header provider (rows that
 * are not goods give null); the category comes from the listener when one is set.
 */
public class GroupAdaptereListStatisticPresenter extends GoodsListStatisticPresenter {
    private final HeaderAwareAdapter.HeaderProvider headerProvider;
    private ProductClickHandler.CategoryProvider listener;

    public GroupAdaptereListStatisticPresenter(LifecycleOwner owner, Map<String, Object> params,
                                               HeaderAwareAdapter.HeaderProvider headerProvider) {
        super(owner, params);
        this.headerProvider = headerProvider;
    }

    public void setListener(ProductClickHandler.CategoryProvider listener) {
        this.listener = listener;
    }

    /**
     * A new key (e.g. the first item of a new search) lets the first screen be reported again.
     */
    public void refreshPosition(int key) {
        // Before startExposure or after stopExposure there is no presenter, and the key is
        // dropped.
        if (presenter != null) {
            presenter.setTrackerIndex(key);
        }
    }

    @Override
    protected BaseListItemExposureStatisticPresenter createPresenter(ExposureOptions<Object> options) {
        return new BaseListItemExposureStatisticPresenter(options) {
            @NonNull
            @Override
            public ExposureStrategy createStrategy() {
                HeaderExposureStrategy<Object> strategy = new HeaderExposureStrategy<Object>() {
                    @Override
                    public Object getItemAt(int position) {
                        // A row the provider maps to no goods gives null, which report later skips
                        // because null is not a BaseListItemBean.
                        return headerProvider.getItem(position);
                    }

                    @Override
                    public int getItemCount() {
                        return headerProvider.getCount();
                    }
                };
                // The strategy reports into the presenter's buffer and holds the same data list as
                // the options.
                strategy.setCallback(getBuffer());
                strategy.setItems((List<Object>) getOptions().getData());
                strategy.setHeaderEnabled(false);
                return strategy;
            }

            @Override
            public void onDataChanged(List<?> value) {
                report(value);
            }
        };
    }

    @Override
    protected String getCategoryId(BaseListItemBean item) {
        // Without a listener, this falls back to the preseatCategoryID param.
        return listener != null ? listener.getCategoryId(item) : super.getCategoryId(item);
    }
}
