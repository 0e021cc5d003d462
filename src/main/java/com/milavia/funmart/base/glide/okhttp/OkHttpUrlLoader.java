/*
 * Adapts Glide's GlideUrl models to InputStreams fetched through an OkHttp Call.Factory. The
 * Factory holds the client, which defaults to one shared static OkHttpClient, and Glide calls
 * build to get a loader that reuses that client.
 */
package com.milavia.funmart.base.glide.okhttp;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * okhttp版本的网络请求加载类
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

  private final Call.Factory client;

  public OkHttpUrlLoader(@NonNull Call.Factory client) {
    this.client = client;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                               @NonNull Options options) {
    // The model itself serves as the cache key. The fetcher performs the call only when Glide
    // starts the load.
    return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(client, model));
  }

  @Override
  public boolean handles(@NonNull GlideUrl model) {
    // Claims every GlideUrl, so this loader handles all such models.
    return true;
  }

  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * The default client is created once per process and shared by every no-argument Factory.
     */
    private static volatile Call.Factory DEFAULT_CLIENT = new OkHttpClient();
    private final Call.Factory client;

    public Factory() {
      this(DEFAULT_CLIENT);
    }

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new OkHttpUrlLoader(client);
    }

    @Override public void teardown() {
    }

    public Factory(@NonNull Call.Factory client) {
      this.client = client;
    }
  }
}
