/*
 * Shows a city's name in a row and passes row clicks to a listener. setCity sets dirty bit 0x1,
 * setListener sets 0x2, and invalidateAll sets 0x4. executeBindings rewrites the name when the
 * city bit or the full bit is set. It attaches the click callback only on a full pass. A click
 * arrives at onItemClick, which reads the current city and listener and forwards the city.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemCityContentBindingImpl extends ItemCityContentBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused; each click on the root layout ends in
     * onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemCityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), so onFieldChange always returns false and
        // only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L sits above the city bit 0x1 and listener bit 0x2; executeBindings uses it
                // both for the name and for attaching the click listener.
                mDirtyFlags = 4L;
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
        // 112 is the city variable, 13 the listener variable
        if (112 == variableId) {
            setCity((com.milavia.funmart.work.personal.address.domain.CityInfoBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.address.CityListUI.CityItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.milavia.funmart.work.personal.address.domain.CityInfoBean City) {
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.personal.address.CityListUI.CityItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings: the listener is read only when a
            // click happens, so changing it updates no view.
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
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.address.domain.CityInfoBean city = this.city;
        java.lang.String cityName = null;

        // Mask 0x5 is city or full rebind; a null city leaves cityName null, and the label is set
        // to that null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (city != null) {
                    // read city.getName()
                    cityName = city.getName();
                }
        }
        // The click listener is attached only on a full pass, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cityName);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.milavia.funmart.work.personal.address.domain.CityInfoBean city = this.city;
        com.milavia.funmart.work.personal.address.CityListUI.CityItemListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(city);
        }
    }
}
