/*
 * Concrete binding for ui_register_success with no observable fields. Each setter sets one dirty
 * bit and requests a rebind, and executeBindings reads and clears the mask and then touches only
 * the views whose inputs changed. The title and subtitle go through
 * TextViewBindingAdapter.setText. The Button and the ImageView each get a reused listener object
 * wrapping the current RegisterSuccessUI, one for go-shopping and one for close.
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
 * Binds title and subtitle and routes the close icon to registerSuccessUi.onCloseClick and the
 * button to onGoShoppingClick. Dirty bits: 0x1 registerSuccessUi, 0x2 subtitle, 0x4 title, 0x8 full
 * refresh.
 */
public class UiRegisterSuccessBindingImpl extends UiRegisterSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id without an expression; slots 0 to 4 are the root FrameLayout,
        // the two TextViews, the Button and the ImageView.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mRegisterSuccessUiOnClickListenerImpl;
    private OnClickListenerImpl1 mRegisterSuccessUiOnClickListenerImpl1;

    public UiRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each mask in executeBindings (0x9, 0xa and 0xc)
                // includes it, so the first pass sets every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter, and returns false for any id this layout doesn't
        // declare.
        if (BR.registerSuccessUi == variableId) {
            setRegisterSuccessUi((com.milavia.funmart.work.home.RegisterSuccessUI) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterSuccessUi(@Nullable com.milavia.funmart.work.home.RegisterSuccessUI RegisterSuccessUi) {
        this.mRegisterSuccessUi = RegisterSuccessUi;
        synchronized(this) {
            // Bit 0x1 covers both click listeners, since both wrap this one object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerSuccessUi);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.RegisterSuccessUI registerSuccessUi = mRegisterSuccessUi;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener registerSuccessUiOnClickListenerImpl = null;
        // 0x9 is the registerSuccessUi bit 0x1 plus the refresh bit 0x8. A null RegisterSuccessUI
        // leaves both locals null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (registerSuccessUi != null) {
                // Each listener object is created once and then re-pointed on later passes instead
                // of allocating a new one.
                if (mRegisterSuccessUiOnClickListenerImpl == null) {
                    mRegisterSuccessUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                registerSuccessUiOnClickListenerImpl = mRegisterSuccessUiOnClickListenerImpl.setValue(registerSuccessUi);
            }
        }
        android.view.View.OnClickListener registerSuccessUiOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (registerSuccessUi != null) {
                if (mRegisterSuccessUiOnClickListenerImpl1 == null) {
                    mRegisterSuccessUiOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                registerSuccessUiOnClickListenerImpl1 = mRegisterSuccessUiOnClickListenerImpl1.setValue(registerSuccessUi);
            }
        }
        // 0xc is the title bit 0x4 plus 0x8. For example, after only setTitle the mask is 0x4: 0x4
        // & 0xc is nonzero, so the title updates, while 0x4 & 0xa and 0x4 & 0x9 are both 0, so the
        // subtitle and the listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter skips the call when the text already matches, and a null title is shown
            // as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        // The Button takes the go-shopping listener and the ImageView the close one; a null
        // listener clears that view's click handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setOnClickListener(registerSuccessUiOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setOnClickListener(registerSuccessUiOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.RegisterSuccessUI value;
        /**
         * Returns null for a null value, so no listener is installed that would call through null.
         */
        public OnClickListenerImpl setValue(com.milavia.funmart.work.home.RegisterSuccessUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the screen first, then reports it to
            // SensorsDataAutoTrackHelper.
            value.onGoShoppingClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.RegisterSuccessUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.home.RegisterSuccessUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same pattern as the other listener, but calls onCloseClick.
            value.onCloseClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerSuccessUi
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
