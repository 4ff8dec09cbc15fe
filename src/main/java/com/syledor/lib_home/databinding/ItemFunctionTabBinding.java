/*
 * Holds typed references to the image and title views of the item_function_tab layout, whose root
 * is a LinearLayout. Views come either from inflate, which inflates the layout and then delegates
 * to bind, or from bind called on an existing view. The fields are final, so an instance always
 * points at the views it was built with.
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

public final class ItemFunctionTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView functionImage;

  @NonNull
  public final TextView functionTitle;

  public ItemFunctionTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView functionImage,
      @NonNull TextView functionTitle) {
    this.rootView = rootView;
    this.functionImage = functionImage;
    this.functionTitle = functionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemFunctionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_function_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionTabBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so at the break it holds the ID that failed; with
    // img_function_tab present but tv_function_title absent, the message ends with a name of the
    // form package:id/tv_function_title.
    missingId: {
      id = R.id.img_function_tab;
      ImageView functionImage = ViewBindings.findChildViewById(rootView, id);
      if (functionImage == null) {
        break missingId;
      }

      id = R.id.tv_function_title;
      TextView functionTitle = ViewBindings.findChildViewById(rootView, id);
      if (functionTitle == null) {
        break missingId;
      }

      return new ItemFunctionTabBinding((LinearLayout) rootView, functionImage, functionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
