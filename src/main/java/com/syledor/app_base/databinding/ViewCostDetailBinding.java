/*
 * Holds typed references to the cost detail layout: a RelativeLayout root with a title TextView
 * and a value TextView. Both inflate methods end in bind, which can also be called on a view
 * inflated elsewhere. bind either returns a binding with all three views or throws.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

/**
 * Binding for layout with ID <code>R.layout.view_cost_detail</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewCostDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView costValue;

  public ViewCostDetailBinding(@NonNull RelativeLayout root, @NonNull TextView costTitle,
      @NonNull TextView costValue) {
    this.root = root;
    this.costTitle = costTitle;
    this.costValue = costValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but is not attached by the inflater, so it gets layout
    // params from parent. addView attaches it only when asked, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCostDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break out of this block lets the error below
    // name the missing view; tv_cost_title is checked before tv_cost_value.
    missingId: {
      id = R.id.tv_cost_title;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.tv_cost_value;
      TextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      return new ViewCostDetailBinding((RelativeLayout) rootView, costTitle, costValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
