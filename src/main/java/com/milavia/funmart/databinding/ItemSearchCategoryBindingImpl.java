/*
 * Binds a HomeCatalogBean to a category cell. The category name goes into a TextView and, together
 * with the badge value, into a placeholder image loader for the icon. Clicks on the container call
 * the CategoryClickTracker. Each setter sets its own bit in mDirtyFlags and requests a rebind;
 * executeBindings takes the bits and rewrites only the views whose inputs changed. No object is
 * observed, so edits to a bean in place are not shown until it is set again.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.CategoryFragment;
import com.milavia.funmart.work.home.domain.HomeCatalogBean;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding implements PositionClickListener.OnItemClickCallback {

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
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemSearchCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the container FrameLayout, 1 is the icon and 2 is the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    this.icon.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes the 0x19, 0x11 and 0x10 tests, so the first pass writes the icon, the
        // text and the click listener.
        mDirtyFlags = 0x10L;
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
    // An unknown id returns false, and a value of the wrong type fails its cast.
    boolean variableSet = true;
        if (112 == variableId) {
            setCatalog((HomeCatalogBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((CategoryFragment.CategoryClickTracker) variable);
        }
        else if (76 == variableId) {
            setBadge((Integer) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setCatalog(@Nullable HomeCatalogBean Catalog) {
    this.mCatalog = Catalog;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        // Position is read only on click, so bit 0x2 changes no view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
  public void setListener(@Nullable CategoryFragment.CategoryClickTracker Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setBadge(@Nullable Integer Badge) {
    this.mBadge = Badge;
    synchronized(this) {
        // The badge feeds only the icon loader. Bit 0x8 is in the 0x19 mask but not in 0x11, so a
        // badge change leaves the name text alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int badgeInt = 0;
    String catalogCatName = null;
    HomeCatalogBean catalog = mCatalog;
    Integer badge = mBadge;

    // 0x19 covers a catalog change, a badge change or a full rebind. A null catalog leaves the
    // name null.
    if (((dirtyFlags & 0x19L) != 0) && (catalog != null)) {
        // read catalog.cat_name
        catalogCatName = catalog.cat_name;
    }
    // safeUnbox maps a null badge to 0. For example, a cell with no badge set passes 0 for both
    // int arguments of loadColorPlaceholder.
    if ((dirtyFlags & 0x19L) != 0) {
        // read safeUnbox(badge)
        badgeInt = ViewDataBinding.safeUnbox(badge);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The same badge value is passed twice, and the current name is passed even when it is
        // null. A badge-only change therefore reloads the icon with the unchanged name.
        ImageBindingAdapters.loadColorPlaceholder(this.icon, catalogCatName, badgeInt, badgeInt, null, 0);
    }
    // The text depends only on the catalog, so a badge-only change skips it.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, catalogCatName);
    }
    // The click listener is attached only during a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
        this.container.setOnClickListener(mCallback1);
    }
  }
  // callback impl
  @Override
  public final void onItemClick(int _internalCallbackPosition, View _internalCallbackOtherView) {
    HomeCatalogBean catalog = mCatalog;
    Integer position = mPosition;
    CategoryFragment.CategoryClickTracker listener = mListener;
        if((listener) != (null)) {
            // Position is passed without unboxing, so the tracker receives null if no position was
            // ever set.
            listener.onItemClick(catalog, position);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): catalog
      flag 1 (0x2L): position
      flag 2 (0x4L): listener
      flag 3 (0x8L): badge
      flag 4 (0x10L): null
  flag mapping end*/
}
