/*
 * Connects a checkout dialog object to a layout with a title text, a close icon and two buttons.
 * Setting the dialog through setFragment or setVariable, or a change in its title ObservableField,
 * sets dirty bits under a lock and schedules a rebind. executeBindings then takes and clears those
 * bits, re-registers the title observer, writes the title text and attaches three cached click
 * listeners that forward to the dialog's onClick. Every write to mDirtyFlags happens inside
 * synchronized(this), so a change that arrives during a rebind is kept for the next pass.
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
 * Binds a CheckOutAddMoreItemsDialog, which the dialog hands over as setVariable(BR.fragment,
 * this): its title ObservableField feeds the title text (local field 0) and its onClick(View)
 * handles the three buttons. Dirty bits: 0x1 fragment.title, 0x2 fragment, 0x4 full refresh.
 */
public class DialogGiftTipsBindingImpl extends DialogGiftTipsBinding {

    /**
     * There are no included layouts; gift_icon is found by its id and put in slot 5, and the other
     * views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickListenerImpl;
    /**
     * There is one cached listener per clickable view; each is created once and then pointed at
     * the current dialog on every relevant rebind.
     */
    private OnClickListenerImpl1 mFragmentOnClickListenerImpl1;
    private OnClickListenerImpl2 mFragmentOnClickListenerImpl2;

    public DialogGiftTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root LinearLayout, 1 for ivClose, 2 for titleText, 3 and 4
        // for the two buttons and 5 for the gift icon, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGiftTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only fragment.title, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to find the views in mapBindings, so they are cleared;
        // setRootTag then tags the root so the binding can be found from it.
        this.btAddMoreItem.setTag(null);
        this.btContinueCheckout.setTag(null);
        this.ivClose.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the listeners and the title are applied even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone matches both masks used in
                // executeBindings (0x6 and 0x7) and so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog Fragment) {
        // Bit 0x2 falls inside both masks, so a new dialog, or null, reruns every step: the
        // observer registration, the title text and all three listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title ObservableField registered in executeBindings; no
                // other field is watched.
                return onChangeFragmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTitle(androidx.databinding.ObservableField<java.lang.String> FragmentTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset inside the lock, so a change made while the views are
        // being updated sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog fragment = mFragment;
        // With no dialog the title is null, which drops the old observer and clears the text.
        androidx.databinding.ObservableField<java.lang.String> fragmentTitle = fragment != null ? fragment.title : null;
        // Registration follows the dialog, not the title value: a title change alone (0x1) leaves
        // the same ObservableField registered, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, fragmentTitle);
        }
        android.view.View.OnClickListener fragmentOnClickListenerImpl = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // When the dialog is null the listener stays null, and the later
            // setOnClickListener(null) removes click handling from the view.
            if (fragment != null) {
                if (mFragmentOnClickListenerImpl == null) {
                    mFragmentOnClickListenerImpl = new OnClickListenerImpl();
                }
                fragmentOnClickListenerImpl = mFragmentOnClickListenerImpl.setValue(fragment);
            }
        }
        android.view.View.OnClickListener fragmentOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null) {
                if (mFragmentOnClickListenerImpl1 == null) {
                    mFragmentOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                fragmentOnClickListenerImpl1 = mFragmentOnClickListenerImpl1.setValue(fragment);
            }
        }
        android.view.View.OnClickListener fragmentOnClickListenerImpl2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null) {
                if (mFragmentOnClickListenerImpl2 == null) {
                    mFragmentOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                fragmentOnClickListenerImpl2 = mFragmentOnClickListenerImpl2.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClose.setOnClickListener(fragmentOnClickListenerImpl);
        }
        // The 0x7 mask adds the title bit. For example, dialog.title.set("Gift") marks only 0x1,
        // so this is the only step that runs and the text becomes "Gift"; since 0x1 & 0x6 is 0,
        // the listeners are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fragmentTitle != null ? fragmentTitle.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btAddMoreItem.setOnClickListener(fragmentOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btContinueCheckout.setOnClickListener(fragmentOnClickListenerImpl2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog value;
        /**
         * Returns null for a null dialog, so the caller attaches nothing; otherwise it returns the
         * same instance, now pointing at the new dialog.
         */
        public OnClickListenerImpl setValue(com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The dialog handles the click first, and then the click is reported to
            // SensorsDataAutoTrackHelper. value is non-null here because the listener is attached
            // only after setValue receives a non-null dialog.
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards the same way as OnClickListenerImpl, but as a separate cached instance attached to
     * btAddMoreItem.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards the same way again, as the cached instance attached to btContinueCheckout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog value;
        public OnClickListenerImpl2 setValue(com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentTitle
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
