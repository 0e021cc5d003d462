/*
 * Controls a sort bar that is inflated from a ViewStub and bound to data binding through public
 * observable fields. inflateStub must run first, because it binds the layout and loads the sort
 * labels that the popup callback reads. showSortPopup builds a drop-down once and reuses it.
 * Picking a different entry updates the label, the all-selected flag and the stored index,
 * dismisses the popup and reports the index to the listener. init registers this object with the
 * activity and asks it to reload categories when catalog or attribute data is already present.
 */
package com.milavia.funmart.work.home.binder;

import android.view.View;
import android.view.ViewStub;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.SortPopupFactory;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BiFunction;
import com.milavia.funmart.base.Marker;
import com.milavia.funmart.databinding.ViewstupTopSortFilterBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.fundomain.FunCatalogItemBean;
import com.milavia.funmart.work.product.domain.AttrGoodsBean;
import com.milavia.funmart.work.widget.popup.DropDownPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopSortFilterController implements Marker<Boolean> {
    private ViewstupTopSortFilterBinding binding;

    public ObservableBoolean showPopup = new ObservableBoolean();

    public ObservableField<String> selectedText = new ObservableField<>();
    private DropDownPopup popup;
    /**
     * True while the popup is on screen: set when it is shown and cleared by the dismiss listener.
     */
    public ObservableBoolean popupShowing = new ObservableBoolean(false);
    private MainActivity activity;
    private String[] sortOptions;
    public ObservableBoolean allSelected = new ObservableBoolean(true);
    public ObservableInt selectedIndex = new ObservableInt(0);
    /**
     * Last popup index picked. It starts at 0, so picking the first entry before anything else
     * changes nothing.
     */
    private int currentIndex = 0;
    private ArrayList<FunCatalogItemBean> catalogItems;
    private AttrGoodsBean attrGoods;
    private SortSelectListener selectListener;
    private String categoryId;
    private boolean dataLoaded;

    public TopSortFilterController(MainActivity activity, BaseFragment fragment, String categoryId) {
        new HashMap<>();
        this.activity = activity;
        this.categoryId = categoryId;
    }

    private void reloadCategories() {
        activity.reloadCategories();
    }

    public boolean inflateStub(ViewStub stub) {
        if (stub != null) {
            // A ViewStub can be inflated only once, so calling this twice with the same stub
            // fails.
            this.binding = DataBindingUtil.bind(stub.inflate());
            this.binding.setController(this);
            sortOptions = UiHelper.getContext().getResources().getStringArray(R.array.sort_options);
            selectedText.set(sortOptions[0]);
            return true;
        }
        return false;
    }

    public void showSortPopup(View view) {
        // The popup and its callbacks are created on the first show and reused on later shows.
        if (popup == null) {
            popup = SortPopupFactory.createSortPopup(activity, new BiFunction<Integer, List<TextView>>() {
                @Override
                public int apply(Integer item, List<TextView> holder /* 未使用*/) {
                    // Picking the current entry returns it unchanged, with no label update,
                    // dismissal or callback.
                    if (currentIndex == item) {
                        return item;
                    } else {
                        currentIndex = item;
                        // Popup indexes map to labels out of order: 0 to 0, 1 to 3, 2 to 2 and 3
                        // to 1; for example, picking index 3 shows sortOptions[1]. With fewer than
                        // four labels, the text stays as it is, but the steps below still run.
                        if (sortOptions != null && sortOptions.length > 3) {
                            switch (item) {
                                case 0:
                                    selectedText.set(sortOptions[0]);
                                    break;
                                case 3:
                                    selectedText.set(sortOptions[1]);
                                    break;
                                case 2:
                                    selectedText.set(sortOptions[2]);
                                    break;
                                case 1:
                                    selectedText.set(sortOptions[3]);
                                    break;
                            }
                        }
                        // Only index 0 counts as the all-selected state.
                        allSelected.set(item == 0);
                        popup.dismiss();
                        if (selectListener != null) {
                            // The listener receives the popup index, not the label index.
                            selectListener.onSelected(currentIndex);
                        }
                        return currentIndex;
                    }
                }
            }, true);
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupShowing.set(false);
                }
            });
        }
        //选择排序
        popup.showAsDropDown(view, 0, 0);
        // Set after showing; the dismiss listener clears it again.
        popupShowing.set(true);
    }

    public void init() {
        if (activity != null) {
            activity.onResultCallback(this);
            // && binds tighter than ||, so attribute data counts only when its attributes list is
            // non-empty.
            if (ListUtils.isNotEmpty(catalogItems) || attrGoods != null && ListUtils.isNotEmpty(attrGoods.attributes)) {
                reloadCategories();
            } else {
                if (!dataLoaded) {
                    trackEvent(categoryId, "category");
                }
            }
        }
    }

    private void trackEvent(String searchKey, String type) {
    }

    public void onViewClick(View view) {
        MainActivity activity = this.activity;
    }

    public void setSelectListener(SortSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SortSelectListener {
        void onSelected(int selected);
    }

}
