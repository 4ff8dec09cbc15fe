/*
 * Binds the dialog_cancellation_tip layout: a RelativeLayout root holding three RadiusTextView
 * children (cancel, ok and time). inflate creates the root, optionally adds it to a parent, and
 * passes it to bind. bind resolves the children in the order tv_cancel, tv_ok, tv_time and returns
 * a binding only if all three are found; otherwise it throws naming the first missing ID.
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

public final class DialogCancellationTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  /**
   * This is also a RadiusTextView, so the layout's tv_time view must be of that class too.
   */
  @NonNull
  public final RadiusTextView tvTime;

  /**
   * Stores the three children as given; existence checks live only in bind.
   */
  public DialogCancellationTipBinding(@NonNull RelativeLayout root,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvOk,
      @NonNull RadiusTextView tvTime) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCancellationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only LayoutParams; with attachToParent true, the explicit addView
    // joins the root to it.
    View root = inflater.inflate(R.layout.dialog_cancellation_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because tv_time is looked up last, a layout that lacks only tv_time gets through both
    // earlier lookups and reports tv_time.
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

      id = R.id.tv_time;
      RadiusTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout.
      return new DialogCancellationTipBinding((RelativeLayout) rootView, tvCancel, tvOk, tvTime);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
