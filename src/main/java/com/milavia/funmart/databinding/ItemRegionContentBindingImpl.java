/*
 * Binds a RegionInfoBean to a row by writing its name into one TextView. Clicks on the root
 * LinearLayout go to a RegionItemListener along with the bean. Setters store the variable, set a
 * bit in mDirtyFlags and request a rebind; executeBindings takes the bits and writes only what
 * changed. No object is observed, so a bean edited in place shows its new name only after it is
 * set again or invalidateAll runs.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.address.RegionListUI;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

public class ItemRegionContentBindingImpl extends ItemRegionContentBinding implements PositionClickListener.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemRegionContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 is the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRegionContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable object is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.regionName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It also passes the 0x5 test, so the first pass sets both the
        // name and the click listener.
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
        // Ids other than 112 and 13 return false. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (112 == variableId) {
            setRegionInfo((RegionInfoBean) variable);
        }
        else if (13 == variableId) {
            setRegionListener((RegionListUI.RegionItemListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setRegionInfo(@Nullable RegionInfoBean RegionInfo) {
    this.mRegionInfo = RegionInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setRegionListener(@Nullable RegionListUI.RegionItemListener RegionListener) {
    this.mRegionListener = RegionListener;
    synchronized(this) {
        // The listener is read only when the row is clicked, so bit 0x2 triggers no view update.
        mDirtyFlags |= 0x2L;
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
        // Taking and clearing the bits under one lock means a setter called during binding
        // schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String regionInfoName = null;
    RegionInfoBean regionInfo = mRegionInfo;

    if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves the name null, and that null is what gets bound to the text.
            if (regionInfo != null) {
                // read regionInfo.name
                regionInfoName = regionInfo.getName();
            }
    }

    // The listener is attached only during a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.regionName, regionInfoName);
    }
  }
  // callback impl
  @Override
  public final void onItemClick(int _internalCallbackPosition, View _internalCallbackOtherView) {
    // Reads the variables at click time. With no listener the click does nothing, and a null bean
    // is passed on unchanged.
    RegionInfoBean regionInfo = mRegionInfo;
    RegionListUI.RegionItemListener regionListener = mRegionListener;
        if((regionListener) != (null)) {
            regionListener.onItemClick(regionInfo);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): regionInfo
      flag 1 (0x2L): regionListener
      flag 2 (0x4L): null
  flag mapping end*/
}
