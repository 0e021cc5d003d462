/*
 * Binds a CheckoutViewModel to the payment screen: the price rows, the wallet and coupon rows, the
 * pay and confirm buttons and an included pay-way layout. Each observed model field reports
 * changes through onFieldChange, which sets one bit in dirtyFlags. setViewModel and invalidateAll
 * set wider bits and request a rebind. executeBindings takes the flags under the lock and reads
 * only the model fields whose masks match. It then re-registers observers on those fields, writes
 * text, visibility and listeners to the matching views, and last runs the included binding.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.CheckoutViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiPaymentBindingImpl extends UiPaymentBinding {

    /**
     * Include table for the 31 binding slots, filled in by the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 1 of the mapped array, kept here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first bind with a non-null model and then reused across rebinds, so each pass
     * only retargets the same object.
     */
    private UiPaymentBindingImpl.ConfirmClickListener confirmClickListener;
    private UiPaymentBindingImpl.PayClickListener payClickListener;
    // one bit per observed field, 0x8000 for the view model, 0x10000 for a full rebind
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(31);
        // The include sits inside slot 1 (the root LinearLayout) and its binding lands at slot 23,
        // which is the slot the constructor casts to IncludeCheckoutPayWay2Binding.
        includes.setIncludes(1, new String[]{"include_checkout_pay_way2"}, new int[]{23}, new int[]{R.layout.include_checkout_pay_way2});
        // Views that have ids but no binding expressions get slots 24 to 30, so mapBindings can
        // find them for the base class fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 24);
        viewsWithIds.put(R.id.nestedScrollView, 25);
        viewsWithIds.put(R.id.paymentConstraintLayout, 26);
        viewsWithIds.put(R.id.paymentTextView, 27);
        viewsWithIds.put(R.id.paymentImageView, 28);
        viewsWithIds.put(R.id.view, 29);
        viewsWithIds.put(R.id.space, 30);
    }

    public UiPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 31-entry array, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }

    private UiPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of local observer slots, ids 0 to 14, shared with
        // onFieldChange and updateRegistration. Each cast depends on the view type at that slot,
        // so a changed layout type fails here with ClassCastException.
        super(bindingComponent, root, 15, (Button) bindings[22], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[26], (IncludeCheckoutPayWay2Binding) bindings[23],
                (ImageView) bindings[28], (LinearLayout) bindings[2], (NestedScrollView) bindings[25],
                (Space) bindings[30], (Toolbar) bindings[24], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12],
                (TextView) bindings[27], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[10],
                (TextView) bindings[19], (TextView) bindings[18], (View) bindings[29]);
        // Clears the tags that mapBindings read to locate each bound view.
        this.payButton.setTag(null);
        this.priceInfoLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.codPriceLabel.setTag(null);
        this.codPriceIcon.setTag(null);
        this.couponLabel.setTag(null);
        this.couponIcon.setTag(null);
        this.discountLabel.setTag(null);
        this.discountIcon.setTag(null);
        this.paymentDiscountLabel.setTag(null);
        this.paymentDiscountTitle.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingTitle.setTag(null);
        this.shippingAmountLabel.setTag(null);
        this.shippingAmountTitle.setTag(null);
        this.goodsAmountLabel.setTag(null);
        this.goodsAmountTitle.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.vatPriceLabel.setTag(null);
        this.vatTitleLabel.setTag(null);
        this.walletLabel.setTag(null);
        this.walletIcon.setTag(null);
        // Links root to this binding, so a lookup from the root view returns it.
        this.setRootTag(root);
        // Schedules the first full bind; it must come last because executeBindings reads every
        // field assigned above.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any finer bits. Nothing is lost, because 0x10000
            // is part of every mask tested in executeBindings, so every block runs anyway.
            this.dirtyFlags = 65536L;
        }

        // The include keeps its own dirty flags, so it has to be invalidated separately.
        this.includePayWay.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include registers its own observers, so it is given the same owner.
        includePayWay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or if the include still has work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includePayWay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 goodsPrice, 1 vatTitle, 2
        // checkOutLoaded, 3 couponDiscount, 4 vatPrice, 5 walletSelected, 6 the include, 7
        // shippingTitle, 8 paymentDiscount, 9 discount, 10 shippingMessage, 11 codPrice, 12
        // shippingPrice, 13 grandTotal, 14 walletAvailable.
        switch (localFieldId) {
            case 0: {
                return this.onField0Changed((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onField1Changed((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onField2Changed((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onField3Changed((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onField4Changed((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onField5Changed((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return this.onField6Changed((IncludeCheckoutPayWay2Binding) object, fieldId);
            }
            case 7: {
                return this.onField7Changed((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return this.onField8Changed((ObservableField<String>) object, fieldId);
            }
            case 9: {
                return this.onField9Changed((ObservableField<String>) object, fieldId);
            }
            case 10: {
                return this.onField10Changed((ObservableField<String>) object, fieldId);
            }
            case 11: {
                return this.onField11Changed((ObservableField<String>) object, fieldId);
            }
            case 12: {
                return this.onField12Changed((ObservableField<String>) object, fieldId);
            }
            case 13: {
                return this.onField13Changed((ObservableField<String>) object, fieldId);
            }
            case 14: {
                return this.onField14Changed((ObservableField<String>) object, fieldId);
            }
        }
        // Unknown slots return false, so no rebind is triggered.
        return false;
    }

    /**
     * Each handler marks bit 1 << localFieldId, and only for BR._all, which ObservableField and
     * ObservableBoolean send on set(). Any other property id returns false and leaves the flags
     * alone. For example, slot 4 sets 16L.
     */
    private boolean onField0Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onField1Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onField2Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onField3Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onField4Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onField5Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 is left out of the 0x1ffbf mask in executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onField6Changed(IncludeCheckoutPayWay2Binding viewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onField7Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onField8Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onField9Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onField10Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onField11Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onField12Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onField13Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onField14Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8000 is part of every block mask, so the next pass rereads all fields from the new
            // model and moves each registration off the old model's fields.
            this.dirtyFlags |= 32768L;
        }
        // Tells listeners on this binding that variable 130 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock: a field change that arrives while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckoutViewModel checkoutViewModel = this.viewModel;
        int couponDiscountVisibility;
        UiPaymentBindingImpl.ConfirmClickListener confirmButtonOnClickListener;
        String walletAmountText;
        String grandTotalText;
        String goodsAmountText;
        String vatTitleText;
        String vatPriceText;
        int codPriceVisibility;
        int discountVisibility;
        String shippingAmountText;
        int paymentDiscountVisibility;
        String shippingText;
        UiPaymentBindingImpl.PayClickListener payButtonOnClickListener;
        String codPriceText;
        String couponDiscountText;
        String paymentDiscountText;
        String discountText;
        int shippingVisibility;
        int shippingAmountVisibility;
        int goodsAmountVisibility;
        int vatTitleVisibility;
        int walletVisibility;
        // 0x1ffbf covers bits 0 to 16 except 0x40, so the include bit alone skips every block.
        // Each inner mask is 0x10000 | 0x8000 | one field bit. For example, a goodsPrice set gives
        // flags 0x1, only the 0x18001 block runs, and only the goods views are written.
        if ((dirtyFlags & 0x1ffbfL) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableField<String> goodsAmount;
                if (checkoutViewModel != null) {
                    goodsAmount = checkoutViewModel.goodsPrice;
                } else {
                    goodsAmount = null;
                }
                // Moves slot 0's observer onto the current field; a null model passes null, which
                // drops the observer.
                this.updateRegistration(0, goodsAmount);
                if (goodsAmount != null) {
                    goodsAmountText = goodsAmount.get();
                } else {
                    goodsAmountText = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a null model or an unset price
                // hides the goods row.
                boolean isEmptyGoodsAmount = TextUtils.isEmpty(goodsAmountText);
                if ((dirtyFlags & 0x18001L) != 0L) {
                    if (isEmptyGoodsAmount) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // For example, "" gives GONE and "12.00" gives VISIBLE.
                goodsAmountVisibility = isEmptyGoodsAmount ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never written out, because each view write below is guarded
                // by the same mask as its block here.
                goodsAmountVisibility = 0;
                goodsAmountText = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableField<String> vatTitle;
                if (checkoutViewModel != null) {
                    vatTitle = checkoutViewModel.vatTitle;
                } else {
                    vatTitle = null;
                }
                this.updateRegistration(1, vatTitle);
                if (vatTitle != null) {
                    vatTitleText = vatTitle.get();
                } else {
                    vatTitleText = null;
                }
                boolean isEmptyVatTitle = TextUtils.isEmpty(vatTitleText);
                if ((dirtyFlags & 0x18002L) != 0L) {
                    if (isEmptyVatTitle) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                vatTitleVisibility = isEmptyVatTitle ? View.GONE : View.VISIBLE;
            } else {
                vatTitleText = null;
                vatTitleVisibility = 0;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableBoolean showShippingAmount;
                if (checkoutViewModel != null) {
                    // The shipping amount row follows the checkOutLoaded boolean, not a string; a
                    // null model or false gives GONE.
                    showShippingAmount = checkoutViewModel.checkOutLoaded;
                } else {
                    showShippingAmount = null;
                }
                updateRegistration(2, showShippingAmount);
                boolean showShippingAmountValue;
                if (showShippingAmount != null) {
                    showShippingAmountValue = showShippingAmount.get();
                } else {
                    showShippingAmountValue = false;
                }
                if ((dirtyFlags & 0x18004L) != 0L) {
                    if (showShippingAmountValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                shippingAmountVisibility = showShippingAmountValue ? View.VISIBLE : View.GONE;
            } else {
                shippingAmountVisibility = 0;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<String> couponDiscount;
                if (checkoutViewModel != null) {
                    couponDiscount = checkoutViewModel.couponDiscount;
                } else {
                    couponDiscount = null;
                }
                this.updateRegistration(3, couponDiscount);
                String couponDiscountValue;
                if (couponDiscount != null) {
                    couponDiscountValue = couponDiscount.get();
                } else {
                    couponDiscountValue = null;
                }
                // The text is formatted through minus_translatable_k994 even when the value is
                // null or empty. In that case the emptiness check below hides the row.
                couponDiscountText = this.couponLabel.getResources().getString(R.string.minus_translatable_k994, couponDiscountValue);
                boolean isEmptyCouponDiscount = TextUtils.isEmpty(couponDiscountValue);
                if ((dirtyFlags & 0x18008L) != 0L) {
                    if (isEmptyCouponDiscount) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                couponDiscountVisibility = isEmptyCouponDiscount ? View.GONE : View.VISIBLE;
            } else {
                couponDiscountText = null;
                couponDiscountVisibility = 0;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> vatPrice;
                if (checkoutViewModel != null) {
                    vatPrice = checkoutViewModel.vatPrice;
                } else {
                    vatPrice = null;
                }
                // vatPrice only supplies text; the visibility of vatPriceLabel follows vatTitle at
                // the write step.
                updateRegistration(4, vatPrice);
                if (vatPrice != null) {
                    vatPriceText = vatPrice.get();
                } else {
                    vatPriceText = null;
                }
            } else {
                vatPriceText = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableBoolean showWallet;
                if (checkoutViewModel != null) {
                    showWallet = checkoutViewModel.walletSelected;
                } else {
                    showWallet = null;
                }
                // walletSelected only drives the wallet row's visibility, while walletAvailable in
                // slot 14 supplies its text.
                updateRegistration(5, showWallet);
                boolean showWalletValue;
                if (showWallet != null) {
                    showWalletValue = showWallet.get();
                } else {
                    showWalletValue = false;
                }
                if ((dirtyFlags & 0x18020L) != 0L) {
                    if (showWalletValue) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                walletVisibility = showWalletValue ? View.VISIBLE : View.GONE;
            } else {
                walletVisibility = 0;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<String> shipping;
                if (checkoutViewModel != null) {
                    shipping = checkoutViewModel.shippingTitle;
                } else {
                    shipping = null;
                }
                // shippingTitle only gives shippingLabel its text. The visibility of shippingLabel
                // and shippingTitle comes from shippingMessage in slot 10.
                updateRegistration(7, shipping);
                if (shipping != null) {
                    shippingText = shipping.get();
                } else {
                    shippingText = null;
                }
            } else {
                shippingText = null;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField<String> paymentDiscount;
                if (checkoutViewModel != null) {
                    paymentDiscount = checkoutViewModel.paymentDiscount;
                } else {
                    paymentDiscount = null;
                }
                updateRegistration(8, paymentDiscount);
                String paymentDiscountValue;
                if (paymentDiscount != null) {
                    paymentDiscountValue = paymentDiscount.get();
                } else {
                    paymentDiscountValue = null;
                }
                paymentDiscountText = this.paymentDiscountLabel.getResources().getString(R.string.minus_translatable_k994, paymentDiscountValue);
                boolean isEmptyPaymentDiscount = TextUtils.isEmpty(paymentDiscountValue);
                if ((dirtyFlags & 0x18100L) != 0L) {
                    if (isEmptyPaymentDiscount) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                paymentDiscountVisibility = isEmptyPaymentDiscount ? View.GONE : View.VISIBLE;
            } else {
                paymentDiscountVisibility = 0;
                paymentDiscountText = null;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField<String> discount;
                if (checkoutViewModel != null) {
                    discount = checkoutViewModel.discount;
                } else {
                    discount = null;
                }
                updateRegistration(9, discount);
                String discountValue;
                if (discount != null) {
                    discountValue = discount.get();
                } else {
                    discountValue = null;
                }
                boolean isEmptyDiscount = TextUtils.isEmpty(discountValue);
                discountText = this.discountLabel.getResources().getString(R.string.minus_translatable_k994, discountValue);
                if ((dirtyFlags & 0x18200L) != 0L) {
                    if (isEmptyDiscount) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                discountVisibility = isEmptyDiscount ? View.GONE : View.VISIBLE;
            } else {
                discountVisibility = 0;
                discountText = null;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<String> shippingNote;
                if (checkoutViewModel != null) {
                    shippingNote = checkoutViewModel.shippingMessage;
                } else {
                    shippingNote = null;
                }
                updateRegistration(10, shippingNote);
                // Only whether shippingMessage is empty matters here; its text is not shown by
                // this binding.
                boolean isEmptyShippingNote = TextUtils.isEmpty(shippingNote != null ? shippingNote.get() : null);
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (isEmptyShippingNote) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                shippingVisibility = isEmptyShippingNote ? View.GONE : View.VISIBLE;
            } else {
                shippingVisibility = 0;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<String> codPrice;
                if (checkoutViewModel != null) {
                    codPrice = checkoutViewModel.codPrice;
                } else {
                    codPrice = null;
                }
                updateRegistration(11, codPrice);
                if (codPrice != null) {
                    codPriceText = codPrice.get();
                } else {
                    codPriceText = null;
                }
                boolean isEmptyCodPrice = TextUtils.isEmpty(codPriceText);
                if ((dirtyFlags & 0x18800L) != 0L) {
                    if (isEmptyCodPrice) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                codPriceVisibility = isEmptyCodPrice ? View.GONE : View.VISIBLE;
            } else {
                codPriceText = null;
                codPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableField<String> shippingAmount;
                if (checkoutViewModel != null) {
                    shippingAmount = checkoutViewModel.shippingPrice;
                } else {
                    shippingAmount = null;
                }
                updateRegistration(12, shippingAmount);
                if (shippingAmount != null) {
                    shippingAmountText = shippingAmount.get();
                } else {
                    shippingAmountText = null;
                }
            } else {
                shippingAmountText = null;
            }
            // Listeners are built only when a model exists. With a null model both buttons get
            // null listeners, so onClick never runs against a null model.
            if ((dirtyFlags & 0x18000L) != 0L && checkoutViewModel != null) {
                if (this.confirmClickListener == null) {
                    this.confirmClickListener = new UiPaymentBindingImpl.ConfirmClickListener();
                }
                // setValue only retargets the reused instance; it returns it because the model is
                // non-null here.
                confirmButtonOnClickListener = this.confirmClickListener.setValue(checkoutViewModel);

                if (this.payClickListener == null) {
                    this.payClickListener = new UiPaymentBindingImpl.PayClickListener();
                }
                payButtonOnClickListener = this.payClickListener.setValue(checkoutViewModel);
            } else {
                payButtonOnClickListener = null;
                confirmButtonOnClickListener = null;
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000, the grandTotal bit in slot 13.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableField<String> grandTotal;
                if (checkoutViewModel != null) {
                    grandTotal = checkoutViewModel.grandTotal;
                } else {
                    grandTotal = null;
                }
                updateRegistration(13, grandTotal);
                if (grandTotal != null) {
                    grandTotalText = grandTotal.get();
                } else {
                    grandTotalText = null;
                }
            } else {
                grandTotalText = null;
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000, the walletAvailable bit in slot 14.
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableField<String> walletAmount;
                if (checkoutViewModel != null) {
                    walletAmount = checkoutViewModel.walletAvailable;
                } else {
                    walletAmount = null;
                }
                updateRegistration(14, walletAmount);
                String walletAmountValue = walletAmount != null ? walletAmount.get() : null;
                walletAmountText = this.walletLabel.getResources().getString(R.string.minus_translatable_k994, walletAmountValue);
            } else {
                walletAmountText = null;
            }
        } else {
            // Reached when no bit or only bit 0x40 is set, so every write guard below also fails.
            shippingAmountVisibility = 0;
            discountVisibility = 0;
            paymentDiscountVisibility = 0;
            shippingVisibility = 0;
            paymentDiscountText = null;
            codPriceVisibility = 0;
            discountText = null;
            couponDiscountText = null;
            payButtonOnClickListener = null;
            shippingText = null;
            codPriceText = null;
            couponDiscountVisibility = 0;
            confirmButtonOnClickListener = null;
            walletVisibility = 0;
            vatTitleVisibility = 0;
            goodsAmountVisibility = 0;
            shippingAmountText = null;
            goodsAmountText = null;
            grandTotalText = null;
            vatPriceText = null;
            vatTitleText = null;
            walletAmountText = null;
        }
        // Runs on a model change or a full rebind. It installs both listeners and hands the model
        // to the include, which binds its own views in executeBindingsOn.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.payButton.setOnClickListener(payButtonOnClickListener);
            this.includePayWay.setPayWay(checkoutViewModel);
            this.confirmButton.setOnClickListener(confirmButtonOnClickListener);
        }
        // Label and icon share one visibility, so the icon is hidden whenever codPrice is empty.
        if ((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(this.codPriceLabel, codPriceText);
            this.codPriceLabel.setVisibility(codPriceVisibility);
            this.codPriceIcon.setVisibility(codPriceVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.couponLabel, couponDiscountText);
            this.couponLabel.setVisibility(couponDiscountVisibility);
            this.couponIcon.setVisibility(couponDiscountVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(this.discountLabel, discountText);
            this.discountLabel.setVisibility(discountVisibility);
            this.discountIcon.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.paymentDiscountLabel, paymentDiscountText);
            this.paymentDiscountLabel.setVisibility(paymentDiscountVisibility);
            this.paymentDiscountTitle.setVisibility(paymentDiscountVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingLabel, shippingText);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // shippingLabel's text is written at 755 but its visibility is set here from
            // shippingMessage, so the two can change in different passes.
            this.shippingLabel.setVisibility(shippingVisibility);
            this.shippingTitle.setVisibility(shippingVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingAmountLabel, shippingAmountText);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.shippingAmountLabel.setVisibility(shippingAmountVisibility);
            this.shippingAmountTitle.setVisibility(shippingAmountVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsAmountLabel, goodsAmountText);
            this.goodsAmountLabel.setVisibility(goodsAmountVisibility);
            this.goodsAmountTitle.setVisibility(goodsAmountVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            TextViewBindingAdapter.setText(this.grandTotalLabel, grandTotalText);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.vatPriceLabel, vatPriceText);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            // vatPriceLabel follows vatTitle's emptiness, so a VAT price with an empty title stays
            // hidden.
            this.vatPriceLabel.setVisibility(vatTitleVisibility);
            TextViewBindingAdapter.setText(this.vatTitleLabel, vatTitleText);
            this.vatTitleLabel.setVisibility(vatTitleVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            TextViewBindingAdapter.setText(this.walletLabel, walletAmountText);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.walletLabel.setVisibility(walletVisibility);
            this.walletIcon.setVisibility(walletVisibility);
        }
        // Runs the include's pending bindings after setPayWay above, so it shows the current model
        // in the same pass.
        executeBindingsOn(this.includePayWay);
    }

    /**
     * A reusable holder that forwards pay button clicks to onPlaceOrderClick and then reports each
     * click to SensorsData's auto-track helper.
     */
    public static class PayClickListener implements android.view.View.OnClickListener {
        private CheckoutViewModel viewModel;

        public UiPaymentBindingImpl.PayClickListener setValue(CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return (viewModel == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // viewModel is non-null here, because executeBindings installs this listener only
            // after setValue with a non-null model.
            this.viewModel.onPlaceOrderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern as PayClickListener, but confirm button clicks go to onPaymentConfirm before
     * the SensorsData click report.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener {
        private CheckoutViewModel viewModel;

        public UiPaymentBindingImpl.ConfirmClickListener setValue(CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            this.viewModel.onPaymentConfirm(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
