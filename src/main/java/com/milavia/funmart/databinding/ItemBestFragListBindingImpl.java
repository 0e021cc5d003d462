/*
 * Concrete binding for the best-list row. Setters store the item, position, listener and a nested
 * binding, set a dirty bit and request a rebind, while setTitle and setFlag accept values and
 * discard them. The item and the nested binding are also registered as observed objects in slots 0
 * and 1, so a whole-object change notification marks their bits again. executeBindings only
 * attaches the click listener to the root on a full rebind, and no view displays bound data. A
 * click reaches onItemClick, which passes the current item, position, the constant 1 and the
 * nested binding to the listener.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.domain.BestListItemBean;

public class ItemBestFragListBindingImpl extends ItemBestFragListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids to look up: the root is the only bound view.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBestFragListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBestFragListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed-object slots, matching updateRegistration in setItem (0) and
        // setItemBinding (1).
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and the only bit executeBindings tests.
                mDirtyFlags = 0x40L;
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
        // The flag (79) and title (105) ids are accepted and report true even though their setters
        // store nothing.
        if (79 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.domain.BestListItemBean) variable);
        }
        else if (105 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.home.BestNewFragment.BestItemListener) variable);
        }
        else if (201 == variableId) {
            setItemBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the item, 1 for the nested
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.milavia.funmart.work.home.domain.BestListItemBean) object, fieldId);
            case 1 :
                return onChangeItemBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    public void setItem(@Nullable com.milavia.funmart.work.home.domain.BestListItemBean Item) {
        // Points slot 0 at the new item so that its change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setFlag(@Nullable java.lang.Boolean Flag) {
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x10 and the listener bit 0x20 are never tested in executeBindings;
            // the values are read only when the row is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.home.BestNewFragment.BestItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setItemBinding(@Nullable androidx.databinding.ViewDataBinding ItemBinding) {
        updateRegistration(1, ItemBinding);
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    // field id 0 stands for a change of the whole observed object
    private boolean onChangeItem(BestListItemBean Item, int fieldId) {
        // A notification for a single property returns false and leaves the dirty mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(ViewDataBinding ItemBinding, int fieldId) {
        // Same rule for the nested binding, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Item and nested-binding bits are cleared without touching any view: dirtyFlags 0x3 binds
        // nothing, while 0x40 from invalidateAll attaches the listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.milavia.funmart.work.home.domain.BestListItemBean item = mItem;
        // position
        Integer position = mPosition;
        // listener
        com.milavia.funmart.work.home.BestNewFragment.BestItemListener listener = mListener;
        // itemBinding
        androidx.databinding.ViewDataBinding itemBinding = mItemBinding;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        // A missing listener drops the click.
        if (listenerJavaLangObjectNull) {



            // Position is unboxed here, so it must hold a non-null value before a click reaches a
            // set listener; 1 is passed as a constant on every click.
            listener.onItemAction(item, position.intValue(), 1, itemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemBinding
        flag 4 (0x10L): position
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
