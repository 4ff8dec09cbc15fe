/*
 * Wraps the no-collection layout, which exposes only its LinearLayout root, so there are no child
 * views to look up. inflate creates the tree and bind checks and casts it.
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
 * Binding for layout with ID <code>R.layout.view_no_collection</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewNoCollectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added by addView only when attachToParent is true; that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_no_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCollectionBinding bind(@NonNull View rootView) {
    // bind rejects a null root by name and casts anything else, so a root that is not a
    // LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoCollectionBinding((LinearLayout) rootView);
  }
}
