/*
 * Connects the ui_search views to the searchUi variable, forwarding search-button clicks to
 * SearchUI.onSearchClick through one reusable listener object. Setting the variable or calling
 * invalidateAll records a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and installs or removes the listener. The back
 * button, text field, clear button and frame are only located, never bound here.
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
 * Routes the search button to searchUi.onSearchClick. Dirty bits: 0x1 searchUi, 0x2 full refresh.
 */
public class UiSearchBindingImpl extends UiSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots; slot 0 is the root
        // LinearLayout and slot 1 the search button, which mapBindings finds through its tag
        // instead of its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.search_edit_text, 3);
        sViewsWithIds.put(R.id.clear_button, 4);
        sViewsWithIds.put(R.id.main_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSearchUiOnClickListenerImpl;

    public UiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags mapBindings used to find the search button and the root.
        this.searchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a full pass, so the first rebind sets the search button's listener even before
        // searchUi arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value rather than adding to it; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the listener is reapplied.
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
        // Only the searchUi id is accepted; any other id returns false and changes nothing.
        if (BR.searchUi == variableId) {
            setSearchUi((com.milavia.funmart.work.personal.search.SearchUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUi(@Nullable com.milavia.funmart.work.personal.search.SearchUI SearchUi) {
        this.mSearchUi = SearchUi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the rebind is only scheduled, not run now.
        notifyPropertyChanged(BR.searchUi);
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.search.SearchUI searchUi = mSearchUi;
        android.view.View.OnClickListener searchUiOnClickListenerImpl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With searchUi null the listener stays null, so setOnClickListener removes any
            // earlier one.
            if (searchUi != null) {
                if (mSearchUiOnClickListenerImpl == null) {
                    mSearchUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                // The listener is created once and reused; setValue repoints it at the current
                // searchUi.
                searchUiOnClickListenerImpl = mSearchUiOnClickListenerImpl.setValue(searchUi);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchButton.setOnClickListener(searchUiOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.search.SearchUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.search.SearchUI value) {
            this.value = value;
            // A null value yields null, so the caller clears the click listener rather than
            // install one whose value is null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The screen handles the click first; the analytics helper then records it.
            value.onSearchClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUi
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
