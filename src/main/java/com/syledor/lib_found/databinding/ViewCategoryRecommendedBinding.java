/*
 * Wraps a layout whose FrameLayout root contains one RecyclerView. inflate creates it from
 * R.layout.view_category_recommended and passes the root to bind. bind returns a holder only when
 * rv_category is found below the root, and otherwise throws with that id's resource name.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_found.R;

public final class ViewCategoryRecommendedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  public ViewCategoryRecommendedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root that bind needs; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_category_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryRecommendedBinding bind(@NonNull View rootView) {
    // Only descendants of rootView are searched, and the FrameLayout cast below is applied only
    // after this lookup succeeds.
    RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, R.id.rv_category);
    if (rvCategory != null) {
      return new ViewCategoryRecommendedBinding((FrameLayout) rootView, rvCategory);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(R.id.rv_category)));
  }
}
