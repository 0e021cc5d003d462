/*
 * Binds one selectable attribute chip. The TextView shows the item's value and switches between a
 * selected and a plain background as item.isChecked flips, and a tap forwards the current item to
 * the listener. Setters and the observed isChecked field only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the view properties whose inputs changed. The click listener is attached once, on the first
 * pass, and reads item and listener only when a tap happens.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemFilterAttrViewBindingImpl extends ItemFilterAttrViewBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemFilterAttrViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's single tracked view into the array; the 1 is how many
        // entries it holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterAttrViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the isChecked field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // mapBindings has already located this view, so its binding tag is cleared.
        this.attrView.setTag(null);
        setRootTag(root);
        // Built once per binding. Taps arrive in onItemClick, which looks up item and listener at
        // that moment.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask executeBindings tests (0xb,
                // 0xa, 0x8) contains 0x8, so this one bit redoes background, text and click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean.FilterAttrItemBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 is in none of the masks executeBindings tests, so the rebind this requests
            // updates no view; onItemClick picks up the new listener when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean.FilterAttrItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xa, so a new item refreshes background and text and moves
            // the isChecked registration to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration this binding makes, so any other slot returns
                // false and causes no rebind.
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set reports BR._all, so only that id marks 0x1. 0x1 is in mask 0xb
            // but not 0xa, so a checked flip redraws the background and leaves the text alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChecked = false;
        androidx.databinding.ObservableBoolean itemIsChecked1 = null;
        java.lang.String itemValue = null;
        android.graphics.drawable.Drawable attrViewBackground = null;
        com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean.FilterAttrItemBean item = this.item;

        // For example, if item.isChecked goes from false to true, the field notifies and
        // mDirtyFlags becomes 0x1. Then 0x1 & 0xb is non-zero, so this block picks
        // layer_attr_selected_bg, while the text block (0xa) is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.isChecked
                    itemIsChecked1 = item.isChecked;
                }
                // With no item or no isChecked field this passes null, which drops the listener on
                // any previously observed field so that field no longer triggers passes.
                updateRegistration(0, itemIsChecked1);


                // A missing item or field leaves itemIsChecked false, which selects the plain
                // white-stroke background.
                if (itemIsChecked1 != null) {
                    // read item.isChecked.get()
                    itemIsChecked = itemIsChecked1.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // background depends on the checked state
                attrViewBackground = itemIsChecked ? getDrawableFromResource(attrView, R.drawable.layer_attr_selected_bg) : getDrawableFromResource(attrView, R.drawable.shape_rect_bg_white_storke_e7_r4);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves itemValue null; TextViewBindingAdapter.setText then leaves an
                // already empty view untouched and otherwise clears it.
                if (item != null) {
                    // read item.value
                    itemValue = item.value;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.attrView, attrViewBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrView, itemValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the 0x8 pass; mCallback is final, so later item or listener changes need
            // no re-attach.
            this.attrView.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Because both fields are read at tap time, the handler gets whatever item is bound now,
        // even null. The position argument plays no part.
        com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean.FilterAttrItemBean item = this.item;
        com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler listener = this.listener;
        if (listener != null) {
            listener.handle(item);
        }
    }
    // dirty flags: 0x1 item.isChecked, 0x2 item, 0x4 listener, 0x8 initial bind,
    // 0x10 / 0x20 item.isChecked false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
