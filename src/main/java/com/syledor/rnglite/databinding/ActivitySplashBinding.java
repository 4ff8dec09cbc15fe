/*
 * Looks up the splash screen's three child views once and keeps them as final fields, so callers
 * reach them without repeated lookups. inflate always inflates without attaching, adds the root to
 * parent itself only when asked, then hands the root to bind. bind checks each id in turn and
 * throws a NullPointerException naming the first view that is missing.
 */
package com.syledor.rnglite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.rnglite.R;

/**
 * View binding of the activity_splash layout: the ad image, the splash layer above it and the
 * countdown button.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAdvertisement;

  @NonNull
  public final RelativeLayout rlSplash;

  @NonNull
  public final TextView rtvTiming;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAdvertisement,
      @NonNull RelativeLayout rlSplash, @NonNull TextView rtvTiming) {
    this.rootView = rootView;
    this.imgAdvertisement = imgAdvertisement;
    this.rlSplash = rlSplash;
    this.rtvTiming = rtvTiming;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // expects. The root is then added to parent explicitly.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it still holds the missing
    // view's id. Example: if rl_splash is absent, the checks stop there and the message carries
    // that resource name.
    int id = R.id.img_advertisement;
    ImageView imgAdvertisement = ViewBindings.findChildViewById(rootView, id);
    if (imgAdvertisement != null) {
      id = R.id.rl_splash;
      RelativeLayout rlSplash = ViewBindings.findChildViewById(rootView, id);
      if (rlSplash != null) {
        id = R.id.rtv_timing;
        TextView rtvTiming = ViewBindings.findChildViewById(rootView, id);
        if (rtvTiming != null) {
          // The cast requires the layout root to be a FrameLayout.
          return new ActivitySplashBinding((FrameLayout) rootView, imgAdvertisement, rlSplash, rtvTiming);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
