/*
 * Keeps one catalog entry selected at a time. A click on an unchecked item checks it and unchecks
 * the previous selection. If a layout manager is set, the list scrolls so the clicked view is
 * centred on screen. The item is then stored as the selection and handed to the select listener.
 * Because selectedItem starts null, the first click has nothing to uncheck.
 */
package com.milavia.funmart.work.home.binder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.home.fundomain.FunCatalogItemBean;

//目录选择
public class CatalogController {
    private FunCatalogItemBean selectedItem;
    private LinearLayoutManager layoutManager;
    private Consumer<FunCatalogItemBean> selectListener;

    public CatalogController(LinearLayoutManager layoutManager, Consumer<FunCatalogItemBean> selectListener) {
        this.layoutManager = layoutManager;
        this.selectListener = selectListener;
    }

    public class CatalogSelectHandler implements ListItemMarker {
        /**
         * The controller that created this handler, whose selection, list and listener a click uses.
         */
        CatalogController owner = CatalogController.this;

        public void onItemClick(View view, FunCatalogItemBean item) {
            // A click on the entry that is already checked ends here, so the listener is not
            // called again for the same selection.
            if (item.isChecked.get()) return;

            item.isChecked.set(true);
            if (owner.selectedItem != null) {
                owner.selectedItem.isChecked.set(false);
            }

            if (owner.layoutManager != null) {
                // Offset that centres the view: with a 1080 px screen and a 200 px view, 540 − 100
                // = 440 from the left edge.
                int leftClick = UiHelper.getScreenWidth() / 2 - view.getWidth() / 2;
                owner.layoutManager.scrollToPositionWithOffset(item.position, leftClick);
            }

            owner.selectedItem = item;
            LogUtils.logDebug("你点击了。。。1111。。itemBean="+item.toString());

            // 接收点击
            if (owner.selectListener != null) {
                owner.selectListener.accept(item);
            }
        }
    }

}
