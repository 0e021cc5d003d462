/*
 * Binds a category group header and banner row to a CategoryTwoItemBean, an ObservableBoolean that
 * shows or hides the banner, and a click handler. Setters and the observable's change callback set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * recomputes only the affected groups: banner visibility, or the spacer, name row, name text and
 * "more" views derived from the item. Clicks on the name row come back through the
 * PositionClickListener callback into onItemClick, which reads the handler and item current at
 * click time.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.ap.CategoryTabAp;
import com.milavia.funmart.work.home.domain.CategoryTwoItemBean;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

public class GroupCategoryBannerBindingImpl extends GroupCategoryBannerBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings fills its 7 slots from views tagged
     * by expressions alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.Space mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GroupCategoryBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root layout, the banner parent in slot 1, and the five bound views in
        // slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private GroupCategoryBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the group visibility ObservableBoolean, with local id 0.
        super(bindingComponent, root, 1
            , (com.milavia.funmart.work.widget.banner.UltraViewPagerParent) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.bannerParent.setTag(null);
        // After the root tag is set, the single click callback is built with id 1. onItemClick
        // receives that id as its first argument but does not use it.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Sets 0x8, which is part of each of the masks 0x9, 0xc and 0x8 in executeBindings. The
        // first pass therefore writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 group visibility, 0x2 click handler, 0x4 category item, 0x8 full
                // invalidation.
                mDirtyFlags = 0x8L;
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
        // Routes ids 91, 68 and 69 to their setters. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (91 == variableId) {
            setGroupVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (68 == variableId) {
            setClickHandler((com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryTwoClickListener) variable);
        }
        else if (69 == variableId) {
            setCategoryItem((com.milavia.funmart.work.home.domain.CategoryTwoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVisible(@Nullable androidx.databinding.ObservableBoolean GroupVisible) {
        // updateRegistration ties the ObservableBoolean to local field 0 and drops any earlier
        // one. Its changes then arrive through onFieldChange and set the same 0x1 bit.
        updateRegistration(0, GroupVisible);
        this.mGroupVisible = GroupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryTwoClickListener ClickHandler) {
        // A handler-only change schedules a pass that rewrites no view, because no mask in
        // executeBindings tests 0x2. The new handler takes effect on the next click, since
        // onItemClick reads the field directly.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setCategoryItem(@Nullable com.milavia.funmart.work.home.domain.CategoryTwoItemBean CategoryItem) {
        // The item is stored without being observed. Edits to its fields appear only after it is
        // set again or the binding is invalidated.
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVisible(androidx.databinding.ObservableBoolean GroupVisible, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true to ask for a rebind. Any other
        // field id is ignored.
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
        ObservableBoolean groupVisible = mGroupVisible;
        CategoryTwoItemBean categoryItem = mCategoryItem;
        // Mask 0x9 means group visibility changed or a full invalidation happened. A null
        // ObservableBoolean counts as false and hides the banner.
        long groupVisibleDirty = dirtyFlags & 0x9L;
        int bannerVisibility;
        if (groupVisibleDirty != 0L) {
            boolean groupVisibleValue;
            if (groupVisible != null) {
                groupVisibleValue = groupVisible.get();
            } else {
                groupVisibleValue = false;
            }
            if (groupVisibleDirty != 0L) {
                dirtyFlags |= groupVisibleValue ? 0x80L : 0x40L;
            }
            bannerVisibility = groupVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            bannerVisibility = 0;
        }
        long categoryItemDirty = dirtyFlags & 0xcL;
        boolean categoryItemIsGroupTopPos;
        String categoryItemName;
        boolean categoryItemIsHideTwoCategoryName;
        boolean categoryItemIsOthers;
        int nameRowVisibility;
        // A null item reads as no name with every flag false. That gives a VISIBLE name row with
        // null text, a GONE spacer, and GONE more views, because the category id is then taken as
        // null and counts as empty.
        if (categoryItemDirty != 0L) {
            if (categoryItem != null) {
                categoryItemIsGroupTopPos = categoryItem.isGroupTopPos;
                categoryItemName = categoryItem.name;
                categoryItemIsHideTwoCategoryName = categoryItem.isHideTwoCategoryName;
                categoryItemIsOthers = categoryItem.isOthers;
            } else {
                categoryItemName = null;
                categoryItemIsHideTwoCategoryName = false;
                categoryItemIsOthers = false;
                categoryItemIsGroupTopPos = false;
            }
            if (categoryItemDirty != 0L) {
                dirtyFlags |= categoryItemIsGroupTopPos ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= categoryItemIsHideTwoCategoryName ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(categoryItemIsOthers) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Computed before the spacer block overwrites categoryItemIsHideTwoCategoryName, so
            // the name row follows the item's own flag.
            nameRowVisibility = categoryItemIsHideTwoCategoryName ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            categoryItemName = null;
            categoryItemIsHideTwoCategoryName = false;
            categoryItemIsOthers = false;
            categoryItemIsGroupTopPos = false;
            nameRowVisibility = 0;
        }
        boolean categoryIdEmpty;
        // The category id is checked only for items that are not "others" entries (branch bit
        // 0x400). For "others" entries the more views are hidden anyway.
        if ((dirtyFlags & 0x400L) != 0) {
            categoryIdEmpty = android.text.TextUtils.isEmpty(categoryItem != null ? categoryItem.category_id : null);
        } else {
            categoryIdEmpty = false;
        }
        // Example: isGroupTopPos true with isHideTwoCategoryName true gives a VISIBLE spacer and a
        // GONE name row. With isGroupTopPos false, the spacer is GONE whatever the name flag says.
        long spaceDirty = dirtyFlags & 0xcL;
        int spaceVisibility;
        if (spaceDirty != 0L) {
            // the spacer only shows for a hidden name at the top of a group
            if (!categoryItemIsGroupTopPos) {
                categoryItemIsHideTwoCategoryName = false;
            }
            if (spaceDirty != 0L) {
                dirtyFlags |= categoryItemIsHideTwoCategoryName ? 0x200L : 0x100L;
            }
            spaceVisibility = categoryItemIsHideTwoCategoryName ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            spaceVisibility = 0;
        }
        long moreDirty = dirtyFlags & 0xcL;
        int moreVisibility;
        // The more text and icon are hidden for "others" entries or an empty category id. For
        // example, isOthers false with category_id "12" shows both.
        if (moreDirty != 0L) {
            if (categoryItemIsOthers) {
                categoryIdEmpty = true;
            }
            if (moreDirty != 0L) {
                dirtyFlags |= categoryIdEmpty ? 0x20L : 0x10L;
            }
            moreVisibility = categoryIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            moreVisibility = 0;
        }
        // Item-derived views share mask 0xc. mboundView5 and mboundView6 always receive the same
        // visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(spaceVisibility);
            this.mboundView3.setVisibility(nameRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, categoryItemName);
            this.mboundView5.setVisibility(moreVisibility);
            this.mboundView6.setVisibility(moreVisibility);
        }
        // The click listener is attached only on full invalidation, because mCallback1 never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The banner is written only when the visibility observable changed or on full
            // invalidation.
            this.bannerParent.setVisibility(bannerVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Reads the fields at click time. Nothing happens while the handler is null, and a null
        // item is passed through to the handler as it is.
        com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryTwoClickListener clickHandler = mClickHandler;
        com.milavia.funmart.work.home.domain.CategoryTwoItemBean categoryItem = mCategoryItem;
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onTwoCategoryClick(categoryItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
