/*
 * Shows a district's name in a row and reports row clicks with that district. setDistrict sets bit
 * 0x1, setListener sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings writes the name
 * when 0x1 or 0x4 is pending and attaches the click listener only on a full rebind. A click goes
 * from the PositionClickListener to onItemClick and then to DistrictItemListener, carrying
 * whichever district is bound at that moment.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemDistrictContentBindingImpl extends ItemDistrictContentBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDistrictContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root LinearLayout and slot 1 is nameView. Neither
        // static table lists anything.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDistrictContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // The callback has been created by this point, so the first full bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4, which passes both masks
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 112 and 13 are handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (112 == variableId) {
            setDistrict((com.milavia.funmart.work.personal.address.domain.DistrictInfoBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.address.DistrictListUI.DistrictItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistrict(@Nullable com.milavia.funmart.work.personal.address.domain.DistrictInfoBean District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.personal.address.DistrictListUI.DistrictItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x5 and 0x4), so a listener change
            // alone writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // The flags are snapshotted and cleared in one locked step, so a bit set during the
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.address.domain.DistrictInfoBean district = mDistrict;
        java.lang.String districtGetName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null district, the name stays null and the text is cleared rather than
                // keeping an earlier row's name.
                if (district != null) {
                    // read district.getName()
                    districtGetName = district.getName();
                }
        }
        // Attaching only on a full rebind is enough, because mCallback1 is final and its target
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, districtGetName);
        }
    }
    /**
     * The click source id and view are not used. The district passed on may be null, and without a
     * listener the click is dropped.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milavia.funmart.work.personal.address.domain.DistrictInfoBean district = mDistrict;
        boolean listenerJavaLangObjectNull = false;
        com.milavia.funmart.work.personal.address.DistrictListUI.DistrictItemListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(district);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
