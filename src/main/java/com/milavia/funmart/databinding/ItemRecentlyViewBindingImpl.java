/*
 * Binds a RecentlyListItemBean to a product row. It loads the image, shows or hides a discount
 * label and a multicolor icon, fills both price texts and draws a check icon from an observable
 * checked index. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose inputs
 * changed. The bean is watched as local field 0 and its checkedIndex as field 1. A click on the
 * root forwards the current bean and position to the listener.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.TextBindings;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.base.view.ImageViewTwoColumn;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.domain.RecentlyListItemBean;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;
import com.milavia.funmart.work.product.view.TriangleLabelView;

public class ItemRecentlyViewBindingImpl extends ItemRecentlyViewBinding implements PositionClickListener.OnItemClickCallback {

  /**
   * Both stay null, so every bound view is reached by index through the bindings array that
   * mapBindings returns.
   */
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
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TriangleLabelView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  /**
   * Created once in the constructor and attached to the root only during a full rebind, so later
   * variable changes keep using the same listener object.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemRecentlyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots. From the casts below and their use in binding: 0 is the root, 1 the product
    // image, 2 the price, 3 the final price, 4 the discount label, 5 the multicolor icon and 6 the
    // check icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRecentlyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are tracked: slot 0 for the bean and slot 1 for its checkedIndex.
    super(bindingComponent, root, 2
        , (ImageViewTwoColumn) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (HorizontalLineTextView) bindings[2]
        );
    // Clearing each tag removes the binding marker the layout placed on the view once that view
    // has been matched to its slot.
    this.productImage.setTag(null);
    this.checkIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TriangleLabelView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.finalPriceText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    // Must come after mCallback1 is assigned, because the first bind pass attaches it to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits rather than adding to them. The 0x10 bit alone passes the
        // 0x13, 0x11 and 0x10 tests in executeBindings, so every view is rewritten and the click
        // listener is set.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means work is waiting. The lock is the same one the setters take when they
    // add bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so the caller can tell this layout has no such variable. A
    // value of the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
        if (112 == variableId) {
            setRecentlyListItem((RecentlyListItemBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((RecentlyFragment.RecentlyItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setRecentlyListItem(@Nullable RecentlyListItemBean RecentlyListItem) {
    // Points local field 0 at the new bean so its notifications reach onChangeRecentlyListItem.
    // Position and listener skip this step because they are not observed.
    updateRegistration(0, RecentlyListItem);
    this.mRecentlyListItem = RecentlyListItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies anyone observing this binding. requestRebind then schedules executeBindings instead
    // of running it immediately.
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        // No test in executeBindings includes bit 0x4. Position is only read at click time, so
        // this bit only keeps hasPendingBindings true until the next pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
  public void setListener(@Nullable RecentlyFragment.RecentlyItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The listener is also read only at click time, so bit 0x8 causes no view update.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the bean and slot 1 is its checkedIndex. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeRecentlyListItem((RecentlyListItemBean) object, fieldId);
      case 1 :
        return onChangeRecentlyListItemCheckedIndex((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecentlyListItem(RecentlyListItemBean RecentlyListItem, int fieldId) {
    // Only a whole-object notification counts. A change reported for a single property id returns
    // false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeRecentlyListItemCheckedIndex(ObservableInt RecentlyListItemCheckedIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x2 alone reaches only the check icon branch, so toggling the index neither
              // reloads the image nor rewrites the prices.
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another rebind, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RecentlyListItemBean recentlyListItem = mRecentlyListItem;
    String recentlyListItemFinalPrice = null;
    String recentlyListItemDiscount = null;
    String recentlyListItemImage = null;
    String recentlyListItemPrice = null;
    boolean recentlyListItemDiscountEmpty = false;
    boolean recentlyListItemPriceEqualsFinalPrice = false;
    int discountLabelVisibility = 0;
    int multicolorIconVisibility = 0;
    Drawable checkIconDrawable = null;
    int checkIconVisibility = 0;

    // 0x13 covers a new bean, a checkedIndex change or a full rebind. The inner 0x11 test narrows
    // this to the views that depend on the bean's plain fields.
    if ((dirtyFlags & 0x13L) != 0) {
        if ((dirtyFlags & 0x11L) != 0) {
            int recentlyListItemMulticolorStutas = 0;
            // With a null bean every field stays null and the status stays 0. The row then gets an
            // empty final price and price, a hidden multicolor icon and a hidden discount label.
            if (recentlyListItem != null) {
                // read recentlyListItem.final_price
                recentlyListItemFinalPrice = recentlyListItem.final_price;
                // read recentlyListItem.multicolor_stutas
                recentlyListItemMulticolorStutas = recentlyListItem.multicolor_stutas;
                // read recentlyListItem.discount
                recentlyListItemDiscount = recentlyListItem.discount;
                // read recentlyListItem.image
                recentlyListItemImage = recentlyListItem.image;
                // read recentlyListItem.price
                recentlyListItemPrice = recentlyListItem.price;
            }
            // Only a status of exactly 1 shows the icon. A status of 0, 2 or any other value hides
            // it with GONE.
            boolean multicolorFlag = recentlyListItemMulticolorStutas == 1;
            recentlyListItemDiscountEmpty = TextUtils.isEmpty(recentlyListItemDiscount);
            // TextUtils.equals treats two nulls as equal, so a bean with neither price set counts
            // as matching.
            recentlyListItemPriceEqualsFinalPrice = TextUtils.equals(recentlyListItemFinalPrice, recentlyListItemPrice);
            // These bits record which branch was taken. Bit 0x20 is read later to decide whether
            // to format the discount text.
            if((dirtyFlags & 0x11L) != 0) {
                if(multicolorFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(recentlyListItemDiscountEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(recentlyListItemPriceEqualsFinalPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read multicolorFlag ? View.VISIBLE : View.GONE
            multicolorIconVisibility = ((multicolorFlag) ? (View.VISIBLE) : (View.GONE));
            // read recentlyListItem.discount.empty ? View.GONE : View.VISIBLE
            discountLabelVisibility = ((recentlyListItemDiscountEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Read outside the 0x11 block so that a change to checkedIndex alone (0x2) still reaches
        // this code.
        ObservableInt recentlyListItemCheckedIndex = null;
        if(recentlyListItem != null) {
            // read recentlyListItem.checkedIndex
            recentlyListItemCheckedIndex = recentlyListItem.checkedIndex;
        }
        // Runs again on every pass, so slot 1 follows the checkedIndex object of whichever bean is
        // current.
        updateRegistration(1, recentlyListItemCheckedIndex);

        // read recentlyListItem.checkedIndex != null ? recentlyListItem.checkedIndex.get() : 0
        int checkedIndexValue = (((recentlyListItemCheckedIndex) != (null)) ? (recentlyListItemCheckedIndex.get()) : (0));
        // A missing checkedIndex counts as 0.
        boolean checkedIndexIsOne = checkedIndexValue == 1;
        boolean checkedIndexIsZero = checkedIndexValue == 0;
        if((dirtyFlags & 0x13L) != 0) {
            if(checkedIndexIsOne) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x13L) != 0) {
            if(checkedIndexIsZero) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // Worked example: index 0 gives green_unchecked and INVISIBLE. Index 1 gives green_checked
        // and VISIBLE. Index 2 gives green_unchecked but VISIBLE, because only 0 hides the icon.
        checkIconDrawable = getDrawableFromResource(this.checkIcon, checkedIndexIsOne ? R.drawable.green_checked : R.drawable.green_unchecked);
        checkIconVisibility = ((checkedIndexIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
    }

    // the discount label text is only formatted when the discount is not empty
    String discountLabelText = ((dirtyFlags & 0x20L) != 0) ? this.mboundView4.getResources().getString(R.string.minus_translatable_k994, recentlyListItemDiscount) : null;
    // When price equals final_price, the price text is emptied. For example, "9.90" and "9.90"
    // leave priceText blank beside the final price. Outside a bean update the value is nulled,
    // which has no effect because the price text is written only under 0x11.
    if ((dirtyFlags & 0x11L) != 0) {
        if (recentlyListItemPriceEqualsFinalPrice) {
            recentlyListItemPrice = "";
        }
    }
    else {
        recentlyListItemPrice = null;
    }
    // A second guard: the label text is forced to null when the discount is empty or the bean did
    // not change. A discount of "15" instead gets the formatted resource string with "15" as its
    // argument.
    if ((dirtyFlags & 0x11L) == 0 || recentlyListItemDiscountEmpty) {
        discountLabelText = null;
    }

    // Every view that depends on the bean's plain fields is written together here, so a
    // checkedIndex-only change leaves all of them untouched.
    if ((dirtyFlags & 0x11L) != 0) {
        ImageBindingAdapters.loadListImage(this.productImage, recentlyListItemImage, null, 0, 0);
        this.mboundView4.setVisibility(discountLabelVisibility);
        TextBindings.bindPrimaryText(this.mboundView4, discountLabelText);
        this.mboundView5.setVisibility(multicolorIconVisibility);
        TextViewBindingAdapter.setText(this.finalPriceText, recentlyListItemFinalPrice);
        TextViewBindingAdapter.setText(this.priceText, recentlyListItemPrice);
    }
    // The check icon updates on a bean change, a checkedIndex change or a full rebind.
    if ((dirtyFlags & 0x13L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        this.checkIcon.setVisibility(checkIconVisibility);
    }
    // Set only during a full rebind. Replacing the bean does not attach the listener again.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impl
  @Override
  public final void onItemClick(int _internalCallbackPosition, View _internalCallbackOtherView) {
    // The variables are read at click time, so the most recently set bean, position and listener
    // are used even if no rebind has run since.
    RecentlyListItemBean recentlyListItem = mRecentlyListItem;
    Integer position = mPosition;
    RecentlyFragment.RecentlyItemClickListener listener = mListener;
        if((listener) != (null)) {
            // safeUnbox turns a null position into 0.
            listener.onItemClick(recentlyListItem, safeUnbox(position));
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recentlyListItem
      flag 1 (0x2L): recentlyListItem.checkedIndex
      flag 2 (0x4L): position
      flag 3 (0x8L): listener
      flag 4 (0x10L): null
      flag 5 (0x20L): recentlyListItem.discount not empty
      flag 6 (0x40L): recentlyListItem.discount empty
      flag 7 (0x80L): multicolorFlag false
      flag 8 (0x100L): multicolorFlag true
      flag 9 (0x200L): recentlyListItem.discount not empty
      flag 10 (0x400L): recentlyListItem.discount empty
      flag 11 (0x800L): checkedIndex != 0
      flag 12 (0x1000L): checkedIndex == 0
      flag 13 (0x2000L): price differs from final_price
      flag 14 (0x4000L): price equals final_price
      flag 15 (0x8000L): checkedIndex != 1
      flag 16 (0x10000L): checkedIndex == 1
  flag mapping end*/
}
