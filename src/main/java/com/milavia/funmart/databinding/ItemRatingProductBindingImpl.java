/*
 * Binds one product row for rating: product image, name, color and size text, a note, and a
 * TextView used as the review action, with the note and the action shown only while the product's
 * is_review is 0. Root taps and action taps both pass the current product and position to the
 * ItemActionListener, told apart by the ids given to the two click listeners. Setters OR bits into
 * mDirtyFlags (0x1 product, 0x2 position, 0x4 listener, 0x8 note, 0x10 full rebind).
 * executeBindings then applies only the view groups whose mask overlaps those bits.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.work.personal.ratting.RatingProductListFragment;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;

public class ItemRatingProductBindingImpl extends ItemRatingProductBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mReviewClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mRootClickCallback;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemRatingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 the root RelativeLayout, 1 the image, 2 the product name, 3 color and size,
        // 4 the note, 5 the unnamed TextView that acts as the review action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRatingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout, not the parameter order: bindings[3] and [4] go to
        // colorSizeText and noteText, ahead of bindings[2] for productNameText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.productImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.colorSizeText.setTag(null);
        this.noteText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // listeners
        mReviewClickCallback = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        mRootClickCallback = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit present in all three masks (0x10, 0x11 and 0x18), so one
                // full rebind refreshes every view and both click listeners.
                mDirtyFlags = 0x10L;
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
        // Each id here equals the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false without touching any field.
        if (112 == variableId) {
            setProduct((MyRatingBean.ProductsBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((RatingProductListFragment.ItemActionListener) variable);
        }
        else if (144 == variableId) {
            setNote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable MyRatingBean.ProductsBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x2 and the listener bit 0x4 match no mask in executeBindings; both
            // values are read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable RatingProductListFragment.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a new note updates noteText's text without
            // touching its visibility, which depends on the product.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.milavia.funmart.work.personal.ratting.domain.MyRatingBean.ProductsBean product;
        java.lang.Integer position;
        com.milavia.funmart.work.personal.ratting.RatingProductListFragment.ItemActionListener listener;
        boolean listenerNotNull;
        // Any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // product
                product = mProduct;
                // position
                position = mPosition;
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = false;


                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    // safeUnbox turns a null position into 0, so a row whose position was never
                    // set reports 0 instead of throwing.
                    listener.onProductClick(product, safeUnbox(position));
                }
                break;
            }
            case 2: {
                // product
                product = mProduct;
                // position
                position = mPosition;
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = false;


                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    // Same arguments as a root tap; only the listener method differs.
                    listener.onRateClick(product, safeUnbox(position));
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter called during this pass sets a bit for the
        // next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // product
        com.milavia.funmart.work.personal.ratting.domain.MyRatingBean.ProductsBean product = mProduct;
        // note
        java.lang.String note = mNote;
        // product.product_name
        java.lang.String productProductName = null;
        // product.colorConcatSizeStr()
        java.lang.String productColorConcatSizeStr = null;
        // product.image
        java.lang.String productImage = null;
        // product.is_review
        int productIsReview = 0;
        // product.is_review == 0
        boolean productIsReview0 = false;
        // int product.is_review == 0 ? VISIBLE : GONE
        int productIsReview0View = 0;

        // Mask 0x11 means the product changed or a full rebind is due. Example: setNote alone
        // leaves the flags at 0x8, so this block and the image and text updates below are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null product every string stays null and is_review stays 0, so the note
                // and the review action end up visible.
                if (product != null) {
                    // read product.product_name
                    productProductName = product.product_name;
                    // read product.colorConcatSizeStr()
                    productColorConcatSizeStr = product.colorConcatSizeStr();
                    // read product.image
                    productImage = product.image;
                    // read product.is_review
                    productIsReview = product.is_review;
                }


                // read product.is_review == 0
                productIsReview0 = (productIsReview) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(productIsReview0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.is_review == 0 ? VISIBLE : GONE
                productIsReview0View = ((productIsReview0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full rebind; they read the current variables when
        // clicked, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickCallback);
            this.mboundView5.setOnClickListener(mReviewClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The local productImage is the product's image string; it shadows the ImageView
            // field, which is reached here through this.
            ImageBindingAdapters.loadWithDrawablePlaceholder(this.productImage, productImage, null);
            this.mboundView5.setVisibility(productIsReview0View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorSizeText, productColorConcatSizeStr);
            this.noteText.setVisibility(productIsReview0View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productProductName);
        }
        // The note text has its own mask 0x18 (note changed or full rebind), separate from the
        // product-driven visibility set above.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, note);
        }
    }
}
