/*
 * Wraps the header layout, a LinearLayout root with three FrameLayout containers, and gives typed
 * access to each one. bind looks the containers up in a fixed order and stops at the first one
 * that is missing, throwing with that view's resource name. inflate builds the tree first and then
 * hands it to bind.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class StarchaserHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStarchaser;

  @NonNull
  public final FrameLayout flStarchaserBanner;

  @NonNull
  public final FrameLayout flStarchaserStar;

  @NonNull
  public final LinearLayout headerView;

  public StarchaserHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flStarchaser,
      @NonNull FrameLayout flStarchaserBanner, @NonNull FrameLayout flStarchaserStar,
      @NonNull LinearLayout headerView) {
    this.rootView = rootView;
    this.flStarchaser = flStarchaser;
    this.flStarchaserBanner = flStarchaserBanner;
    this.flStarchaserStar = flStarchaserStar;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarchaserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarchaserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so that it can supply layout parameters. If
    // attachToParent is true and the parent is null, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.starchaser_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarchaserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each check, so a break carries the failing view's id to the message
    // below. The lookup order decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.fl_starchaser;
      FrameLayout flStarchaser = ViewBindings.findChildViewById(rootView, id);
      if (flStarchaser == null) {
        break missingId;
      }

      id = R.id.fl_starchaser_banner;
      FrameLayout flStarchaserBanner = ViewBindings.findChildViewById(rootView, id);
      if (flStarchaserBanner == null) {
        break missingId;
      }

      id = R.id.fl_starchaser_star;
      FrameLayout flStarchaserStar = ViewBindings.findChildViewById(rootView, id);
      if (flStarchaserStar == null) {
        break missingId;
      }

      // headerView is the root itself, so rootView and headerView are the same LinearLayout. If
      // the root is of any other type, this cast throws ClassCastException.
      LinearLayout headerView = (LinearLayout) rootView;

      return new StarchaserHeaderBinding((LinearLayout) rootView, flStarchaser, flStarchaserBanner,
          flStarchaserStar, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
