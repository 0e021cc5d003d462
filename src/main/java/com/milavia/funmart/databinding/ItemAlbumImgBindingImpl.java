/*
 * Binds one album image cell: it holds an AlbumImageBean, a position and an
 * AlbumListUI.ImageClickListener, and turns them into an image load on the AlbumImageView and a
 * click handler on the FrameLayout container. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The image source is the bean's
 * uri when it is non-null, and otherwise its getPath() value. A click on the container goes
 * through PositionClickListener to onItemClick, which forwards the current bean and position to
 * the listener.
 */
package com.milavia.funmart.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.album.AlbumListUI;
import com.milavia.funmart.work.album.domain.AlbumImageBean;
import com.milavia.funmart.work.widget.AlbumFrameLayout;
import com.milavia.funmart.work.widget.AlbumImageView;

public class ItemAlbumImgBindingImpl extends ItemAlbumImgBinding  implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageContainer carries no bound expression, so it is located by its id and lands in slot
        // 2 of the bindings array that the private constructor casts.
        sViewsWithIds.put(R.id.imageContainer, 2);
    }
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemAlbumImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the container, 1 the imageView and 2 the imageContainer,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlbumImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AlbumFrameLayout) bindings[2]
            , (AlbumImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Source id 1 is handed over here, but onItemClick never reads it.
        mCallback = new PositionClickListener(this, 1);
        // Only flag 0x8 is set, and 0x8 overlaps the 0x9 mask, so the first executeBindings
        // installs the click listener and also loads the image, with a null source if no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-variable bits are dropped; 0x8
                // alone is enough because every view update tests a mask that contains it.
                mDirtyFlags = 0x8L;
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
        // A variable id other than 112, 149 or 13 leaves the binding untouched and returns false;
        // a value of the wrong type for a known id fails the cast with a ClassCastException.
        if (112 == variableId) {
            setAlbumImage((AlbumImageBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((AlbumListUI.ImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the bean as changed; together with 0x8 it forms the 0x9 mask that gates the
     * image load.
     */
    public void setAlbumImage(@Nullable AlbumImageBean AlbumImage) {
        this.imageBean = AlbumImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2, so a new position schedules a rebind without
     * touching any view; onItemClick reads this.position when the click happens.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise outside every mask; the listener is read only at click time.
     */
    public void setListener(@Nullable AlbumListUI.ImageClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter that runs during the update sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // imageBean
        AlbumImageBean imageBean = this.imageBean;
        // imageBean.uri
        Uri imageBeanUri = null;
        // imageBean.getPath()
        Object imageBeanPath = null;
        // imageBean.uri != null
        boolean imageBeanUriJavaLangObjectNull = false;
        // imageBean.uri != null ? imageBean.uri : imageBean.getPath()
        Object imageSource = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (imageBean != null) {
                    imageBeanUri = imageBean.uri;
                }
                // One null check feeds both the choice of branch flag and the source selection
                // below.
                imageBeanUriJavaLangObjectNull = (imageBeanUri) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (imageBeanUriJavaLangObjectNull) {
                    // Bits 0x20 and 0x10 exist only in this local copy and record which side of
                    // the uri test won, so the next block can decide whether getPath() is needed.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // the path is only read when the uri is missing
        if ((dirtyFlags & 0x10L) != 0) {
                if (imageBean != null) {
                    imageBeanPath = imageBean.getPath();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // Example: with uri null and getPath() returning a string, that string is the
                // source; a null bean leaves both values null, and null is still handed to the
                // loader.
                imageSource = imageBeanUriJavaLangObjectNull ? imageBeanUri : imageBeanPath;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.loadDefaultPlaceholder(this.imageView, imageSource);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same mCallback object is attached for the life of the binding, and only on a
            // full invalidation.
            this.container.setOnClickListener(mCallback);
        }
    }

    /**
     * The fields are read when the click happens rather than at bind time, so the listener gets
     * the latest bean and position even if no rebind has run since they were set; with no listener
     * the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // imageBean
        AlbumImageBean imageBean = this.imageBean;
        // position
        Integer position = this.position;
        // listener
        AlbumListUI.ImageClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onImageClick(imageBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumImage
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): albumImage.uri == null
        flag 5 (0x20L): albumImage.uri != null
    flag mapping end*/
}
