/*
 * Binds an AttrGroupItemBean to a single TextViewAttrFragmentItem root: the label as text, a gray
 * or white background from the observable isChecked, and a layout size chosen by isCategory.
 * isChecked is an ObservableBoolean registered as local field 0, so its changes arrive through
 * onFieldChange and set bit 0x1 without any setter call. executeBindings splits the work by mask:
 * 0xa refreshes label and size, 0xb refreshes the background, and 0x8 attaches the click listener.
 * Clicks reach onItemClick through PositionClickListener, which passes the current item to the
 * listener.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.ItemClickListener;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.domain.AttrGroupItemBean;
import com.milavia.funmart.work.widget.tv.TextViewAttrFragmentItem;

public class ItemAttrGroupFragBindingImpl extends ItemAttrGroupFragBinding  implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextViewAttrFragmentItem mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemAttrGroupFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAttrGroupFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the registration slot that updateRegistration(0, ...)
        // uses for item.isChecked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextViewAttrFragmentItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback = new PositionClickListener(this, 1);
        // 0x8 matches both 0xa and 0xb, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((AttrGroupItemBean) variable);
        }
        else if (13 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AttrGroupItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // The item uses bit 0x2 because bit 0x1 belongs to item.isChecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(ObservableBoolean ItemIsChecked, int fieldId) {
        // Only a BR._all notification marks the background dirty; a notification for any other
        // field id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        AttrGroupItemBean item = this.item;
        // item.label
        String itemLabel = null;
        // item.isChecked
        ObservableBoolean itemIsChecked = null;
        // item.isChecked.get()
        boolean itemIsCheckedGet = false;
        // item.isCategory
        boolean itemIsCategory = false;
        // item.isCategory ? AttrGroupItemBean.padding48 : -2
        int itemIsCategoryPadding48MinusTwo = 0;
        // background for the checked state
        Drawable itemIsCheckedGetBackground = null;

        if ((dirtyFlags & 0xbL) != 0) {

            // Label and category are re-read only when the item itself changed or on a full
            // invalidation, not when only isChecked fired.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        itemIsCategory = item.isCategory;
                        itemLabel = item.label;
                    }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemIsCategory) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                    // Example: a category item gets AttrGroupItemBean.padding48 for the size and
                    // any other item gets -2.
                    itemIsCategoryPadding48MinusTwo = (itemIsCategory) ? (AttrGroupItemBean.padding48) : (-2);
            }

                if (item != null) {
                    itemIsChecked = item.isChecked;
                }
                // Registration is redone on every 0xb pass, so the binding watches the isChecked
                // of the current item; a new item swaps the observed object, and a null item
                // passes null.
                updateRegistration(0, itemIsChecked);

                if (itemIsChecked != null) {
                    // A missing item or a null isChecked reads as unchecked.
                    itemIsCheckedGet = itemIsChecked.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemIsCheckedGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // Example: checked gives textview_gray_background and unchecked gives
                // white_background, both resolved against the root's context.
                itemIsCheckedGetBackground = itemIsCheckedGet ? getDrawableFromResource(mboundView0, R.drawable.textview_gray_background) : getDrawableFromResource(mboundView0, R.drawable.white_background);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, itemIsCheckedGetBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemLabel);
            // The first size argument is fixed at 0 and the second is the isCategory-based value
            // chosen above.
            ViewBindings.bindLayoutSize(this.mboundView0, 0, itemIsCategoryPadding48MinusTwo);
        }
    }

    /**
     * The item is read at click time, so the listener gets the latest one, which may be null;
     * without a listener nothing happens.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // item
        AttrGroupItemBean item = this.item;
        // listener
        ItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): !item.isChecked.get()
        flag 5 (0x20L): item.isChecked.get()
        flag 6 (0x40L): !item.isCategory
        flag 7 (0x80L): item.isCategory
    flag mapping end*/
}
