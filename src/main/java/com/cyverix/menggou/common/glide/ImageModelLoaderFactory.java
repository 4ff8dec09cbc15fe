/*
 * Tells Glide how to turn an ImageModel into a byte stream. The factory wraps whatever GlideUrl
 * loader Glide has, and the inner loader only works out the address for the requested size.
 * Fetching and caching are left to the wrapped loader.
 */
package com.cyverix.menggou.common.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

/**
 * Makes the loader of {@link ImageModel}: it loads the address the model gives for the view's size,
 * through Glide's loader of addresses.
 */
public class ImageModelLoaderFactory implements ModelLoaderFactory<ImageModel, InputStream> {

    @NonNull
    @Override
    public ModelLoader<ImageModel, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
        // The wrapped loader comes from the registry, so whichever GlideUrl loader is registered
        // does the download.
        return new Loader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    static class Loader extends BaseGlideUrlLoader<ImageModel> {

        Loader(ModelLoader<GlideUrl, InputStream> urlLoader) {
            super(urlLoader);
        }

        @Override
        protected String getUrl(ImageModel model, int width, int height, Options options) {
            // Called for each request with the target's size, so the same model at two view sizes
            // gives two addresses and two cache entries.
            return model.requestCustomSizeUrl(width, height);
        }

        @Override
        public boolean handles(@NonNull ImageModel model) {
            // Every ImageModel is accepted; none is turned away before loading.
            return true;
        }
    }
}
