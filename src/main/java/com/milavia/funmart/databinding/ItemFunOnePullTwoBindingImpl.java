/*
 * Binds a Fun10OnePullTwoBean to a row of two category names and six images, and forwards taps to
 * a PullTwoCategoryItem.CategoryClickHandler. The bean's beanLeft SparseArray is read at keys 1 to
 * 6. Each entry is observed in its own slot, 0 to 5, so a change to one entry reloads only its
 * image. Setters and change listeners set bits in mDirtyFlags and request a rebind, and
 * executeBindings updates only the views whose bits are set. Eight PositionClickListeners feed
 * onItemClick, which reads the current bean and handler at the moment of the tap.
 */
package com.milavia.funmart.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean;
import com.milavia.funmart.work.home.binder.PullTwoCategoryItem;

/**
 * Acts as its own OnItemClickCallback, so every PositionClickListener created below reports back
 * into onItemClick with its id.
 */
public class ItemFunOnePullTwoBindingImpl extends ItemFunOnePullTwoBinding implements PositionClickListener.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The bg view is not tagged for binding, so it is found by id and placed in slot 9, after the
    // nine tagged views.
    sViewsWithIds.put(com.milavia.funmart.R.id.bg, 9);
  }

  /**
   * Bits 0x1 to 0x20 are bean slots 0 to 5, which hold beanLeft keys 5, 6, 1, 2, 3 and 4. Bit 0x40
   * marks a new pullTwoBean, 0x80 a new click handler and 0x100 a full rebind. Starting at -1 sets
   * them all for the first pass.
   */
  private long mDirtyFlags = -1L;

  /**
   * Each callback field is a fixed PositionClickListener whose id tells onItemClick which view was
   * tapped. They are created once and attached to the views only on a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ItemFunOnePullTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten binding slots: nine tagged views plus bg in slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFunOnePullTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields reserve observable slots 0 to 5 for the six beanLeft entries. imageA to
    // imageF come from binding slots 2, 4, 3, 8, 7 and 6, followed by the container, textRight,
    // textLeft and bg.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[9]
        );
    this.imageA.setTag(null);
    this.imageB.setTag(null);
    this.imageC.setTag(null);
    this.imageD.setTag(null);
    this.imageE.setTag(null);
    this.imageF.setTag(null);
    this.container.setTag(null);
    this.textRight.setTag(null);
    this.textLeft.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new PositionClickListener(this, 7);
    mCallback3 = new PositionClickListener(this, 3);
    mCallback8 = new PositionClickListener(this, 8);
    mCallback4 = new PositionClickListener(this, 4);
    mCallback1 = new PositionClickListener(this, 1);
    mCallback5 = new PositionClickListener(this, 5);
    mCallback2 = new PositionClickListener(this, 2);
    mCallback6 = new PositionClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 256 is 0x100, the full-rebind bit, and every view mask in executeBindings includes it.
        mDirtyFlags = 256L;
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
    // 13 selects the click handler and 112 the bean; any other id changes nothing and returns
    // false.
    if (13 == variableId) {
        setClick((PullTwoCategoryItem.CategoryClickHandler) variable);
    }
    else if (112 == variableId) {
        setPullTwoBean((com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable PullTwoCategoryItem.CategoryClickHandler Click) {
    // Bit 0x80 is in no view mask, so a new handler rebinds no view. The existing listeners still
    // use the new handler, because onItemClick reads clickHandler on each tap.
    this.clickHandler = Click;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setPullTwoBean(@Nullable com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean PullTwoBean) {
    // Bit 0x40 is in every bean mask, so a new bean rereads both names and all six images and
    // re-registers the six entry observers.
    this.pullTwoBean = PullTwoBean;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: slot 0 observes beanLeft key 5, slot 1 key
    // 6, slot 2 key 1, slot 3 key 2, slot 4 key 3 and slot 5 key 4. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBean0((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
      case 1 :
        return onChangeBean1((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
      case 2 :
        return onChangeBean2((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
      case 3 :
        return onChangeBean3((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
      case 4 :
        return onChangeBean4((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
      case 5 :
        return onChangeBean5((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
    }
    return false;
  }

  /**
   * Each onChangeBean method marks only its own slot's bit, and only for a whole-object change
   * (BR._all); a notification for a single property is ignored. Example: slot 3 sets 0x8, which
   * the 0x148 mask turns into a reload of imageC.
   */
  private boolean onChangeBean0(com.milavia.funmart.work.product.domain.BaseListItemBean Bean0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBean1(com.milavia.funmart.work.product.domain.BaseListItemBean Bean1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBean2(com.milavia.funmart.work.product.domain.BaseListItemBean Bean2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBean3(com.milavia.funmart.work.product.domain.BaseListItemBean Bean3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBean4(com.milavia.funmart.work.product.domain.BaseListItemBean Bean4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBean5(com.milavia.funmart.work.product.domain.BaseListItemBean Bean5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing the flags under the lock lets changes that land during this pass
    // set new bits and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean pullTwoBean = this.pullTwoBean;
    java.lang.String beanLeft5Image = null;
    java.lang.String beanLeft6Image = null;
    java.lang.String beanLeft1Image = null;
    java.lang.String pullTwoBeanCatLeftName = null;
    java.lang.String pullTwoBeanCatRightName = null;
    java.lang.String beanLeft2Image = null;
    SparseArray<com.milavia.funmart.work.product.domain.BaseListItemBean> pullTwoBeanBeanLeft = null;
    com.milavia.funmart.work.product.domain.BaseListItemBean beanLeft5 = null;
    com.milavia.funmart.work.product.domain.BaseListItemBean beanLeft6 = null;
    com.milavia.funmart.work.product.domain.BaseListItemBean beanLeft1 = null;
    com.milavia.funmart.work.product.domain.BaseListItemBean beanLeft2 = null;
    java.lang.String beanLeft3Image = null;
    com.milavia.funmart.work.product.domain.BaseListItemBean beanLeft3 = null;
    java.lang.String beanLeft4Image = null;
    com.milavia.funmart.work.product.domain.BaseListItemBean beanLeft4 = null;

    // 0x17f is every bit except 0x80, so a handler change on its own skips all of these reads.
    if ((dirtyFlags & 0x17fL) != 0) {



        // The names depend only on the bean itself, so a change inside one beanLeft entry leaves
        // both texts alone.
        if ((dirtyFlags & 0x140L) != 0) {

                if (pullTwoBean != null) {
                    // read pullTwoBean.cat_left_name
                    pullTwoBeanCatLeftName = pullTwoBean.cat_left_name;
                    // read pullTwoBean.cat_right_name
                    pullTwoBeanCatRightName = pullTwoBean.cat_right_name;
                }
        }
        // read pullTwoBean.beanLeft
        pullTwoBeanBeanLeft = (pullTwoBean != null) ? pullTwoBean.beanLeft : null;


        // For each key the mask is 0x140 plus that slot's bit. SparseArray.get returns null for an
        // absent key, updateRegistration then stops observing that slot, and the image URL for
        // that view stays null.
        if ((dirtyFlags & 0x141L) != 0) {


                // read pullTwoBean.beanLeft['5']
                beanLeft5 = (pullTwoBeanBeanLeft != null) ? pullTwoBeanBeanLeft.get(5) : null;
                updateRegistration(0, beanLeft5);
        }
        if ((dirtyFlags & 0x142L) != 0) {


                // read pullTwoBean.beanLeft['6']
                beanLeft6 = (pullTwoBeanBeanLeft != null) ? pullTwoBeanBeanLeft.get(6) : null;
                updateRegistration(1, beanLeft6);
        }
        if ((dirtyFlags & 0x144L) != 0) {


                // read pullTwoBean.beanLeft['1']
                beanLeft1 = (pullTwoBeanBeanLeft != null) ? pullTwoBeanBeanLeft.get(1) : null;
                updateRegistration(2, beanLeft1);
        }
        if ((dirtyFlags & 0x148L) != 0) {


                // read pullTwoBean.beanLeft['2']
                beanLeft2 = (pullTwoBeanBeanLeft != null) ? pullTwoBeanBeanLeft.get(2) : null;
                updateRegistration(3, beanLeft2);
        }
        if ((dirtyFlags & 0x150L) != 0) {


                // read pullTwoBean.beanLeft['3']
                beanLeft3 = (pullTwoBeanBeanLeft != null) ? pullTwoBeanBeanLeft.get(3) : null;
                updateRegistration(4, beanLeft3);
        }
        if ((dirtyFlags & 0x160L) != 0) {


                // read pullTwoBean.beanLeft['4']
                beanLeft4 = (pullTwoBeanBeanLeft != null) ? pullTwoBeanBeanLeft.get(4) : null;
                updateRegistration(5, beanLeft4);
        }


        // Image URLs are read only for the slots whose entry was reread above, and each read is
        // guarded against a null entry.
        if ((dirtyFlags & 0x141L) != 0) {

                if (beanLeft5 != null) {
                    // read beanLeft5.image
                    beanLeft5Image = beanLeft5.image;
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (beanLeft6 != null) {
                    // read beanLeft6.image
                    beanLeft6Image = beanLeft6.image;
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (beanLeft1 != null) {
                    // read beanLeft1.image
                    beanLeft1Image = beanLeft1.image;
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (beanLeft2 != null) {
                    // read beanLeft2.image
                    beanLeft2Image = beanLeft2.image;
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (beanLeft3 != null) {
                    // read beanLeft3.image
                    beanLeft3Image = beanLeft3.image;
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

                if (beanLeft4 != null) {
                    // read beanLeft4.image
                    beanLeft4Image = beanLeft4.image;
                }
        }
    }
    // Listeners and fixed sizes are applied only on a full rebind. imageA and imageD use imgMainWH
    // and the other four use imgLeftTopWH, read from the bean class's static fields at that
    // moment.
    if ((dirtyFlags & 0x100L) != 0) {

        this.imageA.setOnClickListener(mCallback2);
        com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.imageA, Fun10OnePullTwoBean.imgMainWH ,Fun10OnePullTwoBean.imgMainWH);
        this.imageB.setOnClickListener(mCallback4);
        com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.imageB, Fun10OnePullTwoBean.imgLeftTopWH ,Fun10OnePullTwoBean.imgLeftTopWH);
        this.imageC.setOnClickListener(mCallback3);
        com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.imageC, Fun10OnePullTwoBean.imgLeftTopWH ,Fun10OnePullTwoBean.imgLeftTopWH);
        this.imageD.setOnClickListener(mCallback8);
        com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.imageD, Fun10OnePullTwoBean.imgMainWH ,Fun10OnePullTwoBean.imgMainWH);
        this.imageE.setOnClickListener(mCallback7);
        com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.imageE, Fun10OnePullTwoBean.imgLeftTopWH ,Fun10OnePullTwoBean.imgLeftTopWH);
        this.imageF.setOnClickListener(mCallback6);
        com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.imageF, Fun10OnePullTwoBean.imgLeftTopWH ,Fun10OnePullTwoBean.imgLeftTopWH);
        this.textRight.setOnClickListener(mCallback5);
        this.textLeft.setOnClickListener(mCallback1);
    }
    // Each image reloads when its own slot, the bean or a full rebind is dirty, and the size
    // passed matches the one set by bindLayoutSize above.
    if ((dirtyFlags & 0x144L) != 0) {

        com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.imageA, beanLeft1Image, Fun10OnePullTwoBean.imgMainWH, Fun10OnePullTwoBean.imgMainWH, null, 0);
    }
    if ((dirtyFlags & 0x150L) != 0) {

        com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.imageB, beanLeft3Image, Fun10OnePullTwoBean.imgLeftTopWH, Fun10OnePullTwoBean.imgLeftTopWH, null, 0);
    }
    if ((dirtyFlags & 0x148L) != 0) {

        com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.imageC, beanLeft2Image, Fun10OnePullTwoBean.imgLeftTopWH, Fun10OnePullTwoBean.imgLeftTopWH, null, 0);
    }
    if ((dirtyFlags & 0x160L) != 0) {

        com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.imageD, beanLeft4Image, Fun10OnePullTwoBean.imgMainWH, Fun10OnePullTwoBean.imgMainWH, null, 0);
    }
    if ((dirtyFlags & 0x142L) != 0) {

        com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.imageE, beanLeft6Image, Fun10OnePullTwoBean.imgLeftTopWH, Fun10OnePullTwoBean.imgLeftTopWH, null, 0);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.imageF, beanLeft5Image, Fun10OnePullTwoBean.imgLeftTopWH, Fun10OnePullTwoBean.imgLeftTopWH, null, 0);
    }
    // Example: a new bean with cat_left_name "Toys" sets 0x40, so textLeft shows Toys; a null bean
    // sets both texts to null.
    if ((dirtyFlags & 0x140L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, pullTwoBeanCatRightName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, pullTwoBeanCatLeftName);
    }
  }
    // Maps the callback ids assigned in the constructor to the handler's category index.
    @Override
    public final void onItemClick(int position, View v) {
        // A tap on the left name or on imageA passes index 1, and a tap on the right name or on
        // imageD passes 4. Ids outside 1 to 8 do nothing, and any tap does nothing while no
        // handler is set. The bean is passed as it is, null if none was set.
        switch (position) {
            case 1: {
                Fun10OnePullTwoBean pullTwoBean= this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean , 1);
                }
                break;
            }
            case 2: {
                Fun10OnePullTwoBean pullTwoBean=this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean, 1);
                }
                break;
            }
            // imageC passes 2, imageB 3, imageF 5 and imageE 6.
            case 3: {
                Fun10OnePullTwoBean pullTwoBean=this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean, 2);
                }
                break;
            }
            case 4: {
                Fun10OnePullTwoBean pullTwoBean=this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean, 3);
                }
                break;
            }
            case 5: {
                Fun10OnePullTwoBean pullTwoBean=this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean, 4);
                }
                break;
            }
            case 6: {
                Fun10OnePullTwoBean pullTwoBean= this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean, 5);
                }
                break;
            }
            case 7: {
                Fun10OnePullTwoBean pullTwoBean= this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean, 6);
                }
                break;
            }
            case 8: {
                Fun10OnePullTwoBean pullTwoBean= this.pullTwoBean;
                boolean handler = clickHandler != null;
                if(handler){
                    clickHandler.onItemClick(pullTwoBean, 4);
                }
                break;
            }
        }
    }
}
