/*
 * Holds the root of the view_no_shopping_cart layout, a LinearLayout with no bound children.
 * inflate builds the tree, adds it to the parent only when asked, and passes it to bind, which
 * returns the holder.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.R;

public final class ViewNoShoppingCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNoShoppingCartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoShoppingCartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked: a non-null root that is not a LinearLayout throws ClassCastException
    // instead of returning a holder.
    return new ViewNoShoppingCartBinding((LinearLayout) rootView);
  }
}
