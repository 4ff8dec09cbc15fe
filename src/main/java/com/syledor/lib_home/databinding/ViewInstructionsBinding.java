/*
 * Binds the instructions layout: a LinearLayout root with a content text view, a title text view
 * and a divider view. inflate inflates view_instructions and passes it to bind. bind finds the
 * three children by id in order, builds the binding only if all exist, and otherwise throws naming
 * the first missing id.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

@SuppressWarnings("unused")
public final class ViewInstructionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInstructionsContent;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final View vInstructionsDivider;

  public ViewInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInstructionsContent, @NonNull TextView tvInstructionsTitle,
      @NonNull View vInstructionsDivider) {
    this.rootView = rootView;
    this.tvInstructionsContent = tvInstructionsContent;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.vInstructionsDivider = vInstructionsDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when attachToParent is true.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with id still set to that view's id. Lookups run
    // content, title, divider, so a layout lacking both title and divider reports the title.
    missingId: {
      id = R.id.tv_instructions_content;
      TextView tvInstructionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsContent == null) {
        break missingId;
      }

      id = R.id.tv_instructions_title;
      TextView tvInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type with this id is accepted.
      id = R.id.v_instructions_divider;
      View vInstructionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInstructionsDivider == null) {
        break missingId;
      }

      // Reached only with all three views found. The LinearLayout cast throws if the root is
      // another type.
      return new ViewInstructionsBinding((LinearLayout) rootView, tvInstructionsContent,
          tvInstructionsTitle, vInstructionsDivider);
    }
    // Reports the missing view by its resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
