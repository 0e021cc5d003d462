/*
 * Binds the gender selection layout by placing one click listener, built around the current click
 * handler, on the male, female and other views. setClickHandler stores the handler, sets a dirty
 * bit and requests a rebind. executeBindings reads the bits under the lock and reinstalls or
 * clears the listener on all three views together. The listener is cached and rebound rather than
 * recreated, and each tap goes to the handler and then to the analytics auto-track helper.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BottomDialogSelectGenderBindingImpl extends BottomDialogSelectGenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIntArray;

  static {
    includedLayouts = null;
    // With no id map, mapBindings finds all four views by tag: the root in slot 0 and the three
    // text views in slots 1 to 3.
    sparseIntArray = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // cached click listener
  private SelectGenderClickListener mClickHandlerAndroidViewViewOnClickListener;

  public BottomDialogSelectGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
  }
  private BottomDialogSelectGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observables are watched, so 0 local fields are passed. Slots 3, 2 and 1 become maleView,
    // femaleView and otherView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.maleView.setTag(null);
    this.femaleView.setTag(null);
    // Clears the tags used to locate these views during mapping.
    this.otherView.setTag(null);
    setRootTag(root);
    // Queues a full pass so that the three views get their listener, or none, right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the rebind-all bit and 0x2 marks the handler. The mask 0x6 in executeBindings
      // checks both.
      mDirtyFlags = 0x4L;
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
    // Ids 130 and 15 both report the variable as set. Any other id returns false, and a wrong type
    // throws ClassCastException at the cast.
    if (130 == variableId) {
      setFragment((com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment) variable);
    }
    else if (15 == variableId) {
      setClickHandler((com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment.GenderClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment.GenderClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x2 records the new handler and is ORed under the lock to stay consistent with
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Listeners are notified before the rebind is requested, so at that moment the views still
    // carry the old listener.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment Fragment) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so nothing can dirty the binding this way.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags atomically. A setter called during the pass then sets bits for
      // the next one.
      mDirtyFlags = 0;
    }
    com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment.GenderClickHandler ClickHandler = clickHandler;
    com.milavia.funmart.databinding.BottomDialogSelectGenderBindingImpl.SelectGenderClickListener ClickHandlerAndroidViewViewOnClickListener = null;

    // After setClickHandler the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listener is
    // rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {
      if (ClickHandler != null) {
        // read ClickHandler::onGenderClick
        if (mClickHandlerAndroidViewViewOnClickListener == null) {
          mClickHandlerAndroidViewViewOnClickListener = new SelectGenderClickListener();
        }
        // A non-null handler makes bind return the cached listener.
        ClickHandlerAndroidViewViewOnClickListener = mClickHandlerAndroidViewViewOnClickListener.bind(ClickHandler);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // All three views get the same listener object, or all get null when no handler is set.
      this.maleView.setOnClickListener(ClickHandlerAndroidViewViewOnClickListener);
      this.femaleView.setOnClickListener(ClickHandlerAndroidViewViewOnClickListener);
      this.otherView.setOnClickListener(ClickHandlerAndroidViewViewOnClickListener);
    }
  }
    public static class SelectGenderClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment.GenderClickHandler clickHandler;
      public SelectGenderClickListener bind(com.milavia.funmart.work.personal.userinfo.SelectGenderBottomDialogFragment.GenderClickHandler clickHandler) {
        this.clickHandler = clickHandler;
          // Null in gives null out, so the views get no listener rather than one with nothing
          // behind it.
          return clickHandler== null ? null : this;
      }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
          // The handler runs before the auto-track call, so if it throws, the click is not
          // reported.
          this.clickHandler.onGenderClick(arg0);
          SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
