/*
 * Single-layout data-binding list with an optional header at position 0, an optional load-more
 * footer at the last position, and page-based loading state. Adapter positions map to data indexes
 * by subtracting the header count. Callers feed pages through resetItems or updateItems, which
 * compare each page's size with pageSize to set loadMoreState, and the footer shows that state
 * when bound. With auto loading on, binding the item half a page from the end calls the load-more
 * listener early. One footer view and holder are built lazily and reused.
 */
package com.milavia.funmart.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.utils.LogUtils;

import java.util.List;

public class SimpleAdapter<T> extends BaseViewAdapter<T> {
    private int itemLayoutRes;
    private View headerView = null;

    private LoadMoreFooter loadMoreView;  // footerView ...

    private boolean showLoadingView;
    private boolean autoLoadMore;  // 是否 自动加载更多

    private boolean loadMoreEnabled;  // 总控制开关，默认为false
    private int pageSize = 20;  // 每页能获取的数量
    private String loadMoreTip;

    /**
     * Size of the last page received, compared with pageSize to decide whether more data exists.
     */
    protected int lastPageCount = 0;  // 最后一页多少数量
    protected int insertStart = 0;  //  了解RecyclerView 的局部刷新：  需要 插入的第一个位置

    private AttachListener attachListener;

    private  LoadMoreFooter.LoadMoreListener loadMoreListener;

    private Consumer<LoadMoreFooter> loadMoreViewListener;

    /**
     * Built once and returned for every footer request, so the same view moves between parents
     * instead of being duplicated.
     */
    private BindingViewHolder loadMoreViewHolder;  // 上拉加载更多的 ViewHolder...

    /**
     * When set, a refresh in updateItems shows the emptied list before the new page is added.
     */
    private boolean clearOnRefresh;   //刷新将原有数据清除

    private int loadMoreThreshold = 4; // 数据数量超过该值才显示加载更多

    private  int loadMoreState = 100; // 100: 可继续加载, 101: 没有更多数据


    /**
     * Example: with pageSize 20 and 40 items, only data index 30 matches (40 - 30 = 10). Each bind
     * of that index calls the listener again until loadMoreState becomes 101.
     */
    private boolean  isPreloadPosition(int position) {
        return loadMoreEnabled  && autoLoadMore && (loadMoreState != 101)
                && (getDataCount() - position == pageSize / 2); // 距末尾半页时预加载
    }

    public SimpleAdapter(Context context, int itemLayoutRes) {
        super(context);
        this.itemLayoutRes = itemLayoutRes;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public SimpleAdapter setShowLoadingView(boolean showLoadingView) {
        this.showLoadingView = showLoadingView;
        return this;
    }

    public int getHeaderCount() {
        return hasHeaderView() ? 1 : 0;
    }

    public int getDataCount(){ return  items.size();}

    public boolean hasHeaderView() {
        return headerView != null;
    }

    /**
     * 数据数量 + headerView + 加载更多footerView
     * @return 总数
     */
    @Override
    public int getItemCount() {
        // Example: a header, 20 items and load more on give 22, with the footer at position 21.
        return items.size() + getHeaderCount() + (hasLoadMoreView() ? 1 : 0); // 加上 footerLoadMoreView
    }


    /**
     * 111: header, 112: 普通item, 113: 加载更多footer
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        if (hasHeaderView() && position == 0) {  // 有header 0 的时候赋予header 值
            return 111;
        }
        // 最后一个位置是加载更多的footer
        if (hasLoadMoreView() && position >= getItemCount() - 1) {
            return 113;
        }
        return 112;
    }


    /**
     * 是否显示加载更多footerView
     *
     * @return
     */
    protected boolean hasLoadMoreView() {
        // With load more on and the default threshold of 4, four items show no footer and five do.
        return loadMoreEnabled && getDataCount() > loadMoreThreshold;
    }

    private RecyclerView recyclerView;
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the footer's constructor can receive it.
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Checked only at attach time, so the layout manager must be set before the adapter for
        // the header and footer to span the full grid row. Data cells take one span.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (position == 0 && hasHeaderView()) || (hasLoadMoreView() && position >= getItemCount() - 1) ? gridManager.getSpanCount() : 1; // 正常占一个位置
                }
            });
        }

    }

    /**
     * 根据类型的不同，绑定不同的视图
     * @param viewHolder 参数
     * @param i xx
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = getItemViewType(i);
        switch (viewType) {
            case 113:
                if (loadMoreView != null && loadMoreEnabled) {
                    // The footer shows the current loadMoreState each time it is bound.
                    loadMoreView.setState(loadMoreState);
                }
                break;
            case 111:
                break;
            default:
                // The base class then reads items at this data index.
                super.onBindViewHolder(viewHolder, i - getHeaderCount());  // 减去headerView

                if(isPreloadPosition(i - getHeaderCount())){
                    if(loadMoreListener!=null){
                        LogUtils.logDebug("20191125 加 触发了预加载 。。。 ");
                        loadMoreListener.onLoadMore();
                    }
                }
                break;
        }
    }

    /**
     * 服务于 itemView 的  存储视图
     * @param viewGroup viewGroup
     * @param viewType  viewType
     * @return vh
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (111 == viewType) {   // 这里明确考虑到了 headerView...
            // The header view must be the root of a data-binding layout, since the holder wraps
            // the binding bound to it. onBindViewHolder does nothing for it.
            return new BindingViewHolder(DataBindingUtil.bind(headerView));
        } else if (113 == viewType) {  // 这里明确考虑到了 footerView...
            LogUtils.logDebug("onCreateViewHolder()。。。。1111.。。因为加载更多的View，有可能会创建多个，所以没必要做成员变量");

            // On the first footer request, the footer is built once, given the tip, handed to
            // loadMoreViewListener, and then wired to the listener. A load-more listener set after
            // this point reaches only the preload path, not the footer.
            if (loadMoreViewHolder == null) {
                if (loadMoreView == null) {
                    loadMoreView = new LoadMoreFooter(viewGroup.getContext(), viewGroup,recyclerView);
                    loadMoreView.setEmptyText(loadMoreTip);  //设置提示语...
                    if (loadMoreViewListener != null) {

                        loadMoreViewListener.accept(loadMoreView);
                    }
                }
                loadMoreViewHolder = new BindingViewHolder(loadMoreView.getBinding());
                if (loadMoreListener != null) {
                    loadMoreView.setOnLoadMoreListener(loadMoreListener);
                }
                loadMoreView.setNoMoreData(showLoadingView);
            } else {  // 复用已有的footer，先从原父布局移除
                // Later requests reuse the single holder, and its root is first removed from any
                // current parent, because a view can have only one parent.
                ViewDataBinding binding = loadMoreViewHolder.getBinding();
                View rootView = binding.getRoot();
                ViewGroup viewGroup2 = (ViewGroup) rootView.getParent(); // 获取 viewGroup
                LogUtils.logDebug("onCreateViewHolder()。。。。viewGroup移除了。。888888.。。viewGroup=" + viewGroup2);
                try {
                    if (viewGroup2 != null) viewGroup2.removeView(rootView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return loadMoreViewHolder;
        } else {
            return new BindingViewHolder(DataBindingUtil.inflate(inflater, itemLayoutRes, viewGroup, false));
        }


    }

    /**
     * @param holder 参数
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {


        super.onViewAttachedToWindow(holder);

        // Runs for header, footer and data holders alike.
        if (attachListener != null) {
            attachListener.onAttached(holder);
        }
    }

    public void setOnLoadMoreListener(LoadMoreFooter.LoadMoreListener listener) {
        // Setting a listener also turns load more on.
        loadMoreEnabled = true;
        this.loadMoreListener = listener;
    }


    public void setViewAttachToWindowListener(AttachListener listener) {
        this.attachListener = listener;
    }

    public void setClearOnRefresh(boolean need) {
        this.clearOnRefresh = need;
    }

    /**
     *  重置..... 数据集合....
     * @param newItems 参数
     * @param needUpdate xx
     */
    public void resetItems(List newItems, boolean needUpdate) {
        items.clear();
        // A null or empty list clears the data but leaves loadMoreState unchanged.
        if (newItems == null || newItems.size() == 0) {
            insertStart = 0;
            notifyDataSetChanged();
            return;
        }

        if (loadMoreEnabled) {
            loadMoreState = 100;
        }

        // Example with pageSize 20: 15 items give state 101, 20 give 100, and 25 keep the 100 set
        // above.
        lastPageCount = newItems.size();
        items.addAll(newItems);

        // 不足一页，说明没有更多数据
        if (loadMoreEnabled && pageSize > lastPageCount) {
            loadMoreState = 101;
        }

        if( loadMoreEnabled && pageSize == lastPageCount){
            loadMoreState = 100;
        }

        notifyDataSetChanged();
        // The next appended page starts at the end of the current data.
        insertStart = getDataCount();
    }

    /**
     * 数据数量超过该值才显示加载更多
     * @param loadMoreThreshold 参数
     */
    public void setLoadMoreThreshold(int loadMoreThreshold) {
        this.loadMoreThreshold = loadMoreThreshold;
    }

    /**
     *
     * @param moreItems  新数据
     * @param loadMore 是否为加载更多
     */
    public void updateItems(List moreItems, boolean loadMore) {


        // An empty page while loading more means the end, so the state becomes 101 and only the
        // last position is refreshed. An empty refresh clears everything.
        if(moreItems == null || moreItems.size() == 0){
            if(loadMore){
                loadMoreState = 101;
                notifyItemChanged(getItemCount()-1);
            }else {
                items.clear();
                insertStart = 0;
                notifyDataSetChanged();
            }
            return;
        }

        if(loadMore){  // 如果loadMore = true;
            // insertStart is 0 after an empty reset, or when data came in through replaceItems or
            // clear, which do not update it, so it is taken from the current size.
            if(insertStart == 0){
                insertStart = getDataCount();
            }
        }else {
            // Both branches clear the old data, and with clearOnRefresh the emptied list is also
            // shown at once.
            if(clearOnRefresh){//如果清除当前的数据，那么直接数据置空，然后刷新界面，让他重新加载填充数据
                items.clear();
                notifyDataSetChanged();
            }else{
                items.clear();
            }
            if(loadMoreEnabled){
                loadMoreState = 100;
            }
        }

        lastPageCount = moreItems.size();
        items.addAll(moreItems);

        // 不足一页，说明没有更多数据
        if(loadMoreEnabled && pageSize > lastPageCount){
            loadMoreState = 101;
        }

        if(loadMore){
            //本次达到pageSize, 还可以继续加载
            if(pageSize <= lastPageCount){
                loadMoreState = 100;
            }
            // Example: with a header, 20 existing items and a page of 20, positions 21 to 40 are
            // inserted (insertStart 20 plus header 1), and then the footer at 41 is refreshed.
            notifyItemRangeInserted(insertStart + getHeaderCount(), lastPageCount);
            notifyItemChanged(getItemCount()-1);//加载更多视图切换状态
        }else{
            if( loadMoreEnabled && pageSize == lastPageCount){
                loadMoreState = 100;
            }
            notifyDataSetChanged();
        }
        insertStart = getDataCount();
    }


    /**
     * Turning it off hides the footer and stops preloading without changing loadMoreState.
     */
    public void setLoadMoreEnabled(boolean enabled) {

        this.loadMoreEnabled = enabled;
    }

    /**
     * Replaces the data without touching insertStart, lastPageCount or loadMoreState. It is the
     * only synchronized method here.
     */
    public synchronized void replaceItems(List<T> items) {
        this.items.clear();
        if (items != null){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Same last-position test that getItemViewType uses to pick the footer type.
     */
    public boolean isLoadMorePosition(int position) {
        return hasLoadMoreView() && position >= getItemCount() - 1;
    }

    public void setLoadMoreTip(String loadMoreTip) {
        this.loadMoreTip = loadMoreTip;
    }

    public void setLoadMoreViewListener(Consumer<LoadMoreFooter> loadMoreViewListener) {
        this.loadMoreViewListener = loadMoreViewListener;
    }


    /**
     * Sets whether binding near the end starts loading, then turns load more on with the given
     * listener.
     */
    public void setAutoLoadMoreListener(LoadMoreFooter.LoadMoreListener loadMoreListener, boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        setOnLoadMoreListener(loadMoreListener);
    }

    public static abstract class AttachListener{
        public abstract void onAttached(RecyclerView.ViewHolder vh);
    }
}
