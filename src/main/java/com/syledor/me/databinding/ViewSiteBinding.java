/*
 * Wraps a layout whose root is itself a RadiusTextView, so the binding holds only that one view.
 * inflate loads R.layout.view_site, and bind checks for null and casts the root without looking up
 * any children.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewSiteBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  public ViewSiteBinding(@NonNull RadiusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_site, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSiteBinding bind(@NonNull View rootView) {
    // A null root fails right here with the message rootView, rather than at some later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RadiusTextView.
    return new ViewSiteBinding((RadiusTextView) rootView);
  }
}
