/*
 * Binds an OpenNotificationPermissionTipsDialog to its layout, sending clicks on both the settings
 * button and the close button to the dialog's onClick. setDialog and invalidateAll mark dirty bits
 * and request a rebind. executeBindings reads the dialog, reuses or creates its single listener
 * and attaches it to both buttons. Each forwarded click is followed by a call to
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogOpenNotificationPermissionTipsBindingImpl extends DialogOpenNotificationPermissionTipsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id take slots 3 to 7 of the 8-slot array. Slots 0 to 2 hold the container,
    // the settings button and the close button, which are found through their binding markers; the
    // constructor clears those markers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clContent, 3);
    sViewsWithIds.put(R.id.useLimit, 4);
    sViewsWithIds.put(R.id.headLineContent2, 5);
    sViewsWithIds.put(R.id.headLineContent1, 6);
    sViewsWithIds.put(R.id.headLineContent3, 7);
  }
  private DialogOpenNotificationPermissionTipsBindingImpl.OpenNotificationPermissionClickListener mDialogOnClickAndroidViewViewOnClickListener;

  public DialogOpenNotificationPermissionTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogOpenNotificationPermissionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the base constructor's parameters: slot 1 is the settings button,
    // slot 2 the close button and slot 0 the container.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.btnSettings.setTag(null);
    this.btnClose.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Queues a first full pass; while no dialog is set, that pass gives both buttons a null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 overwrites pending bits, because the full-rebind bit already reaches every
        // branch.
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
    // Id 130 is the only one accepted; any other id returns false.
    if (130 == variableId) {
      setDialog((com.milavia.funmart.work.widget.dialog.OpenNotificationPermissionTipsDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.milavia.funmart.work.widget.dialog.OpenNotificationPermissionTipsDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Sets the dialog bit 0x1. The buttons are updated in the pass that requestRebind schedules,
      // not here.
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
      // Taking and zeroing the bits under the lock means a concurrent setDialog is not lost: it
      // sets a new bit after the copy.
      mDirtyFlags = 0;
    }
    com.milavia.funmart.work.widget.dialog.OpenNotificationPermissionTipsDialog dialog = mDialog;
    DialogOpenNotificationPermissionTipsBindingImpl.OpenNotificationPermissionClickListener dialogOnClickListener = null;
    // Flags of 0x1 from setDialog or 0x2 from invalidateAll both match the 0x3 mask, so the
    // listener is rebuilt in either case.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dialog != null) {
          // read dialog::onClick
          if (this.mDialogOnClickAndroidViewViewOnClickListener == null) {
                                mDialogOnClickAndroidViewViewOnClickListener = new OpenNotificationPermissionClickListener();
          }
          dialogOnClickListener = this.mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both buttons receive the same instance, so the dialog's onClick gets whichever button was
      // pressed as its argument.
      this.btnSettings.setOnClickListener(dialogOnClickListener);
      this.btnClose.setOnClickListener(dialogOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OpenNotificationPermissionClickListener implements android.view.View.OnClickListener{
    private com.milavia.funmart.work.widget.dialog.OpenNotificationPermissionTipsDialog value;
    public OpenNotificationPermissionClickListener setValue(com.milavia.funmart.work.widget.dialog.OpenNotificationPermissionTipsDialog value) {
      this.value = value;
      // A null dialog yields null, which clears both buttons' handlers.
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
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
