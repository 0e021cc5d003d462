/*
 * Wraps another RecyclerView adapter and adds one footer row after its items, which shows a
 * load-more state once the inner adapter holds enough items. View type, holder creation and
 * binding all check isLoadMorePosition: positions past the inner count go to the footer, and every
 * other call is forwarded to the wrapped adapter unchanged. updateData fills the items list, sets
 * loadState by comparing the batch size with pageSize, and sends change notifications; the footer
 * reads that state when it is bound. A single footer view and holder is created once and reused.
 */
package com.milavia.funmart.base.adapter.wrap;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.utils.LogUtils;

import java.util.List;

/*****
 *   加载更多的包装器
 *      单布局
 */
public class LoadMoreWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LoadMoreFooter loadMoreView;
    protected RecyclerView recyclerView;
    private LoadMoreFooter.LoadMoreListener loadMoreListener;
    private boolean preloadEnabled;

    /**
     * The count the inner adapter must exceed for the footer to show while preloading is on, even
     * when fewer than pageSize items are present.
     */
    private int threshold = 8;

    /**
     * Turned on by setOnLoadMoreListener or setLoadMoreEnabled; while it is false, the footer row
     * is never counted or shown.
     */
    protected boolean loadMoreEnabled;

    /**
     * Passed to the footer on bind. updateData sets it to 100 after a full page and to 101 after a
     * short batch or an empty append.
     */
    protected int loadState = 100;

    protected int pageSize = 20;

    /**
     * lastLoadSize is the size of the latest batch; loadedItemCount is the inner count before an
     * append and serves as the start position for the insert notification.
     */
    protected int lastLoadSize;
    protected int loadedItemCount;
    protected RecyclerView.Adapter wrappedAdapter;

    protected List<Object> items ;
    private String loadMoreText;

    /**
     * The list is stored by reference, so setItems and updateData change the caller's own list.
     */
    public LoadMoreWrapper(RecyclerView.Adapter wrappedAdapter,List list){
        this.wrappedAdapter = wrappedAdapter;
        items = list;
    }

    public void setItems(List<?> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }


    public void setPreloadEnabled(boolean preloadEnabled){
        this.preloadEnabled = preloadEnabled;
    }

    /**
     * 设置页码大小，默认每页 20 项。
     *
     * @param pageSize 分页查询的每条大小
     */
    public void setPageSize(int pageSize){
        this.pageSize = pageSize;
    }

    public void setThreshold(int threshold){
        this.threshold = threshold;
    }

    /**
     * With pageSize 20 and threshold 8, 20 inner items show the footer, 12 show it only when
     * preloading is on, and 8 never do, because the threshold test is strict.
     */
    protected boolean canLoadMore() {
        return loadMoreEnabled &&
                (wrappedAdapter.getItemCount() >= pageSize ||
                        (preloadEnabled && wrappedAdapter.getItemCount() > threshold));
    }

    public void updateLoadedCount() {
        loadedItemCount = getInnerItemCount();
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount()+(canLoadMore()?1:0);
    }

    @Override
    public int getItemViewType(int position) {
        // This value is the footer's view type. onBindViewHolder and onCreateViewHolder test for
        // the same value, so all three must change together; an inner view type equal to it would
        // be created as the footer.
        if (isLoadMorePosition(position)){
            LogUtils.logDebug("getItemViewType()。。。1111.。。。。。pos=".concat(String.valueOf(position)));
            return 323233;
        }
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);

        // On a grid the footer spans the whole row, and other positions keep the span from the
        // lookup in place before wrapping, or 1 if there was none.
        applySpanSizeLookup(recyclerView, new SpanSizeProvider() {
            @Override
            public int resolveSpanSize(
                    GridLayoutManager layoutManager,
                    GridLayoutManager.SpanSizeLookup oldLookup,
                    int position) {
                if (isLoadMorePosition(position)){
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 323233) {  //在绑定子类时，先判断是不是这个viewType，再判断加载更多(底部栏)
            LogUtils.logDebug("onBindViewHolder()。。加载更多。。。=="+viewType);
            // Only the shared footer view receives the state; the holder passed in is not touched.
            if (loadMoreView != null && loadMoreEnabled) {
                loadMoreView.setState(loadState);
            }
        }else{
            wrappedAdapter.onBindViewHolder(holder, position);
        }
    }
    private BindingViewHolder footerHolder;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==323233){
            // The footer holder is built once and returned for every later footer request. The
            // listener is handed to the footer only on that first build, so setOnLoadMoreListener
            // must be called before the footer is first created.
            if (footerHolder==null){
                if (loadMoreView == null) {
                    loadMoreView = new LoadMoreFooter(parent.getContext(), parent,recyclerView);
                    loadMoreView.setEmptyText(loadMoreText);
                }
                footerHolder = new BindingViewHolder(loadMoreView.getBinding());

                if (loadMoreListener != null)
                    loadMoreView.setOnLoadMoreListener(loadMoreListener);

                loadMoreView.setNoMoreData(preloadEnabled);
            }else{
                View convertView = footerHolder.getBinding().getRoot();
                ViewGroup viewGroup =(ViewGroup) convertView.getParent();

                LogUtils.logDebug("onCreateViewHolder()。。。。viewGroup移除了。。888888.。。viewGroup="+viewGroup);

                // 复用同一个底部视图，先从旧的父布局中移除
                if (viewGroup != null) {
                    try{
                        viewGroup.removeView(convertView);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            return footerHolder;
        }
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    public void setOnLoadMoreListener(@NonNull LoadMoreFooter.LoadMoreListener listener) {
        // Setting a listener also enables load-more, so no separate setLoadMoreEnabled call is
        // needed.
        this.loadMoreEnabled = true;
        this.loadMoreListener = listener;
    }

    /**
     * 设置当前 load more 视图的状态
     *
     * @param state 状态值
     */
    public void setLoadState(int state) {
        this.loadState = state;
    }

    /**
     * 获取 Adapter 内容（ 不包括 footer 加载更多的项目）
     */
    public int getInnerItemCount() {
        return wrappedAdapter.getItemCount();
    }

    protected int getThreshold(){
        return threshold;
    }

    public List<?> getItems(){
        return items;
    }
    /**
     * 此项目是否是加载更多项目
     * @param position
     * @return
     */
    public boolean isLoadMorePosition(int position){
        // Any position at or past the inner count counts as the footer; with 20 inner items and
        // the footer shown, position 20 is the footer.
        return canLoadMore() && (position >= wrappedAdapter.getItemCount());
    }

    /**
     * add true appends a batch and false replaces every item; a null or empty batch either marks
     * the footer with state 101 or clears the list.
     */
    public void updateData(List newList, boolean add) {
        if (newList == null || newList.size() == 0) {
            if (add) {  //追加数据为空
                loadState = 101;
                // While the footer is shown, getItemCount() - 1 is its position, so only the
                // footer row is redrawn with the new state.
                notifyItemChanged(getItemCount() - 1);
            } else {
                items.clear();
                loadedItemCount = 0;
                notifyDataSetChanged();
            }
            return;
        }

        if (add) {//add
            // Zero means no count has been recorded yet, so the current inner count becomes the
            // insert start.
            if (loadedItemCount == 0) {
                loadedItemCount = getInnerItemCount();
            }
        } else {
            items.clear();
            if (loadMoreEnabled)
                loadState = 100;
        }

        lastLoadSize = newList.size();   //最近加载的数量
        items.addAll(newList);
        if (loadMoreEnabled && pageSize > lastLoadSize)  //不足一页
            loadState = 101;

        // With pageSize 20, appending 20 items sets 100 and inserts 20 rows at the old inner
        // count; appending 7 sets 101 when load-more is enabled.
        if (add) {
            if (pageSize <= lastLoadSize)
                loadState = 100;

            notifyItemRangeInserted(loadedItemCount, lastLoadSize);
            notifyItemChanged(getItemCount() - 1);
        } else {//refresh
            if (loadMoreEnabled && pageSize == lastLoadSize)
                loadState = 100;

            notifyDataSetChanged();
        }

        // This is read from the wrapped adapter's count, so it includes the new rows only if that
        // adapter sees the same list.
        loadedItemCount = getInnerItemCount();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public interface SpanSizeProvider {
        int resolveSpanSize(GridLayoutManager layoutManager,
                            GridLayoutManager.SpanSizeLookup oldLookup,
                            int position);
    }

    public void applySpanSizeLookup(RecyclerView recyclerView,
                                    final SpanSizeProvider spanSizeProvider){
        RecyclerView.LayoutManager layoutManager=recyclerView.getLayoutManager();
        // Only a GridLayoutManager is changed; other layout managers are left as they are.
        if (layoutManager instanceof GridLayoutManager){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            // The previous lookup is captured before it is replaced, so non-footer positions keep
            // their earlier spans.
            final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup=
                    gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager
                    .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return spanSizeProvider
                                    .resolveSpanSize(gridLayoutManager, originalSpanSizeLookup, position);
                        }
                    });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }
}
