/*
 * Binds a layout whose FrameLayout root holds a ViewPager2 and a rounded indicator container.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and hands it to
 * bind. bind resolves both children by id inside a labeled block and throws a NullPointerException
 * for the first one that is missing.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;

public final class BvpLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadiusRelativeLayout indicatorLayout;

  @NonNull
  public final ViewPager2 vpMain;

  public BvpLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull RadiusRelativeLayout indicatorLayout, @NonNull ViewPager2 vpMain) {
    this.rootLayout = rootLayout;
    this.indicatorLayout = indicatorLayout;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BvpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bvp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvpLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first, so when both views are absent the error names this id.
      id = R.id.bvp_layout_indicator;
      RadiusRelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; every failure leaves the block by break and
      // falls through to the throw.
      return new BvpLayoutBinding((FrameLayout) rootView, indicatorLayout, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
