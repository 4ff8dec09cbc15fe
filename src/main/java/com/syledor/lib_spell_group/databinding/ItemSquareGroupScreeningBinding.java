/*
 * Wraps the square group screening item layout: a FrameLayout root with one RadiusTextView tag.
 * Both inflate overloads end in bind. bind finds the tag by id and builds the binding, or throws
 * if the tag is absent.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class ItemSquareGroupScreeningBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusTextView screeningTag;

  public ItemSquareGroupScreeningBinding(@NonNull FrameLayout root,
      @NonNull RadiusTextView screeningTag) {
    this.root = root;
    this.screeningTag = screeningTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSquareGroupScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no layout params from a container, because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareGroupScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Params come from parent while attaching is left to addView below. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_square_group_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareGroupScreeningBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.rtv_screening_tag;
      // A view under rtv_screening_tag that is not a RadiusTextView throws ClassCastException on
      // this assignment.
      RadiusTextView screeningTag = ViewBindings.findChildViewById(rootView, id);
      if (screeningTag == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new ItemSquareGroupScreeningBinding((FrameLayout) rootView, screeningTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name of rtv_screening_tag, the only id this binding
    // needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
