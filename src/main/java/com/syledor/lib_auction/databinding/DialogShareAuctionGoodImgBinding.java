/*
 * Inflates or wraps the dialog_share_auction_good_img layout and keeps typed references to its
 * root FrameLayout and fifteen child views, so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only when every lookup succeeds. The first lookup that returns null stops the search,
 * and bind throws a NullPointerException that names that resource. All fields are final and set
 * once in the constructor, so a binding always points at the view tree it was built from.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_auction.R;

public final class DialogShareAuctionGoodImgBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout, so a layout root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPriceLayout;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RelativeLayout rlPictureView;

  @NonNull
  public final RadiusLinearLayout rllFunctionLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodName;

  /**
   * tvShare1 to tvShare7 map one to one onto tv_share_1 to tv_share_7 and are each looked up
   * separately, so a layout that drops any of them fails in bind.
   */
  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  @NonNull
  public final TextView tvShare4;

  @NonNull
  public final TextView tvShare5;

  @NonNull
  public final TextView tvShare6;

  @NonNull
  public final TextView tvShare7;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDashedLine;

  public DialogShareAuctionGoodImgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPriceLayout, @NonNull ImageView imgCover, @NonNull ImageView imgQrCode,
      @NonNull RelativeLayout rlPictureView, @NonNull RadiusLinearLayout rllFunctionLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvGoodName, @NonNull TextView tvShare1,
      @NonNull TextView tvShare2, @NonNull TextView tvShare3, @NonNull TextView tvShare4,
      @NonNull TextView tvShare5, @NonNull TextView tvShare6, @NonNull TextView tvShare7,
      @NonNull View vDashedLine) {
    this.rootView = rootView;
    this.flPriceLayout = flPriceLayout;
    this.imgCover = imgCover;
    this.imgQrCode = imgQrCode;
    this.rlPictureView = rlPictureView;
    this.rllFunctionLayout = rllFunctionLayout;
    this.tvCancel = tvCancel;
    this.tvGoodName = tvGoodName;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShare4 = tvShare4;
    this.tvShare5 = tvShare5;
    this.tvShare6 = tvShare6;
    this.tvShare7 = tvShare7;
    this.vDashedLine = vDashedLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogShareAuctionGoodImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAuctionGoodImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout root rather than the
    // parent. Attaching is then done by hand through addView.
    View root = inflater.inflate(R.layout.dialog_share_auction_good_img, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAuctionGoodImgBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the ID of the last lookup after a break, which
    // is the view that was missing.
    int id;
    // The labeled block lets each failed lookup reach the shared error path with a single break
    // instead of repeating the throw.
    missingId: {
      id = R.id.fl_price_layout;
      // findChildViewById returns null when no view with this ID is found, and that null is what
      // sends control out of the block.
      FrameLayout flPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (flPriceLayout == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.rl_picture_view;
      RelativeLayout rlPictureView = ViewBindings.findChildViewById(rootView, id);
      if (rlPictureView == null) {
        break missingId;
      }

      id = R.id.rll_function_layout;
      RadiusLinearLayout rllFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllFunctionLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_share_1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share_2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_share_3;
      TextView tvShare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare3 == null) {
        break missingId;
      }

      id = R.id.tv_share_4;
      TextView tvShare4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare4 == null) {
        break missingId;
      }

      id = R.id.tv_share_5;
      TextView tvShare5 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare5 == null) {
        break missingId;
      }

      id = R.id.tv_share_6;
      TextView tvShare6 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare6 == null) {
        break missingId;
      }

      id = R.id.tv_share_7;
      TextView tvShare7 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare7 == null) {
        break missingId;
      }

      id = R.id.v_dashed_line;
      View vDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashedLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new DialogShareAuctionGoodImgBinding((FrameLayout) rootView, flPriceLayout, imgCover,
          imgQrCode, rlPictureView, rllFunctionLayout, tvCancel, tvGoodName, tvShare1, tvShare2,
          tvShare3, tvShare4, tvShare5, tvShare6, tvShare7, vDashedLine);
    }
    // getResourceName turns the int ID into its full resource name for the message. For example,
    // if flPriceLayout and imgCover are found but img_qr_code is absent, id still equals
    // R.id.img_qr_code, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
