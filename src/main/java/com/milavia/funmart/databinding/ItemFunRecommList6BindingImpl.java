/*
 * Binds a row of two included product cards to one GridTwoGoodsItemBean6: itemBean1 feeds the top
 * card, itemBean2 feeds the bottom card, and both share one click handler. Setters and observers
 * only set bits in mDirtyFlags. executeBindings reads the bean's two items, re-registers them as
 * observed fields, passes values to the child bindings and then makes each child run its own
 * pending bindings. Refresh, the pending-work check and the lifecycle owner are all forwarded to
 * both children.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class ItemFunRecommList6BindingImpl extends com.milavia.funmart.databinding.ItemFunRecommList6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // At index 0 (the root LinearLayout), two includes of item_grid2_home_list are declared.
        // Their bindings land at indices 1 and 2 of the array that mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_grid2_home_list", "item_grid2_home_list"},
            new int[] {1, 2},
            new int[] {R.layout.item_grid2_home_list,
                R.layout.item_grid2_home_list});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 top child changed, 0x2 itemBean2 changed, 0x4 bottom child changed, 0x8 itemBean1
     * changed, 0x10 new goods bean, 0x40 new callback, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFunRecommList6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFunRecommList6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the cases in onFieldChange: 0 top child, 1
        // itemBean2, 2 bottom child, 3 itemBean1.
        super(bindingComponent, root, 4
            , (com.milavia.funmart.databinding.ItemGrid2HomeListBinding) bindings[1]
            , (com.milavia.funmart.databinding.ItemGrid2HomeListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so a full refresh redraws the included cards and
        // not just the values handed to them.
        topListItem.invalidateAll();
        bottomListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this row.
        if (topListItem.hasPendingBindings()) {
            return true;
        }
        if (bottomListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter: 112 to setGoodsBean, 149 to setPosition, 13 to
        // setCallback. Any other id returns false.
        boolean variableSet = true;
        if (112 == variableId) {
            setGoodsBean((com.milavia.funmart.work.home.domain.GridTwoGoodsItemBean6) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setCallback((com.milavia.funmart.router.click.ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable com.milavia.funmart.work.home.domain.GridTwoGoodsItemBean6 GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * The value is dropped: nothing is stored or marked dirty, so setting a position has no effect
     * on this row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
    }
    public void setCallback(@Nullable com.milavia.funmart.router.click.ProductClickHandler callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the row, so lifecycle-aware work in the cards
        // follows the row.
        super.setLifecycleOwner(lifecycleOwner);
        topListItem.setLifecycleOwner(lifecycleOwner);
        bottomListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot reacts only to a whole-object change (BR._all) by setting its own
        // bit. Any other field id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopListItem((com.milavia.funmart.databinding.ItemGrid2HomeListBinding) object, fieldId);
            case 1 :
                return onChangeGoodsBeanItemBean2((com.milavia.funmart.work.product.domain.GoodsListItemBean) object, fieldId);
            case 2 :
                return onChangeBottomListItem((com.milavia.funmart.databinding.ItemGrid2HomeListBinding) object, fieldId);
            case 3 :
                return onChangeGoodsBeanItemBean1((com.milavia.funmart.work.product.domain.GoodsListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopListItem(com.milavia.funmart.databinding.ItemGrid2HomeListBinding TopListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsBeanItemBean2(com.milavia.funmart.work.product.domain.GoodsListItemBean GoodsBeanItemBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomListItem(com.milavia.funmart.databinding.ItemGrid2HomeListBinding BottomListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsBeanItemBean1(com.milavia.funmart.work.product.domain.GoodsListItemBean GoodsBeanItemBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.milavia.funmart.work.home.domain.GridTwoGoodsItemBean6 GoodsBean = mGoodsBean;
        com.milavia.funmart.work.product.domain.GoodsListItemBean GoodsBeanItemBean2 = null;
        com.milavia.funmart.router.click.ProductClickHandler callback = mCallback;
        com.milavia.funmart.work.product.domain.GoodsListItemBean GoodsBeanItemBean1 = null;

        // 0x9a is the union of the two masks below. 0x92 (full refresh, new goods bean or
        // itemBean2 change) covers the bottom card, and 0x98 (full refresh, new goods bean or
        // itemBean1 change) covers the top card. For example, a change inside itemBean1 sets only
        // 0x8, so only the top card receives its item again.
        if ((dirtyFlags & 0x9aL) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                if (GoodsBean != null) {
                    // read GoodsBean.itemBean2
                    GoodsBeanItemBean2 = GoodsBean.itemBean2;
                }
                // Registers the current itemBean2 as local field 1, so later changes on it arrive
                // through onChangeGoodsBeanItemBean2. A null goods bean leaves the item null.
                updateRegistration(1, GoodsBeanItemBean2);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (GoodsBean != null) {
                    // read GoodsBean.itemBean1
                    GoodsBeanItemBean1 = GoodsBean.itemBean1;
                }
                updateRegistration(3, GoodsBeanItemBean1);
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {

                this.topListItem.setItem(GoodsBeanItemBean1);
        }
        // The shared handler is passed on only for a new callback or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.topListItem.setListener(callback);
                this.bottomListItem.setListener(callback);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                this.bottomListItem.setItem(GoodsBeanItemBean2);
        }
        // The children run their pending bindings now, so the values set on them above reach their
        // views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topListItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomListItem);
    }
}
