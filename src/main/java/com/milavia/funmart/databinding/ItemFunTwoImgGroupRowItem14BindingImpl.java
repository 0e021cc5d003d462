/*
 * Binds a row of up to two images from a Fun14DoubleImgGroupRowChildBean into two ImageViews and
 * sends each tap to a DoubleImgGroupClickHandler. Setters store the variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and sets the
 * URL, size and visibility of each image. Image1 is always loaded, while image2 is hidden when the
 * bean has no second image. Click listeners are attached once, on a full refresh, and onItemClick
 * looks up the current bean and handler at tap time.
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
import com.milavia.funmart.work.home.fundomain.Fun14DoubleImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.binder.DoubleImgGroupRowItem;

public class ItemFunTwoImgGroupRowItem14BindingImpl extends ItemFunTwoImgGroupRowItem14Binding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 for a bean change, 0x2 for a listener change and 0x4 for a full refresh.
     * The starting value of -1 reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback1 carries position 1 and mCallback2 carries position 2. These are the two cases
     * onItemClick handles.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFunTwoImgGroupRowItem14BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout and indices 1 and 2 are the
        // images, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFunTwoImgGroupRowItem14BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to locate the views are cleared once the references are
        // held.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is enough for a full pass, because both data branches
                // test 0x5, which includes 0x4.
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
        // Ids 112 and 13 map to the bean and the handler, and any other id reports false. A value
        // of the wrong class fails at the cast.
        if (112 == variableId) {
            setChildBean((Fun14DoubleImgGroupRowChildBean) variable);
        }
        else if (13 == variableId) {
            setListener((DoubleImgGroupRowItem.DoubleImgGroupClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildBean(@Nullable Fun14DoubleImgGroupRowChildBean childBean) {
        // Storing in childBean is what executeBindings and onItemClick read, so the two stay
        // consistent.
        this.childBean = childBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable DoubleImgGroupRowItem.DoubleImgGroupClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so a new listener changes no view. It
            // is picked up at the next tap.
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
        // The bits are taken and cleared in one locked step, so a setter called during binding
        // leaves new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read childBean.imgBean1.width
        int childBeanImgBean1Width = 0;
        // read childBean.imgBean1.cat_image
        String childBeanImgBean1CatImage = null;
        // read childBean.imgBean2 == null ? View.GONE : View.VISIBLE
        int childBeanImgBean2EqNullSetVisibility = 0;
        // read childBean.imgBean2 == null
        boolean childBeanImgBean2EqNull = false;
        // read childBean
        Fun14DoubleImgGroupRowChildBean childBean = this.childBean;
        // read childBean.imgBean2.height
        int childBeanImgBean2Height = 0;
        // read childBean.imgBean1
        FunContentItemBean childBeanImgBean1 = null;
        // read childBean.imgBean1.height
        int childBeanImgBean1Height = 0;
        // read childBean.imgBean2.width
        int childBeanImgBean2Width = 0;
        // read childBean.imgBean2.cat_image
        String childBeanImgBean2CatImage = null;
        // read childBean.imgBean2
        FunContentItemBean childBeanImgBean2 = null;

        // Mask 0x5 runs the data reads for a bean change or a full refresh, but not for a
        // listener-only change.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean, both image beans stay null. Both images get a null URL and zero
            // sizes, and image2 becomes GONE.
            if (childBean != null) {
                // read childBean.imgBean1, childBean.imgBean2
                childBeanImgBean1 = childBean.imgBean1;
                childBeanImgBean2 = childBean.imgBean2;
            }


            if (childBeanImgBean1 != null) {
                // read childBean.imgBean1.width, childBean.imgBean1.height, childBean.imgBean1.cat_image
                childBeanImgBean1Width = childBeanImgBean1.width;
                childBeanImgBean1Height = childBeanImgBean1.height;
                childBeanImgBean1CatImage = childBeanImgBean1.cat_image;
            }
            if (childBeanImgBean2 != null) {
                // read childBean.imgBean2.width, childBean.imgBean2.height, childBean.imgBean2.cat_image
                childBeanImgBean2Width = childBeanImgBean2.width;
                childBeanImgBean2Height = childBeanImgBean2.height;
                childBeanImgBean2CatImage = childBeanImgBean2.cat_image;
            }
            // read childBean.imgBean2 == null
            childBeanImgBean2EqNull = (childBeanImgBean2) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(childBeanImgBean2EqNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read childBean.imgBean2 == null ? View.GONE : View.VISIBLE
                childBeanImgBean2EqNullSetVisibility = ((childBeanImgBean2EqNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The listeners are final and set only on a full refresh, which is enough because the
        // handler is looked up when a tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image1.setOnClickListener(mCallback1);
            this.image2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: when imgBean1 has height 300, image1 gets that height through
            // bindLayoutSize with width 0. When imgBean1 is null, it gets a null URL, 0×0 and
            // height 0. Image1's visibility is never changed here.
            ImageBindingAdapters.loadColorPlaceholder(this.image1, childBeanImgBean1CatImage, childBeanImgBean1Width, childBeanImgBean1Height, null, 0);
            ViewBindings.bindLayoutSize(this.image1, 0, childBeanImgBean1Height);
            // The visibility is set before the image load, and a null imgBean2 still gets a
            // null-URL load and height 0 while hidden.
            this.image2.setVisibility(childBeanImgBean2EqNullSetVisibility);
            ImageBindingAdapters.loadColorPlaceholder(this.image2, childBeanImgBean2CatImage, childBeanImgBean2Width, childBeanImgBean2Height, null, 0);
            ViewBindings.bindLayoutSize(this.image2, 0, childBeanImgBean2Height);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // childBean
        Fun14DoubleImgGroupRowChildBean childBean = null;
        // childBean.imgBean2
        FunContentItemBean childBeanImgBean2 = null;
        // childBean.imgBean1
        FunContentItemBean childBeanImgBean1 = null;
        // listener
        DoubleImgGroupRowItem.DoubleImgGroupClickHandler listener = null;
        // childBean != null
        boolean childBeanJavaLangObjectNull = false;

        // Positions other than 1 and 2 do nothing. A tap is ignored when either the listener or
        // the bean is null, while a null image bean is still passed to the handler.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // listener
                listener = this.listener;
                // childBean
                childBean = this.childBean;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // childBean != null
                childBeanJavaLangObjectNull = (childBean) != (null);


                if (listenerJavaLangObjectNull) {
                    if (childBeanJavaLangObjectNull) {


                        // childBean.imgBean1
                        childBeanImgBean1 = childBean.imgBean1;


                        listener.onItemClick(childBeanImgBean1, 1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                listener = this.listener;
                // childBean
                childBean = this.childBean;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // childBean != null
                childBeanJavaLangObjectNull = (childBean) != (null);


                if (listenerJavaLangObjectNull) {
                    if (childBeanJavaLangObjectNull) {


                        // childBean.imgBean2
                        childBeanImgBean2 = childBean.imgBean2;


                        listener.onItemClick(childBeanImgBean2, 2);
                    }
                }
                break;
            }
        }
    }
}
