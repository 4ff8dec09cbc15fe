/*
 * Holds typed references to a single item view: a rounded logo image and a name TextView inside a
 * FrameLayout root. inflate expands R.layout.header_starchaser_item, attaches to parent only when
 * asked, and passes the root to bind. bind finds rim_starchaser_logo and then tv_starchaser_name.
 * It throws a NullPointerException naming the first id that is missing.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class HeaderStarchaserItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView logoImage;

  @NonNull
  public final TextView nameText;

  /**
   * Keeps the views as passed; no lookup or check happens here.
   */
  public HeaderStarchaserItemBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView logoImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStarchaserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached; the caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStarchaserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView appends the item as the parent's last child.
    View root = inflater.inflate(R.layout.header_starchaser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStarchaserItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The logo lookup comes first, so a missing logo is reported even if the name view is also
      // absent.
      id = R.id.rim_starchaser_logo;
      RadiusImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tv_starchaser_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, else a ClassCastException.
      return new HeaderStarchaserItemBinding((FrameLayout) rootView, logoImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
