/*
 * Wraps the view_order_service_state_footer layout, whose LinearLayout root has no named children
 * to hold. inflate inflates it unattached and adds it to the parent on request. bind checks the
 * root for null and wraps it.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.me.R;

public final class ViewOrderServiceStateFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewOrderServiceStateFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderServiceStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderServiceStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_order_service_state_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderServiceStateFooterBinding bind(@NonNull View rootView) {
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewOrderServiceStateFooterBinding((LinearLayout) rootView);
  }
}
