/*
 * Fills four text views from a PromotionBean with its category name, label, price and symbol.
 * setPromotion stores the bean, sets bit 0x1 of mDirtyFlags under the lock and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits and, when either is
 * present, reads all four strings and writes them together. The bean's fields are plain strings
 * and are not observed, so editing them in place does not refresh the views until setPromotion or
 * invalidateAll runs again.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;

public class HeadPromotionMzGoodsDetailBindingImpl extends HeadPromotionMzGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the promotion layout is located by id; the other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.promotionLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView categoryView;

    public HeadPromotionMzGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadPromotionMzGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // No observed-field slots, since nothing in the bean is observable.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[4];
        this.categoryView.setTag(null);
        this.labelView.setTag(null);
        this.priceView.setTag(null);
        this.symbolView.setTag(null);
        setRootTag(root);
        // First full bind; if no promotion has been set by then, all four views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setPromotion notifies; any other id returns false.
        if (156 == variableId) {
            setPromotion((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean promotion) {
        this.mpromotion = promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean promotion = mpromotion;
        java.lang.String promotionSymbol = null;
        java.lang.String promotionCategory_name = null;
        java.lang.String promotionLabel = null;
        java.lang.String promotionPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all four strings null.
            if (promotion != null) {
                // read promotion.symbol
                promotionSymbol = promotion.symbol;
                // read promotion.category_name
                promotionCategory_name = promotion.category_name;
                // read promotion.label
                promotionLabel = promotion.label;
                // read promotion.price
                promotionPrice = promotion.price;
            }
        }
        // There is no per-field bit, so any change rewrites all four views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, promotionCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, promotionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, promotionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolView, promotionSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
