/*
 * Wraps the sign-in day item layout: a FrameLayout root holding two ImageViews and two TextViews,
 * each exposed as a final field. inflate builds the tree and always ends in bind. bind fills the
 * fields or throws when a child id cannot be found, so a returned binding never holds a null view.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class ItemSignInDayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView remedy;

  @NonNull
  public final TextView tip;

  public ItemSignInDayBinding(@NonNull FrameLayout root, @NonNull ImageView background,
      @NonNull ImageView state, @NonNull TextView remedy, @NonNull TextView tip) {
    this.root = root;
    this.background = background;
    this.state = state;
    this.remedy = remedy;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root stays detached and the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns this layout's own root. parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_sign_in_day, parent, false);
    // parent must be non-null here, since it is dereferenced without a check when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run background, state, remedy, tip. If img_sign_in_day_state and tv_sign_in_day_tip
    // were both absent, id would still hold R.id.img_sign_in_day_state at the break. The error
    // would name that view, and tip would never be searched.
    missingId: {
      id = R.id.img_sign_in_day_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.img_sign_in_day_state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day_remedy;
      TextView remedy = ViewBindings.findChildViewById(rootView, id);
      if (remedy == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Reached only once all four views are found. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ItemSignInDayBinding((FrameLayout) rootView, background, state, remedy, tip);
    }
    // The resource name, not the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
