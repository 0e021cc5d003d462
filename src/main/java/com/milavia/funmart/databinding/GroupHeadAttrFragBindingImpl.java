/*
 * Binds one attribute group header row. Setters and observable callbacks set bits in a shared
 * dirty mask, and executeBindings later reads the group and rewrites only the views whose bits are
 * set. Bit 0x1 marks any change of userSelectBean, 0x10 and 0x20 two of its fields, 0x2 the
 * isExpand flag, 0x4 the listener, 0x8 the group and 0x40 a full refresh. A click on the root
 * layout goes through PositionClickListener to onItemClick, which hands the current group to the
 * handler.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.attr.AttrFragmentAdapter;
import com.milavia.funmart.work.product.domain.AttrGroupItemBean;
import com.milavia.funmart.work.product.domain.AttrListGroupBean;
import com.milavia.funmart.work.product.domain.UserSelectAttrBean;

import java.util.ArrayList;

/**
 * 一个分组的头部，点击折叠效果
 */
public class GroupHeadAttrFragBindingImpl extends GroupHeadAttrFragBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mboundView0androidViewViewOnClickListener;

    public GroupHeadAttrFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0, the label at 1, the name at 2 and the expand
        // icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupHeadAttrFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for group.userSelectBean and 1 for group.isExpand, both
        // filled by updateRegistration during binding.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.expandIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone falls inside every update mask below (0x7b, 0x79, 0x69, 0x59, 0x4a,
                // 0x48), so one pass refreshes all views and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change still waits for executeBindings, which clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (68 == variableId) {
            setListener((AttrFragmentAdapter.GroupClickHandler) variable);
        }
        else if (69 == variableId) {
            setGroup((AttrListGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable AttrFragmentAdapter.GroupClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside every update mask, so a new listener rewrites no view;
            // onItemClick reads the field at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setGroup(@Nullable AttrListGroupBean Group) {
        this.group = Group;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new group refreshes the name text, color, icon
            // drawable, icon visibility and label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered to group.userSelectBean and slot 1 to group.isExpand in
                // executeBindings.
                return onChangeGroupUserSelectBean((UserSelectAttrBean) object, fieldId);
            case 1 :
                return onChangeGroupUserSelectBeanIsExpand((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupUserSelectBean(UserSelectAttrBean GroupUserSelectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupUserSelectBeanIsExpand(ObservableBoolean GroupUserSelectBeanIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any isExpand change marks 0x2, which only the icon drawable mask 0x4a uses.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttrListGroupBean group = this.group;
        ArrayList<AttrGroupItemBean> groupData = null;
        int nameColor;
        String drawerSelectName;
        String groupLabel;
        int expandIconVisibility;
        Drawable expandDrawable;

        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x79L) != 0) {
                // read group.userSelectBean
                UserSelectAttrBean groupUserSelectBean = (group != null) ? group.userSelectBean : null;
                // Points slot 0 at the current userSelectBean, so later changes of that object
                // reach onFieldChange.
                updateRegistration(0, groupUserSelectBean);

                long colorFlags = dirtyFlags & 0x69L;
                if (colorFlags != 0) {
                    // no drawer item has been selected yet
                    boolean noSelection = (groupUserSelectBean != null ? groupUserSelectBean.drawerSelectId : null) == null;
                    if (colorFlags != 0) {
                        dirtyFlags |= noSelection ? 0x100L : 0x80L;
                    }
                    // Example: a null drawerSelectId gives text_dark_33 and any non-null id gives
                    // accent_main; a missing group or userSelectBean counts as no selection.
                    nameColor = noSelection ? getColorFromResource(nameView, R.color.text_dark_33) : getColorFromResource(nameView, R.color.accent_main);
                } else {
                    nameColor = 0;
                }
                // read group.userSelectBean.drawerSelectName
                drawerSelectName = ((dirtyFlags & 0x59L) != 0 && groupUserSelectBean != null) ? groupUserSelectBean.drawerSelectName : null;
            } else {
                drawerSelectName = null;
                nameColor = 0;
            }

            long expandFlags = dirtyFlags & 0x4aL;
            if (expandFlags != 0) {
                // read group.isExpand
                ObservableBoolean groupUserSelectBeanIsExpand = (group != null) ? group.isExpand : null;
                updateRegistration(1, groupUserSelectBeanIsExpand);
                // A missing group or isExpand counts as collapsed.
                boolean groupUserSelectBeanIsExpandGet = groupUserSelectBeanIsExpand != null ? groupUserSelectBeanIsExpand.get() : false;
                if (expandFlags != 0) {
                    dirtyFlags |= groupUserSelectBeanIsExpandGet ? 0x1000L : 0x800L;
                }
                // Expanded shows the up arrow, collapsed the down arrow.
                expandDrawable = groupUserSelectBeanIsExpandGet ? getDrawableFromResource(expandIcon, R.drawable.vector_up_arrows_grey_ic) : getDrawableFromResource(expandIcon, R.drawable.vector_down_grey_ic);
            } else {
                expandDrawable = null;
            }

            long labelFlags = dirtyFlags & 0x48L;
            if (labelFlags != 0) {
                if (group != null) {
                    // read group.label
                    groupLabel = group.label;
                    // read group.data
                    groupData = group.data;
                } else {
                    groupLabel = null;
                }
                // the expand icon is hidden for groups with fewer than 7 items
                boolean fewItems = ((groupData != null) ? groupData.size() : 0) < 7;
                if (labelFlags != 0) {
                    dirtyFlags |= fewItems ? 0x400L : 0x200L;
                }
                // Example: 6 items or no list give INVISIBLE, which keeps the icon's space in the
                // row; 7 or more give VISIBLE.
                expandIconVisibility = fewItems ? View.INVISIBLE : View.VISIBLE;
            } else {
                groupLabel = null;
                expandIconVisibility = 0;
            }
        } else {
            // No relevant bit is set, so none of these defaults is written, because every write
            // below checks a mask that lies inside 0x7b.
            expandDrawable = null;
            drawerSelectName = null;
            groupLabel = null;
            nameColor = 0;
            expandIconVisibility = 0;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.expandIcon.setVisibility(expandIconVisibility);
            TextViewBindingAdapter.setText(this.labelView, groupLabel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, since the listener object never changes.
            this.mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, drawerSelectName);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.nameView.setTextColor(nameColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        AttrFragmentAdapter.GroupClickHandler listener = this.listener;
        AttrListGroupBean group = this.group;
        if (listener != null) {
            // The group is passed as is, even when null.
            listener.handle(group);
        }
    }
}
