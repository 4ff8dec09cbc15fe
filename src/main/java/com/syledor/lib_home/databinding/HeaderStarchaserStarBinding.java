/*
 * Holds typed references to a HorizontalScrollView root containing one LinearLayout group. inflate
 * expands R.layout.header_starchaser_star and passes its root to bind. bind requires the
 * ll_starchaser_star_group child and throws a NullPointerException naming it when it is absent.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class HeaderStarchaserStarBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout starGroup;

  /**
   * Holds the scroll root and the single group; no views are looked up here.
   */
  public HeaderStarchaserStarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout starGroup) {
    this.rootView = rootView;
    this.starGroup = starGroup;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStarchaserStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStarchaserStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_starchaser_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStarchaserStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_starchaser_star_group;
      // The group must be a descendant of the root; a root that itself carries this id is not
      // matched.
      LinearLayout starGroup = ViewBindings.findChildViewById(rootView, id);
      if (starGroup == null) {
        break missingId;
      }

      // The cast requires a HorizontalScrollView root.
      return new HeaderStarchaserStarBinding((HorizontalScrollView) rootView, starGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
