/*
 * Keeps final references to the fifteen required views of the share-image dialog layout under its
 * FrameLayout root, among them a cover image, a QR-code image, seven share texts and a cancel
 * text. Inflation goes through inflate, which hands the layout root to bind; bind can also wrap a
 * tree inflated elsewhere. Every child is resolved before the constructor is called, so each field
 * is non-null once an instance exists.
 */
package com.syledor.lib_home.databinding;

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
import com.syledor.lib_home.R;

public final class DialogShareImgBinding implements ViewBinding {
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

  /**
   * Its declared type is RadiusLinearLayout, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final RadiusLinearLayout rllFunctionLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodName;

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
   * Typed as plain View, so any widget class carrying v_dashed_line is accepted.
   */
  @NonNull
  public final View vDashedLine;

  public DialogShareImgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPriceLayout,
      @NonNull ImageView imgCover, @NonNull ImageView imgQrCode,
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

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only as a source of layout params, so the returned view
    // is always the dialog root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogShareImgBinding.bind(root);
  }

  @NonNull
  public static DialogShareImgBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in field order and stop at the first null. Because findChildViewById is
    // generic, a view whose id matches but whose class differs from the local's type fails with
    // ClassCastException at the assignment, not with the missing-id error. For example, if
    // tv_share_6 is absent, twelve lookups succeed and the thirteenth breaks with id equal to
    // R.id.tv_share_6; tv_share_7 and v_dashed_line are never searched.
    missingId: {
      id = R.id.fl_price_layout;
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

      // The root is the one view not checked by a lookup; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogShareImgBinding((FrameLayout) rootView, flPriceLayout, imgCover, imgQrCode,
          rlPictureView, rllFunctionLayout, tvCancel, tvGoodName, tvShare1, tvShare2, tvShare3,
          tvShare4, tvShare5, tvShare6, tvShare7, vDashedLine);
    }
    // id still holds the failed lookup, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
