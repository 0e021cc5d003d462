/*
 * Declares the upload-image item's binding: a bindable image index, upload bean, listener and
 * position, plus the delete button and image view that the subclass fills in.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.milavia.funmart.work.personal.ticket.listener.ImageUploadListener;

public abstract class ItemUploadTicketImgBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Loaded into the image view instead of a file path when the upload bean's pos is -1.
     */
    @Bindable
    protected Integer mImageIndex1;
    @Bindable
    protected com.milavia.funmart.work.personal.ticket.domain.UploadImgBean mUploadImg;
    @Bindable
    protected ImageUploadListener mListener;
    @Bindable
    protected Integer mPosition;

    @NonNull
    public final android.widget.ImageButton deleteBtn;
    @NonNull
    public final android.widget.ImageView imageView1;
    protected ItemUploadTicketImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton deleteBtn, android.widget.ImageView imageView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.imageView1 = imageView1;
    }
}
