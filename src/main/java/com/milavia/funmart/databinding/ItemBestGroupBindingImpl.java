/*
 * Binds a group row whose only job is a click: the image view gets one PositionClickListener, and
 * a tap hands the current group bean to BestItemListener.onGroupBind. setItem and setListener
 * store their values and request a rebind, but executeBindings writes nothing for them. Both are
 * read at click time, so the latest values win.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.BestNewFragment;
import com.milavia.funmart.work.home.domain.BestGroupBean;

public class ItemBestGroupBindingImpl extends ItemBestGroupBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 full rebind. The start value of -1 keeps everything dirty
     * until the constructor's invalidateAll sets 0x4 alone.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBestGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBestGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Queues the pass that attaches mCallback1; without it, the image would not respond to
        // taps until the next full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.domain.BestGroupBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.home.BestNewFragment.BestItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Item and listener changes need no view update; the bits they set match no mask in
     * executeBindings.
     */
    public void setItem(@Nullable com.milavia.funmart.work.home.domain.BestGroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.home.BestNewFragment.BestItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x4 marks a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the tap happens, so a row reused for another group reports the bean
        // set last. The source id is not checked because this row has one callback, and a null
        // item is passed through as it is.
        BestGroupBean item = mItem;
        BestNewFragment.BestItemListener listener = mListener;
        if (listener != null) {
            listener.onGroupBind(item);
        }
    }
}
