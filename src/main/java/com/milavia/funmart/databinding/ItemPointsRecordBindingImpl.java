/*
 * Fills a points-history row from a TransactionBean, an income flag and a change type. Each input
 * has its own dirty bit, and executeBindings updates only the views tied to the changed bits. The
 * transaction drives the date, title and amount text; income drives the amount's sign and color;
 * the change type picks the divider background. There are no observable fields, so the row changes
 * only through the setters or invalidateAll.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.points.domain.PointsRecordBean;

public class ItemPointsRecordBindingImpl extends ItemPointsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView amountView;

    /**
     * mapBindings gathers 4 views, and index 1 becomes the base class's titleView.
     */
    public ItemPointsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask below includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 112 routes to setTransaction, 90 to setIncome and 196 to setChangeType; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTransaction((PointsRecordBean.TransactionBean) variable);
        }
        else if (90 == variableId) {
            setIncome((Boolean) variable);
        }
        else if (196 == variableId) {
            setChangeType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable PointsRecordBean.TransactionBean transaction) {
        this.transaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x2 causes both the amount text and its color to be recomputed.
     */
    @Override
    public void setIncome(@Nullable Boolean isIncome) {
        this.isIncome = isIncome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the background.
     */
    @Override
    public void setChangeType(@Nullable String changeType) {
        this.changeType = changeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so setters called during binding queue
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsRecordBean.TransactionBean transaction = this.transaction;
        Boolean income = this.isIncome;
        String changeType = this.changeType;
        String transactionDate = null;
        String transactionTitle = null;
        boolean incomeValue = false;
        int amountViewTextColor = 0;
        boolean changeTypeIsZero = false;
        Drawable rootLayoutBackground = null;
        String transactionBalance_change = null;
        String amountText = null;


        // Mask 0x9: the date and title are refreshed only when the transaction or everything
        // changed.
        if ((dirtyFlags & 0x9L) != 0 && transaction != null) {
                // read transaction.date
                transactionDate = transaction.date;
                // read transaction.title
                transactionTitle = transaction.title;
        }
        // Mask 0xb: the amount text depends on both the transaction and income. safeUnbox turns a
        // null income into false.
        if ((dirtyFlags & 0xbL) != 0) {

            // read income, null counts as false
            incomeValue = safeUnbox(income);
        if((dirtyFlags & 0xbL) != 0) {
            if(incomeValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(incomeValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // Example: income true gives accent_main; income false or null gives text_green.
            if ((dirtyFlags & 0xaL) != 0) {
                amountViewTextColor = ((incomeValue) ? (getColorFromResource(amountView, R.color.accent_main)) : (getColorFromResource(amountView, R.color.text_green)));
            }
        }
        // TextUtils.equals handles null, so only the exact string "0" selects the default divider.
        // Null or any other value selects the solid bottom divider.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.equals("0", changeType)
                changeTypeIsZero = TextUtils.equals("0", changeType);
            if((dirtyFlags & 0xcL) != 0) {
                if(changeTypeIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                rootLayoutBackground = getDrawableFromResource(rootLayout, changeTypeIsZero ? R.drawable.layer_list_divider_default : R.drawable.layer_list_divider_solid_f5_bottom_1dp);
        }
        // Bit 0x40 or 0x80 is set above whenever the amount block runs, so balance_change is read
        // on every transaction or income change.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (transaction != null) {
                    // read transaction.balance_change
                    transactionBalance_change = transaction.balance_change;
                }

            // Example: income true and balance_change "15" give "+15". Income false keeps "15"
            // unchanged, which the block below assigns.
            if ((dirtyFlags & 0x80L) != 0) {
                // read ("+") + (transaction.balance_change)
                amountText = ("+") + (transactionBalance_change);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read income ? ("+") + (transaction.balance_change) : transaction.balance_change
                if (!incomeValue) {
                    amountText = transactionBalance_change;
                }
        } else {
            amountText = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        // Each view is written only for its own mask, so a change to changeType alone touches just
        // the background.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, transactionDate);
            TextViewBindingAdapter.setText(this.titleView, transactionTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.amountView.setTextColor(amountViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): income
        flag 2 (0x4L): changeType
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
