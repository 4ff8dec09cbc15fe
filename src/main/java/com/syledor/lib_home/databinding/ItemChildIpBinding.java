/*
 * Binds the item_child_ip layout, a FrameLayout root with one rounded text view, to a holder with
 * a key field. inflate creates the views and passes the root to bind. bind returns the holder or
 * throws, naming rtv_child_ip_key if that view is not found.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ItemChildIpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView key;

  public ItemChildIpBinding(@NonNull FrameLayout rootView, @NonNull RadiusTextView key) {
    this.rootView = rootView;
    this.key = key;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attachment happens below only on request.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_child_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildIpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rtv_child_ip_key;
      // The search covers the root's children. A view under this id of a class other than
      // RadiusTextView fails with ClassCastException instead of the missing-view error.
      RadiusTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      // Reached only once key is found. The FrameLayout cast assumes the layout's root type.
      return new ItemChildIpBinding((FrameLayout) rootView, key);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
