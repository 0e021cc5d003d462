/*
 * Wraps the RequestManager that Glide keeps for a context. Each method starts a fresh GlideRequest
 * from the manager's own builder with the matching transcode class, so the type parameter matches
 * what the builder produces.
 */
package com.milavia.funmart.base.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

/**
 * Starts GlideRequest builders on the RequestManager that Glide keeps for a context.
 */
public class GlideRequests {
    private final RequestManager requestManager;

    GlideRequests(@NonNull RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Bitmap.class, requestManager.asBitmap());
    }

    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return new GlideRequest<>(GifDrawable.class, requestManager.asGif());
    }

    @NonNull
    public GlideRequest<File> downloadOnly() {
        return new GlideRequest<>(File.class, requestManager.downloadOnly());
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Loading without asBitmap or asGif yields a Drawable request.
        return new GlideRequest<>(Drawable.class, requestManager.load(model));
    }

    public void clear(@NonNull View view) {
        // Cancels any load bound to the view and frees its resources.
        requestManager.clear(view);
    }
}
