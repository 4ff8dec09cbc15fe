/*
 * Wraps the component_right_state layout, whose root is a single RadiusTextView, so there are no
 * children to look up and rootView and stateTextPrimary are the same object.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ComponentRightStateBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView stateTextPrimary;

  public ComponentRightStateBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView stateTextPrimary) {
    this.rootView = rootView;
    this.stateTextPrimary = stateTextPrimary;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRightStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRightStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by hand when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.component_right_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRightStateBinding bind(@NonNull View rootView) {
    // A null view fails here with a named NullPointerException. The cast below throws
    // ClassCastException for a view that is not a RadiusTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadiusTextView stateTextPrimary = (RadiusTextView) rootView;

    return new ComponentRightStateBinding(stateTextPrimary, stateTextPrimary);
  }
}
