/*
 * Connects four variables (a ThreeFragment, a CartController edit presenter, a CartSelectPresenter
 * cart presenter and an ObservableBoolean edit-mode flag) to the views of FragThreeBinding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the values
 * whose inputs are dirty. It registers each observable it reads from the fragment and presenters,
 * then writes visibility, text, alpha, drawables and click listeners. Fragment handlers are
 * reached through three reusable listener classes, while four PositionClickListener instances call
 * onItemClick, which picks the fragment or presenter method by position at click time.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.controller.CartController;
import com.milavia.funmart.work.pay.controller.CartSelectPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragThreeBindingImpl extends FragThreeBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; this table maps eleven views found only by id to slots 12–22, after
        // the tagged views that mapBindings places in slots 0–11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.threeLinearLayout, 14);
        sViewsWithIds.put(R.id.threeTextView3, 15);
        sViewsWithIds.put(R.id.threeImageButton, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.viewStub, 19);
        sViewsWithIds.put(R.id.threeTextView, 20);
        sViewsWithIds.put(R.id.emptyText, 21);
        sViewsWithIds.put(R.id.threeTextView2, 22);
    }
    /**
     * Four final listeners, each holding this binding and a position number, built in the
     * constructor; unlike the fragment listeners below, they never change for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // listeners
    private FragThreeBindingImpl.ClickListenerF clickListenerF;
    /**
     * Created on first use in executeBindings and then re-pointed at each new fragment with
     * setValue, so one instance of each listener type serves the whole binding.
     */
    private FragThreeBindingImpl.ClickListenerB clickListenerB;
    private FragThreeBindingImpl.ClickListenerE clickListenerE;

    public FragThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array, indices 0–22, with the root and bound views; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0–9, shared by updateRegistration and
        // onFieldChange; a view whose type does not match its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            );
        // Clears the tag on the twelve views taken from slots 0–11 once the array has been built.
        this.cartBadge.setTag(null);
        this.checkoutButton.setTag(null);
        this.freeTipsLayout.setTag(null);
        this.headerView.setTag(null);
        this.loginButton.setTag(null);
        this.memberDayText.setTag(null);
        this.memberFloatText.setTag(null);
        this.subtitleText.setTag(null);
        this.toggleButton.setTag(null);
        this.toggleButton2.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the stub to this binding; once the stub is inflated, getBinding may return the
        // inflated layout's binding, which every executeBindings pass then runs.
        this.memberFloatStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback30 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        // Each position picks a case in onItemClick. These listeners read mFragment and
        // mEditPresenter at click time, so they are set only once, on the 0x2000 pass.
        mCallback31 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        mCallback29 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 3);
        mCallback32 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 4);
        // Marks everything dirty before any variable is set, so the first pass fills all views
        // with the defaults that null variables produce.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so this single bit makes
                // each block run; assigning rather than OR-ing loses nothing because it already
                // covers the others.
                mDirtyFlags = 0x2000L;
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
        // Dispatches by BR id; a known id given a value of the wrong type throws
        // ClassCastException, while an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.home.ThreeFragment) variable);
        }
        else if (42 == variableId) {
            setEditPresenter((com.milavia.funmart.work.pay.controller.CartController) variable);
        }
        else if (117 == variableId) {
            setCartPresenter((com.milavia.funmart.work.pay.controller.CartSelectPresenter) variable);
        }
        else if (88 == variableId) {
            setEditMode((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.home.ThreeFragment Fragment) {
        // Like the other setters: store, set its own bit (0x400 here), notify property 130,
        // request a rebind. The observables inside the fragment are registered later in
        // executeBindings, not here.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setEditPresenter(@Nullable com.milavia.funmart.work.pay.controller.CartController PayClickHandler) {
        // Bit 0x800 reruns the blocks that read hasInvalidGoods and selectAll; the position
        // callbacks read mEditPresenter only when clicked.
        this.mEditPresenter = PayClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCartPresenter(@Nullable com.milavia.funmart.work.pay.controller.CartSelectPresenter PayState) {
        // Bit 0x1000 reruns the checkout text (checkedCount) and the select-all drawable
        // (allChecked).
        this.mCartPresenter = PayState;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable androidx.databinding.ObservableBoolean Flag) {
        // Registers the new ObservableBoolean in slot 8 before storing it, so later toggles of
        // that object reach onChangeFlag, which sets the same 0x100 bit as replacing it here.
        updateRegistration(8, Flag);
        this.mEditMode = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration; each handler turns a change into
        // its dirty bit, and an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCartItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePayStateAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePayClickHandlerHasInvalidGoods((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePayClickHandlerSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFragmentSubtotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePayStateCheckedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFragmentDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCartItemCount(androidx.databinding.ObservableInt FragmentCartItemCount, int fieldId) {
        // These observables notify with BR._all, so only that id sets a bit; any other fieldId
        // returns false. Bit 0x1 reruns the cart-item-count visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayStateCheckedCount(androidx.databinding.ObservableInt PayStateCheckedCount, int fieldId) {
        // Bit 0x80 reruns only the checkout button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayClickHandlerHasInvalidGoods(androidx.databinding.ObservableBoolean PayClickHandlerHasInvalidGoods, int fieldId) {
        // Bit 0x4 reruns only the alpha of tvEmpty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayClickHandlerSelectAll(androidx.databinding.ObservableBoolean PayClickHandlerSelectAll, int fieldId) {
        // Bit 0x8 falls only in mask 0x390a, the select-all drawable block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSubtotalPrice(androidx.databinding.ObservableField<java.lang.String> FragmentSubtotalPrice, int fieldId) {
        // Bit 0x10 reruns the subtotal text on toggleButton2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMsgText(androidx.databinding.ObservableField<java.lang.String> FragmentMsgText, int fieldId) {
        // Bit 0x20 reruns the message-emptiness check and freeTipsLayout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEditMode(androidx.databinding.ObservableBoolean FragmentEditMode, int fieldId) {
        // Bit 0x40 is in masks 0x2440, 0x2460 and 0x2640, so one edit-mode change swaps the normal
        // and edit views and recomputes both the tips and discount visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayStateAllChecked(androidx.databinding.ObservableBoolean PayStateAllChecked, int fieldId) {
        // Bit 0x2 falls only in 0x390a, the select-all drawable block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // Bit 0x100 is shared with setEditMode, so toggling and replacing the flag rerun the same
        // work: the toggle text and the select-all drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDiscountAmount(androidx.databinding.ObservableField<java.lang.String> FragmentDiscountAmount, int fieldId) {
        // Bit 0x200 reruns both the discount text (0x2600) and its visibility (0x2640).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from the same four references.
        ThreeFragment fragment = mFragment;
        CartController payClickHandler = mEditPresenter;
        CartSelectPresenter payState = mCartPresenter;
        ObservableBoolean flag = mEditMode;
        int cartItemsVisibility = 0;
        android.view.View.OnClickListener fragmentOnCheckoutClick = null;
        android.view.View.OnClickListener fragmentToggleEditMode = null;
        android.view.View.OnClickListener fragmentOnSelectAllClick = null;
        String subtotalString = null;
        boolean msgTextEmpty = false;
        ObservableBoolean fragmentEditMode = null;
        boolean fragmentEditModeGet = false;
        int editModeVisibility = 0;
        int normalModeVisibility = 0;
        String discountText = null;
        boolean discountAmountEmpty = false;
        float clearInvalidAlpha = 0.0f;
        String checkoutText = null;
        boolean flagGet = false;
        String editToggleText = null;
        boolean payClickHandlerSelectAllGet = false;
        boolean payStateAllCheckedGet = false;
        int discountVisibility = 0;
        int containerVisibility = 0;
        Drawable selectAllDrawable = null;

        // Mask 0x2671 is invalidate-all, a new fragment and the five fragment observables, so
        // every fragment-derived value is computed inside this block.
        if ((dirtyFlags & 0x2671L) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                ObservableInt fragmentCartItemCount = null;
                if (fragment != null) {
                    fragmentCartItemCount = fragment.cartItemCount;
                }
                // Re-points slot 0 at the current fragment's counter. A null fragment or counter
                // counts as 0, giving GONE; example: count 3 gives true and VISIBLE for cartBadge
                // and subtitleText.
                updateRegistration(0, fragmentCartItemCount);
                boolean hasCartItems = (fragmentCartItemCount != null ? fragmentCartItemCount.get() : 0) > 0;
                // Bits above 0x2000 record which side of a condition this pass took; some are
                // tested further down, such as 0x2000000000 for the flag being set and 0x10000 for
                // select-all being false.
                dirtyFlags |= hasCartItems ? 0x8000000L : 0x4000000L;
                cartItemsVisibility = hasCartItems ? View.VISIBLE : View.GONE;
            }
            // Listeners are built only for a non-null fragment; otherwise the locals stay null and
            // the three views get a null click listener, removing any earlier one.
            if (((dirtyFlags & 0x2400L) != 0) && (fragment != null)) {
                fragmentOnCheckoutClick = (((clickListenerB == null) ? (clickListenerB = new FragThreeBindingImpl.ClickListenerB()) : clickListenerB).setValue(fragment));
                fragmentToggleEditMode = (((clickListenerE == null) ? (clickListenerE = new FragThreeBindingImpl.ClickListenerE()) : clickListenerE).setValue(fragment));
                fragmentOnSelectAllClick = (((clickListenerF == null) ? (clickListenerF = new FragThreeBindingImpl.ClickListenerF()) : clickListenerF).setValue(fragment));
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                ObservableField<String> fragmentSubtotalPrice = null;
                if (fragment != null) {
                    fragmentSubtotalPrice = fragment.subtotalPrice;
                }
                updateRegistration(4, fragmentSubtotalPrice);
                if (fragmentSubtotalPrice != null) {
                    subtotalString = fragmentSubtotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x2460L) != 0) {
                ObservableField<String> fragmentMsgText = null;
                if (fragment != null) {
                    fragmentMsgText = fragment.msgText;
                }
                updateRegistration(5, fragmentMsgText);
                // isEmpty treats null and "" alike, so a missing fragment or field counts as no
                // message and hides the tips container.
                msgTextEmpty = TextUtils.isEmpty(fragmentMsgText != null ? fragmentMsgText.get() : null);
                dirtyFlags |= msgTextEmpty ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                // Reads editMode only when it or the fragment changed; a second read further down
                // covers passes where only the message or discount changed.
                if (fragment != null) {
                    fragmentEditMode = fragment.editMode;
                }
                updateRegistration(6, fragmentEditMode);
                if (fragmentEditMode != null) {
                    fragmentEditModeGet = fragmentEditMode.get();
                }
                if (fragmentEditModeGet) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
                // The two visibilities are opposite: edit mode on shows memberDayText and tvEmpty
                // and hides checkoutButton, toggleButton2 and tvTitle.
                editModeVisibility = fragmentEditModeGet ? View.VISIBLE : View.GONE;
                normalModeVisibility = fragmentEditModeGet ? View.GONE : View.VISIBLE;
            }
            // Also runs on editMode changes (0x40) so the emptiness result is fresh for the
            // visibility below, but the text is reformatted only under 0x2600, when the amount or
            // the fragment changed.
            if ((dirtyFlags & 0x2640L) != 0) {
                ObservableField<String> fragmentDiscountAmount = null;
                if (fragment != null) {
                    fragmentDiscountAmount = fragment.discountAmount;
                }
                updateRegistration(9, fragmentDiscountAmount);
                String discountAmount = null;
                if (fragmentDiscountAmount != null) {
                    discountAmount = fragmentDiscountAmount.get();
                }
                if ((dirtyFlags & 0x2600L) != 0) {
                    discountText = this.memberFloatText.getResources().getString(R.string.discount_clone_xxx, discountAmount);
                }
                discountAmountEmpty = TextUtils.isEmpty(discountAmount);
                dirtyFlags |= discountAmountEmpty ? 0x80000000L : 0x40000000L;
            }
        }
        // Mask 0x2804 is invalidate-all, a new edit presenter or a hasInvalidGoods change.
        // Example: true gives alpha 1.0, while false or no handler gives 0.3 on tvEmpty, the view
        // whose position callback calls onClearInvalidClick.
        if ((dirtyFlags & 0x2804L) != 0) {
            ObservableBoolean payClickHandlerHasInvalidGoods = null;
            if (payClickHandler != null) {
                payClickHandlerHasInvalidGoods = payClickHandler.hasInvalidGoods;
            }
            updateRegistration(2, payClickHandlerHasInvalidGoods);
            boolean payClickHandlerHasInvalidGoodsGet = false;
            if (payClickHandlerHasInvalidGoods != null) {
                payClickHandlerHasInvalidGoodsGet = payClickHandlerHasInvalidGoods.get();
            }
            dirtyFlags |= payClickHandlerHasInvalidGoodsGet ? 0x8000L : 0x4000L;
            clearInvalidAlpha = payClickHandlerHasInvalidGoodsGet ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ObservableInt payStateCheckedCount = null;
            if (payState != null) {
                payStateCheckedCount = payState.checkedCount;
            }
            updateRegistration(7, payStateCheckedCount);
            // A missing presenter or counter formats as 0, so the checkout button always gets text
            // when this block runs.
            int checkedCount = payStateCheckedCount != null ? payStateCheckedCount.get() : 0;
            checkoutText = this.checkoutButton.getResources().getString(R.string.checkout_place_k26, checkedCount);
        }
        // Mask 0x390a covers everything the select-all drawable depends on; the toggle text is
        // limited to 0x2100 so changes to selectAll or allChecked alone don't reformat it.
        if ((dirtyFlags & 0x390aL) != 0) {
            if (flag != null) {
                flagGet = flag.get();
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                dirtyFlags |= flagGet ? 0x20000000L : 0x10000000L;
            }
            dirtyFlags |= flagGet ? 0x2000000000L : 0x1000000000L;
            if ((dirtyFlags & 0x2100L) != 0) {
                // Example: flag true gives done_k119; false or a null flag gives Edit_k243.
                editToggleText = this.subtitleText.getResources().getString(flagGet ? R.string.done_k119 : R.string.Edit_k243);
            }
        }
        // select-all state of the handler is only read while the flag is set
        if ((dirtyFlags & 0x2000000000L) != 0) {
            ObservableBoolean payClickHandlerSelectAll = null;
            if (payClickHandler != null) {
                payClickHandlerSelectAll = payClickHandler.selectAll;
            }
            updateRegistration(3, payClickHandlerSelectAll);
            if (payClickHandlerSelectAll != null) {
                payClickHandlerSelectAllGet = payClickHandlerSelectAll.get();
            }
        }
        // edit mode is also needed when the message or discount text is present
        if ((dirtyFlags & 0x4040000000L) != 0) {
            // Example: only msgText changes to "Hi". Dirty is 0x20, so the first editMode read
            // under 0x2440 was skipped; the message is non-empty, 0x4000000000 is set, and
            // editMode is read here so the container visibility below uses its real value.
            if (fragment != null) {
                fragmentEditMode = fragment.editMode;
            }
            updateRegistration(6, fragmentEditMode);
            if (fragmentEditMode != null) {
                fragmentEditModeGet = fragmentEditMode.get();
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                if (fragmentEditModeGet) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x2640L) != 0) {
            // Example: amount "5" in normal mode gives VISIBLE; an empty amount or edit mode gives
            // GONE.
            boolean hideDiscount = discountAmountEmpty ? true : fragmentEditModeGet;
            dirtyFlags |= hideDiscount ? 0x800000000L : 0x400000000L;
            discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x390aL) != 0) {
            // With the flag clear, selectAll is forced false so it cannot tick the icon, and bit
            // 0x10000 then marks that the icon may still come from allChecked.
            if (!flagGet) {
                payClickHandlerSelectAllGet = false;
            }
            dirtyFlags |= payClickHandlerSelectAllGet ? 0x20000L : 0x10000L;
        } else {
            payClickHandlerSelectAllGet = false;
        }
        if ((dirtyFlags & 0x2460L) != 0) {
            boolean hideContainer = msgTextEmpty ? true : fragmentEditModeGet;
            dirtyFlags |= hideContainer ? 0x200000000L : 0x100000000L;
            containerVisibility = hideContainer ? View.GONE : View.VISIBLE;
        }
        boolean flagNotSet = false;
        // 0x10000 is set only when selectAll counts as false; flagNotSet then decides between
        // reading allChecked (0x800000) and leaving the icon unchecked.
        if ((dirtyFlags & 0x10000L) != 0) {
            flagNotSet = !flagGet;
            dirtyFlags |= flagNotSet ? 0x800000L : 0x400000L;
        }
        // without the flag the check state comes from the pay state
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean payStateAllChecked = null;
            if (payState != null) {
                payStateAllChecked = payState.allChecked;
            }
            updateRegistration(1, payStateAllChecked);
            if (payStateAllChecked != null) {
                payStateAllCheckedGet = payStateAllChecked.get();
            }
        }
        boolean allCheckedShown = false;
        if ((dirtyFlags & 0x10000L) != 0 && flagNotSet) {
            allCheckedShown = payStateAllCheckedGet;
        }
        if ((dirtyFlags & 0x390aL) != 0) {
            // Cases: flag on and selectAll true gives checked; flag on and selectAll false gives
            // unchecked, since allChecked is never read; flag off gives whatever allChecked holds,
            // or unchecked with no cart presenter.
            boolean selectAllChecked = payClickHandlerSelectAllGet ? true : allCheckedShown;
            dirtyFlags |= selectAllChecked ? 0x2000000L : 0x1000000L;
            // The drawable is resolved against loginButton and later set as its start drawable;
            // loginButton's click goes to onSelectAllClick.
            selectAllDrawable = ViewDataBinding.getDrawableFromResource(this.loginButton, selectAllChecked ? R.drawable.cart_checked_ic : R.drawable.cart_unchecked_ic);
        }

        // From here on, each view is written under the same mask that computed its value, so a
        // view is touched only when its inputs changed.
        if ((dirtyFlags & 0x2401L) != 0) {
            this.cartBadge.setVisibility(cartItemsVisibility);
            this.subtitleText.setVisibility(cartItemsVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.checkoutButton.setOnClickListener(fragmentOnCheckoutClick);
            this.loginButton.setOnClickListener(fragmentOnSelectAllClick);
            this.subtitleText.setOnClickListener(fragmentToggleEditMode);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutButton, checkoutText);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            this.checkoutButton.setVisibility(normalModeVisibility);
            this.memberDayText.setVisibility(editModeVisibility);
            this.toggleButton2.setVisibility(normalModeVisibility);
            this.tvEmpty.setVisibility(editModeVisibility);
            this.tvTitle.setVisibility(normalModeVisibility);
        }
        // Position mapping for onItemClick: freeTipsLayout 1, memberDayText 2, tvEmpty 3,
        // toggleButton 4.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.freeTipsLayout.setOnClickListener(mCallback30);
            this.memberDayText.setOnClickListener(mCallback31);
            this.toggleButton.setOnClickListener(mCallback32);
            this.tvEmpty.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x2460L) != 0) {
            this.freeTipsLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x390aL) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.loginButton, selectAllDrawable);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            TextViewBindingAdapter.setText(this.memberFloatText, discountText);
        }
        if ((dirtyFlags & 0x2640L) != 0) {
            this.memberFloatText.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, editToggleText);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.toggleButton2, subtotalString);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the alpha change.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvEmpty.setAlpha(clearInvalidAlpha);
            }
        }
        // The stub's binding is run only after inflation has produced one; before that getBinding
        // is null and nothing happens.
        if (this.memberFloatStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.memberFloatStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerF implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ThreeFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener rather than one
         * that would throw on click; ClickListenerB and ClickListenerE follow the same rule.
         */
        public ClickListenerF setValue(com.milavia.funmart.work.home.ThreeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Calls the fragment's handler first, then reports the click to the SensorsData
            // auto-track helper.
            value.onSelectAllClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class ClickListenerB implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ThreeFragment value;
        /**
         * Installed on checkoutButton only while a fragment is bound.
         */
        public ClickListenerB setValue(com.milavia.funmart.work.home.ThreeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.onCheckoutClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class ClickListenerE implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ThreeFragment value;
        public ClickListenerE setValue(com.milavia.funmart.work.home.ThreeFragment value) {
            // Installed on subtitleText, whose text flips between the done and Edit strings with
            // the flag.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.toggleEditMode(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // Callback implementations
        @Override
        public final void onItemClick(int position, android.view.View v) {
            // Position 1 calls the fragment's openAddItems with 0; 2 and 4 call showEditDialog
            // with 0 or 1; 3 calls onClearInvalidClick. Targets are read at click time, a null
            // target makes the click a no-op, and any other position does nothing.
            switch (position) {
                case 1: {
                    com.milavia.funmart.work.home.ThreeFragment fragment = mFragment;
                    boolean fragmentJavaLangObjectNull = false;

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        fragment.openAddItems(v, 0);
                    }
                    break;
                }
                case 2: {
                    com.milavia.funmart.work.pay.controller.CartController payClickHandler = mEditPresenter;
                    boolean payClickHandlerJavaLangObjectNull = false;

                    payClickHandlerJavaLangObjectNull = (payClickHandler) != (null);
                    if (payClickHandlerJavaLangObjectNull) {
                        payClickHandler.showEditDialog(v, 0);
                    }
                    break;
                }
                case 3: {
                    com.milavia.funmart.work.pay.controller.CartController payClickHandler = mEditPresenter;
                    boolean payClickHandlerJavaLangObjectNull = false;

                    payClickHandlerJavaLangObjectNull = (payClickHandler) != (null);
                    if (payClickHandlerJavaLangObjectNull) {
                        payClickHandler.onClearInvalidClick(v);
                    }
                    break;
                }
                case 4: {
                    com.milavia.funmart.work.pay.controller.CartController payClickHandler = mEditPresenter;
                    boolean payClickHandlerJavaLangObjectNull = false;

                    payClickHandlerJavaLangObjectNull = (payClickHandler) != (null);
                    if (payClickHandlerJavaLangObjectNull) {
                        payClickHandler.showEditDialog(v, 1);
                    }
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
