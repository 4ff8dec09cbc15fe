/*
 * Binds the view_classification_content layout: a LinearLayout root holding the
 * rimg_classification_cover RadiusImageView and the tv_classification_content TextView. The
 * inflate overloads inflate the layout and pass it to bind. bind looks the two children up in
 * order and builds the binding only when both exist.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_found.R;

public final class ViewClassificationContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadiusImageView rimgClassificationCover;

  @NonNull
  public final TextView tvClassificationContent;

  public ViewClassificationContentBinding(@NonNull LinearLayout root,
      @NonNull RadiusImageView rimgClassificationCover,
      @NonNull TextView tvClassificationContent) {
    this.root = root;
    this.rimgClassificationCover = rimgClassificationCover;
    this.tvClassificationContent = tvClassificationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewClassificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_classification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassificationContentBinding bind(@NonNull View rootView) {
    int id;
    // The cover is looked up first, then the text. The first miss breaks out with id still holding
    // that view's ID, so a layout missing both reports only rimg_classification_cover.
    missingId: {
      id = R.id.rimg_classification_cover;
      RadiusImageView rimgClassificationCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgClassificationCover == null) {
        break missingId;
      }

      id = R.id.tv_classification_content;
      TextView tvClassificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClassificationContent == null) {
        break missingId;
      }

      return new ViewClassificationContentBinding((LinearLayout) rootView, rimgClassificationCover,
          tvClassificationContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
