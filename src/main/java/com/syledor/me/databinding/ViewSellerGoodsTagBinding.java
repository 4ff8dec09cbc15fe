/*
 * Wraps a layout whose root is itself a RadiusTextView, so there are no child lookups, and bind
 * only checks for null and casts.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewSellerGoodsTagBinding implements ViewBinding {
  /**
   * This is both the root and the only view of the layout.
   */
  @NonNull
  public final RadiusTextView rootView;

  public ViewSellerGoodsTagBinding(@NonNull RadiusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSellerGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSellerGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind gets the RadiusTextView itself rather than parent, and addView
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.view_seller_goods_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSellerGoodsTagBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and yield a binding with a null
    // field. Instead it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new ViewSellerGoodsTagBinding((RadiusTextView) rootView);
  }
}
