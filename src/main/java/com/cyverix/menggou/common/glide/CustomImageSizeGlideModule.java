/*
 * Sets Glide to decode into ARGB_8888 by default. It also lets ImageModel objects be loaded as
 * input streams through an ImageModelLoaderFactory.
 */
package com.cyverix.menggou.common.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

public class CustomImageSizeGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds this loader after any loaders already registered for ImageModel instead of
        // replacing them.
        registry.append(ImageModel.class, InputStream.class, new ImageModelLoaderFactory());
    }
}
