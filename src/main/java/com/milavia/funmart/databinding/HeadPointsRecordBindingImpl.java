/*
 * Shows a points value in a text view by formatting R.string.points with the current content of an
 * observed ObservableField, and carries a ViewStubProxy for a stub. setPoints registers the field
 * in observed slot 0, so both replacing the field and calling set() on it raise bit 0x1 in
 * mDirtyFlags. executeBindings takes and clears the bits under the lock and reformats the text.
 * Once the stub has inflated and yields a binding, that binding is executed in the same pass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

public class HeadPointsRecordBindingImpl extends HeadPointsRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill bindings slots 2 and 3; the ViewStub in slot 3 is
        // wrapped in a ViewStubProxy by the constructor.
        sViewsWithIds.put(R.id.pointsView, 2);
        sViewsWithIds.put(R.id.stub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView pointsView;

    public HeadPointsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadPointsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One observed slot, used for the points field.
            super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[1];
        this.pointsView.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub inflates has this
        // one as its container.
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2, covered by the 0x3 mask in executeBindings.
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
        if (146 == variableId) {
            setPoints((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable androidx.databinding.ObservableField Points) {
        // Registers the new field in slot 0 before storing it, moving observation off any earlier
        // field.
        updateRegistration(0, Points);
        this.mpoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoints((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reuses bit 0x1, the same bit as replacing the field, since either way the text must be
     * reformatted; only the BR._all id counts.
     */
    private boolean onChangePoints(androidx.databinding.ObservableField Points, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField points = mpoints;
        java.lang.String pointsViewGetResourcesGetStringPointsViewAndroidStringPointsPointsJavaString = null;
        java.lang.Object pointsGet = null;

        if ((dirtyFlags & 0x3L) != 0) {




                    // A null field leaves pointsGet null, and that null is passed as the format
                    // argument to getString.
                    if (points != null) {
                        // read points.get()
                        pointsGet = points.get();
                    }
                    // read pointsView.getResources().getString(R.string.points,points.get())
                    pointsViewGetResourcesGetStringPointsViewAndroidStringPointsPointsJavaString = pointsView.getResources().getString(R.string.points, pointsGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, pointsViewGetResourcesGetStringPointsViewAndroidStringPointsPointsJavaString);
        }
        // The stub only has a binding after it has been inflated; before that nothing extra runs.
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(this.emptyStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): null
    flag mapping end*/
}
