/*
 * Wraps the classification footer layout in a view binding that holds its RelativeLayout root and
 * its tip TextView. The inflate methods build the view tree and pass its root to bind. bind looks
 * up the tip view by id and fails at once if the layout lacks it.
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

public final class FooterViewClassificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tipText;

  public FooterViewClassificationBinding(@NonNull RelativeLayout rootView,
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
  public static FooterViewClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflated root itself is returned and bound, while parent
    // still supplies layout params; adding it to parent is done separately.
    View root = inflater.inflate(R.layout.footer_view_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewClassificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path.
    missingId: {
      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the footer root to be a RelativeLayout.
      return new FooterViewClassificationBinding((RelativeLayout) rootView, tipText);
    }
    // Builds the message from the resource name of the missing id, so the thrown exception names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
