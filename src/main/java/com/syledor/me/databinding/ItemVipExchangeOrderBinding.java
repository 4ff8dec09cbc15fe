/*
 * Gives typed references to the five child views of the item_vip_exchange_order layout and its
 * FrameLayout root. inflate creates the layout and hands its root to bind, which finds each child
 * by ID and constructs the binding only when every lookup succeeds, otherwise throwing a
 * NullPointerException that names the first missing ID.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ItemVipExchangeOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgVipCover;

  @NonNull
  public final RadiusTextView rtvLook;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipValidity;

  /**
   * Only stores references; calling it directly skips the checks bind performs.
   */
  public ItemVipExchangeOrderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgVipCover, @NonNull RadiusTextView rtvLook,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvVipName,
      @NonNull TextView tvVipValidity) {
    this.rootView = rootView;
    this.imgVipCover = imgVipCover;
    this.rtvLook = rtvLook;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvVipName = tvVipName;
    this.tvVipValidity = tvVipValidity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs as its
    // search start; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_vip_exchange_order, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipExchangeOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out here to the throw, carrying the ID just tried in id.
    missingId: {
      // img_vip_cover is also looked up by ItemVipOrderBinding; the two do not clash because each
      // lookup is limited to the views under its own root.
      id = R.id.img_vip_cover;
      ImageView imgVipCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVipCover == null) {
        break missingId;
      }

      id = R.id.rtv_look;
      RadiusTextView rtvLook = ViewBindings.findChildViewById(rootView, id);
      if (rtvLook == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_validity;
      TextView tvVipValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValidity == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast fails with ClassCastException if the root
      // is not a FrameLayout.
      return new ItemVipExchangeOrderBinding((FrameLayout) rootView, imgVipCover, rtvLook,
          tvOrderCreateTime, tvVipName, tvVipValidity);
    }
    // Example: with rtv_look absent, the checks stop at the second lookup and the message names
    // package:id/rtv_look, even if later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
