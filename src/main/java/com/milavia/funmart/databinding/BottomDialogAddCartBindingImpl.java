/*
 * Binds the add-to-cart bottom dialog layout to its variables: a click handler, goods details, the
 * dialog fragment's observable texts and flags, and observable counters for cart count, loading,
 * quantity and the selected count. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * texts, visibilities, enabled states and listeners, and writes to views only the parts whose bits
 * are set. Branch bits above the variable bits are ORed into the local copy during the pass so
 * later steps reuse earlier decisions. Clicks return through four reusable listener classes and
 * through PositionClickListener into onItemClick, all of which call the ClickHandler.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment;
import com.milavia.funmart.work.widget.MaxHeightViewGroup;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Also serves as the PositionClickListener callback target, so the minus and plus buttons report
 * their source ids back to onItemClick.
 */
public class BottomDialogAddCartBindingImpl extends BottomDialogAddCartBinding  implements PositionClickListener.OnItemClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array so
     * mapBindings can find them. Slot 6 becomes the ViewStub wrapped by stubProxy and slot 14 the
     * MaxHeightViewGroup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_iv, 6);
        sViewsWithIds.put(R.id.wrap_sku_ll, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One of three views that share the close listener.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Plus button: its activated state comes from plusEnabled and its clicks go through
     * mCallback3.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Minus button listener, routed to onItemClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Plus button listener, routed to onItemClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Shares the close listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView12;
    /**
     * Shares the close listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Minus button, enabled and clickable only while the count is above 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows the current count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private ThirdClickListener mCallbackHandlerOnImageClickListener;
    /**
     * These listeners are created lazily in executeBindings and kept, so later passes reuse the
     * same instances and only swap their handler.
     */
    private SecondClickListener mCallbackHandlerOnCloseClickListener;
    private FirstClickListener mCallbackHandlerOnAddToCartClickListener;
    private LongClickListener mCallbackHandlerOnSkuLongClickListener;
    // bit set of pending binding changes, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Collects 15 view slots (indices 0 to 14) from the inflated root, then hands them to the
     * private constructor.
     */
    public BottomDialogAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the layout. The super call receives the typed views, and 10 is the
     * number of observable local field ids (0 to 9) that onFieldChange handles.
     */
    private BottomDialogAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (Button) bindings[11]
            , (HorizontalLineTextView) bindings[4]
            , (ImageView) bindings[13]
            , (MaxHeightViewGroup) bindings[14]
            , (SpecialTextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        // Clears the tags the layout used to mark bound views.
        this.mApplyButton.setTag(null);
        this.mBestPriceHint.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mPriceText.setTag(null);
        this.mProductTitle.setTag(null);
        this.mSkuTxt.setTag(null);
        // Lets the stub's binding, once inflated, know which binding contains it.
        this.stubProxy.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that onItemClick switches on: 1 sends changeQuantity
        // with 0, and 2 sends it with 1.
        mCallback3 = new PositionClickListener(this, 2);
        // Marks everything dirty so the first pass computes every view value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000. Every mask executeBindings uses to write a view includes that bit, so
     * one pass recomputes all outputs. Because this is an assignment, any other pending bits are
     * replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set, that is, between a change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. A value of the wrong type for a known id fails
     * the cast with ClassCastException. Unknown ids leave everything untouched and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setCallback((com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else if (158 == variableId) {
            setCartCount((androidx.databinding.ObservableInt) variable);
        }
        else if (130 == variableId) {
            setDialogFragment((com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment) variable);
        }
        else if (81 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (65 == variableId) {
            setQuantity((androidx.databinding.ObservableInt) variable);
        }
        else if (154 == variableId) {
            setSkuIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain field: only bit 0x400 is marked, and executeBindings rebuilds the click listeners
     * from it.
     */
    @Override
    public void setCallback(@Nullable com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800. That bit feeds the on-sale state, the SKU text, the currency prefix, the
     * item id visibility and the stub's goods variable.
     */
    @Override
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * updateRegistration listens to the new observable under local id 9 and stops listening to the
     * previous one. Later set calls therefore reach onChangeSkuIndex through onFieldChange.
     */
    @Override
    public void setSkuIndex(@Nullable androidx.databinding.ObservableInt SkuIndex) {
        updateRegistration(9, SkuIndex);
        this.mSkuIndex = SkuIndex;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * The fragment's observable members are not registered here. executeBindings registers them
     * under local ids 0, 1, 2, 4, 5 and 6 when it reads them.
     */
    @Override
    public void setDialogFragment(@Nullable com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Registered under local id 7. Bit 0x80 feeds the add button's enabled state.
     */
    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        updateRegistration(7, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Registered under local id 8. Bit 0x100 drives the two backgrounds and the stub's quantity.
     */
    @Override
    public void setQuantity(@Nullable androidx.databinding.ObservableInt Quantity) {
        updateRegistration(8, Quantity);
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Registered under local id 3. Bit 0x8 feeds the plus button's activated state.
     */
    @Override
    public void setCartCount(@Nullable androidx.databinding.ObservableInt CartCount) {
        updateRegistration(3, CartCount);
        this.mCartCount = CartCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration and picks the handler. A true result makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogFragmentShowSizeHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogFragmentFromFreeGift((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogFragmentPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCartCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDialogFragmentAutoSelectFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDialogFragmentItemIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogFragmentFinalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeSkuIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this reacts only to whole-object notifications (BR._all, which the
     * observable primitives and ObservableField send from set) and marks one bit. Any other field
     * id is ignored and returns false.
     */
    private boolean onChangeDialogFragmentShowSizeHint(androidx.databinding.ObservableBoolean DialogFragmentShowSizeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentFromFreeGift(androidx.databinding.ObservableBoolean DialogFragmentFromFreeGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which reaches the original price text and its visibility.
     */
    private boolean onChangeDialogFragmentPriceText(androidx.databinding.ObservableField<java.lang.String> DialogFragmentPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartCount(androidx.databinding.ObservableInt CartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentAutoSelectFirst(androidx.databinding.ObservableBoolean DialogFragmentAutoSelectFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentItemIdText(androidx.databinding.ObservableField<java.lang.String> DialogFragmentItemIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentFinalPriceText(androidx.databinding.ObservableField<java.lang.String> DialogFragmentFinalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkuIndex(androidx.databinding.ObservableInt SkuIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits, derives all values, then writes each view only where a mask covering
     * that view's inputs matches.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals snapshot the variable fields, so the whole pass works with one consistent
        // set even if a setter runs meanwhile.
        AddCartBottomDialogFragment.ClickHandler callback = mCallback;
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        ObservableInt cartCount = mCartCount;
        AddCartBottomDialogFragment dialogFragment = mDialogFragment;
        ObservableBoolean loading = mLoading;
        ObservableInt quantity = mQuantity;
        ObservableInt skuIndex = mSkuIndex;

        // click listeners bound to the callback
        FirstClickListener addToCartClickListener;
        LongClickListener skuLongClickListener;
        ThirdClickListener imageClickListener;
        SecondClickListener closeClickListener;
        // 0x2400 is the invalidate bit plus the callback bit. Listeners are built only for a
        // non-null callback; otherwise they stay null and the views get null listeners, because
        // applying them uses the same mask.
        if ((dirtyFlags & 0x2400L) != 0 && callback != null) {
            SecondClickListener closeListener = mCallbackHandlerOnCloseClickListener;
            if (closeListener == null) {
                closeListener = new SecondClickListener();
                mCallbackHandlerOnCloseClickListener = closeListener;
            }
            // setValue returns the listener itself, or null when the handler is null.
            closeClickListener = closeListener.setValue(callback);
            FirstClickListener addToCartListener = mCallbackHandlerOnAddToCartClickListener;
            if (addToCartListener == null) {
                addToCartListener = new FirstClickListener();
                mCallbackHandlerOnAddToCartClickListener = addToCartListener;
            }
            addToCartClickListener = addToCartListener.setValue(callback);
            LongClickListener skuLongListener = mCallbackHandlerOnSkuLongClickListener;
            if (skuLongListener == null) {
                skuLongListener = new LongClickListener();
                mCallbackHandlerOnSkuLongClickListener = skuLongListener;
            }
            skuLongClickListener = skuLongListener.setValue(callback);
            ThirdClickListener imageListener = mCallbackHandlerOnImageClickListener;
            if (imageListener == null) {
                imageListener = new ThirdClickListener();
                mCallbackHandlerOnImageClickListener = imageListener;
            }
            imageClickListener = imageListener.setValue(callback);
        } else {
            skuLongClickListener = null;
            imageClickListener = null;
            closeClickListener = null;
            addToCartClickListener = null;
        }

        // goods details values
        boolean onSale;
        String skuText;
        String symbolPrefix;
        // 0x38d5 joins every input of the goods-derived values: the invalidate, fragment, details,
        // loading, final price, auto-select, price and size hint bits.
        if ((dirtyFlags & 0x38d5L) != 0) {
            long onSaleFlags = dirtyFlags & 0x3891L;
            if (onSaleFlags != 0) {
                String isOnsale;
                if (goodsDetails != null) {
                    isOnsale = goodsDetails.is_onsale;
                } else {
                    isOnsale = null;
                }
                // The item counts as on sale only when is_onsale is exactly the string 1. Null
                // details or a null field give false.
                onSale = TextUtils.equals("1", isOnsale);
                // Records the outcome as a branch bit, 0x20000000 for on sale and 0x10000000
                // otherwise. Later sections test the bit instead of the boolean.
                if (onSaleFlags != 0) {
                    if (onSale) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                onSale = false;
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                String sku = goodsDetails != null ? goodsDetails.sku : null;
                // Formats the SKU into the sku_k401 string resource. With null details the
                // argument is null.
                skuText = mSkuTxt.getResources().getString(R.string.sku_k401, sku);
            } else {
                skuText = null;
            }
            if ((dirtyFlags & 0x3844L) != 0) {
                // Currency symbol plus one space, used before both prices; a symbol S gives "S ".
                symbolPrefix = (goodsDetails != null ? goodsDetails.symbol : null) + " ";
            } else {
                symbolPrefix = null;
            }
        } else {
            skuText = null;
            symbolPrefix = null;
            onSale = false;
        }

        // price and item id texts of the dialog fragment
        boolean pricesEqual;
        String finalPriceText;
        String priceText;
        boolean itemIdEmpty;
        String itemIdLabel;
        String originalPriceText;
        // 0x3864 groups the inputs of the price texts and the item id text.
        if ((dirtyFlags & 0x3864L) != 0) {
            if ((dirtyFlags & 0x3844L) != 0) {
                ObservableField<String> dialogFragmentFinalPriceText;
                ObservableField<String> dialogFragmentPriceText;
                if (dialogFragment != null) {
                    dialogFragmentPriceText = dialogFragment.priceText;
                    dialogFragmentFinalPriceText = dialogFragment.finalPriceText;
                } else {
                    dialogFragmentFinalPriceText = null;
                    dialogFragmentPriceText = null;
                }
                // Registering on every read keeps listening to whichever ObservableField the
                // fragment currently holds, under local ids 2 and 6.
                updateRegistration(2, dialogFragmentPriceText);
                updateRegistration(6, dialogFragmentFinalPriceText);
                if (dialogFragmentPriceText != null) {
                    priceText = dialogFragmentPriceText.get();
                } else {
                    priceText = null;
                }
                if (dialogFragmentFinalPriceText != null) {
                    finalPriceText = dialogFragmentFinalPriceText.get();
                } else {
                    finalPriceText = null;
                }
                if ((dirtyFlags & 0x3804L) != 0) {
                    // Joins prefix and list price; for example, prefix "S " and price 12.00 give
                    // "S 12.00".
                    originalPriceText = symbolPrefix + priceText;
                } else {
                    originalPriceText = null;
                }
                long priceFlags = dirtyFlags & 0x3044L;
                if (priceFlags != 0) {
                    // TextUtils.equals treats two nulls as equal, so a missing fragment counts as
                    // equal prices. 0x80000000 marks equal prices and 0x40000000 different ones.
                    pricesEqual = TextUtils.equals(finalPriceText, priceText);
                    if (priceFlags != 0) {
                        if (pricesEqual) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    pricesEqual = false;
                }
            } else {
                finalPriceText = null;
                priceText = null;
                originalPriceText = null;
                pricesEqual = false;
            }
            long itemIdFlags = dirtyFlags & 0x3820L;
            if (itemIdFlags != 0) {
                ObservableField<String> dialogFragmentItemIdText;
                if (dialogFragment != null) {
                    dialogFragmentItemIdText = dialogFragment.itemIdText;
                } else {
                    dialogFragmentItemIdText = null;
                }
                updateRegistration(5, dialogFragmentItemIdText);
                String itemIdText;
                if (dialogFragmentItemIdText != null) {
                    itemIdText = dialogFragmentItemIdText.get();
                } else {
                    itemIdText = null;
                }
                // Null text and empty text both count as empty. 0x200000 marks empty and 0x100000
                // non-empty.
                itemIdEmpty = TextUtils.isEmpty(itemIdText);
                if (itemIdFlags != 0) {
                    if (itemIdEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    // Formats the item id into the item_id_k871 string, which becomes the product
                    // title view's text.
                    itemIdLabel = mProductTitle.getResources().getString(R.string.item_id_k871, itemIdText);
                } else {
                    itemIdLabel = null;
                }
            } else {
                itemIdLabel = null;
                itemIdEmpty = false;
            }
        } else {
            itemIdLabel = null;
            priceText = null;
            originalPriceText = null;
            finalPriceText = null;
            pricesEqual = false;
            itemIdEmpty = false;
        }

        // backgrounds depending on the quantity
        long quantityFlags = dirtyFlags & 0x2100L;
        Drawable imageBackground;
        Drawable applyButtonBackground;
        int quantityValue;
        if (quantityFlags != 0) {
            if (quantity != null) {
                quantityValue = quantity.get();
            } else {
                quantityValue = 0;
            }
            // Only a quantity of exactly 1 switches to selector_btn_share_add_bag and
            // shape_orange_rect. Quantities of 0, 2 or any other value use the add-bag selector
            // and the green shape.
            boolean quantityIsOne = quantityValue == 1;
            if (quantityFlags != 0) {
                if (quantityIsOne) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            applyButtonBackground = ViewDataBinding.getDrawableFromResource(mApplyButton, quantityIsOne ? R.drawable.selector_btn_share_add_bag : R.drawable.selector_btn_add_bag);
            imageBackground = ViewDataBinding.getDrawableFromResource(goodsImage, quantityIsOne ? R.drawable.shape_orange_rect : R.drawable.shape_green_rect);
        } else {
            imageBackground = null;
            applyButtonBackground = null;
            quantityValue = 0;
        }

        // counter value, its text and its upper limit
        long skuIndexFlags = dirtyFlags & 0x320aL;
        int skuIndexValue;
        boolean belowLimit;
        String skuIndexText;
        boolean canDecrease;
        if (skuIndexFlags != 0) {
            if (skuIndex != null) {
                skuIndexValue = skuIndex.get();
            } else {
                skuIndexValue = 0;
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                // Minus stays enabled only above 1, so a count of 1 or less cannot be lowered
                // through this button.
                canDecrease = skuIndexValue > 1;
                skuIndexText = String.valueOf(skuIndexValue);
            } else {
                skuIndexText = null;
                canDecrease = false;
            }
            // Only a count of exactly 20 counts as the limit: 19 gives true and 20 gives false.
            // Bits 0x8000 and 0x80000 record true, and 0x4000 and 0x40000 record false.
            belowLimit = skuIndexValue != 20;
            if (skuIndexFlags != 0) {
                if (belowLimit) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3202L) != 0) {
                dirtyFlags |= belowLimit ? 0x80000L : 0x40000L;
            }
        } else {
            skuIndexText = null;
            belowLimit = false;
            canDecrease = false;
            skuIndexValue = 0;
        }

        boolean hideItemId;
        // Read only when the item id text is non-empty (bit 0x100000); an empty text hides the row
        // further down anyway.
        if ((dirtyFlags & 0x100000L) != 0) {
            int isSheinProduct;
            if (goodsDetails != null) {
                isSheinProduct = goodsDetails.is_shein_product;
            } else {
                isSheinProduct = 0;
            }
            // A product flag of 1 on the details hides the item id row. Null details read as 0 and
            // keep the row visible.
            hideItemId = isSheinProduct == 1;
        } else {
            hideItemId = false;
        }

        // Cart count is read only while the counter is below the limit (bit 0x8000). A value of -1
        // or less sets 0x800000, and anything else sets 0x400000.
        long cartCountFlags = dirtyFlags & 0x8000L;
        int cartCountValue;
        boolean cartCountNegative;
        if (cartCountFlags != 0) {
            if (cartCount != null) {
                cartCountValue = cartCount.get();
            } else {
                cartCountValue = 0;
            }
            cartCountNegative = cartCountValue <= -1;
            if (cartCountFlags != 0) {
                dirtyFlags |= cartCountNegative ? 0x800000L : 0x400000L;
            }
        } else {
            cartCountValue = 0;
            cartCountNegative = false;
        }

        boolean readyToAdd;
        boolean notFromFreeGift;
        boolean fromFreeGiftValue;
        ObservableBoolean dialogFragmentFromFreeGift;
        // Runs when the on-sale bit or the plus button's below-limit bit is set. Each inner part
        // reads only the observable its own branch needs.
        if ((dirtyFlags & 0x20080000L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableBoolean dialogFragmentShowSizeHint;
                if (dialogFragment != null) {
                    dialogFragmentShowSizeHint = dialogFragment.showSizeHint;
                } else {
                    dialogFragmentShowSizeHint = null;
                }
                updateRegistration(0, dialogFragmentShowSizeHint);
                // Ready to add when the size hint flag is false. A missing flag counts as false,
                // so the dialog counts as ready.
                readyToAdd = !(dialogFragmentShowSizeHint != null ? dialogFragmentShowSizeHint.get() : false);
            } else {
                readyToAdd = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (dialogFragment != null) {
                    dialogFragmentFromFreeGift = dialogFragment.fromFreeGift;
                } else {
                    dialogFragmentFromFreeGift = null;
                }
                updateRegistration(1, dialogFragmentFromFreeGift);
                if (dialogFragmentFromFreeGift != null) {
                    fromFreeGiftValue = dialogFragmentFromFreeGift.get();
                } else {
                    fromFreeGiftValue = false;
                }
                // The free-gift state gates the plus button. A missing flag counts as not coming
                // from a free gift.
                notFromFreeGift = !fromFreeGiftValue;
            } else {
                dialogFragmentFromFreeGift = null;
                fromFreeGiftValue = false;
                notFromFreeGift = false;
            }
        } else {
            dialogFragmentFromFreeGift = null;
            fromFreeGiftValue = false;
            readyToAdd = false;
            notFromFreeGift = false;
        }

        boolean hideOriginalPrice;
        // Evaluated only when the prices differ. In that case an empty list price hides the
        // original price.
        if ((dirtyFlags & 0x40000000L) != 0) {
            hideOriginalPrice = TextUtils.isEmpty(priceText);
        } else {
            hideOriginalPrice = false;
        }

        boolean plusClickable;
        if ((dirtyFlags & 0x3202L) != 0) {
            // Plus stays clickable only below the limit and when the dialog does not come from a
            // free gift.
            plusClickable = belowLimit ? notFromFreeGift : false;
        } else {
            plusClickable = false;
        }

        long itemIdVisibilityFlags = dirtyFlags & 0x3820L;
        int itemIdVisibility;
        if (itemIdVisibilityFlags != 0) {
            // An empty item id text always hides the row, whatever the product flag.
            if (itemIdEmpty) {
                hideItemId = true;
            }
            if (itemIdVisibilityFlags != 0) {
                dirtyFlags |= hideItemId ? 0x20000L : 0x10000L;
            }
            // GONE removes the row from the layout instead of leaving a gap.
            itemIdVisibility = hideItemId ? View.GONE : View.VISIBLE;
        } else {
            itemIdVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x3891L) != 0) {
            // Not being on sale overrides the size hint, so readyToAdd is true only when on sale
            // and no size hint is shown. Two branch bits record it: 0x8000000 or 0x4000000 for the
            // enabled state, and 0x2000000000 or 0x1000000000 for the button text.
            if (!onSale) {
                readyToAdd = false;
            }
            if ((dirtyFlags & 0x3881L) != 0) {
                dirtyFlags |= readyToAdd ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3811L) != 0) {
                dirtyFlags |= readyToAdd ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            readyToAdd = false;
        }

        long originalPriceFlags = dirtyFlags & 0x3044L;
        int originalPriceVisibility;
        if (originalPriceFlags != 0) {
            // Equal prices always hide the original price. INVISIBLE keeps its space so the layout
            // does not shift. For example, a list price of 12.00 and a final price of 9.99 keep it
            // visible.
            if (pricesEqual) {
                hideOriginalPrice = true;
            }
            if (originalPriceFlags != 0) {
                dirtyFlags |= hideOriginalPrice ? 0x2000000L : 0x1000000L;
            }
            originalPriceVisibility = hideOriginalPrice ? View.INVISIBLE : View.VISIBLE;
        } else {
            originalPriceVisibility = View.VISIBLE;
        }

        // Consulted only when the add button is ready (bit 0x2000000000). It chooses between the
        // ok_k940 and add_to_cart_k266 labels.
        long autoSelectFlags = dirtyFlags & 0x2000000000L;
        String readyButtonText;
        if (autoSelectFlags != 0) {
            ObservableBoolean dialogFragmentAutoSelectFirst;
            if (dialogFragment != null) {
                dialogFragmentAutoSelectFirst = dialogFragment.autoSelectFirst;
            } else {
                dialogFragmentAutoSelectFirst = null;
            }
            updateRegistration(4, dialogFragmentAutoSelectFirst);
            boolean autoSelectFirst;
            if (dialogFragmentAutoSelectFirst != null) {
                autoSelectFirst = dialogFragmentAutoSelectFirst.get();
            } else {
                autoSelectFirst = false;
            }
            if (autoSelectFlags != 0) {
                dirtyFlags |= autoSelectFirst ? 0x200000000L : 0x100000000L;
            }
            Resources resources;
            int textRes;
            if (autoSelectFirst) {
                resources = mApplyButton.getResources();
                textRes = R.string.ok_k940;
            } else {
                resources = mApplyButton.getResources();
                textRes = R.string.add_to_cart_k266;
            }
            readyButtonText = resources.getString(textRes);
        } else {
            readyButtonText = null;
        }

        // The condition parses as (ready bit set and loading non-null). The result is loading's
        // current value in that case and false otherwise. The check below clears it again unless
        // the dialog is ready.
        boolean applyButtonEnabled = (dirtyFlags & 0x8000000L) != 0 && loading != null ? loading.get() : false;
        // Plus can raise the count when the cart count is negative or larger than the current
        // count; the counter is re-read from skuIndex when present. For example, cart count 5 with
        // count 3 gives true, with count 5 gives false, and cart count -1 gives true.
        boolean canIncrease = (dirtyFlags & 0x400000L) != 0 && cartCountValue > (skuIndex != null ? skuIndex.get() : skuIndexValue);
        if ((dirtyFlags & 0x8000L) != 0) {
            if (cartCountNegative) {
                canIncrease = true;
            }
        } else {
            canIncrease = false;
        }
        // Forces the button off when the ready inputs were not evaluated in this pass or the
        // dialog is not ready to add.
        if ((dirtyFlags & 0x3881L) == 0 || !readyToAdd) {
            applyButtonEnabled = false;
        }
        // When ready, the button shows the label chosen above; otherwise out_of_stock_k396. For
        // example, on-sale details with the size hint showing also get the out-of-stock label.
        String applyButtonText = (dirtyFlags & 0x3811L) != 0 ? readyToAdd ? readyButtonText : mApplyButton.getResources().getString(R.string.out_of_stock_k396) : null;
        long increaseFlags = dirtyFlags & 0x320aL;
        if (increaseFlags != 0) {
            // Reaching the limit of 20 turns plus off even with a negative cart count. The result
            // is recorded as 0x8000000000 or 0x4000000000.
            if (!belowLimit) {
                canIncrease = false;
            }
            if (increaseFlags != 0) {
                dirtyFlags |= canIncrease ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            canIncrease = false;
        }
        // The earlier free-gift read happens only with bit 0x80000, which needs one of the 0x3202
        // bits. When only the cart count changed, that read was skipped, so the flag is read and
        // registered again here before the activated state uses it.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (dialogFragment != null) {
                dialogFragmentFromFreeGift = dialogFragment.fromFreeGift;
            }
            updateRegistration(1, dialogFragmentFromFreeGift);
            notFromFreeGift = !(dialogFragmentFromFreeGift != null ? dialogFragmentFromFreeGift.get() : fromFreeGiftValue);
        }
        long plusFlags = dirtyFlags & 0x320aL;
        // Activated only when the count can rise and the dialog does not come from a free gift.
        boolean plusEnabled = plusFlags != 0 ? canIncrease ? notFromFreeGift : false : false;

        // Backgrounds follow the quantity. If the stub is already inflated, its binding also
        // receives the quantity, boxed into an Integer.
        if ((dirtyFlags & 0x2100L) != 0) {
            ViewBindingAdapter.setBackground(mApplyButton, applyButtonBackground);
            ViewBindingAdapter.setBackground(goodsImage, imageBackground);
            if (stubProxy.isInflated()) {
                stubProxy.getBinding().setVariable(65, quantityValue);
            }
        }
        if ((dirtyFlags & 0x3881L) != 0) {
            // Written only under the ready-related mask, so a pass that skipped those inputs
            // leaves the current enabled state alone.
            mApplyButton.setEnabled(applyButtonEnabled);
        }
        // Three views share the close listener. The image has its own listener, and a long press
        // on the SKU text goes to the handler.
        if ((dirtyFlags & 0x2400L) != 0) {
            mApplyButton.setOnClickListener(addToCartClickListener);
            goodsImage.setOnClickListener(imageClickListener);
            mboundView1.setOnClickListener(closeClickListener);
            mboundView12.setOnClickListener(closeClickListener);
            mboundView5.setOnClickListener(closeClickListener);
            mSkuTxt.setOnLongClickListener(skuLongClickListener);
            // Before the stub is inflated there is no stub binding, so nothing is passed to it.
            if (stubProxy.isInflated()) {
                stubProxy.getBinding().setVariable(137, callback);
            }
        }
        if ((dirtyFlags & 0x3811L) != 0) {
            TextViewBindingAdapter.setText(mApplyButton, applyButtonText);
        }
        if ((dirtyFlags & 0x3044L) != 0) {
            // Visibility and text of the original price use separate masks, because the text does
            // not depend on the final price.
            mBestPriceHint.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x3804L) != 0) {
            TextViewBindingAdapter.setText(mBestPriceHint, originalPriceText);
        }
        if (plusFlags != 0) {
            // The activated state comes from plusEnabled, while clickability comes separately from
            // plusClickable. Plus can therefore be clickable while not activated.
            ViewBindings.bindActivated(mboundView10, plusEnabled);
        }
        if ((dirtyFlags & 0x3202L) != 0) {
            // setOnClick sets the listener and the clickable flag together.
            ViewBindingAdapter.setOnClick(mboundView10, mCallback3, plusClickable);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // Minus gets the same value for enabled and clickable. The count text is the counter
            // written as decimal digits.
            mboundView8.setEnabled(canDecrease);
            ViewBindingAdapter.setOnClick(mboundView8, mCallback2, canDecrease);
            TextViewBindingAdapter.setText(mboundView9, skuIndexText);
        }
        if ((dirtyFlags & 0x3840L) != 0) {
            // Shows the final price after the currency prefix through SpecialTextBindings; the
            // remaining arguments are passed as null and zeros.
            SpecialTextBindings.bindSpecialText(mPriceText, symbolPrefix, finalPriceText, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3820L) != 0) {
            mProductTitle.setVisibility(itemIdVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(mProductTitle, itemIdLabel);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(mSkuTxt, skuText);
            if (stubProxy.isInflated()) {
                stubProxy.getBinding().setVariable(63, goodsDetails);
            }
        }
        // Runs the stub's pending bindings in this same pass so its views match the values just
        // passed.
        if (stubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubProxy.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        /**
         * onClick assumes this handler is non-null. That holds because setValue returns null for a
         * null handler and executeBindings attaches only the returned instance.
         */
        private com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value;
        public ThirdClickListener setValue(com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's image click, then reports the click to the analytics
            // auto-track helper.
            this.value.onImageClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Close listener shared by three views; it follows the same set-then-forward pattern as the
     * image listener.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value;
        public SecondClickListener setValue(com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the main add-to-cart button; it forwards to onAddToCartClick and then reports
     * the click.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value;
        public FirstClickListener setValue(com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onAddToCartClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Long-click listener for the SKU text. It returns the handler's result, which tells the view
     * whether the long press was consumed, and reports nothing to analytics.
     */
    public static class LongClickListener implements android.view.View.OnLongClickListener{
        private com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value;
        public LongClickListener setValue(com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onSkuLongClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at click time, so a handler set after binding still receives clicks,
        // and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // callback
                com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if(callbackJavaLangObjectNull) {
                    // The minus button (source id 1) passes 0 as the second argument.
                    callback.changeQuantity(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // callback
                com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if(callbackJavaLangObjectNull) {
                    // The plus button (source id 2) passes 1.
                    callback.changeQuantity(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
