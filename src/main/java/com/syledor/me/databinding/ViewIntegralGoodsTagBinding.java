/*
 * Wraps the view_integral_goods_tag layout. Its root is itself a RadiusTextView with no child
 * views to resolve, so bind only checks and casts the root.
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

public final class ViewIntegralGoodsTagBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  /**
   * The root is the only view, so the holder has no other fields.
   */
  public ViewIntegralGoodsTagBinding(@NonNull RadiusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegralGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntegralGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_integral_goods_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntegralGoodsTagBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RadiusTextView.
    return new ViewIntegralGoodsTagBinding((RadiusTextView) rootView);
  }
}
