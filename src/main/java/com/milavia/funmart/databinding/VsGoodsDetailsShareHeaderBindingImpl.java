/*
 * Keeps the share header's views in step with a goods-detail presenter, a title, a share-goods
 * record and two app-wide observables. Setters and observable callbacks OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, computes
 * values for each matching mask and writes only the affected views. The three observables are
 * re-registered in local slots 0 to 2 whenever their branch runs, which is what lets later changes
 * come back through onFieldChange. The constructor's invalidate-all bit forces every branch on the
 * first pass, and it is the only bit that re-evaluates the language check behind nameView.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;

/**
 * Binds the share header: two price texts from a ShareGoodsBean, a label picked by
 * AppState.showBanner, and visibilities driven by purchaseType, AppState.isCodAvailable and the UI
 * language. Each input owns a dirty bit, and executeBindings rewrites only the views whose bits
 * are set.
 */
public class VsGoodsDetailsShareHeaderBindingImpl extends VsGoodsDetailsShareHeaderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this header.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression so mapBindings still stores them;
        // logo_container lands at bindings[7] and is handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Share-label text view at bindings[6]; it receives the label string chosen from
     * AppState.showBanner.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * A true result tells the base class the change matters and a rebind should be requested; each
     * cast matches the observable type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isCodAvailable, 1 showBanner, 2
        // purchaseType.
        switch (localFieldId) {
            case 0 :
                return onChangeIsCodAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelPurchaseType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Any other slot is ignored and nothing is rebound.
        return false;
    }
    /**
     * Observable primitives notify with BR._all when set, so only that id marks bit 0x1; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeIsCodAvailable(androidx.databinding.ObservableBoolean IsCodAvailable, int fieldId) {
        if (fieldId == BR._all) {
            // The dirty word is shared with the setters and executeBindings, which read and clear
            // it under this same lock, so a bit set here is not lost in the middle of a pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeIsCodAvailable, marking bit 0x2, which feeds the label branch (mask
     * 0x42).
     */
    private boolean onChangeShowBanner(androidx.databinding.ObservableBoolean ShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is part of mask 0x4c and so re-evaluates the root visibility.
     */
    private boolean onChangeDetailsViewModelPurchaseType(androidx.databinding.ObservableInt detailsViewModelPurchaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public VsGoodsDetailsShareHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight slots, indexes 0 to 7,
        // by layout tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VsGoodsDetailsShareHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots (0 to 2) are reserved for the observables registered in
        // executeBindings; each cast must match the view type found at that index, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[2]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.discountView.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks every branch dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch mask (0x4c, 0x41, 0x42, 0x70, 0x60, 0x40)
                // includes 0x40, so this one bit re-runs all of them, including the language
                // check.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings; the setters call the same method, so several changes before
        // the next frame are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the BR constants for this layout's variables, the same numbers each setter
        // passes to notifyPropertyChanged. An unknown id returns false so the caller knows nothing
        // was set, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (130 == variableId) {
            setDetailsViewModel((com.milavia.funmart.work.product.details.GoodsDetailPresenter) variable);
        }
        else if (188 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setShareGoods((com.milavia.funmart.work.product.share.domain.ShareGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in mask 0x4c, so the next pass rereads purchaseType from the new presenter and
     * moves the slot 2 registration to it; a null presenter yields purchase type 0 and hides the
     * header.
     */
    public void setDetailsViewModel(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners observing this binding's bindable property 130.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setShareGoods(@Nullable com.milavia.funmart.work.product.share.domain.ShareGoodsBean ShareGoods) {
        this.mShareGoods = ShareGoods;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty word under the lock; a change arriving while views are being
        // set marks a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs concurrently.
        com.milavia.funmart.work.product.details.GoodsDetailPresenter detailsViewModel = mDetailsViewModel;
        java.lang.String title = mTitle;
        com.milavia.funmart.work.product.share.domain.ShareGoodsBean shareGoods = mShareGoods;
        int detailsViewModelPurchaseTypeInt1Int0 = 0;
        int isCodAvailableVisibility = 0;
        java.lang.String shareLabel = null;
        java.lang.String titleWithSpace = null;
        java.lang.String ShareGoodsshareGoodsSharePrice = null;
        java.lang.String stripShareGoodsshareGoodsSharePrice = null;
        java.lang.String ShareGoodsshareGoodsFinalPrice = null;
        java.lang.String stripShareGoodsshareGoodsFinalPrice = null;
        java.lang.String ShareGoodsshareGoodsProductName = null;
        androidx.databinding.ObservableInt detailsViewModelPurchaseType = null;
        int detailsViewModelPurchaseType_ = 0;
        boolean detailsViewModelPurchaseTypeInt1 = false;
        androidx.databinding.ObservableBoolean IsCodAvailable = null;
        boolean IsCodAvailable_ = false;
        androidx.databinding.ObservableBoolean ShowBanner = null;
        boolean ShowBanner_ = false;

        // Mask 0x4c is purchaseType (0x4), the presenter (0x8) and invalidate-all (0x40).
        if ((dirtyFlags & 0x4cL) != 0) {


            // A null presenter leaves purchaseType null, the value stays 0 and the header is
            // hidden.
            if (detailsViewModel != null) {
                // read detailsViewModel.purchaseType
                detailsViewModelPurchaseType = detailsViewModel.purchaseType;
            }
            // Points slot 2 at the current observable so its later changes reach onFieldChange;
            // passing null drops the old registration.
            updateRegistration(2, detailsViewModelPurchaseType);


            if (detailsViewModelPurchaseType != null) {
                // read detailsViewModel.purchaseType.get()
                detailsViewModelPurchaseType_ = detailsViewModelPurchaseType.get();
            }


            // read detailsViewModel.purchaseType.get() == 1
            detailsViewModelPurchaseTypeInt1 = (detailsViewModelPurchaseType_) == (1);
            // Records the branch taken, 0x100 for purchase type 1 and 0x80 otherwise, in the local
            // copy only, leaving mDirtyFlags unchanged. Example: purchaseType 1 gives VISIBLE,
            // while 0 or 2 give GONE.
            if((dirtyFlags & 0x4cL) != 0) {
                if(detailsViewModelPurchaseTypeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read detailsViewModel.purchaseType.get() == 1 ? View.VISIBLE : View.GONE
            detailsViewModelPurchaseTypeInt1Int0 = ((detailsViewModelPurchaseTypeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // AppState.isCodAvailable is shared static state, so observing it in slot 0 rebinds iconView
        // whenever anything toggles it.
        if ((dirtyFlags & 0x41L) != 0) {

            // read AppState.isCodAvailable
            IsCodAvailable = AppState.isCodAvailable;
            // Slot 0 registration, refreshed on each pass through this branch.
            updateRegistration(0, IsCodAvailable);


            // A null observable reads as false, so the icon is hidden.
            if (IsCodAvailable != null) {
                // read AppState.isCodAvailable.get()
                IsCodAvailable_ = IsCodAvailable.get();
            }
            // Local result bit 0x1000 when the flag is true, 0x800 when false.
            if((dirtyFlags & 0x41L) != 0) {
                if(IsCodAvailable_) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read AppState.isCodAvailable.get() ? View.VISIBLE : View.GONE
            isCodAvailableVisibility = ((IsCodAvailable_) ? (View.VISIBLE) : (View.GONE));
        }
        // The language test has no observable behind it, so its result can change without any bit
        // being set; nameView is refreshed only when invalidateAll runs.
        if ((dirtyFlags & 0x40L) != 0) {
            // The outcome is kept only as local bit 0x4000 or 0x2000; the view update further down
            // calls isLanguageIn again.
            if(UiHelper.isLanguageIn(new String[]{"SA", "AE"})) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Mask 0x42: showBanner (0x2) or invalidate-all.
        if ((dirtyFlags & 0x42L) != 0) {

            // read AppState.showBanner
            ShowBanner = AppState.showBanner;
            // Slot 1 registration for showBanner.
            updateRegistration(1, ShowBanner);


            // A null observable reads as false and selects the second string resource.
            if (ShowBanner != null) {
                // read AppState.showBanner.get()
                ShowBanner_ = ShowBanner.get();
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(ShowBanner_) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // the label text depends on whether the banner is shown
            shareLabel = ((ShowBanner_) ? (mboundView6.getResources().getString(R.string.activity_description_003_k807)) : (mboundView6.getResources().getString(R.string.activity_description_k807)));
        }
        // Mask 0x70 covers title (0x10), shareGoods (0x20) and invalidate-all. String
        // concatenation turns a null title into the text null followed by a space.
        if ((dirtyFlags & 0x70L) != 0) {

            // read (title) + (" ")
            titleWithSpace = (title) + (" ");
            // With no shareGoods the share price stays null and is still passed to
            // CommonUtils.getNumber.
            if (shareGoods != null) {
                // read shareGoods.share_price
                ShareGoodsshareGoodsSharePrice = shareGoods.share_price;
            }
            // read stripToNumber(shareGoods.share_price)
            stripShareGoodsshareGoodsSharePrice = CommonUtils.getNumber(ShareGoodsshareGoodsSharePrice);
            // Product name and final price don't depend on title, so a title-only pass skips them:
            // dirty 0x10 gives 0x10 & 0x70 = 0x10 but 0x10 & 0x60 = 0.
            if ((dirtyFlags & 0x60L) != 0) {
                if (shareGoods != null) {
                    // read shareGoods.product_name
                    ShareGoodsshareGoodsProductName = shareGoods.product_name;
                    // read shareGoods.final_price
                    ShareGoodsshareGoodsFinalPrice = shareGoods.final_price;
                }
                // read stripToNumber(shareGoods.final_price)
                stripShareGoodsshareGoodsFinalPrice = CommonUtils.getNumber(ShareGoodsshareGoodsFinalPrice);
            }
        }

        // Apply phase: each view is written only when its own mask matched, using the values
        // computed above.
        if ((dirtyFlags & 0x41L) != 0) {
            this.iconView.setVisibility(isCodAvailableVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The whole header root is hidden unless purchaseType is 1.
            this.mboundView0.setVisibility(detailsViewModelPurchaseTypeInt1Int0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shareLabel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // priceView combines the without-sharing label text with the stripped final price,
                // passing null, two colours resolved from resources against the view, and a
                // trailing 0 to SpecialTextBindings.bindSpecialText.
                SpecialTextBindings.bindSpecialText(this.priceView, this.priceView.getResources().getString(R.string.without_sharing_price_k837), stripShareGoodsshareGoodsFinalPrice, null
            , androidx.databinding.ViewDataBinding.getColorFromResource(this.priceView, R.color.text_grey_66)
            , androidx.databinding.ViewDataBinding.getColorFromResource(this.priceView, R.color.share_price_red)
            , 0);
            // discountView shows shareGoods.product_name, which is null when shareGoods is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, ShareGoodsshareGoodsProductName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // originalPriceView gets the title plus a space and the stripped share price, with
                // all colour arguments 0.
                SpecialTextBindings.bindSpecialText(this.originalPriceView, titleWithSpace, stripShareGoodsshareGoodsSharePrice, null
            , 0
            , 0
            , 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Visible only when isLanguageIn matches SA or AE, gone otherwise.
            this.nameView.setVisibility(UiHelper.isLanguageIn(new String[]{"SA", "AE"}) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppState.isCodAvailable
        flag 1 (0x2L): AppState.showBanner
        flag 2 (0x4L): detailsViewModel.purchaseType
        flag 3 (0x8L): detailsViewModel
        flag 4 (0x10L): title
        flag 5 (0x20L): shareGoods
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): detailsViewModel.purchaseType.get() == 1 is false
        flag 8 (0x100L): detailsViewModel.purchaseType.get() == 1 is true
        flag 9 (0x200L): AppState.showBanner.get() is false
        flag 10 (0x400L): AppState.showBanner.get() is true
        flag 11 (0x800L): AppState.isCodAvailable.get() is false
        flag 12 (0x1000L): AppState.isCodAvailable.get() is true
        flag 13 (0x2000L): isLanguageIn("SA", "AE") is false
        flag 14 (0x4000L): isLanguageIn("SA", "AE") is true
    flag mapping end*/
}
