/*
 * Binds the component_general layout: a RelativeLayout root holding a TagFlowLayout and a title
 * TextView, each found by id. inflate inflates the layout unattached, adds it to the parent only
 * on request, and passes the root to bind. bind returns a binding holding both views or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_ui_base.R;

public final class ComponentGeneralBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout tflGeneralLayout;

  @NonNull
  public final TextView tvTitle;

  public ComponentGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout tflGeneralLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tflGeneralLayout = tflGeneralLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout root; the parent serves only for
    // layout params.
    View root = inflater.inflate(R.layout.component_general, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGeneralBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each failed lookup leaves id on that view before breaking out, so the message names the
    // first view that is missing.
    missingId: {
      id = R.id.tfl_general_layout;
      TagFlowLayout tflGeneralLayout = ViewBindings.findChildViewById(rootView, id);
      if (tflGeneralLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException.
      return new ComponentGeneralBinding((RelativeLayout) rootView, tflGeneralLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
