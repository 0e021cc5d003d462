/*
 * Binds an order-detail goods group and its handler to a title row: a text view shows the group
 * name, and a button's visibility follows the group's shipping-info flag. Each setter stores its
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later swaps the flags
 * out under the lock and writes only the values whose bits are set. Button clicks reach
 * onItemClick through a PositionClickListener built in the constructor, which forwards the current
 * group to the current handler.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class HeadGoodsListTitleBindingImpl extends HeadGoodsListTitleBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Null include and id tables tell mapBindings that this layout has no included layouts and no
     * extra views to collect by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public HeadGoodsListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 the title text and 2
        // the button, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private HeadGoodsListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable local fields. Nothing is observed here,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Leaves only bit 0x4 set. Because 0x4 falls inside the 0x5 mask, the first pass both
        // attaches the click listener and binds the group values; with no group set, the title
        // text becomes null and the button INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x4 alone
                // still matches every mask that updates a view.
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
        // Ids 8 and 13 select the group and the handler. Any other id returns false, which tells
        // the caller the variable was not handled. An object of the wrong type for a matching id
        // throws ClassCastException.
        if (8 == variableId) {
            setGoodsGroup((com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean) variable);
        }
        else if (13 == variableId) {
            setGoodsHandler((com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsGroup(@Nullable com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean GoodsGroup) {
        this.mGoodsGroup = GoodsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This only tells observers of this binding that the group property changed; the views
        // themselves change in executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setGoodsHandler(@Nullable com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener GoodsHandler) {
        this.mGoodsHandler = GoodsHandler;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true, but no mask in executeBindings tests it,
            // because the handler is read only at click time.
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
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        // goodsHandler
        com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener goodsHandler = mGoodsHandler;
        // goodsGroup
        com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;


        boolean goodsHandlerJavaLangObjectNull = false;



        goodsHandlerJavaLangObjectNull = (goodsHandler) != (null);
        if (goodsHandlerJavaLangObjectNull) {




            // The third argument is always 0, whatever the clicked position.
            goodsHandler.onHeaderClick(v, goodsGroup, 0);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goodsGroup
        com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;
        // goodsGroup.groupName
        java.lang.String goodsGroupGroupName = null;
        // goodsGroup.haveShippingInfo
        boolean goodsGroupHaveShippingInfo = false;
        // goodsGroup.haveShippingInfo ? View.VISIBLE : View.INVISIBLE
        int goodsGroupHaveShippingInfoViewVISIBLEViewINVISIBLE = 0;

        // Example: setGoodsGroup with haveShippingInfo false leaves flags at 0x1. This block then
        // reads groupName and chooses View.INVISIBLE, so the button keeps its space in the layout
        // but is not drawn.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goodsGroup != null) {
                    // read goodsGroup.haveShippingInfo
                    goodsGroupHaveShippingInfo = goodsGroup.haveShippingInfo;
                    // read goodsGroup.groupName
                    goodsGroupGroupName = goodsGroup.groupName;
                }
            // Bits 0x10 and 0x8 record which branch the visibility choice took; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsGroupHaveShippingInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read goodsGroup.haveShippingInfo ? View.VISIBLE : View.INVISIBLE
                goodsGroupHaveShippingInfoViewVISIBLEViewINVISIBLE = ((goodsGroupHaveShippingInfo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listener is attached only on an invalidate pass. Setters never set 0x4, so later
        // passes leave the attached listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setVisibility(goodsGroupHaveShippingInfoViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsGroupGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsGroup
        flag 1 (0x2L): goodsHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): goodsGroup.haveShippingInfo ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): goodsGroup.haveShippingInfo ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
