/*
 * Wraps the no-comment layout, exposing just its LinearLayout root with no child fields. Both
 * inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.R;

/**
 * Binding for layout with ID <code>R.layout.view_no_comment</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNoCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; only the addView call does, when attachToParent is
    // true, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_no_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCommentBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView; a root that is not a LinearLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoCommentBinding((LinearLayout) rootView);
  }
}
