/*
 * Binds one image slot of a ticket upload list. For an UploadImgBean whose pos is not -1, it loads
 * the bean's path into the image view and shows the delete button. For pos -1, it loads the image
 * index instead and hides the button. Clicking the slot or the delete button calls the listener's
 * onImageUpload with 1 or 2, plus the bean and position read at click time. Setters OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings clears the flags under the lock and
 * updates only the views whose inputs changed.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.ticket.listener.ImageUploadListener;

public class ItemUploadTicketImgBindingImpl extends ItemUploadTicketImgBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 image index, 0x2 upload bean, 0x4 position, 0x8 listener, 0x10 full refresh. Bits
     * 0x20 to 0x100 are set inside executeBindings to select branches.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUploadTicketImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadTicketImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deleteBtn.setTag(null);
        this.imageView1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Ids 36, 112, 149 and 13 go to their setters, and any other id returns false.
        if (36 == variableId) {
            setImageIndex((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setUploadImg((com.milavia.funmart.work.personal.ticket.domain.UploadImgBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((ImageUploadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing only the index recomputes the image source (mask 0x13) but not the delete button
     * (mask 0x12).
     */
    public void setImageIndex(@Nullable Integer ImageIndex) {
        this.mImageIndex1 = ImageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setUploadImg(@Nullable com.milavia.funmart.work.personal.ticket.domain.UploadImgBean UploadImg) {
        this.mUploadImg = UploadImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable ImageUploadListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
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
        java.lang.Integer imageIndex = mImageIndex1;
        com.milavia.funmart.work.personal.ticket.domain.UploadImgBean uploadImg = mUploadImg;
        boolean uploadImgPosNE1 = false;
        java.lang.String uploadImgPath = null;
        int deleteBtnVisibility = 0;
        java.lang.Object imageSource = null;

        if ((dirtyFlags & 0x13L) != 0) {
            // a position of -1 marks the "add image" slot
            uploadImgPosNE1 = ((uploadImg != null) ? (uploadImg.pos) : (0)) != (-1);
            if((dirtyFlags & 0x13L) != 0) {
                if(uploadImgPosNE1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(uploadImgPosNE1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                deleteBtnVisibility = uploadImgPosNE1 ? View.VISIBLE : View.GONE;
            }
        }
        // The path is read only when bit 0x40 shows that the bean's branch was chosen.
        if ((dirtyFlags & 0x40L) != 0 && uploadImg != null) {
            uploadImgPath = uploadImg.path;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: pos 3 loads uploadImg.path, while pos -1 loads the Integer image index,
            // which is why the source is typed Object.
            imageSource = uploadImgPosNE1 ? uploadImgPath : imageIndex;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both listeners are attached once on a full refresh, since they never change after
            // construction.
            this.deleteBtn.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.deleteBtn.setVisibility(deleteBtnVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageBindingAdapters.loadW80H80(this.imageView1, imageSource);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Both cases read the fields at click time, and with no listener the click does nothing.
        // The second argument sent to onImageUpload is the callback id.
        switch(callbackArg_0) {
            case 1 : {
                com.milavia.funmart.work.personal.ticket.domain.UploadImgBean uploadImg = mUploadImg;
                java.lang.Integer position = mPosition;
                ImageUploadListener listener = mListener;
                boolean listenerOnImageUploadNull1 = (listener) != (null);
                if (listenerOnImageUploadNull1) {
                    listener.onImageUpload(uploadImg, 1,position);
                }
                break;
            }
            case 2 : {
                com.milavia.funmart.work.personal.ticket.domain.UploadImgBean uploadImg = mUploadImg;
                java.lang.Integer position = mPosition;
                ImageUploadListener listener = mListener;
                boolean listenerOnImageUploadNull1 = (listener) != (null);
                if (listenerOnImageUploadNull1) {
                    listener.onImageUpload(uploadImg, 2,position);
                }
                break;
            }
        }
    }
}
