/*
 * Binds one wishlist goods entry to a row layout and turns taps on the row and on its action icon
 * into calls on a tracker. Each setter stores the goods bean or the tracker, raises a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then copies the bean's image, name and prices into the views. The goods bean is
 * observed as local field 0, so a whole-object change notification marks it dirty again. Click
 * listeners are attached only on a full rebind, and they read the current fields at the moment of
 * a tap.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.utils.CommonUtils;

/**
 * Implements OnItemClickCallback so that both PositionClickListener instances created in the
 * constructor report back here, tagged with source id 1 or 2.
 */
public class ItemWishlistItemBindingImpl extends ItemWishlistItemBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and every bound view
        // is found through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.milavia.funmart.base.view.HorizontalLineTextView priceView2;
    @NonNull
    private final android.widget.ImageView actionImage;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // runtime-assigned fields with their initial values
    // 0x1: goods, 0x2: listener, 0x4: full rebind, 0x8/0x10: prices differ/equal
    private long dirtyFlags = -1L;

    public ItemWishlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the inflated tree into an array whose index 0 is the
        // root, and the private constructor takes each view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWishlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 1 tells the base class there is one observable local field, the goods bean that
        // setGoods registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView2 = (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[4];
        this.priceView2.setTag(null);
        this.actionImage = (android.widget.ImageView) bindings[5];
        this.actionImage.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        mCallback8 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        // Schedules the first full bind. Only the full-rebind bit installs the click listeners, so
        // without this call they would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces any pending bits with the
                // full-rebind bit 0x4, and the 0x5 mask in executeBindings also covers the goods
                // views.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 and 13 are the same ids that setGoods and setListener pass to notifyPropertyChanged.
        // Any other id is left unhandled and reported with false.
        if (112 == variableId) {
            setGoods((com.milavia.funmart.work.product.domain.GoodsListItemBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.wishlist.WishGoodsFragment.WishItemTracker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.milavia.funmart.work.product.domain.GoodsListItemBean Goods) {
        // Registers the new bean as observed local field 0 so that its change notifications reach
        // onFieldChange. The previous bean's registration is replaced.
        updateRegistration(0, Goods);
        this.item = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.personal.wishlist.WishGoodsFragment.WishItemTracker Listener) {
        // Only bit 0x2 is raised here, and no branch in executeBindings tests it, so changing the
        // tracker updates no view. onItemClick reads this.listener at tap time instead.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((com.milavia.funmart.work.product.domain.GoodsListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsChanged(com.milavia.funmart.work.product.domain.GoodsListItemBean object, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks the goods dirty. Notifications for single
            // properties fall through and return false, so they trigger no rebind.
            case com.milavia.funmart.BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter running during binding
            // sets new bits that survive until the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String priceStrip = null;
        com.milavia.funmart.work.product.domain.GoodsListItemBean item = this.item;
        java.lang.String itemFinalPrice = null;
        java.lang.String itemImage = null;
        boolean priceBoolean = false;
        java.lang.String ProductName = null;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, so TextUtils.equals(null, null)
                // yields true and the old-price text is built from an empty string.
                if (item != null) {
                    // read item.final_price
                    itemFinalPrice = item.final_price;
                    // read item.product_name
                    ProductName = item.product_name;
                    // read item.image
                    itemImage = item.image;
                    // read item.price
                    itemPrice = item.price;
                }


                // read TextUtils.equals(item.final_price, item.price)
                priceBoolean = TextUtils.equals(itemFinalPrice, itemPrice);
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a final_price of "9.90" and a price of "12.00" make priceBoolean false,
                // so CommonUtils.getNumber receives "12.00". Equal strings send it an empty string
                // instead.
                if(priceBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the old price is only shown when it differs from the final price
                priceStrip = CommonUtils.getNumber((priceBoolean) ? "" : itemPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the reads above, so the image and the three texts are
            // rewritten only when the goods changed or a full rebind is pending.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadW90H120(this.imageView, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView2, priceStrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, ProductName);
        }
        // The listener objects are final and never change, so they are attached once, on the full
        // rebind requested by the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback7);
            this.actionImage.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // goods
        com.milavia.funmart.work.product.domain.GoodsListItemBean goods = item;
        // listener
        com.milavia.funmart.work.personal.wishlist.WishGoodsFragment.WishItemTracker listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 comes from mCallback7 on the root layout, and this case passes both the
            // tapped view and the goods.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A tap with no tracker set is ignored.
                if (listenerJavaLangObjectNull) {




                    listener.trackWishlistClick(callbackArg_0, goods);
                }
                break;
            }
            // Source 2 comes from mCallback8 on the action image, and this case passes only the
            // goods.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.trackItemClick(goods);
                }
                break;
            }
        }
    }
}
