/*
 * Gives typed access to the view_no_await_evaluate layout: a RelativeLayout root and one tip
 * TextView. Callers use either inflate overload or call bind on an existing view. Each path
 * returns a binding whose fields are never null, or throws.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

/**
 * Binding for layout with ID <code>R.layout.view_no_await_evaluate</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoAwaitEvaluateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView awaitEvaluateTip;

  public ViewNoAwaitEvaluateBinding(@NonNull RelativeLayout root,
      @NonNull TextView awaitEvaluateTip) {
    this.root = root;
    this.awaitEvaluateTip = awaitEvaluateTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoAwaitEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoAwaitEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false gives the root layout params from parent. The
    // explicit addView then attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_no_await_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoAwaitEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named awaitEvaluateTip while its ID is tv_no_await_evaluate_tip; on a miss,
      // id keeps that ID so the exception below can name it.
      id = R.id.tv_no_await_evaluate_tip;
      TextView awaitEvaluateTip = ViewBindings.findChildViewById(rootView, id);
      if (awaitEvaluateTip == null) {
        break missingId;
      }

      return new ViewNoAwaitEvaluateBinding((RelativeLayout) rootView, awaitEvaluateTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
