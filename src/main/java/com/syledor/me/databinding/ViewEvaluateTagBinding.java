/*
 * Wraps view_evaluate_tag, whose root is itself a RadiusTextView with no children to look up. So
 * bind only checks for null and casts, and inflate returns a binding around the inflated root.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewEvaluateTagBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  public ViewEvaluateTagBinding(@NonNull RadiusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_evaluate_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateTagBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check turns a null argument into
    // an exception named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tag view; any other type throws ClassCastException.
    return new ViewEvaluateTagBinding((RadiusTextView) rootView);
  }
}
