/*
 * Keeps the header and list visibility of a coupon tab list in step with two variables, pageSize
 * and fragment, and with the fragment's observable loadState. Setters and the loadState callback
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views whose inputs changed. loadState is watched
 * through updateRegistration, so replacing the fragment moves the watch to the new fragment's
 * field.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.coupon.CouponManagerFrag;

/**
 * Binds the coupon tab list: the guide header shows once the first tab's first page has loaded
 * (pageSize 0) and the config has a coupon tip; the list shows once a page has loaded
 * (fragment.loadState is not -1).
 */
public class BaseClipRecyclerviewBindingImpl extends BaseClipRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 3);
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1 loadState, 0x2 pageSize, 0x4 fragment, 0x8 all
    private long mDirtyFlags = -1L;

    public BaseClipRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseClipRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 holds loadState.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.headerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every check in executeBindings, because each check tests its own
            // bit together with 0x8.
            mDirtyFlags = 0x8L;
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
        if (BR.pageSize == variableId) {
            // null is allowed and leaves the header hidden.
            setPageSize((Integer) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((CouponManagerFrag) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageSize(@Nullable Integer pageSize) {
        this.pageSize = pageSize;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings swaps
            // the flags to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageSize);
        super.requestRebind();
    }

    public void setFragment(@Nullable CouponManagerFrag fragment) {
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the loadState registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLoadState((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadState(ObservableInt loadState, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableInt reports on set, marks the
        // list dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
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
            // Take and reset the flags in one step, so changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer pageSize = this.pageSize;
        CouponManagerFrag fragment = this.fragment;
        int headerVisibility = View.GONE;
        int listVisibility = View.INVISIBLE;
        if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
            // Only the first tab sets pageSize to 0 after its first page; the header then opens the
            // coupon guide, so it needs the config's tip URL as well.
            boolean firstTabLoaded = pageSize != null && pageSize == 0;
            // The config is read only when pageSize or everything is dirty, so a later config
            // change shows only after pageSize is set again or invalidateAll runs.
            boolean hasTip = AppState.globalConfig != null && !TextUtils.isEmpty(AppState.globalConfig.coupon_tip);
            // For example, pageSize 0 with a non-empty coupon_tip gives VISIBLE, while pageSize 20
            // or a null config gives GONE.
            headerVisibility = firstTabLoaded && hasTip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            ObservableInt loadState = fragment != null ? fragment.loadState : null;
            // Registers the current loadState in slot 0 and drops any earlier one, so a null
            // fragment stops the watch.
            updateRegistration(0, loadState);
            // -1 means no page yet or a failed first page, when the progress or error view is shown
            // instead.
            listVisibility = loadState != null && loadState.get() != -1 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            // INVISIBLE keeps the list's space in the layout while it is hidden, unlike GONE.
            this.recyclerView.setVisibility(listVisibility);
        }
    }
}
