/*
 * Binds the remark dialog layout, with a FrameLayout root holding an editable remark field and two
 * rounded buttons. inflate loads the layout and hands the root to bind, which resolves
 * input_remark, rtv_confirm and rtv_continue in that order and then builds the binding, or throws
 * naming the first view it could not find.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class DialogGoodRemarkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusEditText inputRemark;

  @NonNull
  public final RadiusTextView rtvConfirm;

  @NonNull
  public final RadiusTextView rtvContinue;

  public DialogGoodRemarkBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusEditText inputRemark, @NonNull RadiusTextView rtvConfirm,
      @NonNull RadiusTextView rtvContinue) {
    this.rootView = rootView;
    this.inputRemark = inputRemark;
    this.rtvConfirm = rtvConfirm;
    this.rtvContinue = rtvContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; addView below does it only when asked, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_good_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodRemarkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Only the first missing view is reported, because the first failed lookup leaves the block;
    // if input_remark and rtv_continue are both absent, only input_remark is named.
    missingId: {
      id = R.id.input_remark;
      RadiusEditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.rtv_confirm;
      RadiusTextView rtvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfirm == null) {
        break missingId;
      }

      id = R.id.rtv_continue;
      RadiusTextView rtvContinue = ViewBindings.findChildViewById(rootView, id);
      if (rtvContinue == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new DialogGoodRemarkBinding((FrameLayout) rootView, inputRemark, rtvConfirm,
          rtvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
