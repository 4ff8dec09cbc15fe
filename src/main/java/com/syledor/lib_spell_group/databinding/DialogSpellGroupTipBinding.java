/*
 * Holds the views of the spell group tip dialog: an agreement checkbox, tip text with a separate
 * link text, and cancel and OK buttons. inflate creates the layout and passes its root to bind,
 * which finds the five children by ID and raises a NullPointerException for the first missing one.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class DialogSpellGroupTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipLink;

  public DialogSpellGroupTipBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull RadiusTextView tvCancel,
      @NonNull RadiusTextView tvOk, @NonNull TextView tvTip, @NonNull TextView tvTipLink) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTipLink = tvTipLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpellGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpellGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_spell_group_tip, parent, false);
    // Attaching is done here rather than by the inflater so the root returned to bind is the
    // dialog's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpellGroupTipBinding bind(@NonNull View rootView) {
    int id;
    // The block is left on the first child not found, with id still set to that child's id; only
    // when all five are found does the return inside it run.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_link;
      TextView tvTipLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLink == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogSpellGroupTipBinding((RelativeLayout) rootView, cbAgreement, tvCancel, tvOk,
          tvTip, tvTipLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
