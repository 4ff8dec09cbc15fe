/*
 * Wraps the dialog_share_invite_img layout in typed view references. inflate builds the tree and
 * passes its root to bind. bind resolves an image view, a RadiusLinearLayout, a cancel text view
 * and seven numbered share text views, then keeps them with the root in final fields. The lookups
 * run in the fixed order of the bind body, and the whole binding fails if any one of the ten
 * children is absent, so no partial binding is ever returned.
 */
package com.syledor.app_base.databinding;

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

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;

public final class DialogShareInviteImgBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever root it gets to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgPictureView;

  @NonNull
  public final RadiusLinearLayout rllFunctionLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvShare1 through tvShare7 map one to one onto tv_share_1 through tv_share_7. All seven share
   * the TextView type, so the compiler cannot catch two of them being swapped in the constructor
   * call.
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
   * Assigns each argument to its field with no checks. Because many parameters have the same type,
   * argument order alone decides which view lands in which field.
   */
  public DialogShareInviteImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgPictureView, @NonNull RadiusLinearLayout rllFunctionLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvShare1, @NonNull TextView tvShare2,
      @NonNull TextView tvShare3, @NonNull TextView tvShare4, @NonNull TextView tvShare5,
      @NonNull TextView tvShare6, @NonNull TextView tvShare7) {
    this.rootView = rootView;
    this.imgPictureView = imgPictureView;
    this.rllFunctionLayout = rllFunctionLayout;
    this.tvCancel = tvCancel;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShare4 = tvShare4;
    this.tvShare5 = tvShare5;
    this.tvShare6 = tvShare6;
    this.tvShare7 = tvShare7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInviteImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInviteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params, and false keeps the
    // returned view as the layout's own root. The separate addView below means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_invite_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInviteImgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_picture_view;
      ImageView imgPictureView = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureView == null) {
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

      // The share entries are checked in ascending order after the image, function layout and
      // cancel views. If several are missing, the first absent one in that order is the one
      // reported; for example, with tv_share_3 and tv_share_6 both gone, the error names
      // tv_share_3.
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

      // The root is cast to FrameLayout, so the layout's top view must be one or this throws a
      // ClassCastException.
      return new DialogShareInviteImgBinding((FrameLayout) rootView, imgPictureView,
          rllFunctionLayout, tvCancel, tvShare1, tvShare2, tvShare3, tvShare4, tvShare5, tvShare6,
          tvShare7);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
