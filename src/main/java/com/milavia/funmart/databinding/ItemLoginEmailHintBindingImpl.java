/*
 * Binds one email-hint row whose root is a single TextView showing mHint. Setters store a value,
 * set a dirty bit and request a rebind. executeBindings only sets the text and, on a full
 * invalidate, attaches the click listener. A tap goes through a PositionClickListener to
 * onItemClick, which passes the current hint and position to the ItemChosenDelegate.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.dialog.ItemChosenDelegate;

/**
 * Dirty bits: 0x1 for the hint, 0x2 for the position, 0x4 for the listener and 0x8 for a full
 * invalidate.
 */
public class ItemLoginEmailHintBindingImpl extends ItemLoginEmailHintBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemLoginEmailHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoginEmailHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never sets a bit.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once, and attached to the root TextView on the first full bind.
        mCallback7 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings (0x8 and 0x9), so it both
                // refreshes the text and attaches the listener.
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
            setHint((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.base.dialog.ItemChosenDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // The position and listener bits match no mask in executeBindings. They take effect only
        // through onItemClick, which reads them at tap time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemChosenDelegate Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Taking the snapshot and clearing it under the lock means a setter racing with the
            // bind keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
        // Mask 0x9 covers a new hint (0x1) and a full invalidate (0x8). A null hint is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, hint);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.milavia.funmart.base.dialog.ItemChosenDelegate listener = mListener;
        // hint
        java.lang.String hint = mHint;



        // With no delegate, the tap is ignored. The hint passed is the current field, which may
        // differ from the text on screen while a bind is still pending.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemChosen(hint, position);
        }
    }
}
