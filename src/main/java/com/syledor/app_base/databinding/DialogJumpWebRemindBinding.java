/*
 * Binds the dialog_jump_web_remind layout to typed fields: a RelativeLayout root, a CheckBox and
 * three RadiusTextView children. inflate creates the tree and hands its root to bind. bind finds
 * each child by id and passes them all to the constructor. Callers read the public fields
 * directly, and getRoot returns the same root view that bind received.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogJumpWebRemindBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAskShowWebRemind;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final RadiusTextView tvWebLink;

  /**
   * Stores the views as given. Nothing here checks them, so only bind guarantees they are
   * non-null.
   */
  public DialogJumpWebRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAskShowWebRemind, @NonNull RadiusTextView tvCancel,
      @NonNull RadiusTextView tvOk, @NonNull RadiusTextView tvWebLink) {
    this.rootView = rootView;
    this.cbAskShowWebRemind = cbAskShowWebRemind;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvWebLink = tvWebLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpWebRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumpWebRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jump_web_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpWebRemindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The check box is sought first, so a layout missing both it and tv_ok reports
      // cb_ask_show_web_remind_dialog.
      id = R.id.cb_ask_show_web_remind_dialog;
      CheckBox cbAskShowWebRemind = ViewBindings.findChildViewById(rootView, id);
      if (cbAskShowWebRemind == null) {
        break missingId;
      }

      // tv_cancel is looked up as a RadiusTextView, so a view of another class under this id fails
      // at this assignment with ClassCastException.
      id = R.id.tv_cancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_web_link;
      RadiusTextView tvWebLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWebLink == null) {
        break missingId;
      }

      return new DialogJumpWebRemindBinding((RelativeLayout) rootView, cbAskShowWebRemind, tvCancel,
          tvOk, tvWebLink);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
