/*
 * Binds the dialog_confirmation_service layout: a checkbox plus cancel, content and OK
 * RadiusTextViews under a RelativeLayout root. inflate inflates the layout detached, attaches it
 * to the parent only on request, then calls bind. bind looks up the four children in order and
 * either builds the holder or throws, naming the first missing one.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class DialogConfirmationServiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The checkbox view. This holder only stores it; reading or acting on its checked state is left
   * to the caller.
   */
  @NonNull
  public final CheckBox cbAskRemindDialog;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvContent;

  @NonNull
  public final RadiusTextView tvOk;

  public DialogConfirmationServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAskRemindDialog, @NonNull RadiusTextView tvCancel,
      @NonNull RadiusTextView tvContent, @NonNull RadiusTextView tvOk) {
    this.rootView = rootView;
    this.cbAskRemindDialog = cbAskRemindDialog;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflate would otherwise return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_confirmation_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationServiceBinding bind(@NonNull View rootView) {
    int id;
    // For example, with no cb_ask_remind_dialog the block exits at the first check and none of the
    // three text views are searched.
    missingId: {
      id = R.id.cb_ask_remind_dialog;
      CheckBox cbAskRemindDialog = ViewBindings.findChildViewById(rootView, id);
      if (cbAskRemindDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RadiusTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogConfirmationServiceBinding((RelativeLayout) rootView, cbAskRemindDialog,
          tvCancel, tvContent, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view; its message comes from getResourceName on
    // the recorded id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
