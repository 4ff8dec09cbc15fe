/*
 * Binds the item_history_search_link layout: a LinearLayout root with two text views, found under
 * tv_good_link and tv_good_name. inflate builds the tree and calls bind, which looks both up in
 * that order and builds the holder only when both are present; otherwise it throws naming the
 * first absent ID.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class ItemHistorySearchLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the IDs: linkText comes from tv_good_link and goodNameText from
   * tv_good_name. Search by ID when matching them to the layout.
   */
  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView goodNameText;

  public ItemHistorySearchLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView linkText,
      @NonNull TextView goodNameText) {
    this.rootView = rootView;
    this.linkText = linkText;
    this.goodNameText = goodNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_search_link, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children, using the layout params the
      // parent generated during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchLinkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_good_link;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView goodNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHistorySearchLinkBinding((LinearLayout) rootView, linkText, goodNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
