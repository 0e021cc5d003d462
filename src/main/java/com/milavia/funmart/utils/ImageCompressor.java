/*
 * Shrinks images before upload: each file is decoded at a power-of-two sample size picked from the
 * compress level, then re-encoded as JPEG into a new file in the upload temp directory or the app
 * cache. A caller gets an instance from with(), sets a single source or a list through load(),
 * plus the level and width mode, and then subscribes to compress() or asObservable(). The work
 * runs only on subscription, on whatever scheduler the caller chooses.
 */
package com.milavia.funmart.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * 图片压缩（上传前），压缩结果写到上传临时目录
 */

public class ImageCompressor {

    private final Context context;
    private File source;
    private List<File> files = new ArrayList<>();
    /**
     * 1=轻度 2=中度 3=最大压缩
     */
    private int compressLevel = 1;
    /**
     * true 时只按宽度限制尺寸，否则按长边
     */
    private boolean compressWidth;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public void setSource(File source) {
        this.source = source;
    }

    public void load(List<File> files) {
        this.files = files;
    }

    public void setCompressLevel(int compressLevel) {
        this.compressLevel = compressLevel;
    }

    public void setCompressWidth(boolean compressWidth) {
        this.compressWidth = compressWidth;
    }

    /**
     * 压缩 setSource 设置的单张图片
     */
    public Observable<File> compress() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compressFile(source);
            }
        });
    }

    /**
     * 按顺序压缩 load 传入的全部图片
     */
    public Observable<List<File>> asObservable() {
        return Observable.fromCallable(new Callable<List<File>>() {
            @Override
            public List<File> call() throws Exception {
                // Files are compressed one after another; the first one that throws ends the
                // Observable with that error, and no partial list is emitted.
                List<File> result = new ArrayList<>();
                for (File file : files) {
                    result.add(compressFile(file));
                }
                return result;
            }
        });
    }

    private File compressFile(File file) throws IOException {
        // Level 3 or above gives a 1280 px limit and quality 60, and level 2 gives 1600 and 75.
        // Any other value, including 0 or a negative, falls back to 1920 and 90.
        int maxSize = compressLevel >= 3 ? 1280 : compressLevel == 2 ? 1600 : 1920;
        int quality = compressLevel >= 3 ? 60 : compressLevel == 2 ? 75 : 90;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int size = compressWidth ? options.outWidth : Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Doubles the sample size while half again still reaches the limit. For a 4000 px side at
        // level 1 (1920), 4000/2=2000 passes and 4000/4=1000 stops, so sampleSize is 2 and the
        // decoded side is 2000, which can still be just over the limit.
        while (size / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A file that can't be decoded as an image gives null here and becomes an IOException.
        if (bitmap == null) {
            throw new IOException("cannot decode " + file.getAbsolutePath());
        }

        File dir = FileUtils.getUploadTempDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        FileOutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out;
    }
}
