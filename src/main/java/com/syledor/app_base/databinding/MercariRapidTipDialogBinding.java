/*
 * Binds a tip dialog layout with a checkbox, cancel and OK buttons, a rounded content text and a
 * plain tip text to final fields. inflate creates the layout and passes the root to bind. bind
 * finds the five children in order and either builds the binding or throws naming the first id it
 * could not find.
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

public final class MercariRapidTipDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the checkbox itself; the binding keeps no copy of its checked state, so callers read it
   * from this view.
   */
  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final RadiusTextView tvCancel;

  /**
   * Here tv_content is bound as a RadiusTextView, while other layouts bind the same id as
   * TextView; each binding follows its own layout's view class.
   */
  @NonNull
  public final RadiusTextView tvContent;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTipContent;

  public MercariRapidTipDialogBinding(@NonNull RelativeLayout root, @NonNull CheckBox cbState,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvContent,
      @NonNull RadiusTextView tvOk, @NonNull TextView tvTipContent) {
    this.root = root;
    this.cbState = cbState;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MercariRapidTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MercariRapidTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mercari_rapid_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MercariRapidTipDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookup order is cb_state, tv_cancel, tv_content, tv_ok, tv_tip_content, and it sets which
      // id a missing-view error reports.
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
      RadiusTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Every local is non-null by this point, because each failed lookup breaks out before
      // reaching this return.
      return new MercariRapidTipDialogBinding((RelativeLayout) rootView, cbState, tvCancel,
          tvContent, tvOk, tvTipContent);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources, so the message depends on rootView sharing this module's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
