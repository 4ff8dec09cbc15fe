/*
 * Keeps final references to the sign-in prize dialog's views: a LinearLayout root, a header image,
 * a prize LinearLayout, two containers of the base module's Radius classes and an ok text. The
 * inflate methods load the layout and delegate to bind, which resolves all five children before
 * constructing the binding.
 */
package com.syledor.lib_home.databinding;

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

import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;

public final class DialogSignInPrizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgGetPrizeHeader;

  /**
   * A descendant of the root, never the root itself, because bind searches only views below
   * rootView.
   */
  @NonNull
  public final LinearLayout llPrizeLayout;

  @NonNull
  public final RadiusFrameLayout rfDialogContent;

  @NonNull
  public final RadiusRelativeLayout rrlPreviewHeader;

  @NonNull
  public final TextView tvOk;

  public DialogSignInPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGetPrizeHeader, @NonNull LinearLayout llPrizeLayout,
      @NonNull RadiusFrameLayout rfDialogContent, @NonNull RadiusRelativeLayout rrlPreviewHeader,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imgGetPrizeHeader = imgGetPrizeHeader;
    this.llPrizeLayout = llPrizeLayout;
    this.rfDialogContent = rfDialogContent;
    this.rrlPreviewHeader = rrlPreviewHeader;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog root, not parent, which bind
    // needs; attachment happens separately below.
    View root = inflater.inflate(R.layout.dialog_sign_in_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSignInPrizeBinding.bind(root);
  }

  @NonNull
  public static DialogSignInPrizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and the first null leaves the block with id naming that view.
      // For example, a missing rf_dialog_content stops after two successes and reports only that
      // id.
      id = R.id.img_get_prize_header;
      ImageView imgGetPrizeHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgGetPrizeHeader == null) {
        break missingId;
      }

      id = R.id.ll_prize_layout;
      LinearLayout llPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeLayout == null) {
        break missingId;
      }

      id = R.id.rf_dialog_content;
      RadiusFrameLayout rfDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (rfDialogContent == null) {
        break missingId;
      }

      id = R.id.rrl_preview_header;
      RadiusRelativeLayout rrlPreviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (rrlPreviewHeader == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogSignInPrizeBinding((LinearLayout) rootView, imgGetPrizeHeader, llPrizeLayout,
          rfDialogContent, rrlPreviewHeader, tvOk);
    }
    // getResourceName maps the id back to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
