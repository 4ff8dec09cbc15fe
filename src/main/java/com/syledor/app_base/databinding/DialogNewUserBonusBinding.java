/*
 * Binds the dialog_new_user_bonus layout to typed fields: a RelativeLayout root, four ImageView
 * children and one TextView. Either inflate overload creates the tree and passes its root to bind.
 * bind searches the five children in a fixed order and builds the binding only if all are found.
 * Otherwise it throws, naming the first absent id. The fields are final, so a binding always
 * refers to the views found at bind time.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class DialogNewUserBonusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final ImageView imgDialogBt;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgDialogContent;

  @NonNull
  public final TextView tvToGifts;

  /**
   * Arguments follow field order. None is checked here, so direct callers must supply non-null
   * views.
   */
  public DialogNewUserBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogBg, @NonNull ImageView imgDialogBt,
      @NonNull ImageView imgDialogClose, @NonNull ImageView imgDialogContent,
      @NonNull TextView tvToGifts) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.imgDialogBt = imgDialogBt;
    this.imgDialogClose = imgDialogClose;
    this.imgDialogContent = imgDialogContent;
    this.tvToGifts = tvToGifts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params, since the inflater is told not to attach.
    View root = inflater.inflate(R.layout.dialog_new_user_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBonusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: with img_dialog_bg, img_dialog_bt and img_dialog_close present but
    // img_dialog_content missing, id is R.id.img_dialog_content at the break and tv_to_gifts is
    // never searched.
    missingId: {
      id = R.id.img_dialog_bg;
      ImageView imgDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogBg == null) {
        break missingId;
      }

      id = R.id.img_dialog_bt;
      ImageView imgDialogBt = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogBt == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.img_dialog_content;
      ImageView imgDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_to_gifts;
      // Any TextView subclass satisfies this lookup. A view of an unrelated class under
      // tv_to_gifts throws ClassCastException at this assignment.
      TextView tvToGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvToGifts == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogNewUserBonusBinding((RelativeLayout) rootView, imgDialogBg, imgDialogBt,
          imgDialogClose, imgDialogContent, tvToGifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
