/*
 * Binds one goods row of a single-column special-activities list: image, name, rank badge, final
 * and original prices, discount and sales texts, and clicks on the row and on the cart button. The
 * goods object is observed through slot 0, and setGoods and its property changes set bits in
 * mDirtyFlags. executeBindings turns those bits into view values. It ORs extra bits (0x10 and
 * above) into its local copy to record which branch each choice took, and later blocks test those
 * bits to choose the backgrounds. The listener reaches no view and is read only when a click
 * arrives, in onItemClick.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.ActivitiesSingleColGoodsVo;

public class ItemSpecialActivitiesSingleColGoodsItemBindingImpl extends ItemSpecialActivitiesSingleColGoodsItemBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cart button is found by its id, into slot 9; the other bound views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.cart_button, 9);
    }
    // views
    @NonNull
    private final TextView rankText;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener itemClickListener;
    @Nullable
    private final View.OnClickListener cartClickListener;

    public ItemSpecialActivitiesSingleColGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, eight tagged views in slots 1 to 8 and the cart button in
        // slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSpecialActivitiesSingleColGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HorizontalLineTextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        this.originalPriceText.setTag(null);
        this.goodsImage.setTag(null);
        // The root layout and rank text are held in this class; executeBindings gives the root its
        // padding and background and the rank text its number and badge.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText = (TextView) bindings[3];
        this.rankText.setTag(null);
        this.cartButton.setTag(null);
        this.discountText.setTag(null);
        this.finalPriceText.setTag(null);
        this.productNameText.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        // listeners
        cartClickListener = new PositionClickListener(this, 2);
        // Both listeners wrap this binding with a callback id that onItemClick switches on.
        itemClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x8, which lies inside both the 0xd and 0x9 masks and the
                // listener test, so a full pass sets every view and attaches both listeners.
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
        boolean variableSet = true;
        // Ids 112 and 13 go to their setters; any other id returns false and changes nothing.
        if (112 == variableId) {
            setGoods((ActivitiesSingleColGoodsVo) variable);
        }
        else if (13 == variableId) {
            setListener((SpecialActivitiesUI.GoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable ActivitiesSingleColGoodsVo Item) {
        // Moves the slot-0 observer to the new goods object, so changes on a previous one no
        // longer reach onFieldChange.
        updateRegistration(0, Item);
        this.goods = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable SpecialActivitiesUI.GoodsPresenter listener) {
        // Bit 0x2 is tested nowhere in executeBindings; onItemClick reads the listener when the
        // click happens.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateItemFlags((ActivitiesSingleColGoodsVo) object, fieldId);
        }
        return false;
    }
    private boolean updateItemFlags(ActivitiesSingleColGoodsVo Item, int fieldId) {
        // A change to all properties counts as a new goods object (bit 0x1), which rebinds every
        // goods-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // Bit 0x4 falls in mask 0xd but not 0x9, so of all the views only the original-price
            // visibility is recomputed and applied.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; bits that a setter sets during this pass
        // cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitiesSingleColGoodsVo item = this.goods;
        boolean indexIsThree = false;
        String productName;
        String finalPrice;
        boolean indexIsOne;
        boolean typeIsTwo;
        boolean typeIsOne;
        int paddingBottom;
        int discountVisibility;
        String discountString;
        String indexString;
        String withoutCurrencyPrice;
        String image;
        int index;
        int originalPriceVisibility;
        String salesString;

        // Mask 0xd covers a new goods object, property 206 and full invalidation; the inner mask
        // 0x9 leaves out property 206.
        if ((dirtyFlags & 0xdL) != 0) {
            long itemDirty = dirtyFlags & 0x9L;
            if (itemDirty != 0) {
                String discount;
                int salesTotal;
                int type;
                // A null goods object gives index 0, type 0 and null texts, so the discount is
                // hidden, the rank shows "0" and the root gets the plain white background.
                if (item != null) {
                    index = item.index;
                    discount = item.discount;
                    salesTotal = item.sales_total;
                    productName = item.product_name;
                    image = item.image;
                    finalPrice = item.final_price;
                    type = item.type;
                }
                else {
                    type = 0;
                    index = 0;
                    discount = null;
                    salesTotal = 0;
                    image = null;
                    finalPrice = null;
                    productName = null;
                }
                indexString = String.valueOf(index);
                indexIsOne = index == 1;
                boolean discountEmpty = TextUtils.isEmpty(discount);
                // The discount string is formatted even when the discount is empty;
                // discountVisibility then hides it.
                discountString = discountText.getResources().getString(R.string.off_k943, discount);
                salesString = salesText.getResources().getString(R.string.like_k973, Integer.valueOf(salesTotal));
                typeIsOne = type == 1;
                typeIsTwo = type == 2;
                if (itemDirty != 0) {
                        // Records the branch: 0x200 when the index is 1, otherwise 0x100, which
                        // later re-reads the index to test for 2 and 3.
                        dirtyFlags |= indexIsOne ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= discountEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        // 0x400 means the type is not 1; it later selects the bottom-rounded or
                        // plain white root background.
                        dirtyFlags |= typeIsOne ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= typeIsTwo ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        dirtyFlags |= typeIsTwo ? 0x20000L : 0x10000L;
                }
                // An empty or null discount hides the discount text; type 2 adds Dimens.unit10 of
                // bottom padding, and other types get none.
                discountVisibility = discountEmpty ? View.GONE : View.VISIBLE;
                paddingBottom = typeIsTwo ? Dimens.unit10 : 0;
            }
            else {
                // Only property 206 is dirty on this path, so these placeholders are never
                // applied; the 0x9 mask below is clear.
                typeIsTwo = false;
                indexString = null;
                discountString = null;
                salesString = null;
                discountVisibility = 0;
                paddingBottom = 0;
                typeIsOne = false;
                image = null;
                finalPrice = null;
                productName = null;
                indexIsOne = false;
                index = 0;
            }
            String withoutCurrencyFinalPrice;
            if (item != null) {
                withoutCurrencyFinalPrice = item.without_currency_final_price;
                withoutCurrencyPrice = item.without_currency_price;
            }
            else {
                withoutCurrencyPrice = null;
                withoutCurrencyFinalPrice = null;
            }
            // TextUtils.equals treats two nulls as equal, so null goods hide the original price;
            // for example "12.00" against "9.90" shows it, while "9.90" against "9.90" hides it.
            boolean samePrice = TextUtils.equals(withoutCurrencyPrice, withoutCurrencyFinalPrice);
            if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= samePrice ? 0x2000L : 0x1000L;
            }
            originalPriceVisibility = samePrice ? View.GONE : View.VISIBLE;
        }
        else {
            // No goods-related bit is set, so these values go unused; every later mask that would
            // apply them is clear.
            typeIsTwo = false;
            indexString = null;
            withoutCurrencyPrice = null;
            discountString = null;
            salesString = null;
            discountVisibility = 0;
            paddingBottom = 0;
            typeIsOne = false;
            originalPriceVisibility = 0;
            index = 0;
            finalPrice = null;
            productName = null;
            indexIsOne = false;
            image = null;
        }
        // 0x100 is set only when the index is not 1; the index is read again from the goods, which
        // sets 0x8000 for index 2 and 0x4000 for any other value.
        long indexDirty = dirtyFlags & 0x100L;
        boolean indexIsTwo;
        if (indexDirty != 0) {
            if (item != null) {
                index = item.index;
            }
            indexIsTwo = index == 2;
            dirtyFlags |= indexIsTwo ? 0x8000L : 0x4000L;
        }
        else {
            indexIsTwo = false;
        }
        Drawable rootBackground;
        // A type other than 1 picks the bottom-rounded white shape for type 2 and the plain white
        // one otherwise; type 1 gets the top-rounded shape just below.
        if ((dirtyFlags & 0x400L) != 0) {
            rootBackground = ViewDataBinding.getDrawableFromResource(this.rootLayout, typeIsTwo ? R.drawable.shape_bg_rect_white_bottom_r4 : R.drawable.sp_white_bg);
        }
        else {
            rootBackground = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (typeIsOne) {
                rootBackground = ViewDataBinding.getDrawableFromResource(this.rootLayout, R.drawable.shape_bg_rect_white_top_r4);
            }
        }
        else {
            // Without a new goods object or a full invalidation the background is not applied, so
            // it stays null.
            rootBackground = null;
        }
        // 0x4000 means the index is neither 1 nor 2: index 3 gets the no_3 badge, and any other
        // value, such as 0 or 7, gets no_other.
        long rankDirty = dirtyFlags & 0x4000L;
        Drawable rankBackground;
        if (rankDirty != 0) {
            if (index == 3) {
                indexIsThree = true;
            }
            dirtyFlags |= indexIsThree ? 0x80000L : 0x40000L;
            rankBackground = ViewDataBinding.getDrawableFromResource(rankText, indexIsThree ? R.drawable.icon_special_goods_item_no_3 : R.drawable.icon_special_goods_item_no_other);
        }
        else {
            rankBackground = null;
        }
        // For index 2 the block above did not run, so the no_2 badge is loaded here.
        if ((dirtyFlags & 0x100L) != 0) {
            if (indexIsTwo) {
                rankBackground = ViewDataBinding.getDrawableFromResource(rankText, R.drawable.icon_special_goods_item_no_2);
            }
        }
        else {
            rankBackground = null;
        }
        long bindDirty = dirtyFlags & 0x9L;
        // Index 1 takes the no_1 badge directly; index 2 goes through 0x100 and 0x8000 to no_2,
        // and index 3 goes through 0x100 and 0x4000 to no_3.
        Drawable rankTextBackground = bindDirty != 0
                ? indexIsOne ? ViewDataBinding.getDrawableFromResource(rankText, R.drawable.icon_special_goods_item_no_1) : rankBackground : null;
        if (bindDirty != 0) {
            // These views change only for a new goods object or a full invalidation, never for
            // property 206 alone.
            TextViewBindingAdapter.setText(this.originalPriceText, withoutCurrencyPrice);
            ImageBindingAdapters.loadRoundImage(this.goodsImage, image, ImageBindingAdapters.thumbWidth90, ImageBindingAdapters.thumbWidth120, ImageBindingAdapters.cornerTransformLarge, R.drawable.place_holder_f_540_720);
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, paddingBottom);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            TextViewBindingAdapter.setText(this.rankText, indexString);
            ViewBindingAdapter.setBackground(this.rankText, rankTextBackground);
            TextViewBindingAdapter.setText(this.discountText, discountString);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.finalPriceText, finalPrice);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.salesText, salesString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility is also applied for property 206, although the original-price text itself
            // is set only under the 0x9 mask above.
            this.originalPriceText.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners are final, so attaching them once per full invalidation is enough.
            this.rootLayout.setOnClickListener(itemClickListener);
            this.cartButton.setOnClickListener(cartClickListener);
        }
    }

    // callback id 1: whole item, callback id 2: cart button
    @Override
    public final void onItemClick(int callbackId, View view) {
        switch(callbackId) {
            case 1: {
                ActivitiesSingleColGoodsVo item = this.goods;
                ProductClickHandler listener = this.listener;
                // Case 1 needs both a listener and a goods object, so a row click before setGoods
                // does nothing; the goods' catId goes along with the view and the goods.
                if (listener != null && item != null) {
                    listener.onWishlistClickWithCategory(view, item, item.catId);
                }
                break;
            }
            case 2: {
                ActivitiesSingleColGoodsVo item = this.goods;
                SpecialActivitiesUI.GoodsPresenter listener = this.listener;
                // Case 2 checks only the listener, so onGoodsClick can receive null goods when
                // none has been set.
                if (listener != null) {
                    listener.onGoodsClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): item property 206
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
