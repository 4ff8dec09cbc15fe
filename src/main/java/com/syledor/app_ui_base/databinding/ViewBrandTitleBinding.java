/*
 * Binds the view_brand_title layout by holding its RelativeLayout root and the tv_brand_title
 * TextView, so callers set the brand title text through a field. inflate creates the tree and
 * delegates to bind, which throws a NullPointerException naming the ID if the TextView is missing.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class ViewBrandTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBrandTitle;

  public ViewBrandTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBrandTitle) {
    this.rootView = rootView;
    this.tvBrandTitle = tvBrandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the later addView does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandTitleBinding bind(@NonNull View rootView) {
    int id = R.id.tv_brand_title;
    TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvBrandTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, since this cast throws ClassCastException for any other
    // view type.
    return new ViewBrandTitleBinding((RelativeLayout) rootView, tvBrandTitle);
  }
}
