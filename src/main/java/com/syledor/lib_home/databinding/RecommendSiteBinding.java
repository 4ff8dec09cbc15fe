/*
 * Wraps the recommend_site layout: a FrameLayout root holding a rounded cover image, a rounded
 * linear layout and a site name text. inflate builds the tree and delegates to bind. bind resolves
 * the three children by id in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.syledor.lib_home.databinding;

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
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class RecommendSiteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView imgSiteCover;

  @NonNull
  public final RadiusLinearLayout siteLayout;

  @NonNull
  public final TextView siteName;

  public RecommendSiteBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView imgSiteCover, @NonNull RadiusLinearLayout siteLayout,
      @NonNull TextView siteName) {
    this.root = rootView;
    this.imgSiteCover = imgSiteCover;
    this.siteLayout = siteLayout;
    this.siteName = siteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here, so addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.recommend_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSiteBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks out of this block with id set to the missing view's id,
    // skipping the constructor.
    missingId: {
      id = R.id.img_site_cover;
      RadiusImageView imgSiteCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSiteCover == null) {
        break missingId;
      }

      // The field names differ from their ids (siteLayout from rll_site_layout, siteName from
      // tv_site_name), so a renamed layout id must be matched in these lookups.
      id = R.id.rll_site_layout;
      RadiusLinearLayout siteLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLayout == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      return new RecommendSiteBinding((FrameLayout) rootView, imgSiteCover, siteLayout, siteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
