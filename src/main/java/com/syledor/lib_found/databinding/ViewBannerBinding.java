/*
 * Gives typed access to a layout whose FrameLayout root holds one BannerViewPager. inflate builds
 * the tree from R.layout.view_banner, optionally adds it to a parent, and passes the root to bind.
 * bind looks up the banner among the root's descendants and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_found.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  public ViewBannerBinding(@NonNull FrameLayout rootView, @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false takes layout params from the XML without
    // attaching. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    BannerViewPager banner = ViewBindings.findChildViewById(rootView, R.id.banner);
    if (banner != null) {
      return new ViewBannerBinding((FrameLayout) rootView, banner);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(R.id.banner)));
  }
}
