/*
 * Binds a filter attribute group header and keeps it in step with three observables on the item:
 * isExpand, selectAttrNum and selectAttrInfo. executeBindings reads these values, registers an
 * observer on each one, and updates the arrow, label, selected count styling and info text. When
 * an observable is set, onFieldChange marks that observable's own bit and the library schedules
 * another pass, so only the views depending on it are rewritten. Setting a new item marks bit
 * 0x10, which is in every mask, so everything is redrawn and the observers move to the new item's
 * fields. Clicks go to the listener with the item, unless the group is a price range group, whose
 * header is made non-clickable.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemFilterAttrGroupHeadBindingImpl extends ItemFilterAttrGroupHeadBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemFilterAttrGroupHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: slot 0 is the root ConstraintLayout, 1 the label, 2 the info text
        // and 3 the expand icon, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterAttrGroupHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Slots 0, 1 and 2 are used by
        // updateRegistration for isExpand, selectAttrNum and selectAttrInfo, and onFieldChange
        // switches on the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.expandIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.attrInfoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is the catch-all bit. Every mask in executeBindings includes it,
                // so the first pass after construction computes and writes all views.
                mDirtyFlags = 0x20L;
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
        if (68 == variableId) {
            setListener((com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.GroupToggleClickHandler) variable);
        }
        else if (69 == variableId) {
            setItem((com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelectNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSelectInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }


    /**
     * Bit 0x8 is in none of the executeBindings masks, so a new listener redraws nothing.
     * onItemClick reads the field directly when the header is clicked.
     */
    public void setListener(@Nullable com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.GroupToggleClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setItem(@Nullable com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks bit 0x1 and
     * asks for a rebind. Any other field id returns false and is ignored.
     */
    private boolean onChangeItemExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the count: a BR._all change sets bit 0x2, which selects the padding, colour,
     * background and visibility block.
     */
    private boolean onChangeItemSelectNum(androidx.databinding.ObservableInt ItemSelectAttrNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change sets bit 0x4, which only re-reads and re-sets the info text.
     */
    private boolean onChangeItemSelectInfo(androidx.databinding.ObservableField<java.lang.String> ItemSelectAttrInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // listener
        com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.GroupToggleClickHandler listener = this.listener;
        // item
        com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean item = this.item;
        // listener.onGroupClick(item)
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.handle(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. An observable changing mid-pass sets a
        // new bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean item = this.item;
        // item.isExpand.get() ? expanded arrow : collapsed arrow
        android.graphics.drawable.Drawable itemIsExpandArrowDrawable = null;
        // item.isPriceRangeGroup ? View.GONE : View.VISIBLE
        int itemIsPriceRangeGroupViewGONEViewVISIBLE = 0;
        // !item.isPriceRangeGroup
        boolean headClickable = false;
        // item.label
        java.lang.String itemLabel = null;
        // padding end of the selected attribute text
        float selectAttrNumPaddingEnd = 0f;
        // text colour of the selected attribute text
        int selectAttrNumTextColor = 0;
        // item.selectAttrNum.get() > 1 ? background : null
        android.graphics.drawable.Drawable selectAttrNumBackground = null;
        // item.selectAttrNum.get() == 0 ? View.GONE : View.VISIBLE
        int selectAttrNumViewGONEViewVISIBLE = 0;
        // item.selectAttrInfo.get()
        java.lang.String itemSelectAttrInfoGet = null;

        // 0x37 combines bits 0x1, 0x2, 0x4, 0x10 and 0x20, every input that a view depends on. The
        // listener bit 0x8 alone skips all computation.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // item.isExpand
                androidx.databinding.ObservableBoolean itemIsExpand = null;
                if (item != null) {
                    itemIsExpand = item.isExpand;
                }
                // Moves observer slot 0 to the current item's isExpand. Passing null, when the
                // item is null, drops the old registration, so a replaced item can no longer
                // trigger rebinds.
                updateRegistration(0, itemIsExpand);
                // item.isExpand.get()
                boolean itemIsExpandGet = false;
                // A missing item or missing isExpand counts as collapsed, which gives the down
                // arrow.
                if (itemIsExpand != null) {
                    itemIsExpandGet = itemIsExpand.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (itemIsExpandGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // For example, isExpand true loads icon_up_grey_arrow and false loads
                // icon_down_grey_arrow, resolved against the expand icon's context.
                itemIsExpandArrowDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(expandIcon, (itemIsExpandGet) ? (R.drawable.icon_up_grey_arrow) : (R.drawable.icon_down_grey_arrow));
            }
            // label and isPriceRangeGroup are plain fields and are not observed. They are re-read
            // only for a new item or a full pass, so changing them on the same item needs setItem
            // or invalidateAll to show.
            if ((dirtyFlags & 0x30L) != 0) {
                // item.isPriceRangeGroup
                boolean itemIsPriceRangeGroup = false;
                if (item != null) {
                    itemLabel = item.label;
                    itemIsPriceRangeGroup = item.isPriceRangeGroup;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (itemIsPriceRangeGroup) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // For a price range group the arrow is hidden (GONE) and headClickable is false.
                // Any other group shows the arrow and is clickable. A null item counts as a
                // non-price-range group.
                itemIsPriceRangeGroupViewGONEViewVISIBLE = ((itemIsPriceRangeGroup) ? (View.GONE) : (View.VISIBLE));
                headClickable = !itemIsPriceRangeGroup;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // item.selectAttrNum
                androidx.databinding.ObservableInt itemSelectAttrNum = null;
                if (item != null) {
                    itemSelectAttrNum = item.selectAttrNum;
                }
                // Registers slot 1 on the count, or clears it when the item or field is null, in
                // which case the count is read as 0.
                updateRegistration(1, itemSelectAttrNum);
                // item.selectAttrNum.get()
                int itemSelectAttrNumGet = 0;
                if (itemSelectAttrNum != null) {
                    itemSelectAttrNumGet = itemSelectAttrNum.get();
                }
                // item.selectAttrNum.get() > 1
                boolean selectAttrNumMoreThanOne = itemSelectAttrNumGet > 1;
                // item.selectAttrNum.get() == 0
                boolean selectAttrNumEmpty = itemSelectAttrNumGet == 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (selectAttrNumMoreThanOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (selectAttrNumEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // For example, a count of 3 gives space_20 end padding, white text and the
                // shape_grey_d8_bg_r10 background. A count of 1 gives space_4 padding,
                // filter_attr_num colour and no background; a count of 0 gives the same styling
                // but the view is GONE.
                selectAttrNumPaddingEnd = attrInfoText.getResources().getDimension((selectAttrNumMoreThanOne) ? (R.dimen.space_20) : (R.dimen.space_4));
                selectAttrNumTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(attrInfoText, (selectAttrNumMoreThanOne) ? (R.color.white) : (R.color.filter_attr_num));
                selectAttrNumBackground = ((selectAttrNumMoreThanOne) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(attrInfoText, R.drawable.shape_grey_d8_bg_r10)) : (null));
                selectAttrNumViewGONEViewVISIBLE = ((selectAttrNumEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // item.selectAttrInfo
                androidx.databinding.ObservableField<java.lang.String> itemSelectAttrInfo = null;
                if (item != null) {
                    itemSelectAttrInfo = item.selectAttrInfo;
                }
                // Registers slot 2 on the info text. A null item or null observable leaves the
                // text null, which clears the view.
                updateRegistration(2, itemSelectAttrInfo);
                if (itemSelectAttrInfo != null) {
                    itemSelectAttrInfoGet = itemSelectAttrInfo.get();
                }
            }
        }
        // The arrow drawable is applied only when isExpand, the item or the catch-all bit changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, itemIsExpandArrowDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.expandIcon.setVisibility(itemIsPriceRangeGroupViewGONEViewVISIBLE);
            // With headClickable false the listener is still attached but the root is marked
            // non-clickable, so price range headers ignore taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback, headClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All four count-derived properties are written together, so padding, colour,
            // visibility and background always come from the same count value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.attrInfoText, selectAttrNumPaddingEnd);
            this.attrInfoText.setTextColor(selectAttrNumTextColor);
            this.attrInfoText.setVisibility(selectAttrNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.attrInfoText, selectAttrNumBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bit 0x4, 0x10 or 0x20, so an info-text change redraws only this text and
            // leaves the count styling untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrInfoText, itemSelectAttrInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExpand
        flag 1 (0x2L): item.selectAttrNum
        flag 2 (0x4L): item.selectAttrInfo
        flag 3 (0x8L): listener
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.selectAttrNum.get() == 0 is false
        flag 7 (0x80L): item.selectAttrNum.get() == 0 is true
        flag 8 (0x100L): item.selectAttrNum.get() > 1 is false
        flag 9 (0x200L): item.selectAttrNum.get() > 1 is true
        flag 10 (0x400L): item.isExpand.get() is false
        flag 11 (0x800L): item.isExpand.get() is true
        flag 12 (0x1000L): item.isPriceRangeGroup is false
        flag 13 (0x2000L): item.isPriceRangeGroup is true
        flag 14 (0x4000L): item.selectAttrNum.get() > 1 is false
        flag 15 (0x8000L): item.selectAttrNum.get() > 1 is true
        flag 16 (0x10000L): item.selectAttrNum.get() > 1 is false
        flag 17 (0x20000L): item.selectAttrNum.get() > 1 is true
    flag mapping end*/
}
