/*
 * Concrete binding for the attribute text row. Each setter stores its value, sets a bit in a dirty
 * mask and requests a rebind; executeBindings later copies the item's attrName into the text view
 * and, on a full rebind, attaches the click listener to the root LinearLayout. A click comes back
 * through onItemClick, which hands the current item and index to the listener if one is set. The
 * dirty mask is the state shared by the setters and executeBindings, and every access to it
 * synchronizes on the instance.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.list.AttrItemListener;

public class ItemAttrTextBindingImpl extends ItemAttrTextBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the divider's id to slot 2 of the bindings array, which the constructor casts to
        // the ImageView stored as image.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click listener for the root, created once in the constructor with source id 1, which
     * onItemClick does not read.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttrTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: the root layout (0), the text view (1)
        // and the view with the divider id (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttrTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the bound views now that mapBindings has resolved them.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both checks in executeBindings (0x8 and 0x9)
                // include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 selects attrItem, 149 index and 13 listener; any other id returns false, telling the
        // caller this layout has no such variable.
        if (112 == variableId) {
            setAttrItem((com.milavia.funmart.work.product.list.domain.AttrItemBean) variable);
        }
        else if (149 == variableId) {
            setIndex((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callback marks
        // anything dirty.
        return false;
    }

    public void setAttrItem(@Nullable com.milavia.funmart.work.product.list.domain.AttrItemBean AttrItem) {
        this.mAttrItem = AttrItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index bit 0x2 and the listener bit 0x4 drive no view update; those values are
            // only read at click time in onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable AttrItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attrItemAttrName = null;
        com.milavia.funmart.work.product.list.domain.AttrItemBean attrItem = mAttrItem;

        // 0x9 is the item bit 0x1 plus the full bit 0x8. After setAttrItem alone, dirtyFlags is
        // 0x1, so the text updates but the click listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the name null, and that null is still passed to the text view
                // below.
                if (attrItem != null) {
                    // read attrItem.attrName
                    attrItemAttrName = attrItem.attrName;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is built once, so it is only attached on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, attrItemAttrName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // attrItem
        com.milavia.funmart.work.product.list.domain.AttrItemBean attrItem = mAttrItem;
        // index
        Integer index = mIndex;
        // listener
        AttrItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);




        // Without a listener the click is dropped; a null index is passed through unchanged.
        if (listenerJavaLangObjectNull) {



            listener.onItemSelected(attrItem, index);
        }
    }

}
