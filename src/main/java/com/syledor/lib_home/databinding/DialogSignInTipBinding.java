/*
 * Keeps final references to the sign-in tip dialog's LinearLayout root, its image and its ok text.
 * inflate loads the layout and passes the root to bind, which finds both children before building
 * the binding.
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

import com.syledor.lib_home.R;

public final class DialogSignInTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogContent;

  @NonNull
  public final TextView tvOk;

  public DialogSignInTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imgDialogContent = imgDialogContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sign_in_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSignInTipBinding.bind(root);
  }

  @NonNull
  public static DialogSignInTipBinding bind(@NonNull View rootView) {
    int id;
    // img_dialog_content is looked up first; if both children are absent, only img_dialog_content
    // is reported.
    missingId: {
      id = R.id.img_dialog_content;
      ImageView imgDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogSignInTipBinding((LinearLayout) rootView, imgDialogContent, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
