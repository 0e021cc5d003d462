/*
 * Drives exposure reporting for a goods list. startExposure builds a
 * BaseListItemExposureStatisticPresenter over the RecyclerView and its data, and each batch that
 * presenter passes to onDataChanged goes to report. report sends one Sensors exposure event per
 * goods bean, filled from the params map. Subclasses swap the strategy through createPresenter or
 * the category through getCategoryId.
 */
package com.milavia.funmart.work.analyze;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.analyze.statistic.BaseListItemExposureStatisticPresenter;
import com.milavia.funmart.work.analyze.statistic.ExposureOptions;
import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.List;
import java.util.Map;

/**
 * 商品列表曝光: reports the goods a list shows to Sensors (exposure_event), with the page's
 * mkt_type / mkt_campaign / mkt_content / mkt_location and preseatCategoryID params.
 */
public class GoodsListStatisticPresenter {
    protected final LifecycleOwner owner;
    protected final Map<String, Object> params;
    protected BaseListItemExposureStatisticPresenter presenter;

    public GoodsListStatisticPresenter(LifecycleOwner owner, Map<String, Object> params) {
        this.owner = owner;
        this.params = params;
    }

    /**
     * Starts watching the list; items is the adapter's list, shown after headerCount header rows.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void startExposure(RecyclerView recyclerView, List<?> items, int headerCount) {
        // Tearing down any earlier presenter first keeps one presenter per instance, so a second
        // call replaces the watcher rather than adding one.
        stopExposure();
        ExposureOptions<Object> options = new ExposureOptions<>();
        options.setRecyclerView(recyclerView);
        options.setData((List) items);
        options.setThreshold(headerCount);
        options.setOwner(owner);
        presenter = createPresenter(options);
    }

    protected BaseListItemExposureStatisticPresenter createPresenter(ExposureOptions<Object> options) {
        return new BaseListItemExposureStatisticPresenter(options) {
            @Override
            public void onDataChanged(List<?> value) {
                report(value);
            }
        };
    }

    /**
     * Stops watching the list; what is on screen is reported first.
     */
    public void stopExposure() {
        if (presenter != null) {
            // With an owner, the presenter is taken off its lifecycle before onDestroy; without
            // one, only onDestroy runs.
            if (owner != null) {
                owner.getLifecycle().removeObserver(presenter);
            }
            presenter.onDestroy();
            presenter = null;
        }
    }

    public void updateParam(String key, Object value) {
        // Writes into the map given to the constructor, so the caller holding that map sees the
        // change and later reports use it.
        params.put(key, value);
    }

    public String getParam(String key) {
        Object value = params.get(key);
        // Values are turned into strings on read, so an Integer 3 becomes "3"; a missing key gives
        // null.
        return value == null ? null : String.valueOf(value);
    }

    protected void report(List<?> items) {
        for (Object item : items) {
            // Items that are not a BaseListItemBean, null included, are skipped.
            if (item instanceof BaseListItemBean) {
                BaseListItemBean bean = (BaseListItemBean) item;
                SensorsTracker.trackExposureEvent(getCategoryId(bean), bean.sku, bean.spu,
                        getParam("mkt_type"), getParam("mkt_campaign"), getParam("mkt_content"),
                        getParam("mkt_location"));
            }
        }
    }

    protected String getCategoryId(BaseListItemBean item) {
        // The item is ignored here, so every goods bean gets the page-level preseatCategoryID.
        return getParam("preseatCategoryID");
    }
}
