/*
 * Wraps the dialog_update_app layout in typed view references. inflate builds the tree under a
 * FrameLayout root, and bind finds five RadiusTextView children: cancel, content, OK, time and
 * title. bind stores them in final fields or throws on the first one it cannot find. The
 * single-argument inflate, the three-argument inflate and bind form one path, each step delegating
 * to the next.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogUpdateAppBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted dialogs, this root is a FrameLayout, and getRoot returns that
   * narrower type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvContent;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final RadiusTextView tvTime;

  @NonNull
  public final RadiusTextView tvTitle;

  /**
   * Assigns the five children and the root as given; nothing is checked here, so bind is the path
   * that guarantees they exist.
   */
  public DialogUpdateAppBinding(@NonNull FrameLayout rootView, @NonNull RadiusTextView tvCancel,
      @NonNull RadiusTextView tvContent, @NonNull RadiusTextView tvOk,
      @NonNull RadiusTextView tvTime, @NonNull RadiusTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and false makes it return the layout's
    // own root rather than the parent. The manual addView that follows needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // tv_time comes after tv_ok, so if both are missing, tv_ok is the one reported.
      id = R.id.tv_time;
      RadiusTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RadiusTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new DialogUpdateAppBinding((FrameLayout) rootView, tvCancel, tvContent, tvOk, tvTime,
          tvTitle);
    }
    // The break leaves id at the failed lookup, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
