/*
 * Binds the no-goods layout, whose LinearLayout root is also exposed as container. bind does no ID
 * lookups; it checks the root for null and casts it.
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

/**
 * Binding for layout with ID <code>R.layout.view_no_goods</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  public ViewNoGoodsBinding(@NonNull LinearLayout root, @NonNull LinearLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so addView attaches it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_no_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoGoodsBinding bind(@NonNull View rootView) {
    // A null root fails here with an explicit message rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this single view, so changes through container and through root act on the
    // same object.
    LinearLayout container = (LinearLayout) rootView;
    return new ViewNoGoodsBinding((LinearLayout) rootView, container);
  }
}
