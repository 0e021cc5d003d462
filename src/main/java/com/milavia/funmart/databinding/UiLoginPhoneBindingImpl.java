/*
 * Binds a phone login layout whose only mapped view is its root LinearLayout. It accepts one
 * variable, id 203, through setWalletViewModel, but no view depends on it, so executeBindings only
 * clears the dirty flags.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiLoginPhoneBindingImpl extends UiLoginPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings finds only the tagged root, so the bindings array has a
        // single slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x2 is the only bit ever set, by invalidateAll; executeBindings clears it without touching
     * any view.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private UiLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public UiLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull android.view.View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, meaning the layout does not declare it.
        if (203 == variableId) {
            setWalletViewModel((com.milavia.funmart.work.personal.wallet.VerifyCodeHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout does not use this variable, so nothing is stored
    public void setWalletViewModel(
        @Nullable com.milavia.funmart.work.personal.wallet.VerifyCodeHelper walletViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
