/*
 * Binds the home drawer fragment's layout: a root linear layout, a confirm button, a reset button,
 * a recycler view and an empty-text view, with the two buttons wired to the fragment given through
 * setDrawerFragment or setVariable. Setting the fragment marks dirty bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the dirty bits under the lock, and when bit 0x1
 * or 0x2 is set it attaches reusable click listeners that forward to onApplyClick and
 * onResetClick. With no fragment, both buttons get a null listener. mDirtyFlags is shared between
 * the setters and the rebind pass, so every access to it is synchronized on this binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.attr.HomeDrawerFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragAttrHomeDrawerBindingImpl extends FragAttrHomeDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // emptyText goes to slot 3 and recyclerView to slot 4 of the five-slot array built by
        // mapBindings; slots 0 to 2 hold the root and the two buttons passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.emptyText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // variables
    private SecondClickListener mFragmentResetButtonAndroidxDatabindingViewViewOnClickListener;
    private FirstClickListener mFragmentConfirmButtonAndroidxDatabindingViewViewOnClickListener;

    public FragAttrHomeDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one more than the highest slot index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragAttrHomeDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views have been located and stored in fields.
        this.fragmentConfirmButton.setTag(null);
        this.fragmentResetButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass still enters the
        // listener branch even if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 130 is the id of the drawerFragment variable; any other id changes nothing and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (130 == variableId) {
            setDrawerFragment((com.milavia.funmart.work.product.attr.HomeDrawerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerFragment(@Nullable com.milavia.funmart.work.product.attr.HomeDrawerFragment DrawerFragment) {
        this.mDrawerFragment = DrawerFragment;
        synchronized(this) {
            // OR keeps any other pending bit and adds the drawerFragment bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves a fresh bit for the next rebind, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.attr.HomeDrawerFragment drawerFragment = mDrawerFragment;
        SecondClickListener drawerFragmentResetButtonAndroidxDatabindingViewViewOnClickListener = null;
        FirstClickListener drawerFragmentConfirmButtonAndroidxDatabindingViewViewOnClickListener = null;

        // 0x3 covers both the fragment bit and the invalidateAll bit. For example, after
        // setDrawerFragment the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the fragment is null both locals stay null, which removes any earlier
                // listeners from the buttons.
                if (drawerFragment != null) {
                    // read drawerFragment::onResetClick
                    drawerFragmentResetButtonAndroidxDatabindingViewViewOnClickListener = (((mFragmentResetButtonAndroidxDatabindingViewViewOnClickListener == null) ? (mFragmentResetButtonAndroidxDatabindingViewViewOnClickListener = new SecondClickListener()) : mFragmentResetButtonAndroidxDatabindingViewViewOnClickListener).setFragment(drawerFragment));
                    // read drawerFragment::onApplyClick
                    drawerFragmentConfirmButtonAndroidxDatabindingViewViewOnClickListener = (((mFragmentConfirmButtonAndroidxDatabindingViewViewOnClickListener == null) ? (mFragmentConfirmButtonAndroidxDatabindingViewViewOnClickListener = new FirstClickListener()) : mFragmentConfirmButtonAndroidxDatabindingViewViewOnClickListener).setFragment(drawerFragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fragmentConfirmButton.setOnClickListener(drawerFragmentConfirmButtonAndroidxDatabindingViewViewOnClickListener);
            this.fragmentResetButton.setOnClickListener(drawerFragmentResetButtonAndroidxDatabindingViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements View.OnClickListener {
        /**
         * The fragment is read at click time, so a reused listener calls the fragment set most
         * recently.
         */
        private HomeDrawerFragment fragment;

        public FirstClickListener setFragment(HomeDrawerFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment leaves the button with no listener instead of one
            // with nothing to call.
            return fragment == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            fragment.onApplyClick(view);
            // The click is reported to the analytics helper after the fragment has handled it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public static class SecondClickListener implements View.OnClickListener {
        private HomeDrawerFragment fragment;

        public SecondClickListener setFragment(HomeDrawerFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            fragment.onResetClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
