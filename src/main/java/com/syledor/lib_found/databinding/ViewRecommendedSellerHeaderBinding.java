/*
 * Binds the view_recommended_seller_header layout, exposing only its FrameLayout root because no
 * child is looked up. inflate attaches by hand after inflating with the parent for layout params,
 * then calls bind, which checks for null and casts.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.lib_found.R;

public final class ViewRecommendedSellerHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ViewRecommendedSellerHeaderBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewRecommendedSellerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendedSellerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommended_seller_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendedSellerHeaderBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, nothing is searched here. The only failures are an explicit
    // NullPointerException for a null rootView and a ClassCastException if the root is not a
    // FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRecommendedSellerHeaderBinding((FrameLayout) rootView);
  }
}
