/*
 * Wraps R.layout.dialog_edit_keyword_site, exposing its RelativeLayout root, the LinearLayout
 * llSite and the TextView tvSave as final fields. Inflation always goes through bind, which
 * requires both ids under the root and throws a NullPointerException naming the first absent one
 * before any instance is built.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class DialogEditKeywordSiteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final TextView tvSave;

  public DialogEditKeywordSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSite, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llSite = llSite;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditKeywordSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditKeywordSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the result is this layout's root; when a parent is given,
    // it only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_edit_keyword_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditKeywordSiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_site;
      // The search runs under rootView only, so views with the same id elsewhere in the window are
      // not matched.
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogEditKeywordSiteBinding((RelativeLayout) rootView, llSite, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
