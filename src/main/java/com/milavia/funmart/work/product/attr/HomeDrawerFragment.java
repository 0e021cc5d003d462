/*
 * Shows a home drawer of attribute groups in a three-column grouped grid, where each group allows
 * one checked item. The first group is kept as a category group. Checking a category item fetches
 * that category's attributes, and refreshList places them after it. Unchecking that item or
 * pressing reset puts dataHolder.originalList back. selectedItems remembers the checked item per
 * group position so a new pick can uncheck the old one, and expand and collapse state is written
 * into dataHolder.attrList.
 */
package com.milavia.funmart.work.product.attr;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ItemClickListener;
import com.milavia.funmart.base.adapter.divider.AttrFragmentGrid3Divider;
import com.milavia.funmart.base.adapter.group.GridGroupedLayoutManager;
import com.milavia.funmart.databinding.FragAttrHomeDrawerBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.product.domain.AttrGoodsBean;
import com.milavia.funmart.work.product.domain.AttrGroupItemBean;
import com.milavia.funmart.work.product.domain.AttrListGroupBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽屉布局
 */
public class HomeDrawerFragment extends BaseFragment<FragAttrHomeDrawerBinding> {

    /**
     * Keyed by groupPosition, holding at most one checked item per group.
     */
    private SparseArray<AttrGroupItemBean> selectedItems = new SparseArray<>();
    private ArrayList<AttrListGroupBean> dataList = new ArrayList<>();
    private AttrFragmentAdapter adapter;
    /**
     * May be null; the toggle handlers return early in that case.
     */
    private AttrDataHolder dataHolder;
    private String attrId;

    private RecyclerView recyclerView;
    private Disposable disposable;
    private ArrayMap<String, String> params = new ArrayMap<>();
    /**
     * Set only when hosted by MainActivity; it decides whether the title makes room for a
     * transparent status bar.
     */
    private MainActivity mainActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_attr_home_drawer;
    }

    /**
     * Makes each group single-choice: tapping a checked item unchecks it, and tapping another item
     * first unchecks the group's previous pick.
     */
    public class AttrItemClickListener implements ItemClickListener<AttrGroupItemBean> {

        @Override
        public void onItemClick(AttrGroupItemBean itemBean) {
            if (selectedItems == null) {
                return;
            }

            final int position = itemBean.groupPosition;
            LogUtils.logDebugFrom(this, "你点击的是。。。。所在组=" + position + " itemBean=" + itemBean.toString() + " map=" + selectedItems.size());
            // The stored pick for this group, or null when the group has none yet.
            AttrGroupItemBean groupItemBean = selectedItems.get(position);

            if (itemBean.isChecked.get()) {
                //重复旧的当前项为true，不管怎样都可以点击，取消状态
                if (groupItemBean != null) {
                    groupItemBean.isChecked.set(false);
                    selectedItems.remove(itemBean.groupPosition);
                }
                itemBean.isChecked.set(false);
                // groupPosition doubles as an index into the adapter's list, which is why
                // refreshList numbers loaded groups from 1, after the category group at 0.
                AttrListGroupBean groupBean = adapter.getData().get(itemBean.groupPosition);
                // A null bean records that the group now has no selection.
                groupBean.putSelectBean(null, true);
            } else {
                if (groupItemBean != null) {
                    groupItemBean.isChecked.set(false);
                    selectedItems.remove(itemBean.groupPosition);
                }

                itemBean.isChecked.set(true);
                AttrListGroupBean groupBean = adapter.getData().get(itemBean.groupPosition);
                groupBean.putSelectBean(itemBean, true);
                //重新设置当前选中项
                selectedItems.put(itemBean.groupPosition, itemBean);
            }

            // Category items drive reloading: unchecking goes back to the original groups, and
            // checking fetches attributes for the chosen id.
            if (itemBean.isCategory) {
                if (!itemBean.isChecked.get()) {
                    adapter.setData(dataHolder.originalList);
                    dataHolder.reset();
                } else {
                    //加载筛选数据
                    loadAttrs(itemBean.id);
                }
            }
        }
    }

    // 初始化属性列表
    private void initAttrList() {
        // Builds the list only once; later calls return while the adapter exists.
        if (adapter != null) {
            return;
        }
        adapter = new AttrFragmentAdapter(activity, new AttrItemClickListener(), 6, 1);
        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(new AttrFragmentGrid3Divider(adapter));
        GridGroupedLayoutManager layoutManager = new GridGroupedLayoutManager(activity, 3, adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Mirrors expand and collapse into the group of dataHolder.attrList at the position the
        // adapter reports, and does nothing while that list is missing or empty.
        adapter.setToggleListener(new AttrFragmentAdapter.GroupToggleListener() {

            @Override
            public void onGroupExpanded(int groupPosition, boolean withAnimation) {
                if (dataHolder==null || !ListUtils.isNotEmpty(dataHolder.attrList)){
                    return;
                }
                dataHolder.attrList.get(groupPosition).isExpand.set(true);

            }

            @Override
            public void onGroupCollapsed(int groupPosition, boolean withAnimation) {
                if (dataHolder==null || !ListUtils.isNotEmpty(dataHolder.attrList)){
                    return;
                }
                dataHolder.attrList.get(groupPosition).isExpand.set(false);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }

    }

    @Override
    protected void afterBindingCreated(@Nullable Bundle savedInstanceState) {
        recyclerView = binding.attrRecyclerView;
        if (mainActivity != null) {
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) binding.titleText.getLayoutParams();
            textParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // With a transparent status bar the title gets 40dp plus the status bar height and a
            // top padding of that height; otherwise it is a flat 40dp.
            if (mainActivity.statusBarTransparent) {
                textParams.height = UiHelper.dpToPx(40) + StatusBarUtils.getStatusBarHeight(activity);
                binding.titleText.setPaddingRelative(0,
                        StatusBarUtils.getStatusBarHeight(activity),
                        0,
                        0);
            } else {
                textParams.height = UiHelper.dpToPx(40);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setDrawerFragment(this);

        initAttrList();
    }

    public void onApplyClick(View view) {
        LogUtils.logDebugFrom(this, "点击应用按钮了。。。。1111111.。。。params=" + params);
    }

    /**
     * Stores the id, shows progress and fetches the category's attributes. Results are handled on
     * the main thread, and bindUntilEvent drops them once the fragment is destroyed. Success and
     * failure both hide the progress bar.
     */
    public void loadAttrs(String categoryId) {
        this.attrId = categoryId;
        showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getAttrGoods(categoryId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<AttrGoodsBean>() {

                    @Override
                    public void onNext1(AttrGoodsBean attrGoodsBean) {
                        refreshList(attrGoodsBean.attributes, false);
                        showProgressBar(false);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the disposable field, which this class only stores.
                        disposable = d;
                    }
                });

    }

    /**
     * Does nothing when the list is empty. Otherwise every original group drops its selections,
     * and the adapter goes back to the original list.
     */
    public void onResetClick(View view) {
        List<AttrListGroupBean> list = adapter.getData();
        if (!ListUtils.isNotEmpty(list)) {
            return;
        }

        // 清空所有分组已经选中的属性值
        AttrListGroupBean categoryGroup = list.get(0);
        final boolean isTopCategory = categoryGroup.isCategory;
        for (AttrListGroupBean group : dataHolder.originalList) {
            group.clearData();
        }
        adapter.setData(dataHolder.originalList);
        dataHolder.reset();

    }

    /**
     * Numbers each group that has items, and each of its items, with its index plus 1, because
     * index 0 of the adapter's list is the kept category group. A response group at index 2
     * becomes position 3. Groups with no items keep their previous position.
     */
    private void refreshList(ArrayList<AttrListGroupBean> data, boolean isToTop) {
        LogUtils.logDebugFrom(this, "刷新抽屉数据了。。。。。不为空=" + ListUtils.isNotEmpty(data));
        if (ListUtils.isNotEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                AttrListGroupBean attr = data.get(i);
                if (ListUtils.isNotEmpty(attr.data)) {
                    for (AttrGroupItemBean bean : attr.data) {
                        bean.groupPosition = i + 1;
                    }
                    attr.groupPosition = i + 1;
                }
            }

            // Keeps the adapter's first group, which must exist, and replaces the rest in place
            // with the new groups. The result is then copied into dataHolder.attrList.
            List<AttrListGroupBean> finalData = adapter.getData();
            AttrListGroupBean savedTopCategory = finalData.get(0);
            finalData.clear();
            finalData.add(savedTopCategory);
            finalData.addAll(data);
            adapter.notifyDataSetChanged();
            dataHolder.attrList.clear();
            dataHolder.attrList.addAll(adapter.getData());
        } else {
            // An empty response leaves only the first group of dataHolder.attrList in both lists.
            AttrListGroupBean categoryGroup = dataHolder.attrList.get(0);
            dataHolder.attrList.clear();
            dataHolder.attrList.add(categoryGroup);
            adapter.getData().clear();
            adapter.getData().add(categoryGroup);
            adapter.notifyDataSetChanged();

        }
    }
}
