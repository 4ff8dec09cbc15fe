/*
 * Binds the no-help layout: a LinearLayout root, also exposed as container, and a customer-service
 * TextView found by ID. Both inflate overloads end in bind, which returns a complete binding or
 * throws naming the missing ID.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

/**
 * Binding for layout with ID <code>R.layout.view_no_help</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Always the same view as root; bind passes the root for both fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView customerService;

  public ViewNoHelpBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView customerService) {
    this.root = root;
    this.container = container;
    this.customerService = customerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView alone attaches the root, only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.view_no_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any ID lookup, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-ID error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_customer_service;
      TextView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      return new ViewNoHelpBinding((LinearLayout) rootView, container, customerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
