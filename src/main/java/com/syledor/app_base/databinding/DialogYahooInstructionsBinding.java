/*
 * Wraps the dialog_yahoo_instructions layout in typed view references. inflate builds the tree and
 * bind resolves a CheckBox, a plain TextView for the content and three RadiusTextView children
 * (cancel, OK and title). bind keeps them with the RelativeLayout root in final fields. bind
 * either returns a complete binding or throws, naming the first child it could not find.
 */
package com.syledor.app_base.databinding;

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

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogYahooInstructionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The one CheckBox in the binding. bind looks it up by cb_state before any text view.
   */
  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final RadiusTextView tvCancel;

  /**
   * Declared as a plain TextView, unlike the other text children, so bind looks tv_content up with
   * that type.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final RadiusTextView tvTitle;

  /**
   * Stores the arguments directly with no null checks; presence is only checked in bind.
   */
  public DialogYahooInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbState, @NonNull RadiusTextView tvCancel, @NonNull TextView tvContent,
      @NonNull RadiusTextView tvOk, @NonNull RadiusTextView tvTitle) {
    this.rootView = rootView;
    this.cbState = cbState;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYahooInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYahooInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated top view that bind needs, while parent still shapes its layout
    // params. A true attachToParent therefore also needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_yahoo_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYahooInstructionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // cb_state is checked first, so a layout missing it is reported as missing cb_state even if
      // other children are absent too.
      id = R.id.cb_state;
      CheckBox cbState = ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RadiusTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DialogYahooInstructionsBinding((RelativeLayout) rootView, cbState, tvCancel,
          tvContent, tvOk, tvTitle);
    }
    // For example, if cb_state, tv_cancel and tv_content resolve but tv_ok does not, id is tv_ok
    // and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
