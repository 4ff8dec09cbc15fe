/*
 * Binds the home index tab layout: a LinearLayout root with an icon image and a name text view.
 * inflate inflates view_home_index_tab and passes the result to bind. bind looks up each child by
 * id, builds the binding only when every view is found, and otherwise fails with the resource name
 * of the first id that is missing.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

@SuppressWarnings("unused")
public final class ViewHomeIndexTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  @NonNull
  public final TextView tvTabName;

  public ViewHomeIndexTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTabIcon, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_home_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeIndexTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that
    // failed. For example, if img_tab_icon is found but tv_tab_name is not, id is
    // R.id.tv_tab_name.
    missingId: {
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast throws if the root is not a LinearLayout.
      return new ViewHomeIndexTabBinding((LinearLayout) rootView, imgTabIcon, tvTabName);
    }
    // Converts the failing id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
