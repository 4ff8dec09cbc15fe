/*
 * Holds typed references to the eleven child views of the item_coupons layout under its
 * LinearLayout root: one image, one nested LinearLayout and nine text views. Construction runs
 * from inflate to bind to the constructor. bind searches the root for each id in turn and builds
 * the binding only when every one is present, so an instance from bind has every field set. A
 * failure is reported by exception rather than by null, naming the first id the layout lacks.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ItemCouponsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCouponsTag;

  @NonNull
  public final LinearLayout llCouponsMark;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponCurrency;

  @NonNull
  public final TextView tvCouponMinusAmount;

  @NonNull
  public final TextView tvCouponsAging;

  @NonNull
  public final TextView tvCouponsDetails;

  @NonNull
  public final TextView tvCouponsOverdueRemind;

  @NonNull
  public final TextView tvCouponsShowDetails;

  @NonNull
  public final TextView tvCouponsTitle;

  /**
   * Public, so code can assemble a binding from views it already holds; no argument is checked
   * here, unlike in bind.
   */
  public ItemCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCouponsTag,
      @NonNull LinearLayout llCouponsMark, @NonNull TextView tvBt,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponCurrency,
      @NonNull TextView tvCouponMinusAmount, @NonNull TextView tvCouponsAging,
      @NonNull TextView tvCouponsDetails, @NonNull TextView tvCouponsOverdueRemind,
      @NonNull TextView tvCouponsShowDetails, @NonNull TextView tvCouponsTitle) {
    this.rootView = rootView;
    this.imgCouponsTag = imgCouponsTag;
    this.llCouponsMark = llCouponsMark;
    this.tvBt = tvBt;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponCurrency = tvCouponCurrency;
    this.tvCouponMinusAmount = tvCouponMinusAmount;
    this.tvCouponsAging = tvCouponsAging;
    this.tvCouponsDetails = tvCouponsDetails;
    this.tvCouponsOverdueRemind = tvCouponsOverdueRemind;
    this.tvCouponsShowDetails = tvCouponsShowDetails;
    this.tvCouponsTitle = tvCouponsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is built without a container's
    // layout parameters and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent, which is what
    // bind must receive. The addView below attaches it when asked, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order here fixes which id is reported. If tv_bt and tv_coupons_title were both absent,
    // the exception would name tv_bt, since the block exits before tv_coupons_title is searched.
    missingId: {
      id = R.id.img_coupons_tag;
      ImageView imgCouponsTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponsTag == null) {
        break missingId;
      }

      id = R.id.ll_coupons_mark;
      LinearLayout llCouponsMark = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsMark == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_coupon_condition;
      TextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_currency;
      TextView tvCouponCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCurrency == null) {
        break missingId;
      }

      id = R.id.tv_coupon_minus_amount;
      TextView tvCouponMinusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMinusAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupons_aging;
      TextView tvCouponsAging = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsAging == null) {
        break missingId;
      }

      id = R.id.tv_coupons_details;
      TextView tvCouponsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsDetails == null) {
        break missingId;
      }

      id = R.id.tv_coupons_overdue_remind;
      TextView tvCouponsOverdueRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsOverdueRemind == null) {
        break missingId;
      }

      id = R.id.tv_coupons_show_details;
      TextView tvCouponsShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsShowDetails == null) {
        break missingId;
      }

      id = R.id.tv_coupons_title;
      TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast needs the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ItemCouponsBinding((LinearLayout) rootView, imgCouponsTag, llCouponsMark, tvBt,
          tvCouponCondition, tvCouponCurrency, tvCouponMinusAmount, tvCouponsAging,
          tvCouponsDetails, tvCouponsOverdueRemind, tvCouponsShowDetails, tvCouponsTitle);
    }
    // Reads the resource name for the id left by the failed lookup, turning the integer into the
    // id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
