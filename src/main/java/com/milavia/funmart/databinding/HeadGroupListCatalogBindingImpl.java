/*
 * Binds a ListCatalogGroupVo header. It sets the category name text, shows a toggle button only
 * for the group at position 0, and sets vertical padding on the root: zero for that group and
 * Dimens.unit10 for any other. The catalog group is observed: setCatalogGroup registers it as
 * local field 0, so a whole-object change on it sets bit 0x1 again and the binding rebinds. Toggle
 * clicks reach onItemClick through a PositionClickListener and pass the current group to the
 * ClearSelectionHandler.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.work.product.domain.ListCatalogGroupVo;

public class HeadGroupListCatalogBindingImpl extends HeadGroupListCatalogBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.left_divider, 3);
        viewIds.put(R.id.list_bar_top, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageButton toggleButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public HeadGroupListCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 name text, 2 toggle button, and 3 and 4 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private HeadGroupListCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, index 0, which holds the catalog group
        // and is used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleButton = (android.widget.ImageButton) bindings[2];
        this.toggleButton.setTag(null);
        this.catNameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x4 masks, so the first pass attaches the
                // click listener and binds the group values.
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
        // Id 68 selects the handler and 69 the group. Any other id returns false.
        if (68 == variableId) {
            setGroupListener((com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ClearSelectionHandler) variable);
        }
        else if (69 == variableId) {
            setCatalogGroup((ListCatalogGroupVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupListener(@Nullable com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ClearSelectionHandler GroupListener) {
        this.mGroupListener = GroupListener;
        synchronized(this) {
            // Bit 0x2 only passes the outer 0x7 check. No view depends on the handler, which
            // onItemClick reads at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setCatalogGroup(@Nullable ListCatalogGroupVo CatalogGroup) {
        // The binding re-registers before storing the value, so it stops listening to the previous
        // group and listens to this one; passing null only removes the registration.
        updateRegistration(0, CatalogGroup);
        this.mCatalogGroup = CatalogGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onGroupChanged((ListCatalogGroupVo) object, fieldId);
        }
        return false;
    }
    private boolean onGroupChanged(ListCatalogGroupVo Group, int fieldId) {
        // Field id 0 is the whole-object change id. Changes to single properties of the group
        // arrive with other ids and return false here.
        switch (fieldId) {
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
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        // groupListener
        com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter.ClearSelectionHandler groupListener = mGroupListener;
        // catalogGroup
        ListCatalogGroupVo catalogGroup = mCatalogGroup;


        boolean groupListenerJavaLangObjectNull = false;




        // Both fields are read at click time. A null handler skips the call, and the group is
        // passed no matter which position was clicked.
        groupListenerJavaLangObjectNull = (groupListener) != (null);
        if (groupListenerJavaLangObjectNull) {

            groupListener.handle(catalogGroup);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // catalogGroup
        ListCatalogGroupVo catalogGroup = mCatalogGroup;
        // catalogGroup.cat_name
        java.lang.String catalogGroupCatName = null;
        // catalogGroup.groupPosition
        int catalogGroupGroupPosition = 0;
        // catalogGroup.groupPosition == 0
        boolean catalogGroupGroupPositionInt0 = false;
        // catalogGroupGroupPositionInt0 ? View.VISIBLE : View.GONE
        int catalogGroupGroupPositionInt0ViewVISIBLEViewGONE = 0;
        // catalogGroupGroupPositionInt0 ? 0 : Dimens.unit10
        int catalogGroupGroupPositionInt0Int0DimensUnit10 = 0;

        // The 0x7 mask includes the handler bit, but only the inner 0x5 check computes values, so
        // a handler-only change writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null group leaves the position at 0, so it is treated as the first group:
                    // the toggle is VISIBLE and the padding is zero.
                    if (catalogGroup != null) {
                        // read catalogGroup.cat_name
                        catalogGroupCatName = catalogGroup.cat_name;
                        // read catalogGroup.groupPosition
                        catalogGroupGroupPosition = catalogGroup.groupPosition;
                    }


                    // read catalogGroup.groupPosition == 0
                    catalogGroupGroupPositionInt0 = (catalogGroupGroupPosition) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x8 through 0x40 record which branch was taken and are not read again
                    // in this method.
                    if(catalogGroupGroupPositionInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read catalogGroupGroupPositionInt0 ? View.VISIBLE : View.GONE
                    catalogGroupGroupPositionInt0ViewVISIBLEViewGONE = ((catalogGroupGroupPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read catalogGroupGroupPositionInt0 ? 0 : Dimens.unit10
                    catalogGroupGroupPositionInt0Int0DimensUnit10 = ((catalogGroupGroupPositionInt0) ? (0) : (Dimens.unit10));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.toggleButton.setOnClickListener(clickListener);
        }
        // Example: groupPosition 2 gives the button GONE and top and bottom padding of
        // Dimens.unit10. groupPosition 0 gives VISIBLE and no padding.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, catalogGroupGroupPositionInt0Int0DimensUnit10);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, catalogGroupGroupPositionInt0Int0DimensUnit10);
            this.toggleButton.setVisibility(catalogGroupGroupPositionInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, catalogGroupCatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogGroup
        flag 1 (0x2L): groupListener
        flag 2 (0x4L): null
        flag 3 (0x8L): catalogGroup.groupPosition == 0
        flag 4 (0x10L): catalogGroup.groupPosition == 0
        flag 5 (0x20L): catalogGroup.groupPosition == 0
        flag 6 (0x40L): catalogGroup.groupPosition == 0
    flag mapping end*/
}
