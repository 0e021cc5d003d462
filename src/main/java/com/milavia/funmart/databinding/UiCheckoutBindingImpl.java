/*
 * Keeps checkout views in step with CheckoutViewModel through a 16-bit dirty mask. Each observed
 * field owns one bit (0x1 to 0x2000), the view model variable owns 0x4000 and a full refresh owns
 * 0x8000. A field change sets its bit, and executeBindings then touches only views whose mask
 * holds a set bit. Observable registrations, click listeners and the pay-way variable are redone
 * only when 0x4000 or 0x8000 is set. The two switch listeners are installed only on 0x8000. Each
 * pass ends by running the include and any inflated stub.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Observes the view model's address, shipping, wallet, insurance and price fields (local fields
 * 0-13), routes the taps to onAddressClick, onShippingMethodClick, onCouponClick, onWalletToggle,
 * onInsuranceToggle and onPlaceOrderClick, and hands the view model to the included pay ways.
 */
public class UiCheckoutBindingImpl extends UiCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1 (contentLayout), and its binding goes to slot
        // 9 of the 29-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1,
            new String[] {"include_checkout_pay_way2"},
            new int[] {9},
            new int[] {R.layout.include_checkout_pay_way2});
        sViewsWithIds = new SparseIntArray();
        // Slots 22 to 28 are views reached only by id; slots 1 to 21 come from the layout's
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.cart_message_stub, 24);
        sViewsWithIds.put(R.id.single_goods_stub, 25);
        sViewsWithIds.put(R.id.goods_list_stub, 26);
        sViewsWithIds.put(R.id.coupon_text, 27);
        sViewsWithIds.put(R.id.floating_view, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views, by slot: 3 to 5 address name, phone and detail; 7 and 8 shipping title
     * and price; 12 wallet balance; 15 insurance price; 17 goods price; 18 shipping price again;
     * 19 discount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListenerImpl;
    /**
     * One cached listener per click target, made on the first pass with a non-null view model;
     * later passes only swap the model inside through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickListenerImpl1;
    private OnClickListenerImpl2 mViewModelOnClickListenerImpl2;
    private OnClickListenerImpl3 mViewModelOnClickListenerImpl3;

    public UiCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 28; mapBindings also creates the included pay-way binding and stores it in
        // slot 9, as sIncludes directs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UiCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local fields match observable slots 0 to 13 used by updateRegistration. Slots 24 to
        // 26 are raw ViewStubs, wrapped in ViewStubProxy here; only the proxies are kept.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , (android.widget.TextView) bindings[20]
            , (com.milavia.funmart.databinding.IncludeCheckoutPayWay2Binding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            );
        this.addressLayout.setTag(null);
        // Each stub proxy gets this binding, so a layout inflated from the stub later is bound
        // with this binding's component and its binding can be reached through getBinding().
        this.cartMessageStub.setContainingBinding(this);
        this.contentLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.goodsListStub.setContainingBinding(this);
        this.grandTotalText.setTag(null);
        this.insuranceLayout.setTag(null);
        this.insuranceSwitch.setTag(null);
        this.placeOrderButton.setTag(null);
        this.shippingLayout.setTag(null);
        this.singleGoodsStub.setContainingBinding(this);
        this.walletLayout.setTag(null);
        this.walletSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass binds every view and
        // installs the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 drops any pending field bits, which is harmless: every branch
                // in executeBindings has 0x8000 in its mask.
                mDirtyFlags = 0x8000L;
        }
        // The include is invalidated too, so executeBindingsOn rebinds all of its views in the
        // same pass.
        includePayWay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (includePayWay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a non-CheckoutViewModel value fails the cast; any
        // other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.milavia.funmart.work.pay.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milavia.funmart.work.pay.CheckoutViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 matches every 0xc000 branch: registrations move to the new model's
            // observables, the listeners and texts are refreshed, and the include gets the model.
            // The switch listeners, tied only to 0x8000, stay as they are and read mViewModel at
            // tap time.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so both bindings share one.
        super.setLifecycleOwner(lifecycleOwner);
        includePayWay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class to schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShippingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShippingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWalletSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWalletEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelInsurancePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInsuranceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelInsuranceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGrandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no pass is scheduled.
        return false;
    }
    private boolean onChangeViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set and ObservableBoolean.set
        // send) marks the bit; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: addressName.set("x") sets 0x1, and the next pass only rewrites
                    // mboundView3, whose mask is 0xc001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds two views, the shipping price in the shipping row
                    // (mboundView8) and the one beside the goods price (mboundView18).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletSelected(androidx.databinding.ObservableBoolean ViewModelWalletSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives only the wallet switch's checked state (mask 0xc040).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletEnabled(androidx.databinding.ObservableBoolean ViewModelWalletEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives only the wallet row's visibility (mask 0xc080).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsurancePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelInsurancePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceSelected(androidx.databinding.ObservableBoolean ViewModelInsuranceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceEnabled(androidx.databinding.ObservableBoolean ViewModelInsuranceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 drives only mboundView19 (mask 0xd000).
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelGrandTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 drives only grandTotalText (mask 0xe000).
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit that stays for a later pass.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.pay.CheckoutViewModel viewModel = mViewModel;
        // With a null view model every field below is null, so the branches that run set texts to
        // null, uncheck both switches and hide the wallet and insurance rows.
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName = viewModel != null ? viewModel.addressName : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            // updateRegistration moves slot 0's listener to this observable, or drops it when
            // null. It only runs on 0xc000, because a field change alone keeps the same objects.
            updateRegistration(0, viewModelAddressName);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressPhone = viewModel != null ? viewModel.addressPhone : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(1, viewModelAddressPhone);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = viewModel != null ? viewModel.addressDetail : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(2, viewModelAddressDetail);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingTitle = viewModel != null ? viewModel.shippingTitle : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(3, viewModelShippingTitle);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingPrice = viewModel != null ? viewModel.shippingPrice : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(4, viewModelShippingPrice);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletBalance = viewModel != null ? viewModel.walletBalance : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(5, viewModelWalletBalance);
        }
        androidx.databinding.ObservableBoolean viewModelWalletSelected = viewModel != null ? viewModel.walletSelected : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(6, viewModelWalletSelected);
        }
        androidx.databinding.ObservableBoolean viewModelWalletEnabled = viewModel != null ? viewModel.walletEnabled : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(7, viewModelWalletEnabled);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePrice = viewModel != null ? viewModel.insurancePrice : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(8, viewModelInsurancePrice);
        }
        androidx.databinding.ObservableBoolean viewModelInsuranceSelected = viewModel != null ? viewModel.insuranceSelected : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(9, viewModelInsuranceSelected);
        }
        androidx.databinding.ObservableBoolean viewModelInsuranceEnabled = viewModel != null ? viewModel.insuranceEnabled : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(10, viewModelInsuranceEnabled);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = viewModel != null ? viewModel.goodsPrice : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(11, viewModelGoodsPrice);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = viewModel != null ? viewModel.discount : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(12, viewModelDiscount);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotal = viewModel != null ? viewModel.grandTotal : null;
        if ((dirtyFlags & 0xc000L) != 0) {
            updateRegistration(13, viewModelGrandTotal);
        }
        // Stays null without a view model, which removes the address row's click handler below.
        android.view.View.OnClickListener viewModelOnClickListenerImpl = null;
        if ((dirtyFlags & 0xc000L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickListenerImpl == null) {
                    mViewModelOnClickListenerImpl = new OnClickListenerImpl();
                }
                // The model is non-null in this branch, so setValue hands back the cached listener
                // itself.
                viewModelOnClickListenerImpl = mViewModelOnClickListenerImpl.setValue(viewModel);
            }
        }
        android.view.View.OnClickListener viewModelOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0xc000L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickListenerImpl1 == null) {
                    mViewModelOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelOnClickListenerImpl1 = mViewModelOnClickListenerImpl1.setValue(viewModel);
            }
        }
        android.view.View.OnClickListener viewModelOnClickListenerImpl2 = null;
        if ((dirtyFlags & 0xc000L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickListenerImpl2 == null) {
                    mViewModelOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                viewModelOnClickListenerImpl2 = mViewModelOnClickListenerImpl2.setValue(viewModel);
            }
        }
        android.view.View.OnClickListener viewModelOnClickListenerImpl3 = null;
        if ((dirtyFlags & 0xc000L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickListenerImpl3 == null) {
                    mViewModelOnClickListenerImpl3 = new OnClickListenerImpl3();
                }
                viewModelOnClickListenerImpl3 = mViewModelOnClickListenerImpl3.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Targets by listener: address row to onAddressClick, shipping row (1) to
            // onShippingMethodClick, coupon row (2) to onCouponClick, place-order button (3) to
            // onPlaceOrderClick.
            this.addressLayout.setOnClickListener(viewModelOnClickListenerImpl);
        }
        // Mask 0xc001 is the model or refresh bits plus addressName's 0x1; each text below follows
        // the same pattern with its own field bit.
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressName != null ? viewModelAddressName.get() : null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressPhone != null ? viewModelAddressPhone.get() : null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressDetail != null ? viewModelAddressDetail.get() : null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.shippingLayout.setOnClickListener(viewModelOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShippingTitle != null ? viewModelShippingTitle.get() : null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShippingPrice != null ? viewModelShippingPrice.get() : null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Passes the whole view model, or null, as the include's payWay variable; the include
            // applies it when executeBindingsOn runs at the end.
            this.includePayWay.setPayWay(viewModel);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.couponLayout.setOnClickListener(viewModelOnClickListenerImpl2);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Visible only when walletEnabled exists and holds true; otherwise GONE, so the row
            // takes no space.
            this.walletLayout.setVisibility((viewModelWalletEnabled != null && viewModelWalletEnabled.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWalletBalance != null ? viewModelWalletBalance.get() : null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // When the switch's own tap writes walletSelected, bit 0x40 is set and this line
            // reapplies the same checked state on the next pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walletSwitch, viewModelWalletSelected != null && viewModelWalletSelected.get());
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Installed only on a full refresh, not when just the model changes. It reads
            // mViewModel when tapped, so it acts on whichever model is current.
            this.walletSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.CheckoutViewModel viewModel = mViewModel;
                    // The switch's new checked state goes into walletSelected first, so
                    // onWalletToggle sees the updated value. With no model the switch still flips,
                    // but nothing is written.
                    if (viewModel != null) { viewModel.walletSelected.set(((android.widget.CompoundButton) callbackArg_0).isChecked()); viewModel.onWalletToggle(callbackArg_0); };
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Same rule as the wallet row, using insuranceEnabled.
            this.insuranceLayout.setVisibility((viewModelInsuranceEnabled != null && viewModelInsuranceEnabled.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelInsurancePrice != null ? viewModelInsurancePrice.get() : null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Mask 0xc200: reapplies insuranceSelected, including after a tap has written it back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insuranceSwitch, viewModelInsuranceSelected != null && viewModelInsuranceSelected.get());
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            this.insuranceSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.CheckoutViewModel viewModel = mViewModel;
                    // insuranceSelected is updated before onInsuranceToggle, in the same order as
                    // the wallet switch.
                    if (viewModel != null) { viewModel.insuranceSelected.set(((android.widget.CompoundButton) callbackArg_0).isChecked()); viewModel.onInsuranceToggle(callbackArg_0); };
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelGoodsPrice != null ? viewModelGoodsPrice.get() : null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The shipping price is shown a second time here, next to the goods price and
            // discount, driven by the same 0x10 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelShippingPrice != null ? viewModelShippingPrice.get() : null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // 0xd000 = 0xc000 | 0x1000, the discount bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDiscount != null ? viewModelDiscount.get() : null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // 0xe000 = 0xc000 | 0x2000; example: grandTotal.set("x") alone sets 0x2000, and this
            // is the only view rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalText, viewModelGrandTotal != null ? viewModelGrandTotal.get() : null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.placeOrderButton.setOnClickListener(viewModelOnClickListenerImpl3);
        }
        // A stub has a binding only after it has been inflated and only if its layout has
        // bindings; until then it is skipped.
        if (cartMessageStub.getBinding() != null) {
            executeBindingsOn(cartMessageStub.getBinding());
        }
        if (goodsListStub.getBinding() != null) {
            executeBindingsOn(goodsListStub.getBinding());
        }
        if (singleGoodsStub.getBinding() != null) {
            executeBindingsOn(singleGoodsStub.getBinding());
        }
        // The include runs last, after setPayWay above has passed it the model, so it binds the
        // same model in this pass.
        executeBindingsOn(includePayWay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.pay.CheckoutViewModel value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.pay.CheckoutViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in one
            // step.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is non-null: setValue is only called inside the viewModel != null branch, so a
            // listener on a view always holds a model. The handler runs first, then the analytics
            // click report.
            value.onAddressClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.pay.CheckoutViewModel value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.pay.CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same pattern for the shipping row.
            value.onShippingMethodClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.pay.CheckoutViewModel value;
        public OnClickListenerImpl2 setValue(com.milavia.funmart.work.pay.CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same pattern for the coupon row.
            value.onCouponClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.pay.CheckoutViewModel value;
        public OnClickListenerImpl3 setValue(com.milavia.funmart.work.pay.CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same pattern for the place-order button.
            value.onPlaceOrderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAddressName
        flag 1 (0x2L): viewModelAddressPhone
        flag 2 (0x4L): viewModelAddressDetail
        flag 3 (0x8L): viewModelShippingTitle
        flag 4 (0x10L): viewModelShippingPrice
        flag 5 (0x20L): viewModelWalletBalance
        flag 6 (0x40L): viewModelWalletSelected
        flag 7 (0x80L): viewModelWalletEnabled
        flag 8 (0x100L): viewModelInsurancePrice
        flag 9 (0x200L): viewModelInsuranceSelected
        flag 10 (0x400L): viewModelInsuranceEnabled
        flag 11 (0x800L): viewModelGoodsPrice
        flag 12 (0x1000L): viewModelDiscount
        flag 13 (0x2000L): viewModelGrandTotal
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
