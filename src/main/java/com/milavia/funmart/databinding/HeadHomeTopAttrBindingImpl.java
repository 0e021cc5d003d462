/*
 * Shows a map of filter attributes in five lazily inflated view stubs inside a horizontal scroll
 * view. setFilterMap stores the map, watches it as observed field 0, sets dirty bit 0x1 and
 * requests a rebind. Map changes that arrive through onFieldChange set the same bit.
 * executeBindings reads and clears the bits under the lock. It looks up five keys and passes each
 * value to one inflated stub's binding as variable 112. It then runs the pending bindings of every
 * inflated stub.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

public class HeadHomeTopAttrBindingImpl extends HeadHomeTopAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the stubs and slot 6 is the attribute row; slot 0 is the root, which is
        // why mapBindings below asks for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_stub, 1);
        sViewsWithIds.put(R.id.second_stub, 2);
        sViewsWithIds.put(R.id.third_stub, 3);
        sViewsWithIds.put(R.id.fourth_stub, 4);
        sViewsWithIds.put(R.id.fifth_stub, 5);
        sViewsWithIds.put(R.id.attr_layout, 6);
    }
    @NonNull
    private final HorizontalScrollView mboundView0;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public HeadHomeTopAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadHomeTopAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the filter map, registered as id 0 in
        // setFilterMap. Each stub is wrapped in a ViewStubProxy so code can ask whether it has
        // been inflated and reach its binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy is given this binding as its container, so a stub inflated later can link its
        // new binding back to this one.
        this.firstStub.setContainingBinding(this);
        this.secondStub.setContainingBinding(this);
        this.thirdStub.setContainingBinding(this);
        this.fourthStub.setContainingBinding(this);
        this.fifthStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so dropping a pending 0x1 loses nothing.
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
        // Only id 130 is accepted, as the filter map; any other id returns false so the caller
        // knows the variable was not used here.
        if (130 == variableId) {
            setFilterMap((ObservableArrayMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterMap(@Nullable ObservableArrayMap FilterMap) {
        // Points observation slot 0 at the new map so its later changes reach onFieldChange; a
        // null map leaves nothing observed.
        updateRegistration(0, FilterMap);
        this.attributes = FilterMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterMapChanged((ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onFilterMapChanged(ObservableArrayMap FilterMap, int fieldId) {
        // Only changes reported as BR._all set bit 0x1; returning true lets the base class
        // schedule a rebind, while other ids are ignored.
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
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object attributesGenderGet = null;
        SimpleArrayMap attributes = this.attributes;
        java.lang.Object attributesCategoryGet = null;
        java.lang.Object attributesSizeGet = null;
        java.lang.Object attributesSortGet = null;
        java.lang.Object attributesColorGet = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // five keys are read. With a null map they stay null and every inflated stub receives
        // null.
        if ((dirtyFlags & 0x3L) != 0 && attributes != null) {
            attributesSizeGet = attributes.get("size");
            attributesSortGet = attributes.get("sort");
            attributesColorGet = attributes.get("color");
            attributesCategoryGet = attributes.get("category");
            attributesGenderGet = attributes.get("gender");
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // each inflated stub receives its attribute as variable 112
            if (this.firstStub.isInflated()) {
                this.firstStub.getBinding().setVariable(112, attributesCategoryGet);
            }
            if (this.secondStub.isInflated()) {
                this.secondStub.getBinding().setVariable(112, attributesColorGet);
            }
            if (this.thirdStub.isInflated()) {
                this.thirdStub.getBinding().setVariable(112, attributesGenderGet);
            }
            if (this.fourthStub.isInflated()) {
                this.fourthStub.getBinding().setVariable(112, attributesSizeGet);
            }
            if (this.fifthStub.isInflated()) {
                this.fifthStub.getBinding().setVariable(112, attributesSortGet);
            }
        }





        // These calls run on every pass whatever the flags, so each inflated stub's own pending
        // changes settle together with this binding.
        if (this.firstStub.getBinding() != null) {
            executeBindingsOn(this.firstStub.getBinding());
        }
        if (this.secondStub.getBinding() != null) {
            executeBindingsOn(this.secondStub.getBinding());
        }
        if (this.thirdStub.getBinding() != null) {
            executeBindingsOn(this.thirdStub.getBinding());
        }
        if (this.fourthStub.getBinding() != null) {
            executeBindingsOn(this.fourthStub.getBinding());
        }
        if (this.fifthStub.getBinding() != null) {
            executeBindingsOn(this.fifthStub.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): attributes
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
