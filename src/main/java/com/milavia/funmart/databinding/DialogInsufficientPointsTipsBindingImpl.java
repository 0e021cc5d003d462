/*
 * Binds an InsufficientPointsTipsDialog to its layout, so that both the close button and the
 * confirm text send clicks to the dialog's single onClick handler. setDialog and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits and attaches
 * one shared listener to both views. That listener is created once and re-pointed at the current
 * dialog on each pass. Every click it forwards is also passed to SensorsDataAutoTrackHelper.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogInsufficientPointsTipsBindingImpl extends DialogInsufficientPointsTipsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id occupy slots 3 to 5 of the 6-slot array, leaving slots 0 to 2 for the
    // views the layout marks for binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clContent, 3);
    sViewsWithIds.put(R.id.tvBalance, 4);
    sViewsWithIds.put(R.id.tvBalanceNum, 5);
  }
  private DialogInsufficientPointsTipsBindingImpl.InsufficientPointsTipsClickListener mDialogOnClickAndroidViewViewOnClickListener;

  public DialogInsufficientPointsTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogInsufficientPointsTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the container, slot 1 the confirm text and slot 2 the close button, matching the
    // parameter order the base constructor expects.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.btnClose.setTag(null);
    this.container.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A lone 0x2 bit forces a full pass, so it replaces any pending bits rather than joining
        // them.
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
    // Only id 130 sets the dialog; any other id returns false.
    if (130 == variableId) {
      setDialog((com.milavia.funmart.work.widget.dialog.InsufficientPointsTipsDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.milavia.funmart.work.widget.dialog.InsufficientPointsTipsDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x1 flags the dialog as changed. The views change only in the scheduled
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.milavia.funmart.work.widget.dialog.InsufficientPointsTipsDialog dialog = mDialog;
    DialogInsufficientPointsTipsBindingImpl.InsufficientPointsTipsClickListener dialogOnClickListener = null;
    // Runs when the dialog bit or the full-rebind bit is set. For example, the first pass after
    // construction has flags 0x2, and 0x2 & 0x3 is non-zero, so the listener is applied; it stays
    // null while no dialog is set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dialog != null) {
          // read dialog::onClick
          if (this.mDialogOnClickAndroidViewViewOnClickListener == null) {
                                mDialogOnClickAndroidViewViewOnClickListener = new InsufficientPointsTipsClickListener();
          }
          dialogOnClickListener = this.mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views get the same instance, so the only difference between their clicks is the view
      // argument the dialog receives.
      this.btnClose.setOnClickListener(dialogOnClickListener);
      this.tvConfirm.setOnClickListener(dialogOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class InsufficientPointsTipsClickListener implements android.view.View.OnClickListener{
    private com.milavia.funmart.work.widget.dialog.InsufficientPointsTipsDialog value;
    public InsufficientPointsTipsClickListener setValue(com.milavia.funmart.work.widget.dialog.InsufficientPointsTipsDialog value) {
      this.value = value;
      // A null dialog yields null, which leaves both views without a listener.
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      // Calls the dialog first, then passes the clicked view to
      // SensorsDataAutoTrackHelper.trackViewOnClick.
      this.value.onClick(arg0); 
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
  flag mapping end*/
}
