/*
 * Binds one image item from a FunContentItemBean and reports taps to a SingleDiagramItemBinder.
 * The setters record bits in mDirtyFlags (0x1 listener, 0x2 item, 0x4 full rebind) and request a
 * rebind. executeBindings reads cat_image, width and height from the item, and attaches the one
 * click listener only on a full rebind. Nothing is observed, so a field changed inside an item
 * already shown is not applied until setItem or invalidateAll runs again.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.binder.SingleDiagramItemBinder;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

public class ItemFunSimpleImg4BindingImpl extends ItemFunSimpleImg4Binding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    private long mDirtyFlags = -1L;

    public ItemFunSimpleImg4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the container at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFunSimpleImg4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (130 == variableId) {
            setItemListener((SingleDiagramItemBinder) variable);
        }
        else if (112 == variableId) {
            setItem((FunContentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable SingleDiagramItemBinder ItemListener) {
        // Bit 0x1 is outside both 0x6 and 0x4, so a new listener causes no view work; onItemClick
        // reads the field at tap time.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setItem(@Nullable FunContentItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunContentItemBean item = mItem;
        String itemCatImage = null;
        int itemWidth = 0;
        int itemHeight = 0;

        // 0x6 covers a new item and a full rebind; a null item leaves the URL null and both sizes
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.cat_image
                    itemCatImage = item.cat_image;
                    // read item.width
                    itemWidth = item.width;
                    // read item.height
                    itemHeight = item.height;
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                    this.image.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // The width and height go to the image loader along with the URL; only the
                    // height also goes to bindLayoutSize, with 0 as its other argument.
                    ImageBindingAdapters.loadColorPlaceholder(this.image, itemCatImage, itemWidth, itemHeight, null, 0);
                    ViewBindings.bindLayoutSize(this.image, 0, itemHeight);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        FunContentItemBean item = mItem;
        // itemListener
        SingleDiagramItemBinder itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        // itemListener != null
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // The item passed on may be null; only a missing listener stops the call.
        if (itemListenerJavaLangObjectNull) {
            itemListener.onItemClick(item);
        }
    }
}
