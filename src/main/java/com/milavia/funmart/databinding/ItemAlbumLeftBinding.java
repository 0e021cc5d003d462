/*
 * Declares the view handles and bindable state for a folder row: an image, an image-count text and
 * a name text, plus the AlbumFolderBean and AlbumListUI.FolderSelectListener that
 * ItemAlbumLeftBindingImpl reads when binding and handling clicks.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.album.AlbumListUI;
import com.milavia.funmart.work.album.domain.AlbumFolderBean;

public abstract class ItemAlbumLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageCountText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected AlbumFolderBean folder;

  @Bindable
  protected AlbumListUI.FolderSelectListener listener;

  /**
   * The views arrive already resolved by the subclass, and the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemAlbumLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView imageCountText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCountText = imageCountText;
    this.nameText = nameText;
  }
}
