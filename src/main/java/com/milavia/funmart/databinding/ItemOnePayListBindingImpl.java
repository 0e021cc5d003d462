/*
 * Binds one one-pay product row. The goods bean fills the image, name and both prices, and its
 * status picks the action button's background, text colour and label. The tag text sets the tag
 * view's text and visibility. Each setter records a dirty bit under the object lock and requests a
 * rebind; executeBindings takes and clears those bits and refreshes only the views whose inputs
 * changed. A click anywhere on the root layout passes the current goods bean to the flash sale
 * handler.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.domain.OnePayListBean;

public class ItemOnePayListBindingImpl extends ItemOnePayListBinding implements PositionClickListener.OnItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so all seven slots hold bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-change bits, touched only inside synchronized(this); the -1 start value is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root layout, kept as a field because the click callback is attached to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback23;

  public ItemOnePayListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root layout, and slots 1 to 6 are the child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOnePayListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, for example slot 4 becomes originalPrice and slot 6
    // becomes tag; no local fields are observed.
    super(bindingComponent, root, 0
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
    );
    this.originalPrice.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tag.setTag(null);
    this.finalPrice.setTag(null);
    this.productName.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // One callback with source id 1, created once and reused on every rebind.
    mCallback23 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is in every mask executeBindings tests (0x9, 0xa and 0x8), so this refreshes all views
      // and attaches the click callback.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 112 goes to the goods bean, 35 to the tag text and 13 to the listener; any other
    // id returns false.
    boolean variableSet = true;
    if (112 == variableId) {
      setGoodsBean((OnePayListBean.GoodsListBean) variable);
    } else if (35 == variableId) {
      setTagText((String) variable);
    } else if (13 == variableId) {
      setFlashSaleListener((NewFlashSaleUI.ItemClickHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoodsBean(@Nullable OnePayListBean.GoodsListBean GoodsBean) {
    // Fields inside the bean are not observed, so edits to them show only after another
    // setGoodsBean or invalidateAll.
    this.mGoodsBean = GoodsBean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  public void setTagText(@Nullable String TagText) {
    this.mTagText = TagText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public void setFlashSaleListener(@Nullable NewFlashSaleUI.ItemClickHandler FlashSaleListener) {
    // Bit 0x4 is in no mask in executeBindings; the listener is read only when the row is clicked.
    this.mFlashSaleListener = FlashSaleListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing inside the variables triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock; a setter called during binding then sets fresh bits and
    // schedules another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsBeanStatusGoodsBeanFinalPrice = null;
    int goodsBeanStatusInt1 = 0;
    java.lang.String goodsBeanProductName = null;
    android.graphics.drawable.Drawable goodsBeanStatusInt1Drawable2131231838Drawable2131231859 = null;
    java.lang.String goodsBeanImage = null;
    boolean goodsBeanStatusInt1Int1 = false;
    java.lang.String goodsBeanStatusInt1TagButton = null;
    java.lang.String goodsBeanPrice = null;
    java.lang.String goodsBeanStatusInt1TagButton1 = null;
    OnePayListBean.GoodsListBean goodsBean = mGoodsBean;
    int goodsBeanStatusInt1Int1Int8_8_0 = 0;
    int goodsBeanStatusInt1ContextGetColorActionS = 0;
    boolean tagTextInt8Int0 = false;
    boolean goodsBeanStatusInt0Int1 = false;
    java.lang.String tagText1 = mTagText;

    // Goods bean changed or full refresh; a null bean leaves every string null and status 0.
    if ((dirtyFlags & 0x9L) != 0) {

      if (goodsBean != null) {
        // read goodsBean.final_price
        goodsBeanStatusGoodsBeanFinalPrice = goodsBean.final_price;
        // read goodsBean.product_name
        goodsBeanProductName = goodsBean.product_name;
        // read goodsBean.image
        goodsBeanImage = goodsBean.image;
        // read goodsBean.status
        goodsBeanStatusInt1 = goodsBean.status;
        // read goodsBean.price
        goodsBeanPrice = goodsBean.price;
      }

      // read goodsBean.status == 1
      goodsBeanStatusInt1Int1 = (goodsBeanStatusInt1) == (1);
      if ((dirtyFlags & 0x9L) != 0) {
        // Status 1 gives the red background with white text; any other status, including a null
        // bean's 0, gives grey with dark text. The bits are added only to the local copy, and in
        // the else branch 0x100 enables the label choice below.
        if (goodsBeanStatusInt1Int1) {
          dirtyFlags |= 0x80L |0x200L;
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x40L |0x100L;
          dirtyFlags |= 0x1000L;
        }
      }

      // action button background and text color depend on goodsBean.status == 1
      goodsBeanStatusInt1Drawable2131231838Drawable2131231859 = goodsBeanStatusInt1Int1 ? getDrawableFromResource(actionButton, R.drawable.sp_red_e34052_bg_r4) : getDrawableFromResource(actionButton, R.drawable.sp_grey_d8_bg_r4);
      goodsBeanStatusInt1ContextGetColorActionS = goodsBeanStatusInt1Int1 ? getColorFromResource(actionButton, R.color.white) : getColorFromResource(actionButton, R.color.text_dark_33);
    }

    // Tag text changed or full refresh; null or empty text hides the tag (GONE), and any other
    // text, such as "New", shows it.
    long dirtyFlags0xaL = dirtyFlags & 0xaL;
    if (dirtyFlags0xaL != 0) {
      // read TextUtils.isEmpty(tagText)
      tagTextInt8Int0 = android.text.TextUtils.isEmpty(tagText1);
      if (dirtyFlags0xaL != 0) {
        dirtyFlags |= tagTextInt8Int0 ? 0x800L : 0x400L;
      }

      // read TextUtils.isEmpty(tagText) ? View.GONE : View.VISIBLE
      goodsBeanStatusInt1Int1Int8_8_0 = ((tagTextInt8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Runs only when status is not 1, because only that branch set 0x100; status 0 picks the
    // coming-soon string, any other value the sold-out string.
    long dirtyFlags0x100L = dirtyFlags & 0x100L;
    if (dirtyFlags0x100L != 0) {
      // read goodsBean.status == 0
      goodsBeanStatusInt0Int1 = (goodsBeanStatusInt1) == (0);
      if (dirtyFlags0x100L != 0) {
        dirtyFlags |= goodsBeanStatusInt0Int1 ? 0x20L : 0x10L;
      }

      goodsBeanStatusInt1TagButton = actionButton.getResources().getString(goodsBeanStatusInt0Int1 ? R.string.coming_soon_k804 : R.string.sold_out_k772);
    }

    long dirtyFlags0x9L = dirtyFlags & 0x9L;
    if (dirtyFlags0x9L != 0) {
      // Label example: status 1 gives the on-going string, 0 gives coming soon, 3 gives sold out;
      // for status 1 the earlier string stays null and is not used.
      goodsBeanStatusInt1TagButton1 = goodsBeanStatusInt1Int1 ? actionButton.getResources().getString(R.string.on_going_k921) : goodsBeanStatusInt1TagButton;
    }
    if (dirtyFlags0x9L != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, goodsBeanPrice);
      // The image is requested as a square, GRID_ITEM_WIDTH on each side.
      int imageSize = com.milavia.funmart.utils.ScreenDimens.GRID_ITEM_WIDTH;
      ImageBindingAdapters.loadNoFixedImage(this.image, goodsBeanImage, imageSize, imageSize, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPrice, goodsBeanStatusGoodsBeanFinalPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, goodsBeanProductName);
      this.actionButton.setTextColor(goodsBeanStatusInt1ContextGetColorActionS);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, goodsBeanStatusInt1Drawable2131231838Drawable2131231859);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, goodsBeanStatusInt1TagButton1);
    }
    // The click callback depends on no variable, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback23);
    }
    // Tag text or full refresh; applies the visibility and text worked out above.
    if ((dirtyFlags & 0xaL) != 0) {

      this.tag.setVisibility(goodsBeanStatusInt1Int1Int8_8_0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText1);
    }
  }

  /**
   * Reads the goods bean and handler at click time; a null handler makes the click do nothing, and
   * a null bean is passed on as is.
   */
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    OnePayListBean.GoodsListBean goodsBean = mGoodsBean;
    com.milavia.funmart.work.product.list.NewFlashSaleUI.ItemClickHandler flashSaleListener = mFlashSaleListener;

    boolean flashSaleListenerJavaLangObjectNull = false;

    flashSaleListenerJavaLangObjectNull = (flashSaleListener) != (null);
    if (flashSaleListenerJavaLangObjectNull) {

      flashSaleListener.onOnePayClicked(goodsBean);
    }
  }

  /* flag mapping
      flag 0 (0x1L): goodsBean
      flag 1 (0x2L): tagText
      flag 2 (0x4L): flashSaleListener
      flag 3 (0x8L): null
  flag mapping end*/
}
