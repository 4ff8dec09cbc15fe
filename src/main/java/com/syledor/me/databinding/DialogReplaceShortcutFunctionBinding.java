/*
 * Binds R.layout.dialog_replace_shortcut_function, exposing its RelativeLayout root and a single
 * RadiusLinearLayout child. Inflation delegates to bind, which requires that one id under the root
 * and otherwise throws a NullPointerException naming it.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;

public final class DialogReplaceShortcutFunctionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusLinearLayout rllReplaceShortcutFunction;

  public DialogReplaceShortcutFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusLinearLayout rllReplaceShortcutFunction) {
    this.rootView = rootView;
    this.rllReplaceShortcutFunction = rllReplaceShortcutFunction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching to parent, when requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_replace_shortcut_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceShortcutFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.rll_replace_shortcut_function;
      // Assigned to RadiusLinearLayout, so a view of a different class under this id throws
      // ClassCastException here.
      RadiusLinearLayout rllReplaceShortcutFunction = ViewBindings.findChildViewById(rootView, id);
      if (rllReplaceShortcutFunction == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new DialogReplaceShortcutFunctionBinding((RelativeLayout) rootView,
          rllReplaceShortcutFunction);
    }
    // With only one lookup in the block, id here is always R.id.rll_replace_shortcut_function.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
