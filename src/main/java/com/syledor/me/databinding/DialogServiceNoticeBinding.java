/*
 * Binds the dialog_service_notice layout to typed fields. The five children are a CheckBox, three
 * RadiusTextViews and a plain TextView. inflate creates the views detached, optionally adds them
 * to a parent, then calls bind. bind resolves each id in turn under the root and builds the
 * binding only after all five are present. The same work can run through bind alone on a view tree
 * that was inflated elsewhere.
 */
package com.syledor.me.databinding;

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
import com.syledor.me.R;

public final class DialogServiceNoticeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final RadiusTextView tvTitle;

  /**
   * All arguments come from bind. The fields are final, so a binding always points at the views it
   * was built with.
   */
  public DialogServiceNoticeBinding(@NonNull RelativeLayout root, @NonNull CheckBox cbState,
      @NonNull RadiusTextView tvCancel, @NonNull TextView tvContent, @NonNull RadiusTextView tvOk,
      @NonNull RadiusTextView tvTitle) {
    this.root = root;
    this.cbState = cbState;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so its own layout_width and layout_height are not applied until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. False leaves
    // attaching to the caller.
    View root = inflater.inflate(R.layout.dialog_service_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cb_state;
      // The search runs only below rootView. Ids such as tv_cancel, which other layouts also
      // declare, therefore resolve inside this dialog only.
      CheckBox cbState = ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The lookup is generic, so a view of another class under tv_cancel fails with
      // ClassCastException at this assignment, not with the missing-view error.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogServiceNoticeBinding((RelativeLayout) rootView, cbState, tvCancel,
          tvContent, tvOk, tvTitle);
    }
    // id holds the last id tried, which is the one that was missing. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
