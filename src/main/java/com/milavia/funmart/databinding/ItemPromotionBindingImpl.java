/*
 * Binds one promotion row: a root LinearLayout and two TextViews show a PromotionBean's tag and
 * label, and a tap on the root passes the current promotion to a PromotionItemClickListener. Each
 * setter stores its variable, ORs a bit into mDirtyFlags (0x1 promotion, 0x2 listener, 0x4 full
 * rebind) and requests a rebind. executeBindings later takes and clears those bits under the same
 * lock and updates only the views whose mask matches. The listener is read only when a click
 * happens, so replacing it needs no view update.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment;

/**
 * Implements the callback interface so that this binding can be handed to PositionClickListener as
 * the target for root clicks.
 */
public class ItemPromotionBindingImpl extends ItemPromotionBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRootClickCallback;
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns the three bound views in an array indexed
        // 0 (the root LinearLayout) to 2, which the private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other bit, and 0x4
                // alone makes both the 0x4 and 0x5 masks in executeBindings match.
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
        // The ids compared here are the same ones the setters pass to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (112 == variableId) {
            setPromotion((GoodsDetailsBean.PromotionBean) variable);
        }
        else if (13 == variableId) {
            setListener((PromotionBottomDialogFragment.PromotionItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable GoodsDetailsBean.PromotionBean Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings refreshes the texts, visibility and drawable
            // (mask 0x5) but does not reattach the click listener (mask 0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable PromotionBottomDialogFragment.PromotionItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the new listener takes effect because
            // onItemClick reads mListener when the click arrives.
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
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // promotion
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean promotion = mPromotion;
        // listener
        com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment.PromotionItemClickListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;



        // The promotion is forwarded even when it is null; only a missing listener stops the
        // click.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {




            listener.onItemClick(promotion);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a setter that runs during this pass sets
            // its bit in the fresh field and triggers its own rebind, so the bit is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // promotion
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean promotion = mPromotion;
        // promotion.promotion_tag
        java.lang.String promotionTag = null;
        // promotion.label
        java.lang.String promotionLabel = null;
        // promotion.category_id
        java.lang.String promotionCategoryId = null;
        // TextUtils.isEmpty(promotion.promotion_tag)
        boolean promotionTagEmpty = false;
        // TextUtils.isEmpty(promotion.category_id)
        boolean promotionCategoryIdEmpty = false;
        // TextUtils.isEmpty(promotion.promotion_tag) ? View.GONE : View.VISIBLE
        int promotionTagVisibility = 0;
        // drawable at the end of the label, only when the promotion has a category
        Drawable labelEndDrawable = null;

        // Mask 0x5 means the promotion changed (0x1) or a full rebind is due (0x4). Example: after
        // setPromotion alone the flags are 0x1, so this block runs but the 0x4 listener block
        // below does not.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null promotion leaves all three strings null; TextUtils.isEmpty(null) is true,
                // so the tag view is hidden and the label gets no end drawable.
                if (promotion != null) {
                    // read promotion.category_id
                    promotionCategoryId = promotion.category_id;
                    // read promotion.label
                    promotionLabel = promotion.label;
                    // read promotion.promotion_tag
                    promotionTag = promotion.promotion_tag;
                }


                // read TextUtils.isEmpty(promotion.category_id)
                promotionCategoryIdEmpty = TextUtils.isEmpty(promotionCategoryId);
                // read TextUtils.isEmpty(promotion.promotion_tag)
                promotionTagEmpty = TextUtils.isEmpty(promotionTag);
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionCategoryIdEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionTagEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: a category_id of "" or null leaves the drawable null, and
                // setDrawableEnd below then removes any arrow set on an earlier pass; a non-empty
                // id loads vector_next_grey_ic.
                if (!promotionCategoryIdEmpty) {
                    labelEndDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView2, R.drawable.vector_next_grey_ic);
                }
                // read TextUtils.isEmpty(promotion.promotion_tag) ? View.GONE : View.VISIBLE
                promotionTagVisibility = ((promotionTagEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickCallback);
        }
        // All four updates share mask 0x5, so the tag text and its visibility always change
        // together with the label and its drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(promotionTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, promotionTag);
            TextViewBindingAdapter.setText(this.mboundView2, promotionLabel);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, labelEndDrawable);
        }
    }
}
