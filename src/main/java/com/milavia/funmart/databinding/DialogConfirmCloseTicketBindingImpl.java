/*
 * Connects the close-ticket dialog's cancel button, confirm button and close icon to three
 * position-tagged listeners that all call back into onItemClick. onItemClick turns the position
 * into a close-reason code for the fragment. The listeners are built once in the constructor and
 * attached only when the invalidate-all bit 0x2 is set. Setting the fragment only sets bit 0x1,
 * which executeBindings does not act on, because onItemClick reads mFragment at the moment of each
 * click.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.ticket.dialog.ConfirmCloseTicketFragment;

public class DialogConfirmCloseTicketBindingImpl extends DialogConfirmCloseTicketBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two views with no expressions sit in slots 4 and 5; slots 1 to 3 hold the cancel
        // button, confirm button and close icon.
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.tip, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public DialogConfirmCloseTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCloseTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes confirmButton, 1 becomes cancelButton and 3 becomes closeIcon, matching
        // the slots the static map leaves free.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the listeners, and only invalidateAll sets it, so they
                // are attached on the first pass and again only after another full invalidate.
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
        if (130 == variableId) {
            setFragment((ConfirmCloseTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ConfirmCloseTicketFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view depends on this bit, so the rebind it requests changes nothing visible; the
            // new fragment still takes effect because clicks read mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback4);
            this.cancelButton.setOnClickListener(mCallback3);
            this.closeIcon.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        boolean fragmentNull = false;
        // fragment
        ConfirmCloseTicketFragment fragment = mFragment;



        // Cancel (1) selects reason 2, confirm (2) selects reason 1, and the close icon (3)
        // selects reason 3; any other position matches no case and has no effect.
        switch(callbackArg_0) {
            case 1: {
                // fragment != null
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {




                    fragment.selectCloseReason(2);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {




                    fragment.selectCloseReason(1);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {




                    fragment.selectCloseReason(3);
                }
                break;
            }
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
