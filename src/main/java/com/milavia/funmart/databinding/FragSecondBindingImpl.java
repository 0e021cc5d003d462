/*
 * Binds the categories tab, whose only bound content is the search box text in titleText. The text
 * depends on the bound fragment and on the global config held in AppState, which is observed
 * through local field slot 0. Each pass re-registers the current config object, and a change to
 * its searchPlaceHolder, or to all its properties, sets bit 0x1 and triggers another pass. Setting
 * the fragment sets 0x2, and the constructor's invalidateAll sets 0x4, so the first pass always
 * runs the text update.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.home.SecondFragment;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.widget.ll.SpringLayout;

/**
 * Binds the categories tab: the search box shows the config's search placeholder, or the
 * default search text when there is none, once the fragment is set.
 */
public class FragSecondBindingImpl extends FragSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the other views are found by id into slots 1 to 7.
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.footerLayout, 3);
        sViewsWithIds.put(R.id.topRecycler, 4);
        sViewsWithIds.put(R.id.listRecycler, 5);
        sViewsWithIds.put(R.id.gridRecycler, 6);
        sViewsWithIds.put(R.id.springLayout, 7);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.lists, 5);
        sViewsWithIds.put(R.id.gridList, 6);
        sViewsWithIds.put(R.id.titleText, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Held here rather than in the base class; executeBindings reads it.
     */
    private SecondFragment mFragment;
    // dirty flags: 0x1 globalConfig, 0x2 fragment, 0x4 all
    private long mDirtyFlags = -1L;

    public FragSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the one observable slot, used for the global config.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SpringLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText is written by this binding, so its mapping tag is cleared like the root's.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((SecondFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SecondFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeGlobalConfig((GlobalConfigBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGlobalConfig(GlobalConfigBean globalConfig, int fieldId) {
        // A true return makes the base class request a rebind; changes to other config properties
        // are ignored.
        if (fieldId == BR._all || fieldId == BR.searchPlaceHolder) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondFragment fragment = mFragment;
        String searchHint = null;
        // Any of the three bits rereads the config, so a config change, a new fragment or a full
        // refresh each refresh the text.
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            GlobalConfigBean config = AppState.globalConfig;
            // Moves the slot-0 listener onto the current config object, so a replaced
            // AppState.globalConfig is watched from this pass on; a null config unregisters the
            // slot.
            updateRegistration(0, config);
            // A null config behaves like an empty placeholder.
            String placeHolder = config != null ? config.searchPlaceHolder : null;
            // Nothing is shown until the fragment is bound; an empty placeholder falls back to the
            // default search text.
            if (fragment != null) {
                // Example: with the fragment set, a placeholder of "Shoes" is shown as is, while
                // null or "" shows the string resource instead.
                searchHint = TextUtils.isEmpty(placeHolder) ? this.titleText.getResources().getString(R.string.what_are_you_k780) : placeHolder;
            }
            // Runs even when searchHint is null, which clears the box before a fragment is bound.
            TextViewBindingAdapter.setText(this.titleText, searchHint);
        }
    }
}
