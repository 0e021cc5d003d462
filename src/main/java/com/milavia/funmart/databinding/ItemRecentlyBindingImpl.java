/*
 * Binds one RecentlyListItemBean row: image, name, final price, a second price text that is blank
 * when the two plain prices match, and a badge icon and an action icon whose visibility and
 * drawable follow item.checkedIndex. Unlike a setter-only binding it observes data: the item is
 * registered as local field 0 and its checkedIndex as field 1, so their changes set dirty bits
 * through onFieldChange. The bits are 0x1 item, 0x2 checkedIndex, 0x4 position, 0x8 listener, 0x10
 * item property 206 and 0x20 full rebind; executeBindings reads only the parts of the item that a
 * set bit affects. Root and action taps forward the item and position to a
 * RecentlyItemClickListener.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.work.personal.domain.RecentlyListItemBean;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;

public class ItemRecentlyBindingImpl extends ItemRecentlyBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.milavia.funmart.base.view.HorizontalLineTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mActionClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mRootClickCallback;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: 0 the root, 1 badgeIcon, 2 productImage, 3 productNameText, 4
        // finalPriceText, 5 the HorizontalLineTextView for the second price, 6 the action
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the item and slot 1 for its checkedIndex,
        // the two indices later passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.badgeIcon.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.finalPriceText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // listeners
        mActionClickCallback = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        mRootClickCallback = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x20, 0x21, 0x23, 0x31, 0x33),
                // so a full rebind refreshes everything.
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
        // Ids match those passed to notifyPropertyChanged by the setters; any other id returns
        // false and changes nothing.
        if (112 == variableId) {
            setItem((RecentlyListItemBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((RecentlyFragment.RecentlyItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RecentlyListItemBean Item) {
        // Registers the new item as observed field 0, replacing any earlier registration, so its
        // change notifications reach onChangeItem; this runs before the field is assigned.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x4 and the listener bit 0x8 match no mask in executeBindings; both
            // are read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable RecentlyFragment.RecentlyItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots used with updateRegistration: 0 for the item and 1 for
        // its checkedIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RecentlyListItemBean) object, fieldId);
            case 1 :
                return onChangeItemCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RecentlyListItemBean Item, int fieldId) {
        // BR._all means the whole item changed, so bit 0x1 reruns every item-driven section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheckedIndex(androidx.databinding.ObservableInt ItemCheckedIndex, int fieldId) {
        // Bit 0x2 reruns only the checked-state section (mask 0x23).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.milavia.funmart.work.personal.domain.RecentlyListItemBean item;
        // position
        java.lang.Integer position;
        // listener
        com.milavia.funmart.work.personal.recently.RecentlyFragment.RecentlyItemClickListener listener;
        // listener != null
        boolean listenerNotNull;
        // Ids other than 1 or 2 are ignored; in both cases a null position reaches the listener as
        // 0 through safeUnbox.
        switch(sourceId) {
            case 1: {
                // item
                item = mItem;
                // position
                position = mPosition;
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = false;


                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onItemClick(item, safeUnbox(position));
                }
                break;
            }
            case 2: {
                // item
                item = mItem;
                // position
                position = mPosition;
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = false;


                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onAddToCartClick(item, safeUnbox(position));
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter or change notification during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // item
        com.milavia.funmart.work.personal.domain.RecentlyListItemBean item = mItem;
        // item.checkedIndex.get()
        int itemCheckedIndexGet = 0;
        // item.final_price
        java.lang.String itemFinalPrice = null;
        // item.product_name
        java.lang.String itemProductName = null;
        // item.image
        java.lang.String itemImage = null;
        // TextUtils.equals(item.without_currency_final_price, item.without_currency_price)
        boolean itemWithoutCurrencyPricesEqual = false;
        // item.without_currency_final_price
        java.lang.String itemWithoutCurrencyFinalPrice = null;
        // item.without_currency_price
        java.lang.String itemWithoutCurrencyPrice = null;
        // item.checkedIndex
        ObservableInt itemCheckedIndex = null;
        // item.checkedIndex.get() != 0
        boolean itemCheckedIndexNotZero = false;
        // item.checkedIndex.get() == 1
        boolean itemCheckedIndexGet1 = false;
        // item.checkedIndex.get() == 0
        boolean itemCheckedIndexGet0 = false;
        // When a section below is skipped its derived values keep these defaults (null, or 0,
        // which is View.VISIBLE), but the view block that would apply them is skipped under the
        // same mask.
        Drawable badgeIconDrawable = null;
        java.lang.String texts = null;
        int mboundView6Visibility = 0;
        int badgeIconVisibility = 0;

        // Mask 0x33 covers every bit that changes displayed item data; the inner checks narrow it
        // per group of views.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x21 means a new item or a full rebind; a property 206 notification alone (0x10)
            // does not reread these three fields.
            if ((dirtyFlags & 0x21L) != 0) {



                    if (item != null) {
                        // read item.final_price
                        itemFinalPrice = item.final_price;
                        // read item.product_name
                        itemProductName = item.product_name;
                        // read item.image
                        itemImage = item.image;
                    }
            }
            // 0x31 includes 0x10, so a property 206 notification redoes this comparison.
            // TextUtils.equals treats two nulls as equal, so a null item gives an empty second
            // price.
            if((dirtyFlags & 0x31L) != 0) {


                    if (item != null) {
                        // read item.without_currency_final_price
                        itemWithoutCurrencyFinalPrice = item.without_currency_final_price;
                        // read item.without_currency_price
                        itemWithoutCurrencyPrice = item.without_currency_price;
                    }


                    // read TextUtils.equals(item.without_currency_final_price, item.without_currency_price)
                    itemWithoutCurrencyPricesEqual = TextUtils.equals(itemWithoutCurrencyFinalPrice, itemWithoutCurrencyPrice);
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemWithoutCurrencyPricesEqual) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x23 includes 0x2, which comes from onChangeItemCheckedIndex. Example: checkedIndex
            // 0 hides the badge and shows the action icon; 1 shows the badge with cart_checked_ic
            // and hides the action icon; 2 shows the badge with cart_unchecked_ic and hides the
            // action icon.
            if((dirtyFlags & 0x23L) != 0) {


                if (item != null) {
                    // read item.checkedIndex
                    itemCheckedIndex = item.checkedIndex;
                }
                // Redone on each pass through this section so that, when the item is replaced,
                // observation moves to the new item's checkedIndex; passing null drops the old
                // registration.
                updateRegistration(1, itemCheckedIndex);


                // With no item or no checkedIndex the value stays 0, which takes the same branches
                // as an explicit 0.
                if (itemCheckedIndex != null) {
                    // read item.checkedIndex.get()
                    itemCheckedIndexGet = itemCheckedIndex.get();
                }


                // read item.checkedIndex.get() != 0
                itemCheckedIndexNotZero = (itemCheckedIndexGet) != (0);
                // read item.checkedIndex.get() == 1
                itemCheckedIndexGet1 = (itemCheckedIndexGet) == (1);
                // read item.checkedIndex.get() == 0
                itemCheckedIndexGet0 = (itemCheckedIndexGet) == (0);
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemCheckedIndexNotZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemCheckedIndexGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemCheckedIndexGet0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read item.checkedIndex.get() != 0 ? GONE : VISIBLE
                mboundView6Visibility = ((itemCheckedIndexNotZero) ? (View.GONE) : (View.VISIBLE));
                // read item.checkedIndex.get() == 1 ? checked drawable : unchecked drawable
                badgeIconDrawable = ViewDataBinding.getDrawableFromResource(this.badgeIcon, (itemCheckedIndexGet1) ? (R.drawable.cart_checked_ic) : (R.drawable.cart_unchecked_ic));
                // read item.checkedIndex.get() == 0 ? GONE : VISIBLE
                badgeIconVisibility = ((itemCheckedIndexGet0) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: without_currency_final_price "9.99" and without_currency_price "12.00" give
            // "12.00"; equal strings give "".
            if((dirtyFlags & 0x31L) != 0) {


                    // read TextUtils.equals(item.without_currency_final_price, item.without_currency_price) ? "" : item.without_currency_price
                    texts = ((itemWithoutCurrencyPricesEqual) ? ("") : (itemWithoutCurrencyPrice));
            }
        }
        // Badge visibility, badge drawable and action icon visibility all come from the one
        // checkedIndex value read above, so they change together.
        if ((dirtyFlags & 0x23L) != 0) {

            this.badgeIcon.setVisibility(badgeIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, badgeIconDrawable);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Image, final price and name change only with a new item or a full rebind (mask
            // 0x21).
            ImageBindingAdapters.loadW90H120(this.productImage, itemImage);
            TextViewBindingAdapter.setText(this.finalPriceText, itemFinalPrice);
            TextViewBindingAdapter.setText(this.productNameText, itemProductName);
        }
        // Click listeners are attached once per full rebind; they read mItem, mPosition and
        // mListener when clicked, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickCallback);
            this.mboundView6.setOnClickListener(mActionClickCallback);
        }
        // Besides a new item or a full rebind, this second price text is the only view that a
        // property 206 notification updates.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, texts);
        }
    }
}
