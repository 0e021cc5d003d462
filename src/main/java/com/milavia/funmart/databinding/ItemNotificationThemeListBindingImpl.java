/*
 * Binds one notification theme row from a theme bean, showing its title, body and count, and
 * hiding the count view when the count is zero. It also holds an integer position and a click
 * listener that no view uses. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. A single click callback on the header passes the bean and position
 * held at click time to the listener.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemNotificationThemeListBindingImpl extends ItemNotificationThemeListBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that keep their ids but have no binding expressions; each value is that view's slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ng, 4);
        sViewsWithIds.put(R.id.date_text, 5);
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this); the -1 start value is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The one click callback, with source id 1; it calls back into onItemClick on this object and
     * is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemNotificationThemeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views under root into slots 0 to 5 and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotificationThemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slots 0 to 3 carry binding expressions, while slots 4 and 5
        // are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.milavia.funmart.work.widget.CircleTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used these tags to find the bound views, so they are cleared;
        // the id-only views in slots 4 and 5 are left alone.
        this.header.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        mCallback6 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        // Forces the first executeBindings to bind every view, including attaching the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks tested in executeBindings (0x9 and 0x8)
                // contain it, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own dirty bits.
     */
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
        // Dispatches by variable id: 112 to the bean, 149 to the position, 13 to the listener; any
        // other id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (112 == variableId) {
            setBean((com.milavia.funmart.work.notification.domain.NotificationThemeBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.notification.NotificationThemeListUI.ThemeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean's own fields are not observed (onFieldChange always returns false), so later edits
     * inside the bean show only after another setBean or invalidateAll.
     */
    public void setBean(@Nullable com.milavia.funmart.work.notification.domain.NotificationThemeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 appears in no mask in executeBindings; the position only matters when
        // onItemClick reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.notification.NotificationThemeListUI.ThemeClickListener Listener) {
        // Bit 0x4 also triggers no view update; the listener is read only at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so property changes never schedule a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyBeanTitle = null;
        java.lang.String bodyBeanBody = null;
        int beanNums = 0;
        boolean beanNumsInt0 = false;
        com.milavia.funmart.work.notification.domain.NotificationThemeBean bean = mBean;
        java.lang.String beanNumsIntInteger = null;
        int beanNumsIntInteger0_8_0 = 0;

        // 0x9 means the bean changed or a full refresh is pending; with a null bean the texts
        // become null and nums stays 0, so the count view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.body
                    bodyBeanBody = bean.body;
                    // read bean.title
                    bodyBeanTitle = bean.title;
                    // read bean.nums
                    beanNums = bean.nums;
                }


                // read bean.nums == 0
                beanNumsInt0 = (beanNums) == (0);
                // read String.valueOf(bean.nums)
                beanNumsIntInteger = java.lang.String.valueOf(beanNums);
            // Notes in the local copy of the flags which side of nums == 0 was taken (0x20 or 0x10
            // in the mapping below); these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanNumsInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.nums == 0 ? View.GONE : View.VISIBLE
                beanNumsIntInteger0_8_0 = ((beanNumsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click callback depends on no variable, so it is attached only on a full refresh, the
        // first of which comes from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.header.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: nums 0 makes tvCount GONE with text "0"; nums 12 makes it VISIBLE with
            // "12". Title goes to tvTitle and body to tvWeek unchanged.
            this.tvCount.setVisibility(beanNumsIntInteger0_8_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, beanNumsIntInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bodyBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, bodyBeanBody);
        }
    }

    /**
     * Reads bean, position and listener at click time, so a click passes the latest values even
     * before a pending rebind runs; a null listener makes the click do nothing, sourceId is not
     * checked, and a null bean or position is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.milavia.funmart.work.notification.domain.NotificationThemeBean bean = mBean;
        java.lang.Integer position = mPosition;
        com.milavia.funmart.work.notification.NotificationThemeListUI.ThemeClickListener listener = mListener;



        // listener.onThemeClick(bean, position)
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onThemeClick(bean, position);
        }
    }

        /* flag mapping
            flag 0 (0x1L): bean
            flag 1 (0x2L): position
            flag 2 (0x4L): listener
            flag 3 (0x8L): null
            flag 4 (0x10L): bean.nums == 0 is false
            flag 5 (0x20L): bean.nums == 0 is true
        flag mapping end*/
}
