/*
 * Binds an FAQ category row whose root is one TextView showing the category name. A click on the
 * row passes the category bean to a CategoryClickListener. Setters mark a dirty bit under the lock
 * and request a rebind. executeBindings then clears the bits and updates the text or attaches the
 * click listener depending on which bits were set. The listener is never drawn; it is read only at
 * click time.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemFaqTextBindingImpl extends ItemFaqTextBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemFaqTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view means mapBindings returns a one-element array whose slot 0 is the
        // root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFaqTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two variables, the catch-all bit is flag 2 (0x4) rather than 0x8. Both
                // masks below include it, so the first pass sets the text and the listener.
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
            setItem((com.milavia.funmart.work.home.domain.FaqCategoryBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.ticket.FaqListUI.CategoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setItem(@Nullable com.milavia.funmart.work.home.domain.FaqCategoryBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both executeBindings masks, so a new listener triggers a pass that writes
     * nothing; the listener is read at click time instead.
     */
    public void setListener(@Nullable com.milavia.funmart.work.personal.ticket.FaqListUI.CategoryClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // item
        com.milavia.funmart.work.home.domain.FaqCategoryBean item = this.item;
        // listener
        com.milavia.funmart.work.personal.ticket.FaqListUI.CategoryClickListener listener = this.listener;
        // listener.onCategoryClick(item)
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the shared flags in one locked step, so bits set by a setter during
        // this pass are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.milavia.funmart.work.home.domain.FaqCategoryBean item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.name
        java.lang.String itemName = null;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemName = item.name;
        }
        // 0x5 is the item bit plus the initial bit. For example, setItem alone leaves 0x1, which
        // passes this mask but not 0x4, so only the text changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the initial or full pass only, because mCallback never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
