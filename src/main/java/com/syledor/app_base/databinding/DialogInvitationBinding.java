/*
 * Holds typed references into the dialog_invitation layout under a RelativeLayout root: a QR code
 * ImageView, a RadiusLinearLayout content container, a RadiusTextView ok button and a vBack view.
 * inflate builds the tree and defers to bind. bind finds the four children in order and throws on
 * the first absent one, so a returned binding always has every field set.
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
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogInvitationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RadiusLinearLayout rllContent;

  @NonNull
  public final RadiusTextView rtvOk;

  /**
   * A plain View, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final View vBack;

  public DialogInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQrCode, @NonNull RadiusLinearLayout rllContent,
      @NonNull RadiusTextView rtvOk, @NonNull View vBack) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.rllContent = rllContent;
    this.rtvOk = rtvOk;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invitation, parent, false);
    // parent is dereferenced here, so a null parent with attachToParent true throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so it holds the first missing child's id when control falls out of
    // the labeled block.
    int id;
    missingId: {
      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.rll_content;
      RadiusLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.rtv_ok;
      RadiusTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvOk == null) {
        break missingId;
      }

      id = R.id.v_back;
      View vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      return new DialogInvitationBinding((RelativeLayout) rootView, imgQrCode, rllContent, rtvOk,
          vBack);
    }
    // getResourceName turns the int id into its full package:type/name form for the message. For
    // example, a missing rll_content gives a name ending in id/rll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
