/*
 * Fills a folder row from an AlbumFolderBean. The name text shows getFolderName(), the count text
 * shows the photo list size followed by " images", and the image shows the first photo's uri, or
 * its getPath() when that uri is null. Setters store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits and redraws only for a folder change or a
 * full invalidation. Clicking the root LinearLayout reaches onItemClick through
 * PositionClickListener, which passes the current folder to the listener if one is set.
 */
package com.milavia.funmart.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.album.AlbumListUI;
import com.milavia.funmart.work.album.domain.AlbumFolderBean;
import com.milavia.funmart.work.album.domain.AlbumImageBean;

import java.util.ArrayList;

public class ItemAlbumLeftBindingImpl extends ItemAlbumLeftBinding  implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views through their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemAlbumLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the image, 2 nameText and 3
        // imageCountText, so the name comes before the count despite the layout order of the
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageCountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback = new PositionClickListener(this, 1);
        // Only 0x4 is set, and the 0x5 mask also matches it, so the first pass fills the row from
        // a null folder, giving "0 images", a null name and a null image source, and attaches the
        // click listener.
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
        if (112 == variableId) {
            setFolder((AlbumFolderBean) variable);
        }
        else if (13 == variableId) {
            // The listener bit 0x2 lies outside every mask, so setting a listener redraws nothing;
            // it is read only in onItemClick.
            setListener((AlbumListUI.FolderSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null redraws the row on the next pass as count 0, a null name and a null image
     * source.
     */
    public void setFolder(@Nullable AlbumFolderBean Folder) {
        this.folder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable AlbumListUI.FolderSelectListener Listener) {
        this.listener = Listener;
        synchronized(this) {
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
            // Clearing under the lock lets setters that run during this pass queue bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // folder
        AlbumFolderBean folder = this.folder;
        // folder.getPhotos().size()
        int folderImagesSize = 0;
        // folder.getFolderName()
        String folderName = null;
        // folder.getPhotos()
        ArrayList<AlbumImageBean> folderImages = null;
        // folder.getPhotos().size() + " images"
        String imageCountTextFolderImagesSizeImages = null;
        // folder.getPhotos().get(0)
        AlbumImageBean folderImagesGet0 = null;
        // folder.getPhotos().get(0).uri
        Uri folderImagesGet0Uri = null;
        // folder.getPhotos().get(0).getPath()
        Object folderImagesGet0Path = null;
        // folder.getPhotos().get(0).uri != null
        boolean folderImagesGet0UriJavaLangObjectNull = false;
        // uri != null ? uri : getPath()
        Object imageSource = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (folder != null) {
                    folderName = folder.getFolderName();
                    folderImages = folder.getPhotos();
                }

                if (folderImages != null) {
                    // folderImagesSize stays 0 when the folder or its photo list is null, so the
                    // text then reads "0 images".
                    folderImagesSize = folderImages.size();
                    // The cover comes from the first image in the list, when there is one.
                    if (folderImagesSize > 0) {
                        folderImagesGet0 = folderImages.get(0);
                    }
                }

                // Example: a list of 12 photos gives the text "12 images".
                imageCountTextFolderImagesSizeImages = ((folderImagesSize) + (" images"));

                if (folderImagesGet0 != null) {
                    folderImagesGet0Uri = folderImagesGet0.uri;
                }

                // A folder with no photos leaves folderImagesGet0 null, so this test is false and,
                // with no photo to call getPath() on, the image source ends up null.
                folderImagesGet0UriJavaLangObjectNull = (folderImagesGet0Uri) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (folderImagesGet0UriJavaLangObjectNull) {
                    // Bits 0x10 and 0x8 only record, for this pass, which side of the uri test was
                    // taken.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // the path is only read when the uri is missing
        if ((dirtyFlags & 0x8L) != 0) {
                if (folderImagesGet0 != null) {
                    folderImagesGet0Path = folderImagesGet0.getPath();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: a first photo with a uri gives that Uri, and a first photo with a null
                // uri gives whatever its getPath() returns.
                imageSource = folderImagesGet0UriJavaLangObjectNull ? folderImagesGet0Uri : folderImagesGet0Path;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views update together because each depends only on the folder.
            ImageBindingAdapters.loadDefaultPlaceholder(this.image, imageSource);
            TextViewBindingAdapter.setText(this.imageCountText, imageCountTextFolderImagesSizeImages);
            TextViewBindingAdapter.setText(this.nameText, folderName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same mCallback is reused and is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    /**
     * The folder is read at click time, so the listener sees the latest value, null included;
     * without a listener the click is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // folder
        AlbumFolderBean folder = this.folder;
        // listener
        AlbumListUI.FolderSelectListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onFolderSelected(folder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): folder.getPhotos().get(0).uri == null
        flag 4 (0x10L): folder.getPhotos().get(0).uri != null
    flag mapping end*/
}
