/*
 * Connects the coupon description layout to a fragment whose onDismissClick handles taps on the
 * image in slot 1. setFragment stores the fragment, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock, and it installs or removes a
 * cached click listener bound to the current fragment. Eight more views are located by id and
 * passed to the base constructor, but only the image gets behaviour here. Each tap reaches the
 * fragment first and the analytics auto-track helper second.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BottomDialogFivePercentCouponDesBindingImpl extends BottomDialogFivePercentCouponDesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIntArray;

  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slots 2 to 9 come from these
    // ids, slots 0 and 1 are found by tag, and that is why mapBindings is told 10.
    sparseIntArray.put(R.id.useLimit, 2);
    sparseIntArray.put(R.id.one, 3);
    sparseIntArray.put(R.id.four, 4);
    sparseIntArray.put(R.id.useGoods, 5);
    sparseIntArray.put(R.id.six, 6);
    sparseIntArray.put(R.id.two, 7);
    sparseIntArray.put(R.id.three, 8);
    sparseIntArray.put(R.id.thirdUse, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // cached click listener
  private CouponDesClickListener mFragmentOnDismissClickAndroidViewViewOnClickListener;

  public BottomDialogFivePercentCouponDesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIntArray));
  }
  private BottomDialogFivePercentCouponDesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes slots 4, 6, 3, 7, 8, 9, 5 and 2 in the base constructor's parameter order. For
    // example, four is slot 4 and useLimit is slot 2. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag used to find this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the image's listener is set, or cleared, before any fragment is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the rebind-all bit 0x2. Dropping the fragment bit here is harmless because the
      // check mask 0x3 includes 0x2.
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
    // Only id 130 is handled, and other ids return false without changing anything. A non-fragment
    // value fails the cast with ClassCastException.
    if (130 == variableId) {
      setFragment((com.milavia.funmart.work.home.dialog.FivePercentCouponDesDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.milavia.funmart.work.home.dialog.FivePercentCouponDesDialogFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      // Bit 0x1 marks a new fragment. It is ORed under the lock so that a concurrent clear in
      // executeBindings cannot tear the update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so every notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset together under the lock. Any change made while binding then
      // lands in a fresh bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.milavia.funmart.work.home.dialog.FivePercentCouponDesDialogFragment Fragment = fragment;
    com.milavia.funmart.databinding.BottomDialogFivePercentCouponDesBindingImpl.CouponDesClickListener FragmentOnDismissClickAndroidViewViewOnClickListener = null;

    // Either a fragment change (0x1) or a full rebind (0x2) passes this mask. For example, after
    // the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Fragment != null) {
        // read Fragment::onDismissClick
        if (mFragmentOnDismissClickAndroidViewViewOnClickListener == null) {
          mFragmentOnDismissClickAndroidViewViewOnClickListener = new CouponDesClickListener();
        }
        // With a non-null fragment, bind hands back the same cached listener.
        FragmentOnDismissClickAndroidViewViewOnClickListener = mFragmentOnDismissClickAndroidViewViewOnClickListener.bind(Fragment);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null fragment leaves the local null, which removes any earlier listener from the image.
      this.mboundView1.setOnClickListener(FragmentOnDismissClickAndroidViewViewOnClickListener);
    }
  }
    public static class CouponDesClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.dialog.FivePercentCouponDesDialogFragment fragment;
      public CouponDesClickListener bind(com.milavia.funmart.work.home.dialog.FivePercentCouponDesDialogFragment fragment) {
        this.fragment = fragment;
          // Gives null for a null fragment, so the caller installs no listener instead of one with
          // nothing to call.
          return fragment== null ? null : this;
      }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
          // The fragment's handler runs before the auto-track call, so an exception in it skips
          // the report.
          this.fragment.onDismissClick(arg0);
          SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
