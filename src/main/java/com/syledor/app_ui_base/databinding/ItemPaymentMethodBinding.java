/*
 * Binds the item_payment_method layout by wrapping its FrameLayout root and its single
 * RadiusTextView child in one object with direct field access. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the ID when that child is absent.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView tvPaymentMethodContent;

  public ItemPaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusTextView tvPaymentMethodContent) {
    this.rootView = rootView;
    this.tvPaymentMethodContent = tvPaymentMethodContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the attachToParent check,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id = R.id.tv_payment_method_content;
    RadiusTextView tvPaymentMethodContent = ViewBindings.findChildViewById(rootView, id);
    // With a single required view no labeled block is needed; the failed lookup throws at once
    // with the resource name of the missing ID.
    if (tvPaymentMethodContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new ItemPaymentMethodBinding((FrameLayout) rootView, tvPaymentMethodContent);
  }
}
