/*
 * Binds one Fun18FourImgGroupRowChildBean to four ImageViews in a LinearLayout and routes taps on
 * them to a click handler. setChildBean marks the bean dirty and requests a rebind.
 * executeBindings then reads imgBean1 to imgBean4, hides any of views 2 to 4 whose item is null,
 * and loads each image with its item's cat_image, width and height. Each image holds a
 * PositionClickListener built with a position from 1 to 4 that calls back onItemClick here. That
 * method reads the current bean and listener at tap time and passes the matching item on. No
 * observable field is watched, so only setter calls and invalidateAll trigger rebinding.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.fundomain.Fun18FourImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.binder.FourImgGroupRowItem;

public class ItemFunFourImgGroupRowItem18BindingImpl extends ItemFunFourImgGroupRowItem18Binding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings fills all five slots from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * One click listener per image, all final and created in the constructor; their numeric
     * suffixes do not follow the positions, so the constructor shows which position each one
     * carries.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemFunFourImgGroupRowItem18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container and 1 to 4 are the images in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFunFourImgGroupRowItem18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 4);
        // Positions: mCallback11 is 1, mCallback3 is 2, mCallback6 is 3 and mCallback16 is 4,
        // matching image1 to image4 in executeBindings; a tap on image3 therefore calls
        // onItemClick(3, view).
        mCallback11 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 3);
        // Sets the all bit so the first pass attaches the listeners and binds whatever bean is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches click listeners, and it is also part of the
                // 0x5 mask, so a full invalidate rebinds the images as well.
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
        // 112 maps to the child bean and 13 to the listener; any other id returns false.
        if (112 == variableId) {
            setChildBean((Fun18FourImgGroupRowChildBean) variable);
        }
        else if (13 == variableId) {
            setListener((FourImgGroupRowItem.FourImgGroupClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable FourImgGroupRowItem.FourImgGroupClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new listener changes no view. onItemClick
            // reads mListener when a tap happens, so the next tap still reaches the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setChildBean(@Nullable Fun18FourImgGroupRowChildBean childBean) {
        this.mChildBean = childBean;
        synchronized(this) {
            // 0x1 together with the all bit forms the 0x5 mask that rebinds all four images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass sets a new bit
            // and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fun18FourImgGroupRowChildBean childBean = mChildBean;
        // These defaults are used when the bean or an item is null: a null url, a width and height
        // of 0, and a visibility of 0, which is View.VISIBLE.
        String childBeanImgBean1CatImage = null;
        String childBeanImgBean4CatImage = null;
        FunContentItemBean childBeanImgBean4 = null;
        FunContentItemBean childBeanImgBean3 = null;
        String childBeanImgBean3CatImage = null;
        int childBeanImgBean3Height = 0;
        FunContentItemBean childBeanImgBean2 = null;
        String childBeanImgBean2CatImage = null;
        int childBeanImgBean4Width = 0;
        int childBeanImgBean1Height = 0;
        int childBeanImgBean3Visibility = 0;
        FunContentItemBean childBeanImgBean1 = null;
        int childBeanImgBean2Height = 0;
        boolean childBeanImgBean3IsNull = false;
        boolean childBeanImgBean2IsNull = false;
        int childBeanImgBean1Width = 0;
        int childBeanImgBean2Width = 0;
        int childBeanImgBean4Visibility = 0;
        int childBeanImgBean2Visibility = 0;
        int childBeanImgBean3Width = 0;
        boolean childBeanImgBean4IsNull = false;
        int childBeanImgBean4Height = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four items stay null. Images 2 to 4 become GONE, while
                // image1 gets no visibility call and is passed a null url with size 0.
                if (childBean != null) {
                    // read childBean.imgBean2
                    childBeanImgBean2 = childBean.imgBean2;
                    // read childBean.imgBean1
                    childBeanImgBean1 = childBean.imgBean1;
                    // read childBean.imgBean3
                    childBeanImgBean3 = childBean.imgBean3;
                    // read childBean.imgBean4
                    childBeanImgBean4 = childBean.imgBean4;
                }


                // read (childBean.imgBean2) == (null)
                childBeanImgBean2IsNull = (childBeanImgBean2) == (null);
                // read (childBean.imgBean3) == (null)
                childBeanImgBean3IsNull = (childBeanImgBean3) == (null);
                // read (childBean.imgBean4) == (null)
                childBeanImgBean4IsNull = (childBeanImgBean4) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(childBeanImgBean2IsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(childBeanImgBean3IsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(childBeanImgBean4IsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (childBeanImgBean2IsNull) ? (View.GONE) : (View.VISIBLE)
                childBeanImgBean2Visibility = ((childBeanImgBean2IsNull) ? (View.GONE) : (View.VISIBLE));


                // read (childBeanImgBean3IsNull) ? (View.GONE) : (View.VISIBLE)
                childBeanImgBean3Visibility = ((childBeanImgBean3IsNull) ? (View.GONE) : (View.VISIBLE));


                // read (childBeanImgBean4IsNull) ? (View.GONE) : (View.VISIBLE)
                childBeanImgBean4Visibility = ((childBeanImgBean4IsNull) ? (View.GONE) : (View.VISIBLE));
            // Width, height and cat_image are read only for an item that exists; a missing item
            // keeps the null and 0 defaults.
            if((dirtyFlags & 0x5L) != 0) {

                    if (childBeanImgBean2 != null) {
                        // read childBean.imgBean2.width
                        childBeanImgBean2Width = childBeanImgBean2.width;
                        // read childBean.imgBean2.height
                        childBeanImgBean2Height = childBeanImgBean2.height;
                        // read childBean.imgBean2.cat_image
                        childBeanImgBean2CatImage = childBeanImgBean2.cat_image;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {

                    if (childBeanImgBean1 != null) {
                        // read childBean.imgBean1.width
                        childBeanImgBean1Width = childBeanImgBean1.width;
                        // read childBean.imgBean1.height
                        childBeanImgBean1Height = childBeanImgBean1.height;
                        // read childBean.imgBean1.cat_image
                        childBeanImgBean1CatImage = childBeanImgBean1.cat_image;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {

                    if (childBeanImgBean3 != null) {
                        // read childBean.imgBean3.width
                        childBeanImgBean3Width = childBeanImgBean3.width;
                        // read childBean.imgBean3.height
                        childBeanImgBean3Height = childBeanImgBean3.height;
                        // read childBean.imgBean3.cat_image
                        childBeanImgBean3CatImage = childBeanImgBean3.cat_image;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {

                    if (childBeanImgBean4 != null) {
                        // read childBean.imgBean4.height
                        childBeanImgBean4Height = childBeanImgBean4.height;
                        // read childBean.imgBean4.cat_image
                        childBeanImgBean4CatImage = childBeanImgBean4.cat_image;
                        // read childBean.imgBean4.width
                        childBeanImgBean4Width = childBeanImgBean4.width;
                    }
            }
        }
        // The listeners are final, so they need attaching only on a full invalidate and not on a
        // bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image1.setOnClickListener(mCallback11);
            this.image2.setOnClickListener(mCallback3);
            this.image3.setOnClickListener(mCallback6);
            this.image4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For each image: visibility first (images 2 to 4 only), then loadColorPlaceholder
            // with the item's cat_image, width and height, then bindLayoutSize with 0 and the
            // item's height. For example, imgBean2 at 300 by 200 passes 300 and 200 to the load
            // and 0 and 200 to the size call.
            ImageBindingAdapters.loadColorPlaceholder(this.image1, childBeanImgBean1CatImage, childBeanImgBean1Width, childBeanImgBean1Height, null, 0);
                ViewBindings.bindLayoutSize(this.image1, 0, childBeanImgBean1Height);
            this.image2.setVisibility(childBeanImgBean2Visibility);
                ImageBindingAdapters.loadColorPlaceholder(this.image2, childBeanImgBean2CatImage, childBeanImgBean2Width, childBeanImgBean2Height, null, 0);
                ViewBindings.bindLayoutSize(this.image2, 0, childBeanImgBean2Height);
            this.image3.setVisibility(childBeanImgBean3Visibility);
                ImageBindingAdapters.loadColorPlaceholder(this.image3, childBeanImgBean3CatImage, childBeanImgBean3Width, childBeanImgBean3Height, null, 0);
                ViewBindings.bindLayoutSize(this.image3, 0, childBeanImgBean3Height);
            this.image4.setVisibility(childBeanImgBean4Visibility);
                ImageBindingAdapters.loadColorPlaceholder(this.image4, childBeanImgBean4CatImage, childBeanImgBean4Width, childBeanImgBean4Height, null, 0);
                ViewBindings.bindLayoutSize(this.image4, 0, childBeanImgBean4Height);
        }
    }

    /**
     * Positions 1 to 4 pick imgBean1 to imgBean4 and pass the same number to the handler; any
     * other position does nothing. Bean and listener are read at tap time; if either is null
     * nothing is called, while a null item is passed on as it is.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // listener.onItemClick(childBean.imgBean1, 1)
                boolean listenerJavaLangObjectNull = false;
                Fun18FourImgGroupRowChildBean childBean = mChildBean;
                FourImgGroupRowItem.FourImgGroupClickHandler listener = mListener;

                // True when a listener is set; the call needs both this and a non-null bean.
                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull && childBean != null) {

                    listener.onItemClick(childBean.imgBean1, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onItemClick(childBean.imgBean2, 2)
                boolean listenerJavaLangObjectNull = false;
                Fun18FourImgGroupRowChildBean childBean = mChildBean;
                FourImgGroupRowItem.FourImgGroupClickHandler listener = mListener;

                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull && childBean != null) {

                    listener.onItemClick(childBean.imgBean2, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener.onItemClick(childBean.imgBean3, 3)
                boolean listenerJavaLangObjectNull = false;
                Fun18FourImgGroupRowChildBean childBean = mChildBean;
                FourImgGroupRowItem.FourImgGroupClickHandler listener = mListener;

                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull && childBean != null) {

                    listener.onItemClick(childBean.imgBean3, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener.onItemClick(childBean.imgBean4, 4)
                boolean listenerJavaLangObjectNull = false;
                Fun18FourImgGroupRowChildBean childBean = mChildBean;
                FourImgGroupRowItem.FourImgGroupClickHandler listener = mListener;

                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull && childBean != null) {

                    listener.onItemClick(childBean.imgBean4, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): all
        flag 3 (0x8L): show img3
        flag 4 (0x10L): hide img3
        flag 5 (0x20L): show img2
        flag 6 (0x40L): hide img2
        flag 7 (0x80L): show img4
        flag 8 (0x100L): hide img4
    flag mapping end*/
}
