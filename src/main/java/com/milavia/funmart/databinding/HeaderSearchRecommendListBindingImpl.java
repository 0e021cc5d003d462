/*
 * Binds one observable boolean to the visibility of a text view inside a linear layout, hiding the
 * text while the boolean is true. setHidden registers the boolean for change events and marks
 * dirty bit 0x1, and a later flip of the boolean sets the same bit through onFieldChange. Both
 * paths only request a rebind. The view is changed in executeBindings, which reads and clears the
 * dirty bits under the object lock and then applies the result.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;

public class HeaderSearchRecommendListBindingImpl extends HeaderSearchRecommendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that still need a slot are listed here by id, so
        // title_layout gets slot 2 of the three that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView recommendText;

    public HeaderSearchRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views: slot 0 is the root layout,
        // slot 1 is the text view and slot 2 is the title_layout view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderSearchRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching local field 0
        // used by setHidden, and slot 2 is handed to the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left by the layout once the views have
        // been found.
        this.container.setTag(null);
        this.recommendText = (android.widget.TextView) bindings[1];
        this.recommendText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the visibility is applied even if setHidden is never
        // called, and with no boolean set the text ends up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit inside the 0x3 mask that executeBindings tests, so a
                // full invalidate always recomputes the visibility.
                mDirtyFlags = 2;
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
        // Any id other than 104 returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (104 == variableId) {
            setHidden((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHidden(@Nullable androidx.databinding.ObservableBoolean Hidden) {
        // Registering at local field 0 drops the listener on any earlier boolean, and a null
        // argument leaves nothing observed.
        updateRegistration(0, Hidden);
        this.selected = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so a change reported for any other id is ignored by
                // returning false.
                return onBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onBoolChanged(androidx.databinding.ObservableBoolean selected, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an observable boolean reports for a change of its value, and
            // returning true tells the base class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hiddenInt0 = 0;
        java.lang.Boolean hidden = null;
        androidx.databinding.ObservableBoolean selected = this.selected;

        if ((dirtyFlags & 0x3L) != 0) {



                if (selected != null) {
                    // read hidden.get()
                    hidden = selected.get();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing boolean shows the
                    // text, while hidden.get() true gives GONE and false gives VISIBLE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(hidden)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hidden) ? View.GONE : View.VISIBLE
                hiddenInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(hidden)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.recommendText.setVisibility(hiddenInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(hidden) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hidden) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
