/*
 * Gives callers direct, typed references to the twelve child views of the
 * dialig_item_choose_coupons layout plus its LinearLayout root, so they can fill the views without
 * repeated lookups. Both inflate overloads funnel into bind. bind resolves each child under the
 * root and builds the binding only when every lookup succeeds. If a child is absent, it throws and
 * names the first missing ID.
 */
package com.syledor.app_base.databinding;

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

import com.syledor.app_base.R;

/**
 * Immutable once built: every field is final and assigned exactly once in the constructor.
 */
public final class DialigItemChooseCouponsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgCouponCheckState;

  @NonNull
  public final ImageView imgCouponsTag;

  @NonNull
  public final LinearLayout llCouponsMark;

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
  public final TextView tvCouponsInvalidReason;

  @NonNull
  public final TextView tvCouponsOverdueRemind;

  @NonNull
  public final TextView tvCouponsShowDetails;

  @NonNull
  public final TextView tvCouponsTitle;

  public DialigItemChooseCouponsBinding(@NonNull LinearLayout root,
      @NonNull ImageView imgCouponCheckState, @NonNull ImageView imgCouponsTag,
      @NonNull LinearLayout llCouponsMark, @NonNull TextView tvCouponCondition,
      @NonNull TextView tvCouponCurrency, @NonNull TextView tvCouponMinusAmount,
      @NonNull TextView tvCouponsAging, @NonNull TextView tvCouponsDetails,
      @NonNull TextView tvCouponsInvalidReason, @NonNull TextView tvCouponsOverdueRemind,
      @NonNull TextView tvCouponsShowDetails, @NonNull TextView tvCouponsTitle) {
    this.root = root;
    this.imgCouponCheckState = imgCouponCheckState;
    this.imgCouponsTag = imgCouponsTag;
    this.llCouponsMark = llCouponsMark;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponCurrency = tvCouponCurrency;
    this.tvCouponMinusAmount = tvCouponMinusAmount;
    this.tvCouponsAging = tvCouponsAging;
    this.tvCouponsDetails = tvCouponsDetails;
    this.tvCouponsInvalidReason = tvCouponsInvalidReason;
    this.tvCouponsOverdueRemind = tvCouponsOverdueRemind;
    this.tvCouponsShowDetails = tvCouponsShowDetails;
    this.tvCouponsTitle = tvCouponsTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialigItemChooseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no container LayoutParams and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialigItemChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attachment stays false here so that inflate returns the layout's own root, not the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.dialig_item_choose_coupons, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and before bind runs, so a failed lookup still
      // leaves the view added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialigItemChooseCouponsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps out of this labelled block with id still holding its ID. For
    // example, if tv_coupon_currency is absent, the first four lookups succeed, id is left at
    // R.id.tv_coupon_currency, and the throw below names it.
    missingId: {
      id = R.id.img_coupon_check_state;
      ImageView imgCouponCheckState = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponCheckState == null) {
        break missingId;
      }

      id = R.id.img_coupons_tag;
      ImageView imgCouponsTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponsTag == null) {
        break missingId;
      }

      id = R.id.ll_coupons_mark;
      // This is a LinearLayout child found by its own ID, separate from the root LinearLayout.
      LinearLayout llCouponsMark = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsMark == null) {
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

      id = R.id.tv_coupons_invalid_reason;
      TextView tvCouponsInvalidReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsInvalidReason == null) {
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

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialigItemChooseCouponsBinding((LinearLayout) rootView, imgCouponCheckState,
          imgCouponsTag, llCouponsMark, tvCouponCondition, tvCouponCurrency, tvCouponMinusAmount,
          tvCouponsAging, tvCouponsDetails, tvCouponsInvalidReason, tvCouponsOverdueRemind,
          tvCouponsShowDetails, tvCouponsTitle);
    }
    // getResourceName returns the full package:type/entry name; it throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
