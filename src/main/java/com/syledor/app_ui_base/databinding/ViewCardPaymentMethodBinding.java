/*
 * Binds the view_card_payment_method layout by keeping its FrameLayout root and the
 * ll_payment_method_layout LinearLayout container. Callers inflate through either overload or bind
 * an existing root, and both paths check the container by ID. If it is missing, they throw a
 * NullPointerException that carries its resource name.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class ViewCardPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPaymentMethodLayout;

  public ViewCardPaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPaymentMethodLayout) {
    this.rootView = rootView;
    this.llPaymentMethodLayout = llPaymentMethodLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is done below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_card_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardPaymentMethodBinding bind(@NonNull View rootView) {
    int id = R.id.ll_payment_method_layout;
    LinearLayout llPaymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
    // The message uses the resource name instead of the number, so a log shows which ID the layout
    // lacks.
    if (llPaymentMethodLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new ViewCardPaymentMethodBinding((FrameLayout) rootView, llPaymentMethodLayout);
  }
}
