/*
 * Gives typed access to view_dialog_order_site_screening: a RelativeLayout root holding a
 * TagFlowLayout and a title TextView. inflate builds the hierarchy and passes its root to bind,
 * which looks up both children, throws on the first one that is absent, and then stores them
 * through the constructor.
 */
package com.syledor.me.databinding;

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
import com.syledor.me.R;

public final class ViewDialogOrderSiteScreeningBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout generalLayout;

  @NonNull
  public final TextView title;

  public ViewDialogOrderSiteScreeningBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout generalLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.generalLayout = generalLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogOrderSiteScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogOrderSiteScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than parent, and any
    // attaching is done by hand; parent must then be non-null.
    View root = inflater.inflate(R.layout.view_dialog_order_site_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogOrderSiteScreeningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // tfl_general_layout is checked first, so if both children are absent the message names it,
    // not tv_title.
    missingId: {
      id = R.id.tfl_general_layout;
      TagFlowLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewDialogOrderSiteScreeningBinding((RelativeLayout) rootView, generalLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
