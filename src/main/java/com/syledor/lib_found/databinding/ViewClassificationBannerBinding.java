/*
 * Holds direct references to the views of the view_classification_banner layout: its FrameLayout
 * root and the img_banner RadiusImageView. Inflating goes through bind, which resolves the image
 * once. bind also serves a view tree the caller already inflated.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_found.R;

public final class ViewClassificationBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView imgBanner;

  public ViewClassificationBannerBinding(@NonNull FrameLayout root,
      @NonNull RadiusImageView imgBanner) {
    this.root = root;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewClassificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_classification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassificationBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup. When the image is not found, the break leaves id naming it, and
    // the code after the block reports that resource name in a NullPointerException.
    missingId: {
      id = R.id.img_banner;
      RadiusImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ViewClassificationBannerBinding((FrameLayout) rootView, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
