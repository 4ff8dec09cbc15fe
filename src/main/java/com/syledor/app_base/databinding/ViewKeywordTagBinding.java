/*
 * Wraps the keyword tag layout, whose root view is itself a RadiusTextView, so no child lookup is
 * needed. Both inflate paths end in bind, which only checks for null and casts the root.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

/**
 * Binding for layout with ID <code>R.layout.view_keyword_tag</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewKeywordTagBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  public ViewKeywordTagBinding(@NonNull RadiusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeywordTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeywordTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps parent's layout params on the root while
    // attaching only on request.
    View root = inflater.inflate(R.layout.view_keyword_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeywordTagBinding bind(@NonNull View rootView) {
    // A null rootView gets an explicit exception here; a view of another class fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewKeywordTagBinding((RadiusTextView) rootView);
  }
}
