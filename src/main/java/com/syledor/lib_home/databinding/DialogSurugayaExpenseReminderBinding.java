/*
 * Keeps references to the expense reminder dialog's LinearLayout root and its one image. inflate
 * loads the layout and passes its root to bind, which requires that image to exist below the root.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class DialogSurugayaExpenseReminderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogBack;

  public DialogSurugayaExpenseReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogBack) {
    this.rootView = rootView;
    this.imgDialogBack = imgDialogBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurugayaExpenseReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurugayaExpenseReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root; parent is used only for
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_surugaya_expense_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSurugayaExpenseReminderBinding.bind(root);
  }

  @NonNull
  public static DialogSurugayaExpenseReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; when it returns null the block is left and img_dialog_back is
      // named in the exception.
      id = R.id.img_dialog_back;
      ImageView imgDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogBack == null) {
        break missingId;
      }

      return new DialogSurugayaExpenseReminderBinding((LinearLayout) rootView, imgDialogBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
