/*
 * A Glide transformation that rounds the chosen corners of a bitmap with one radius in pixels.
 */
package com.milavia.funmart.base.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of a bitmap by radius pixels. corners picks which ones, as bit flags:
 * 1 top left, 2 top right, 4 bottom left, 8 bottom right (3 = the top two, 15 = all four).
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.milavia.funmart.base.glide.RoundedCornersTransform";

    private final int radius;
    private final int corners;

    public RoundedCornersTransform(int radius) {
        this(radius, 15);
    }

    public RoundedCornersTransform(int radius, int corners) {
        this.radius = radius;
        this.corners = corners;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide takes the radii as top left, top right, bottom right, bottom left, so bit 8 goes
        // third and bit 4 last; corners 3 with radius 12 gives 12, 12, 0, 0.
        return TransformationUtils.roundedCorners(pool, toTransform,
                (corners & 1) != 0 ? radius : 0,
                (corners & 2) != 0 ? radius : 0,
                (corners & 8) != 0 ? radius : 0,
                (corners & 4) != 0 ? radius : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransform) {
            RoundedCornersTransform other = (RoundedCornersTransform) o;
            return radius == other.radius && corners == other.corners;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // equals, hashCode and the disk key all include radius and corners, so images rounded
        // differently are cached apart.
        return (ID.hashCode() * 31 + radius) * 31 + corners;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the ID followed by e.g. "12,3" for radius 12 on the top corners.
        messageDigest.update((ID + radius + "," + corners).getBytes(Charset.forName("UTF-8")));
    }
}
