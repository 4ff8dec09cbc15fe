/*
 * Binds the good_lashinbang_describe_item layout without data binding: a FrameLayout root holds a
 * key TextView and a value TextView, which bind finds by id once. inflate never attaches during
 * inflation; it adds the root to parent afterwards only when asked, then looks up both children. A
 * missing child ends in a NullPointerException that names the absent resource id.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class GoodLashinbangDescribeItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView keyView;

  @NonNull
  public final TextView valueView;

  public GoodLashinbangDescribeItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView keyView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.keyView = keyView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodLashinbangDescribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodLashinbangDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets parent supply layout params
    // during inflation.
    View root = inflater.inflate(R.layout.good_lashinbang_describe_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodLashinbangDescribeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to one error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.tv_describe_key;
      TextView keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.tv_describe_value;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new GoodLashinbangDescribeItemBinding((FrameLayout) rootView, keyView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
