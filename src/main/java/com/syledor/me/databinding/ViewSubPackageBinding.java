/*
 * Wraps the sub-package layout: a FrameLayout root holding two LinearLayout containers and four
 * text views. inflate loads R.layout.view_sub_package, optionally into a parent, and bind resolves
 * every child by id in a fixed order. A binding is returned only when all six children are found.
 * The first absent view ends the lookups and is reported by resource name in a
 * NullPointerException.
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

public final class ViewSubPackageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up under the id ll_goods_layout; the field name drops that prefix.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  /**
   * Looked up under the id ll_layout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvPackageTitleValue;

  @NonNull
  public final TextView tvTipTitle;

  public ViewSubPackageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout goodsLayout, @NonNull LinearLayout layout,
      @NonNull TextView tvPackageDetails, @NonNull TextView tvPackageTitle,
      @NonNull TextView tvPackageTitleValue, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.layout = layout;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPackageTitleValue = tvPackageTitleValue;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewSubPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the root is returned; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_sub_package, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still naming that view.
    // Reaching the return means all six views exist.
    missingId: {
      id = R.id.ll_goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_package_details;
      TextView tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetails == null) {
        break missingId;
      }

      id = R.id.tv_package_title;
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_package_title_value;
      TextView tvPackageTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout.
      return new ViewSubPackageBinding((FrameLayout) rootView, goodsLayout, layout,
          tvPackageDetails, tvPackageTitle, tvPackageTitleValue, tvTipTitle);
    }
    // Only the first missing view is named. If tv_package_details is absent, the lookups stop
    // there and the message ends with its full resource name, even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
