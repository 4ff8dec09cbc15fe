/*
 * Binds the general luxury category header: a rounded RadiusLinearLayout root that holds a
 * category LinearLayout and a "more" TextView. bind looks up the two children in order and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class FashionLuxuryHeaderCategoryBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView moreLabel;

  public FashionLuxuryHeaderCategoryBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView moreLabel) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.moreLabel = moreLabel;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FashionLuxuryHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FashionLuxuryHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fashion_luxury_header_category, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FashionLuxuryHeaderCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_fashion_luxury_category;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error path reports this id when the TextView
      // is missing, and the category id when the first lookup failed.
      id = R.id.tv_more_luxury_category;
      TextView moreLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreLabel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RadiusLinearLayout.
      return new FashionLuxuryHeaderCategoryBinding((RadiusLinearLayout) rootView, categoryLayout,
          moreLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
