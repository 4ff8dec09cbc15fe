/*
 * Binds the component_brand_tag layout: a RelativeLayout root holding an ImageView and a
 * RadiusTextView, each found by id. inflate inflates without attaching, adds the root to the
 * parent only on request, and passes it to bind. bind either returns a binding holding both views
 * or throws a NullPointerException naming the first id it did not find.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ComponentBrandTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClearTag;

  @NonNull
  public final RadiusTextView rtvBrandTag;

  public ComponentBrandTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClearTag, @NonNull RadiusTextView rtvBrandTag) {
    this.rootView = rootView;
    this.imgClearTag = imgClearTag;
    this.rtvBrandTag = rtvBrandTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.component_brand_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBrandTagBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Lookups run in field order, and each failure leaves id on the view that failed before
    // breaking out.
    missingId: {
      id = R.id.img_clear_tag;
      ImageView imgClearTag = ViewBindings.findChildViewById(rootView, id);
      if (imgClearTag == null) {
        break missingId;
      }

      id = R.id.rtv_brand_tag;
      RadiusTextView rtvBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (rtvBrandTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ComponentBrandTagBinding((RelativeLayout) rootView, imgClearTag, rtvBrandTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
