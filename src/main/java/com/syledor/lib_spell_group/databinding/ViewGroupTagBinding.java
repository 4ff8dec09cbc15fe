/*
 * Wraps view_group_tag, whose root view is itself a RadiusTextView and which has no children to
 * look up. The binding therefore holds only that root. Both inflate overloads inflate the layout
 * and pass it to bind, which rejects null and casts the view.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class ViewGroupTagBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView root;

  public ViewGroupTagBinding(@NonNull RadiusTextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RadiusTextView itself, which bind casts.
    View root = inflater.inflate(R.layout.view_group_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupTagBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure reported by name; a non-null
    // view of another class fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGroupTagBinding((RadiusTextView) rootView);
  }
}
