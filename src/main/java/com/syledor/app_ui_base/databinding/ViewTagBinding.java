/*
 * Wraps the view_tag layout, whose root is a single RadiusTextView, in a ViewBinding; both inflate
 * overloads inflate the layout and pass the root to bind, which casts it.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  public ViewTagBinding(@NonNull RadiusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout
    // parameters; attaching, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a RadiusTextView.
    return new ViewTagBinding((RadiusTextView) rootView);
  }
}
