/*
 * Binds the dialog_prefer_choose layout to typed fields: a LinearLayout root, a CheckBox, a nested
 * LinearLayout, a RadiusTextView, two TextViews and a plain View. Both inflate overloads produce
 * the tree and pass its root to bind. bind resolves the six children in field order and builds the
 * binding only when every one is found. The fields are final and set once.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogPreferChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPreferChoose;

  @NonNull
  public final LinearLayout llViewGroup;

  @NonNull
  public final RadiusTextView rtvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Typed as plain View, so any view class under v_empty is accepted by bind.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Takes the views in field order and stores them unchecked; bind is what ensures none is null.
   */
  public DialogPreferChooseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPreferChoose, @NonNull LinearLayout llViewGroup,
      @NonNull RadiusTextView rtvCommit, @NonNull TextView tvTitle, @NonNull TextView tvTitleTip,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.cbPreferChoose = cbPreferChoose;
    this.llViewGroup = llViewGroup;
    this.rtvCommit = rtvCommit;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreferChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreferChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if asked for, happens on the next lines,
    // so the layout's own root is returned.
    View root = inflater.inflate(R.layout.dialog_prefer_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreferChooseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if tv_title exists but tv_title_tip does not, id is R.id.tv_title_tip at the break
    // and v_empty is never searched.
    missingId: {
      id = R.id.cb_prefer_choose;
      CheckBox cbPreferChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbPreferChoose == null) {
        break missingId;
      }

      id = R.id.ll_view_group;
      // Assigned as a LinearLayout, so a view of another class under ll_view_group throws
      // ClassCastException at this assignment.
      LinearLayout llViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (llViewGroup == null) {
        break missingId;
      }

      id = R.id.rtv_commit;
      RadiusTextView rtvCommit = ViewBindings.findChildViewById(rootView, id);
      if (rtvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPreferChooseBinding((LinearLayout) rootView, cbPreferChoose, llViewGroup,
          rtvCommit, tvTitle, tvTitleTip, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
