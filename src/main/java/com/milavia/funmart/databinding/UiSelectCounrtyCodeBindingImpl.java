/*
 * Binds a country-code layout so that its start button calls onBtnStartClick on the
 * SelectCountryCodeUI given to setUi. setUi and setVariable set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings takes and
 * clears the flags. It then builds or reuses a single StartClickListener that holds the current ui
 * and installs it on the button. A null ui installs no listener.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.SelectCountryCodeUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiSelectCounrtyCodeBindingImpl extends UiSelectCounrtyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // listeners
  @Nullable
  private UiSelectCounrtyCodeBindingImpl.StartClickListener mUiOnBtnStartClickAndroidViewViewOnClickListener;

  static {
    sIncludes = null;
    // Slots are root 0, title_view 2 and country_list 3, giving size 4. Slot 1, the start button,
    // is not listed here, so mapBindings finds it through the layout's binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.country_list, 3);
  }
  /**
   * Bit 0x1 means mUi changed and 0x2 means a full invalidate. All bits start set, and the
   * constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public UiSelectCounrtyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setUi(@Nullable SelectCountryCodeUI Ui) {
    this.mUi = Ui;
    synchronized(this) {
      // OR-ing keeps any 0x2 that is already pending, so an invalidateAll made before setUi is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    // 130 is the same id that setVariable maps to setUi, so observers of that property are told it
    // changed.
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change made after this point
      // schedules a new pass instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectCountryCodeUI Ui = mUi;
    android.view.View.OnClickListener UiOnBtnStartClickAndroidViewViewOnClickListener = null;

    // A new ui (0x1) and a full invalidate (0x2) both require the listener to be rebuilt, hence
    // the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {



            // The StartClickListener is created once and reused, and setValue points it at the
            // current ui. For example, after setUi(null) the local stays null and the button's
            // listener is removed.
            if (Ui != null) {
                // read Ui::onBtnStartClick
                UiOnBtnStartClickAndroidViewViewOnClickListener = (((mUiOnBtnStartClickAndroidViewViewOnClickListener == null) ? (mUiOnBtnStartClickAndroidViewViewOnClickListener = new UiSelectCounrtyCodeBindingImpl.StartClickListener()) : mUiOnBtnStartClickAndroidViewViewOnClickListener).setValue(Ui));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Installs the listener, or null, only when a relevant flag was set; otherwise the existing
      // listener stays.
      this.startButton.setOnClickListener(UiOnBtnStartClickAndroidViewViewOnClickListener);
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
      // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidate bit, which
      // the 0x3 mask still covers.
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
    // Only id 130 is recognised; any other id returns false and leaves mUi untouched.
    if (130 == variableId) {
      setUi((SelectCountryCodeUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private UiSelectCounrtyCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The start button (slot 1) and the root (slot 0) come before the list and the title, matching
    // the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags of the two views found by tag, once they have been captured.
    this.startButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Forwards clicks to the ui it was last given, then reports the click to the analytics helper.
   */
  public static class StartClickListener implements android.view.View.OnClickListener{
    private SelectCountryCodeUI value;
    public StartClickListener setValue(SelectCountryCodeUI value) {
      this.value = value;
      // Returning null for a null ui lets the caller install no listener at all, rather than one
      // with nothing to call.
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      // The ui call comes first, so tracking runs only if onBtnStartClick returns without
      // throwing.
      this.value.onBtnStartClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
}
