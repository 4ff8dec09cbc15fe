/*
 * Binds the wait-for-payment order item layout, exposing a selection image, button and goods
 * containers, a tip-info block and six text views. Both inflate overloads create the tree and
 * delegate to bind. bind runs ten lookups in a fixed order, returns a binding only when all of
 * them succeed, and otherwise throws a NullPointerException naming the first missing id. The
 * resulting fields are final, so a binding stays tied to the view tree it was built from.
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

public final class ItemOrderWaitPaymentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView selectState;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final RelativeLayout tipInfoLayout;

  @NonNull
  public final TextView goodsNumberTip;

  @NonNull
  public final TextView orderTip;

  @NonNull
  public final TextView remainingDay;

  @NonNull
  public final TextView supplementNumber;

  @NonNull
  public final TextView supplementTip;

  @NonNull
  public final TextView updateTime;

  /**
   * Normally called only by bind, with every view already checked for null.
   */
  public ItemOrderWaitPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView selectState, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout goodsLayout, @NonNull RelativeLayout tipInfoLayout,
      @NonNull TextView goodsNumberTip, @NonNull TextView orderTip, @NonNull TextView remainingDay,
      @NonNull TextView supplementNumber, @NonNull TextView supplementTip,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.selectState = selectState;
    this.buttonLayout = buttonLayout;
    this.goodsLayout = goodsLayout;
    this.tipInfoLayout = tipInfoLayout;
    this.goodsNumberTip = goodsNumberTip;
    this.orderTip = orderTip;
    this.remainingDay = remainingDay;
    this.supplementNumber = supplementNumber;
    this.supplementTip = supplementTip;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item; its root has no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens in the explicit branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_wait_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks decides the error: with both ll_goods and tv_order_tip missing, ll_goods
      // is reported, because it is looked up earlier.
      id = R.id.img_order_select_state;
      ImageView selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.ll_button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip_info_layout;
      // Must be a RelativeLayout, matching the field type it is assigned to.
      RelativeLayout tipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_tip;
      TextView goodsNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView orderTip = ViewBindings.findChildViewById(rootView, id);
      if (orderTip == null) {
        break missingId;
      }

      id = R.id.tv_remaining_day;
      TextView remainingDay = ViewBindings.findChildViewById(rootView, id);
      if (remainingDay == null) {
        break missingId;
      }

      id = R.id.tv_supplement_number;
      TextView supplementNumber = ViewBindings.findChildViewById(rootView, id);
      if (supplementNumber == null) {
        break missingId;
      }

      id = R.id.tv_supplement_tip;
      TextView supplementTip = ViewBindings.findChildViewById(rootView, id);
      if (supplementTip == null) {
        break missingId;
      }

      // The updateTime field reads the id spelled tv_updata_time, so the layout must define that
      // exact name.
      id = R.id.tv_updata_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemOrderWaitPaymentBinding((FrameLayout) rootView, selectState, buttonLayout,
          goodsLayout, tipInfoLayout, goodsNumberTip, orderTip, remainingDay, supplementNumber,
          supplementTip, updateTime);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
