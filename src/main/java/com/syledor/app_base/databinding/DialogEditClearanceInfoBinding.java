/*
 * Binds the dialog_edit_clearance_info layout, holding an editable id field, a name text view, and
 * RadiusTextView cancel and ok buttons under a RelativeLayout root. The inflate overloads build
 * the tree and call bind. bind looks the four children up in order and either returns the filled
 * binding or throws for the first one not found.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogEditClearanceInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editId;

  /**
   * Bound as a TextView rather than an EditText, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvOk;

  public DialogEditClearanceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editId, @NonNull TextView editName, @NonNull RadiusTextView tvCancel,
      @NonNull RadiusTextView tvOk) {
    this.rootView = rootView;
    this.editId = editId;
    this.editName = editName;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditClearanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditClearanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_edit_clearance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditClearanceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and lands on the exception path, with
    // id still set to the child looked up last.
    missingId: {
      id = R.id.edit_id;
      EditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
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

      return new DialogEditClearanceInfoBinding((RelativeLayout) rootView, editId, editName,
          tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
