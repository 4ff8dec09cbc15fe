package com.syledor.rng.v2.fragments;

import android.content.Context;
import android.widget.ImageView;

import com.cyverix.menggou.R;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import image.ImageRequests;

import kotlin.jvm.internal.Intrinsics;

import transform.RadiusTransformation;

/**
 * Banner image loader. It loads path.toString() into the ImageView through ImageRequests.
 */
public final class GoodsFragmentCompat$c extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // The radius dimension is read but never used. The transformation below is given a radius
        // of 0.
        context.getResources().getDimension(R.dimen.radius_8dp);
        ImageRequests.with(context).t(path.toString()).T0().P0(DrawableTransitionOptions.i()).a0(new RadiusTransformation(Float.valueOf(0.0f))).B0(imageView);
    }
}
