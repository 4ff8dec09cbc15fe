/*
 * Gives typed access to the tab_order_child_view layout: a FrameLayout root holding one TextView.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds the TextView by
 * id and wraps both views, or throws NullPointerException naming the id if that child is absent.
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

public final class TabOrderChildViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvContent;

  public TabOrderChildViewBinding(@NonNull FrameLayout root, @NonNull TextView tvContent) {
    this.root = root;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabOrderChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters, and the explicit addView
    // below does the attaching. That call fails if attachToParent is true while the parent is
    // null.
    View root = inflater.inflate(R.layout.tab_order_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOrderChildViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new TabOrderChildViewBinding((FrameLayout) rootView, tvContent);
    }
    // The id is turned into its package:type/name string so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
