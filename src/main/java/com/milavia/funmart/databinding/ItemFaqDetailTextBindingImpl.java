/*
 * Binds an FAQ detail row whose root is a single TextView. The view shows the list entry's title,
 * and a click passes the entry and its position to a DetailItemClickListener. Setters record a
 * dirty bit under the lock and request a rebind. executeBindings takes the bits and refreshes the
 * text when the item changes, attaching the click listener only on the initial pass. The position
 * and listener are never drawn; onItemClick reads them when the row is clicked.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemFaqDetailTextBindingImpl extends ItemFaqDetailTextBinding implements PositionClickListener.OnItemClickCallback {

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

    public ItemFaqDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView, so mapBindings returns a one-slot
        // array and bindings[0] is both root and text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFaqDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the catch-all bit, which falls inside both masks in
                // executeBindings, so the next pass sets the title and the click listener.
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
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.domain.FaqCategoryBean.ListBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.ticket.FaqListDetailUI.DetailItemClickListener) variable);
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


    public void setItem(@Nullable com.milavia.funmart.work.home.domain.FaqCategoryBean.ListBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings includes. A new position redraws nothing
     * and is only picked up on the next click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.personal.ticket.FaqListDetailUI.DetailItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Takes snapshots of the three fields when the click happens. Nothing is called when the
     * listener is null, and a null item or position is forwarded unchanged.
     */
    @Override
    public final void onItemClick(int index, View view) {
        // item
        com.milavia.funmart.work.home.domain.FaqCategoryBean.ListBean item = this.item;
        // position
        java.lang.Integer position = this.position;
        // listener
        com.milavia.funmart.work.personal.ticket.FaqListDetailUI.DetailItemClickListener listener = this.listener;
        // listener.onItemClick(item, position)
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item, position);
        }
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen together under the lock, so a concurrent setter's bit is
        // either seen now or kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.milavia.funmart.work.home.domain.FaqCategoryBean.ListBean item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.title
        java.lang.String itemTitle = null;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemTitle = item.title;
        }
        // 0x9 is the item bit plus the initial bit. A null item gives a null title, which clears
        // the text; a non-null item with a null title does the same.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
        // The listener object is fixed, so attaching it on the initial pass is enough; setting a
        // new item does not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
