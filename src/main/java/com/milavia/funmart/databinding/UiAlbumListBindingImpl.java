/*
 * Binds the album picker's back button to a selected count and a maximum count. Its text is a
 * formatted string built from both values, and it is clickable and enabled only while the count is
 * above zero. The setters and the observable's change callback set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * properties whose inputs changed. Bit 0x1 tracks the selected count, 0x4 the maximum and 0x8 a
 * full invalidation.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.album.AlbumListUI;
import com.google.android.material.navigation.NavigationView;

public class UiAlbumListBindingImpl extends UiAlbumListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits start set, so the binding reads as pending until the constructor narrows the value
     * to 0x8.
     */
    private long mDirtyFlags = -1;

    public UiAlbumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the back button found through its layout tag, and 2 to
        // 5 for the ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSelectedCount(@Nullable ObservableInt selectedCount) {
        // Registers the observable in local slot 0 and replaces any earlier one, so its changes
        // return through onFieldChange; a null argument just unregisters.
        updateRegistration(0, selectedCount);
        mSelectedCount = selectedCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 73 is the id that setVariable routes to this setter.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt selectedCount = mSelectedCount;
        Integer maxCount = mMaxCount;
        String viewBackButtonAndroidStringBtnCounter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedCountInt0 = false;

        // 0xd combines 0x1, 0x4 and 0x8, which are all the inputs of the button text.
        if ((dirtyFlags & 0xdL) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxSelectedCount;
            if (selectedCount != null) {
                androidxDatabindingViewDataBindingSafeUnboxSelectedCount = selectedCount.get();
            } else {
                // A null observable counts as zero, which leaves the button disabled.
                androidxDatabindingViewDataBindingSafeUnboxSelectedCount = 0;
            }
            // the button is usable only while something is selected
            androidxDatabindingViewDataBindingSafeUnboxSelectedCountInt0 = (dirtyFlags & 0x9L) != 0 && androidxDatabindingViewDataBindingSafeUnboxSelectedCount > 0;
            // For example, a count of 3 and a maximum of 9 are passed to the format string as 3
            // and 9; a null maxCount is passed as null.
            viewBackButtonAndroidStringBtnCounter = this.backButton.getResources().getString(R.string.done_place_place_k420, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxSelectedCount), maxCount);
        }
        // Enabled state depends only on the count, so when only the maximum changes (bit 0x4) this
        // block is skipped and the current state stays.
        if ((dirtyFlags & 0x9L) != 0) {
            this.backButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxSelectedCountInt0);
            this.backButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectedCountInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.backButton, viewBackButtonAndroidStringBtnCounter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private UiAlbumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the selected-count observable; the slot casts must match
        // the static block.
        super(bindingComponent, root, 1, (Button) bindings[1], (DrawerLayout) bindings[3], (NavigationView) bindings[5], (RecyclerView) bindings[4], (Toolbar) bindings[2]);
        // Clears the layout tag that mapBindings used to find the button.
        this.backButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xd and 0x9 masks, so a full invalidation recomputes the
            // text and the enabled state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedCountChanged(ObservableInt Observable, int fieldId) {
        // Only a whole-object notification marks the count dirty; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 130, 73 and 125 go to the three setters; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (130 == variableId) {
            setAlbumListUI((AlbumListUI) variable);
        }
        else if (73 == variableId) {
            setSelectedCount((ObservableInt) variable);
        }
        else if (125 == variableId) {
            setMaxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the UI object but keeps nothing and sets no dirty bit, so it has no effect on the
     * views.
     */
    public void setAlbumListUI(@Nullable AlbumListUI albumListUI) {
    }
    @Override
    public void setMaxCount(@Nullable Integer maxCount) {
        // Stored without registering an observer, unlike the selected count.
        this.mMaxCount = maxCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    static {
        // The back button, slot 1, is absent here because mapBindings finds it through the
        // layout's binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.album_recycler_view, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }
}
