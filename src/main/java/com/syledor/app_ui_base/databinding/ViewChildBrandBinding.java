/*
 * Binds the view_child_brand layout by holding its FrameLayout root, a RadiusTextView and a
 * TextView, so callers reach both through fields. inflate builds the tree and calls bind, which
 * finds the two children in order. If one is missing, bind throws a NullPointerException naming
 * the first missing ID.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ViewChildBrandBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView rtvBrand;

  @NonNull
  public final TextView tvBrandGroup;

  public ViewChildBrandBinding(@NonNull FrameLayout rootView, @NonNull RadiusTextView rtvBrand,
      @NonNull TextView tvBrandGroup) {
    this.rootView = rootView;
    this.rtvBrand = rtvBrand;
    this.tvBrandGroup = tvBrandGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_child_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rtv_brand before tv_brand_group. If both are missing, the break happens while id still
   * holds R.id.rtv_brand, so only that one is reported.
   */
  @NonNull
  public static ViewChildBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtv_brand;
      RadiusTextView rtvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rtvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_group;
      TextView tvBrandGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or ClassCastException is thrown.
      return new ViewChildBrandBinding((FrameLayout) rootView, rtvBrand, tvBrandGroup);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
