/*
 * Binds the tab_view_home layout, a RelativeLayout root, to three required children: an ImageView,
 * a RadiusTextView and a TextView. inflate builds the layout and passes its root to bind, which
 * looks the children up in the order img_tab_icon, tv_number, tv_tab_msg. It stops at the first
 * one missing and throws a NullPointerException with that id's resource name. Only when all three
 * are found is a binding built.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class TabViewHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  /**
   * Typed as the project's RadiusTextView, so the view with the id tv_number must be that class or
   * a subclass of it.
   */
  @NonNull
  public final RadiusTextView tvNumber;

  @NonNull
  public final TextView tvTabMsg;

  public TabViewHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTabIcon,
      @NonNull RadiusTextView tvNumber, @NonNull TextView tvTabMsg) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.tvNumber = tvNumber;
    this.tvTabMsg = tvTabMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // The assignment casts the found view to RadiusTextView, so a plain TextView with this id
      // throws ClassCastException instead of taking the missing-id path.
      RadiusTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tab_msg;
      TextView tvTabMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMsg == null) {
        break missingId;
      }

      return new TabViewHomeBinding((RelativeLayout) rootView, imgTabIcon, tvNumber, tvTabMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
