/*
 * Binds a gender-choice layout so that taps on its two image views and its skip text call
 * onManClick, onWomanClick and onSkipClick on the SelectGenderUI given to setUi. setUi sets dirty
 * bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings build or reuse one listener
 * object per action, point each at the current ui, and install all three together. Each listener
 * forwards the click and then reports it to the SensorsData tracking helper.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.SelectGenderUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiSelectGenderBindingImpl extends UiSelectGenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Image view at slot 2 that receives the man click listener; it is found through its binding
   * tag, not by id.
   */
  @NonNull
  private final ImageView mboundView2;
  /**
   * Image view at slot 3 that receives the woman click listener.
   */
  @NonNull
  private final ImageView mboundView3;
  // listeners
  @Nullable
  private UiSelectGenderBindingImpl.ManClickListener mUiOnManClickAndroidViewViewOnClickListener;
  /**
   * Like the man listener, this is created on the first pass that has a non-null ui and reused on
   * later passes.
   */
  @Nullable
  private UiSelectGenderBindingImpl.WomanClickListener mUiOnWomanClickAndroidViewViewOnClickListener;
  @Nullable
  private UiSelectGenderBindingImpl.SkipClickListener mUiOnSkipClickAndroidViewViewOnClickListener;

  static {
    sIncludes = null;
    // Only man_layout (4) and woman_layout (5) are looked up by id. Slots 1 to 3, the skip text
    // and the two images, come from binding tags, and slot 0 is the root, so the array has 6
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.man_layout, 4);
    sViewsWithIds.put(R.id.woman_layout, 5);
  }
  /**
   * Bit 0x1 means a new ui and 0x2 a full invalidate. The constructor overwrites the initial
   * all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public UiSelectGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setUi(@Nullable SelectGenderUI Ui) {
    this.mUi = Ui;
    synchronized(this) {
      // OR-ing keeps a pending 0x2, so the next pass handles both causes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setUi that arrives during the pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectGenderUI Ui = mUi;
    android.view.View.OnClickListener UiOnManClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener UiOnWomanClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener UiOnSkipClickAndroidViewViewOnClickListener = null;

    // Either bit forces all three listeners to be recomputed. For example, flags of 0x2 after
    // construction, with mUi still null, leave all three locals null.
    if ((dirtyFlags & 0x3L) != 0) {



            // Each listener is created once and re-targeted at the current ui through setValue.
            if (Ui != null) {
                // read Ui::onSkipClick
                UiOnSkipClickAndroidViewViewOnClickListener = (((mUiOnSkipClickAndroidViewViewOnClickListener == null) ? (mUiOnSkipClickAndroidViewViewOnClickListener = new UiSelectGenderBindingImpl.SkipClickListener()) : mUiOnSkipClickAndroidViewViewOnClickListener).setValue(Ui));
            }

            if (Ui != null) {
                // read Ui::onManClick
                UiOnManClickAndroidViewViewOnClickListener = (((mUiOnManClickAndroidViewViewOnClickListener == null) ? (mUiOnManClickAndroidViewViewOnClickListener = new UiSelectGenderBindingImpl.ManClickListener()) : mUiOnManClickAndroidViewViewOnClickListener).setValue(Ui));
            }

            if (Ui != null) {
                // read Ui::onWomanClick
                UiOnWomanClickAndroidViewViewOnClickListener = (((mUiOnWomanClickAndroidViewViewOnClickListener == null) ? (mUiOnWomanClickAndroidViewViewOnClickListener = new UiSelectGenderBindingImpl.WomanClickListener()) : mUiOnWomanClickAndroidViewViewOnClickListener).setValue(Ui));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views get their listener, or null, together, so setUi(null) removes every click
      // handler at once.
      this.mboundView2.setOnClickListener(UiOnManClickAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(UiOnWomanClickAndroidViewViewOnClickListener);
      this.skipText.setOnClickListener(UiOnSkipClickAndroidViewViewOnClickListener);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, replacing a pending 0x1 with 0x2; both bits fall under the 0x3
      // mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 130 is the ui variable; any other id returns false and changes nothing.
    if (130 == variableId) {
      setUi((SelectGenderUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private UiSelectGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4 and 5 are the man and woman layouts and slot 1 is the skip text, passed in the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each view found by tag has its tag cleared after it is captured.
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.skipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Carries the ui for the man image view; onClick calls onManClick and then reports the click for
   * tracking.
   */
  public static class ManClickListener implements android.view.View.OnClickListener{
    private SelectGenderUI value;
    public ManClickListener setValue(SelectGenderUI value) {
      this.value = value;
      // Returns null for a null ui, so that no listener is installed in place of one that cannot
      // forward.
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      // Tracking runs after the ui call, and only if that call returns normally.
      this.value.onManClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same shape as ManClickListener, forwarding to onSkipClick for the skip text.
   */
  public static class SkipClickListener implements android.view.View.OnClickListener{
    private SelectGenderUI value;
    public SkipClickListener setValue(SelectGenderUI value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      this.value.onSkipClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same shape again, forwarding to onWomanClick for the woman image view at slot 3.
   */
  public static class WomanClickListener implements android.view.View.OnClickListener{
    private SelectGenderUI value;
    public WomanClickListener setValue(SelectGenderUI value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      this.value.onWomanClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
}
