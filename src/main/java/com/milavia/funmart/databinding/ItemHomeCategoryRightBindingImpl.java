/*
 * Binds one category entry's name and image to a LinearLayout row that holds an icon and a title,
 * and reports taps on the row with the entry and its position. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the instance lock and updates only the views whose inputs changed. Position and click handler
 * drive no view; they are read only when onItemClick runs.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.ap.CategoryTabAp;
import com.milavia.funmart.work.home.domain.CategoryThreeItemBean;

/**
 * Implements the click callback so it can be handed to the PositionClickListener built in the
 * constructor.
 */
public class ItemHomeCategoryRightBindingImpl extends ItemHomeCategoryRightBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout, taken from bindings index 0; it is the view that receives the click
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills an array of three views: index 0 the root, 1 the icon and 2
     * the title, which the private constructor unpacks.
     */
    public ItemHomeCategoryRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeCategoryRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);

        // Attaches this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Id 1 is passed to the listener; onItemClick ignores its id argument.
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 alone, which matches both the 0x9 and 0x8
        // masks, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 and 0x4, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids of the layout's binding variables
        boolean variableSet = true;
        if (112 == variableId) {
            setCategoryItem((com.milavia.funmart.work.home.domain.CategoryThreeItemBean) variable);
        }
        else if (149 == variableId) {
            // A null variable is stored as null and later unboxed to 0 on click.
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setClickHandler((com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryThreeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryItem(@Nullable CategoryThreeItemBean categoryItem) {
        this.mCategoryItem = categoryItem;
        synchronized (this) {
            // 0x1 falls inside the 0x9 mask, so the next pass rereads name and image but leaves
            // size and listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so the pass that follows changes no view; the
            // new position takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable CategoryTabAp.CategoryThreeClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Like position, 0x4 is tested by no mask; the handler is read only in onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is handled here.
        return false;
    }

    /**
     * Reads item, position and handler at tap time, so a setter called after binding takes effect
     * on the next tap; both arguments are ignored.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // categoryItem
        com.milavia.funmart.work.home.domain.CategoryThreeItemBean categoryItem = mCategoryItem;
        // position
        java.lang.Integer position = mPosition;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryThreeClickListener clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // safeUnbox turns a null position into 0, so a row with no position is reported as
            // index 0.
            clickHandler.onThreeCategoryClick(categoryItem, safeUnbox(position));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItem
        flag 1 (0x2L): position
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that races with this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.domain.CategoryThreeItemBean categoryItem = mCategoryItem;
        java.lang.String categoryItemName = null;
        java.lang.String categoryItemImage = null;

        // 0x9 is categoryItem (0x1) plus full invalidation (0x8). Example: after only
        // setCategoryItem, dirtyFlags is 0x1. Then 0x1 & 0x9 is 1, so name and image are reread,
        // while 0x1 & 0x8 is 0, so the last block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves both strings null, so the title gets null text and the loader
                // gets a null image.
                if (categoryItem != null) {
                    // read categoryItem.name
                    categoryItemName = categoryItem.name;
                    // read categoryItem.image
                    categoryItemImage = categoryItem.image;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // CategoryTabAp.ITEM_WIDTH is passed as both the width and the height argument,
            // together with a drawable resource.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.iconView, categoryItemImage, com.milavia.funmart.work.home.ap.CategoryTabAp.ITEM_WIDTH, com.milavia.funmart.work.home.ap.CategoryTabAp.ITEM_WIDTH, null, R.drawable.place_holder_f_195_195);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryItemName);
        }
        // These values depend on no variable, so they are set once per invalidateAll and skipped
        // on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.iconView, com.milavia.funmart.work.home.ap.CategoryTabAp.ITEM_WIDTH, com.milavia.funmart.work.home.ap.CategoryTabAp.ITEM_WIDTH);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
