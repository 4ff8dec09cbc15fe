/*
 * Holds typed references to the view_good_comment layout's RadiusLinearLayout root, a RecyclerView
 * and a title TextView. inflate builds the tree and always ends in bind, which looks up
 * rv_comments and then tv_title. bind either builds the binding or throws for the first id it
 * cannot find.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class ViewGoodCommentBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout rootView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvTitle;

  public ViewGoodCommentBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RecyclerView rvComments, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvComments = rvComments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView can attach it below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_good_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodCommentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left on the missing view. For example, if rv_comments is
    // absent, tv_title is never checked and the message names rv_comments.
    missingId: {
      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RadiusLinearLayout.
      return new ViewGoodCommentBinding((RadiusLinearLayout) rootView, rvComments, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
