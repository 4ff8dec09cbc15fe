/*
 * Finds the seven child views of the dialog_screening layout and holds them in final fields under
 * a LinearLayout root. The two inflate methods inflate the layout without attaching it and
 * optionally add it to a parent. bind then looks up each child by ID in a fixed sequence, and a
 * missing ID stops the sequence and is reported by resource name in a NullPointerException. A
 * binding is produced only when all seven children are present.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class DialogScreeningBinding implements ViewBinding {
  /**
   * bind casts the passed root to this type, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final LinearLayout screeningLayout;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView commitBText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final View navigationBarView;

  public DialogScreeningBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout operationLayout, @NonNull LinearLayout screeningLayout,
      @NonNull TextView commitText, @NonNull TextView commitBText, @NonNull TextView resetText,
      @NonNull View navigationBarView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.operationLayout = operationLayout;
    this.screeningLayout = screeningLayout;
    this.commitText = commitText;
    this.commitBText = commitBText;
    this.resetText = resetText;
    this.navigationBarView = navigationBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added to parent only through the explicit addView
    // below; attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreeningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: the first null lookup leaves it with id set to the
    // ID that failed.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.ll_screening_layout;
      LinearLayout screeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (screeningLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      // tv_commit_b is required in the same way as tv_commit; losing either one from the layout
      // makes bind throw.
      id = R.id.tv_commit_b;
      TextView commitBText = ViewBindings.findChildViewById(rootView, id);
      if (commitBText == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.v_navigation_bar;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogScreeningBinding((LinearLayout) rootView, backImage, operationLayout,
          screeningLayout, commitText, commitBText, resetText, navigationBarView);
    }
    // For example, when ll_screening_layout is missing, img_back and ll_operation were already
    // found, and the message names ll_screening_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
