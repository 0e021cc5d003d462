/*
 * Flattens a list of groups into one RecyclerView list, where each data element is a group laid
 * out as an optional header row, its child rows, then an optional footer row. refreshGroups builds
 * one GroupSection per data element from the subclass's hasHeader, getChildCount and hasFooter. An
 * observer registered in the constructor marks that cache stale on every change notice, and
 * getItemCount rebuilds it lazily. Position helpers walk the sections to map a flat position to
 * its group, row type and child index.
 */
package com.milavia.funmart.base.adapter.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.PositionedItemBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedRecyclerViewAdapter<T>
        extends RecyclerView.Adapter<BindingViewHolder> {

    private ArrayList<GroupSection> groups = new ArrayList<>();

    protected ArrayList<T> data = new ArrayList<>();

    protected PositionedItemBinder<T> bindListener;

    protected ListItemMarker clickHandler;

    private final LayoutInflater inflater;

    /**
     * Set by getItemViewType and read by onCreateViewHolder, which receives only a view type; this
     * relies on getItemViewType having just been called for the position being created.
     */
    private int lastPosition;

    protected Context context;

    /**
     * True when groups may not match the data; getItemCount rebuilds groups before counting
     * whenever it is set.
     */
    private boolean dataChanged;

    public GroupedRecyclerViewAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        registerAdapterDataObserver(new DataObserver());
    }

    public List<T> getData() {
        return data;
    }

    public abstract int getChildCount(int group);

    public int getDataCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        this.lastPosition = position;
        int index = getGroupIndex(position);
        int type = getItemType(position);
        if (type == TYPE_HEADER) {
            return getHeaderViewType(index);
        } else if (type == TYPE_FOOTER) {
            return getFooterViewType(index);
        } else if (type == TYPE_CHILD) {
            return getChildViewType(index, getChildPositionInGroup(index, position));
        }
        return super.getItemViewType(position);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(
                DataBindingUtil.inflate(inflater,
                        resolveLayoutId(lastPosition, viewType), parent, false));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        rv.setHasFixedSize(false);
        // Builds the group cache before the first layout pass asks for counts or types.
        refreshGroups();
    }

    private int resolveLayoutId(int position, int viewType) {
        int type = getItemType(position);
        if (type == TYPE_CHILD) {
            return getChildLayoutId(viewType);
        } else if (type == TYPE_HEADER) {
            return getHeaderLayoutId(viewType);
        } else if (type == TYPE_FOOTER) {
            return getFooterLayoutId(viewType);
        }
        return 0;
    }

    protected void bindVariables(ViewDataBinding binding, Object data) {
        // data-binding variable ids of the item and the click handler
        binding.setVariable(112, data);
        if (null != clickHandler) {
            binding.setVariable(13, clickHandler);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        int type = getItemType(position);
        int groupIndex = getGroupIndex(position);
        ViewDataBinding binding = holder.getBinding();
        if (type == TYPE_CHILD) {
            int index = getChildPositionInGroup(groupIndex, position);
            // Each data element is a whole group, so a child row gets its group's item, and
            // createBindingData derives the per-row object from that item and the child index.
            T item = data.get(groupIndex);
            Object bindingData = createBindingData(item, index);
            if (null != bindListener) {
                // The listener runs before the variables are set.
                bindListener.bind(item, index, position, holder.getBinding());
            }
            bindVariables(binding, bindingData);
        } else if (type == TYPE_HEADER) {
            bindHeader(holder, groupIndex);
        } else if (type == TYPE_FOOTER) {
            bindFooter(holder, groupIndex);
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new content.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if (dataChanged) {
            refreshGroups();
        }
        return getTotalCount();
    }

    protected int getTotalCount() {
        return countItemsInGroups(0, groups.size());
    }

    public final static int TYPE_HEADER = 11111;

    public final static int TYPE_FOOTER = 22222;

    public final static int TYPE_CHILD = 33333;

    /**
     * Advances start past each header, child block and footer until position falls inside one.
     * With group A (header, 2 children, footer) and group B (3 children only), position 4 passes
     * start values 1, 3 and 4 in A, then returns TYPE_CHILD at start 7 in B. A position at or past
     * the total throws.
     */
    public int getItemType(int position) {
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            GroupSection section = groups.get(i);
            if (section.hasHeader()) {
                ++start;
                if (position < start) {
                    return TYPE_HEADER;
                }
            }

            start += section.getCount();
            if (position < start) {
                return TYPE_CHILD;
            }
            if (section.hasFooter()) {
                ++start;
                if (position < start) {
                    return TYPE_FOOTER;
                }
            }
        }
        throw new IndexOutOfBoundsException(
                "can't determine the item type of the position."
                        + "position = " + position
                        + ",item getHeadItemFootSize = " + getItemCount());
    }

    /**
     * Sums the row counts of groups start through start + num - 1, stopping at the end of the
     * list; an empty range gives 0.
     */
    public int countItemsInGroups(int start, int num) {
        int itemCount = 0;
        int count = groups.size();
        for (int i = start; i < count && i < start + num; i++) {
            itemCount += getGroupSize(i);
        }
        return itemCount;
    }

    /**
     * Gives -1 when the group or child index is out of range; in the example above, child 1 of
     * group B maps to 4 + 1 + 0 = 5.
     */
    public int getGroupItemPosition(int group, int position) {
        if (group >= groups.size()) {
            return -1;
        } else {
            GroupSection groupSection = groups.get(group);
            if (groupSection.getCount() > position) {
                int startPosition = countItemsInGroups(0, group);
                return startPosition + position + (groupSection.hasHeader() ? 1 : 0);
            }
        }
        return -1;
    }

    public int getGroupIndex(int position) {
        int size = groups.size();
        int idx = 0;
        for (int i = 0; i < size; i++) {
            idx = idx + getGroupSize(i);
            if (position < idx) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts back from the end of the group: for group B, start = 7, so position 5 gives 3 - (7 -
     * 5) + 0 = 1. Only child rows give a child index; a header row gives -1 and a footer row gives
     * the child count.
     */
    public int getChildPositionInGroup(int group, int position) {
        if (group < groups.size()) {
            int start = countItemsInGroups(0, group + 1);
            GroupSection s = groups.get(group);
            int childPosition = s.getCount() - (start - position) + (s.hasFooter() ? 1 : 0);
            if (childPosition >= 0) {
                return childPosition;
            }
        }
        return -1;
    }

    /**
     * Gives 0 for an index past the list.
     */
    public int getGroupSize(int group) {
        int size = groups.size();
        int ret = 0;
        if (group < size) {
            GroupSection section = groups.get(group);
            ret += (section.hasHeader() ? 1 : 0);
            ret += section.getCount();
            ret += (section.hasFooter() ? 1 : 0);
        }
        return ret;
    }

    protected void refreshGroups() {
        groups.clear();
        for (int i = 0; i < getDataCount(); i++) {
            groups.add(new GroupSection(
                    hasHeader(i), hasFooter(i), getChildCount(i)));
        }
        dataChanged = false;
    }

    public int getHeaderViewType(int group) {
        return TYPE_HEADER;
    }

    public int getChildViewType(int group, int position) {
        return TYPE_CHILD;
    }

    public int getFooterViewType(int group) {
        return TYPE_FOOTER;
    }

    public abstract boolean hasHeader(int group);

    public abstract boolean hasFooter(int group);

    @LayoutRes
    public abstract int getHeaderLayoutId(int viewType);

    @LayoutRes
    public abstract int getChildLayoutId(int viewType);

    @LayoutRes
    public abstract int getFooterLayoutId(int viewType);

    public abstract Object createBindingData(T item, int childPosition);

    public abstract void bindHeader(BindingViewHolder holder, int group);

    public abstract void bindFooter(BindingViewHolder holder, int group);

    /**
     * Copies the given elements into the adapter's own list; the notify call marks groups stale,
     * so they are rebuilt from the new data on the next getItemCount.
     */
    public synchronized void setData(List data) {
        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    public void refreshData() {
        dataChanged = true;
        this.notifyDataSetChanged();
    }

    public void setClickHandler(ListItemMarker listener) {
        clickHandler = listener;
    }

    public void setBindListener(PositionedItemBinder<T> listener) {
        this.bindListener = listener;
    }

    public ListItemMarker getClickHandler() {
        return clickHandler;
    }

    /**
     * childStart is clamped to the current count: for group B, which has 4 rows before it and no
     * header, childStart 5 gives insertPosition 4 + 3 = 7. Because the insert notice has already
     * set dataChanged, the getItemCount call in the second notify rebuilds groups, so
     * getChildCount must already report the new size.
     */
    public void notifyChildRangeInserted(int group, int childStart, int childCount) {
        if (group >= groups.size()) {
            return;
        }
        int start = countItemsInGroups(0, group);
        GroupSection groupSection = groups.get(group);
        int insertPosition = start;

        if (groupSection.hasHeader()) {
            insertPosition = start + 1;
        }
        insertPosition = insertPosition + (childStart >= groupSection.getCount()
                ? groupSection.getCount() : childStart);

        if (childCount > 0) {
            groupSection.setCount(groupSection.getCount() + childCount);
            notifyItemRangeInserted(insertPosition, childCount);
            notifyItemRangeChanged(insertPosition + childCount,
                    getItemCount() - insertPosition);
        }
    }

    /**
     * Does nothing when childStart is not an existing child; otherwise it trims childCount to the
     * children present, so count 3, childStart 1 and childCount 5 remove 2 rows. The getItemCount
     * call after the remove notice rebuilds groups, so getChildCount must already report the
     * smaller size.
     */
    public void notifyChildRangeRemoved(int group, int childStart, int childCount) {
        if (group >= groups.size()) {
            return;
        }
        int position = getGroupItemPosition(group, childStart);
        if (position < 0) {
            return;
        }
        GroupSection groupSection = groups.get(group);
        int currentChildCount = groupSection.getCount();
        if (currentChildCount < childStart + childCount) {
            childCount = currentChildCount - childStart;
        }
        notifyItemRangeRemoved(position, childCount);
        notifyItemRangeChanged(position, getItemCount() - childCount);
        groupSection.setCount(currentChildCount - childCount);
    }

    /**
     * Every change notice, whatever its range, only marks the group cache stale, and the rebuild
     * waits for the next getItemCount.
     */
    class DataObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            dataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }
    }

    /**
     * Setting it true forces a rebuild on the next getItemCount; setting it false skips one.
     */
    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }
}
