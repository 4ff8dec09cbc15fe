/*
 * Wraps the science popularization item layout. inflate builds it, and bind finds the cover image,
 * price and title views under the FrameLayout root. bind stores them in final fields, or throws
 * naming the first child it cannot find.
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

public final class ItemSciencePopularizationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView cover;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public ItemSciencePopularizationBinding(@NonNull FrameLayout root,
      @NonNull RadiusImageView cover, @NonNull TextView price, @NonNull TextView title) {
    this.root = root;
    this.cover = cover;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root is not attached and the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ItemSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, not parent. parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.item_science_popularization, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSciencePopularizationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Looks up cover, then price, then title. If both price and title are absent, the message
    // names only tv_science_popularization_price, because the break happens before title's id is
    // set.
    missingId: {
      id = R.id.rimg_science_popularization_cover;
      RadiusImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_science_popularization_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_science_popularization_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or ClassCastException is thrown.
      return new ItemSciencePopularizationBinding((FrameLayout) rootView, cover, price, title);
    }
    // Converts the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
