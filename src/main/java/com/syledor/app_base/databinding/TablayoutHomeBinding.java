/*
 * Binds the tablayout_home layout, whose root is a LinearLayout that also serves as the homeLayout
 * field, so both fields refer to one object. bind does no child lookups; it only checks for null
 * and casts the root.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.R;

public final class TablayoutHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeLayout;

  public TablayoutHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeLayout) {
    this.rootView = rootView;
    this.homeLayout = homeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablayout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutHomeBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this explicit check is what rejects a null root before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the home layout, so no search is made, and a root of another type throws
    // ClassCastException here.
    LinearLayout homeLayout = (LinearLayout) rootView;

    return new TablayoutHomeBinding((LinearLayout) rootView, homeLayout);
  }
}
