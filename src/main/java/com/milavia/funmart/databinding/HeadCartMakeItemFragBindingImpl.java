/*
 * Highlights one of three TextViews according to an observable integer status. Status 0 selects
 * firstText, 1 secondText and 2 thirdText; the selected view gets the stroked background and the
 * others the plain white one. setStatus registers the observable in slot 0 and marks bit 0x1, and
 * a later change inside that observable marks the same bit through onChangeStatus. executeBindings
 * copies and clears the flags, computes all three drawables, then applies them together.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class HeadCartMakeItemFragBindingImpl extends HeadCartMakeItemFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HeadCartMakeItemFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root at index 0 and the three texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadCartMakeItemFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, which holds status.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside mask 0x3, so the first pass sets
                // all three backgrounds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the id that setStatus passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding untouched.
        if (83 == variableId) {
            setStatus((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable androidx.databinding.ObservableInt Status) {
        // Registration replaces any observable held in slot 0, so a replaced status stops
        // triggering rebinds and only the new one reports changes.
        updateRegistration(0, Status);
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        // ObservableInt reports a set value with BR._all. Any other fieldId is ignored and no
        // rebind is requested.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a status change during this pass set a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt status = this.status;

        // Holds the read status value and stays 0 when status is null.
        int statusIntValue2 = 0;
        boolean statusIntValue2Int0 = false;
        boolean statusIntValue1Int0 = false;
        android.graphics.drawable.Drawable secondTextAndroidStatusIntValue1Int0R225018123131JavaLangObjectSecondTextAndroidStatusIntValue1Int0R225018114131JavaLangObject = null;
        android.graphics.drawable.Drawable thirdTextAndroidStatusIntValue2Int1R225018123131JavaLangObjectThirdTextAndroidStatusIntValue2Int1R225018114131JavaLangObject = null;
        boolean statusIntValue0Int0 = false;
        android.graphics.drawable.Drawable firstTextAndroidStatusIntValue0Int0R225018123131JavaLangObjectFirstTextAndroidStatusIntValue0Int0R225018114131JavaLangObject = null;

        // 0x3 covers a replaced or changed status (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null status reads as 0, so firstText gets R.drawable.sp_bg_white_stroke_c1_r8.
                if (status != null) {
                    // read status.intValue
                    statusIntValue2 = status.get();
                }


                // read status.intValue == 2
                statusIntValue2Int0 = (statusIntValue2) == (2);
                // read status.intValue == 1
                statusIntValue1Int0 = (statusIntValue2) == (1);
                // read status.intValue == 0
                statusIntValue0Int0 = (statusIntValue2) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIntValue2Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIntValue1Int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIntValue0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the text matching the current status gets the highlighted background
                thirdTextAndroidStatusIntValue2Int1R225018123131JavaLangObjectThirdTextAndroidStatusIntValue2Int1R225018114131JavaLangObject = ((statusIntValue2Int0) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(thirdText, R.drawable.sp_bg_white_stroke_c1_r8)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(thirdText, R.drawable.sp_bg_white_r8)));
                // Example: status 1 gives secondText R.drawable.sp_bg_white_stroke_c1_r8 and the other two R.drawable.sp_bg_white_r8. A
                // value outside 0..2, such as 3, gives all three R.drawable.sp_bg_white_r8.
                secondTextAndroidStatusIntValue1Int0R225018123131JavaLangObjectSecondTextAndroidStatusIntValue1Int0R225018114131JavaLangObject = ((statusIntValue1Int0) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(secondText, R.drawable.sp_bg_white_stroke_c1_r8)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(secondText, R.drawable.sp_bg_white_r8)));
                firstTextAndroidStatusIntValue0Int0R225018123131JavaLangObjectFirstTextAndroidStatusIntValue0Int0R225018114131JavaLangObject = ((statusIntValue0Int0) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(firstText, R.drawable.sp_bg_white_stroke_c1_r8)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(firstText, R.drawable.sp_bg_white_r8)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three backgrounds are set whenever 0x3 matches. A move from status 0 to 1
            // therefore also resets firstText to R.drawable.sp_bg_white_r8, not only secondText.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstText, firstTextAndroidStatusIntValue0Int0R225018123131JavaLangObjectFirstTextAndroidStatusIntValue0Int0R225018114131JavaLangObject);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondText, secondTextAndroidStatusIntValue1Int0R225018123131JavaLangObjectSecondTextAndroidStatusIntValue1Int0R225018114131JavaLangObject);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdText, thirdTextAndroidStatusIntValue2Int1R225018123131JavaLangObjectThirdTextAndroidStatusIntValue2Int1R225018114131JavaLangObject);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
