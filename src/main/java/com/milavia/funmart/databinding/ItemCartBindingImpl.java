/*
 * Holds one shopping-cart row and keeps its views in step with the bound item, the edit-mode flag
 * and the two callbacks. Each setter stores its variable, sets its dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and updates only
 * the views whose mask matches. Two observables are watched, editMode and the item's itemCount, so
 * a change to either redraws the delete action or the count without a new setItem. Click listeners
 * are installed once, on the full refresh, and read the current fields at tap time, so later
 * setter calls reach them without reinstalling.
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
 * Binds the cart item's texts, picture and quantity (item.itemCount, local field 1) and routes the
 * taps to listener.onItemAction(item, position, flag): 0 the row, 1 minus, 2 plus, 3 the check
 * mark, 4 find similar, 5 colour/size, 6 delete; a long press calls longClick.showItemPopup(item).
 * editMode (local field 0) shows the delete action. Dirty bits: 0x1 editMode, 0x2 item.itemCount,
 * 0x4 item, 0x8 listener, 0x10 position, 0x20 longClick, 0x40 full refresh.
 */
public class ItemCartBindingImpl extends ItemCartBinding {

    /**
     * Neither included layouts nor extra id-only views are declared, so mapBindings works from the
     * layout's tagged views alone.
     */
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

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an array of 11 views: index 0 is the root LinearLayout, and indexes
        // 1 to 10 are the views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 watches editMode and slot 1 watches
        // item.itemCount. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find these views are cleared once the mapping is done.
        this.checkIcon.setTag(null);
        this.countText.setTag(null);
        this.deleteText.setTag(null);
        this.goodsImage.setTag(null);
        this.minusButton.setTag(null);
        this.nameText.setTag(null);
        this.plusButton.setTag(null);
        this.priceText.setTag(null);
        this.similarText.setTag(null);
        this.specText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full refresh, which also installs every click and long-click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them, because 0x40 is part of every mask in
        // executeBindings, so the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter call or observable change is still waiting for executeBindings
            // to clear its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editMode == variableId) {
            setEditMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.milavia.funmart.work.pay.domain.ShopCartItemBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.milavia.funmart.work.home.ThreeFragment.ItemActionListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.longClick == variableId) {
            setLongClick((com.milavia.funmart.work.home.ThreeFragment.ItemPopupHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable androidx.databinding.ObservableBoolean EditMode) {
        // Moves slot 0's listener from the old ObservableBoolean to the new one, or removes it
        // when the new value is null. Later set() calls on the new object then mark bit 0x1.
        updateRegistration(0, EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.milavia.funmart.work.pay.domain.ShopCartItemBean Item) {
        // The item itself is not observed, only its itemCount. That registration is renewed in
        // executeBindings, because bit 0x4 is part of mask 0x44.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.milavia.funmart.work.home.ThreeFragment.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position may be null; the click handlers then report position 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLongClick(@Nullable com.milavia.funmart.work.home.ThreeFragment.ItemPopupHelper LongClick) {
        this.mLongClick = LongClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.longClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
        // Only a change reported as BR._all marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemCount(androidx.databinding.ObservableInt ItemItemCount, int fieldId) {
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
        // The bits are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one consistent set of values.
        androidx.databinding.ObservableBoolean editMode = mEditMode;
        com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
        com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
        java.lang.Integer position = mPosition;
        com.milavia.funmart.work.home.ThreeFragment.ItemPopupHelper longClick = mLongClick;
        // On a full refresh (0x40) or a new editMode (0x1), slot 0 is registered again to the
        // current object.
        if ((dirtyFlags & 0x41L) != 0) {
            updateRegistration(0, editMode);
        }
        // With a null item there is no count to observe, and slot 1 is cleared.
        androidx.databinding.ObservableInt itemItemCount = item != null ? item.itemCount : null;
        // A new item (0x4) moves the count listener to that item's itemCount. Example: setItem
        // alone sets 0x4; 0x4 & 0x44 = 0x4, so this block runs, while 0x4 & 0x40 = 0 skips the
        // listener blocks.
        if ((dirtyFlags & 0x44L) != 0) {
            updateRegistration(1, itemItemCount);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    // The fields are read at tap time, not captured during the pass, so the row
                    // reports the item and position that are current when it is tapped.
                    com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
                    com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
                    java.lang.Integer position = mPosition;
                    // With no listener set, the tap does nothing except the tracking call; a null
                    // position is sent as 0.
                    if (listener != null) listener.onItemAction(item, position != null ? position : 0, 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View callbackArg_0) {
                    com.milavia.funmart.work.home.ThreeFragment.ItemPopupHelper popup = mLongClick;
                    // Returns false when no popup helper is set, so the long press is not
                    // consumed.
                    return popup != null && popup.showItemPopup(mItem);
                }
            });
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.checkIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
                    com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
                    java.lang.Integer position = mPosition;
                    if (listener != null) listener.onItemAction(item, position != null ? position : 0, 3);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Reloads the picture only when the item changes or on a full refresh; a null item
            // passes a null image.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadW80H80(this.goodsImage, item != null ? item.image : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.product_name : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, item != null ? item.colorAndSize : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.specText.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
                    com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
                    java.lang.Integer position = mPosition;
                    if (listener != null) listener.onItemAction(item, position != null ? position : 0, 5);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, item != null ? item.final_price : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.minusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
                    com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
                    java.lang.Integer position = mPosition;
                    if (listener != null) listener.onItemAction(item, position != null ? position : 0, 1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Mask 0x46 covers a count change (0x2), a new item (0x4) and a full refresh. Example:
            // itemCount.set(3) sets 0x2 through onChangeItemItemCount; 0x2 & 0x46 = 0x2, so the
            // text becomes "3", while 0x2 & 0x44 = 0 leaves the other texts alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemItemCount != null ? String.valueOf(itemItemCount.get()) : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.plusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
                    com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
                    java.lang.Integer position = mPosition;
                    if (listener != null) listener.onItemAction(item, position != null ? position : 0, 2);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Shown only when an item is bound and its isCanBuy is false; a null item hides it.
            this.similarText.setVisibility((item != null && !item.isCanBuy) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.similarText.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
                    com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
                    java.lang.Integer position = mPosition;
                    if (listener != null) listener.onItemAction(item, position != null ? position : 0, 4);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Shown only when editMode is set and true; a null editMode hides the delete action.
            // This runs on bit 0x1, which both setEditMode and a set() on the bound
            // ObservableBoolean produce.
            this.deleteText.setVisibility((editMode != null && editMode.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.domain.ShopCartItemBean item = mItem;
                    com.milavia.funmart.work.home.ThreeFragment.ItemActionListener listener = mListener;
                    java.lang.Integer position = mPosition;
                    if (listener != null) listener.onItemAction(item, position != null ? position : 0, 6);
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): itemItemCount
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): position
        flag 5 (0x20L): longClick
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
