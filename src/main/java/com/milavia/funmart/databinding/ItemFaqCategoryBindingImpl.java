/*
 * Binds one FAQ category row, a LinearLayout root whose TextView shows the category bean's name
 * and whose click hands the bean and a badge count to a FaqItemClickListener. Each setter stores
 * its variable, sets that variable's dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and writes only the views
 * those bits affect. The badge count and listener are never drawn; they are read only when the row
 * is clicked.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemFaqCategoryBindingImpl extends ItemFaqCategoryBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_background has an id but no bound expression. Index 2 is the slot mapBindings fills
        // for it, after the root (0) and the text view (1), so the constructor can pass
        // bindings[2] to the superclass.
        sViewsWithIds.put(R.id.iv_background, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemFaqCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of exactly 3 views, which the
        // private constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view keeps no stale
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Schedules the first bind so the name and click listener are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 3 set. Both masks in
                // executeBindings (0x9 and 0x8) include flag 3, so the next pass writes every
                // view.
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
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.domain.FaqCategoryBean) variable);
        }
        else if (149 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.home.FiveFragment.FaqItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The field is written before the dirty bit is set, so the next executeBindings that sees bit
     * 0x1 also sees the new bean.
     */
    public void setItem(@Nullable com.milavia.funmart.work.home.domain.FaqCategoryBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.home.FiveFragment.FaqItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Reads all three fields at click time, so the values most recently set are used even if no
     * rebind has run since. A null listener makes the click do nothing, while a null item or badge
     * count is passed on as is.
     */
    @Override
    public final void onItemClick(int index, View view) {
        // item
        com.milavia.funmart.work.home.domain.FaqCategoryBean item = this.item;
        // badgeCount
        java.lang.Integer badgeCount = this.badgeCount;
        // listener
        com.milavia.funmart.work.home.FiveFragment.FaqItemClickListener listener = this.listener;
        // listener.onItemClick(item, badgeCount)
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item, badgeCount);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.milavia.funmart.work.home.domain.FaqCategoryBean item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.name
        java.lang.String itemName = null;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemName = item.name;
        }
        // Mask 0x9 is the item bit plus the initial bit, so the text is refreshed on a new item or
        // on the first pass, and a null item clears it. For example, right after construction
        // dirtyFlags is 0x8, so both this block and the listener block run.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // mCallback never changes, so the click listener is attached only on the initial or full
        // pass and not when an item is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): badgeCount
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
