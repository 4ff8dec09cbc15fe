/*
 * Binds the dialog_membership_grade_cycle layout, a RelativeLayout root with two RadiusTextView
 * children, tv_content and tv_ok. inflate builds the tree and hands it to bind, which resolves
 * both children before calling the constructor.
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

public final class DialogMembershipGradeCycleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusTextView tvContent;

  @NonNull
  public final RadiusTextView tvOk;

  /**
   * Stores the root and both texts as given, with no null checks of its own.
   */
  public DialogMembershipGradeCycleBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusTextView tvContent, @NonNull RadiusTextView tvOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipGradeCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipGradeCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_membership_grade_cycle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipGradeCycleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: a layout with tv_ok but no tv_content breaks at the first check, so the message
    // names tv_content even though tv_ok exists.
    missingId: {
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

      // ClassCastException results if rootView is not a RelativeLayout.
      return new DialogMembershipGradeCycleBinding((RelativeLayout) rootView, tvContent, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
