/*
 * Binds the site_history_search layout, whose FrameLayout root holds one RadiusTextView exposed as
 * contentText. inflate creates the tree without attaching it, adds it to the parent only on
 * request, and hands it to bind.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class SiteHistorySearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusTextView contentText;

  public SiteHistorySearchBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusTextView contentText) {
    this.root = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SiteHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.site_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteHistorySearchBinding bind(@NonNull View rootView) {
    // With a single required child, the lookup is checked directly; if rtv_content is absent, bind
    // throws with that id's resource name rather than returning a binding.
    RadiusTextView contentText = ViewBindings.findChildViewById(rootView, R.id.rtv_content);
    if (contentText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rtv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a FrameLayout.
    return new SiteHistorySearchBinding((FrameLayout) rootView, contentText);
  }
}
