/*
 * Binds the view_seller_goods_tag layout, whose only view is its RadiusTextView root. bind does no
 * id lookups, and the binding exposes just that root.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ViewSellerGoodsTagBinding implements ViewBinding {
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
    // Inflating with attachToParent false keeps the returned view as the tag itself rather than
    // the parent, so the cast in bind works. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.view_seller_goods_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSellerGoodsTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSellerGoodsTagBinding((RadiusTextView) rootView);
  }
}
