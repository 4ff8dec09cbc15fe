/*
 * Holds typed references to the thirteen required children of the lading_buy_item_order layout,
 * whose root is a FrameLayout. Callers either inflate the layout or pass an already inflated tree
 * to bind. Both paths end in bind, which checks each child in the order its ids are assigned and
 * builds the object only when none is missing. Each field is final and set once by the
 * constructor.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class LadingBuyItemOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgOrderSelectState;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * bind looks this view up as a LinearLayout, so the layout must declare rl_suspended as a
   * LinearLayout or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSuspended;

  @NonNull
  public final RelativeLayout rlTipInfoLayout;

  @NonNull
  public final TextView tvGoodsNumberTip;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvSupplementNumber;

  @NonNull
  public final TextView tvSupplementTip;

  @NonNull
  public final TextView tvSuspendedReason;

  @NonNull
  public final TextView tvSuspendedTip;

  @NonNull
  public final TextView tvUpdataTime;

  @NonNull
  public final TextView tvWebSiteName;

  /**
   * Stores the views as given, with no null or type checks. bind is the path that guarantees every
   * argument is non-null.
   */
  public LadingBuyItemOrderBinding(@NonNull FrameLayout root,
      @NonNull ImageView imgOrderSelectState, @NonNull LinearLayout llButtonLayout,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout rlSuspended,
      @NonNull RelativeLayout rlTipInfoLayout, @NonNull TextView tvGoodsNumberTip,
      @NonNull TextView tvOrderTip, @NonNull TextView tvSupplementNumber,
      @NonNull TextView tvSupplementTip, @NonNull TextView tvSuspendedReason,
      @NonNull TextView tvSuspendedTip, @NonNull TextView tvUpdataTime,
      @NonNull TextView tvWebSiteName) {
    this.root = root;
    this.imgOrderSelectState = imgOrderSelectState;
    this.llButtonLayout = llButtonLayout;
    this.llGoods = llGoods;
    this.rlSuspended = rlSuspended;
    this.rlTipInfoLayout = rlTipInfoLayout;
    this.tvGoodsNumberTip = tvGoodsNumberTip;
    this.tvOrderTip = tvOrderTip;
    this.tvSupplementNumber = tvSupplementNumber;
    this.tvSupplementTip = tvSupplementTip;
    this.tvSuspendedReason = tvSuspendedReason;
    this.tvSuspendedTip = tvSuspendedTip;
    this.tvUpdataTime = tvUpdataTime;
    this.tvWebSiteName = tvWebSiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root comes back instead of parent. Attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.lading_buy_item_order, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation is in bind, so inflating and binding an existing view fail the same way on a
    // missing child.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView. A view with the right id but a class that does not fit
   * the local variable throws ClassCastException at that assignment, not the missing-view error.
   */
  @NonNull
  public static LadingBuyItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.img_order_select_state;
      ImageView imgOrderSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderSelectState == null) {
        break missingId;
      }

      id = R.id.ll_button_layout;
      LinearLayout llButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.rl_suspended;
      LinearLayout rlSuspended = ViewBindings.findChildViewById(rootView, id);
      if (rlSuspended == null) {
        break missingId;
      }

      id = R.id.rl_tip_info_layout;
      RelativeLayout rlTipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTipInfoLayout == null) {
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

      id = R.id.tv_supplement_number;
      TextView tvSupplementNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementNumber == null) {
        break missingId;
      }

      id = R.id.tv_supplement_tip;
      TextView tvSupplementTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementTip == null) {
        break missingId;
      }

      id = R.id.tv_suspended_reason;
      TextView tvSuspendedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendedReason == null) {
        break missingId;
      }

      id = R.id.tv_suspended_tip;
      TextView tvSuspendedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendedTip == null) {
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

      // Casting rootView to FrameLayout throws ClassCastException if the tree passed in has a
      // different root class, even when all thirteen children were found.
      return new LadingBuyItemOrderBinding((FrameLayout) rootView, imgOrderSelectState,
          llButtonLayout, llGoods, rlSuspended, rlTipInfoLayout, tvGoodsNumberTip, tvOrderTip,
          tvSupplementNumber, tvSupplementTip, tvSuspendedReason, tvSuspendedTip, tvUpdataTime,
          tvWebSiteName);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry. A missing
    // tv_suspended_tip, for example, yields a message ending in id/tv_suspended_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. A broken layout fails at
    // bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
