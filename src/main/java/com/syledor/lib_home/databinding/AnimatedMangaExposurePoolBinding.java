/*
 * View-binding holder for R.layout.animated_manga_exposure_pool: a FrameLayout root with three
 * TextViews for the pool address, leader name and title. inflate always inflates detached, adds
 * the root to the parent itself if asked, and hands the root to bind. bind finds each TextView by
 * id in turn and builds the holder, or throws on the first one that is absent.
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

public final class AnimatedMangaExposurePoolBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvPoolAddress;

  @NonNull
  public final TextView tvPoolLeaderName;

  @NonNull
  public final TextView tvPoolTitle;

  public AnimatedMangaExposurePoolBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPoolAddress, @NonNull TextView tvPoolLeaderName,
      @NonNull TextView tvPoolTitle) {
    this.rootView = rootView;
    this.tvPoolAddress = tvPoolAddress;
    this.tvPoolLeaderName = tvPoolLeaderName;
    this.tvPoolTitle = tvPoolTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedMangaExposurePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedMangaExposurePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached even when attaching keeps root as the inflated view; with attachToRoot
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.animated_manga_exposure_pool, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedMangaExposurePoolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view, so the first absent id in lookup
    // order is the one reported.
    missingId: {
      id = R.id.tv_pool_address;
      TextView tvPoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_pool_leader_name;
      TextView tvPoolLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_pool_title;
      TextView tvPoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new AnimatedMangaExposurePoolBinding((FrameLayout) rootView, tvPoolAddress,
          tvPoolLeaderName, tvPoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
