/*
 * Binds the item_good_specifications layout: a FrameLayout root holding one RadiusTextView.
 * inflate builds the tree and bind checks for that single child, so the error path can only ever
 * report rtv_specification.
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

public final class ItemGoodSpecificationsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView specificationView;

  public ItemGoodSpecificationsBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusTextView specificationView) {
    this.rootView = rootView;
    this.specificationView = specificationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_specifications, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodSpecificationsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rtv_specification;
      // The generic lookup is cast to the declared type, so a view with this ID that is not a
      // RadiusTextView throws ClassCastException here instead of taking the null path.
      RadiusTextView specificationView = ViewBindings.findChildViewById(rootView, id);
      if (specificationView == null) {
        break missingId;
      }

      return new ItemGoodSpecificationsBinding((FrameLayout) rootView, specificationView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
