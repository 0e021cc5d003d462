/*
 * Shows a HomeTopAttrBean's name and observable value in a clickable row, and forwards taps to the
 * bean. The value is an ObservableField that each rebind registers in local slot 0. When that
 * field reports a full change, onFieldChange sets bit 0x1 and only the value text is refreshed.
 * Setting the bean sets 0x2 and refreshes both texts; invalidateAll sets 0x4, which also attaches
 * the click listener.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.domain.HomeTopAttrBean;

public class ItemHomeListTopAttrBindingImpl extends ItemHomeListTopAttrBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHomeListTopAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeListTopAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the attrValue observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.attrNameText.setTag(null);
        this.attrValueText.setTag(null);

        setRootTag(root);
        // The listener gets this binding as its callback, with id 1.
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with 0x4, which falls in the 0x7, 0x6 and 0x4
                // masks, so the first pass sets every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // id of the layout's topAttr variable
        boolean variableSet = true;
        if (112 == variableId) {
            setTopAttr((com.milavia.funmart.work.home.domain.HomeTopAttrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopAttr(@Nullable HomeTopAttrBean topAttr) {
        this.mTopAttr = topAttr;
        synchronized (this) {
            // 0x2 lies in both the 0x6 and 0x7 masks, so name and value are reread; the listener
            // mask 0x4 is not hit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTopAttrAttrValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTopAttrAttrValue(androidx.databinding.ObservableField<java.lang.String> TopAttrAttrValue, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set. It matches 0x7 but not 0x6, so only the value text is
                    // reread and the name text is left as is. Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ObservableField.set notifies with the _all id, so ordinary value changes take the branch
        // above.
        return false;
    }

    /**
     * Hands the tap to the bound bean's own onItemClick; with no bean the tap is dropped, and
     * neither argument is used.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // topAttr
        com.milavia.funmart.work.home.domain.HomeTopAttrBean topAttr = mTopAttr;
        // topAttr != null
        boolean topAttrJavaLangObjectNull = false;

        topAttrJavaLangObjectNull = (topAttr) != (null);
        if (topAttrJavaLangObjectNull) {

            topAttr.onItemClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAttr.attrValue
        flag 1 (0x2L): topAttr
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.domain.HomeTopAttrBean topAttr = mTopAttr;
        java.lang.String topAttrAttrName = null;
        java.lang.String topAttrAttrValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> topAttrAttrValue = null;

        // 0x7 covers every bit, so any dirty state enters here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (topAttr != null) {
                    // read topAttr.attrValue
                    topAttrAttrValue = topAttr.attrValue;
                }
                // Runs even when topAttr is null. Slot 0 is pointed at the current bean's field or
                // emptied, so the previous bean's field stops triggering rebinds.
                updateRegistration(0, topAttrAttrValue);

                // The name is not observable, so it is reread only when the bean changed (0x2) or
                // on full invalidation (0x4). A value-only change (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (topAttr != null) {
                            // read topAttr.attrName
                            topAttrAttrName = topAttr.attrName;
                        }
                }

                // get() is called on every pass that reaches here, so a 0x1 change shows the
                // latest string.
                if (topAttrAttrValue != null) {
                    // read topAttr.attrValue.get()
                    topAttrAttrValueGet = topAttrAttrValue.get();
                }
        }
        // The listener depends on no variable, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrNameText, topAttrAttrName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrValueText, topAttrAttrValueGet);
        }
    }
}
