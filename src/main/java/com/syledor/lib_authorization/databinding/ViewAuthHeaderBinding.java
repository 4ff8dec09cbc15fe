/*
 * Looks up the four id-bearing children of the auth header layout and holds them, with the root,
 * in final fields. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the view to bind. bind either returns a complete binding or throws
 * naming the first missing id.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_authorization.R;

/**
 * This class holds a reference to the views that have IDs in the corresponding layout.
 */
public final class ViewAuthHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvOtherLogin;

  public ViewAuthHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlBar, @NonNull TextView tvEmailLogin,
      @NonNull TextView tvOtherLogin) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlBar = rlBar;
    this.tvEmailLogin = tvEmailLogin;
    this.tvOtherLogin = tvOtherLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here, so the parent receives the view only through the addView
    // below, after inflation has applied its layout parameters.
    View root = inflater.inflate(R.layout.view_auth_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the
    // missing id. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_email_login;
      TextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when every child is found.
      return new ViewAuthHeaderBinding((RelativeLayout) rootView, imgBack, rlBar, tvEmailLogin,
          tvOtherLogin);
    }
    // Example: if rl_bar is absent, id is R.id.rl_bar, and the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
