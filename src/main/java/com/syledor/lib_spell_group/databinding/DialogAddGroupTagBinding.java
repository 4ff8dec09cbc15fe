/*
 * Wraps the add-group-tag dialog layout: inflate builds the view tree, optionally adds it to a
 * parent, and hands the root to bind, which looks up the tag input and the cancel and OK buttons
 * and fails with a NullPointerException naming the first one it cannot find.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class DialogAddGroupTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusEditText editTag;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  public DialogAddGroupTagBinding(@NonNull RelativeLayout rootView, @NonNull RadiusEditText editTag,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvOk) {
    this.rootView = rootView;
    this.editTag = editTag;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, so bind
    // receives the right view; the parent still supplies layout parameters, and the adding is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_add_group_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGroupTagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out on the first miss leaves id
    // naming that view for the error below; if tv_ok is absent, for example, id still holds
    // R.id.tv_ok.
    missingId: {
      // editTag is looked up under redit_tag, not an id matching the field name.
      id = R.id.redit_tag;
      RadiusEditText editTag = ViewBindings.findChildViewById(rootView, id);
      if (editTag == null) {
        break missingId;
      }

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

      return new DialogAddGroupTagBinding((RelativeLayout) rootView, editTag, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
