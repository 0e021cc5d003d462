/*
 * Implements the "view more" footer. Setting goodsGroup or listener stores the value, marks its
 * dirty bit, notifies observers and requests a rebind; executeBindings then applies whatever bits
 * are set. Visibility follows the group and is recomputed when the group changes or on a full
 * refresh. The click handler is installed once, on the full refresh that the constructor triggers
 * through invalidateAll, and it reads both fields at tap time.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shows the row while goodsGroup.isShowMoreGoodsView is set; a tap calls
 * listener.onChildClick(view, goodsGroup, 0), which expands the list. Dirty bits: 0x1 goodsGroup,
 * 0x2 listener, 0x4 full refresh.
 */
public class FootMoreGoodsBindingImpl extends FootMoreGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FootMoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FootMoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it both for visibility and
                // for installing the click handler.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id makes the cast throw.
        if (BR.goodsGroup == variableId) {
            setGoodsGroup((com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsGroup(@Nullable com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean GoodsGroup) {
        this.mGoodsGroup = GoodsGroup;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsGroup);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone matches neither mask in executeBindings, so a listener change does no
            // view work; the installed handler reads mListener when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;
        com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener listener = mListener;
        // 0x5 means goodsGroup or a full refresh. For example, after setGoodsGroup the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so visibility is recomputed; a null group or a false
        // isShowMoreGoodsView hides the row with GONE, so it takes no space.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility((goodsGroup != null && goodsGroup.isShowMoreGoodsView) ? View.VISIBLE : View.GONE);
        }
        // Installed only on a full refresh; later variable changes reach the handler through the
        // fields instead of by replacing it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    // Re-reads the fields at click time, so the handler always sees the latest
                    // group and listener.
                    com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;
                    com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener listener = mListener;
                    // With no listener, a tap does nothing apart from the tracking call below; 0
                    // is passed as the last argument of onChildClick.
                    if (listener != null) listener.onChildClick(callbackArg_0, goodsGroup, 0);
                    // Runs on every tap, after the listener, whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsGroup
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
