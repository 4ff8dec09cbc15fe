/*
 * Binds the cooperation item layout: a FrameLayout root holding a type icon, a rounded cover image
 * and a title. inflate creates the tree and passes it to bind. bind resolves the three children by
 * id in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class CooperationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RadiusImageView coverImage;

  @NonNull
  public final TextView titleText;

  public CooperationBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imgType,
      @NonNull RadiusImageView coverImage, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.imgType = imgType;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be created for the root, but attaching waits for
    // the explicit addView.
    View root = inflater.inflate(R.layout.cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CooperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is icon, cover, then title; when several views are missing, only the earliest
      // in this order is reported.
      id = R.id.img_cooperation_good_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.rimg_cooperation_good_cover;
      RadiusImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_good_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new CooperationBinding((FrameLayout) rootView, imgType, coverImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName; for example, when only the
    // cover is absent it ends in the name of rimg_cooperation_good_cover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
