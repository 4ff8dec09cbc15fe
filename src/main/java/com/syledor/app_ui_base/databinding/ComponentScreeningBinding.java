/*
 * Binds the component_screening layout to typed fields: a LinearLayout root with an operation row,
 * a screening container, three TextViews (commit, second commit, reset) and a plain View with the
 * v_navigation_bar id. inflate builds the view tree and hands it to bind. bind resolves every
 * child by id and throws on the first one absent, so an instance made through bind holds only
 * non-null views.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class ComponentScreeningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll_operation;

  @NonNull
  public final LinearLayout screeningLayout;

  @NonNull
  public final TextView tv_commit;

  @NonNull
  public final TextView tv_commit_b;

  @NonNull
  public final TextView tv_reset;

  @NonNull
  public final View navigationBarView;

  /**
   * Views are taken by position, and three arguments share the TextView type, so swapping two of
   * them compiles but stores each view in the wrong field.
   */
  public ComponentScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll_operation, @NonNull LinearLayout screeningLayout,
      @NonNull TextView tv_commit, @NonNull TextView tv_commit_b, @NonNull TextView tv_reset,
      @NonNull View navigationBarView) {
    this.rootView = rootView;
    this.ll_operation = ll_operation;
    this.screeningLayout = screeningLayout;
    this.tv_commit = tv_commit;
    this.tv_commit_b = tv_commit_b;
    this.tv_reset = tv_reset;
    this.navigationBarView = navigationBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching it. addView runs only when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentScreeningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it holding the first missing id. The order
    // is operation row, screening layout, commit, commit b, reset, navigation bar.
    missingId: {
      id = R.id.ll_operation;
      LinearLayout ll_operation = ViewBindings.findChildViewById(rootView, id);
      if (ll_operation == null) {
        break missingId;
      }

      // The field name differs from the resource id: the view with id ll_screening_layout is
      // stored as screeningLayout.
      id = R.id.ll_screening_layout;
      LinearLayout screeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (screeningLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tv_commit = ViewBindings.findChildViewById(rootView, id);
      if (tv_commit == null) {
        break missingId;
      }

      id = R.id.tv_commit_b;
      TextView tv_commit_b = ViewBindings.findChildViewById(rootView, id);
      if (tv_commit_b == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tv_reset = ViewBindings.findChildViewById(rootView, id);
      if (tv_reset == null) {
        break missingId;
      }

      // Likewise v_navigation_bar is stored as navigationBarView, typed only as View, so any view
      // class in the layout satisfies it.
      id = R.id.v_navigation_bar;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new ComponentScreeningBinding((LinearLayout) rootView, ll_operation,
          screeningLayout, tv_commit, tv_commit_b, tv_reset, navigationBarView);
    }
    // Turns the remembered id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
