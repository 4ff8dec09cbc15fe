/*
 * Wraps the fold-up item layout, whose root is a FrameLayout with no child views referenced.
 * inflate inflates view_item_fold_up and hands the result to bind, which checks for null and
 * casts.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.lib_home.R;

@SuppressWarnings("unused")
public final class ViewItemFoldUpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewItemFoldUpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added to parent afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_fold_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldUpBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new ViewItemFoldUpBinding((FrameLayout) rootView);
  }
}
