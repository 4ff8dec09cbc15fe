/*
 * Binds the view_no_polymerization_goods layout: a LinearLayout root with a RadiusTextView
 * rtv_to_site and a TextView tv_title. Inflation goes through bind, which looks up the two
 * children in order and returns a holder of final references. A caller then reads the views from
 * the fields instead of calling findViewById itself.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class ViewNoPolymerizationGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusTextView rtvToSite;

  @NonNull
  public final TextView tvTitle;

  public ViewNoPolymerizationGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView rtvToSite, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvToSite = rtvToSite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoPolymerizationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoPolymerizationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_polymerization_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoPolymerizationGoodsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // If both ids are missing, only rtv_to_site is named, since it is checked first. For example,
    // a tree lacking both yields a message ending in :id/rtv_to_site, the entry form that
    // getResourceName returns.
    missingId: {
      id = R.id.rtv_to_site;
      RadiusTextView rtvToSite = ViewBindings.findChildViewById(rootView, id);
      if (rtvToSite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewNoPolymerizationGoodsBinding((LinearLayout) rootView, rtvToSite, tvTitle);
    }
    // When the labeled block is left by break, id still holds the last id tried, which is how the
    // message names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
