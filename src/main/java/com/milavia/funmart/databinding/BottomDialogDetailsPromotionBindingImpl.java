/*
 * Wires the promotion dialog layout to a dismiss handler. Each setPromotion call stores the
 * handler, sets a dirty bit and requests a rebind. Later, executeBindings turns the pending bits
 * into a click listener on the image in slot 1. One listener object is kept and rebound to each
 * new handler. Each tap is forwarded to the handler and then reported to the analytics auto-track
 * helper. Every read and write of the dirty bits takes the binding's own lock.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BottomDialogDetailsPromotionBindingImpl extends BottomDialogDetailsPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIntArray;

  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    // Maps the recycler view's id to slot 2 of the bindings array. Slots 0 and 1 are located by
    // their tags instead, which is why mapBindings is asked for 3 slots.
    sparseIntArray.put(R.id.bottomDialogDetailsPromotionRecyclerView, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // cached click listener
  private PromotionClickListener mPromotionOnDismissClickAndroidViewViewOnClickListener;

  public BottomDialogDetailsPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
  }
  private BottomDialogDetailsPromotionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields because no observable value is watched, and hands slot 2 to the base
    // class as recyclerView.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that located this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pass sets the image's listener even when no
    // handler has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. It overwrites the flags instead of ORing them in, and no
      // pending change is lost because the 0x3 mask in executeBindings covers both bits.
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
    // Only id 15 is accepted. Any other id returns false and leaves the binding untouched, and a
    // value of the wrong type throws ClassCastException at the cast.
    if (15 == variableId) {
      setPromotion((com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment.DismissClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPromotion(@Nullable com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment.DismissClickListener Promotion) {
    this.promotion = Promotion;
    synchronized(this) {
      // Bit 0x1 records the handler change. The lock keeps this read-modify-write from
      // interleaving with executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners run before the rebind is requested, so they see the new handler stored
    // but the view not yet updated.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered, so a field change can never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and zeroes the flags under the lock. A setter that runs during this pass then
      // sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment.DismissClickListener Promotion = promotion;
    com.milavia.funmart.databinding.BottomDialogDetailsPromotionBindingImpl.PromotionClickListener PromotionOnDismissClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers the handler bit and the rebind-all bit. For example, after setPromotion the
    // flags are 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Promotion != null) {
        // read Promotion::onDismissClick
        if (mPromotionOnDismissClickAndroidViewViewOnClickListener == null) {
          mPromotionOnDismissClickAndroidViewViewOnClickListener = new PromotionClickListener();
        }
        // Reuses the cached listener. Since the handler here is non-null, bind returns that
        // listener.
        PromotionOnDismissClickAndroidViewViewOnClickListener = mPromotionOnDismissClickAndroidViewViewOnClickListener.bind(Promotion);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With no handler, the local is still null, so the image's click listener is removed.
      this.mboundView1.setOnClickListener(PromotionOnDismissClickAndroidViewViewOnClickListener);
    }
  }
    /**
     * Holds one handler at a time and forwards each click to the handler bound most recently.
     */
    public static class PromotionClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment.DismissClickListener promotion;
      public PromotionClickListener bind(com.milavia.funmart.work.product.details.fragment.PromotionBottomDialogFragment.DismissClickListener promotion) {
        this.promotion = promotion;
          // Returning null for a null handler means a listener is installed only when it has a
          // handler to call.
          return promotion== null ? null : this;
      }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
          // The handler runs first and the auto-track report second. If the handler throws, the
          // click is not reported.
          this.promotion.onDismissClick(arg0);
          SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): promotion
      flag 1 (0x2L): null
    flag mapping end*/
}
