/*
 * Keeps a free-gift row's views in step with four variables: the goods item, the click presenter,
 * the row position and the selected position. Each setter stores its value, sets its own dirty bit
 * and asks for a rebind. executeBindings later takes and clears all bits under the lock and
 * refreshes only the views those bits affect. The row and its action button share one listener
 * that reads the fields when tapped. The constructor ends with invalidateAll, so the first pass
 * binds everything, listeners included.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds one free-gift row: image, name and price of goodsItem; the row and its action button
 * report the row's adapter position (pos) to the presenter, and the button is selected while
 * pos equals selectedPosition.
 */
public class ItemFreeGiftBindingImpl extends ItemFreeGiftBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots in the bindings array. The
        // action button gets slot 4, after the root, image, name and price in slots 0 to 3, which
        // the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Goods image, loaded through loadW90H120 from goodsItem.image.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Product name text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Final price text, shown as given with no formatting.
     */
    @NonNull
    private final TextView mboundView3;
    // Reads the current row values when tapped, so a rebind needs no new listener.
    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Copied to a local so the null check and the call use the same reference even if
            // setPresenter runs in between.
            FreeGiftListUI.GoodsClickListener listener = presenter;
            if (listener != null) {
                // safeUnbox turns a null pos into 0, so a tap on a row whose position was never
                // set reports position 0.
                listener.onItemClick(goodsItem, safeUnbox(pos));
            }
            // Runs whether or not a presenter is set, so every tap is tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    // dirty flags: 0x1 goodsItem, 0x2 presenter, 0x4 pos, 0x8 selectedPosition, 0x10 all
    private long mDirtyFlags = -1L;

    public ItemFreeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views, indexed as
        // sViewsWithIds and the layout's binding tags give them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFreeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange can
        // always return false. The action button is handed to the base class.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the view; the same is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.actionButton.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already sends every block of
            // executeBindings through.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and true again after any setter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its typed setter; a value of the wrong type throws
     * ClassCastException at the cast. Ids this layout does not declare return false, so the caller
     * can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoodsItem((GoodsListItemBean) variable);
        }
        else if (BR.listener == variableId) {
            setPresenter((FreeGiftListUI.GoodsClickListener) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: executeBindings then passes null to the image loader and to both texts.
     */
    public void setGoodsItem(@Nullable GoodsListItemBean goodsItem) {
        this.goodsItem = goodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable FreeGiftListUI.GoodsClickListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setPos(@Nullable Integer pos) {
        this.pos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    public void setSelectedPosition(@Nullable Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered that could mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs after
        // this point sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsListItemBean goodsItem = this.goodsItem;
        Integer pos = this.pos;
        Integer selectedPosition = this.selectedPosition;
        // Example: after setGoodsItem alone the flags are 0x1, so only this block runs and the
        // selection state and listeners stay as they were.
        if ((dirtyFlags & (0x1L | 0x10L)) != 0) {
            String image = goodsItem != null ? goodsItem.image : null;
            String name = goodsItem != null ? goodsItem.product_name : null;
            String price = goodsItem != null ? goodsItem.final_price : null;
            ImageBindingAdapters.loadW90H120(this.mboundView1, image);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, price);
        }
        // Example: pos 3 with selectedPosition 3 selects the button, and pos 3 with
        // selectedPosition 2 does not. The values are compared with intValue because == on two
        // Integer objects compares references.
        if ((dirtyFlags & (0x4L | 0x8L | 0x10L)) != 0) {
            // No row is selected while selectedPosition is -1 or unset.
            boolean selected = pos != null && selectedPosition != null && pos.intValue() == selectedPosition.intValue();
            this.actionButton.setSelected(selected);
        }
        // Listeners are set only on a full pass. They read goodsItem, presenter and pos at tap
        // time, so a change to those needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(itemClickListener);
            this.actionButton.setOnClickListener(itemClickListener);
        }
    }
}
