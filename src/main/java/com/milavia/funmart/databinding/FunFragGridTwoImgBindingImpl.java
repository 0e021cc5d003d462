/*
 * Binds one double-image row. item supplies two FunContentItemBeans whose images are loaded into
 * the start and end views, and two fixed click callbacks send taps back to this object. Each
 * setter stores a variable, sets its dirty bit and requests a rebind. executeBindings copies and
 * clears the bits, attaches the click listeners only on a full rebind, and reloads both images
 * when the item bit or the full bit is set. onItemClick reads the current item and listener at tap
 * time.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.binder.DoubleImgItemBinder;
import com.milavia.funmart.work.home.fundomain.Fun5DoubleImgBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

/**
 * Binds fun_frag_grid_two_img: item (112) gives the two images, listener (13) gets the tapped
 * image's bean and its number (1 start, 2 end).
 */
public class FunFragGridTwoImgBindingImpl extends FunFragGridTwoImgBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is the LinearLayout root and the two images take slots 1 and 2, so
        // mapBindings below needs three entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_image, 1);
        sViewsWithIds.put(R.id.end_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FunFragGridTwoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FunFragGridTwoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback is built once per binding with this object and its number, 1 for the start
        // image and 2 for the end image.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, which both masks in executeBindings test: 0x4 sets the click
                // listeners and 0x5 reloads the images.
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
        if (112 == variableId) {
            setItem((Fun5DoubleImgBean) variable);
        }
        else if (13 == variableId) {
            setListener((DoubleImgItemBinder.ImgClickListener) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Fun5DoubleImgBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setListener(@Nullable DoubleImgItemBinder.ImgClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Example: after only setListener, dirtyFlags is 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are
            // 0, so the pass changes no view, and the new listener is used at the next tap.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the bind lands in
            // the next pass.
            mDirtyFlags = 0;
        }
        Fun5DoubleImgBean item = this.item;
        FunContentItemBean imgBean1 = null;
        FunContentItemBean imgBean2 = null;
        // Set by bit 0x1 or the full-rebind bit. A null item leaves both beans null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                imgBean1 = item.imgBean1;
                imgBean2 = item.imgBean2;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks never change, so setting them once per full rebind is enough.
            this.startImage.setOnClickListener(mCallback1);
            this.endImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // both images take the first one's size (HomeDataBuilder.addDoubleImage)
            int width = imgBean1 != null ? imgBean1.width : 0;
            // With no first bean, width and height are both 0. The second bean contributes only
            // its cat_image.
            int height = imgBean1 != null ? imgBean1.height : 0;
            ImageBindingAdapters.loadRoundImage(this.startImage, imgBean1 != null ? imgBean1.cat_image : null, width, height, null, 0);
            ViewBindings.bindLayoutSize(this.startImage, 0, height);
            ImageBindingAdapters.loadRoundImage(this.endImage, imgBean2 != null ? imgBean2.cat_image : null, width, height, null, 0);
            ViewBindings.bindLayoutSize(this.endImage, 0, height);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Both fields are copied to locals, so the null check and the call see the same objects
        // even if a setter runs in between.
        DoubleImgItemBinder.ImgClickListener listener = this.listener;
        Fun5DoubleImgBean item = this.item;
        if (listener != null && item != null) {
            // sourceId 1 picks imgBean1, and any other value, normally 2, picks imgBean2; the
            // number is passed on unchanged. A tap before both item and listener are set is
            // ignored.
            listener.onImgClick(sourceId == 1 ? item.imgBean1 : item.imgBean2, sourceId);
        }
    }
    // dirty flags: bit 0 item, bit 1 listener, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
