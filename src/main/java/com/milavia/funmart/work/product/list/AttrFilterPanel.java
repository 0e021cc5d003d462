/*
 * Drives a side panel that filters a product list by size, color and gender. Tapping a tab header
 * fills one RecyclerView with that attribute's options. Tapping a row toggles the choice in one of
 * three shared selection beans inherited from UserSelectPanel, redraws the check images and sends
 * a fresh parameter map to the host through FilterListener. Choices are kept per list position:
 * saveSelection snapshots the shared beans and restoreSelection copies a snapshot back into them.
 * createView must run first, since it builds the binding and adapter that the other methods use.
 */
package com.milavia.funmart.work.product.list;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.AttrListLayoutBinding;
import com.milavia.funmart.databinding.ItemAttrTextBinding;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.product.list.domain.AttrBean;
import com.milavia.funmart.work.product.list.domain.AttrItemBean;
import com.milavia.funmart.work.product.list.domain.UserSelectBean;
import com.milavia.funmart.work.widget.tv.TextViewForStartClick;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AttrFilterPanel extends UserSelectPanel implements View.OnClickListener, TextViewForStartClick.OnDrawableLeftClickListener {
    private final RxAppCompatActivity activity;
    private AttrListLayoutBinding binding;
    /**
     * Load state per list position. SparseIntArray returns 0 for an absent key, and selectAttr
     * treats that as not loaded.
     */
    private SparseIntArray loadStates = new SparseIntArray();
    /**
     * Attribute options per list position, read by restoreSelection.
     */
    private SparseArray<AttrBean> attrBeans = new SparseArray<>();
    /**
     * Per-position snapshots of the three shared beans, written by saveSelection and read back by
     * restoreSelection; the two fields below work the same way for color and gender.
     */
    private SparseArray<ObservableField<UserSelectBean>> sizeSelections = new SparseArray<>();
    private SparseArray<ObservableField<UserSelectBean>> colorSelections = new SparseArray<>();
    private SparseArray<ObservableField<UserSelectBean>> genderSelections = new SparseArray<>();
    private RecyclerView recyclerView;
    private SimpleAdapter<AttrItemBean> adapter;
    /**
     * Created once and then reused. Every applyFilter passes this same instance, so a listener
     * that keeps it sees later changes.
     */
    private ArrayMap<String, Object> filterParams;
    /**
     * List position the panel is showing; reported to the listener by bindLeftPanel and
     * bindRightPanel.
     */
    private int currentPos = 0;
    /**
     * Guards selectAttr against reentry; it is set and cleared within that one call.
     */
    private boolean busy;
    /**
     * 0 for size, 1 for color, 2 for gender; it decides which shared bean the row binder and the
     * click handler read and write.
     */
    private int selectedTab;
    /**
     * Options for currentPos. It stays null until restoreSelection finds an entry, and selectTab
     * does nothing while it is null.
     */
    private AttrBean attrBean;
    /**
     * Non-null only when the activity implements FilterListener; each callback below is skipped
     * otherwise.
     */
    private FilterListener listener;

    public AttrFilterPanel(RxAppCompatActivity activity) {
        this.activity = activity;
        if (activity instanceof FilterListener) {
            listener = (FilterListener) activity;
        }
        // The three shared beans are created once here and afterwards only changed in place.
        // restoreSelection and the row binder call get() on them without null checks.
        firstSelect.set(new UserSelectBean());
        secondSelect.set(new UserSelectBean());
        thirdSelect.set(new UserSelectBean());
    }

    private void setupAdapter() {
        // Rows use item_attr_text and report taps to AttrSelectListener.
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, 1, R.layout.item_attr_text, new AttrSelectListener(), 0);

        adapter.setBindCallback(new ItemBinder<AttrItemBean>() {
            @Override
            public void bind(AttrItemBean item, int pos, ViewDataBinding vdb) {
                vdb.setVariable(149, pos);
                ItemAttrTextBinding binding = (ItemAttrTextBinding) vdb;
                // Only the row whose position equals the stored index for the active tab shows its
                // check image. E.g. userSelectColorPos 2 on tab 1 shows row 2 only, and the
                // default -1 matches no row. INVISIBLE keeps the image's space, so rows do not
                // shift.
                if (selectedTab == 0) {
                    final UserSelectBean selectBean = firstSelect.get();
                    binding.image.setVisibility(selectBean.userSelectSizePos != pos ? View.INVISIBLE : View.VISIBLE);
                } else if (selectedTab == 1) {
                    final UserSelectBean selectBean = secondSelect.get();
                    binding.image.setVisibility(selectBean.userSelectColorPos != pos ? View.INVISIBLE : View.VISIBLE);
                } else {
                    final UserSelectBean selectBean = thirdSelect.get();
                    binding.image.setVisibility(selectBean.userSelectGenderPos != pos ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the map only when there is a listener to receive it.
     */
    private void applyFilter() {
        if (listener != null) {
            buildFilterParams();
            listener.onFilterApplied(filterParams);
        }
    }

    private void buildFilterParams() {
        if (filterParams == null) {
            filterParams = new ArrayMap<>(6);
        }
        // All three keys are written on every call. A cleared choice still sends its key, carrying
        // the id value that clear() leaves, instead of being dropped.
        if (firstSelect.get() != null) {
            filterParams.put("size_id", firstSelect.get().attrSelectId.get());
        }
        if (secondSelect.get() != null) {
            filterParams.put("color_id", secondSelect.get().attrSelectId.get());
        }
        if (thirdSelect.get() != null) {
            filterParams.put("gender_id", thirdSelect.get().attrSelectId.get());
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Maps each header layout to its tab index. Any other view skips the switch and only
        // reaches the click tracking below.
        switch (v.getId()) {
            case R.id.size_layout:
                selectTab(0);
                break;
            case R.id.color_layout:
                selectTab(1);
                break;
            case R.id.gender_layout:
                selectTab(2);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void selectTab(int tab) {
        if (attrBean == null) return;
        // selectedTab is set before the items are replaced, so the row binder reads the new tab's
        // bean.
        selectedTab = tab;
        visible.set(true);

        if (tab == 0) {
            adapter.replaceItems(attrBean.size);
        } else if (tab == 1) {
            adapter.replaceItems(attrBean.color);
        } else {
            adapter.replaceItems(attrBean.gender);
        }
    }

    /**
     * Overwrites the shared beans with the snapshot stored for newPos, or clears them when none
     * exists. copy keeps the same bean instances, so bound views stay attached. Choices not stored
     * by saveSelection for the previous position are lost.
     */
    private void restoreSelection(int newPos) {
        attrBean = attrBeans.get(newPos);
        binding.setAttr(attrBean);

        final ObservableField<UserSelectBean> size = sizeSelections.get(newPos);
        if (size == null) {
            ObservableField<UserSelectBean> sizeSelectBean = new ObservableField<UserSelectBean>();
            sizeSelectBean.set(new UserSelectBean());
            firstSelect.get().clear();
        } else {
            firstSelect.get().copy(size.get());
        }

        final ObservableField<UserSelectBean> color = colorSelections.get(newPos);
        if (color == null) {
            ObservableField<UserSelectBean> sizeSelectBean = new ObservableField<UserSelectBean>();
            sizeSelectBean.set(new UserSelectBean());
            secondSelect.get().clear();
        } else {
            secondSelect.get().copy(color.get());
        }

        final ObservableField<UserSelectBean> gender = genderSelections.get(newPos);
        if (gender == null) {
            ObservableField<UserSelectBean> genderSelectBean = new ObservableField<UserSelectBean>();
            genderSelectBean.set(new UserSelectBean());
            thirdSelect.get().clear();
        } else {
            thirdSelect.get().copy(gender.get());
        }
    }

    /**
     * Inflates the panel, wires the three tab headers and the title's left drawable to this
     * object, and creates the adapter. It must run before any method that touches binding,
     * recyclerView or adapter.
     */
    public View createView() {
        binding = AttrListLayoutBinding.inflate(LayoutInflater.from(activity), null, false);
        binding.titleText.setDrawableLeftListener(this);
        recyclerView = binding.attrRecyclerView;
        binding.setPresenter(this);
        binding.sizeLayout.setOnClickListener(this);
        binding.colorLayout.setOnClickListener(this);
        binding.genderLayout.setOnClickListener(this);
        setupAdapter();
        // Returns navEndLayout from the binding, not the binding root.
        return binding.navEndLayout;
    }

    public void closePanel() {
        if (listener != null) {
            listener.onPanelDismissed();
        }
    }

    @Override
    public void bindLeftPanel(View v) {
        if (listener != null) {
            listener.onPositionSelected(currentPos);
        }
        applyFilter();
    }

    /**
     * Branches on the stored load state for pos. 1 asks the host to load, then restores that
     * position's options and choices. Any other positive value only closes the panel. 0 or below
     * closes it and calls loadAttrs. E.g. a first call with pos 3 finds no entry, gets 0 and takes
     * the last branch.
     */
    public void selectAttr(int pos, String productId) {
        if (busy) return;
        if (currentPos != pos) {
            // Moving to another position clears the inherited visible flag first.
            visible.set(false);
        }
        busy = true;
        int loadState = loadStates.get(pos);
        if (loadState > 0) {
            if (loadState == 1) {
                requestLoad();
                restoreSelection(pos);
            } else {
                closePanel();
            }
        } else {
            closePanel();
            loadAttrs(pos, productId);
        }
        // currentPos is updated only after the branch, so the comparison above sees the previous
        // position.
        currentPos = pos;
        busy = false;
    }

    private void loadAttrs(int pos, String productId) {
    }

    public void requestLoad() {
        if (listener != null) {
            listener.onLoadRequested();
        }
    }

    @Override
    public void bindRightPanel(View v) {
        if (listener != null) {
            listener.onPositionSelected(currentPos);
        }
        if (firstSelect.get() != null) {
            firstSelect.get().clear();
        }
        if (secondSelect.get() != null) {
            secondSelect.get().clear();
        }
        if (thirdSelect.get() != null) {
            thirdSelect.get().clear();
        }
        visible.set(false);
        adapter.notifyDataSetChanged();
        applyFilter();
    }

    /**
     * Snapshots the three shared beans for pos, creating a holder the first time. Values are
     * copied, so later taps on the shared beans leave the snapshot unchanged.
     */
    void saveSelection(int pos) {
        ObservableField<UserSelectBean> selectBeanObservableField = sizeSelections.get(pos);
        if (selectBeanObservableField == null) {
            selectBeanObservableField = new ObservableField<>(new UserSelectBean());
            sizeSelections.put(pos, selectBeanObservableField);
            selectBeanObservableField.get().copy(firstSelect.get());
        } else {
            selectBeanObservableField.get().copy(firstSelect.get());
        }

        selectBeanObservableField = colorSelections.get(pos);
        if (selectBeanObservableField == null) {
            selectBeanObservableField = new ObservableField<>(new UserSelectBean());
            colorSelections.put(pos, selectBeanObservableField);
            selectBeanObservableField.get().copy(secondSelect.get());
        } else {
            selectBeanObservableField.get().copy(secondSelect.get());
        }

        selectBeanObservableField = genderSelections.get(pos);
        if (selectBeanObservableField == null) {
            selectBeanObservableField = new ObservableField<>(new UserSelectBean());
            genderSelections.put(pos, selectBeanObservableField);
            selectBeanObservableField.get().copy(thirdSelect.get());
        } else {
            selectBeanObservableField.get().copy(thirdSelect.get());
        }
    }

    @Override
    public void onDrawableLeftClick(View v) {
        visible.set(false);
    }

    /**
     * Tapping the row whose name matches the active tab's choice clears it. Any other row replaces
     * the choice and adds a tracking property made of the kind prefix and the id. E.g. with size
     * "M" chosen, tapping "M" resets the bean, while tapping "L" at row 4 stores L's id and name
     * with userSelectSizePos 4.
     */
    public class AttrSelectListener extends AttrItemListener {
        @Override
        public void onItemSelected(AttrItemBean item, int pos) {
            if (selectedTab == 0) {
                final UserSelectBean selectBean = firstSelect.get();
                // Matching is by name, so two rows with equal names toggle each other.
                if (TextUtils.equals(item.attrName, selectBean.attrSelectName.get())) {
                    selectBean.clear();
                } else {
                    selectBean.attrSelectId.set(item.attrId);
                    selectBean.attrSelectName.set(item.attrName);
                    selectBean.userSelectSizePos = pos;
                    TrackingLogger.addEventProperty("filtrate", "size-" + item.attrId);
                }
            } else if (selectedTab == 1) {
                final UserSelectBean selectBean = secondSelect.get();
                if (TextUtils.equals(item.attrName, selectBean.attrSelectName.get())) {
                    selectBean.clear();
                } else {
                    selectBean.attrSelectId.set(item.attrId);
                    selectBean.attrSelectName.set(item.attrName);
                    selectBean.userSelectColorPos = pos;
                    TrackingLogger.addEventProperty("filtrate", "color-" + item.attrId);
                }
            } else if (selectedTab == 2) {
                final UserSelectBean selectBean = thirdSelect.get();
                if (TextUtils.equals(item.attrName, selectBean.attrSelectName.get())) {
                    selectBean.clear();
                } else {
                    selectBean.attrSelectId.set(item.attrId);
                    selectBean.attrSelectName.set(item.attrName);
                    selectBean.userSelectGenderPos = pos;
                    TrackingLogger.addEventProperty("filtrate", "gender-" + item.attrId);
                }
            }
            // Runs for any tab value, even one matching no branch, so the list is redrawn and the
            // filter resent after each tap.
            adapter.notifyDataSetChanged();
            applyFilter();
        }
    }
}
