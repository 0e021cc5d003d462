/*
 * Shows catalog categories as groups, each with a header and one text row per child category, and
 * no footers. Tapping a child row goes through ItemSelectHandler to the CatalogTabPopup. Only the
 * first group's header gets ClearSelectionHandler, which hides the popup.
 */
package com.milavia.funmart.work.product.adapter;

import android.content.Context;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.work.product.domain.ListCatalogGroupVo;
import com.milavia.funmart.work.product.filter.CatalogTabPopup;

public class ListCatalogGroupAdapter extends GroupedRecyclerViewAdapter<ListCatalogGroupVo> {

    private CatalogTabPopup selectionListener;
    /**
     * One instance is created and shared, but it is bound only to the header of group 0.
     */
    private ListItemMarker clearSelectionListener = new ClearSelectionHandler();

    public ListCatalogGroupAdapter(Context context, CatalogTabPopup selectionListener) {
        super(context);
        this.selectionListener = selectionListener;
        setClickHandler(new ItemSelectHandler());
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        return R.layout.head_group_list_catalog;
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.pw_all_tab_item_text;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        ListCatalogGroupVo item = data.get(groupPosition);
        holder.getBinding().setVariable(69, item);
        // Groups after the first get null, so only the top header carries the handler that hides
        // the popup.
        holder.getBinding().setVariable(68, groupPosition == 0 ? clearSelectionListener : null);
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {

    }

    @Override
    public int getChildCount(int groupPosition) {
        // Each entry of the group's child list becomes one row, and createBindingData hands that
        // same entry to the row.
        return data.get(groupPosition).child.size();
    }

    @Override
    public ListCatalogGroupVo createBindingData(ListCatalogGroupVo parent, int childPosition) {
        return parent.child.get(childPosition);
    }

    public class ItemSelectHandler implements ListItemMarker {

        public void handle(ListCatalogGroupVo cat) {
            // requestSelect is called only when selectCategory returns false for the tapped
            // category.
            if (!selectionListener.selectCategory(cat)) {
                selectionListener.requestSelect(cat);
            }
        }
    }

    public class ClearSelectionHandler implements ListItemMarker {

        public void handle(ListCatalogGroupVo cat) {
            selectionListener.setShowing(false);
        }
    }
}
