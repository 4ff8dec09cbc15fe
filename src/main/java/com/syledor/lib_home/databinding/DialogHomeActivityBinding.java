/*
 * Binds the home activity dialog layout, whose RelativeLayout root is reachable both as rootView
 * and as rootLayout. inflate feeds the inflated root to bind, which resolves the cover image, the
 * close image and llLayout by id. The root itself supplies the fourth reference. A missing child
 * stops bind with an exception that names the child's resource.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class DialogHomeActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActivitysCover;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * The same object as rootView; bind takes it from the root itself and does not search for it by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public DialogHomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActivitysCover, @NonNull ImageView imgClose,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.imgActivitysCover = imgActivitysCover;
    this.imgClose = imgClose;
    this.llLayout = llLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment waits for addView below, which runs only when attachToParent is true and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Three lookups are checked in order; the first null leaves the block with id set to the view
    // that was not found.
    missingId: {
      id = R.id.img_activitys_cover;
      ImageView imgActivitysCover = ViewBindings.findChildViewById(rootView, id);
      if (imgActivitysCover == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // findChildViewById searches only below the root, so the root's own reference comes from the
      // cast above, which needs a RelativeLayout root; rootLayout is passed twice to fill both
      // rootView and rootLayout.
      return new DialogHomeActivityBinding(rootLayout, imgActivitysCover, imgClose,
          llLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource behind id, such as one ending in id/img_close when the close
    // image is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
