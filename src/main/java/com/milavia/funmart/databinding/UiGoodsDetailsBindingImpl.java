/*
 * Binds the goods detail screen's views to a presenter, an action handler, a flag, a selected
 * index, a banner image and a goods details bean. Each setter stores its value, sets a dirty bit
 * and requests a rebind. Changes to the presenter's similarLoaded and shared observables, to the
 * index and to the global cart count arrive through onFieldChange, which sets their own bits.
 * executeBindings takes and clears the bits under the lock and recomputes only the blocks whose
 * mask matches: visibility, button text, background, text colour and click listeners. It then
 * writes them to the views and passes the handler and callback to any inflated stub bindings.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.ScrollBadgeBindings;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.widget.CircleTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiGoodsDetailsBindingImpl extends UiGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions are found through their layout tags; these ids give the
        // remaining views fixed slots in the same bindings array that the constructor indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageList, 5);
        sViewsWithIds.put(R.id.cartStub, 6);
        sViewsWithIds.put(R.id.tabStub, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.backIcon, 15);
        sViewsWithIds.put(R.id.placeholderView, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.barBg, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final CircleTextView mCircleTextView;
    @NonNull
    private final TextView mTextView;
    @NonNull
    private final LinearLayout mActionLayout;
    /**
     * One listener object per click action, created the first time a non-null callback is bound
     * and reused afterwards by re-pointing its target.
     */
    private ClickDelegateM mClickDelegateM;
    private ClickDelegateG mClickDelegateG;
    private ClickDelegateC mClickDelegateC;
    private ClickDelegateD mClickDelegateD;
    private ClickDelegateA mClickDelegateA;
    private ClickDelegateI mClickDelegateI;
    // local field ids of the observed fields
    private static final int INDEX_VM_S = 0;
    private static final int INDEX_VM_D = 1;
    private static final int INDEX_STATUS = 2;
    private static final int INDEX_GLOBALCOUNT = 3;
    /**
     * Bits 0x1 to 0x8 mark changes to the observed fields similarLoaded, shared, index and cart
     * count; 0x10 to 0x100 mark the handler, callback, flag, index, banner image and goods details
     * setters; 0x200 marks a full invalidate. Starting at -1 makes hasPendingBindings report work
     * even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UiGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 21 binding slots, indices 0 to 20, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UiGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observable slots, matching the four
        // INDEX constants used with updateRegistration.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (FrameLayout) bindings[18]
            , (Button) bindings[12]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[7]
            , (Toolbar) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[5])
            , (TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers left on these views, so they no longer
        // look like unbound views.
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        this.backIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCircleTextView = (CircleTextView) bindings[11];
        this.mCircleTextView.setTag(null);
        this.mTextView = (TextView) bindings[8];
        this.mTextView.setTag(null);
        this.mActionLayout = (LinearLayout) bindings[9];
        this.mActionLayout.setTag(null);
        this.imageList.setTag(null);
        this.bottomBar.setTag(null);
        // Linking the stubs to this binding lets an inflated stub create a child binding that the
        // final part of executeBindings updates along with this one.
        this.reviewStub.setContainingBinding(this);
        this.recommendStub.setContainingBinding(this);
        this.couponStub.setContainingBinding(this);
        
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is replaced rather than OR-ed; this is enough because every block
                // mask in executeBindings contains 0x200, so one bit forces a full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setHandler((GoodsDetailPresenter) variable);
        }
        else if (14 == variableId) {
            setCallback((GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (94 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (65 == variableId) {
            setIndex((ObservableInt) variable);
        }
        else if (72 == variableId) {
            setBannerImage((ImageView) variable);
        }
        else if (62 == variableId) {
            setGoodsDetails((GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable GoodsDetailPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable GoodsDetailPresenter.DetailActionHandler callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.mFlag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable ObservableInt Index) {
        // The index is the only variable that is itself observed. Registering it in slot
        // INDEX_STATUS lets later set() calls reach onChangeIndex, and a null argument unregisters
        // the old one.
        updateRegistration(INDEX_STATUS, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBannerImage(@Nullable ImageView bannerImage) {
        this.mBannerImage = bannerImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails) {
        this.mGoodsDetails = goodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VM_S:
                return onChangeHandlerSimilarLoaded((ObservableBoolean) object, fieldId);
            case INDEX_VM_D:
                return onChangeHandlerShared((ObservableBoolean) object, fieldId);
            case INDEX_STATUS:
                return onChangeIndex((ObservableInt) object, fieldId);
            case INDEX_GLOBALCOUNT:
                return onChangeAppStateCartNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSimilarLoaded(ObservableBoolean handlerSimilarLoaded, int fieldId) {
        // Only a change reported as BR._all counts. Any other property id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShared(ObservableBoolean handlerShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndex(ObservableInt index, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppStateCartNum(ObservableInt appStateCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs on another thread.
        GoodsDetailPresenter handler = mHandler;
        GoodsDetailPresenter.DetailActionHandler callback = mCallback;
        Boolean flag = mFlag;
        ObservableInt index = mIndex;
        ImageView bannerImage = mBannerImage;
        GoodsDetailsBean goodsDetails = mGoodsDetails;

        ObservableBoolean similarLoaded;
        boolean similarLoadedValue;
        int similarVisibility;
        // Runs for a full invalidate, a new handler or a similarLoaded change. A null handler or a
        // null observable counts as not loaded, which makes the image list and bottom bar
        // INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x211L) != 0) {
                if (handler != null) {
                    similarLoaded = handler.similarLoaded;
                }
                else {
                    similarLoaded = null;
                }
                // Re-registering moves the listener from the previous observable to the current
                // one. When similarLoaded is null it just drops the old one.
                updateRegistration(INDEX_VM_S, similarLoaded);
                if (similarLoaded != null) {
                    similarLoadedValue = similarLoaded.get();
                }
                else {
                    similarLoadedValue = false;
                }
                if(similarLoadedValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                similarVisibility = ((similarLoadedValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        else {
                similarLoaded = null;
                similarVisibility = 0;
                similarLoadedValue = false;
        }

        ClickDelegateD callbackOnShareClick;
        ClickDelegateA callbackOnBuyClick;
        ClickDelegateI callbackOnShopClick;
        ClickDelegateM callbackOnBackClick;
        ClickDelegateG callbackOnCartClick;
        ClickDelegateC callbackOnHomeClick;
        // With a null callback every listener stays null, so the set calls further down clear all
        // six click handlers.
        if (((dirtyFlags & 0x220L) != 0) && (callback != null)) {
                if (mClickDelegateD == null) {
                    mClickDelegateD = new ClickDelegateD();
                }
                callbackOnShareClick = mClickDelegateD.bind(callback);
                if (mClickDelegateA == null) {
                    mClickDelegateA = new ClickDelegateA();
                }
                callbackOnBuyClick = mClickDelegateA.bind(callback);
                if (mClickDelegateI == null) {
                    mClickDelegateI = new ClickDelegateI();
                }
                callbackOnShopClick = mClickDelegateI.bind(callback);
                if (mClickDelegateM == null) {
                    mClickDelegateM = new ClickDelegateM();
                }
                callbackOnBackClick = mClickDelegateM.bind(callback);
                if (mClickDelegateG == null) {
                    mClickDelegateG = new ClickDelegateG();
                }
                callbackOnCartClick = mClickDelegateG.bind(callback);
                if (mClickDelegateC == null) {
                    mClickDelegateC = new ClickDelegateC();
                }
                callbackOnHomeClick = mClickDelegateC.bind(callback);
        }
        else {
                callbackOnShareClick = null;
                callbackOnBuyClick = null;
                callbackOnShopClick = null;
                callbackOnBackClick = null;
                callbackOnCartClick = null;
                callbackOnHomeClick = null;
        }

        boolean flagValue;
        // A null flag unboxes to false. Bit 0x8000000 records flag true and 0x4000000 flag false,
        // and these bits decide which button text block runs below.
        if ((dirtyFlags & 0x344L) != 0) {
                flagValue = ViewDataBinding.safeUnbox(flag);
                if(flagValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }
        else {
                flagValue = false;
        }

        int indexValue;
        boolean indexNotOne;
        boolean indexIsOne;
        // A null index reads as 0. indexNotOne feeds the icon visibility; indexIsOne feeds the
        // button background and colour.
        if ((dirtyFlags & 0x217L) != 0) {
                if (index != null) {
                    indexValue = index.get();
                }
                else {
                    indexValue = 0;
                }
                if ((dirtyFlags & 0x215L) != 0) {
                    indexNotOne = indexValue != 1;
                    if(indexNotOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                else {
                    indexNotOne = false;
                }
                if ((dirtyFlags & 0x216L) != 0) {
                    indexIsOne = indexValue == 1;
                    // This nested check only has effect when the flag branch bit was already set
                    // earlier in this pass. Otherwise the flag block further down sets the 0x20000
                    // and 0x10000 bits itself.
                    if((dirtyFlags & 0x8000000L) != 0) {
                        if(indexIsOne) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if(indexIsOne) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                else {
                    indexIsOne = false;
                }
        }
        else {
                indexValue = 0;
                indexNotOne = false;
                indexIsOne = false;
        }

        String cartNumText;
        int cartBadgeVisibility;
        // Runs on a full invalidate or a cart count change. For example, a count of 3 gives the
        // text "3" and a VISIBLE badge, while 0 gives "0" and a GONE badge.
        if ((dirtyFlags & 0x208L) != 0) {
                // AppState.cartNum is a static observable shared by every binding that registers
                // it, so a cart change updates each detail screen that holds the registration.
                ObservableInt cartNum = AppState.cartNum;
                updateRegistration(INDEX_GLOBALCOUNT, cartNum);
                int cartNumValue;
                if (cartNum != null) {
                    cartNumValue = cartNum.get();
                }
                else {
                    cartNumValue = 0;
                }
                boolean cartEmpty = cartNumValue < 1;
                cartNumText = String.valueOf(cartNumValue);
                if(cartEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                cartBadgeVisibility = ((cartEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
                cartNumText = null;
                cartBadgeVisibility = 0;
        }

        // Reached when the index is not 1. It reloads similarLoaded because the earlier block may
        // have skipped it when neither the handler nor similarLoaded was dirty.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (handler != null) {
                    similarLoaded = handler.similarLoaded;
                }
                updateRegistration(INDEX_VM_S, similarLoaded);
                if (similarLoaded != null) {
                    similarLoadedValue = similarLoaded.get();
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(similarLoadedValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        boolean indexIsTwo;
        String selectedButtonText;
        // Either flag bit enters this block. A false flag computes indexIsTwo for the normal text;
        // a true flag picks the selected-tab text. For example, index 1 gives buy_right_now_k839
        // and any other index gives add_to_cart_k266.
        if ((dirtyFlags & 0xc000000L) != 0) {
                if (index != null) {
                    indexValue = index.get();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    indexIsTwo = indexValue == 2;
                    if(indexIsTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                else {
                    indexIsTwo = false;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    indexIsOne = indexValue == 1;
                    if(indexIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if((dirtyFlags & 0x216L) != 0) {
                        if(indexIsOne) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    selectedButtonText = ((indexIsOne) ? (actionButton.getResources().getString(R.string.buy_right_now_k839)) : (actionButton.getResources().getString(R.string.add_to_cart_k266)));
                }
                else {
                    selectedButtonText = null;
                }
        }
        else {
                selectedButtonText = null;
                indexIsTwo = false;
        }

        int iconVisibility;
        // Favourite and share icons show only when the index is not 1 and similar items are
        // loaded. For example, index 0 with similarLoaded true gives VISIBLE, and index 1 always
        // gives GONE.
        if ((dirtyFlags & 0x215L) != 0) {
                if (!indexNotOne) {
                    similarLoadedValue = false;
                }
                if(similarLoadedValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                iconVisibility = ((similarLoadedValue) ? (View.VISIBLE) : (View.GONE));
        }
        else {
                iconVisibility = 0;
        }

        Drawable buttonBackground;
        boolean notShared;
        // Runs only when the index is 1 (bits 0x800000 and 0x2000000 are set together in that
        // case). A null handler or a null shared observable counts as not shared.
        if ((dirtyFlags & 0x2800000L) != 0) {
                ObservableBoolean shared;
                if (handler != null) {
                    shared = handler.shared;
                }
                else {
                    shared = null;
                }
                updateRegistration(INDEX_VM_D, shared);
                boolean sharedValue;
                if (shared != null) {
                    sharedValue = shared.get();
                }
                else {
                    sharedValue = false;
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(sharedValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    // At index 1, shared selects selector_btn_share_add_bag and not shared selects
                    // shape_btn_grey_bg.
                    buttonBackground = ((sharedValue) ? (ViewDataBinding.getDrawableFromResource(actionButton, R.drawable.selector_btn_share_add_bag)) : (ViewDataBinding.getDrawableFromResource(actionButton, R.drawable.shape_btn_grey_bg)));
                }
                else {
                    buttonBackground = null;
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    notShared = !sharedValue;
                }
                else {
                    notShared = false;
                }
        }
        else {
                buttonBackground = null;
                notShared = false;
        }

        boolean oneStatusZero = true;
        String normalButtonText;
        // Bit 0x2000 means flag false and index 2. A null goodsDetails counts as one_status 0. For
        // example, one_status 0 gives coming_soon_k804 and any non-zero value gives sold_out_k772.
        if ((dirtyFlags & 0x2000L) != 0) {
                if ((goodsDetails != null ? goodsDetails.one_status : 0) != 0) {
                    oneStatusZero = false;
                }
                if(oneStatusZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                normalButtonText = actionButton.getResources().getString(oneStatusZero ? R.string.coming_soon_k804 : R.string.sold_out_k772);
        }
        else {
                normalButtonText = null;
        }
        // With the flag false, any index other than 2 replaces the text with out_of_stock_k396.
        // With the flag true the normal text is null, because the ternary further down then uses
        // the selected-tab text.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (!indexIsTwo) {
                    normalButtonText = actionButton.getResources().getString(R.string.out_of_stock_k396);
                }
        }
        else {
                normalButtonText = null;
        }

        int buttonTextColor;
        // Any index other than 1 forces the selector_btn_add_bag background and gold text. At
        // index 1, not shared gives white text on the grey background and shared gives gold text.
        if ((dirtyFlags & 0x216L) != 0) {
                if (!indexIsOne) {
                    notShared = false;
                }
                if (!indexIsOne) {
                    buttonBackground = ViewDataBinding.getDrawableFromResource(actionButton, R.drawable.selector_btn_add_bag);
                }
                if(notShared) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                buttonTextColor = ViewDataBinding.getColorFromResource(actionButton, notShared ? R.color.white : R.color.button_text_gold);
        }
        else {
                buttonBackground = null;
                buttonTextColor = 0;
        }

        String buttonText = null;
        if ((dirtyFlags & 0x344L) != 0) {
                // flag ? text chosen by the selected tab : text for the normal state
                buttonText = ((flagValue) ? (selectedButtonText) : (normalButtonText));
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // The cart count text goes both to nameText and to the circle badge, but only the
                // badge's visibility follows the count.
                TextViewBindingAdapter.setText(nameText, cartNumText);
                TextViewBindingAdapter.setText(mCircleTextView, cartNumText);
                mCircleTextView.setVisibility(cartBadgeVisibility);
        }
        if ((dirtyFlags & 0x216L) != 0) {
                ViewBindingAdapter.setBackground(actionButton, buttonBackground);
                actionButton.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                actionButton.setOnClickListener(callbackOnBuyClick);
                backIcon.setOnClickListener(callbackOnBackClick);
                favoriteIcon.setOnClickListener(callbackOnHomeClick);
                shareIcon.setOnClickListener(callbackOnShareClick);
                mTextView.setOnClickListener(callbackOnShopClick);
                mActionLayout.setOnClickListener(callbackOnCartClick);
            // A stub that is not inflated yet is skipped here. It receives the callback (id 14)
            // only on a later pass where the callback or a full invalidate is dirty.
            if (reviewStub.isInflated()) {
                reviewStub.getBinding().setVariable(14, callback);
            }
            if (recommendStub.isInflated()) {
                recommendStub.getBinding().setVariable(14, callback);
            }
            if (couponStub.isInflated()) {
                couponStub.getBinding().setVariable(14, callback);
            }
        }
        if ((dirtyFlags & 0x344L) != 0) {
                TextViewBindingAdapter.setText(actionButton, buttonText);
        }
        if ((dirtyFlags & 0x215L) != 0) {
                favoriteIcon.setVisibility(iconVisibility);
                shareIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
                imageList.setVisibility(similarVisibility);
                bottomBar.setVisibility(similarVisibility);
        }
        // Reattaches the scroll-to-top behaviour between the image list and the banner image
        // whenever the banner image changes or on a full invalidate.
        if ((dirtyFlags & 0x280L) != 0) {
                ScrollBadgeBindings.bindScrollGoTop(imageList, bannerImage, 0.0F, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (reviewStub.isInflated()) {
                reviewStub.getBinding().setVariable(130, handler);
            }
            if (recommendStub.isInflated()) {
                recommendStub.getBinding().setVariable(130, handler);
            }
            if (couponStub.isInflated()) {
                couponStub.getBinding().setVariable(130, handler);
            }
        }
        // Child bindings of inflated stubs are flushed in the same pass, so values just passed to
        // them reach their views now.
        if (reviewStub.getBinding() != null) {
                executeBindingsOn(reviewStub.getBinding());
        }
        if (recommendStub.getBinding() != null) {
                executeBindingsOn(recommendStub.getBinding());
        }
        if (couponStub.getBinding() != null) {
                executeBindingsOn(couponStub.getBinding());
        }
    }
    // Listener Stub Implementations

    public static class ClickDelegateA implements View.OnClickListener {
        /**
         * The callback the click is forwarded to. bind returns null when it is null, so a listener
         * with no target is never attached to a view.
         */
        private GoodsDetailPresenter.DetailActionHandler value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click first and then reports it to the analytics helper; an exception
            // thrown by the handler skips the tracking call.
            this.value.onBuyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Re-pointing the same instance avoids allocating a listener on every rebind. The null
         * return lets setOnClickListener clear the view's listener.
         */
        public ClickDelegateA bind(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as the buy listener, forwarding to the home action; the binding attaches it to
     * favoriteIcon.
     */
    public static class ClickDelegateC implements View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onHomeClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public ClickDelegateC bind(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to the cart action and is attached to the action layout.
     */
    public static class ClickDelegateG implements View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onCartClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public ClickDelegateG bind(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to the shop action and is attached to the plain text view.
     */
    public static class ClickDelegateI implements View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onShopClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public ClickDelegateI bind(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to the share icon action and is attached to shareIcon.
     */
    public static class ClickDelegateD implements View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onShareIconClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public ClickDelegateD bind(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to the back action and is attached to backIcon.
     */
    public static class ClickDelegateM implements View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public ClickDelegateM bind(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
