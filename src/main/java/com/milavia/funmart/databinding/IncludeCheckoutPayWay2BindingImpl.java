/*
 * Binds a checkout payment-method panel to a CheckoutViewModel and its CheckoutPayBeanModel. It
 * shows or hides five option layouts, checks the radio button that matches the selected index,
 * fills the titles and discount texts, and turns taps into pay-way selections. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, recomputes only the values whose masks overlap them, and writes those
 * values to the views. The bean is observed in slot 0 and the view model's userAb field in slot 1,
 * and both are re-registered while binding.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.pay.CheckoutViewModel;
import com.milavia.funmart.work.pay.domain.CheckoutPayBeanModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Implements OnItemClickCallback so that the five PositionClickListener instances can report which
 * layout was tapped, identified by their fixed position number.
 */
public class IncludeCheckoutPayWay2BindingImpl extends IncludeCheckoutPayWay2Binding
        implements PositionClickListener.OnItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve, and
     * hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions. They are mapped to slots 19 to 27 of the
        // bindings array so that mapBindings still captures them, and the constructor then passes
        // them to the superclass as the icon views, the extra text and the extra view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extraTextView, 19);
        sViewsWithIds.put(R.id.extraView, 20);
        sViewsWithIds.put(R.id.iconSix, 21);
        sViewsWithIds.put(R.id.iconFour, 22);
        sViewsWithIds.put(R.id.iconTwo, 23);
        sViewsWithIds.put(R.id.iconOne, 24);
        sViewsWithIds.put(R.id.iconSeven, 25);
        sViewsWithIds.put(R.id.iconFive, 26);
        sViewsWithIds.put(R.id.iconThree, 27);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RadioButton radioPayWay3;
    /**
     * Cached COD-tip click handler. executeBindings creates it lazily and re-points it at the
     * current view model each time the COD mask is dirty, so a single instance is reused across
     * passes.
     */
    private PayWayClickListener payWayListener;

    // ClickListener Pairs
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    /**
     * Bit set of pending work. Bits 0 and 1 mean the bean or userAb changed wholesale, bit 2 means
     * a new view model, bits 3 to 16 each stand for one bean property id, and bit 17 requests a
     * full rebind. Higher bits are set only inside executeBindings, to record which branch each
     * value took. All reads and writes of this field hold this binding's monitor.
     */
    private long mDirtyFlags = -1L;

    public IncludeCheckoutPayWay2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 28 slots. Bound views are found through their layout tags,
        // and the extra ids are found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private IncludeCheckoutPayWay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches slots 0 and 1 in
        // onFieldChange. Every array index here must match the slot numbers produced by the layout
        // tags and sViewsWithIds.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (ImageView) bindings[24], (ImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[22], (ImageView) bindings[26], (ImageView) bindings[21], (ImageView) bindings[25], (LinearLayout) bindings[5], (FrameLayout) bindings[12], (RadioButton) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[10], (RadioButton) bindings[17], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[2], (View) bindings[20]);
        // mapBindings has already located each bound view, so its layout tag is no longer needed
        // and is cleared.
        this.payWayRootLayout.setTag(null);
        this.payWayItemLayout.setTag(null);
        this.payWayIconLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioPayWay3 = (RadioButton) bindings[13];
        this.radioPayWay3.setTag(null);
        this.payWayDetailLayout.setTag(null);
        this.payWayExtraLayout.setTag(null);
        this.radioPayWay0.setTag(null);
        this.radioPayWay1.setTag(null);
        this.radioPayWay2.setTag(null);
        this.radioPayWay4.setTag(null);
        this.payWayTitle.setTag(null);
        this.payWaySubtitle.setTag(null);
        this.payWayTag.setTag(null);
        this.payWayPrice.setTag(null);
        this.payWayDiscount.setTag(null);
        this.payWayNote.setTag(null);
        this.payWayHint.setTag(null);
        this.payWayAction.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener2 = new PositionClickListener(this, 2);
        // Sets the full-rebind bit so that the first pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here. Bit 17 lies inside every mask that
            // executeBindings tests, so every value is recomputed anyway.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (130 == variableId) {
            setPayWay((CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayWay(@Nullable CheckoutViewModel payWay) {
        // The field is assigned outside the lock. Bit 2 lies in every value mask, so the whole
        // bean is re-read from the new view model and re-registered.
        this.payWay = payWay;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean registered in executeBindings and slot 1 is the view model's userAb
        // field. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onBeanChanged((CheckoutPayBeanModel) object, fieldId);
            case 1:
                return onSelectedChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(CheckoutPayBeanModel payBean, int fieldId) {
        // Translates a bean property change into a single dirty bit that executeBindings matches
        // against its masks. For example, id 29 sets 0x20, which lies in mask 0x20025, so only the
        // credit discount text and its visibility are redone. Unknown ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableField<String> selected, int fieldId) {
        // Any change to the userAb field, whatever its id, sets bit 1 so that the root visibility
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means that changes made during binding
        // set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel payWay = this.payWay;
        Drawable drawableEnd = null;
        boolean labelEmpty;
        String label;
        int codDisabledVisibility;
        int codTitleColor;
        String checkoutTitle;
        PayWayClickListener codTipClickListener;
        boolean userAbIsB;
        int payPalVisibility;
        int creditVisibility;
        String creditTitle;
        boolean payWay0Selected;
        String codTitle;
        boolean payWay1Selected;
        int creditDiscountVisibility;
        CheckoutPayBeanModel payBeanModel;
        boolean codShortMsgEmpty;
        int codLayoutVisibility;
        boolean showCheckoutLayout;
        boolean payWay2Selected;
        String creditPayDiscount;
        String checkoutPayDiscount;
        boolean payWay3Selected;
        int checkoutDiscountVisibility;
        int checkoutLayoutVisibility;
        int paytmVisibility;
        int payWayIndex;
        boolean payWay4Selected;
        boolean codEnabled;
        String codShortMsg;

        // 0x3ffff covers every change bit from 0 to 17. 0x3fffd leaves out bit 1, so a change to
        // userAb alone skips all the bean reads.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x3fffdL) != 0) {
                if (payWay != null) {
                    payBeanModel = payWay.payBeanModel;
                } else {
                    payBeanModel = null;
                }
                // Moves the slot 0 observer to the current bean, so property changes still arrive
                // after the view model's bean is replaced. A null bean leaves every value below at
                // its empty default.
                updateRegistration(0, payBeanModel);

                // Mask 0x20025 combines full rebind, new view model, bean replaced, and the bit
                // for property id 29. An empty or null discount hides payWayNote.
                long creditDiscountDirty = dirtyFlags & 0x20025L;
                if (creditDiscountDirty != 0) {
                    if (payBeanModel != null) {
                        creditPayDiscount = payBeanModel.creditPayDiscount;
                    } else {
                        creditPayDiscount = null;
                    }
                    boolean creditPayDiscountEmpty = TextUtils.isEmpty(creditPayDiscount);
                    if (creditDiscountDirty != 0) {
                        dirtyFlags |= creditPayDiscountEmpty ? 137438953472L : 68719476736L;
                    }
                    if (creditPayDiscountEmpty) {
                        creditDiscountVisibility = View.GONE;
                    } else {
                        creditDiscountVisibility = View.VISIBLE;
                    }
                } else {
                    // Defaults taken for a clean mask are never written, because the matching
                    // setter at the end tests the same mask.
                    creditPayDiscount = null;
                    creditDiscountVisibility = 0;
                }

                long codShortMsgDirty = dirtyFlags & 0x21805L;
                if (codShortMsgDirty != 0) {
                    if (payBeanModel != null) {
                        codShortMsg = payBeanModel.codShortMsg;
                    } else {
                        codShortMsg = null;
                    }
                    codShortMsgEmpty = TextUtils.isEmpty(codShortMsg);
                    if (codShortMsgDirty != 0) {
                        if (codShortMsgEmpty) {
                            dirtyFlags |= 0x80000000L | 140737488355328L;
                        } else {
                            dirtyFlags |= 0x40000000L | 70368744177664L;
                        }
                    }
                } else {
                    codShortMsg = null;
                    codShortMsgEmpty = false;
                }

                // Each show flag below follows the same pattern: false, including the null-bean
                // case, gives GONE. The high bit OR-ed in only records which branch was taken.
                long codLayoutDirty = dirtyFlags & 0x20105L;
                if (codLayoutDirty != 0) {
                    boolean isShowCodLayout;
                    if (payBeanModel != null) {
                        isShowCodLayout = payBeanModel.isShowCodLayout;
                    } else {
                        isShowCodLayout = false;
                    }
                    if (codLayoutDirty != 0) {
                        dirtyFlags |= isShowCodLayout ? 35184372088832L : 17592186044416L;
                    }
                    if (!isShowCodLayout) {
                        codLayoutVisibility = View.GONE;
                    } else {
                        codLayoutVisibility = View.VISIBLE;
                    }
                } else {
                    codLayoutVisibility = 0;
                }

                long payPalDirty = dirtyFlags & 0x20085L;
                if (payPalDirty != 0) {
                    boolean isShowPayPalLayout;
                    if (payBeanModel != null) {
                        isShowPayPalLayout = payBeanModel.isShowPayPalLayout;
                    } else {
                        isShowPayPalLayout = false;
                    }
                    if (payPalDirty != 0) {
                        dirtyFlags |= isShowPayPalLayout ? 8388608L : 4194304L;
                    }
                    if (!isShowPayPalLayout) {
                        payPalVisibility = View.GONE;
                    } else {
                        payPalVisibility = View.VISIBLE;
                    }
                } else {
                    payPalVisibility = 0;
                }

                if ((dirtyFlags & 0x20015L) != 0 && payBeanModel != null) {
                    creditTitle = payBeanModel.creditTitle;
                } else {
                    creditTitle = null;
                }

                // The checkout discount drives payWayHint, and an empty value hides it. Mask
                // 0x30005 adds the bit for property id 11.
                long checkoutDiscountDirty = dirtyFlags & 0x30005L;
                if (checkoutDiscountDirty != 0) {
                    if (payBeanModel != null) {
                        checkoutPayDiscount = payBeanModel.checkoutPayDiscount;
                    } else {
                        checkoutPayDiscount = null;
                    }
                    boolean checkoutPayDiscountEmpty = TextUtils.isEmpty(checkoutPayDiscount);
                    if (checkoutDiscountDirty != 0) {
                        dirtyFlags |= checkoutPayDiscountEmpty ? 9007199254740992L : 4503599627370496L;
                    }
                    if (checkoutPayDiscountEmpty) {
                        checkoutDiscountVisibility = View.GONE;
                    } else {
                        checkoutDiscountVisibility = View.VISIBLE;
                    }
                } else {
                    checkoutPayDiscount = null;
                    checkoutDiscountVisibility = 0;
                }

                // codTitle feeds the text of payWayTag and is re-read only under mask 0x20205,
                // which contains the bit for property id 18.
                if ((dirtyFlags & 0x20205L) != 0 && payBeanModel != null) {
                    codTitle = payBeanModel.codTitle;
                } else {
                    codTitle = null;
                }

                // The checkout flag feeds both the visibility of payWayRootLayout and the
                // payWayPrice check. Bit 0x80000, set when the flag is true, tells the second
                // stage to re-read payWayIndex.
                long checkoutLayoutDirty = dirtyFlags & 0x24045L;
                if (checkoutLayoutDirty != 0) {
                    if (payBeanModel != null) {
                        showCheckoutLayout = payBeanModel.isShowCheckoutLayout;
                    } else {
                        showCheckoutLayout = false;
                    }
                    if (checkoutLayoutDirty != 0) {
                        if (showCheckoutLayout) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x24005L) != 0) {
                        dirtyFlags |= showCheckoutLayout ? 134217728L : 67108864L;
                    }
                    if ((dirtyFlags & 0x24005L) != 0 && !showCheckoutLayout) {
                        checkoutLayoutVisibility = View.GONE;
                    } else {
                        checkoutLayoutVisibility = View.VISIBLE;
                    }
                } else {
                    showCheckoutLayout = false;
                    checkoutLayoutVisibility = 0;
                }

                long paytmDirty = dirtyFlags & 0x22005L;
                if (paytmDirty != 0) {
                    boolean isShowPaytmLayout;
                    if (payBeanModel != null) {
                        isShowPaytmLayout = payBeanModel.isShowPaytmLayout;
                    } else {
                        isShowPaytmLayout = false;
                    }
                    if (paytmDirty != 0) {
                        dirtyFlags |= isShowPaytmLayout ? 2251799813685248L : 1125899906842624L;
                    }
                    if (!isShowPaytmLayout) {
                        paytmVisibility = View.GONE;
                    } else {
                        paytmVisibility = View.VISIBLE;
                    }
                } else {
                    paytmVisibility = 0;
                }

                long creditDirty = dirtyFlags & 0x2000dL;
                if (creditDirty != 0) {
                    boolean isShowCreditLayout;
                    if (payBeanModel != null) {
                        isShowCreditLayout = payBeanModel.isShowCreditLayout;
                    } else {
                        isShowCreditLayout = false;
                    }
                    if (creditDirty != 0) {
                        dirtyFlags |= isShowCreditLayout ? 2097152L : 1048576L;
                    }
                    if (!isShowCreditLayout) {
                        creditVisibility = View.GONE;
                    } else {
                        creditVisibility = View.VISIBLE;
                    }
                } else {
                    creditVisibility = 0;
                }

                // A single index checks at most one radio button. A null bean gives index 0, so
                // radioPayWay0 is checked.
                if ((dirtyFlags & 0x20045L) != 0) {
                    if (payBeanModel != null) {
                        payWayIndex = payBeanModel.payWayIndex;
                    } else {
                        payWayIndex = 0;
                    }
                    payWay4Selected = payWayIndex == 4;
                    payWay1Selected = payWayIndex == 1;
                    payWay2Selected = payWayIndex == 2;
                    payWay3Selected = payWayIndex == 3;
                    payWay0Selected = payWayIndex == 0;
                } else {
                    payWayIndex = 0;
                    payWay4Selected = false;
                    payWay3Selected = false;
                    payWay1Selected = false;
                    payWay2Selected = false;
                    payWay0Selected = false;
                }

                // When COD is disabled, payWayTag takes the disabled text color, payWayDiscount
                // becomes visible and the subtitle's click handler becomes non-clickable. When it
                // is enabled, all three are reversed.
                long codEnabledDirty = dirtyFlags & 0x20405L;
                if (codEnabledDirty != 0) {
                    if (payBeanModel != null) {
                        codEnabled = payBeanModel.isCodEnabled;
                    } else {
                        codEnabled = false;
                    }
                    if (codEnabledDirty != 0) {
                        if (codEnabled) {
                            dirtyFlags |= 0x20000000L | 8796093022208L;
                        } else {
                            dirtyFlags |= 0x10000000L | 4398046511104L;
                        }
                    }
                    codDisabledVisibility = codEnabled ? View.GONE : View.VISIBLE;
                    codTitleColor = ViewDataBinding.getColorFromResource(this.payWayTag,
                            codEnabled ? R.color.text_primary : R.color.cod_disabled_text);
                } else {
                    codTitleColor = 0;
                    codEnabled = false;
                    codDisabledVisibility = 0;
                }

                // checkoutTitle reaches payWayTitle under mask 0x28005, which adds the bit for
                // property id 12.
                if ((dirtyFlags & 0x28005L) != 0 && payBeanModel != null) {
                    checkoutTitle = payBeanModel.checkoutTitle;
                } else {
                    checkoutTitle = null;
                }

                // labelEmpty is used both for the subtitle fallback text and for hiding the end
                // drawable. A non-empty label sets bit 0x1000000000000, which the drawable step
                // tests.
                long labelDirty = dirtyFlags & 0x20c05L;
                if (labelDirty != 0) {
                    if (payBeanModel != null) {
                        label = payBeanModel.label;
                    } else {
                        label = null;
                    }
                    labelEmpty = TextUtils.isEmpty(label);
                    if (labelDirty != 0) {
                        if (labelEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                } else {
                    labelEmpty = false;
                    label = null;
                }
            } else {
                // Reached when only bit 1 is dirty. The bean-based values keep defaults that no
                // later write uses.
                label = null;
                payBeanModel = null;
                creditPayDiscount = null;
                codTitle = null;
                codShortMsg = null;
                checkoutPayDiscount = null;
                creditTitle = null;
                checkoutTitle = null;
                payWayIndex = 0;
                payWay4Selected = false;
                showCheckoutLayout = false;
                codLayoutVisibility = 0;
                checkoutDiscountVisibility = 0;
                payPalVisibility = 0;
                creditDiscountVisibility = 0;
                codShortMsgEmpty = false;
                paytmVisibility = 0;
                creditVisibility = 0;
                checkoutLayoutVisibility = 0;
                payWay3Selected = false;
                payWay1Selected = false;
                payWay2Selected = false;
                payWay0Selected = false;
                codEnabled = false;
                codDisabledVisibility = 0;
                codTitleColor = 0;
                labelEmpty = false;
            }

            // userAb sits in observer slot 1. TextUtils.equals treats a null field or a null value
            // as not equal to "B".
            long userAbDirty = dirtyFlags & 0x20006L;
            if (userAbDirty != 0) {
                ObservableField<String> userAb;
                if (payWay != null) {
                    userAb = payWay.userAb;
                } else {
                    userAb = null;
                }
                updateRegistration(1, userAb);
                userAbIsB = TextUtils.equals("B", userAb != null ? userAb.get() : null);
                if (userAbDirty != 0) {
                    if (userAbIsB) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                userAbIsB = false;
            }

            // A listener is built only when a view model exists. With no view model, setOnClick
            // receives null.
            if ((dirtyFlags & 0x20405L) != 0 && payWay != null) {
                PayWayClickListener listener = this.payWayListener;
                if (listener == null) {
                    listener = new PayWayClickListener();
                    this.payWayListener = listener;
                }
                codTipClickListener = listener.withHandler(payWay);
            } else {
                codTipClickListener = null;
            }
        } else {
            payBeanModel = null;
            codShortMsg = null;
            creditTitle = null;
            checkoutPayDiscount = null;
            creditPayDiscount = null;
            codTitle = null;
            codTipClickListener = null;
            label = null;
            checkoutTitle = null;
            payPalVisibility = 0;
            userAbIsB = false;
            payWay0Selected = false;
            paytmVisibility = 0;
            payWay1Selected = false;
            payWay2Selected = false;
            showCheckoutLayout = false;
            codLayoutVisibility = 0;
            payWay3Selected = false;
            checkoutLayoutVisibility = 0;
            creditVisibility = 0;
            payWayIndex = 0;
            payWay4Selected = false;
            codShortMsgEmpty = false;
            checkoutDiscountVisibility = 0;
            creditDiscountVisibility = 0;
            codEnabled = false;
            labelEmpty = false;
            codDisabledVisibility = 0;
            codTitleColor = 0;
        }

        // Without the "B" group the root is shown only in display mode 1
        boolean showRoot;
        // Bit 0x1000000 is set only when userAb is not "B", so pageType is read only in that case.
        // For example, userAb "A" with pageType 0 leaves showRoot false, which gives GONE.
        if ((dirtyFlags & 0x1000000L) != 0) {
            int displayMode;
            if (payWay != null) {
                displayMode = payWay.pageType;
            } else {
                displayMode = 0;
            }
            showRoot = displayMode == 1;
        } else {
            showRoot = false;
        }

        // Re-reads the index because the first stage computes it only for mask 0x20045. When only
        // the bit for property id 101 is dirty, mask 0x24045 still needs payWay4Selected, which
        // would otherwise stay false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (payBeanModel != null) {
                payWayIndex = payBeanModel.payWayIndex;
            }
            payWay4Selected = payWayIndex == 4;
        }

        // Bits 31 and 47 are set when the short message is empty. The label is re-read here
        // because the first stage reads it only for mask 0x20c05, so a change under the bit for
        // property id 17 alone would otherwise leave it null for the fallback.
        if ((dirtyFlags & 0x800080000000L) != 0) {
            if (payBeanModel != null) {
                label = payBeanModel.label;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                labelEmpty = TextUtils.isEmpty(label);
                if ((dirtyFlags & 0x20c05L) != 0) {
                    if (labelEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
        }

        // payWayPrice is visible only when the checkout layout is shown and index 4 is selected.
        // Either condition being false gives GONE.
        long checkoutSelectedDirty = dirtyFlags & 0x24045L;
        int checkoutSelectedVisibility;
        if (checkoutSelectedDirty != 0) {
            boolean checkoutSelected;
            if (showCheckoutLayout) {
                checkoutSelected = payWay4Selected;
            } else {
                checkoutSelected = false;
            }
            if (checkoutSelectedDirty != 0) {
                dirtyFlags |= checkoutSelected ? 8589934592L : 4294967296L;
            }
            if (!checkoutSelected) {
                checkoutSelectedVisibility = View.GONE;
            } else {
                checkoutSelectedVisibility = View.VISIBLE;
            }
        } else {
            checkoutSelectedVisibility = 0;
        }

        // A "B" value forces the root visible whatever pageType holds.
        long rootDirty = dirtyFlags & 0x20006L;
        int rootVisibility;
        if (rootDirty != 0) {
            if (userAbIsB) {
                showRoot = true;
            }
            if (rootDirty != 0) {
                dirtyFlags |= showRoot ? 549755813888L : 274877906944L;
            }
            if (!showRoot) {
                rootVisibility = View.GONE;
            } else {
                rootVisibility = View.VISIBLE;
            }
        } else {
            rootVisibility = 0;
        }

        // hideCodMsg is true only when both the short message and the label are empty. For
        // example, an empty message with a non-empty label shows the label, while both empty hides
        // payWaySubtitle.
        long codMsgDirty = dirtyFlags & 0x21805L;
        int codShortMsgVisibility;
        if (codMsgDirty != 0) {
            boolean hideCodMsg;
            if (codShortMsgEmpty) {
                hideCodMsg = labelEmpty;
            } else {
                hideCodMsg = false;
            }
            // Fall back to the label when there is no short message
            if (codShortMsgEmpty) {
                codShortMsg = label;
            }
            if (codMsgDirty != 0) {
                dirtyFlags |= hideCodMsg ? 2199023255552L : 1099511627776L;
            }
            if (hideCodMsg) {
                codShortMsgVisibility = View.GONE;
            } else {
                codShortMsgVisibility = View.VISIBLE;
            }
        } else {
            codShortMsg = null;
            codShortMsgVisibility = 0;
        }

        boolean hideDrawableEnd;
        // Re-reads the COD flag because the first stage reads it only for mask 0x20405. This
        // drawable step runs for mask 0x20c05, which also covers the bit for property id 114.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (payBeanModel != null) {
                codEnabled = payBeanModel.isCodEnabled;
            }
            if ((dirtyFlags & 0x20405L) != 0) {
                if (codEnabled) {
                    dirtyFlags |= 0x20000000L | 8796093022208L;
                } else {
                    dirtyFlags |= 0x10000000L | 4398046511104L;
                }
            }
            hideDrawableEnd = !codEnabled;
        } else {
            hideDrawableEnd = false;
        }

        long drawableDirty = dirtyFlags & 0x20c05L;
        // The end drawable is loaded only when the label is non-empty and COD is enabled.
        // Otherwise drawableEnd stays null.
        if (drawableDirty != 0) {
            if (labelEmpty) {
                hideDrawableEnd = true;
            }
            if (drawableDirty != 0) {
                dirtyFlags |= hideDrawableEnd ? 34359738368L : 17179869184L;
            }
            if (!hideDrawableEnd) {
                drawableEnd = ViewDataBinding.getDrawableFromResource(this.payWaySubtitle, R.drawable.ic_cod_hint_grey);
            }
        }

        // Layouts map to positions as follows: root 5, item 3, icon 1, detail 2, extra 4. Tapping
        // payWayItemLayout therefore selects pay way 2.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.payWayRootLayout.setOnClickListener(clickListener5);
            this.payWayItemLayout.setOnClickListener(clickListener3);
            this.payWayIconLayout.setOnClickListener(clickListener1);
            this.payWayDetailLayout.setOnClickListener(clickListener2);
            this.payWayExtraLayout.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x24005L) != 0) {
            this.payWayRootLayout.setVisibility(checkoutLayoutVisibility);
        }
        if ((dirtyFlags & 0x20105L) != 0) {
            this.payWayItemLayout.setVisibility(codLayoutVisibility);
        }
        if ((dirtyFlags & 0x2000dL) != 0) {
            this.payWayIconLayout.setVisibility(creditVisibility);
        }
        if ((dirtyFlags & 0x20006L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        // All five buttons are written together, so the previously selected one is unchecked in
        // the same pass.
        if ((dirtyFlags & 0x20045L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPayWay3, payWay3Selected);
            CompoundButtonBindingAdapter.setChecked(this.radioPayWay0, payWay0Selected);
            CompoundButtonBindingAdapter.setChecked(this.radioPayWay1, payWay1Selected);
            CompoundButtonBindingAdapter.setChecked(this.radioPayWay2, payWay2Selected);
            CompoundButtonBindingAdapter.setChecked(this.radioPayWay4, payWay4Selected);
        }
        if ((dirtyFlags & 0x20085L) != 0) {
            this.payWayDetailLayout.setVisibility(payPalVisibility);
        }
        if ((dirtyFlags & 0x22005L) != 0) {
            this.payWayExtraLayout.setVisibility(paytmVisibility);
        }
        if ((dirtyFlags & 0x28005L) != 0) {
            TextViewBindingAdapter.setText(this.payWayTitle, checkoutTitle);
        }
        if ((dirtyFlags & 0x20c05L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.payWaySubtitle, drawableEnd);
        }
        if ((dirtyFlags & 0x21805L) != 0) {
            TextViewBindingAdapter.setText(this.payWaySubtitle, codShortMsg);
            this.payWaySubtitle.setVisibility(codShortMsgVisibility);
        }
        if ((dirtyFlags & 0x20405L) != 0) {
            // The third argument sets clickability, so a subtitle with COD disabled ignores taps.
            ViewBindingAdapter.setOnClick(this.payWaySubtitle, codTipClickListener, codEnabled);
            this.payWayTag.setTextColor(codTitleColor);
            this.payWayDiscount.setVisibility(codDisabledVisibility);
        }
        if ((dirtyFlags & 0x20205L) != 0) {
            TextViewBindingAdapter.setText(this.payWayTag, codTitle);
        }
        if ((dirtyFlags & 0x24045L) != 0) {
            this.payWayPrice.setVisibility(checkoutSelectedVisibility);
        }
        if ((dirtyFlags & 0x20025L) != 0) {
            TextViewBindingAdapter.setText(this.payWayNote, creditPayDiscount);
            this.payWayNote.setVisibility(creditDiscountVisibility);
        }
        if ((dirtyFlags & 0x30005L) != 0) {
            TextViewBindingAdapter.setText(this.payWayHint, checkoutPayDiscount);
            this.payWayHint.setVisibility(checkoutDiscountVisibility);
        }
        if ((dirtyFlags & 0x20015L) != 0) {
            TextViewBindingAdapter.setText(this.payWayAction, creditTitle);
        }
    }

    // Click positions 1..5 select pay way 0..4
    @Override
    public final void onItemClick(int position, View view) {
        // There is no default branch, so an unknown position does nothing. A missing view model
        // also drops the tap.
        switch (position) {
            case 1: {
                CheckoutViewModel payWay = this.payWay;
                if (payWay != null) {
                    payWay.onPayWaySelected(0);
                }
                break;
            }
            case 2: {
                CheckoutViewModel payWay = this.payWay;
                if (payWay != null) {
                    payWay.onPayWaySelected(1);
                }
                break;
            }
            case 3: {
                CheckoutViewModel payWay = this.payWay;
                if (payWay != null) {
                    payWay.onPayWaySelected(2);
                }
                break;
            }
            case 4: {
                CheckoutViewModel payWay = this.payWay;
                if (payWay != null) {
                    payWay.onPayWaySelected(3);
                }
                break;
            }
            case 5: {
                CheckoutViewModel payWay = this.payWay;
                if (payWay != null) {
                    payWay.onPayWaySelected(4);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class PayWayClickListener implements View.OnClickListener{
        /**
         * Holds the view model that receives COD tip clicks. Each call to withHandler replaces it.
         */
        private CheckoutViewModel handler;

        public PayWayClickListener withHandler(CheckoutViewModel handler) {
            this.handler = handler;
            // Returns null for a null handler, so the view receives no listener at all rather than
            // one that would dereference null.
            return handler == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The handler runs first, and then the click is reported to the analytics auto-track
            // helper.
            this.handler.onCodTipClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
