/*
 * Binds the no-coupons layout, which needs only its LinearLayout root, so bind performs no ID
 * lookups. Either inflate overload builds the tree and passes it to bind.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.R;

/**
 * Binding for layout with ID <code>R.layout.view_no_coupons</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoCouponsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNoCouponsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields parent-based layout params. addView
    // then attaches once, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCouponsBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly; any other root is cast to LinearLayout, which throws if the
    // layout root changes type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoCouponsBinding((LinearLayout) rootView);
  }
}
