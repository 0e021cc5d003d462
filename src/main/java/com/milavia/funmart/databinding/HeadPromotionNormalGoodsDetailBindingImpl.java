/*
 * Binds a promotion bean to the promotion header views and routes header taps to a presenter
 * handler. Setters record which variable changed in a bit mask and ask for a rebind.
 * executeBindings later takes and clears that mask under a lock, then sets the label text, the
 * label background, the image visibility and the container's click state from the promotion. Taps
 * reach onItemClick through a PositionClickListener built once in the constructor, which reads the
 * current handler and promotion at tap time. Bits: 0x1 callback, 0x2 promotion, 0x4 full refresh.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class HeadPromotionNormalGoodsDetailBindingImpl extends HeadPromotionNormalGoodsDetailBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * No included layouts and no id-to-index map, so mapBindings finds the three bound views only
     * by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HeadPromotionNormalGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: index 0 the container, 1 the text view, 2 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadPromotionNormalGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone falls inside the 0x6 mask, so the next
        // executeBindings recomputes every view.
        synchronized(this) {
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
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (156 == variableId) {
            setPromotion((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean) variable);
        }
        else if (136 == variableId) {
            setPromotionCallback((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Promotion bit; together with 0x4 it forms the 0x6 mask that gates every view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setPromotionCallback(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler PromotionCallback) {
        this.mPromotionCallback = PromotionCallback;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so changing only the handler rebinds no view;
            // onItemClick uses the new handler on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock, so a setter running during binding sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PromotionType = null;
        java.lang.String Promotioncategory_id = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean Promotion = mPromotion;
        java.lang.String PromotionCategory_name = null;
        int CategoryidEmptyViewGONEViewVISIBLE = 0;
        boolean CryMatchCodeBoolean0 = false;
        boolean Categoryid_nonempty = false;
        boolean CategoryidEmptyBoolean0 = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read AppState.codeMj
                java.lang.String AppStateCodeMJ = com.milavia.funmart.a.AppState.codeMj;

                // With a null promotion, type, name and id all stay null, which gives the
                // non-matching background, an empty label, a hidden image and a non-clickable
                // container.
                if (Promotion != null) {
                    // read Promotion.type
                    PromotionType = Promotion.type;
                    // read Promotion.category_name
                    PromotionCategory_name = Promotion.category_name;
                    // read Promotion.category_id
                    Promotioncategory_id = Promotion.category_id;
                }

                // equalsIgnoreCase returns false for a null type, so codeMj "ab" matches type "AB"
                // but not a null type; a null codeMj also leaves the flag false.
                if (AppStateCodeMJ != null) {
                    // read AppState.codeMj.equalsIgnoreCase(Promotion.type)
                    CryMatchCodeBoolean0 = AppStateCodeMJ.equalsIgnoreCase(PromotionType);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(CryMatchCodeBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read android.text.TextUtils.isEmpty(Promotion.category_id)
                CategoryidEmptyBoolean0 = android.text.TextUtils.isEmpty(Promotioncategory_id);
                if((dirtyFlags & 0x6L) != 0) {
                    if(CategoryidEmptyBoolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // background depends on whether the promotion type matches AppState.codeMj
            mboundView1Background = (CryMatchCodeBoolean0) ? (getDrawableFromResource(mboundView1, R.drawable.sp_bg_80_ff8035)) : (getDrawableFromResource(mboundView1, R.drawable.sp_bg_80_ff533b));
            // read !android.text.TextUtils.isEmpty(Promotion.category_id)
            Categoryid_nonempty = !CategoryidEmptyBoolean0;
            // read (android.text.TextUtils.isEmpty(Promotion.category_id)) ? View.GONE : View.VISIBLE
            CategoryidEmptyViewGONEViewVISIBLE = ((CategoryidEmptyBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All four results are applied together: the container keeps the listener but is clickable
        // only for a non-empty category_id, so "" or null gives clickable false and the image
        // GONE, while the label takes category_name and the background chosen above.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container, mCallback1, Categoryid_nonempty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PromotionCategory_name);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView2.setVisibility(CategoryidEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // promotionCallback != null
        boolean promotionCallbackNotNull = false;
        // promotionCallback
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler promotionCallback = mPromotionCallback;
        // promotion
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean promotion = mPromotion;


        promotionCallbackNotNull = (promotionCallback != null);
        if (promotionCallbackNotNull) {


            // The promotion is passed as read at tap time and may be null; with no handler set the
            // tap is ignored.
            promotionCallback.onPromotionClick(promotion);
        }
    }

}
