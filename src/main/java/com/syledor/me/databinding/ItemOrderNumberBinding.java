/*
 * Binds the order-number item layout, which holds a single RadiusTextView for the order number.
 * inflate builds the layout and passes the root to bind. Since there is only one required view,
 * bind checks it inline and needs no labelled block, throwing if it is absent.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ItemOrderNumberBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView orderNumber;

  public ItemOrderNumberBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusTextView orderNumber) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_order_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNumberBinding bind(@NonNull View rootView) {
    int id = R.id.rtv_order_number;
    RadiusTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view below the root carries rtv_order_number; its resource name is
    // put in the message.
    if (orderNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Expects the layout's root to be a FrameLayout.
    return new ItemOrderNumberBinding((FrameLayout) rootView, orderNumber);
  }
}
