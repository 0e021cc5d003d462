/*
 * Keeps the normal product-detail header's views in step with a GoodsDetailPresenter and its
 * observable fields, a GoodsDetailsBean, and the static AppState.isCodAvailable flag. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step. It then derives texts, a drawable
 * and visibilities for just the inputs that changed, and writes them to the views. Derived
 * outcomes are also recorded as extra local bits above 0x100, so later steps can tell which branch
 * an earlier step took.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the normal product-detail header from a GoodsDetailPresenter and a GoodsDetailsBean. Each
 * bit of mDirtyFlags marks one input: 0x1 collected, 0x2 finalPriceText, 0x4 wishlistCount, 0x8
 * AppState.isCodAvailable, 0x10 priceText, 0x20 purchaseType, 0x40 viewModel, 0x80 goodsDetails,
 * 0x100 full rebind.
 */
public class VsGoodsDetailsNormalHeaderBindingImpl extends VsGoodsDetailsNormalHeaderBinding  {

    /**
     * No included layouts need binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts product_flow at index
        // 10 and indicator at index 11 of the 12-slot bindings array, and the constructor hands
        // those slots on as the Group and the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_flow, 10);
        sViewsWithIds.put(R.id.indicator, 11);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 12-element array with the mapped views, which the private
     * constructor then unpacks.
     */
    public VsGoodsDetailsNormalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VsGoodsDetailsNormalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) that onFieldChange dispatches on. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.group.setTag(null);
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.countView.setTag(null);
        this.discountView.setTag(null);
        this.priceView.setTag(null);
        this.productNameView.setTag(null);
        this.originalPriceView.setTag(null);
        this.countryLayout.setTag(null);
        this.strikePriceView.setTag(null);
        setRootTag(root);
        // The dirty mask starts as all ones. invalidateAll here narrows it to 0x100, so the first
        // executeBindings computes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 is part of every input mask tested in
     * executeBindings. Bits 0x1 to 0x100 come from setters and callbacks; higher bits are set only
     * on executeBindings' local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to take and clear it.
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
     * Accepts only ids 130 and 63, which go to setViewModel and setGoodsDetails. Any other id
     * returns false, telling the caller this layout does not use it. A value of the wrong class
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.product.details.GoodsDetailPresenter) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x40, which every presenter-dependent step tests, so the next pass re-reads and
     * re-registers all the presenter's observables. The isCodAvailable step does not test 0x40.
     */
    public void setViewModel(@Nullable GoodsDetailPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Marks 0x80. Steps whose masks include it (the price texts, symbol, discount and product
     * name) are recomputed. The collected icon, wishlist count, purchase-type group and click
     * listener are left as they are.
     */
    public void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails) {
        this.goodsDetails = goodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Slot n sets dirty bit 1<<n: slot 0 is collected and slot 5 is purchaseType. A true return is
     * what makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPriceLevelChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the collected bit; ObservableBoolean.set sends exactly
     * that. Any other field id is ignored and returns false.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelWishlistCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteChanged(androidx.databinding.ObservableBoolean appStateIsCodAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceLevelChanged(androidx.databinding.ObservableInt ViewModelPurchaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the mask and zeroing it in one locked step means a change arriving during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so one pass works against a single presenter
        // and bean even if a setter runs meanwhile.
        GoodsDetailPresenter viewModel = this.viewModel;
        GoodsDetailsBean goodsDetails = this.goodsDetails;
        Drawable collectDrawable;
        String priceText;
        boolean pricesEqual;
        int wishlistCount;
        boolean wishlistCountOverLimit;
        int groupVisibility;
        OnClickListenerImpl clickListener;
        String finalPriceText;
        // 0x1f7 covers every input except isCodAvailable, which comes from static AppState and is
        // handled separately below.
        if ((dirtyFlags & 0x1f7L) != 0L) {
            // 0x141 is collected, viewModel or full rebind. The branch bits OR'd in afterwards
            // (0x40000000 or 0x20000000) only record which result was picked.
            if ((dirtyFlags & 0x141L) != 0L) {
                ObservableBoolean viewModelCollected = viewModel != null ? viewModel.collected : null;
                updateRegistration(0, viewModelCollected);
                // A null presenter or a null field counts as not collected, which selects the
                // not-collected icon.
                boolean collected = viewModelCollected != null && viewModelCollected.get();
                dirtyFlags |= collected ? 0x40000000L : 0x20000000L;
                // collected / not collected favourite icons
                collectDrawable = getDrawableFromResource(this.actionButton, collected ? R.drawable.icon_collected : R.drawable.icon_not_collect);
            } else {
                collectDrawable = null;
            }
            // Both price strings are re-read when either one changes, and also on a presenter,
            // bean or full rebind, because the equality test and several views use them as a pair.
            if ((dirtyFlags & 0x1d2L) != 0L) {
                ObservableField<String> viewModelFinalPriceText;
                ObservableField<String> viewModelPriceText;
                if (viewModel != null) {
                    viewModelFinalPriceText = viewModel.finalPriceText;
                    viewModelPriceText = viewModel.priceText;
                } else {
                    viewModelFinalPriceText = null;
                    viewModelPriceText = null;
                }
                updateRegistration(1, viewModelFinalPriceText);
                updateRegistration(4, viewModelPriceText);
                finalPriceText = viewModelFinalPriceText != null ? viewModelFinalPriceText.get() : null;
                priceText = viewModelPriceText != null ? viewModelPriceText.get() : null;
                // 0x152 leaves out goodsDetails, because a new bean alone cannot change whether
                // the two strings match. In that case the visibility steps that use pricesEqual
                // are skipped under the same mask.
                if ((dirtyFlags & 0x152L) != 0L) {
                    // TextUtils.equals treats two nulls as equal. So a presenter with neither
                    // price set ends up hiding both the original and the strike price.
                    pricesEqual = TextUtils.equals(finalPriceText, priceText);
                    dirtyFlags |= pricesEqual ? 0x100000L : 0x80000L;
                } else {
                    pricesEqual = false;
                }
            } else {
                finalPriceText = null;
                priceText = null;
                pricesEqual = false;
            }
            if ((dirtyFlags & 0x144L) != 0L) {
                ObservableInt viewModelWishlistCount = viewModel != null ? viewModel.wishlistCount : null;
                updateRegistration(2, viewModelWishlistCount);
                // Example: 12345 is over the limit and later shows "10000+". Exactly 10000 is not
                // over it and shows "10000". A missing observable reads as 0.
                wishlistCount = viewModelWishlistCount != null ? viewModelWishlistCount.get() : 0;
                wishlistCountOverLimit = wishlistCount > 10000;
                dirtyFlags |= wishlistCountOverLimit ? 0x1000000L : 0x800000L;
            } else {
                wishlistCountOverLimit = false;
                wishlistCount = 0;
            }
            // A purchaseType of 1 hides the group. Any other value shows it, including the 0 read
            // from a missing observable.
            if ((dirtyFlags & 0x160L) != 0L) {
                ObservableInt viewModelPurchaseType = viewModel != null ? viewModel.purchaseType : null;
                updateRegistration(5, viewModelPurchaseType);
                boolean purchaseTypeIsOne = (viewModelPurchaseType != null ? viewModelPurchaseType.get() : 0) == 1;
                dirtyFlags |= purchaseTypeIsOne ? 0x400L : 0x200L;
                groupVisibility = purchaseTypeIsOne ? View.GONE : View.VISIBLE;
            } else {
                groupVisibility = 0;
            }
            // One listener object is created lazily and reused, with setValue swapping in the
            // current handler. With a null handler the listener stays null, so the views end up
            // with no click listener.
            if ((dirtyFlags & 0x140L) != 0L) {
                GoodsDetailPresenter.DetailActionHandler viewModelClickHandler = viewModel != null ? viewModel.clickHandler : null;
                if (viewModelClickHandler != null) {
                    if (mViewModelOnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListener = mViewModelOnClickListenerAndroidViewViewOnClickListener.setValue(viewModelClickHandler);
                } else {
                    clickListener = null;
                }
            } else {
                clickListener = null;
            }
        } else {
            // Placeholder values for skipped steps never reach a view. Each apply step below tests
            // a mask no wider than the one that computed its value.
            collectDrawable = null;
            clickListener = null;
            finalPriceText = null;
            priceText = null;
            wishlistCountOverLimit = false;
            groupVisibility = 0;
            pricesEqual = false;
            wishlistCount = 0;
        }

        int imageVisibility;
        // imageView is visible only while AppState.isCodAvailable is true. Slot 3 makes a change to
        // that static flag trigger a rebind.
        if ((dirtyFlags & 0x108L) != 0L) {
            ObservableBoolean codAvailable = AppState.isCodAvailable;
            updateRegistration(3, codAvailable);
            // A null static field reads as false, which hides the image.
            boolean isCodAvailable = codAvailable != null && codAvailable.get();
            dirtyFlags |= isCodAvailable ? 0x10000L : 0x8000L;
            imageVisibility = isCodAvailable ? View.VISIBLE : View.GONE;
        } else {
            imageVisibility = 0;
        }

        String symbolPrefix;
        String discountText;
        String productName;
        boolean discountEmpty;
        String priceWithSymbol;
        // 0x1d2 is reused here so symbolPrefix is ready both for the priceView step (0x1c2) and
        // for the strike and original price text (0x1d0).
        if ((dirtyFlags & 0x1d2L) != 0L) {
            symbolPrefix = (goodsDetails != null ? goodsDetails.symbol : null) + " ";
            if ((dirtyFlags & 0x1d0L) != 0L) {
                // Example: symbol "$" and priceText "12.00" give "$ 12.00", which is shown in both
                // originalPriceView and strikePriceView.
                priceWithSymbol = symbolPrefix + priceText;
            } else {
                priceWithSymbol = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                String discount = goodsDetails != null ? goodsDetails.discount : null;
                if ((dirtyFlags & 0x180L) != 0L) {
                    // discount label format
                    discountText = this.discountView.getResources().getString(R.string.off_k775, discount);
                } else {
                    discountText = null;
                }
                // An empty or null discount sets branch bit 0x4000000, which hides discountView. A
                // non-empty one sets 0x2000000, and that bit lets hasPriceRange be read below.
                discountEmpty = TextUtils.isEmpty(discount);
                dirtyFlags |= discountEmpty ? 0x4000000L : 0x2000000L;
            } else {
                discountText = null;
                discountEmpty = false;
            }
            // On a presenter-only change (0x40 without 0x80 or 0x100) the name is not re-read, and
            // productNameView keeps its text because its apply step also needs 0x180.
            if ((dirtyFlags & 0x180L) != 0L && goodsDetails != null) {
                productName = goodsDetails.product_name;
            } else {
                productName = null;
            }
        } else {
            discountText = null;
            priceWithSymbol = null;
            productName = null;
            symbolPrefix = null;
            discountEmpty = false;
        }

        if ((dirtyFlags & 0x100L) != 0L) {
            dirtyFlags |= UiHelper.isLanguageIn(new String[]{"SA", "AE"}) ? 0x100000000L : 0x80000000L;
        }

        boolean noOriginalPrice;
        // The original price is checked for emptiness only when the prices differ (branch bit
        // 0x80000). Equal prices already hide it in the step below.
        if ((dirtyFlags & 0x80000L) != 0L) {
            noOriginalPrice = TextUtils.isEmpty(priceText);
        } else {
            noOriginalPrice = false;
        }
        // This text is built only for counts of 10000 or less (bit 0x800000); larger counts use
        // the fixed label instead.
        String wishlistCountText = (dirtyFlags & 0x800000L) != 0L ? "" + wishlistCount : null;
        boolean hasPriceRange;
        // hasPriceRange is read here only for a non-empty discount. An empty discount is hidden
        // regardless, so the value is not needed for it.
        if ((dirtyFlags & 0x2000000L) != 0L && viewModel != null) {
            hasPriceRange = viewModel.hasPriceRange;
        } else {
            hasPriceRange = false;
        }
        if ((dirtyFlags & 0x152L) != 0L) {
            // the original price is hidden when it equals the final price or is missing
            if (pricesEqual) {
                noOriginalPrice = true;
            }
            if (noOriginalPrice) {
                // 0x1000 and 0x4000 mark a hidden original price, and 0x800 and 0x2000 mark a
                // shown one. The next step tests 0x2800 so that hasPriceRange is reloaded only in
                // the shown case.
                dirtyFlags |= 0x1000L | 0x4000L;
            } else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
        } else {
            noOriginalPrice = false;
        }
        String countText = (dirtyFlags & 0x144L) != 0L ? (wishlistCountOverLimit ? "10000+" : wishlistCountText) : null;

        int discountVisibility;
        if ((dirtyFlags & 0x1c0L) != 0L) {
            boolean hideDiscount = discountEmpty ? true : hasPriceRange;
            dirtyFlags |= hideDiscount ? 0x40000L : 0x20000L;
            discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
        } else {
            discountVisibility = 0;
        }

        boolean hideStrikePrice;
        // hasPriceRange is reloaded because the read above was skipped when the discount was
        // empty, yet the price views still depend on it.
        if ((dirtyFlags & 0x2800L) != 0L) {
            if (viewModel != null) {
                hasPriceRange = viewModel.hasPriceRange;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                // With differing, non-empty prices, a price range shows strikePriceView and hides
                // originalPriceView; without a range it is the reverse. Example: finalPriceText
                // "9.99", priceText "12.00" and hasPriceRange false give strike GONE and original
                // VISIBLE.
                hideStrikePrice = !hasPriceRange;
            } else {
                hideStrikePrice = false;
            }
        } else {
            hideStrikePrice = false;
        }

        int strikePriceVisibility;
        int originalPriceVisibility;
        if ((dirtyFlags & 0x152L) != 0L) {
            boolean hideOriginalPrice = hasPriceRange;
            // A missing or equal original price overrides the range and hides both views together.
            if (noOriginalPrice) {
                hideStrikePrice = true;
                hideOriginalPrice = true;
            }
            dirtyFlags |= hideStrikePrice ? 0x400000L : 0x200000L;
            dirtyFlags |= hideOriginalPrice ? 0x10000000L : 0x8000000L;
            strikePriceVisibility = hideStrikePrice ? View.GONE : View.VISIBLE;
            originalPriceVisibility = hideOriginalPrice ? View.GONE : View.VISIBLE;
        } else {
            strikePriceVisibility = 0;
            originalPriceVisibility = 0;
        }

        // Each view is written only when its input mask is dirty, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0x160L) != 0L) {
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.actionButton, collectDrawable);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            // actionButton and countView share one listener, so tapping the count also calls
            // onCollectClick.
            this.actionButton.setOnClickListener(clickListener);
            this.countView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.discountView.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.discountView, discountText);
            TextViewBindingAdapter.setText(this.productNameView, productName);
        }
        if ((dirtyFlags & 0x1c2L) != 0L) {
            // bindSpecialText receives the symbol prefix and the final price as separate
            // arguments, rather than one joined string.
            SpecialTextBindings.bindSpecialText(this.priceView, symbolPrefix, finalPriceText, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x152L) != 0L) {
            this.originalPriceView.setVisibility(originalPriceVisibility);
            this.strikePriceView.setVisibility(strikePriceVisibility);
        }
        if ((dirtyFlags & 0x1d0L) != 0L) {
            TextViewBindingAdapter.setText(this.originalPriceView, priceWithSymbol);
            TextViewBindingAdapter.setText(this.strikePriceView, priceWithSymbol);
        }
        // countryLayout is set only on a full rebind. A language change therefore shows up only
        // after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.countryLayout.setVisibility(UiHelper.isLanguageIn(new String[]{"SA", "AE" }) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * setValue returns null for a null handler, so its result can go straight into
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler value;
        public OnClickListenerImpl setValue(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards the click to the handler first, then reports it to the Sensors Data
            // auto-tracking helper.
            this.value.onCollectClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
