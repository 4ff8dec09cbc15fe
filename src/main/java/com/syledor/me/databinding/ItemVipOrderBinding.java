/*
 * Gives typed references to the seven child views of the item_vip_order layout and its FrameLayout
 * root. Both inflate overloads end in bind, which looks up the IDs one by one under the root and
 * creates the binding only when all seven exist. The first missing ID stops binding with a
 * NullPointerException naming that resource, so callers never get a binding built from a failed
 * lookup.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ItemVipOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgVipCover;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderOrder;

  @NonNull
  public final TextView tvOrderPayFee;

  @NonNull
  public final TextView tvOrderPayFeeTitle;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvVipFee;

  /**
   * Takes the views as given with no checks; bind is what ensures they exist.
   */
  public ItemVipOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgVipCover,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderOrder,
      @NonNull TextView tvOrderPayFee, @NonNull TextView tvOrderPayFeeTitle,
      @NonNull TextView tvOrderState, @NonNull TextView tvVipFee) {
    this.rootView = rootView;
    this.imgVipCover = imgVipCover;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderOrder = tvOrderOrder;
    this.tvOrderPayFee = tvOrderPayFee;
    this.tvOrderPayFeeTitle = tvOrderPayFeeTitle;
    this.tvOrderState = tvOrderState;
    this.tvVipFee = tvVipFee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied by the inflater and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root rather than parent, so bind searches the right
    // tree; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_vip_order, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // Failed lookups break out of this block, skipping the return and reaching the throw with id
    // set to the failing ID.
    missingId: {
      id = R.id.img_vip_cover;
      ImageView imgVipCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVipCover == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_order;
      TextView tvOrderOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fee;
      TextView tvOrderPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayFee == null) {
        break missingId;
      }

      // tv_order_pay_fee_title is a separate ID from tv_order_pay_fee, so both views must exist
      // for bind to succeed.
      id = R.id.tv_order_pay_fee_title;
      TextView tvOrderPayFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_vip_fee;
      TextView tvVipFee = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFee == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a non-FrameLayout root throws
      // ClassCastException at this cast.
      return new ItemVipOrderBinding((FrameLayout) rootView, imgVipCover, tvOrderCreateTime,
          tvOrderOrder, tvOrderPayFee, tvOrderPayFeeTitle, tvOrderState, tvVipFee);
    }
    // Example: if tv_order_state is absent but the five IDs before it resolve, id is
    // R.id.tv_order_state and the message ends with package:id/tv_order_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
