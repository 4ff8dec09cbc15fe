/*
 * Binds the item_help_support_1 layout, exposing its RelativeLayout root and a single text view.
 * inflate creates the layout, and bind looks up tv_help_title, returning the binding or throwing
 * with that id's resource name.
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

import com.syledor.me.R;

public final class ItemHelpSupport1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvHelpTitle;

  public ItemHelpSupport1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHelpTitle) {
    this.rootView = rootView;
    this.tvHelpTitle = tvHelpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpSupport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpSupport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; attaching is done by hand below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_help_support_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpSupport1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_help_title;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      // The only lookup has succeeded here; the cast needs the root to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new ItemHelpSupport1Binding((RelativeLayout) rootView, tvHelpTitle);
    }
    // Only tv_help_title can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
