/*
 * Binds one row of a category list: a FrameLayout root holding the name text tvName and an
 * ImageView marker. Four variables arrive through setters or setVariable. Each setter records a
 * dirty bit and schedules a rebind, and executeBindings later reads and clears those bits so that
 * only the affected views are updated. The row is drawn as selected, with accent text color and a
 * visible marker, when currentIndex equals selectedIndex. A click on tvName goes through
 * PositionClickListener to onItemClick, which hands the category and its index to the callback.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.SecondFragment;
import com.milavia.funmart.work.home.domain.CategoryListBean;

public class ItemCategoryLeftNameBindingImpl extends ItemCategoryLeftNameBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Field for PositionClickListener.
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): currentIndex
        flag 2 (0x4L): callback
        flag 3 (0x8L): selectedIndex
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Collects the three views of the inflated layout by their binding index (0 the root, 1 the
     * name text, 2 the marker) and passes the array to the private constructor.
     */
    public ItemCategoryLeftNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryLeftNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout used to mark views for lookup, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this,1);
        // Marks the whole row dirty so the first executeBindings pass sets the text, the color,
        // the marker and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: the 0x10 bit alone is in every mask executeBindings
                // tests (0x1a, 0x11, 0x10), so no other pending bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable belongs to another layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (112 == variableId) {
            setCategory((CategoryListBean) variable);
        }
        else if (149 == variableId) {
            setCurrentIndex((Integer) variable);
        }
        else if (13 == variableId) {
            setCallback((SecondFragment.CategoryClickListener) variable);
        }
        else if (165 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, OR in its bit under the lock, notify
     * the property id and request a rebind. Several setter calls made before the pending rebind
     * runs collapse into one executeBindings pass.
     */
    public void setCategory(@Nullable CategoryListBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask that executeBindings tests. The callback is read only at click time in
     * onItemClick, so changing it redraws nothing.
     */
    public void setCallback(@Nullable SecondFragment.CategoryClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCurrentIndex(@Nullable Integer CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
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
            // Snapshots and clears the bits under the lock, so a setter called while views are
            // being updated schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryListBean category = mCategory;
        java.lang.Integer currentIndex = mCurrentIndex;
        java.lang.String categoryName = null;
        java.lang.Integer selectedIndex = mSelectedIndex;
        int colorFromResource = 0;
        int viewVISIBLEViewGONE = 0;
        boolean ifElse = false;

        // Mask 0x1a covers currentIndex (0x2), selectedIndex (0x8) and full invalidation (0x10).
        // The equality test treats two nulls as equal, so that row shows as selected; 3 and 3
        // select the row, 3 and 4 do not.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (currentIndex) == (selectedIndex)
                ifElse = (currentIndex) == null ? (selectedIndex) == null : (currentIndex).equals(selectedIndex);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(ifElse) {
                            // Bits above 0x10 live only in this local copy to mark the branch
                            // taken; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // selected and unselected text colors
                colorFromResource = ifElse ? getColorFromResource(tvName, R.color.accent_main) : getColorFromResource(tvName, R.color.text_primary);
                // read ifElse ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (ifElse) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x11 covers category or full invalidation; a null category leaves categoryName
        // null, and the name is shown blank.
        if ((dirtyFlags & 0x11L) != 0) {

            if (category != null) {
                // read category.name
                categoryName = category.name;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            this.tvName.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.tvName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }

    /**
     * Ignores position, since tvName carries the only listener in this row; with no callback set,
     * the click is dropped.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        CategoryListBean category = mCategory;
        // currentIndex
        java.lang.Integer currentIndex = mCurrentIndex;
        // callback
        SecondFragment.CategoryClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // safeUnbox turns a null currentIndex into 0, and category is passed as it is,
            // possibly null.
            callback.onItemClick(category, safeUnbox(currentIndex));
        }
    }
}
