/*
 * Wraps the component_left_state layout, whose root is itself the single RadiusTextView, so
 * rootView and tvState reference the same object. The inflate overloads inflate without attaching,
 * add the root to the parent on request, and pass it to bind. bind does no id lookup and only
 * checks for null and casts.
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

public final class ComponentLeftStateBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView tvState;

  public ComponentLeftStateBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView tvState) {
    this.rootView = rootView;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLeftStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLeftStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_left_state, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLeftStateBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadiusTextView throws ClassCastException here.
    RadiusTextView tvState = (RadiusTextView) rootView;

    // The same view fills both fields because the layout has no child to look up.
    return new ComponentLeftStateBinding(tvState, tvState);
  }
}
