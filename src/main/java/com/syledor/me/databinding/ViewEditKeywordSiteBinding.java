/*
 * Gives typed access to view_edit_keyword_site, a FrameLayout root with one required
 * RadiusTextView, rtv_site. inflate builds the hierarchy and passes its root to bind, which throws
 * if rtv_site is absent and otherwise builds the binding.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewEditKeywordSiteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView site;

  public ViewEditKeywordSiteBinding(@NonNull FrameLayout rootView, @NonNull RadiusTextView site) {
    this.rootView = rootView;
    this.site = site;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditKeywordSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditKeywordSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned, not parent; attaching follows only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_edit_keyword_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditKeywordSiteBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rtv_site;
      RadiusTextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      // Reached only when rtv_site was found; a root other than a FrameLayout throws
      // ClassCastException here.
      return new ViewEditKeywordSiteBinding((FrameLayout) rootView, site);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
