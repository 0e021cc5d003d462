/*
 * Binds the special-activities category row. It builds category TextViews in the row's own grid
 * and, when one is set, in a second bottom grid, and keeps the activated child of each grid in
 * step with the shared selectedIndex. topSelectedIndex and bottomSelectedIndex record which child
 * is activated in each grid; switchActivated moves the activation from that child to the
 * selectedIndex child. A click in either grid updates selectedIndex and that grid's own index,
 * then calls the activity's onCategoryClick. The grids are rebuilt only when the row's grid view
 * changes or the item asks for a refresh.
 */
package com.milavia.funmart.work.product.list.support;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemSpecialActivitiesCatListBinding;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.DrawableUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesCatListVo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SpecialActivitiesCatListAdapter extends ItemBinder<SpecialActivitiesCatListVo> {


    private SpecialActivitiesUI activity;
    /**
     * The chosen category, shared by both grids; it is public so other code can change it before
     * calling an update method.
     */
    public int selectedIndex;
    /**
     * Index of the activated child in topCatLayout; reset to 0 on rebuild, matching the first view
     * being built activated.
     */
    private int topSelectedIndex;
    private int bottomSelectedIndex;
    /**
     * Optional second grid from setBottomLayout; while it is null, categories are built only in
     * the top grid.
     */
    private GridLayout bottomCatLayout;
    private GridLayout topCatLayout;
    @ColorInt
    private final int catTextColor = UiHelper.getColorRes(R.color.white);

    public void updateTopSelection() {

        // Moves the activation only when the indexes differ, e.g. with top at 0 and selected at 2,
        // child 0 is deactivated and child 2 activated, and top becomes 2.
        if (topSelectedIndex != selectedIndex) {
            switchActivated(topSelectedIndex, selectedIndex, topCatLayout);
            topSelectedIndex = selectedIndex;
        }
    }

    public void updateBottomSelection() {

        // Bottom-grid counterpart of updateTopSelection.
        if (bottomSelectedIndex != selectedIndex) {
            switchActivated(bottomSelectedIndex, selectedIndex, bottomCatLayout);
            bottomSelectedIndex = selectedIndex;
        }
    }

    public SpecialActivitiesCatListAdapter(SpecialActivitiesUI activity) {
        this.activity = activity;
    }

    @Override
    protected void bind(ViewDataBinding binding, SpecialActivitiesCatListVo item, int position) {
        if (binding instanceof ItemSpecialActivitiesCatListBinding) {
            ItemSpecialActivitiesCatListBinding categoryListBinding = (ItemSpecialActivitiesCatListBinding) binding;
            //只创建一次，需要刷新时重建
            if (topCatLayout != categoryListBinding.gridLayout || item.isNeedRefresh) {
                topCatLayout = categoryListBinding.gridLayout;
                // A refresh returns the selection to the first category. A new row's grid keeps
                // it: buildCategories shows the first category as activated in both grids, and
                // the update calls move that to selectedIndex.
                if (item.isNeedRefresh) {
                    selectedIndex = 0;
                }
                topSelectedIndex = 0;
                bottomSelectedIndex = 0;
                buildCategories(item);
                // Cleared so the next bind of the same item does not rebuild again.
                item.isNeedRefresh = false;
            }
            //更新默认选择
            updateTopSelection();
        }
    }

    private void switchActivated(int top, int current, GridLayout gridLayout) {
        // A missing child, such as an index past the child count, is skipped, and each view is
        // touched only when its state actually changes.
        View oldItem = gridLayout.getChildAt(top);
        if (oldItem != null && oldItem.isActivated()) {
            oldItem.setActivated(false);
        }
        View currentItem = gridLayout.getChildAt(current);
        if (currentItem != null && !currentItem.isActivated()) {
            currentItem.setActivated(true);
        }
    }

    /**
     * 构建分类
     */
    private void buildCategories(SpecialActivitiesCatListVo specialActivitiesCatListVo) {
        // An empty or missing category list leaves both grids as they were.
        if (ListUtils.isNotEmpty(specialActivitiesCatListVo.category)) {
            if (topCatLayout.getChildCount() > 0) {
                topCatLayout.removeAllViews();
            }
            if (bottomCatLayout != null && bottomCatLayout.getChildCount() > 0) {
                bottomCatLayout.removeAllViews();
            }
            for (int i = 0; i < specialActivitiesCatListVo.category.size(); i++) {
                addCategoryView(specialActivitiesCatListVo, i, topCatLayout, false);
                if (bottomCatLayout != null) {
                    addCategoryView(specialActivitiesCatListVo, i, bottomCatLayout, true);
                }
            }
        }
    }

    /**
     * isCat marks a view in the bottom grid, so its click reads and updates bottomSelectedIndex;
     * otherwise it uses topSelectedIndex.
     */
    private void addCategoryView(SpecialActivitiesCatListVo specialActivitiesCatListVo, int index, GridLayout gridLayout, boolean isCat) {
        TextView itemView = new TextView(activity);
        itemView.setText(specialActivitiesCatListVo.category.get(index).cat_name);
        itemView.setTextColor(catTextColor);
        // The state drawable uses the item's normal and active background colours.
        itemView.setBackground(DrawableUtils.createRoundRectStateDrawable(specialActivitiesCatListVo.catBgcolor, specialActivitiesCatListVo.activeCatBgcolor, 0));
        // The first category starts active, matching topSelectedIndex and bottomSelectedIndex,
        // which a rebuild resets to 0.
        itemView.setActivated(index == 0);
        itemView.setGravity(Gravity.CENTER);
        itemView.setEllipsize(TextUtils.TruncateAt.END);
        itemView.setTextSize(12f);
        itemView.setLines(1);
        itemView.setPaddingRelative(Dimens.unit2, Dimens.unit12, Dimens.unit2, Dimens.unit12);
        itemView.setOnClickListener(v -> {
            // Clicking the category that is already selected only records the click event.
            if (index == selectedIndex) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            selectedIndex = index;
            v.setActivated(true);

            // 取消掉之前的
            View oldItem = gridLayout.getChildAt(isCat ? bottomSelectedIndex : topSelectedIndex);
            if (oldItem != null && oldItem.isActivated()) {
                oldItem.setActivated(false);
            }
            // sub is the size of the jump from the old selection. With top at 1 and a click on 4,
            // sub is 3, so the list position comes from category 3, just before the target. A jump
            // of -3 takes it from the category just after the target, and a one-step jump passes
            // -1.
            int sub = selectedIndex - (isCat ? bottomSelectedIndex : topSelectedIndex);
            int catTitleInAllListLocation = -1;
            if (sub > 1) {//底下的，点击
                catTitleInAllListLocation = specialActivitiesCatListVo.category.get(selectedIndex - 1).catTitleInAllListLocation;
            } else if (sub < -1) {//上面的，点击
                catTitleInAllListLocation = specialActivitiesCatListVo.category.get(selectedIndex + 1).catTitleInAllListLocation;
            }
            if (isCat) {
                bottomSelectedIndex = selectedIndex;
            } else {
                topSelectedIndex = selectedIndex;
            }
            activity.onCategoryClick(catTitleInAllListLocation, specialActivitiesCatListVo.category.get(index));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        // Zero width with a column weight of 1 makes the cells in a row share its width equally.
        layoutParams.width = 0;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.0f);
        layoutParams.setMargins(0, 0, 0, Dimens.unit);
        // Every child except each fourth (indexes 3, 7, 11 and so on) gets an end margin, which
        // matches rows of four.
        if ((index + 1) % 4 != 0) {
            layoutParams.setMarginEnd(Dimens.unit);
        }
        itemView.setLayoutParams(layoutParams);
        gridLayout.addView(itemView);
        if (isCat && index == specialActivitiesCatListVo.category.size() - 1) {
            //最后一个 重新请求布局
            itemView.requestLayout();
        }
    }

    /**
     * Must be set before a rebuild, since only buildCategories adds views to the bottom grid.
     */
    public void setBottomLayout(GridLayout binding) {
        this.bottomCatLayout = binding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_special_activities_cat_list;
    }


}
