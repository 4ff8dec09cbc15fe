/*
 * Finds the four child views of the dialog_more_operation layout, whose root is a RelativeLayout,
 * and keeps them in final fields. inflate always inflates without attaching, adds the root to the
 * parent only when attachToParent is true, and then delegates to bind. bind checks the IDs in a
 * fixed order and throws NullPointerException naming the first one it cannot find.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class DialogMoreOperationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cancelOrderText;

  @NonNull
  public final TextView editOrderText;

  @NonNull
  public final View cancelOrderLineView;

  public DialogMoreOperationBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView cancelOrderText, @NonNull TextView editOrderText,
      @NonNull View cancelOrderLineView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cancelOrderText = cancelOrderText;
    this.editOrderText = editOrderText;
    this.cancelOrderLineView = cancelOrderLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so a parent is never needed and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_more_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreOperationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView cancelOrderText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderText == null) {
        break missingId;
      }

      id = R.id.tv_edit_order;
      TextView editOrderText = ViewBindings.findChildViewById(rootView, id);
      if (editOrderText == null) {
        break missingId;
      }

      // Even this plain View must be present; a missing v_cancel_order_line aborts the whole bind.
      id = R.id.v_cancel_order_line;
      View cancelOrderLineView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderLineView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogMoreOperationBinding((RelativeLayout) rootView, cancelText, cancelOrderText,
          editOrderText, cancelOrderLineView);
    }
    // For example, if tv_cancel is found but tv_cancel_order is absent, the exception message
    // names tv_cancel_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
