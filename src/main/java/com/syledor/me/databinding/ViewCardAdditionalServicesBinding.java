/*
 * Gives typed access to the view_card_additional_services layout: a FrameLayout root, a
 * LinearLayout and a title TextView. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the LinearLayout and then the title by id. It returns the binding only when
 * both are found, and otherwise it throws NullPointerException naming the first id that failed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewCardAdditionalServicesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvAdditionalServiceTitle;

  public ViewCardAdditionalServicesBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout llService, @NonNull TextView tvAdditionalServiceTitle) {
    this.root = root;
    this.llService = llService;
    this.tvAdditionalServiceTitle = tvAdditionalServiceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCardAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout parameters reach the root, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters while attach is false, and the addView below does
    // any attaching. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_card_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardAdditionalServicesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The LinearLayout is checked before the title, so if both are absent the message names
      // ll_service.
      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tv_additional_service_title;
      TextView tvAdditionalServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalServiceTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewCardAdditionalServicesBinding((FrameLayout) rootView, llService,
          tvAdditionalServiceTitle);
    }
    // The id of the view that failed is expanded to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
