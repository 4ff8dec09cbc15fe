/*
 * Binds the view_classification_site layout, keeping its LinearLayout root, the
 * img_classification_site_cover ImageView and the tv_classification_site_name TextView in final
 * fields. Either inflate overload reaches bind. bind can also wrap a tree inflated elsewhere, as
 * long as that tree's root is a LinearLayout and both children can be found under it.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_found.R;

public final class ViewClassificationSiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgClassificationSiteCover;

  @NonNull
  public final TextView tvClassificationSiteName;

  public ViewClassificationSiteBinding(@NonNull LinearLayout root,
      @NonNull ImageView imgClassificationSiteCover,
      @NonNull TextView tvClassificationSiteName) {
    this.root = root;
    this.imgClassificationSiteCover = imgClassificationSiteCover;
    this.tvClassificationSiteName = tvClassificationSiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewClassificationSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassificationSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_classification_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassificationSiteBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. Any null breaks to the shared throw below, which names the
    // last id tried.
    missingId: {
      id = R.id.img_classification_site_cover;
      ImageView imgClassificationSiteCover = ViewBindings.findChildViewById(rootView, id);
      if (imgClassificationSiteCover == null) {
        break missingId;
      }

      id = R.id.tv_classification_site_name;
      TextView tvClassificationSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassificationSiteName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the root is some other view type.
      return new ViewClassificationSiteBinding((LinearLayout) rootView,
          imgClassificationSiteCover, tvClassificationSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
