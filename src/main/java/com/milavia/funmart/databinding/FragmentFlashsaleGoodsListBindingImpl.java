/*
 * Binds the flash-sale goods list layout to a fragment and a count-down bean. The fragment's
 * showCountDown, useServerDeadline and listCount drive the count-down row's visibility, its label
 * and the included empty view's count. The bean's hour, minute and second strings fill three text
 * views. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers listeners when a
 * variable was replaced, and writes just the views whose mask has a set bit. The included
 * empty-list binding is invalidated, checked and executed together with this one.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

/**
 * Observes fragment.showCountDown, fragment.useServerDeadline, fragment.listCount and the
 * count-down's hour, minute and second fields (local fields 0-5). Dirty bits: 0x1-0x20 those
 * fields, 0x40 fragment, 0x80 countDown, 0x100 full refresh.
 */
public class FragmentFlashsaleGoodsListBindingImpl extends FragmentFlashsaleGoodsListBinding {

    /**
     * Layout slot 6, the FrameLayout, holds one include tagged empty_list, which mapBindings
     * places in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the slot count passed to mapBindings: slots 0-6 are tagged views,
        // 7 is the included layout, and 8-9 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6,
            new String[] {"empty_list"},
            new int[] {7},
            new int[] {R.layout.empty_list});
        // Views that have ids but no expressions get slots 8 and 9, so the constructor can pass
        // them to the base class as refreshLayout and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public FragmentFlashsaleGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlashsaleGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0-5, which match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were used by mapBindings to locate the bound views, and they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all views are rewritten and all listeners re-registered.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the included binding as well keeps the empty view in step with this one.
        emptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the setters and field callbacks that write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts as pending here.
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.milavia.funmart.work.product.list.fragment.FlashSaleGoodsListFragment) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.product.list.fragment.FlashSaleGoodsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 makes the next pass re-register the fragment's three observables and rewrite
            // mboundView1, mboundView2 and the empty view's count.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding itself that the fragment variable changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setCountDown(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            // 0x80 makes the next pass re-register hour, minute and second and rewrite mboundView3
            // to mboundView5.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included empty view follows the same lifecycle.
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentUseServerDeadline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFragmentListCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCountDownHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCountDownMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCountDownSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeFragmentShowCountDown(androidx.databinding.ObservableBoolean FragmentShowCountDown, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true makes the base class
        // request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentUseServerDeadline(androidx.databinding.ObservableBoolean FragmentUseServerDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentListCount(androidx.databinding.ObservableInt FragmentListCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownHour(androidx.databinding.ObservableField<java.lang.String> CountDownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownMinute(androidx.databinding.ObservableField<java.lang.String> CountDownMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownSecond(androidx.databinding.ObservableField<java.lang.String> CountDownSecond, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.list.fragment.FlashSaleGoodsListFragment fragment = mFragment;
        com.milavia.funmart.work.home.domain.CountDownBean countDown = mCountDown;
        // A null fragment gives null observables, and updateRegistration with null removes any
        // listener in that slot.
        androidx.databinding.ObservableBoolean fragmentShowCountDown = fragment != null ? fragment.showCountDown : null;
        // 0x140 is a full refresh or a new fragment, the only cases where the observable instances
        // themselves can change.
        if ((dirtyFlags & 0x140L) != 0) {
            updateRegistration(0, fragmentShowCountDown);
        }
        androidx.databinding.ObservableBoolean fragmentUseServerDeadline = fragment != null ? fragment.useServerDeadline : null;
        if ((dirtyFlags & 0x140L) != 0) {
            updateRegistration(1, fragmentUseServerDeadline);
        }
        androidx.databinding.ObservableInt fragmentListCount = fragment != null ? fragment.listCount : null;
        if ((dirtyFlags & 0x140L) != 0) {
            updateRegistration(2, fragmentListCount);
        }
        androidx.databinding.ObservableField<java.lang.String> countDownHour = countDown != null ? countDown.hour : null;
        // 0x180 is a full refresh or a new count-down bean.
        if ((dirtyFlags & 0x180L) != 0) {
            updateRegistration(3, countDownHour);
        }
        androidx.databinding.ObservableField<java.lang.String> countDownMinute = countDown != null ? countDown.minute : null;
        if ((dirtyFlags & 0x180L) != 0) {
            updateRegistration(4, countDownMinute);
        }
        androidx.databinding.ObservableField<java.lang.String> countDownSecond = countDown != null ? countDown.second : null;
        if ((dirtyFlags & 0x180L) != 0) {
            updateRegistration(5, countDownSecond);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // 0x141 adds the showCountDown bit. A null fragment or a false value hides the row
            // with GONE, so it takes no space.
            this.mboundView1.setVisibility((fragmentShowCountDown != null && fragmentShowCountDown.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Example: with a null or true useServerDeadline the label is ends_in_k184, and with
            // false it is start_in_k800, so a missing fragment shows the ends-in text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getRoot().getResources().getString(fragmentUseServerDeadline == null || fragmentUseServerDeadline.get() ? R.string.ends_in_k184 : R.string.start_in_k800));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null bean or field sets null, which clears the hour text. Bits 0x8, 0x10 and 0x20
            // each refresh one field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countDownHour != null ? countDownHour.get() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countDownMinute != null ? countDownMinute.get() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countDownSecond != null ? countDownSecond.get() : null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // 0x144 is the listCount bit plus the variable bits. A null fragment passes a null
            // count to the empty view; otherwise the int is boxed.
            this.emptyList.setCount(fragmentListCount != null ? Integer.valueOf(fragmentListCount.get()) : null);
        }
        // Runs after setCount, so the empty view binds the count set in this same pass.
        executeBindingsOn(emptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentShowCountDown
        flag 1 (0x2L): fragmentUseServerDeadline
        flag 2 (0x4L): fragmentListCount
        flag 3 (0x8L): countDownHour
        flag 4 (0x10L): countDownMinute
        flag 5 (0x20L): countDownSecond
        flag 6 (0x40L): fragment
        flag 7 (0x80L): countDown
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
