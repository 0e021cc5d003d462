/*
 * Binds a title view to the title of a SpecialActivitiesGoodsCatTitleVo. setCatTitle sets bit 0x1
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings copy catTitle.title into
 * titleText, or null when no object is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.work.product.list.domain.SpecialActivitiesGoodsCatTitleVo;

public class ItemSpecialActivitiesGoodsCatTitleBindingImpl extends ItemSpecialActivitiesGoodsCatTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSpecialActivitiesGoodsCatTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the FrameLayout root and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * The object is not registered for observation. Later changes to its title show only after
     * setCatTitle or invalidateAll is called again.
     */
    public void setCatTitle(@Nullable SpecialActivitiesGoodsCatTitleVo catTitle) {
        this.catTitle = catTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter that runs meanwhile schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String catTitleTitle = null;
        SpecialActivitiesGoodsCatTitleVo catTitle = this.catTitle;

        // 0x3 covers both the setter bit and the full-refresh bit, so either one updates the text.
        if ((dirtyFlags & 0x3L) != 0 && catTitle != null) {
            catTitleTitle = catTitle.title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, catTitleTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable field is registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only property id 112 is accepted, and any other id returns false.
        boolean variableSet = true;
        if (112 == variableId) {
            setCatTitle((SpecialActivitiesGoodsCatTitleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ItemSpecialActivitiesGoodsCatTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the title view and bindings[0] the root. invalidateAll at the end
        // schedules the first bind.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
