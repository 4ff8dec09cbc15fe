/*
 * Holds typed references to six child views of the item_good_order layout under a FrameLayout
 * root, including a RelativeLayout footer and a plain View with no narrower type. Inflation
 * funnels into bind, which looks up each id in order. It stops at the first missing one and throws
 * with its resource name; otherwise it passes all six views to the constructor.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ItemGoodOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RelativeLayout rlFooterLayout;

  @NonNull
  public final TextView tvGoodsNumberTip;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvUpdataTime;

  /**
   * Typed as plain View, so only View methods, such as changing visibility, are available without
   * a cast.
   */
  @NonNull
  public final View vLine;

  public ItemGoodOrderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llGoods,
      @NonNull RelativeLayout rlFooterLayout, @NonNull TextView tvGoodsNumberTip,
      @NonNull TextView tvOrderTip, @NonNull TextView tvUpdataTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.rlFooterLayout = rlFooterLayout;
    this.tvGoodsNumberTip = tvGoodsNumberTip;
    this.tvOrderTip = tvOrderTip;
    this.tvUpdataTime = tvUpdataTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the layout root rather than the parent; the manual
    // addView below attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.rl_footer_layout;
      RelativeLayout rlFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_tip;
      TextView tvGoodsNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_updata_time;
      TextView tvUpdataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // findChildViewById is typed generically, so asking for a View accepts any view type that
      // carries v_line.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast expects the root of item_good_order to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new ItemGoodOrderBinding((FrameLayout) rootView, llGoods, rlFooterLayout,
          tvGoodsNumberTip, tvOrderTip, tvUpdataTime, vLine);
    }
    // If, say, rl_footer_layout is the missing view, id still holds its value from that lookup, so
    // the message names rl_footer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
