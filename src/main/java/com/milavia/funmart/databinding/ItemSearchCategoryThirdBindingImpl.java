/*
 * Binds a SearchSuccessBean.FiltersBean to a row holding an image and a label. It loads the
 * filter's image URL, writes its name and switches the label's background and text color on its
 * selected state. Clicks on the root call onFilterClick with the current filter. Setters set bits
 * in mDirtyFlags and request a rebind; executeBindings rewrites the views only when the filter
 * changed or on a full rebind. Selection is read from the bean only while binding, so flipping it
 * in place needs the filter set again or invalidateAll.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.search.domain.SearchSuccessBean;
import com.milavia.funmart.work.personal.search.fragment.SearchGoodsListFragment;

public class ItemSearchCategoryThirdBindingImpl extends ItemSearchCategoryThirdBinding implements PositionClickListener.OnItemClickCallback {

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

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemSearchCategoryThirdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the image and 2 is the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchCategoryThirdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No view is exposed through the base class and no local field is observed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x4 and 0x5 tests, so the first pass sets the listener and every
        // filter view.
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
    // Any id other than 112 or 13 returns false.
    boolean variableSet = true;
        if (112 == variableId) {
            setFilter((SearchSuccessBean.FiltersBean) variable);
        }
        else if (13 == variableId) {
            setListener((SearchGoodsListFragment.FilterClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setFilter(@Nullable SearchSuccessBean.FiltersBean Filter) {
    this.mFilter = Filter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setListener(@Nullable SearchGoodsListFragment.FilterClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The listener is used only at click time, so bit 0x2 leaves the views unchanged.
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
    // When the filter is null these defaults stand, so selection reads as false.
    boolean FilterSelected = false;
    int filterSelectedTextColor = 0;
    Drawable filterSelectedBackground = null;
    String filterCat_name = null;
    String filterCat_img = null;

    synchronized(this) {
        // Reads and zeroes the bits in one locked step. This is the same lock the setters hold
        // when they add bits.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SearchSuccessBean.FiltersBean filter = mFilter;
    if ((dirtyFlags & 0x5L) != 0) {
            // A null filter binds as unselected with a null image and name, so the label gets the
            // white background and grey text.
            if (filter != null) {
                // read filter.cat_img
                filterCat_img = filter.getCat_img();
                // read filter.selected
                FilterSelected = filter.isSelected();
                // read filter.cat_name
                filterCat_name = filter.getCat_name();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(FilterSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // background and text color follow the selection state
        filterSelectedBackground = ((FilterSelected) ? (getDrawableFromResource(mboundView2, R.drawable.shape_rect_bg_green_all_corner_r_18)) : (getDrawableFromResource(mboundView2, R.drawable.shape_rect_bg_white_all_corner_r_18)));
        // Colors are resolved through mboundView2's resources. A selected filter gives
        // R.color.white text on the green drawable; an unselected one gives R.color.text_grey_66
        // on the white drawable.
        filterSelectedTextColor = ((FilterSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.text_grey_66)));
    }

    // The root listener is attached only during a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The image, background, text and color writes share the 0x5 test, so a listener change
        // alone leaves them as they are.
        ImageBindingAdapters.loadImgUrl(this.mboundView1, filterCat_img, null);
        ViewBindingAdapter.setBackground(this.mboundView2, filterSelectedBackground);
        TextViewBindingAdapter.setText(this.mboundView2, filterCat_name);
        this.mboundView2.setTextColor(filterSelectedTextColor);
    }
  }
  // callback impl
  @Override
  public final void onItemClick(int _internalCallbackPosition, View _internalCallbackOtherView) {
    // Reads the current filter at click time. A null listener makes the click a no-op, and a null
    // filter is passed on unchanged.
    SearchSuccessBean.FiltersBean filter = mFilter;
    SearchGoodsListFragment.FilterClickListener listener = mListener;
        if((listener) != (null)) {
            listener.onFilterClick(filter);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filter
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): filter.selected false
      flag 4 (0x10L): filter.selected true
      flag 5 (0x20L): filter.selected false
      flag 6 (0x40L): filter.selected true
  flag mapping end*/
}
