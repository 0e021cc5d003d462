/*
 * Lists attribute groups, each with a header and a row per item, plus a footer for category
 * groups. A collapsed group shows at most previewCount items and an expanded one shows all of
 * them. The header handler reads a group's isExpand flag and toggles it through expandGroup and
 * collapseGroup, which call setGroupCollapsed and setGroupExpanded. Those tell the optional
 * GroupToggleListener, flip the flag, and then either animate the rows past the preview or refresh
 * everything, depending on expandMode. Item clicks go to the handler passed to the constructor.
 */
package com.milavia.funmart.work.product.attr;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.product.domain.AttrGroupItemBean;
import com.milavia.funmart.work.product.domain.AttrListGroupBean;

import java.util.ArrayList;
import java.util.List;

public class AttrFragmentAdapter extends GroupedRecyclerViewAdapter<AttrListGroupBean> {

    private ListItemMarker itemClickListener;
    /**
     * The constructor overwrites this, so 6 is only the field's starting value.
     */
    private int previewCount = 6;//默认显示6个
    /**
     * Only the value 1 animates the changed rows; any other value refreshes the whole list.
     */
    private int expandMode = 0;//展开模式

    public AttrFragmentAdapter(Context context, ListItemMarker clickHandler, int previewCount, int expandMode) {
        super(context);
        this.previewCount = previewCount;
        setClickHandler(clickHandler);

        itemClickListener = new GroupClickHandler();
        this.expandMode = expandMode;
    }

    //预览的总数
    private int previewSize(int groupPosition) {
        ArrayList<AttrGroupItemBean> list = data.get(groupPosition).data;
        int dataSize = list.size();

        // Returns the smaller of the list size and previewCount: 4 items with a preview of 6 gives
        // 4, and 10 items gives 6.
        return dataSize <= previewCount ? list.size() : previewCount;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(69, data.get(groupPosition));
        binding.setVariable(68, itemClickListener);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public void expandGroup(int groupPosition) {
        // Collapses the group; GroupClickHandler calls this when the group is currently expanded.
        setGroupCollapsed(groupPosition, expandMode == 1);
    }

    public void collapseGroup(int groupPosition) {
        // Expands the group; GroupClickHandler calls this when the group is currently collapsed.
        setGroupExpanded(groupPosition, expandMode == 1);
    }

    public boolean isGroupExpanded(int groupPosition) {
        return data.get(groupPosition).isExpand.get();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return R.layout.group_foot_attr_frag;
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        return R.layout.group_head_attr_frag;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_attr_group_frag;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // A footer appears only for a category group, and only when getDataCount() is above 1.
        return data.get(groupPosition).isCategory && getDataCount() > 1;
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {
    }

    @Override
    public int getChildCount(int groupPosition) {
        ArrayList<AttrGroupItemBean> dataList = data.get(groupPosition).data;
        boolean expand = isGroupExpanded(groupPosition);

        // With 10 items and a preview of 6, a collapsed group has 6 rows and an expanded group has
        // 10; a null list gives 0 when expanded.
        if (!expand) {
            return previewSize(groupPosition);
        } else {
            return dataList == null ? 0 : dataList.size();
        }
    }

    @Override
    public Object createBindingData(AttrListGroupBean groupBean, int childPosition) {
        return groupBean.data.get(childPosition);
    }


    public void setGroupCollapsed(int groupPosition, boolean animate) {
        AttrListGroupBean group = data.get(groupPosition);
        // The listener is told before the flag changes, so it still sees the old state.
        if (toggleListener != null) {
            toggleListener.onGroupCollapsed(groupPosition, animate);
        }
        group.isExpand.set(false);
        if (animate) {
            int previewSize = previewSize(groupPosition);
            // Removes only the rows past the preview: with 10 items and a preview of 6, 4 rows are
            // removed starting at child 6.
            notifyChildRangeRemoved(groupPosition, previewSize, group.data.size() - previewSize);
        } else {
            refreshData();
        }
    }

    public void setGroupExpanded(int groupPosition, boolean animate) {
        AttrListGroupBean group = data.get(groupPosition);
        if (toggleListener != null) {
            toggleListener.onGroupExpanded(groupPosition, animate);
        }

        group.isExpand.set(true);
        if (animate) {
            int previewSize = previewSize(groupPosition);
            // Inserts the rows past the preview: with 10 items and a preview of 6, children 6 to 9
            // are added.
            notifyChildRangeInserted(groupPosition, previewSize, group.data.size() - previewSize);
        } else {
            refreshData();
        }
    }

    private GroupToggleListener toggleListener;

    public void setToggleListener(GroupToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public interface GroupToggleListener {
        void onGroupExpanded(int groupPosition, boolean isAnimate);

        void onGroupCollapsed(int groupPosition, boolean isAnimate);
    }

    public class GroupClickHandler implements ListItemMarker {

        public void handle(AttrListGroupBean bean) {
            if (bean.isExpand.get()) {
                expandGroup(bean.groupPosition);
            } else {
                collapseGroup(bean.groupPosition);
                // The analytics event is logged only for category groups that are being expanded.
                if (bean.isCategory) {
                    FirebaseEvents.logSelectContent("分类筛选", "侧滑拦分类ViewAll");
                }
            }
        }
    }
}
