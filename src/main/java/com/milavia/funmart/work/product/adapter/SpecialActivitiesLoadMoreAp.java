package com.milavia.funmart.work.product.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper;
import com.milavia.funmart.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SpecialActivitiesLoadMoreAp extends LoadMoreWrapper {
    public SpecialActivitiesLoadMoreAp(RecyclerView.Adapter adapter, List dataList) {
        super(adapter, dataList);
    }

    /**
     * 只保留前 keepCount 条数据，keepCount 为 0 时清空
     */
    private void trimDataTo(int keepCount) {
        if (keepCount == 0) {
            items.clear();
        } else if (items.size() > keepCount) {
            //需要修剪的时候
            List dataList = items.subList(0, keepCount);
            // The sublist is a view backed by items, so it is copied before items is cleared.
            List tmpData = new ArrayList<>(dataList);
            items.clear();
            items.addAll(tmpData);
            LogUtils.logDebug("12/22 这里执行了");
        }
    }

    public void loadPage(List list, int keepCount) {
        // A null or empty page still trims and refreshes. It leaves lastLoadSize as it was and
        // marks that there is no more to load.
        if (list == null || list.size() == 0) {
            trimDataTo(keepCount);
            if (loadMoreEnabled) {
                loadState = 101;
            }
            notifyDataSetChanged();
            loadedItemCount = getInnerItemCount();
            return;
        }

        trimDataTo(keepCount);//先修剪
        lastLoadSize = list.size();
        items.addAll(list);

        LogUtils.logDebug("12/22 这里执行了");
        //如果启用的加载更多
        if (loadMoreEnabled) {
            //如果pageSize 大于了 实际数据的个数，也就是说他并不是满页，所以没必要请求第二页了
            // 101: 没有更多, 100: 还有更多
            if (this.pageSize > this.lastLoadSize) {
                loadState = 101;
            } else {
                loadState = 100;
            }
        }
        notifyDataSetChanged();
        // 更新已加载的数据项数量
        loadedItemCount = getInnerItemCount();
    }
}
