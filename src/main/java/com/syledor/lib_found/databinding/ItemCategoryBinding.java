/*
 * Binds the item_category layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up each required child by id. bind returns a binding holding those views, or
 * throws naming the first id it could not find. The root also serves as the container field, so
 * both fields point to the same RadiusRelativeLayout.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_found.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  public final RadiusRelativeLayout rootView;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final RadiusRelativeLayout container;

  @NonNull
  public final TextView classificationTitle;

  public ItemCategoryBinding(@NonNull RadiusRelativeLayout rootView,
      @NonNull ImageView tipIcon, @NonNull RadiusRelativeLayout container,
      @NonNull TextView classificationTitle) {
    this.rootView = rootView;
    this.tipIcon = tipIcon;
    this.container = container;
    this.classificationTitle = classificationTitle;
  }

  @Override
  @NonNull
  public RadiusRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root get LayoutParams from parent, while
    // still returning the new root rather than parent; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and reach the throw, with id still
    // holding the id just tried.
    missingId: {
      id = R.id.img_tip_state;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      // The container is the root itself, so this cast and the rootView argument are the same
      // object.
      RadiusRelativeLayout container = (RadiusRelativeLayout) rootView;

      id = R.id.tv_classification_title;
      TextView classificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationTitle == null) {
        break missingId;
      }

      return new ItemCategoryBinding((RadiusRelativeLayout) rootView, tipIcon, container,
          classificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
