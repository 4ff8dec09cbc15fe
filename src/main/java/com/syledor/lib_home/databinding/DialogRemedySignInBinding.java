/*
 * Keeps final references to the views of the remedy sign-in dialog layout: a FrameLayout root with
 * an image, a cancel view and four texts. Both inflate methods load the layout and end in bind,
 * which can also be called on a tree inflated elsewhere. bind resolves every required child before
 * the constructor runs, so an instance never holds a null field.
 */
package com.syledor.lib_home.databinding;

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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class DialogRemedySignInBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgDialogContent;

  @NonNull
  public final RadiusTextView rtvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRemedyCardNumber;

  @NonNull
  public final TextView tvRemedySignInTitle;

  @NonNull
  public final TextView tvSignInTip;

  public DialogRemedySignInBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDialogContent, @NonNull RadiusTextView rtvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvRemedyCardNumber,
      @NonNull TextView tvRemedySignInTitle, @NonNull TextView tvSignInTip) {
    this.rootView = rootView;
    this.imgDialogContent = imgDialogContent;
    this.rtvCancel = rtvCancel;
    this.tvOk = tvOk;
    this.tvRemedyCardNumber = tvRemedyCardNumber;
    this.tvRemedySignInTitle = tvRemedySignInTitle;
    this.tvSignInTip = tvSignInTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemedySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemedySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive the root's layout params from
    // parent without adding it. It also keeps the returned view the layout root, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.dialog_remedy_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogRemedySignInBinding.bind(root);
  }

  @NonNull
  public static DialogRemedySignInBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block keeps the id that failed. For example, if
    // tv_ok is absent, the image and cancel lookups succeed, id is R.id.tv_ok, and the later texts
    // are never searched.
    missingId: {
      id = R.id.img_dialog_content;
      ImageView imgDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogContent == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RadiusTextView rtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_remedy_card_number;
      TextView tvRemedyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRemedyCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_remedy_sign_in_title;
      TextView tvRemedySignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemedySignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tip;
      TextView tvSignInTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTip == null) {
        break missingId;
      }

      return new DialogRemedySignInBinding((FrameLayout) rootView, imgDialogContent, rtvCancel,
          tvOk, tvRemedyCardNumber, tvRemedySignInTitle, tvSignInTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
