/*
 * Binds the dialog_new_user_gift_tip layout, a RelativeLayout root with three ImageView children.
 * inflate creates the tree. bind then looks up img_dialog_bg, img_dialog_bt and img_dialog_close
 * in that order, building the binding only when all three exist.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class DialogNewUserGiftTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final ImageView imgDialogBt;

  @NonNull
  public final ImageView imgDialogClose;

  /**
   * Only assigns; the non-null guarantee comes from bind, not from this constructor.
   */
  public DialogNewUserGiftTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogBg, @NonNull ImageView imgDialogBt,
      @NonNull ImageView imgDialogClose) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.imgDialogBt = imgDialogBt;
    this.imgDialogClose = imgDialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static DialogNewUserGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root itself rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dialog_new_user_gift_tip, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGiftTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if only img_dialog_close is missing, the first two lookups succeed and the message
    // names img_dialog_close.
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

      return new DialogNewUserGiftTipBinding((RelativeLayout) rootView, imgDialogBg, imgDialogBt,
          imgDialogClose);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
