/*
 * Binds the dialog_welfare layout to typed fields. Unlike the other dialog bindings here, its root
 * is a LinearLayout. inflate always creates the tree detached and may add it to a parent, then
 * bind fills five fields: two ImageViews, a RelativeLayout and two TextViews. A missing id aborts
 * bind with an exception that names that id, so the fields are never null.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class DialogWelfareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJumpBt;

  /**
   * Takes the root as a LinearLayout, and getRoot returns that same type.
   */
  public DialogWelfareBinding(@NonNull LinearLayout root, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull RelativeLayout rlAdd, @NonNull TextView tvContent,
      @NonNull TextView tvJumpBt) {
    this.root = root;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.rlAdd = rlAdd;
    this.tvContent = tvContent;
    this.tvJumpBt = tvJumpBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. Callers that need the parent's LayoutParams must use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.rl_add;
      // rlAdd is a RelativeLayout nested inside the LinearLayout root. The search covers every
      // descendant of the root, not only its direct children.
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jump_bt;
      TextView tvJumpBt = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpBt == null) {
        break missingId;
      }

      // The root element of dialog_welfare must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogWelfareBinding((LinearLayout) rootView, imgBack, imgCover, rlAdd, tvContent,
          tvJumpBt);
    }
    // id is the first lookup that returned null, because each failed check breaks out before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
