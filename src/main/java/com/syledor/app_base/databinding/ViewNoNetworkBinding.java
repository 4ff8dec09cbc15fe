/*
 * Holds the views of the no-network layout: a LinearLayout root and a RadiusTextView found by
 * tv_refresh. inflate creates the tree and passes it to bind, which returns the binding with both
 * views or throws naming the missing ID.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

/**
 * Binding for layout with ID <code>R.layout.view_no_network</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadiusTextView refresh;

  public ViewNoNetworkBinding(@NonNull LinearLayout root, @NonNull RadiusTextView refresh) {
    this.root = root;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that it gets layout params from parent and is added by
    // addView only when attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.view_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_refresh;
      // A view with this ID that is not a RadiusTextView would fail with ClassCastException at
      // this assignment, not with the missing-ID error.
      RadiusTextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ViewNoNetworkBinding((LinearLayout) rootView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
