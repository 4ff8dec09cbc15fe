/*
 * Holds typed references to the children of the lading_buy_item_failure_order layout, whose root
 * is a FrameLayout. Both inflate methods turn the layout resource into a view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order and calls the constructor only
 * when all eleven were found, so every instance it returns has all fields set. The fields are
 * final, and no method here changes the views.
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

public final class LadingBuyItemFailureOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RelativeLayout rlTipInfoLayout;

  @NonNull
  public final TextView tvApplyOrderNumber;

  @NonNull
  public final TextView tvGoodsNumberTip;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUpdataTime;

  @NonNull
  public final TextView tvWebSiteName;

  @NonNull
  public final View vLine;

  public LadingBuyItemFailureOrderBinding(@NonNull FrameLayout root, @NonNull LinearLayout llGoods,
      @NonNull RelativeLayout rlTipInfoLayout, @NonNull TextView tvApplyOrderNumber,
      @NonNull TextView tvGoodsNumberTip, @NonNull TextView tvOrderTip, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTip, @NonNull TextView tvReason, @NonNull TextView tvUpdataTime,
      @NonNull TextView tvWebSiteName, @NonNull View vLine) {
    this.root = root;
    this.llGoods = llGoods;
    this.rlTipInfoLayout = rlTipInfoLayout;
    this.tvApplyOrderNumber = tvApplyOrderNumber;
    this.tvGoodsNumberTip = tvGoodsNumberTip;
    this.tvOrderTip = tvOrderTip;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvReason = tvReason;
    this.tvUpdataTime = tvUpdataTime;
    this.tvWebSiteName = tvWebSiteName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyItemFailureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build LayoutParams, so the
    // root's layout_ attributes produce none here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyItemFailureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. LayoutInflater returns
    // the parent instead of the inflated view when it attaches, and bind needs the layout's own
    // root. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.lading_buy_item_failure_order, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView. A found view of the
   * wrong class fails earlier, with ClassCastException at its assignment, because
   * findChildViewById returns whatever type the variable asks for.
   */
  @NonNull
  public static LadingBuyItemFailureOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.rl_tip_info_layout;
      RelativeLayout rlTipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTipInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_order_number;
      TextView tvApplyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOrderNumber == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_updata_time;
      TextView tvUpdataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataTime == null) {
        break missingId;
      }

      id = R.id.tv_web_site_name;
      TextView tvWebSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSiteName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout, and it is reached only after all
      // eleven lookups succeed.
      return new LadingBuyItemFailureOrderBinding((FrameLayout) rootView, llGoods, rlTipInfoLayout,
          tvApplyOrderNumber, tvGoodsNumberTip, tvOrderTip, tvPrice, tvPriceTip, tvReason,
          tvUpdataTime, tvWebSiteName, vLine);
    }
    // Example: if tv_price and v_line are both absent, id still holds tv_price here because that
    // check breaks first, so only tv_price is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
