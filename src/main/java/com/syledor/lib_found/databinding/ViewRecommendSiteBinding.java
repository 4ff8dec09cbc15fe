/*
 * Binds the view_recommend_site layout: a FrameLayout root with the img_classification_site_cover
 * RadiusImageView and the tv_classification_site_name TextView. ViewClassificationSiteBinding uses
 * the same ID names, but here the root is a FrameLayout and the image a RadiusImageView, so the
 * two bindings are not interchangeable. Inflate calls end in bind, which checks both children
 * before building the result.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_found.R;

public final class ViewRecommendSiteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView imgClassificationSiteCover;

  @NonNull
  public final TextView tvClassificationSiteName;

  public ViewRecommendSiteBinding(@NonNull FrameLayout root,
      @NonNull RadiusImageView imgClassificationSiteCover,
      @NonNull TextView tvClassificationSiteName) {
    this.root = root;
    this.imgClassificationSiteCover = imgClassificationSiteCover;
    this.tvClassificationSiteName = tvClassificationSiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewRecommendSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params even when attachToParent is false, since
    // attaching is left to the addView call.
    View root = inflater.inflate(R.layout.view_recommend_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendSiteBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup fails, the text lookup is skipped and id still holds
    // img_classification_site_cover for the message.
    missingId: {
      id = R.id.img_classification_site_cover;
      RadiusImageView imgClassificationSiteCover = ViewBindings.findChildViewById(rootView, id);
      if (imgClassificationSiteCover == null) {
        break missingId;
      }

      id = R.id.tv_classification_site_name;
      TextView tvClassificationSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassificationSiteName == null) {
        break missingId;
      }

      return new ViewRecommendSiteBinding((FrameLayout) rootView, imgClassificationSiteCover,
          tvClassificationSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
