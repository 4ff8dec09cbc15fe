/*
 * Binds the component_site layout to typed fields: a RelativeLayout root with a RadiusTextView, a
 * TagFlowLayout and title and description TextViews. Both inflate overloads end in bind, which
 * finds each child by id and throws on the first one missing, so a bound instance carries only
 * non-null views.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ComponentSiteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusTextView rtv_all;

  @NonNull
  public final TagFlowLayout tfl_site_layout;

  @NonNull
  public final TextView tv_describe;

  @NonNull
  public final TextView tv_title;

  public ComponentSiteBinding(@NonNull RelativeLayout rootView, @NonNull RadiusTextView rtv_all,
      @NonNull TagFlowLayout tfl_site_layout, @NonNull TextView tv_describe,
      @NonNull TextView tv_title) {
    this.rootView = rootView;
    this.rtv_all = rtv_all;
    this.tfl_site_layout = tfl_site_layout;
    this.tv_describe = tv_describe;
    this.tv_title = tv_title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching comes afterwards, only when requested, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.component_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSiteBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, a break leaves id naming the missing view. Lookups
    // run in the order rtv_all, flow layout, describe, title.
    missingId: {
      id = R.id.rtv_all;
      RadiusTextView rtv_all = ViewBindings.findChildViewById(rootView, id);
      if (rtv_all == null) {
        break missingId;
      }

      id = R.id.tfl_site_layout;
      TagFlowLayout tfl_site_layout = ViewBindings.findChildViewById(rootView, id);
      if (tfl_site_layout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tv_describe = ViewBindings.findChildViewById(rootView, id);
      if (tv_describe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tv_title = ViewBindings.findChildViewById(rootView, id);
      if (tv_title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ComponentSiteBinding((RelativeLayout) rootView, rtv_all, tfl_site_layout,
          tv_describe, tv_title);
    }
    // A missing tv_describe, for example, gives a message ending in the full name
    // package:id/tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
