/*
 * Image loader for the goods page banner. Each banner entry is turned into a string and handed to
 * Glide, which loads it into the given view with a crossfade.
 */
package com.syledor.rng.v2.fragments;

import android.content.Context;
import android.widget.ImageView;

import com.cyverix.menggou.R;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;


public final class GoodsFragmentCompat$c extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // The radius dimension is read but never used; the image is loaded with no rounding.
        context.getResources().getDimension(R.dimen.radius_8dp);
        // Any path object works if its toString gives a URL or other string Glide can load.
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(path.toString()).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
