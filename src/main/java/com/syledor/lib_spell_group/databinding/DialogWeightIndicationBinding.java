/*
 * Gives typed access to the views of the weight indication dialog layout so callers need no
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up seven required children by ID and stops at the first one that is absent, throwing with
 * that ID's resource name. When all are found it builds an instance holding the root and the seven
 * views, and every field is final after that.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class DialogWeightIndicationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusLinearLayout changeAfterLayout;

  @NonNull
  public final RadiusTextView cancelButton;

  @NonNull
  public final TextView changeAfterText;

  @NonNull
  public final TextView changeAfterTipText;

  @NonNull
  public final TextView changeTipText;

  @NonNull
  public final TextView initialWeightText;

  @NonNull
  public final RadiusTextView okButton;

  public DialogWeightIndicationBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusLinearLayout changeAfterLayout, @NonNull RadiusTextView cancelButton,
      @NonNull TextView changeAfterText, @NonNull TextView changeAfterTipText,
      @NonNull TextView changeTipText, @NonNull TextView initialWeightText,
      @NonNull RadiusTextView okButton) {
    this.rootView = rootView;
    this.changeAfterLayout = changeAfterLayout;
    this.cancelButton = cancelButton;
    this.changeAfterText = changeAfterText;
    this.changeAfterTipText = changeAfterTipText;
    this.changeTipText = changeTipText;
    this.initialWeightText = initialWeightText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_weight_indication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightIndicationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed. Reaching the return means all seven views were found.
    missingId: {
      id = R.id.rll_change_after_layout;
      RadiusLinearLayout changeAfterLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeAfterLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_change_after;
      TextView changeAfterText = ViewBindings.findChildViewById(rootView, id);
      if (changeAfterText == null) {
        break missingId;
      }

      id = R.id.tv_change_after_tip;
      TextView changeAfterTipText = ViewBindings.findChildViewById(rootView, id);
      if (changeAfterTipText == null) {
        break missingId;
      }

      id = R.id.tv_change_tip;
      TextView changeTipText = ViewBindings.findChildViewById(rootView, id);
      if (changeTipText == null) {
        break missingId;
      }

      id = R.id.tv_initial_weight;
      TextView initialWeightText = ViewBindings.findChildViewById(rootView, id);
      if (initialWeightText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new DialogWeightIndicationBinding((RelativeLayout) rootView, changeAfterLayout,
          cancelButton, changeAfterText, changeAfterTipText, changeTipText, initialWeightText,
          okButton);
    }
    // Turns the numeric ID into its resource name for a readable message. For example, a missing
    // tv_ok child gives a message ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
