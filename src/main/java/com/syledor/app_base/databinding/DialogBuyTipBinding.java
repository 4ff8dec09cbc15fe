/*
 * Binds the dialog_buy_tip layout: a RelativeLayout root with two RadiusTextView children found by
 * the IDs tv_cancel and tv_ok. The inflate overloads route the inflated root into bind, which
 * builds the binding only when both children exist. Otherwise bind throws naming the first missing
 * ID.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogBuyTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as RadiusTextView, so the view at tv_cancel must be that class;
   * ViewBindings.findChildViewById casts the view it finds to this type.
   */
  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  public DialogBuyTipBinding(@NonNull RelativeLayout root, @NonNull RadiusTextView tvCancel,
      @NonNull RadiusTextView tvOk) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBuyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so the view bound below is this layout's root.
    View root = inflater.inflate(R.layout.dialog_buy_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // tv_cancel is resolved before tv_ok, so a layout missing both reports tv_cancel.
    missingId: {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogBuyTipBinding((RelativeLayout) rootView, tvCancel, tvOk);
    }
    // id is always assigned before any exit from the block, so it names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
