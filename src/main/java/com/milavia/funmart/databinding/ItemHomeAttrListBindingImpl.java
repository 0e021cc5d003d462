/*
 * Shows a catalog's name, shows a selection mark only when its cat_id equals userSelectedID, and
 * reports clicks on the root to a CatalogSelectListener. The setters set dirty bits 0x1 (bean) and
 * 0x2 (listener) and request a rebind. executeBindings copies and clears those bits, updates the
 * text and the mark under 0x5, and attaches the click listener only under the full-refresh bit
 * 0x4. Nothing is observed, so edits to the bean's fields appear only after setCatalogBean or
 * invalidateAll.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.domain.HomeTopCatalogBean;
import com.milavia.funmart.work.home.ui.HomeAttrListUI;

public class ItemHomeAttrListBindingImpl extends ItemHomeAttrListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemHomeAttrListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots, the bean is read once per pass and never registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own means a full refresh, because both view masks, 0x5 and 0x4,
                // include it.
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
        if (112 == variableId) {
            setCatalogBean((HomeTopCatalogBean) variable);
        }
        else if (13 == variableId) {
            setListener((HomeAttrListUI.CatalogSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in the 0x5 mask, so the name and the mark are refreshed on the next pass.
     */
    public void setCatalogBean(@Nullable HomeTopCatalogBean CatalogBean) {
        this.catalogBean = CatalogBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no view mask; onItemClick reads this field when the click happens.
     */
    public void setListener(@Nullable HomeAttrListUI.CatalogSelectListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTopCatalogBean catalogBean = this.catalogBean;
        long catalogFlags = dirtyFlags & 0x5L;
        // The default 0 equals View.VISIBLE, so a selected entry keeps the mark shown.
        int selectedVisibility = 0;
        String catalogBeanCatName = null;

        if (catalogFlags != 0) {
            String catalogBeanUserSelectedID = null;
            String catalogBeanCatId = null;
            if (catalogBean != null) {
                catalogBeanUserSelectedID = catalogBean.userSelectedID;
                catalogBeanCatName = catalogBean.cat_name;
                catalogBeanCatId = catalogBean.cat_id;
            }

            // Two null ids count as equal, so a null bean counts as selected and shows the mark
            // next to a null name. Example: cat_id "5" with userSelectedID "7" makes the mark
            // INVISIBLE.
            boolean selected = TextUtils.equals(catalogBeanCatId, catalogBeanUserSelectedID);
            if (catalogFlags != 0) {
                dirtyFlags |= selected ? 0x10L : 0x8L;
            }
            // the selection mark is invisible for unselected catalogs
            if (!selected) {
                // INVISIBLE keeps the mark's layout space; selected rows stay VISIBLE.
                selectedVisibility = View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, catalogBeanCatName);
            this.mboundView2.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the single callback object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Any sourceId is accepted because only one callback exists; a null listener drops the
        // click, and the bean passed along may be null.
        HomeTopCatalogBean catalogBean = this.catalogBean;
        HomeAttrListUI.CatalogSelectListener listener = this.listener;
        if (listener != null) {
            listener.onCatalogSelected(catalogBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
