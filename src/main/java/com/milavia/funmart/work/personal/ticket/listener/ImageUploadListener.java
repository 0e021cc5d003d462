/*
 * Callback for image upload progress, receiving the image bean with its cur and total values.
 */
package com.milavia.funmart.work.personal.ticket.listener;

import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.work.personal.ticket.domain.UploadImgBean;

public interface ImageUploadListener extends ListItemMarker {
    void onImageUpload(UploadImgBean bean, int cur, int total);
}
