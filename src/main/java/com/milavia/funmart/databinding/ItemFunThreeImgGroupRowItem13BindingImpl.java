/*
 * Binds one row of up to three images from a Fun13ThreeImgGroupRowChildBean into three ImageViews
 * inside a LinearLayout, and passes a tap on each image to a ThreeImgGroupClickHandler. Setters
 * record what changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the bean, and sets each image's URL, size and
 * visibility. Click listeners are attached once, on the first full pass. onItemClick reads the
 * current item and listener at tap time, so replacing either needs no new listeners.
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
import com.milavia.funmart.work.home.fundomain.Fun13ThreeImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.binder.ThreeImgGroupRowItem;

/**
 * Implementing OnItemClickCallback lets the three PositionClickListener objects call back into
 * onItemClick with the position each was built with.
 */
public class ItemFunThreeImgGroupRowItem13BindingImpl extends ItemFunThreeImgGroupRowItem13Binding implements PositionClickListener.OnItemClickCallback {

    /**
     * Both tables are null, so mapBindings resolves only the tagged bound views and nothing
     * through includes or extra ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits are 0x1 for a bean change, 0x2 for a listener change and 0x4 for a full
     * refresh. The field starts at -1 (all bits set), so hasPendingBindings is true even before
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFunThreeImgGroupRowItem13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots, and the indices 0 to 3 must match the casts in the
        // private constructor: 0 is the root container and 1 to 3 are the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFunThreeImgGroupRowItem13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags after mapping frees each view's tag, which mapBindings used to find
        // the views.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Queues the first full pass, so that executeBindings runs every branch, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x4 alone is enough: every
                // branch in executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that this binding has no such
        // variable. A value of the wrong type for 112 or 13 fails at the cast.
        if (112 == variableId) {
            setChildBean((Fun13ThreeImgGroupRowChildBean) variable);
        }
        else if (13 == variableId) {
            setListener((ThreeImgGroupRowItem.ThreeImgGroupClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildBean(@Nullable Fun13ThreeImgGroupRowChildBean childBean) {
        // The bean is stored in item, which is the field that executeBindings and onItemClick
        // read.
        this.item = childBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable ThreeImgGroupRowItem.ThreeImgGroupClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 alone updates no view, because no branch in executeBindings tests it. The
            // new listener takes effect because onItemClick reads this.listener at each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean appears only after
        // setChildBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets
        // fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imgBean1Width = 0;
        int imgBean2Height = 0;
        int imgBean1Height = 0;
        Fun13ThreeImgGroupRowChildBean childBean = item;
        String imgBean3CatImage = null;
        String imgBean2CatImage = null;
        boolean imgBean2NeNullImgBean3NeNull = false;
        int imgBean3SetVisibility = 0;
        FunContentItemBean imgBean3 = null;
        int imgBean2SetVisibility = 0;
        FunContentItemBean imgBean2 = null;
        FunContentItemBean imgBean1 = null;
        int imgBean3Width = 0;
        boolean imgBean2ImgBean3EqNull = false;
        int imgBean2Width = 0;
        String imgBean1CatImage = null;
        int imgBean3Height = 0;

        // Mask 0x5 covers a bean change or a full refresh, so a listener-only change skips every
        // data read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean, all three image beans stay null. Every image then gets a null URL
            // and zero sizes, and images 2 and 3 become GONE.
            if (childBean != null) {
                // read item.imgBean2, item.imgBean1, item.imgBean3
                imgBean2 = childBean.imgBean2;
                imgBean1 = childBean.imgBean1;
                imgBean3 = childBean.imgBean3;
            }


            if (imgBean2 != null) {
                // read item.imgBean2.width, item.imgBean2.height, item.imgBean2.cat_image
                imgBean2Width = imgBean2.width;
                imgBean2Height = imgBean2.height;
                imgBean2CatImage = imgBean2.cat_image;
            }
            // read item.imgBean2 == null
            imgBean2ImgBean3EqNull = (imgBean2) == (null);
            // read item.imgBean3 != null
            imgBean2NeNullImgBean3NeNull = (imgBean3) != (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(imgBean2ImgBean3EqNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(imgBean2NeNullImgBean3NeNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            if (imgBean1 != null) {
                // read item.imgBean1.width, item.imgBean1.height, item.imgBean1.cat_image
                imgBean1Width = imgBean1.width;
                imgBean1Height = imgBean1.height;
                imgBean1CatImage = imgBean1.cat_image;
            }

            if (imgBean3 != null) {
                // read item.imgBean3.width, item.imgBean3.height, item.imgBean3.cat_image
                imgBean3Width = imgBean3.width;
                imgBean3Height = imgBean3.height;
                imgBean3CatImage = imgBean3.cat_image;
            }


                // read item.imgBean2 == null ? View.GONE : View.VISIBLE
                imgBean2SetVisibility = ((imgBean2ImgBean3EqNull) ? (View.GONE) : (View.VISIBLE));
                // read item.imgBean3 != null ? View.VISIBLE : View.GONE
                imgBean3SetVisibility = ((imgBean2NeNullImgBean3NeNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh attaches the listeners. They are the same final objects on every
        // pass, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image1.setOnClickListener(mCallback1);
            this.image2.setOnClickListener(mCallback2);
            this.image3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Suppose imgBean1 and imgBean2 are set and imgBean3 is null. Image2 is VISIBLE and
            // image3 is GONE, but image3 still gets loadColorPlaceholder with a null URL and 0×0,
            // and bindLayoutSize with height 0. The visibility of image1 is never set here.
            ImageBindingAdapters.loadColorPlaceholder(this.image1, imgBean1CatImage, imgBean1Width, imgBean1Height, null, 0);
            // The width argument is always 0, and the height comes from the bean, so a missing
            // bean passes height 0.
            ViewBindings.bindLayoutSize(this.image1, 0, imgBean1Height);
            this.image2.setVisibility(imgBean2SetVisibility);
            ImageBindingAdapters.loadColorPlaceholder(this.image2, imgBean2CatImage, imgBean2Width, imgBean2Height, null, 0);
            ViewBindings.bindLayoutSize(this.image2, 0, imgBean2Height);
            this.image3.setVisibility(imgBean3SetVisibility);
            ImageBindingAdapters.loadColorPlaceholder(this.image3, imgBean3CatImage, imgBean3Width, imgBean3Height, null, 0);
            ViewBindings.bindLayoutSize(this.image3, 0, imgBean3Height);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        Fun13ThreeImgGroupRowChildBean item = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item.imgBean3
        FunContentItemBean itemImgBean3 = null;
        // listener
        ThreeImgGroupRowItem.ThreeImgGroupClickHandler listener = null;
        // item.imgBean2
        FunContentItemBean itemImgBean2 = null;
        // item.imgBean1
        FunContentItemBean itemImgBean1 = null;

        // Only positions 1 to 3 come from the constructor's callbacks, and any other value does
        // nothing. A tap is dropped when the listener or item is null. Otherwise the matching
        // image bean, which may itself be null, is passed on with its position.
        switch(position) {
            case 3: {
                // localize variables for thread safety
                // item
                item = this.item;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                itemJavaLangObjectNull = (item) != (null);
                if (listenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        // read item.imgBean3
                        itemImgBean3 = item.imgBean3;


                        listener.onItemClick(itemImgBean3, 3);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                item = this.item;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                itemJavaLangObjectNull = (item) != (null);
                if (listenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        // read item.imgBean1
                        itemImgBean1 = item.imgBean1;


                        listener.onItemClick(itemImgBean1, 1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                item = this.item;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                itemJavaLangObjectNull = (item) != (null);
                if (listenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        // read item.imgBean2
                        itemImgBean2 = item.imgBean2;


                        listener.onItemClick(itemImgBean2, 2);
                    }
                }
                break;
            }
        }
    }
}
