/*
 * Binds a FrameLayout-rooted layout that holds a tip text and a title text, and gives callers
 * typed access to both. inflate builds the view and delegates to bind. bind resolves the two
 * children by ID, tip first, and throws with the name of the first one not found.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewOtherExpenseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  public ViewOtherExpenseBinding(@NonNull FrameLayout root, @NonNull TextView tip,
      @NonNull TextView title) {
    this.root = root;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewOtherExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_other_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherExpenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_other_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewOtherExpenseBinding((FrameLayout) rootView, tip, title);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // turns it into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
