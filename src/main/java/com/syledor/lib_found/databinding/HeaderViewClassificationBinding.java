/*
 * Wraps the classification header layout in a view binding holding its RelativeLayout root and its
 * tip TextView. The inflate methods build the view tree and hand the root to bind. bind looks up
 * the tip view by id and throws with that id's resource name if it is absent.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_found.R;

public final class HeaderViewClassificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tipText;

  public HeaderViewClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root itself, which bind
    // needs; adding it to parent happens afterwards only when asked.
    View root = inflater.inflate(R.layout.header_view_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewClassificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single error path after it.
    missingId: {
      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the header root to be a RelativeLayout.
      return new HeaderViewClassificationBinding((RelativeLayout) rootView, tipText);
    }
    // Resolves the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
