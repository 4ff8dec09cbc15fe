/*
 * Binds the dialig_item_choose_why layout: a RelativeLayout root holding one ImageView and one
 * TextView. The inflate overloads produce the root and hand it to bind. bind returns a binding
 * only when both children are found, and otherwise throws naming the missing ID.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class DialigItemChooseWhyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgWhyState;

  @NonNull
  public final TextView tvWhyStr;

  /**
   * Takes the views as given; only bind checks that they exist.
   */
  public DialigItemChooseWhyBinding(@NonNull RelativeLayout root, @NonNull ImageView imgWhyState,
      @NonNull TextView tvWhyStr) {
    this.root = root;
    this.imgWhyState = imgWhyState;
    this.tvWhyStr = tvWhyStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialigItemChooseWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialigItemChooseWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; the addView below does the
    // attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialig_item_choose_why, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialigItemChooseWhyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // img_why_state is checked first, so if both children are absent the error names
    // img_why_state.
    missingId: {
      id = R.id.img_why_state;
      ImageView imgWhyState = ViewBindings.findChildViewById(rootView, id);
      if (imgWhyState == null) {
        break missingId;
      }

      id = R.id.tv_why_str;
      TextView tvWhyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyStr == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; any other root type throws ClassCastException here,
      // after both lookups.
      return new DialigItemChooseWhyBinding((RelativeLayout) rootView, imgWhyState, tvWhyStr);
    }
    // id holds the ID of whichever lookup failed, which gives the exception its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
