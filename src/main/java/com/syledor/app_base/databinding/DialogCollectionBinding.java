/*
 * Binds the views of the dialog_collection layout to typed fields, so callers reach its four text
 * views and the vOption1 view without repeated lookups. Both inflate overloads funnel into bind,
 * which resolves each required child by id and builds the binding. getRoot hands back the
 * RelativeLayout root.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class DialogCollectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelCollection;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvSetCollection;

  @NonNull
  public final View vOption1;

  public DialogCollectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelCollection, @NonNull TextView tvOption1,
      @NonNull TextView tvSetCollection, @NonNull View vOption1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelCollection = tvCancelCollection;
    this.tvOption1 = tvOption1;
    this.tvSetCollection = tvSetCollection;
    this.vOption1 = vOption1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind expects. Attaching is done by addView instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first child id that was not found.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collection;
      TextView tvCancelCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollection == null) {
        break missingId;
      }

      id = R.id.tv_option_1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_set_collection;
      TextView tvSetCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCollection == null) {
        break missingId;
      }

      id = R.id.v_option_1;
      View vOption1 = ViewBindings.findChildViewById(rootView, id);
      if (vOption1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other type fails with
      // ClassCastException.
      return new DialogCollectionBinding((RelativeLayout) rootView, tvCancel, tvCancelCollection,
          tvOption1, tvSetCollection, vOption1);
    }
    // Example: if tv_cancel and tv_cancel_collection are found but tv_option_1 is not, id still
    // equals R.id.tv_option_1, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
