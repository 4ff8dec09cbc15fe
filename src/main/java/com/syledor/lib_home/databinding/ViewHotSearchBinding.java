/*
 * Binds the hot search row layout: a FrameLayout root with a state image and three text views for
 * content, number and ranking. inflate inflates view_hot_search and passes it to bind. bind looks
 * up the four children in a fixed order and returns a binding only when all are found. Otherwise
 * it throws with the resource name of the first id it could not find.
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

import com.syledor.lib_home.R;

@SuppressWarnings("unused")
public final class ViewHotSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvHotContent;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvHotRanking;

  public ViewHotSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgState, @NonNull TextView tvHotContent, @NonNull TextView tvHotNumber,
      @NonNull TextView tvHotRanking) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.tvHotContent = tvHotContent;
    this.tvHotNumber = tvHotNumber;
    this.tvHotRanking = tvHotRanking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. It is added here instead, so a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the failing
    // view. For example, if tv_hot_number is absent, the steps for img_state and tv_hot_content
    // pass, and the error names tv_hot_number.
    missingId: {
      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.tv_hot_content;
      TextView tvHotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHotContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_hot_ranking;
      TextView tvHotRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRanking == null) {
        break missingId;
      }

      // Reached only when all four views are non-null. Casting the root throws if the layout's
      // root is not a FrameLayout.
      return new ViewHotSearchBinding((FrameLayout) rootView, imgState, tvHotContent,
          tvHotNumber, tvHotRanking);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
