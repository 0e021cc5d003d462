/*
 * Prepares a photo capture. createPhotoFile picks a file path, toUri turns it into a Uri the
 * camera app can write to, and startCameraCapture hands that Uri to the system camera. The camera
 * writes the image there and returns to the caller's onActivityResult with requestCode.
 */
package com.milavia.funmart.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class CameraUtils {
    public static Uri toUri(File file, Activity activity) {
        Uri uri;
        // API 24 and above use a FileProvider content Uri. The authority must match a provider
        // declared for this package, and the file must lie under one of its configured paths, or
        // getUriForFile throws.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //如果 大于等于 7.0 使用 FileProvider
            LogUtils.logDebug("--------- packagename" + activity.getPackageName());
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public static void startCameraCapture(Activity context, File photoFile, int requestCode) {
        LogUtils.logDebug("uri=" + toUri(photoFile, context));
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to this Uri instead of returning only
        // a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, toUri(photoFile, context));
        context.startActivityForResult(intent, requestCode);
    }

    public static File createPhotoFile() {
        String path = null;
        // Tries directories in order, each only while path is still empty: the upload temp dir on
        // API 29 and above, public DCIM, the internal cache, the external cache, then the external
        // storage root. Any exception just moves on to the next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                File dir = com.milavia.funmart.utils.FileUtils.getUploadTempDir();
                if (dir != null) {
                    path = dir.getPath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(path)) {
            try {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                path = file.getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(path)) {
            try {
                File internalStorageDir = UiHelper.getContext().getCacheDir();
                path = internalStorageDir.getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(path)) {
            try {
                File file = UiHelper.getContext().getExternalCacheDir();
                if (file != null) {
                    path = file.getPath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(path)) {
            try {
                File file = Environment.getExternalStorageDirectory();
                path = file.getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (path == null) {
            path = "";
        }
        // Only a path is built; nothing is created on disk. Two calls within the same millisecond
        // yield the same name.
        File photoFile = new File(path, System.currentTimeMillis() + ".jpg");
        return photoFile;
    }
}
