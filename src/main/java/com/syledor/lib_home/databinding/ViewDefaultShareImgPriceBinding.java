/*
 * Holds typed references to the root RelativeLayout and the two price TextViews of the
 * view_default_share_img_price layout. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and throws if either is missing, so a binding returned from
 * bind never holds a null view.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class ViewDefaultShareImgPriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPriceRmb;

  @NonNull
  public final TextView tvPriceYen;

  public ViewDefaultShareImgPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPriceRmb, @NonNull TextView tvPriceYen) {
    this.rootView = rootView;
    this.tvPriceRmb = tvPriceRmb;
    this.tvPriceYen = tvPriceYen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDefaultShareImgPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDefaultShareImgPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards. parent is dereferenced when attachToParent
    // is true, so it must then be non-null.
    View root = inflater.inflate(R.layout.view_default_share_img_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDefaultShareImgPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the absent view. Only the
    // first missing one appears in the exception message, checking tv_price_rmb before
    // tv_price_yen.
    missingId: {
      id = R.id.tv_price_rmb;
      TextView tvPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb == null) {
        break missingId;
      }
      id = R.id.tv_price_yen;
      TextView tvPriceYen = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYen == null) {
        break missingId;
      }

      return new ViewDefaultShareImgPriceBinding((RelativeLayout) rootView, tvPriceRmb, tvPriceYen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
