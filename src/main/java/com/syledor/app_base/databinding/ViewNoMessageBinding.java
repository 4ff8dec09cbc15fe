/*
 * Wraps the no-message layout, which exposes only its LinearLayout root and so has no child
 * lookups. Both inflate methods delegate to bind, which checks for null and casts.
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
 * Binding for layout with ID <code>R.layout.view_no_message</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNoMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView, not the inflater, attaches the root, and only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMessageBinding bind(@NonNull View rootView) {
    // rootView is checked explicitly even though it is annotated NonNull, since the annotation
    // does not stop a null at run time; a wrong root type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoMessageBinding((LinearLayout) rootView);
  }
}
