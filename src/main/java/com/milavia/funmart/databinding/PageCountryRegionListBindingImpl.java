/*
 * Builds the concrete binding for the country and region list layout: it maps five views from the
 * inflated layout, hands them to the base class, then runs the usual dirty-flag cycle.
 * executeBindings updates no view and only clears the flags, so the cycle affects nothing but
 * hasPendingBindings. setVariable recognises one variable id.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.IndexBar;

public class PageCountryRegionListBindingImpl extends PageCountryRegionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table gives four view ids fixed slots in the array that mapBindings fills. The
    // constructor then reads that array by slot number, so the two must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.search_bar, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.index_bar, 4);
  }

  public PageCountryRegionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PageCountryRegionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (IndexBar) bindings[4]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        );
    this.searchBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit here, and no other bit is used.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 112 is accepted and returns true; any other id returns false.
    if (112 == variableId) {
      setSearchKeyword((String) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setSearchKeyword(@Nullable String SearchKeyword) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // After this, hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
