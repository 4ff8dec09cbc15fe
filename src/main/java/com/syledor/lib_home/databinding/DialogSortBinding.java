/*
 * Keeps references to the sort dialog's RelativeLayout root and the single RadiusLinearLayout
 * under it. inflate loads the layout and hands its root to bind, which requires that one child.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusLinearLayout rllSortLayout;

  public DialogSortBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusLinearLayout rllSortLayout) {
    this.rootView = rootView;
    this.rllSortLayout = rllSortLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the dialog root; parent serves only for layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSortBinding.bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means rll_sort_layout is absent from the views below the
    // root.
    missingId: {
      id = R.id.rll_sort_layout;
      RadiusLinearLayout rllSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllSortLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogSortBinding((RelativeLayout) rootView, rllSortLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
