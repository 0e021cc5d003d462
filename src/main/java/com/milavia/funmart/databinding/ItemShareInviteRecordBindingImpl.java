/*
 * Fills an invite-record row from a ShareInviteRecordBean. setRecord stores the bean and sets a
 * dirty bit, requestRebind schedules executeBindings, and executeBindings copies the bean's four
 * strings into the TextViews and picks the rebate colour from is_get. One long of dirty bits is
 * shared between the setters and executeBindings: 0x1 means the record changed and 0x2 means
 * refresh everything. Every read or write of those bits is synchronized on the binding, so a
 * setter running during a rebind still leaves its bit for the next pass.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.share.domain.ShareInviteRecordBean;

public class ItemShareInviteRecordBindingImpl extends ItemShareInviteRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemShareInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps views by index: 1 is the name, 4 the rebate, 3 the status, 2 the creation time, and
        // 0 the root. This order must match the superclass parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        this.customerName.setTag(null);
        this.rebate.setTag(null);
        this.status.setTag(null);
        this.createdAt.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if setRecord is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask that
                // guards every view write.
                mDirtyFlags = 0x2L;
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
        // 112 is the binding id of the record variable
        if (112 == variableId) {
            setRecord((ShareInviteRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller learns this layout has no such
            // variable.
            return variableSet;
    }

    public void setRecord(@Nullable ShareInviteRecordBean Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs after this sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recordInviteStatus = null;
        String recordRebate = null;
        String recordInviteCustomerName = null;
        String recordCreatedAt = null;
        boolean recordIsGetEq1 = false;
        int recordIsGet = 0;
        int rebateTextColor = 0;
        ShareInviteRecordBean record = this.record;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves every text null and is_get at 0.
            if (record != null) {
                recordInviteStatus = record.invite_status;
                recordIsGet = record.is_get;
                recordRebate = record.rebate;
                recordInviteCustomerName = record.invite_customer_name;
                recordCreatedAt = record.created_at;
            }
            // Only is_get equal to 1 selects accent_main; for example, 0 or 2 both fall to
            // text_dark_33.
            recordIsGetEq1 = (recordIsGet) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsGetEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // rebate text color resource, chosen by is_get
            rebateTextColor = ViewDataBinding.getColorFromResource(rebate, recordIsGetEq1 ? R.color.accent_main : R.color.text_dark_33);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.customerName, recordInviteCustomerName);
            // Colour and texts are written only when the record changed or all bindings were
            // invalidated.
            this.rebate.setTextColor(rebateTextColor);
            TextViewBindingAdapter.setText(this.rebate, recordRebate);
            TextViewBindingAdapter.setText(this.status, recordInviteStatus);
            TextViewBindingAdapter.setText(this.createdAt, recordCreatedAt);
        }
    }
}
