/*
 * Maps the dialog_diversion layout onto typed fields under a RelativeLayout root: a back
 * ImageView, a RadiusImageView cover, an rlAdd RelativeLayout, a content text view and a jump text
 * view. bind fills them by looking each id up under the root and throws if any is missing. Both
 * inflate overloads end in bind, so every instance has all five fields non-null.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusImageView;

public final class DialogDiversionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadiusImageView imgCover;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJumpBt;

  public DialogDiversionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RadiusImageView imgCover, @NonNull RelativeLayout rlAdd, @NonNull TextView tvContent,
      @NonNull TextView tvJumpBt) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.rlAdd = rlAdd;
    this.tvContent = tvContent;
    this.tvJumpBt = tvJumpBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false makes inflate return the layout root
    // itself, which is what bind must receive. The view is added to the parent by addView only
    // when requested.
    View root = inflater.inflate(R.layout.dialog_diversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiversionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RadiusImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.rl_add;
      // The lookup's generic result is cast to RelativeLayout on assignment, so a view of another
      // type carrying the rl_add id fails here with ClassCastException.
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

      // All five lookups succeeded; the root itself must also be a RelativeLayout for this cast to
      // hold.
      return new DialogDiversionBinding((RelativeLayout) rootView, imgBack, imgCover, rlAdd,
          tvContent, tvJumpBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
