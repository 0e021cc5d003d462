/*
 * Drives a category header row from a single CategoryTwoItemBean. A divider and a spacer depend on
 * whether the item heads its group, a clickable row with the name hides when the second-level name
 * is hidden, and an extra text plus an arrow show only for non-"others" items that have a category
 * id. Setters store the item or the listener, set a dirty bit and request a rebind;
 * executeBindings turns the item's flags into visibility values and applies them together. Clicks
 * on the row go through a PositionClickListener to onItemClick, which calls the current listener
 * with the current item.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class HeadGroupHomeCategoryBindingImpl extends HeadGroupHomeCategoryBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.Space spacer;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout clickableLayout;
        @NonNull
        private final android.widget.TextView nameText;
        @NonNull
        private final android.widget.TextView extraText;
        @NonNull
        private final android.widget.ImageView arrowIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public HeadGroupHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, indices 0 to 6, in the order the private constructor assigns
        // them: container, spacer, divider, clickable row, name, extra text, arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private HeadGroupHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.spacer = (android.widget.Space) bindings[1];
        this.spacer.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[3];
        this.clickableLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.extraText = (android.widget.TextView) bindings[5];
        this.extraText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[6];
        this.arrowIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this only 0x4 remains. It matches both the 0x6 and 0x4 masks, so a full
                // pass runs.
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
        // The listener uses id 68 and the item uses 69, while their dirty bits are 0x1 and 0x2.
        // Any other id returns false.
        if (68 == variableId) {
            setTabListener((com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryTwoClickListener) variable);
        }
        else if (69 == variableId) {
            setCategoryItem((com.milavia.funmart.work.home.domain.CategoryTwoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabListener(@Nullable com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryTwoClickListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; onItemClick reads the listener at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setCategoryItem(@Nullable com.milavia.funmart.work.home.domain.CategoryTwoItemBean CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes every visibility from
            // the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        // tabListener
        com.milavia.funmart.work.home.ap.CategoryTabAp.CategoryTwoClickListener tabListener = mTabListener;
        // categoryItem
        com.milavia.funmart.work.home.domain.CategoryTwoItemBean categoryItem = mCategoryItem;


        boolean tabListenerJavaLangObjectNull = false;



        tabListenerJavaLangObjectNull = (tabListener) != (null);
        if (tabListenerJavaLangObjectNull) {


            tabListener.onTwoCategoryClick(categoryItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock so that setters running during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // categoryItem
        com.milavia.funmart.work.home.domain.CategoryTwoItemBean categoryItem = mCategoryItem;
        // categoryItem.isGroupTopPos
        boolean categoryItemIsGroupTopPos = false;
        // categoryItem.name
        java.lang.String categoryItemName = null;
        // categoryItem.isHideTwoCategoryName
        boolean categoryItemIsHideTwoCategoryName = false;
        // categoryItem.isOthers
        boolean categoryItemIsOthers = false;
        // categoryItem.isHideTwoCategoryName ? View.GONE : View.VISIBLE
        int categoryItemIsHideTwoCategoryNameViewGONEViewVISIBLE = 0;
        // categoryItem.isGroupTopPos ? View.GONE : View.VISIBLE
        int categoryItemIsGroupTopPosViewGONEViewVISIBLE = 0;
        // categoryItem.category_id
        java.lang.String categoryItemCategoryId = null;
        // TextUtils.isEmpty(categoryItem.category_id)
        boolean categoryIdEmpty = false;
        // categoryItem.isGroupTopPos ? categoryItem.isHideTwoCategoryName : false
        boolean topPosAndNameHidden = false;
        // topPosAndNameHidden ? View.VISIBLE : View.GONE
        int topPosAndNameHiddenViewVISIBLEViewGONE = 0;
        // categoryItem.isOthers ? true : TextUtils.isEmpty(categoryItem.category_id)
        boolean othersOrNoCategoryId = false;
        // othersOrNoCategoryId ? View.GONE : View.VISIBLE
        int othersOrNoCategoryIdViewGONEViewVISIBLE = 0;

        // With a null item every boolean stays false. The divider and clickable row become VISIBLE
        // and the spacer GONE. category_id stays null, so the empty check is true and the extra
        // text and arrow become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (categoryItem != null) {
                    // read categoryItem.isGroupTopPos
                    categoryItemIsGroupTopPos = categoryItem.isGroupTopPos;
                    // read categoryItem.name
                    categoryItemName = categoryItem.name;
                    // read categoryItem.isHideTwoCategoryName
                    categoryItemIsHideTwoCategoryName = categoryItem.isHideTwoCategoryName;
                    // read categoryItem.isOthers
                    categoryItemIsOthers = categoryItem.isOthers;
                }
            // Bits 0x20 through 0x4000 record which branch each condition took. The only one read
            // back is 0x80, which is set when isOthers is false.
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryItemIsGroupTopPos) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryItemIsHideTwoCategoryName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // When isOthers is true, 0x100 is set instead of 0x80 and category_id is never
                // read, since the combined condition is already true.
                if(categoryItemIsOthers) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read categoryItem.isGroupTopPos ? View.GONE : View.VISIBLE
                categoryItemIsGroupTopPosViewGONEViewVISIBLE = ((categoryItemIsGroupTopPos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read categoryItem.isHideTwoCategoryName ? View.GONE : View.VISIBLE
                categoryItemIsHideTwoCategoryNameViewGONEViewVISIBLE = ((categoryItemIsHideTwoCategoryName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs only for items that are not "others"; TextUtils.isEmpty counts both null and
        // zero-length ids as empty.
        if ((dirtyFlags & 0x80L) != 0) {

                if (categoryItem != null) {
                    // read categoryItem.category_id
                    categoryItemCategoryId = categoryItem.category_id;
                }


                // read TextUtils.isEmpty(categoryItem.category_id)
                categoryIdEmpty = TextUtils.isEmpty(categoryItemCategoryId);
        }

        // The spacer shows only when the item heads its group and also hides its name. Example:
        // isGroupTopPos true with isHideTwoCategoryName true gives spacer VISIBLE, divider GONE
        // and clickable row GONE. isGroupTopPos false gives spacer GONE and divider VISIBLE,
        // whatever the name flag is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read categoryItem.isGroupTopPos ? categoryItem.isHideTwoCategoryName : false
                topPosAndNameHidden = ((categoryItemIsGroupTopPos) ? (categoryItemIsHideTwoCategoryName) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(topPosAndNameHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read topPosAndNameHidden ? View.VISIBLE : View.GONE
                topPosAndNameHiddenViewVISIBLEViewGONE = ((topPosAndNameHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read categoryItem.isOthers ? true : TextUtils.isEmpty(categoryItem.category_id)
                othersOrNoCategoryId = ((categoryItemIsOthers) ? (true) : (categoryIdEmpty));
            // The extra text and the arrow share one value. It is GONE for an "others" item or one
            // with an empty category id, and VISIBLE for an ordinary item with a non-empty
            // category_id.
            if((dirtyFlags & 0x6L) != 0) {
                if(othersOrNoCategoryId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read othersOrNoCategoryId ? View.GONE : View.VISIBLE
                othersOrNoCategoryIdViewGONEViewVISIBLE = ((othersOrNoCategoryId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The row listener is attached only on an invalidate pass and stays in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableLayout.setOnClickListener(clickListener);
        }
        // A listener change alone (bit 0x1) matches neither this mask nor 0x4, so no view is
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.spacer.setVisibility(topPosAndNameHiddenViewVISIBLEViewGONE);
            this.divider.setVisibility(categoryItemIsGroupTopPosViewGONEViewVISIBLE);
            this.clickableLayout.setVisibility(categoryItemIsHideTwoCategoryNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryItemName);
            this.extraText.setVisibility(othersOrNoCategoryIdViewGONEViewVISIBLE);
            this.arrowIcon.setVisibility(othersOrNoCategoryIdViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabListener
        flag 1 (0x2L): categoryItem
        flag 2 (0x4L): null
        flag 3 (0x8L): othersOrNoCategoryId ? View.GONE : View.VISIBLE
        flag 4 (0x10L): othersOrNoCategoryId ? View.GONE : View.VISIBLE
        flag 5 (0x20L): categoryItem.isGroupTopPos
        flag 6 (0x40L): categoryItem.isGroupTopPos
        flag 7 (0x80L): categoryItem.isOthers ? true : TextUtils.isEmpty(categoryItem.category_id)
        flag 8 (0x100L): categoryItem.isOthers ? true : TextUtils.isEmpty(categoryItem.category_id)
        flag 9 (0x200L): categoryItem.isHideTwoCategoryName ? View.GONE : View.VISIBLE
        flag 10 (0x400L): categoryItem.isHideTwoCategoryName ? View.GONE : View.VISIBLE
        flag 11 (0x800L): categoryItem.isGroupTopPos ? categoryItem.isHideTwoCategoryName : false
        flag 12 (0x1000L): categoryItem.isGroupTopPos ? categoryItem.isHideTwoCategoryName : false
        flag 13 (0x2000L): topPosAndNameHidden ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): topPosAndNameHidden ? View.VISIBLE : View.GONE
    flag mapping end*/
}
