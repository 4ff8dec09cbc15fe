/*
 * Glide module that makes every request prefer full 32-bit ARGB_8888 bitmaps by default and adds a
 * loader that turns ImageSizeModel values into InputStreams through ImageSizeLoaderFactory.
 */
package com.cyverix.moibuy.common.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

/**
 * Glide 的 module：使用 ARGB_8888 解码，并注册 ImageSizeModel 的加载器
 */
public class CustomImageSizeGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // These defaults are applied once when Glide is built, and a single request can still set
        // its own format.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds this loader after the built-in ones rather than replacing any, so loading of
        // other model types is unchanged.
        registry.append(ImageSizeModel.class, InputStream.class, new ImageSizeLoaderFactory());
    }
}
