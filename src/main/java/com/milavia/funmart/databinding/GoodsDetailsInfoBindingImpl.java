/*
 * Binds the goods detail information layout to a GoodsDetailsBean, a detail action handler and an
 * ObservableInt visibility, and passes them on to three included layouts and seven view stubs.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, works out text, visibility and click listeners from the
 * current variables, and writes each result only to the views whose inputs changed. Stub bindings
 * get variables only once they are inflated, and every included or inflated child binding is then
 * run in the same pass, so a parent rebind also flushes its children.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GoodsDetailsInfoBindingImpl extends GoodsDetailsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots. The view in slot 0 includes three layouts whose bindings land in
        // slots 11, 12 and 13, which match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"holder_goods_details_header", "holder_goods_details_des", "holder_warranty_info"},
            new int[] {11, 12, 13},
            new int[] {R.layout.holder_goods_details_header, R.layout.holder_goods_details_des, R.layout.holder_warranty_info});
        // Maps view ids to binding slots so mapBindings can place these views by id. For example,
        // goodsDetailsTextView lands in slot 15, which the constructor casts to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsDetailsViewStub5, 1);
        sViewsWithIds.put(R.id.goodsDetailsViewStub3, 2);
        sViewsWithIds.put(R.id.goodsDetailsViewStub, 4);
        sViewsWithIds.put(R.id.goodsDetailsViewStub7, 7);
        sViewsWithIds.put(R.id.goodsDetailsViewStub2, 9);
        sViewsWithIds.put(R.id.goodsDetailsViewStub6, 10);
        sViewsWithIds.put(R.id.goodsDetailsViewStub4, 14);
        sViewsWithIds.put(R.id.goodsDetailsTextView, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl1 mboundView1androidViewViewOnClickListener;
    /**
     * Both listener objects are created at most once, on the first pass with a non-null handler,
     * and reused afterwards. Only the handler inside them is swapped.
     */
    private OnClickListenerImpl mboundView7androidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1, 0x2, 0x4 and 0x8 come from onFieldChange for local fields 0 to 3,
     * 0x10 from local field 4 or setVisibility, 0x20 from setGoodsDetails, 0x40 from setHandler
     * and 0x80 from invalidateAll. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GoodsDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private GoodsDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, matching cases 0 to 4 in onFieldChange. Each ViewStub is
        // wrapped in a ViewStubProxy so its binding can be reached after inflation.
        super(bindingComponent, root, 5
            , (com.milavia.funmart.databinding.DetailsDesBinding) bindings[12]
            , (com.milavia.funmart.databinding.HolderWarrantyInfoBinding) bindings[13]
            , (com.milavia.funmart.databinding.HolderGoodsDetailsHeaderBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, the layout tag on each view that carries an expression
        // is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.brandView.setTag(null);
        // Registers this binding as the containing binding of each stub proxy. A binding created
        // when a stub inflates is therefore tied to this one, and executeBindings reaches it
        // through getBinding.
        this.bottomStub.setContainingBinding(this);
        this.reviewStub.setContainingBinding(this);
        this.sellerStub.setContainingBinding(this);
        this.shopStub.setContainingBinding(this);
        this.couponStub.setContainingBinding(this);
        this.promotionStub.setContainingBinding(this);
        this.specStub.setContainingBinding(this);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x80 is part of each group mask
                // in executeBindings (0xa0, 0xc0 and 0x90), so this bit alone forces a full
                // rebind.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        goodsHeader.invalidateAll();
        descriptionLayout.invalidateAll();
        warrantyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the three included bindings has some.
            // Stub bindings are not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsHeader.hasPendingBindings()) {
            return true;
        }
        if (descriptionLayout.hasPendingBindings()) {
            return true;
        }
        if (warrantyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        goodsHeader.setLifecycleOwner(lifecycleOwner);
        descriptionLayout.setLifecycleOwner(lifecycleOwner);
        warrantyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An id not listed here changes nothing and returns
        // false. Ids 63, 136 and 65 match those the matching setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (166 == variableId) {
            setObservableField((androidx.databinding.ObservableField) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else if (136 == variableId) {
            setHandler((GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (65 == variableId) {
            setVisibility((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObservableField(@Nullable androidx.databinding.ObservableField ObservableField) {
    }
    @Override
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        // The bean is stored without being observed. Edits to its fields appear only after it is
        // set again or the binding is invalidated.
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of this binding. requestRebind then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable GoodsDetailPresenter.DetailActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable androidx.databinding.ObservableInt Visibility) {
        // updateRegistration ties the ObservableInt to local field 4 and drops any earlier one.
        // Its later changes arrive through onFieldChange case 4 and set the same 0x10 bit.
        updateRegistration(4, Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the bit that marks it dirty. Only a whole-object change
        // (BR._all) sets a bit and returns true to ask for a rebind. Any other field id, or an
        // unknown local field, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsDetail((com.milavia.funmart.databinding.DetailsDesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeContentHeader((com.milavia.funmart.databinding.HolderGoodsDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeObservableField((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeGoodsDetailsWarranty((com.milavia.funmart.databinding.HolderWarrantyInfoBinding) object, fieldId);
            case 4 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsDetail(com.milavia.funmart.databinding.DetailsDesBinding DetailsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContentHeader(com.milavia.funmart.databinding.HolderGoodsDetailsHeaderBinding IncludeContentHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField(androidx.databinding.ObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsDetailsWarranty(com.milavia.funmart.databinding.HolderWarrantyInfoBinding GoodsDetailsWarranty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits under the lock and clears them, so a setter called during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        GoodsDetailPresenter.DetailActionHandler handler = mHandler;
        ObservableInt visibility = mVisibility;
        // 0xa0 means goodsDetails changed (0x20) or a full invalidation happened (0x80). Every
        // value taken from the bean is recomputed only then.
        long goodsDetailsDirty = dirtyFlags & 0xa0L;
        String freeshipping;
        String arrivalTip;
        GoodsDetailsBean.ReturnConfigBean returnConfig;
        boolean returnConfigNull;
        boolean returnConfigPresent;
        int sizeGuideVisibility;
        int freeShippingVisibility;
        int arrivalTipVisibility;
        if (goodsDetailsDirty != 0L) {
            String sizechartUrl;
            // A null bean is treated like a bean whose fields are all empty, so the arrival,
            // return, free shipping and size guide rows all end up GONE.
            if (goodsDetails != null) {
                sizechartUrl = goodsDetails.sizechart_url;
                freeshipping = goodsDetails.freeshipping;
                arrivalTip = goodsDetails.arrival_tip;
                returnConfig = goodsDetails.return_config;
            } else {
                arrivalTip = null;
                returnConfig = null;
                sizechartUrl = null;
                freeshipping = null;
            }
            boolean sizechartEmpty = TextUtils.isEmpty(sizechartUrl);
            boolean freeshippingEmpty = TextUtils.isEmpty(freeshipping);
            boolean arrivalTipEmpty = TextUtils.isEmpty(arrivalTip);
            returnConfigNull = returnConfig == null;
            returnConfigPresent = returnConfig != null;
            if (goodsDetailsDirty != 0L) {
                // Records which branch of each test was taken in high bits of the local copy.
                // Later blocks test these bits: for example, 0x40000 (return config not null)
                // decides whether the tip text is checked for emptiness.
                dirtyFlags |= sizechartEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= freeshippingEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= arrivalTipEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= returnConfigNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= returnConfigPresent ? 0x2000L : 0x1000L;
            }
            // Each row is GONE when its string is null or empty. For example, freeshipping ""
            // gives GONE, while "Free" gives VISIBLE.
            sizeGuideVisibility = sizechartEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            freeShippingVisibility = freeshippingEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            arrivalTipVisibility = arrivalTipEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            // These defaults are never written to views, because every use of them is guarded by
            // the same 0xa0 test.
            arrivalTip = null;
            returnConfig = null;
            freeshipping = null;
            sizeGuideVisibility = 0;
            freeShippingVisibility = 0;
            arrivalTipVisibility = 0;
            returnConfigNull = false;
            returnConfigPresent = false;
        }
        OnClickListenerImpl1 arrivalTipListener;
        OnClickListenerImpl sizeGuideListener;
        // Listeners are rebuilt when the handler changed (0x40) or on full invalidation. With a
        // null handler both stay null, so setOnClickListener later clears the clicks.
        if ((dirtyFlags & 0xc0L) != 0L && handler != null) {
            OnClickListenerImpl1 arrivalTipListenerImpl = mboundView1androidViewViewOnClickListener;
            if (arrivalTipListenerImpl == null) {
                arrivalTipListenerImpl = new OnClickListenerImpl1();
                mboundView1androidViewViewOnClickListener = arrivalTipListenerImpl;
            }
            // setValue stores the handler and returns the listener itself, because the handler
            // here is known to be non-null.
            arrivalTipListener = arrivalTipListenerImpl.setValue(handler);
            OnClickListenerImpl sizeGuideListenerImpl = mboundView7androidViewViewOnClickListener;
            if (sizeGuideListenerImpl == null) {
                sizeGuideListenerImpl = new OnClickListenerImpl();
                mboundView7androidViewViewOnClickListener = sizeGuideListenerImpl;
            }
            sizeGuideListener = sizeGuideListenerImpl.setValue(handler);
        } else {
            arrivalTipListener = null;
            sizeGuideListener = null;
        }
        int visibilityValue;
        // The ObservableInt is read only when it changed or was replaced (0x10) or on full
        // invalidation. Otherwise 0 is used, and the value is only pushed out under the same mask.
        if ((dirtyFlags & 0x90L) != 0L && visibility != null) {
            visibilityValue = visibility.get();
        } else {
            visibilityValue = 0;
        }
        String returnTip;
        boolean returnTipEmpty;
        // 0x42000 means a non-null return config was seen, so its tip is read. Emptiness is tested
        // only under 0x40000; otherwise the tip counts as not empty.
        if ((dirtyFlags & 0x42000L) != 0L) {
            if (returnConfig != null) {
                returnTip = returnConfig.tip;
            } else {
                returnTip = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                returnTipEmpty = TextUtils.isEmpty(returnTip);
            } else {
                returnTipEmpty = false;
            }
        } else {
            returnTip = null;
            returnTipEmpty = false;
        }
        long returnTipDirty = dirtyFlags & 0xa0L;
        String returnTipText;
        int returnTipVisibility;
        if (returnTipDirty != 0L) {
            // A return config with tip "" gives empty text and GONE. A tip of "7 days" gives that
            // text with VISIBLE. No config at all gives "" and GONE through the override below.
            returnTipText = !returnConfigPresent ? "" : returnTip;
            // the return tip is hidden when there is no return config
            if (returnConfigNull) {
                returnTipEmpty = true;
            }
            if (returnTipDirty != 0L) {
                dirtyFlags |= returnTipEmpty ? 0x800L : 0x400L;
            }
            returnTipVisibility = returnTipEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            returnTipText = null;
            returnTipVisibility = 0;
        }
        // Bean-derived values go to the two includes, the four text rows and any stub already
        // inflated. A stub not yet inflated is skipped and receives the bean only on a later pass
        // with 0x20 or 0x80 set.
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.descriptionLayout.setGoodsDetails(goodsDetails);
            this.goodsHeader.setGoodsDetails(goodsDetails);
            this.mboundView1.setVisibility(arrivalTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrivalTip);
            this.mboundView6.setVisibility(returnTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, returnTipText);
            this.titleView.setVisibility(freeShippingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, freeshipping);
            // brandView only receives a visibility and a click listener from this binding.
            this.brandView.setVisibility(sizeGuideVisibility);
            if (this.reviewStub.isInflated()) {
                this.reviewStub.getBinding().setVariable(63, goodsDetails);
            }
            if (this.sellerStub.isInflated()) {
                this.sellerStub.getBinding().setVariable(63, goodsDetails);
            }
            if (this.couponStub.isInflated()) {
                this.couponStub.getBinding().setVariable(63, goodsDetails);
            }
        }
        // The handler goes to the description include, to the warranty include through
        // setWarrantyInfo, to both click listeners, and to each inflated bottom, review, seller,
        // coupon, promotion and spec stub.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.descriptionLayout.setHandler(handler);
            this.warrantyLayout.setWarrantyInfo(handler);
            // The arrival tip row gets OnClickListenerImpl1, which calls onArrivalTipClick.
            // brandView gets OnClickListenerImpl, which calls onSizeGuideClick.
            this.mboundView1.setOnClickListener(arrivalTipListener);
            this.brandView.setOnClickListener(sizeGuideListener);
            if (this.bottomStub.isInflated()) {
                this.bottomStub.getBinding().setVariable(136, handler);
            }
            if (this.reviewStub.isInflated()) {
                this.reviewStub.getBinding().setVariable(136, handler);
            }
            if (this.sellerStub.isInflated()) {
                this.sellerStub.getBinding().setVariable(136, handler);
            }
            if (this.couponStub.isInflated()) {
                this.couponStub.getBinding().setVariable(136, handler);
            }
            if (this.promotionStub.isInflated()) {
                this.promotionStub.getBinding().setVariable(136, handler);
            }
            if (this.specStub.isInflated()) {
                this.specStub.getBinding().setVariable(136, handler);
            }
        }
        // Only the spec stub receives the visibility value, under id 65, and only once it is
        // inflated.
        if ((dirtyFlags & 0x90L) != 0L && this.specStub.isInflated()) {
            this.specStub.getBinding().setVariable(65, visibilityValue);
        }
        // Runs the pending bindings of each included layout and each inflated stub now, so the
        // whole section is written in one pass. getBinding stays null for a stub that has not been
        // inflated.
        executeBindingsOn(goodsHeader);
        executeBindingsOn(descriptionLayout);
        executeBindingsOn(warrantyLayout);
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
        if (reviewStub.getBinding() != null) {
            executeBindingsOn(reviewStub.getBinding());
        }
        if (sellerStub.getBinding() != null) {
            executeBindingsOn(sellerStub.getBinding());
        }
        if (shopStub.getBinding() != null) {
            executeBindingsOn(shopStub.getBinding());
        }
        if (couponStub.getBinding() != null) {
            executeBindingsOn(couponStub.getBinding());
        }
        if (promotionStub.getBinding() != null) {
            executeBindingsOn(promotionStub.getBinding());
        }
        if (specStub.getBinding() != null) {
            executeBindingsOn(specStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsDetailPresenter.DetailActionHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the click.
         */
        public OnClickListenerImpl setValue(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Runs the handler's size guide action, then reports the click to the analytics
            // auto-track helper.
            this.value.onSizeGuideClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodsDetailPresenter.DetailActionHandler value;
        /**
         * Same contract as the size guide listener: null in, null out, otherwise the listener
         * itself with the handler stored.
         */
        public OnClickListenerImpl1 setValue(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Runs the handler's arrival tip action, then reports the click to the analytics
            // auto-track helper.
            this.value.onArrivalTipClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
