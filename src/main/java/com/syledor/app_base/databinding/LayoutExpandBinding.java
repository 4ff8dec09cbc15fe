/*
 * Binds a layout whose FrameLayout root holds an expand section with content, helper and expand
 * texts and a linear container. inflate creates the layout and passes the root to bind. bind looks
 * up four children, takes container from the root itself, and throws naming the first absent id.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class LayoutExpandBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView expandContentTv;

  @NonNull
  public final TextView expandHelperTv;

  @NonNull
  public final LinearLayout expandLl;

  /**
   * container refers to the same FrameLayout object as root, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView expandTv;

  public LayoutExpandBinding(@NonNull FrameLayout root, @NonNull TextView expandContentTv,
      @NonNull TextView expandHelperTv, @NonNull LinearLayout expandLl,
      @NonNull FrameLayout container, @NonNull TextView expandTv) {
    this.root = root;
    this.expandContentTv = expandContentTv;
    this.expandHelperTv = expandHelperTv;
    this.expandLl = expandLl;
    this.container = container;
    this.expandTv = expandTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the same as passing a null parent and false, leaving the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.expand_content_tv;
      TextView expandContentTv = ViewBindings.findChildViewById(rootView, id);
      if (expandContentTv == null) {
        break missingId;
      }

      // An absent expand_helper_tv stops binding even when the other texts exist, since every
      // child here is required.
      id = R.id.expand_helper_tv;
      TextView expandHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (expandHelperTv == null) {
        break missingId;
      }

      id = R.id.expand_ll;
      LinearLayout expandLl = ViewBindings.findChildViewById(rootView, id);
      if (expandLl == null) {
        break missingId;
      }

      // No lookup is done for container: it is rootView cast, so id is not updated and this step
      // can never trigger the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      // rootView is passed both as root and as container, so the two fields hold identical
      // references.
      return new LayoutExpandBinding((FrameLayout) rootView, expandContentTv, expandHelperTv,
          expandLl, container, expandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
