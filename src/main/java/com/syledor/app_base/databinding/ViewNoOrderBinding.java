/*
 * Wraps the view_no_order layout, a LinearLayout root with one RadiusTextView tv_to_home, in a
 * holder whose fields are fixed at construction. The short inflate overload delegates with no
 * parent and no attaching. The long one inflates and optionally adds the root to the parent. Both
 * finish in bind, which resolves the child by id or throws.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class ViewNoOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusTextView tvToHome;

  public ViewNoOrderBinding(@NonNull LinearLayout rootView, @NonNull RadiusTextView tvToHome) {
    this.rootView = rootView;
    this.tvToHome = tvToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoOrderBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_to_home;
      RadiusTextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose top view is not a LinearLayout
      // throws ClassCastException here, after the child lookup has already succeeded.
      return new ViewNoOrderBinding((LinearLayout) rootView, tvToHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
