/*
 * Helpers for two app-private directories: one under files storage for startup images and one
 * under cache for upload temp files. Each directory is created on demand and returned as null when
 * it cannot be made. saveUriToFile copies a content Uri into the upload directory through
 * writeStreamToFile. copyFile and clearDirectory cover copying and emptying. Errors are logged
 * rather than thrown.
 */
package com.milavia.funmart.utils;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    static {
        // Computed but never used
        String apkDirName = "Android/data/" + UiHelper.getContext().getPackageName();
    }

    private static final String f_upload_img_temp = "f_upload_img_temp";

    private static final String f_startup_img = "f_startup_img";

    /**
     * Returns the directory if it already exists. Otherwise it tries mkdirs, and if that fails,
     * for example because a regular file has the same name, it returns null.
     */
    public static File getStartupImageDir() {

        File appInnerDir = UiHelper.getContext().getFilesDir();
        if (appInnerDir == null) {
            return null;
        }

        String absolutePath = appInnerDir.getAbsolutePath().concat(File.separator).concat(f_startup_img);
        LogUtils.logDebug("20190905  absolutePath : " + absolutePath);
        File startupImageDir = new File(absolutePath);
        if (!(startupImageDir.exists() && startupImageDir.isDirectory())) {
            boolean mkdirs = startupImageDir.mkdirs();
            LogUtils.logDebug("20190905  absolutePath mkdirs: " + mkdirs);
            if (!mkdirs) {
                return null;
            }
        }

        return startupImageDir;
    }


    public static File getUploadTempDir() {

        File appInnerDir = UiHelper.getContext().getCacheDir();
        if (appInnerDir == null) return null;

        String absolutePath = appInnerDir.getAbsolutePath().concat(File.separator).concat(f_upload_img_temp);
        File uploadTempDir = new File(absolutePath);
        // && binds tighter than ||, so this reads as "(exists and is a directory) or mkdirs
        // succeeded". mkdirs only runs when the first part is false.
        return uploadTempDir.exists() && uploadTempDir.isDirectory() || uploadTempDir.mkdirs() ? uploadTempDir : null;
    }

    /**
     * Deletes only the direct children. File.delete removes only empty directories, so a non-empty
     * subdirectory stays without any error. The directory itself is kept.
     */
    public static void clearDirectory(File dir) {
        try {
            if (dir != null && dir.exists() && dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (int i = files.length - 1; i >= 0; i--) {
                        File file = files[i];
                        if (file != null) {
                            file.delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns false without touching destFile if srcFile is missing or is not a regular file. An
     * existing destFile is overwritten. The source is deleted only after the whole copy succeeds,
     * and the result of that delete is ignored. A null srcFile throws NullPointerException.
     */
    public static boolean copyFile(File srcFile, File destFile, boolean deleteSrcFile) {
        if (srcFile.exists() && srcFile.isFile()) {
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                inputStream = new FileInputStream(srcFile);
                fileOutputStream = new FileOutputStream(destFile);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, len);
                    fileOutputStream.flush();
                }
                if (deleteSrcFile) {
                    srcFile.delete();
                }
                return true;
            } catch (Exception e) {
                LogUtils.logError(e.toString());
            } finally {
                closeQuietly(fileOutputStream);
                closeQuietly(inputStream);
            }
        }
        return false;
    }

    /**
     * 把exceptions吃掉
     *
     * @param closeable closeable
     */
    private static boolean closeQuietly(Closeable closeable) {
        // Always returns true, even when close fails. Only IOException is caught and logged.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LogUtils.logError(e.toString());
            }
        }
        return true;
    }


    /**
     * fileName is appended to the temp directory path as given, so an existing file with that name
     * is overwritten. Returns null when uri is null, when the temp directory is unavailable, when
     * opening the stream throws, or when no file exists afterwards.
     */
    public static File saveUriToFile(Context context, Uri uri, String fileName) {
        File uploadTempDir = getUploadTempDir();
        if (uri != null && uploadTempDir != null) {
            File file = new File(uploadTempDir.getPath() + File.separatorChar + fileName);
            try {
                InputStream input = context.getContentResolver().openInputStream(uri);
                try {
                    // If openInputStream returned null, input.read throws inside
                    // writeStreamToFile. That call then deletes the file, so the exists check
                    // below returns null.
                    writeStreamToFile(input, file);
                } finally {
                    if (input != null) {
                        input.close();
                    }
                }
            } catch (Exception e) {
                LogUtils.logError("Save File" + e.getMessage());
                e.printStackTrace();
                return null;
            }
            return file.exists() ? file : null;
        }
        return null;
    }

    /**
     * Any failure while writing deletes the partial file, so callers check file.exists() to detect
     * it. On success the input stream is closed here as well as the output.
     */
    public static void writeStreamToFile(InputStream input, File file) {
        try {
            OutputStream output = new FileOutputStream(file);
            byte[] buffer = new byte[4 * 1024]; // or other buffer size
            int read;
            try {
                while ((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
                output.flush();
                output.close();
                input.close();
            } finally {
                // Also runs on success, after the explicit close. Closing an already closed stream
                // has no effect.
                output.close();
            }
        } catch (Exception e) {
            LogUtils.logError("Save File" + e.getMessage());
            e.printStackTrace();
            file.delete();
        }
    }
}
