/*
 * Shows a filter drawer: a vertical list of attribute groups and a price-range group. Their
 * selections live in a FilterAttrDataModel supplied through setViewModel. afterBindingCreated
 * stores the list view and sizes the title. initData then builds the adapter once, and
 * setViewModel fills it and scrolls to the model's pending item. Taps on chips, groups and price
 * ranges flow through the adapter listeners into the model. The close and apply buttons dismiss
 * the end drawer that holds this fragment, and hiding the soft keyboard can make the model apply
 * an edited price.
 */
package com.milavia.funmart.work.product.attr;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.KeyboardHeightWatcher;
import com.milavia.funmart.base.adapter.PositionedItemBinder;
import com.milavia.funmart.databinding.FragFilterAttrDrawerBinding;
import com.milavia.funmart.databinding.ItemFilterAttrGroupViewBinding;
import com.milavia.funmart.databinding.ItemFilterAttrViewBinding;
import com.milavia.funmart.databinding.ItemFilterPriceRangeGroupViewBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean;
import com.milavia.funmart.work.product.domain.FilterPriceRangeBean;
import com.milavia.funmart.work.widget.FlowLayout;
import com.milavia.funmart.work.widget.drawer.DrawerLayoutNoError;
import com.milavia.funmart.work.widget.fl.AttrDrawerFrameLayout;

/**
 * 筛选抽屉
 */
public class FilterDrawerFragment extends BaseFragment<FragFilterAttrDrawerBinding> {

    /**
     * Starts at "0"; setViewModel replaces it with the model's own counter so the title binding
     * follows the model.
     */
    public ObservableField<String> selectedCount = new ObservableField<>("0");
    /**
     * Set only when the host activity is a BaseUI; without it the title is not resized and no
     * keyboard watcher is attached.
     */
    private BaseUI hostUi;
    /**
     * Read from the fragment arguments; when true the title grows by the status bar height.
     */
    private boolean transparentStatusBar;
    private FilterAttrFragmentAdapter adapter;

    private RecyclerView recyclerView;
    /**
     * Only logged and cleared in this class.
     */
    private ArrayMap<String, String> params = new ArrayMap<>();
    private FilterAttrDataModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_filter_attr_drawer;
    }

    /**
     * Walks two levels up: the root view must sit in an AttrDrawerFrameLayout whose parent is a
     * DrawerLayoutNoError, and any other nesting leaves the drawer alone. It closes the end drawer
     * only if that drawer is open.
     */
    private void closeEndDrawer() {
        View view = baseBinding.getRoot();
        if (view != null) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof AttrDrawerFrameLayout) {
                ViewParent errorParent = ((AttrDrawerFrameLayout) viewParent).getParent();
                if (errorParent instanceof DrawerLayoutNoError) {
                    DrawerLayoutNoError drawerLayout = (DrawerLayoutNoError) errorParent;
                    if (drawerLayout.isDrawerOpen(Gravity.END)) {
                        drawerLayout.closeDrawer(Gravity.END);
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof BaseUI) {
            hostUi = (BaseUI) activity;
        }

        // Arguments are optional; with none the flag stays false.
        if (getArguments() != null) {
            transparentStatusBar = getArguments().getBoolean("isTransparentStatuBar");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setFragment(this);
        initRecyclerView();
    }

    /**
     * Runs its setup only once; later calls return while the adapter exists. It works on
     * recyclerView, which afterBindingCreated assigns, so with that field still null the first
     * call fails with a NullPointerException.
     */
    private void initRecyclerView() {
        if (adapter != null) {
            return;
        }
        adapter = new FilterAttrFragmentAdapter(activity, 1);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(30);
        itemAnimator.setRemoveDuration(30);
        itemAnimator.setMoveDuration(120);
        itemAnimator.setChangeDuration(120);
        recyclerView.setItemAnimator(itemAnimator);

        // Binds group rows. Attribute groups reuse the chips already in their flow layout instead
        // of rebuilding them, and price-range groups get their ranges and the model.
        adapter.setBindListener(new PositionedItemBinder<FilterAttrGroupItemBean>() {

            @Override
            public void bind(FilterAttrGroupItemBean item, int groupIndex, int itemIndex, ViewDataBinding binding) {
                if (item == null ) {
                    return;
                }

                if (binding instanceof ItemFilterAttrGroupViewBinding) {
                    ViewGroup layout = ((ItemFilterAttrGroupViewBinding) binding).flowLayout;

                    if (ListUtils.isNotEmpty(item.attrItemList)) {
                        int childCount = layout.getChildCount();


                        // At least as many chips as items: rebind the first chips, then drop the
                        // leftovers. With 5 chips and 3 items, chips 0 to 2 are rebound and chips
                        // 4 then 3 are removed; removing from the end keeps the lower indices
                        // valid.
                        if (item.attrItemList.size()<=childCount){
                            for (int i = 0; i <item.attrItemList.size() ; i++) {
                                // bind returns the binding already attached to the chip view or
                                // creates one; a null result leaves that chip as it was.
                                ItemFilterAttrViewBinding childBinding = DataBindingUtil.bind(layout.getChildAt(i));
                                if (childBinding!=null){
                                    childBinding.setItem(item.attrItemList.get(i));
                                }

                            }

                            for (int i =childCount-1 ; i >=item.attrItemList.size() ; i--) {
                                layout.removeViewAt(i);
                            }


                        }else {
                            // Fewer chips than items: rebind every existing chip, then inflate one
                            // new chip per extra item. With 2 chips and 4 items, chips 0 and 1 are
                            // rebound and items 2 and 3 get new chips.
                            for (int i = 0; i < childCount; i++) {
                                ItemFilterAttrViewBinding childBinding = DataBindingUtil.bind(layout.getChildAt(i));
                                if (childBinding!=null){
                                    childBinding.setItem(item.attrItemList.get(i));
                                }
                            }

                            for (int i =childCount ; i <item.attrItemList.size() ; i++) {
                                layout.addView( createAttrItemBinding(layout, item.attrItemList.get(i)).getRoot());
                            }


                        }

                    } else {
                        //没有子项,就删除所有的子项
                        layout.removeAllViews();
                    }
                }else if (item!=null && item.isPriceRangeGroup && binding instanceof ItemFilterPriceRangeGroupViewBinding){
                    //设置价格范围数据
                    ItemFilterPriceRangeGroupViewBinding priceRangeGroupViewBinding = (ItemFilterPriceRangeGroupViewBinding) binding;
                    priceRangeGroupViewBinding.setPriceRanges(item.priceRangeItemList);
                    priceRangeGroupViewBinding.setViewModel(viewModel);


                }
            }
        });

        // Forwards user actions to the model; each is ignored until setViewModel has supplied one.
        adapter.setAttrListener(new FilterAttrFragmentAdapter.FilterAttrListener() {
            @Override
            public void onAttrItemChecked(String groupCode, FilterAttrGroupItemBean.FilterAttrItemBean parent, boolean isSelect) {
                if (viewModel != null) {
                    viewModel.selectAttr(groupCode, parent, isSelect);
                }
            }

            @Override
            public void onGroupCollapsed(String groupCode, boolean isExpanded) {
                if (viewModel != null) {
                    viewModel.setGroupExpanded(groupCode, true);
                }
            }

            @Override
            public void onPriceRangeSelected(FilterPriceRangeBean.PriceRangeValuesBean priceRange) {
                if (viewModel != null) {
                    // Tapping the range that is already set clears both bounds to empty strings,
                    // so the same chip toggles the price filter off; any other range replaces both
                    // bounds. With 10 to 50 set, tapping 10 to 50 clears it and tapping 50 to 100
                    // selects that range.
                    boolean changed = TextUtils.equals(priceRange.from, viewModel.priceFrom.get()) && TextUtils.equals(priceRange.to, viewModel.priceTo.get());
                    viewModel.setPriceRange(changed?"":priceRange.from, changed?"":priceRange.to);
                }
            }

            @Override
            public void onGroupExpanded(String groupCode, boolean isCollapsed) {
                if (viewModel != null) {
                    viewModel.setGroupExpanded(groupCode, false);
                }
            }
        });

    }


@Override
    protected void afterBindingCreated(@Nullable Bundle savedInstanceState) {
        // Stored before anything else because initRecyclerView works on this field.
        recyclerView = binding.attrList;
        if (hostUi != null) {
            ConstraintLayout.LayoutParams textParams = (ConstraintLayout.LayoutParams) binding.attrTitle.getLayoutParams();
            textParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // With a transparent status bar the title is 40dp plus the status bar height, and top
            // padding on the title and its close button pushes their content below the status bar.
            if (transparentStatusBar) {
                textParams.height = UiHelper.dpToPx(40) + StatusBarUtils.getStatusBarHeight(activity);
                binding.attrTitle.setPaddingRelative(0,
                        StatusBarUtils.getStatusBarHeight(activity),
                        0,
                        0);
                binding.attrTitleClose.setPaddingRelative(0,
                        StatusBarUtils.getStatusBarHeight(activity),
                        0,
                        0);
            } else {
                textParams.height = UiHelper.dpToPx(40);
            }

            // Only hiding is handled. The price is applied when the keyboard goes down, but not
            // while the model reports a dialog showing or the drawer closed.
            KeyboardHeightWatcher.attach(hostUi, new KeyboardHeightWatcher.KeyboardListener() {
                @Override
                public void onKeyboardShown(int keyboardHeight) {

                }

                @Override
                public void onKeyboardHidden(int keyboardHeight) {
                    LogUtils.logDebug("20190903  FilterDrawerFragment 键盘落下  isHidden ： " + isHidden());
                    if (viewModel != null) {
                        if (!viewModel.isDialogShowing() && viewModel.isDrawerOpen()) {
                            // 键盘落下后，应用价格筛选
                            viewModel.applyPriceIfChanged();
                        }
                        LogUtils.logDebug("20190903  FilterDrawerFragment 键盘落下  mloadingDialog  ： " + viewModel.isDialogShowing() + " drawerlayoutisOpen: " + viewModel.isDrawerOpen());

                    }
                }
            });
        }
    }

    public void onCloseClick(View view) {
        closeEndDrawer();
    }


    /**
     * Inflates without attaching because the caller adds the root itself. The adapter's click
     * handler is wired only when it is an AttrItemClickHandler; otherwise the chip gets no
     * listener.
     */
    public ItemFilterAttrViewBinding createAttrItemBinding(ViewGroup parent, FilterAttrGroupItemBean.FilterAttrItemBean item) {
        ItemFilterAttrViewBinding childBinding = ItemFilterAttrViewBinding.inflate(getLayoutInflater(), parent, false);
        childBinding.setItem(item);
        if (adapter != null && adapter.getClickHandler() instanceof FilterAttrFragmentAdapter.AttrItemClickHandler) {
            childBinding.setListener((FilterAttrFragmentAdapter.AttrItemClickHandler) adapter.getClickHandler());
        }
        return childBinding;


    }

    /**
     * Closes the drawer; the params map is only logged here.
     */
    public void onApplyClick(View view) {
        closeEndDrawer();
        LogUtils.logDebugFrom(this, "点击应用按钮了。。。。1111111.。。。params=" + params);
    }

    /**
     * Null models are ignored. If the binding does not exist yet the title is not set, and if the
     * adapter does not exist yet the list is not filled and no scrolling happens.
     */
    public void setViewModel(FilterAttrDataModel viewModel) {
        if (viewModel == null) {
            return;
        }
        this.viewModel = viewModel;
        selectedCount = viewModel.selectedCount;
        if (binding != null) {
            binding.setTitle(selectedCount);
        }

        if (adapter != null) {
            adapter.setData(this.viewModel.attrGroups);
            FilterAttrGroupItemBean.FilterAttrItemBean selectedItem = this.viewModel.getPendingItem();
            // Posted so it runs after the list has laid out the new data, when findViewByPosition
            // can return the group's row.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Looks for the first group whose code equals the pending item's group code
                    // and stops after handling it, whether or not it scrolled.
                    if (selectedItem != null && ListUtils.isNotEmpty(FilterDrawerFragment.this.viewModel.attrGroups)) {
                        for (int i = 0; i < FilterDrawerFragment.this.viewModel.attrGroups.size(); i++) {
                            FilterAttrGroupItemBean group = FilterDrawerFragment.this.viewModel.attrGroups.get(i);
                            if (TextUtils.equals(selectedItem.groupCode, group.code)) {
                                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                // Layout position of the first row of group i, which holds that
                                // group's chips.
                                int layoutPosition = adapter.getGroupItemPosition(i, 0);
                                if (layoutManager == null) {
                                    return;
                                }
                                // The cast holds because initRecyclerView installs a
                                // LinearLayoutManager.
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                                View child = linearLayoutManager.findViewByPosition(layoutPosition);

                                if (child instanceof FlowLayout) {
                                    FlowLayout flowLayout = (FlowLayout) child;
                                    // Finds the chip whose value matches the pending item; its
                                    // index in the group's list is also its child index in the
                                    // flow layout.
                                    for (int j = 0; j < group.attrItemList.size(); j++) {
                                        if (TextUtils.equals(group.attrItemList.get(j).value, selectedItem.value)) {
                                            if (flowLayout.getChildCount() > j) {
                                                View item = flowLayout.getChildAt(j);
                                                // getLocalVisibleRect returns false when the chip is
                                                // fully clipped. The offset places the row's top, so
                                                // chip top 300 and list height 800 give an offset of
                                                // 400 - 300 = 100, putting the chip at the middle.
                                                if (!item.getLocalVisibleRect(new Rect()) && layoutPosition >= 0) {
                                                    // 选中项不可见时，把它滚动到列表中部
                                                    linearLayoutManager.scrollToPositionWithOffset(
                                                            layoutPosition,
                                                            (recyclerView.getMeasuredHeight() / 2) - item.getTop());
                                                }
                                            }
                                            return;
                                        }
                                    }

                                } else if (child == null && layoutPosition >= 0) {
                                    recyclerView.scrollToPosition(layoutPosition);
                                }
                                return;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Acts only when the list has data: the model clears its selections, the adapter is given the
     * model's groups again and the params map is emptied.
     */
    public void onResetClick(View view) {
        if (ListUtils.isNotEmpty(adapter.getData())) {
            viewModel.reset();
            adapter.setData(viewModel.attrGroups);
            params.clear();
        }
    }
}
