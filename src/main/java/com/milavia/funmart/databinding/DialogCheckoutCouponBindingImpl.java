/*
 * Keeps the checkout coupon sheet in step with a CheckoutCouponDialog. setDialog, onFieldChange
 * and invalidateAll only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes the bits under the lock, clears them and redoes just the view updates those bits cover.
 * The dialog's couponCode and couponEnabled observables sit in local slots 0 and 1, so a set() on
 * either marks its own bit, while typing in searchInput flows back into couponCode through
 * searchInputTextListener. Click listeners are reused objects that are repointed at the current
 * dialog.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.CheckoutCouponDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the checkout coupon sheet: the code field edits dialog.couponCode both ways, the apply
 * text follows dialog.couponEnabled and calls onConfirmClick, and the close icon calls
 * onCloseClick.
 */
public class DialogCheckoutCouponBindingImpl extends DialogCheckoutCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots in the six-entry array. Slots 0, 2 and 3 are not listed here and
        // are found by mapBindings without an id.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.couponList, 5);
        sViewsWithIds.put(R.id.searchInput, 1);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Each is created on first use and then reused for every rebind; only its dialog reference is
     * replaced.
     */
    private ApplyClickListener mApplyClickListener;
    private CloseClickListener mCloseClickListener;
    // Copies what is typed into dialog.couponCode, which onConfirmClick reads.
    private final InverseBindingListener searchInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            CheckoutCouponDialog dialog = mDialog;
            // If the dialog or its couponCode is null, the typed text is dropped and nothing else
            // stores it.
            if (dialog != null && dialog.couponCode != null) {
                dialog.couponCode.set(text);
            }
        }
    };
    // dirty flags: 0x1 couponCode, 0x2 couponEnabled, 0x4 dialog, 0x8 all
    private long mDirtyFlags = -1L;

    public DialogCheckoutCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCheckoutCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observable: slot 0 is couponCode and slot 1 is couponEnabled,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((CheckoutCouponDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable CheckoutCouponDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Only the dialog bit is added, so a pending 0x8 from invalidateAll stays set and a
            // first bind still runs every step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCouponCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCouponEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponCode(ObservableField<String> couponCode, int fieldId) {
        // ObservableField and ObservableBoolean report a plain set() with BR._all, so this is the
        // path a value change takes. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponEnabled(ObservableBoolean couponEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        CheckoutCouponDialog dialog = mDialog;
        ApplyClickListener applyListener = null;
        CloseClickListener closeListener = null;
        String couponCodeText = null;
        boolean applyEnabled = false;
        if ((dirtyFlags & (0x4L | 0x8L)) != 0 && dialog != null) {
            // Both listeners are rebuilt only when the dialog or everything changed. When dialog
            // is null they stay null, and the later setOnClickListener step clears the clicks.
            applyListener = ((mApplyClickListener == null) ? (mApplyClickListener = new ApplyClickListener()) : mApplyClickListener).setValue(dialog);
            closeListener = ((mCloseClickListener == null) ? (mCloseClickListener = new CloseClickListener()) : mCloseClickListener).setValue(dialog);
        }
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            ObservableField<String> couponCode = dialog != null ? dialog.couponCode : null;
            // Re-registering on each change moves the observer from the old dialog's couponCode to
            // the new one, or to nothing when it is null.
            updateRegistration(0, couponCode);
            if (couponCode != null) {
                couponCodeText = couponCode.get();
            }
        }
        if ((dirtyFlags & (0x2L | 0x4L | 0x8L)) != 0) {
            ObservableBoolean couponEnabled = dialog != null ? dialog.couponEnabled : null;
            updateRegistration(1, couponEnabled);
            // Example: dialog.couponEnabled.set(true) marks 0x2, so the next rebind only
            // recomputes this value and calls setEnabled(true) on the apply text, leaving the
            // text, watcher and listeners alone.
            applyEnabled = couponEnabled != null && couponEnabled.get();
        }
        if ((dirtyFlags & (0x4L | 0x8L)) != 0) {
            this.mboundView2.setOnClickListener(applyListener);
            this.mboundView3.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, couponCodeText);
        }
        // The watcher is attached only on the full refresh, so a later setDialog never adds a
        // second one.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputTextListener);
        }
        if ((dirtyFlags & (0x2L | 0x4L | 0x8L)) != 0) {
            this.mboundView2.setEnabled(applyEnabled);
        }
    }

    public static class ApplyClickListener implements View.OnClickListener {
        private CheckoutCouponDialog value;

        public ApplyClickListener setValue(CheckoutCouponDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear the click, instead of keeping
            // a listener whose onClick would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0);
            // The analytics helper is told of the click only after onConfirmClick returns.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    public static class CloseClickListener implements View.OnClickListener {
        private CheckoutCouponDialog value;

        public CloseClickListener setValue(CheckoutCouponDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
