/*
 * Binds the dialog_choose_why layout: a RelativeLayout root with a back ImageView and a
 * RecyclerView. contentLayout is the root itself. inflate passes its inflated root to bind. bind
 * looks up img_back and then rv_why, and returns the binding only when both exist, otherwise
 * throwing with the missing ID's name.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class DialogChooseWhyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgBack;

  /**
   * Refers to the same RelativeLayout as root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView rvWhy;

  public DialogChooseWhyBinding(@NonNull RelativeLayout root, @NonNull ImageView imgBack,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView rvWhy) {
    this.root = root;
    this.imgBack = imgBack;
    this.contentLayout = contentLayout;
    this.rvWhy = rvWhy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChooseWhyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_why, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseWhyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Taking the root directly means contentLayout cannot fail lookup. The cast sits between the
      // two lookups, so a wrongly typed root fails here before rv_why is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rv_why;
      RecyclerView rvWhy = ViewBindings.findChildViewById(rootView, id);
      if (rvWhy == null) {
        break missingId;
      }

      // Passes rootView twice, once as root and once as contentLayout.
      return new DialogChooseWhyBinding((RelativeLayout) rootView, imgBack, contentLayout, rvWhy);
    }
    // Only img_back or rv_why can be named here, since those are the only IDs assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
