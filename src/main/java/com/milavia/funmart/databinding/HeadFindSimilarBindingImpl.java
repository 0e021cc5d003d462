/*
 * Binds one product list item to a header row: title, final price, original price, image, a
 * visibility toggle, and a tap that passes the item to the handler's openGoodsDetails. Setters
 * store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and writes only the views whose inputs changed.
 * Bit 0x1 is the item, 0x2 the handler, 0x4 similarVisible and 0x8 a full refresh. The click path
 * reads item and handler at tap time, so neither needs a rebind to take effect.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class HeadFindSimilarBindingImpl extends HeadFindSimilarBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.similar_products, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.milavia.funmart.base.view.HorizontalLineTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Eight slots cover the seven tagged views plus similar_products; the private constructor
     * unpacks them by index.
     */
    public HeadFindSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadFindSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the item is watched, at registration slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[6];
        this.mboundView4.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Clicks on rootLayout reach onItemClick through this listener, and the 1 comes back as
        // its index argument.
        mCallback8 = new PositionClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this narrows it to 0x8, so the first
        // executeBindings writes every view and attaches the click listener.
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
        // An id this layout does not declare returns false and leaves every variable unchanged;
        // each accepted id is the one its setter later passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.product.domain.BaseListItemBean) variable);
        }
        else if (13 == variableId) {
            setHandler((com.milavia.funmart.router.click.ProductClickHandler) variable);
        }
        else if (95 == variableId) {
            setSimilarVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.milavia.funmart.work.product.domain.BaseListItemBean Item) {
        // Starts watching the new item at slot 0, so its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.milavia.funmart.router.click.ProductClickHandler Handler) {
        // Only bit 0x2 is set, and no view write in executeBindings depends on it, so a new
        // handler changes no view and is simply picked up at the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSimilarVisible(@Nullable java.lang.Boolean SimilarVisible) {
        // A null value counts as false and hides mboundView1 on the next bind.
        this.mSimilarVisible = SimilarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.milavia.funmart.work.product.domain.BaseListItemBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. A change to one named property
        // returns false and leaves the views as they are until the item is set again or everything
        // is invalidated.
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
        // Setters may run on another thread, so the bits are copied and cleared in one locked
        // step; a setter that runs afterward sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.domain.BaseListItemBean item = mItem;
        java.lang.Boolean similarVisible = mSimilarVisible;
        java.lang.String mitemFinal_price = null;
        java.lang.String mitemProduct_name = null;
        java.lang.String mitemImage = null;
        int similarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mitemPrice = null;
        boolean mitemFinal_priceEqualsMitemPrice = false;
        java.lang.String mitemFinalPriceEqualsMitemPriceEmptyMitemPrice = null;

        // Mask 0x9 means the item changed or a full refresh is due; a null item leaves all four
        // strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.final_price
                    mitemFinal_price = item.final_price;
                    // read item.product_name
                    mitemProduct_name = item.product_name;
                    // read item.image
                    mitemImage = item.image;
                    // read item.price
                    mitemPrice = item.price;
                }


                // read TextUtils.equals(item.final_price, item.price)
                mitemFinal_priceEqualsMitemPrice = android.text.TextUtils.equals(mitemFinal_price, mitemPrice);
            // TextUtils.equals treats two nulls as equal, so a null item or two missing prices
            // count as the same price.
            if((dirtyFlags & 0x9L) != 0) {
                if(mitemFinal_priceEqualsMitemPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset similarVisible gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read SafeUnbox.unbox(similarVisible)
                boolean similarVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(similarVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(similarVisibleUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read SafeUnbox.unbox(similarVisible) ? View.VISIBLE : View.GONE
                similarVisibleViewVISIBLEViewGONE = (similarVisibleUnboxed) ? View.VISIBLE : View.GONE;
        }
        // mboundView4 shows the original price only when it differs: final "9.99" with price
        // "12.99" shows "12.99", while "9.99" with "9.99" shows "".
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.equals(item.final_price, item.price) ? "" : item.price
                mitemFinalPriceEqualsMitemPriceEmptyMitemPrice = (mitemFinal_priceEqualsMitemPrice) ? "" : mitemPrice;
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image address may be null when no item is set; R.drawable.place_holder_f_270_360
            // is passed as the placeholder.
            ImageBindingAdapters.loadWithDrawablePlaceholder(this.image, mitemImage, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.image, R.drawable.place_holder_f_270_360));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mitemFinalPriceEqualsMitemPriceEmptyMitemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, mitemFinal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mitemProduct_name);
        }
        // Applies the VISIBLE or GONE value worked out above; other dirty bits leave the current
        // visibility alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(similarVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View view){
        // localize variables for thread safety
        // item
        com.milavia.funmart.work.product.domain.BaseListItemBean item = mItem;
        // handler
        com.milavia.funmart.router.click.ProductClickHandler handler = mHandler;
        // handler != null
        boolean handlerNotNull = false;



        // With no handler the tap does nothing; a null item is still passed through to
        // openGoodsDetails.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {





            handler.openGoodsDetails(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
