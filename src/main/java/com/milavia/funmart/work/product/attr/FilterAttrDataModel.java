/*
 * Holds the state of a product filter drawer: the attribute groups from the server, the selected
 * values per group, the typed price range and which groups are expanded. selectAttr and
 * setPriceRange write the selection into the shared request parameter map and call loadGoods.
 * loadGoods fetches new attribute data, rebuilds the groups through setAttrData, reapplies the
 * selection, then hands the model to the host callback. A failed request rolls back the last
 * change. A serialized copy of the first loaded groups lets reset restore a clean list. Until
 * setParams is called, loadGoods and updateRequestParams do nothing.
 */
package com.milavia.funmart.work.product.attr;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.databinding.ObservableField;

import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean;
import com.milavia.funmart.work.product.domain.GoodsListAttrBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class FilterAttrDataModel {

    /**
     * Same object as context, cast in the constructor; it receives the reset and data-loaded
     * notifications.
     */
    private FilterDrawerCallback callback;
    private BaseUI context;
    private BaseFragment ownerFragment;

    /** 数据是否已加载过（用于区分首次加载和刷新） */
    private boolean dataLoaded = false;

    /**
     * mAttrGroupList 属性 筛选列表
     */
    public List<FilterAttrGroupItemBean> attrGroups = new ArrayList<>();
    /**
     * filter原始数据
     */
    private List<FilterAttrGroupItemBean> originalGroups = new ArrayList<>();

    /**
     * 检测已选择规格 属性 个数 monitor
     */
    public ObservableField<String> selectedCount = new ObservableField<>("0");
    /**
     * 已选择的Attr name ，values "将与goodsData 请求规则filter 绑定
     */
    private ArrayMap<String, ArraySet<String>> selectedValuesMap = new ArrayMap<>();
    /** 记录用户手动展开的组的 code，重新加载数据时据此恢复过滤按钮展开状态 */
    private ArraySet<String> expandedGroupCodes = new ArraySet<>();
    /**
     * 当前输入的价格区间；点击 Reset 时清空
     */
    public ObservableField<String> priceFrom = new ObservableField<>();
    /**
     * Typed prices may be null or empty; updateRequestParams sends each one only when it is
     * non-empty.
     */
    public ObservableField<String> priceTo = new ObservableField<>();
    /**
     * 上次加载数据时的价格区间，价格区间没有改变时不再刷新数据
     */
    public String savedPriceFrom, savedPriceTo;

    /**
     * 请求参数
     */
    private HashMap<String, Object> requestParams;

    /** 待确认的筛选 item（网络请求失败时据此回退勾选状态） */
    private FilterAttrGroupItemBean.FilterAttrItemBean pendingItem;

    /** 请求期间显示的对话框 */
    private CustomerDialogFragment filterDialog;

    /**
     * Throws ClassCastException unless context implements FilterDrawerCallback; changeListener may
     * be null, and every use checks for that.
     */
    public FilterAttrDataModel( BaseUI context, BaseFragment ownerFragment, FilterChangeListener changeListener,int filterDialogContainer) {
        this.context = context;
        if (!(context instanceof FilterDrawerCallback)) {
            throw new ClassCastException("请实现接口 IFilterDrawLayoutDataCallback。。。。。再来new FilterAttrListDataModel()。。。。");
        }
        this.ownerFragment = ownerFragment;
        this.changeListener = changeListener;
        this.callback = ((FilterDrawerCallback) context);
    }

    /**
     * Handle of the in-flight attribute request, stored in onSubscribe; disposeRequest cancels it
     * so only the newest loadGoods call delivers results.
     */
    private Disposable disposable;

    /**
     * Reapplies the remembered expanded codes to the current attrGroups, whose objects are new
     * after every load or reset. It only ever expands, never collapses. Codes with no matching
     * group are dropped: with {"size","color"} remembered and no "color" group, only size opens
     * and "color" is forgotten.
     */
    private void syncExpandState() {
        // 同步展开状态到新数据对象，并清理已不存在组的残留记录
        Iterator<String> it = expandedGroupCodes.iterator();
        while (it.hasNext()) {
            String code = it.next();
            boolean found = false;
            for (int i = 0; i < attrGroups.size(); i++) {
                FilterAttrGroupItemBean group = attrGroups.get(i);
                if (TextUtils.equals(code, group.code)) {
                    group.isExpand.set(true);
                    found = true;
                    break;
                }
            }
            if (!found) {
                it.remove();
            }
        }
    }

    /**
     * Rewrites the filter and price keys of the shared params from the live state and removes each
     * key when its source is empty, so no stale condition is sent. It uses the typed prices, not
     * the saved ones.
     */
    private void updateRequestParams() {
        if (requestParams == null) return;

        // update filter
        if (selectedValuesMap.size() == 0) {
            requestParams.remove("filter");
        } else {
            // The whole map, keyed by group code with each selected value set, becomes the single
            // "filter" value.
            JSONObject js = new JSONObject(selectedValuesMap);
            requestParams.put("filter", js);
            LogUtils.logDebug("FilterDrawer mSelectAttrMap json : " + js);
        }

        // update price range
        if (!TextUtils.isEmpty(priceFrom.get())) {
            requestParams.put("range_price_from", priceFrom.get());
        } else {
            requestParams.remove("range_price_from");
        }
        if (!TextUtils.isEmpty(priceTo.get())) {
            requestParams.put("range_price_to", priceTo.get());
        } else {
            requestParams.remove("range_price_to");
        }
    }

    /**
     * 恢复已选属性，处理筛选分类变更时选项不存在的情况 Restore selected attributes, handle case when options no longer
     * exist on category change
     */
    private void restoreSelectedAttrs() {
        // Checks each remembered selection against the freshly loaded groups and marks the
        // surviving items checked. Example: {color:{red,blue}} where the new color group offers
        // only red leaves {color:{red}}, selectAttrNum 1 and selectAttrInfo "red".
        Iterator<Map.Entry<String, ArraySet<String>>> entryIt = selectedValuesMap.entrySet().iterator();
        while (entryIt.hasNext()) {
            Map.Entry<String, ArraySet<String>> entry = entryIt.next();
            String attrName = entry.getKey();
            FilterAttrGroupItemBean groupFound = null;
            for (FilterAttrGroupItemBean group : attrGroups) {
                if (TextUtils.equals(attrName, group.code)) {
                    groupFound = group;
                    break;
                }
            }
            // The group is absent from the new data, so its whole selection is dropped.
            if (groupFound == null) {
                entryIt.remove();
                continue;
            }
            List<FilterAttrGroupItemBean.FilterAttrItemBean> items = groupFound.attrItemList;
            if (ListUtils.isNotEmpty(items)) {
                Iterator<String> it = entry.getValue().iterator();
                while (it.hasNext()) {
                    String val = it.next();
                    boolean found = false;
                    for (FilterAttrGroupItemBean.FilterAttrItemBean itemBean : items) {
                        if (TextUtils.equals(val, itemBean.value)) {
                            itemBean.isChecked.set(true);
                            found = true;
                            break;
                        }
                    }
                    // A value the group no longer offers is removed, so the request will not send
                    // it.
                    if (!found) {
                        it.remove();
                    }
                }
                // The map never keeps an empty set; an emptied group loses its entry entirely.
                if (entry.getValue().size() == 0) {
                    entryIt.remove();
                } else {
                    // Badge text is the single value when one item is chosen, otherwise the count,
                    // e.g. {red,blue} gives "2".
                    groupFound.selectAttrNum.set(entry.getValue().size());
                    int size = groupFound.selectAttrNum.get();
                    groupFound.selectAttrInfo.set(
                            size == 1 ? entry.getValue().valueAt(0) : String.valueOf(size));
                }
            } else {
                // A group without items also loses its selection.
                entryIt.remove();
            }
        }
    }

    private void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** 对话框是否正在显示 */
    public boolean isDialogShowing() {
        // Reflects whether the dialog fragment is currently added to a fragment manager.
        return filterDialog != null && filterDialog.isAdded();
    }

    /** 重置所有筛选条件：清空已选属性、价格和请求参数，恢复原始筛选数据 */
    public void reset() {
        // No selection and no applied (saved) price means there is nothing to clear, so no
        // callbacks fire. Typed but unapplied prices are left as they are in that case.
        if (selectedValuesMap.isEmpty()
                && TextUtils.isEmpty(savedPriceFrom)
                && TextUtils.isEmpty(savedPriceTo)) {
            return;
        }
        callback.onFilterReset();
        selectedValuesMap.clear();
        priceFrom.set("");
        priceTo.set("");
        savedPriceFrom = "";
        savedPriceTo = "";
        // Only the keys this model writes are removed; current_filter_code and other params stay.
        if (requestParams != null) {
            requestParams.remove("filter");
            requestParams.remove("range_price_from");
            requestParams.remove("range_price_to");
        }
        if (changeListener != null) changeListener.onChanged();
        // Replaces the groups with a fresh copy of the original data, which drops every checked
        // flag and badge. originalGroups itself stays untouched for the next reset. If the copy
        // throws, attrGroups stays empty. No reload is started here.
        try {
            attrGroups.clear();
            attrGroups.addAll(deepCopy(originalGroups));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The copy was taken before the first-load expansion, so the user's expanded groups must
        // be reapplied.
        syncExpandState();
    }

    public FilterAttrGroupItemBean.FilterAttrItemBean getPendingItem() {
        return pendingItem;
    }

    /** 是否有任何活跃的筛选条件（属性选择或价格范围） */
    public boolean hasActiveFilter() {
        // Uses the saved prices, i.e. those of the last load, not what is currently typed.
        return selectedValuesMap.size() > 0
                || !TextUtils.isEmpty(savedPriceFrom)
                || !TextUtils.isEmpty(savedPriceTo);
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /** 从请求参数中获取当前分类 ID */
    private String getCategoryId(HashMap<String, Object> requestParams) {
        // Prefers third_category_id and otherwise falls back to category_id. If neither key
        // exists, String.valueOf gives the text "null". Null params give "". The result is matched
        // against the controller's groupCode.
        return (requestParams != null)
                ? (requestParams.get("third_category_id") != null) ? String.valueOf(requestParams.get("third_category_id"))
                    : String.valueOf(requestParams.get("category_id"))
                : "";
    }

    public void setAttrData(GoodsListAttrBean body) {

        // 记录当前价格区间
        savedPriceFrom = priceFrom.get();
        savedPriceTo = priceTo.get();

        // attribute
        attrGroups = body.attribute;
        if (ListUtils.isNotEmpty(attrGroups)) {
            // 移除 values 为空且不是价格区间的分组，在下一步会把 values 转换为 attrItemList
            Iterator<FilterAttrGroupItemBean> it = attrGroups.iterator();
            while (it.hasNext()) {
                FilterAttrGroupItemBean itemBean = it.next();
                // Price range groups are kept without values because their content lives in
                // priceRangeItemList.
                if (!ListUtils.isNotEmpty(itemBean.values) && !itemBean.isPriceRangeGroup) {
                    it.remove();
                }
            }
            // price for From - to
            boolean hasRangePrice =
                    body.range != null && ListUtils.isNotEmpty(body.range.values) ? true : false;
            // The range group is inserted at index 0, so it is always first and starts expanded.
            if (hasRangePrice) {
                FilterAttrGroupItemBean data = new FilterAttrGroupItemBean();
                data.label = body.range.label;
                data.code = body.range.code;
                data.isExpand.set(true); //默认展开
                data.priceRangeItemList = body.range.values;
                data.isPriceRangeGroup = true;
                attrGroups.add(0, data);
            }

            // groupPosition must be assigned after the removals and the insertion at index 0.
            // selectAttr and the rollback look groups up in attrGroups by this index, and earlier
            // numbering would be off by one.
            for (int i = 0 ; i < attrGroups.size(); i++) {
                FilterAttrGroupItemBean itemBean = attrGroups.get(i);
                itemBean.groupPosition = i;
                itemBean.convertValuesToAttrItemList();
            }

            // Filled only on the first non-empty load and before any selection or expansion is
            // applied, so reset restores a clean list, with only the range group expanded.
            if (!ListUtils.isNotEmpty(originalGroups)) {
                // 使用二进制流实现深克隆,只克隆一次，保存原始分类
                try {
                    originalGroups.addAll(deepCopy(attrGroups));
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // 非首次加载时恢复已选属性和展开状态
            if (dataLoaded) {
                restoreSelectedAttrs();
                updateRequestParams();
                syncExpandState();
            } else {
                // 首次加载：展开前2组（若有价格范围组则展开前3组）
                int expandCount = hasRangePrice ? 3 : 2;
                for (int i = 0; i < attrGroups.size() && i < expandCount; i++) {
                    FilterAttrGroupItemBean group = attrGroups.get(i);
                    group.isExpand.set(true);
                    expandedGroupCodes.add(group.code);
                }
            }
        }
    }

    public boolean isDrawerOpen() {
        // Reports closed when there is no drawer controller.
        if (callback != null && callback.getDrawerController() != null) {
            return callback.getDrawerController().isDrawerOpen();
        }
        return false;
    }

    /**
     * http 携带attr name 查询数据
     *
     */
    public void loadGoods(int type) {

        // Without params nothing is loaded and no dialog is shown.
        if (requestParams == null) {
            return;
        }

        // Callers pass 1 for an item toggle and 2 for a price change; any other type loads
        // silently and never rolls back.
        if (type == 1 || type == 2) {
            showFilterDialog(true);
        }

        // 取消旧请求
        disposeRequest();

        // Results arrive on the main thread. The stream is bound to the owner fragment's DESTROY
        // event, so no callback runs after that.
        ApiServiceProvider.getApiService().getGoodsListAttr((Map) requestParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.ownerFragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListAttrBean>() {
                    @Override
                    protected void onNext1(GoodsListAttrBean body) {
                        if (type == 1 || type == 2) {
                            showFilterDialog(false);
                        }
                        // The order matters: setAttrData must see dataLoaded false on the first
                        // response so it takes the first-load branch.
                        setAttrData(body);
                        dataLoaded = true;
                        // Notificar o host com os dados atualizados
                        callback.onFilterChanged(FilterAttrDataModel.this, getCategoryId(requestParams));
                    }

                    @Override
                    public void onError1(Throwable e) {
                        if (type == 1 || type == 2) {
                            showFilterDialog(false);
                            // 请求失败：回退 item 勾选状态
                            if (type == 1 && pendingItem != null) {
                                // The failed change is undone by inverting the pending item's
                                // current state. Example: the user checked "red", so isChecked is
                                // true; red leaves the group's set and the item becomes unchecked.
                                ArraySet<String> set =
                                        selectedValuesMap.get(pendingItem.groupCode);
                                if (pendingItem.isChecked.get()) {
                                    // 当前为勾选状态：移除并回退为未勾选
                                    if (set != null) {
                                        set.remove(pendingItem.value);
                                        if (set.size() == 0) {
                                            selectedValuesMap.remove(pendingItem.groupCode);
                                        }
                                    }
                                    pendingItem.isChecked.set(false);
                                } else {
                                    // 当前为未勾选状态：添加并回退为勾选
                                    if (set == null) {
                                        set = new ArraySet<>();
                                        selectedValuesMap.put(pendingItem.groupCode, set);
                                    }
                                    set.add(pendingItem.value);
                                    pendingItem.isChecked.set(true);
                                }
                                // Recomputes the group badge exactly as selectAttr does, giving ""
                                // when nothing is left.
                                if (attrGroups.size() > pendingItem.groupPosition) {
                                    FilterAttrGroupItemBean groupBean = attrGroups.get(pendingItem.groupPosition);
                                    ArraySet<String> cur = selectedValuesMap.get(pendingItem.groupCode);
                                    int size = cur != null ? cur.size() : 0;
                                    groupBean.selectAttrNum.set(size);
                                    groupBean.selectAttrInfo.set(size == 1 ? cur.valueAt(0)
                                            : (size > 1 ? String.valueOf(size) : ""));
                                }
                                // Cleared so a later failure cannot roll the same item back twice.
                                pendingItem = null;
                            } else if (type == 2) {
                                // Restores the typed prices to those of the last successful load.
                                priceFrom.set(savedPriceFrom);
                                priceTo.set(savedPriceTo);
                            }
                            // Rebuilds params from the rolled-back state so the next request does
                            // not carry the failed change.
                            updateRequestParams();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        FilterAttrDataModel.this.disposable = disposable;
                    }
                });
    }

    /**
     * Notified right after a selection, price or reset change, without waiting for the request to
     * finish.
     */
    public interface FilterChangeListener {
        void onChanged();
    }

    /**
     * 筛选状态变化监听器。
     * 当筛选条件变化时（勾选/取消属性、应用/重置价格）通过此接口回调。
     */
    private FilterChangeListener changeListener;

    public void setParams(HashMap<String, Object> params) {
        // Keeps the caller's map itself; this model writes the filter keys and current_filter_code
        // straight into it.
        this.requestParams = params;
    }

    /** 同步组的展开状态到数据模型 */
    public void setGroupExpanded(String code, boolean expanded) {
        // The recorded codes are applied by syncExpandState after each load or reset.
        if (expanded) {
            expandedGroupCodes.add(code);
        } else {
            expandedGroupCodes.remove(code);
        }
    }

    /**
     * 用户点击筛选项时调用
     *
     * @param groupCode  所在分组的 code
     * @param itemBean   被点击的筛选项 bean
     * @param selected   true 勾选 false 取消勾选
     */
    public void selectAttr(String groupCode, FilterAttrGroupItemBean.FilterAttrItemBean itemBean, boolean selected) {
        // 记录点击的 item，网络请求失败时据此回退
        pendingItem = itemBean;

        LogUtils.logDebugFrom(this, "你点击的是。。。。所在组="+groupCode + " itemBean=" +  itemBean.toString() + " map=" + selectedValuesMap.size());

        // Unchecking drops an empty set so the map never holds one; checking creates the set on
        // first use. A repeated value collapses in the ArraySet.
        ArraySet<String> set = selectedValuesMap.get(groupCode);
        if (!selected) {
            // 取消勾选
            if (set != null) {
                set.remove(itemBean.value);
                if (set.size() == 0) {
                    selectedValuesMap.remove(groupCode);
                }
            }
        } else {
            // 勾选
            if (set == null) {
                set = new ArraySet<>();
                selectedValuesMap.put(groupCode, set);
            }
            set.add(itemBean.value);
        }

        // 更新分组内已选属性数量和已选属性详情
        if (attrGroups.size() > itemBean.groupPosition) {
            FilterAttrGroupItemBean groupBean = attrGroups.get(itemBean.groupPosition);
            groupBean.selectAttrNum.set(set != null ? set.size() : 0);
            int size = groupBean.selectAttrNum.get();
            groupBean.selectAttrInfo.set(size == 1 ? set.valueAt(0)
                    : (size > 1 ? String.valueOf(size) : ""));
        }

        updateRequestParams();
        if (requestParams != null) {
            // Records the touched group. Neither updateRequestParams nor reset removes this key,
            // so it stays in later requests.
            requestParams.put("current_filter_code", groupCode);
        }
        // Type 1 makes a failed request undo this item's toggle.
        loadGoods(1);
        if (changeListener != null) changeListener.onChanged();
    }

    /**
     * 应用价格范围变更
     * 仅当价格实际变化时才刷新数据
     */
    public void applyPriceIfChanged() {
        // Reloads only when a typed price differs from the last loaded one, e.g. from changing
        // "10" to "20". TextUtils.equals treats null and "" as different.
        if (!TextUtils.equals(priceFrom.get(), savedPriceFrom)
                || !TextUtils.equals(priceTo.get(), savedPriceTo)) {
            setPriceRange(priceFrom.get(), priceTo.get());
        }
    }

    /**
     * 设置价格范围并重新请求数据
     *
     * @param from 起始价格
     * @param to   结束价格
     */
    public void setPriceRange(String from, String to) {
        // Equal text is not set again.
        if (!TextUtils.equals(priceFrom.get(), from)) {
            priceFrom.set(from);
        }
        if (!TextUtils.equals(priceTo.get(), to)) {
            priceTo.set(to);
        }
        updateRequestParams();
        // Type 2 makes a failed request restore the saved prices.
        loadGoods(2);
        if (changeListener != null) changeListener.onChanged();
    }

    /**
     * 显示/隐藏请求期间的对话框
     *
     */
    private void showFilterDialog(boolean show) {

        // One dialog instance is created lazily and reused for every request.
        if (filterDialog == null) {
            filterDialog =
                    CustomerDialogFragment.newInstance(false);
        }

        UiHelper.showDialog(context,
                filterDialog,
                show,
                "filter_draw_layout");
    }

    /** deep copy */
    public <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        // Produces independent objects by round-tripping the list through Java serialization, held
        // in an in-memory byte array. Every reachable object must be Serializable, or writeObject
        // throws an IOException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        out.close();

        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        @SuppressWarnings("unchecked")
        List<T> dest = (List<T>) in.readObject();
        in.close();
        return dest;
    }
}
